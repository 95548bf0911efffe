/*
 * Shows the help question and its answer picked by a 1-based number stored in the fragment's
 * arguments. It also shows the contact block only for the questions listed in CONTACT_QUESTIONS.
 * initData fills views that initView finds, so initView has to run first. The contact buttons read
 * the stored QQ and phone values only when they are tapped.
 */
package com.fenbemex.inovel.ui.main.mine.help;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.ap.base.h.e;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.utils.Tool;

/**
 * One of the thirteen help questions with its answer. Questions about problems that need a person
 * (missing top-ups, account trouble) also offer the QQ and phone contact that HelpFragment's
 * presenter stored.
 */
public class QuestionsFragment extends BaseFragment {

    private static final String KEY_QUESTION = "question";

    /**
     * QUESTIONS and ANSWERS match by index, and entry i holds question number i + 1.
     */
    private static final int[] QUESTIONS = {
            R.string.account_question_1, R.string.account_question_2, R.string.account_question_3,
            R.string.account_question_4, R.string.account_question_5, R.string.account_question_6,
            R.string.account_question_7, R.string.account_question_8, R.string.account_question_9,
            R.string.account_question_10, R.string.account_question_11, R.string.account_question_12,
            R.string.account_question_13};

    private static final int[] ANSWERS = {
            R.string.account_answer_1, R.string.account_answer_2, R.string.account_answer_3,
            R.string.account_answer_4, R.string.account_answer_5, R.string.account_answer_6,
            R.string.account_answer_7, R.string.account_answer_8, R.string.account_answer_9,
            R.string.account_answer_10, R.string.account_answer_11, R.string.account_answer_12,
            R.string.account_answer_13};

    /**
     * The questions whose answer sends the user to customer service.
     */
    private static final int[] CONTACT_QUESTIONS = {6, 13};

    PTitleBarView mTitleBarView;
    TextView mQuestion;
    TextView mAnswer;
    View mContactView;
    View mOnlineHelp;
    View mPhoneHelp;

    /**
     * Pushes the page for question number (1 to 13) over activity.
     */
    public void startQuestionFargment(FragmentActivity activity, int number) {
        // The arguments are set before the page starts, so initData can read the number.
        Bundle args = new Bundle();
        args.putInt(KEY_QUESTION, number);
        setArguments(args);
        startFragmentAnima(activity);
    }

    @Override
    protected void injectorCompontent() {
        // nothing to inject
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_questions_layout;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // initData writes to these views, so it depends on them being found here first.
        mTitleBarView = (PTitleBarView) view.findViewById(R.id.title_bar);
        mQuestion = (TextView) view.findViewById(R.id.questions_title);
        mAnswer = (TextView) view.findViewById(R.id.questions_answer);
        mContactView = view.findViewById(R.id.questions_contact);
        mOnlineHelp = view.findViewById(R.id.questions_online_help);
        mPhoneHelp = view.findViewById(R.id.questions_contract_help);

        mTitleBarView.setTitleBar(this);
        mTitleBarView.setPageTitle(getString(R.string.account_help_questions));
        mTitleBarView.setPageLeftBackDrawable(getContext(), -1);
    }

    @Override
    public void initListener() {
        // The same stored contact HelpFragment's rows use.
        mOnlineHelp.setOnClickListener(v -> Tool.startQQ(getContext(), e.a().a("contact_qq", "")));
        mPhoneHelp.setOnClickListener(v -> Tool.diallPhone(getContext(), e.a().a("contact_phone", "")));
    }

    @Override
    public void initData() {
        // The number must be 1 to 13; getInt gives 0 when the key is missing, which would index
        // outside the arrays.
        int number = getArguments().getInt(KEY_QUESTION);
        mQuestion.setText(QUESTIONS[number - 1]);
        mAnswer.setText(ANSWERS[number - 1]);
        boolean contact = false;
        // A number is a contact question if it equals any entry: number 6 sets contact to true,
        // while number 7 matches neither 6 nor 13 and leaves it false.
        for (int question : CONTACT_QUESTIONS) {
            contact |= question == number;
        }
        mContactView.setVisibility(contact ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTitleLeftTipPressed() {
        // The title bar's left button closes this page.
        finishFragment();
    }
}
