/*
 * Header view shown above the recommendation grid, with the book cover, title, completion status,
 * a closing message and a reward card. onBindView fills these from a BookInfoModel and keeps the
 * book id in mNid. setReward passes that id to the RewardCard, so reward data bound before
 * onBindView gets a null nid. Clicks on the three buttons are forwarded to the single listener set
 * by the fragment. Dagger creates the header through ReadingSealHeader_Factory, passing a
 * FragmentActivity.
 */
package com.fenbemex.inovel.read.ui.recommend;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.h.f;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseView;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.Reward_DataModel;
import com.fenbemex.inovel.ui.main.book.card.RewardCard;
import com.fenbemex.inovel.utils.ImageLoader;

import java.util.List;

import javax.inject.Inject;

class ReadingSealHeader extends BaseView {
    @BindView(R.id.book_icon)
    ImageView mBookIcon;
    @BindView(R.id.book_title)
    TextView mBookTitle;
    @BindView(R.id.book_status)
    TextView mBookStatus;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.reward_container)
    ViewGroup mRewardContainer;
    /**
     * Set from model.id in onBindView and read by setReward.
     */
    String mNid;
    View.OnClickListener mListener;

    @Inject
    public ReadingSealHeader(FragmentActivity context) {
        super(context);
    }

    @Override
    public void findView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_reading_seal_header;
    }

    /**
     * Clicks are dropped while no listener is set. The listener gets the clicked view, so it can
     * switch on the view's id.
     */
    @OnClick({R.id.go_bookshelf, R.id.reward, R.id.go_bookstore})
    public void onClick(View view) {
        if (mListener != null) {
            mListener.onClick(view);
        }
    }

    public void setListener(View.OnClickListener listener) {
        mListener = listener;
    }

    public void onBindView(BookInfoModel model) {
        mNid = model.id;
        ImageLoader.loadRoundImage(model.avatar, mBookIcon);
        mBookTitle.setText(model.title);
        // A "completed" status gives 已完结 and the finished message, and any other value that passes
        // f.a gives 连载中. When f.a fails, the status reads 暂无 and mTitle keeps its earlier text.
        if (f.a(model.status)) {
            String status;
            if ("completed".equals(model.status)) {
                status = "已完结";
                mTitle.setText("恭喜您读完本小说");
            } else {
                status = "连载中";
                mTitle.setText("未完待续...");
            }
            mBookStatus.setText("状态:" + status);
        } else {
            mBookStatus.setText("状态:暂无");
        }

    }

    public void setReward(List<Reward_DataModel> modelList) {
        // The container's tag caches the card. The first call creates a RewardCard, binds it, tags
        // it and adds it, and later calls only rebind that same card, so repeated calls never
        // stack cards.
        if (mRewardContainer.getTag() == null) {
            RewardCard card = new RewardCard(getContext());
            card.onBindView(modelList, mNid);
            mRewardContainer.setTag(card);
            mRewardContainer.addView(card);
        } else {
            ((RewardCard) mRewardContainer.getTag()).onBindView(modelList, mNid);
        }
    }
}
