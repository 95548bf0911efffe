/*
 * Shows a help screen with a title bar, thirteen question entries and two contact entries, and
 * routes taps on them to matching actions. Setup is split across overridden hooks:
 * injectorCompontent injects the presenter and attaches this fragment as its AboutView, initView
 * configures the title bar, and initData asks the presenter to load. initData relies on
 * mPresenter, so it must run after injectorCompontent. A single onClick receives every bound tap
 * and chooses by view id: a question opens QuestionsFragment with its number, while the two
 * contact entries pass a looked-up string to Tool.startQQ or Tool.diallPhone.
 */
package com.fenbemex.inovel.ui.main.mine.help;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.h.e;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.data.models.AppUpdate_DataModel;
import com.fenbemex.inovel.data.models.Service_ContactModel;
import com.fenbemex.inovel.ui.main.mine.about.AboutPresenter;
import com.fenbemex.inovel.ui.main.mine.about.AboutView;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.utils.Tool;

import javax.inject.Inject;

public class HelpFragment extends BaseFragment implements AboutView {


    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;
    @BindView(R.id.contact_ll)
    LinearLayout mContactView;

    /**
     * Filled in by getFragmentComponent().inject(this), so it stays null until injectorCompontent
     * has run.
     */
    @Inject
    AboutPresenter mPresenter;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initTitleBar();
    }


    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
        // Attaching must follow inject, because mPresenter is still null before it; this registers
        // the fragment as the presenter's AboutView.
        mPresenter.attachView(this);
    }

    private void initTitleBar() {
        // Registers this fragment with the title bar first, then shows the bar and sets its title
        // from the help string resource.
        mTitleBarView.setTitleBar(this);
        mTitleBarView.setVisibility(View.VISIBLE);
        mTitleBarView.setPageTitle(getString(R.string.tip_p_mine_bottom_help));
        mTitleBarView.setPageLeftBackDrawable(getContext(), -1);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_help_layout;
    }

    @Override
    public void initListener() {

    }


    @Override
    public void initData() {
        mPresenter.initData();
    }

    /**
     * Closes this fragment through finishFragment when the title bar's left tip is pressed.
     */
    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }

    @Override
    public void setContact(Service_ContactModel contact) {

    }

    @Override
    public void update(AppUpdate_DataModel update) {

    }

    /**
     * One handler serves all fifteen listed ids; the binding class forwards each tap from these
     * views to this method.
     */
    @OnClick({R.id.online_help, R.id.contract_help, R.id.question_1, R.id.question_2, R.id.question_3,
            R.id.question_4, R.id.question_5, R.id.question_6, R.id.question_7, R.id.question_8,
            R.id.question_9, R.id.question_10, R.id.question_11, R.id.question_12, R.id.question_13})
    public void onClick(View view) {
        // Question ids map one-to-one onto the numbers 1 to 13, so tapping question_7 passes 7; an
        // id matching no case does nothing, as there is no default branch.
        switch (view.getId()) {
            case R.id.question_1:
                // A new QuestionsFragment instance is created on every tap and started against the
                // host activity with the question number.
                new QuestionsFragment().startQuestionFargment(getActivity(), 1);
                break;
            case R.id.question_2:
                new QuestionsFragment().startQuestionFargment(getActivity(), 2);
                break;
            case R.id.question_3:
                new QuestionsFragment().startQuestionFargment(getActivity(), 3);
                break;
            case R.id.question_4:
                new QuestionsFragment().startQuestionFargment(getActivity(), 4);
                break;
            case R.id.question_5:
                new QuestionsFragment().startQuestionFargment(getActivity(), 5);
                break;
            case R.id.question_6:
                new QuestionsFragment().startQuestionFargment(getActivity(), 6);
                break;
            case R.id.question_7:
                new QuestionsFragment().startQuestionFargment(getActivity(), 7);
                break;
            case R.id.question_8:
                new QuestionsFragment().startQuestionFargment(getActivity(), 8);
                break;
            case R.id.question_9:
                new QuestionsFragment().startQuestionFargment(getActivity(), 9);
                break;
            case R.id.question_10:
                new QuestionsFragment().startQuestionFargment(getActivity(), 10);
                break;
            case R.id.question_11:
                new QuestionsFragment().startQuestionFargment(getActivity(), 11);
                break;
            case R.id.question_12:
                new QuestionsFragment().startQuestionFargment(getActivity(), 12);
                break;
            case R.id.question_13:
                new QuestionsFragment().startQuestionFargment(getActivity(), 13);
                break;
            case R.id.online_help:
                // The string returned for the key contact_qq is passed unchanged to Tool.startQQ
                // together with the current context.
                String qq = e.a().a("contact_qq","");
                Tool.startQQ(getContext(), qq);

                break;
            case R.id.contract_help:

                // Same pattern as the online entry, but reading the key contact_phone and handing
                // the result to Tool.diallPhone.
                String phone = e.a().a("contact_phone","");
                Tool.diallPhone(getContext(), phone);
                break;
        }
    }

    @Override
    public void showError() {

    }
}
