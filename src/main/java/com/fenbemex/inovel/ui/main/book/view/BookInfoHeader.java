/*
 * Fills the header of a book's detail page from a BookInfoModel and routes its three buttons.
 * onBindView writes the cover, title, summary, word count, completion status, chapter count and
 * tag chips. It also keeps the model as the view tag and its id in mNid. onClick later reads both
 * of these to open the reward dialog, the reward history or the chapter catalog. The holder is
 * built by injection with the hosting FragmentActivity, whose fragment manager those screens use.
 */
package com.fenbemex.inovel.ui.main.book.view;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.h.f;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.holders.BaseHolder;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.helper.LoginModelHelper;
import com.fenbemex.inovel.ui.dialog.RewardDialog;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.main.book.catalog.BookCateFragment;
import com.fenbemex.inovel.ui.main.book.reward.RewardHistoryFragment;
import com.fenbemex.inovel.utils.ImageLoader;
import com.fenbemex.inovel.utils.Tool;

import javax.inject.Inject;

public class BookInfoHeader extends BaseHolder<BookInfoModel> {

    @BindView(R.id.book_icon)
    ImageView mBookIcon;
    @BindView(R.id.book_title)
    TextView mBookTitle;
    @BindView(R.id.book_status)
    TextView mBookStatus;
    @BindView(R.id.word_count)
    TextView mBookWordNum;
    @BindView(R.id.book_detail)
    TextView mBookIntroduction;
    @BindView(R.id.chapter_num)
    TextView mChapter;
    @BindView(R.id.tags)
    LinearLayout mTagView;
    /**
     * Book id from the last bind, handed to the reward dialog; it stays unset until onBindView
     * gets a non-null model.
     */
    String mNid;

    /**
     * Needed for its support fragment manager and as the host passed to the catalog and reward
     * history screens.
     */
    FragmentActivity mActivity;

    @Inject
    public BookInfoHeader(FragmentActivity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_book_info_header;
    }

    @Override
    public void onBindView(BookInfoModel bookInfo) {
        if (bookInfo != null) {
            // Stored so onClick can hand this same model to the catalog and reward history
            // screens.
            setTag(bookInfo);
            mNid = bookInfo.id;
            if (f.a(bookInfo.avatar)) {
                ImageLoader.loadRoundImage(bookInfo.avatar, mBookIcon,5);
            }
            if (f.a(bookInfo.title)) {
                mBookTitle.setText(bookInfo.title);
            }
            if (f.a(bookInfo.summary)) {
                mBookIntroduction.setText(bookInfo.summary);
            }
            // A zero word count is skipped. Example: "123456" gives 12.3456, which is formatted by
            // Tool.doubleToString with pattern 0.0 and suffixed with 万字. A non-numeric string
            // makes Double.valueOf throw NumberFormatException.
            if (f.a(bookInfo.words) && !bookInfo.words.equals("0")) {
                double wordNum = Double.valueOf(bookInfo.words) / 10000;
                mBookWordNum.setText(Tool.doubleToString("0.0", wordNum) + "万字");
            }
            if (f.a(bookInfo.status)) {
                String status;
                // Only the exact value completed shows as finished; any other status shows as not
                // finished.
                if ("completed".equals(bookInfo.status)) {
                    status = "已完结";
                } else {
                    status = "未完结";
                }
                mBookStatus.setText(status);
            }
            if (f.a(bookInfo.article_count)) {
                mChapter.setText("共" + bookInfo.article_count + "章");
            }
            // tags must be non-null. Each bind clears mTagView, then appends one TextView per tag.
            mTagView.removeAllViews();
            if (bookInfo.tags.size() > 0) {
                for (String catelog : bookInfo.tags) {
                    TextView tagView = new TextView(getContext());
                    tagView.setText(catelog);
                    tagView.setBackgroundResource(R.drawable.bg_text_gray_radius);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The right margin of 10 dp, converted to pixels, spaces the chips apart along
                    // the row.
                    lp.setMargins(0, 0, Tool.dip2px(getContext(), 10), 0);
                    tagView.setLayoutParams(lp);
                    mTagView.addView(tagView);
                }
            }
        }
    }

    @OnClick({R.id.category, R.id.reward_button, R.id.reward_list})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reward_button:
                // Rewarding requires a login; otherwise the login screen opens and no dialog is
                // shown.
                if (LoginModelHelper.login()) {
                    RewardDialog.creat().show(mNid, mActivity.getSupportFragmentManager());
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.reward_list:
                // Both this and the catalog case use the model stored by setTag in onBindView.
                RewardHistoryFragment.start(mActivity, (BookInfoModel) getTag());
                break;
            case R.id.category:
                BookCateFragment.start(mActivity, (BookInfoModel) getTag());
                break;
        }
    }

    /**
     * Starts the activity through the holder's own context with an empty intent, so no book data
     * reaches the login screen.
     */
    private void startActivity(Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(getContext(), cls);
        getContext().startActivity(intent);
    }
}
