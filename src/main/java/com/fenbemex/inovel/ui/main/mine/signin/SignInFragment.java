/*
 * Shows the sign-in screen: a seven-column grid filled from welth_rule, a three-column grid of
 * best-selling books, a sign-in button and a lucky-draw button. injectorCompontent injects the
 * adapters and the presenter, then attaches this fragment as the presenter's view; initData shows
 * a loading view and asks the presenter for data. The presenter answers through SignInView
 * callbacks. setCheckinedStatus works out the highlighted slot and the tip from the day count and
 * the list length, and refreshSignStatus updates the button from the user helper.
 */
package com.fenbemex.inovel.ui.main.mine.signin;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.GridListAdapter;
import com.fenbemex.inovel.adapter.SigninListAdapter;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.BookListModel;
import com.fenbemex.inovel.data.models.SigninModel;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

import javax.inject.Inject;

/**
 * 签到
 */
public class SignInFragment extends BaseFragment implements SignInView {

    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;
    @BindView(R.id.best_selling_list)
    RecyclerView mBestSellingRecyclerView;
    @BindView(R.id.sign_in_list)
    RecyclerView mSigninRecyclerView;
    @BindView(R.id.base_empty)
    PEmptyView mEmptyView;
    @BindView(R.id.sign_in)
    TextView mSigninBtn;
    @BindView(R.id.tip_sign_in)
    TextView mSigninTip;

    @Inject
    SigninListAdapter mAdapter;

    @Inject
    GridListAdapter mBestSellingAdapter;

    @Inject
    SignInPresenter mPresenter;

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        initTitleBar();

        mSigninRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        mSigninRecyclerView.setAdapter(mAdapter);

        mBestSellingRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBestSellingRecyclerView.setAdapter(mBestSellingAdapter);

        // The button starts unpressed. Its selected and clickable states are set later from the
        // sign-in status.
        mSigninBtn.setPressed(false);
    }

    @SuppressLint("StringFormatMatches")
    private void setSigninTip(int num) {

        // getString(id, num) already does the formatting, so String.format gets no arguments here.
        String str = String.format(getString(R.string.tip_sign_in, num));

        // The highlighted range starts at index 7 of the formatted tip and covers the digits of
        // num plus one more character. For example, num 15 gives the range 7 to 10, so changing
        // the text before the number in tip_sign_in means changing this offset.
        int numStart = 6 + 1;
        int numEnd = numStart + String.valueOf(num).length() + 1;

        SpannableString builder = new SpannableString(str);
        builder.setSpan(new RelativeSizeSpan(1.5f), numStart, numEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), numStart, numEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.accent)), numStart,
                        numEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mSigninTip.setText(builder);

    }

    private void initTitleBar() {

        mTitleBarView.setTitleBar(SignInFragment.this);

        mTitleBarView.setVisibility(View.VISIBLE);
        mTitleBarView.setPageTitle(getString(R.string.sign_in_title));
        mTitleBarView.setPageLeftBackDrawable(getContext(), -1);
    }


    @Override
    public void initListener() {
        // Clicked items are cast to BookInfoModel, so this adapter must hold only that type.
        mBestSellingAdapter.setOnItemClickListener((view, item, position) -> {
            new BookInfoFragment().start(getActivity(), (BookInfoModel) item);
        });

    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }

    @OnClick({R.id.luck_draw, R.id.sign_in})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.sign_in:
                mPresenter.sign();
                break;
            case R.id.luck_draw:
                // The lucky-draw button opens WheelFragment on top of the current activity.
                new WheelFragment().startFragmentAnima(getActivity());
                break;
        }
    }

    @Override
    public void initData() {
        showLodingView();
        mPresenter.initData();
    }

    @Override
    protected void injectorCompontent() {
        // inject must run first, because mPresenter stays null until it does.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_sign_in_layout;
    }

    @Override
    public void setCheckinedStatus(SigninModel model) {

        hideLodingView();

        // 设置当前签到状态
        mSigninBtn.setSelected(model.checked_in == 1);
        // A signed-in day (checked_in == 1) shows the button selected and not clickable.
        mSigninBtn.setClickable(model.checked_in != 1);
        mSigninBtn.setText(model.checked_in == 1 ? "已签到" : "立即签到");

        // Picks the welth_rule index to highlight, with n as its size. If days < n, the index is
        // days-1 when already signed in and days otherwise. Past that, days % n is used, and a
        // signed-in user whose days end a cycle gets n-1. With n = 7: days 3 signed in gives 2,
        // days 9 not signed in gives 2, days 14 signed in gives 6, and days 14 not signed in gives
        // 0.
        int position = -1;

        if (model.days < model.welth_rule.size()) {//签到周期内

            if (model.checked_in == 1) {
                position = model.days - 1;
            } else {
                position = model.days;
            }

        } else {

            if (model.days % model.welth_rule.size() == 0) {//周期末

                if (model.checked_in == 1) {
                    position = model.welth_rule.size() - 1;
                } else {
                    position = model.days % model.welth_rule.size();
                }

            } else {

                if (model.checked_in == 1) {
                    position = model.days % model.welth_rule.size() - 1;
                } else {
                    position = model.days % model.welth_rule.size();
                }
            }
        }

        // Only days 0 with checked_in 1 reaches -1 here; it is moved to 0 so that get() stays in
        // range.
        if (position == -1) {
            position = 0;
        }

        // Every welth_rule entry used here must parse as an int, or parseInt throws
        // NumberFormatException.
        setSigninTip(Integer.parseInt(model.welth_rule.get(position)));

        mAdapter.setCurrentPosition(position);

        mAdapter.addAll(model.welth_rule);
    }

    @Override
    public void setBestSellingList(BookListModel model) {
        mBestSellingAdapter.addAll(model.data);
    }

    @Override
    public void refreshSignStatus() {

        // 设置当前签到状态
        mSigninBtn.setSelected(mPresenter.getUserHelper().checkSignin());
        mSigninBtn.setClickable(!mPresenter.getUserHelper().checkSignin());
        mSigninBtn.setText(mPresenter.getUserHelper().checkSignin() ? "已签到" : "立即签到");

    }

    @Override
    public void showError() {
        // On error only the loading view is hidden; both lists keep their current contents.
        hideLodingView();
    }
}
