/*
 * Renders the top section of a book detail view from a BookInfoModel and hosts child cards for the
 * catalog, rewards and recommendations. Binding stores the model, its id and the page code, sets
 * the model as this view's tag, and fills the text fields with placeholders for missing data. The
 * child setters read that stored state, so onBindView must run before setCatalog or setReward. An
 * expand/collapse pair toggles the summary between 3 and 100 visible lines.
 */
package com.fenbemex.inovel.ui.main.book.card;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.h.f;
import com.baidu.mawmd.corelib.widgets.flowlayout.AutoFlowLayout;
import com.baidu.mawmd.corelib.widgets.flowlayout.a_2;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.holders.BaseHolder;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.Cate_DataModel;
import com.fenbemex.inovel.data.models.Reward_DataModel;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.utils.ImageLoader;
import com.fenbemex.inovel.utils.TextUtils;
import com.fenbemex.inovel.utils.Tool;

import java.util.List;

import javax.inject.Inject;

public class BookInfoHeader extends BaseHolder<BookInfoModel> {
    @BindView(R.id.book_icon)
    ImageView mBookIcon;
    @BindView(R.id.book_title)
    TextView mBookTitle;
    @BindView(R.id.roles)
    TextView mRoles;
    @BindView(R.id.author)
    TextView mAuthor;
    @BindView(R.id.score)
    TextView mScore;
    @BindView(R.id.book_type)
    TextView mBookType;
    @BindView(R.id.book_status)
    TextView mBookStatus;
    @BindView(R.id.word_count)
    TextView mBookWordNum;
    @BindView(R.id.book_detail)
    TextView mBookIntroduction;
    @BindView(R.id.tags)
    AutoFlowLayout mTagView;
    @BindView(R.id.catalog_container)
    ViewGroup mCatalogContainer;
    @BindView(R.id.reward_container)
    ViewGroup mRewardContainer;
    @BindView(R.id.recommend_container)
    ViewGroup mRecommendContainer;
    @BindView(R.id.take_up)
    TextView mTakeUpButton;
    @BindView(R.id.expand_btn)
    ImageView mExpandButton;

    /**
     * Model from the last non-null bind; setCatalog tags the catalog card with it and reads its
     * article_count.
     */
    BookInfoModel mBookInfoModel;
    /**
     * Book id that is passed to every RewardCard bind.
     */
    String mNid;
    /**
     * Page code forwarded to BookCatalogCard; it stays 0 if only the one-argument onBindView is
     * ever called.
     */
    int mFromPage;

    @Inject
    UserHelper mUserHelper;

    @Inject
    public BookInfoHeader(FragmentActivity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_book_info_header;
    }

    /**
     * The page code is stored before delegating because setCatalog, called later, passes it on to
     * the catalog card.
     */
    public void onBindView(BookInfoModel model,int  fromPage){
        mFromPage=fromPage;
        onBindView(model);
    }

