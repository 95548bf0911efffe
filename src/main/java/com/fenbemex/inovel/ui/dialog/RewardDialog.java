/*
 * Shows a grid of gifts a reader can give for a novel and either sends the chosen gift or opens
 * recharge when the balance is too low. initData builds the adapter, loads the gift list and reads
 * the user's wealth. initView fills a four-column grid, and initListener tracks the chosen gift in
 * mPosition. The OK button's selected state is the only mode flag: selected means go to recharge,
 * unselected means send the gift, and onClickButton branches on it. A successful reward posts
 * ConsumeCommand and RewardCommand on the bus before dismissing.
 */
package com.fenbemex.inovel.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.h.e;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.GiftAdatper;
import com.fenbemex.inovel.common.command.ConsumeCommand;
import com.fenbemex.inovel.common.command.RewardCommand;
import com.fenbemex.inovel.common.command.WealthChangeCommand;
import com.fenbemex.inovel.common.constants.ResponseErrorCode;
import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.models.GiftModel;
import com.fenbemex.inovel.data.net.error.ResponseError;
import com.fenbemex.inovel.ui.main.recharge.RechargeFragment;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.RxBus;

import javax.inject.Inject;

public class RewardDialog extends BaseDialog implements DialogView {
    GiftAdatper           mAdapter;
    GiftModel             mGift;
    @BindView(R.id.recycler_view) protected RecyclerView mRecyclerView;

    /**
     * Set by show(String, FragmentManager) before the dialog appears, and sent as the novel id in
     * rewardGift.
     */
    String mNoveLID;
    /**
     * Index of the last tapped gift. It starts at 0, so the first tap also clears item 0's
     * isSelect if it was set.
     */
    int    mPosition;

    @Inject RxBus       mBus;
    @Inject DataManager mDataManager;
    @BindView(R.id.ok) TextView mOkButton;
    @BindView(R.id.welth) TextView mWelth;

    public static RewardDialog creat() {
        RewardDialog dialog = new RewardDialog();
        return dialog;
    }

    public void show(String novelID, FragmentManager fragmentManager) {
        mNoveLID = novelID;
        show(fragmentManager, "RewardDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mBus and mDataManager, which initData and the click handlers need.
        getFragmentComponent().inject(this);
    }

    @Override protected int getLayoutId() {
        return R.layout.dialog_reward_layout;
    }

    /**
     * mAdapter and mGift are assigned only in initData, so the grid gets its adapter and gifts
     * only if initData has run before this.
     */
    @Override protected void initView(View rootView) {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRecyclerView.setAdapter(mAdapter);
        if (mGift != null && mGift.data != null) {
            mAdapter.addAll(mGift.data);
        }
    }

    @Override protected void initData() {
        mAdapter = new GiftAdatper();
        mGift = e.a().a("gifts",GiftModel.class);
        mWelth.setText(String.format(getString(R.string.dialog_reward_welth_tip), mDataManager.getUserHelper().userWelth()));
        // The balance string is parsed as an int. With "80", the check 80 < 100 holds, so the
        // button starts in recharge mode.
        if (Integer.parseInt(mDataManager.getUserHelper().userWelth()) < 100) {
            mOkButton.setSelected(true);
            mOkButton.setText(getString(R.string.reward_to_recharge));
        }
        // Any wealth change puts the button back in OK mode, whatever the new balance is. The
        // lifecycle binding ends the subscription with the dialog, and errors are ignored.
        mBus.toObservable(WealthChangeCommand.class).compose(bindToLifecycle()).subscribe(command -> {
            mWelth.setText(String.format(getString(R.string.dialog_reward_welth_tip), mDataManager.getUserHelper().userWelth()));
            mOkButton.setSelected(false);
            mOkButton.setText(getString(R.string.ok));
        }, throwable -> {
        });
    }

    @Override protected void initListener() {
        mAdapter.setOnItemClickListener((model, position) -> {
            // Clears the previous selection first, so only the newly tapped gift stays marked.
            if (mAdapter.get(mPosition).isSelect) {
                mAdapter.get(mPosition).isSelect = false;
                mAdapter.notifyItemChanged(mPosition);
            }
            mPosition = position;
            mAdapter.get(mPosition).isSelect = true;
            // Compares the gift's price with the current balance. A gift worth 50 with a balance
            // of "30" gives 50 > 30, so the button switches to recharge.
            if (mAdapter.get(mPosition).wealth <= Integer.parseInt(mDataManager.getUserHelper().userWelth())) {
                mOkButton.setSelected(false);
                mOkButton.setText(getString(R.string.ok));
            } else {
                mOkButton.setSelected(true);
                mOkButton.setText(getString(R.string.reward_to_recharge));
            }
            mAdapter.notifyItemChanged(position);
        });
    }

    @OnClick(R.id.close) public void onClick(View v) {
        dismiss();
    }

    @OnClick(R.id.ok) public void onClickButton(View v) {
        // Selected means recharge mode, set either by a low balance or by a failed reward.
        if (v.isSelected()) {
            RechargeFragment.start(getActivity(),10);
            dismiss();
        } else {
            // A gift must have been tapped. The bounds check also covers an empty list, where
            // getItemCount is 0.
            if (mPosition < mAdapter.getItemCount() && mAdapter.get(mPosition).isSelect) {
                mDataManager.rewardGift(mNoveLID, mAdapter.get(mPosition).id, bindToLifecycle()).subscribe(model -> {
                    PToastView.showShortToast(getContext(), "打赏成功");
                    mBus.send(new ConsumeCommand());
                    mBus.send(new RewardCommand());
                    dismiss();
                }, throwable -> {
                    // Only a balance-too-low error flips the button to recharge mode; other errors
                    // leave it as it was.
                    if (((ResponseError) throwable).getCode() == ResponseErrorCode.BALANCE_LESS_ERROR) {
                        mOkButton.setSelected(true);
                        mOkButton.setText(getString(R.string.reward_to_recharge));
                    }
                });
            } else {
                PToastView.showShortToast(getContext(), "请先选择您要打赏的礼物吧");
            }
        }
    }

    @Override public void showError() {
    }

    @Override public void dismiss() {
        super.dismiss();
    }
}