    @Override
    public void onBindView(BookInfoModel bookInfoModel) {
        // A null model leaves every view and every stored field unchanged.
        if (bookInfoModel != null) {
            mBookInfoModel = bookInfoModel;
            setTag(bookInfoModel);
            mNid = bookInfoModel.id;

            if (f.a(bookInfoModel.avatar)){
                ImageLoader.loadRoundImage(bookInfoModel.avatar, mBookIcon, 5);
            }


            if (f.a(bookInfoModel.title)){
                mBookTitle.setText(bookInfoModel.title);
            }

            if (bookInfoModel.roles != null && bookInfoModel.roles.size() > 0) {
                mRoles.setText("主角: " + TextUtils.listToString(bookInfoModel.roles, "、"));
            } else {
                mRoles.setText("主角: 未知");
            }
            if (TextUtils.isNoEmpty(bookInfoModel.author)) {
                mAuthor.setText("作者: " + bookInfoModel.author);
            } else {
                mAuthor.setText("作者: 未知");
            }
            // A score of "0" is treated like a missing one and shows the placeholder.
            if (TextUtils.isNoEmpty(bookInfoModel.score)&&!"0".equals(bookInfoModel.score)) {
                mScore.setText("评分: " + bookInfoModel.score);
            } else {
                mScore.setText("评分: 暂无");
            }
            if (bookInfoModel.category != null && TextUtils.isNoEmpty(bookInfoModel.category.name)) {
                mBookType.setText(bookInfoModel.category.name);
            } else {
                mBookType.setText("暂无");
            }

            if (f.a(bookInfoModel.summary)){
                mBookIntroduction.setText(bookInfoModel.summary);
            }

            // The word count is divided by 10000 before formatting with pattern "0.0", so "123456"
            // passes 12.3456 to Tool.doubleToString; "0" shows the placeholder. A non-numeric
            // value makes Double.valueOf throw NumberFormatException.
            if (f.a(bookInfoModel.words)&&!bookInfoModel.words.equals("0")) {
                mBookWordNum.setText(Tool.doubleToString("0.0",Double.valueOf(bookInfoModel.words)/10000));
            }else{
                mBookWordNum.setText("暂无");
            }

            if (f.a(bookInfoModel.status)){
                // Only the exact value "completed" maps to the finished label; any other non-empty
                // status shows the ongoing label.
                String status="completed".equals(bookInfoModel.status)?"已完结":"连载中";
                mBookStatus.setText(status);
            }else{
                mBookStatus.setText("暂无");
            }


            // At most three tags are shown: a list of 4 or more is cut to subList(0,3), while a
            // list of 3 or fewer passes whole. getView reads from the full tags list, which gives
            // the same items because the sublist is a prefix. A null tags list throws here.
            mTagView.setAdapter(new a_2(bookInfoModel.tags.size()<4?bookInfoModel.tags:bookInfoModel.tags.subList(0,3)) {
                @Override
                public View getView(int i) {
                    View view = LayoutInflater.from(BookInfoHeader.this.getContext()).inflate(R.layout.view_tab_layout ,null);
                    TextView textView = (TextView) view.findViewById(R.id.txt_tab);
                    textView.setText(bookInfoModel.tags.get(i));
                    return view;
                }
            });


            mBookTitle.setSelected(true);
        }
    }

    @OnClick({R.id.take_up, R.id.expand_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            // Expanding raises the summary limit to 100 lines and swaps the expand icon for the
            // collapse label; take_up reverses both and returns to 3 lines.
            case R.id.expand_btn:
                mTakeUpButton.setVisibility(VISIBLE);
                mExpandButton.setVisibility(GONE);
                mBookIntroduction.setMaxLines(100);
                break;
            case R.id.take_up:
                mTakeUpButton.setVisibility(GONE);
                mBookIntroduction.setMaxLines(3);
                mExpandButton.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * The tag must be set before onBindView because the card's click handling reads the book from
     * its tag. mBookInfoModel must already be set by a bind. Each call adds another card to the
     * container without removing earlier ones.
     */
    public void setCatalog(List<Cate_DataModel> list) {
        BookCatalogCard card = new BookCatalogCard(getContext());
        card.setTag(mBookInfoModel);
        card.onBindView(list,mBookInfoModel.article_count,mFromPage);

        mCatalogContainer.addView(card);
    }

    /**
     * The container's tag marks whether a reward card was already added, with null meaning none
     * yet. mNid comes from the last bind, so a list set before onBindView passes null.
     */
    public void setReward(List<Reward_DataModel> list) {
        if (mRewardContainer.getTag() == null) {

            // the card is kept in the container's tag and reused on later calls
            RewardCard card = new RewardCard(getContext());
            card.onBindView(list, mNid);
            mRewardContainer.setTag(card);
            mRewardContainer.addView(card);
        } else {
            ((RewardCard) mRewardContainer.getTag()).onBindView(list, mNid);
        }
    }

    /**
     * Builds a new RecommendCard on every call and adds it, so two calls leave two grids in the
     * container.
     */
    public void setRecommend(List<BookInfoModel> list) {
        RecommendCard card = new RecommendCard(getContext());
        card.onBindView(list);

        mRecommendContainer.addView(card);
    }
}
