/*
 * Shows the user's bookshelf as a three-column grid with a horizontal recommendation header, and
 * offers an edit mode for picking books to delete. initData starts the presenter, which answers
 * through the BookShelfView callbacks: setData for each page, setAddButton, unLogin, showError,
 * and the delete callbacks. Pull-to-refresh asks for offset 0, and load-more uses the number of
 * books already shown as the offset. The edit-mode flag lives in the presenter and is read back
 * through isEditMode. A trailing Favorite_DataModel flagged isAddButton is a placeholder that
 * opens the store, so each list change must add, keep or strip that entry.
 */
package com.fenbemex.inovel.ui.main.bookshelf;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.BookShelfListAdapter;
import com.fenbemex.inovel.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.data.models.BookListModel;
import com.fenbemex.inovel.data.models.FavoriteModel;
import com.fenbemex.inovel.data.models.Favorite_DataModel;
import com.fenbemex.inovel.read.ui.ReadActivity;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.main.mine.signin.SignInFragment;
import com.fenbemex.inovel.ui.main.search.SearchFragment;
import com.fenbemex.inovel.ui.main.store.StoreFragment;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.DialogUtil;
import com.fenbemex.inovel.widgets.recycleview.GridSpacingItemDecoration;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter, adapter and header are injected; the view fields below are bound from the layout by
 * id.
 */
public class BookShelfFragment extends BasePullRecyclerFragment implements BookShelfView {

    @Inject
    BookShelfPresenter       mPresenter;
    @Inject
    BookShelfListAdapter     mAdapter;
    @Inject
    BookShelfHeader          mHeader;
    @BindView(R.id.trash)
    ImageView                mIconTrash;
    @BindView(R.id.edit_bottom_view)
    View                     mEditBottomView;
    @BindView(R.id.delete_btn)
    TextView                 mDeleteButton;
    @BindView(R.id.select_all_btn)
    CheckBox                 mSelectAllButton;
    @BindView(R.id.checkin_button)
    ImageView                mCheckinButton;
    @BindView(R.id.done)
    TextView                 mDone;
    @BindView(R.id.icon_search)
    View                     mIconSearch;
    // 以上是视图

    GridSpacingItemDecoration mItemDecoration;
    /**
     * The two decorations share the same spacing arguments and differ only in their last flag;
     * switchEditMode passes one or the other to the list depending on the mode.
     */
    GridSpacingItemDecoration mHeaderItemDecoration;


    @Override
    protected void injectorCompontent() {
        // Injection must run first, because mPresenter is null until it does and attachView is
        // called on it next.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_book_shelf_layout;
    }

    @Override
    protected void initView(PullRecyclerView recyclerView) {
        mStatusBarView.setBackgroundResource(R.color.accent);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(mAdapter);
        // The header is built here from the presenter, so setRecommendData and switchEditMode both
        // use this instance rather than the injected one.
        mHeader = new BookShelfHeader(getContext(), mPresenter);
        recyclerView.setHeaderView(mHeader);
        mHeaderItemDecoration = new GridSpacingItemDecoration(getContext(), 15, 12, true);
        mItemDecoration = new GridSpacingItemDecoration(getContext(), 15, 12, false);
        // The header-variant decoration is passed at start, matching the non-edit state that
        // switchEditMode(false) restores.
        recyclerView.a(mHeaderItemDecoration);
        recyclerView.b(false);
    }

    @Override
    protected void onRefresh(RecyclerView recyclerView) {
        // A refresh always asks for the first page at offset 0; setData then clears the adapter
        // because refresh is true.
        mPresenter.getBookShelfList(0);
    }

    @Override
    protected void onLoadMore(RecyclerView recyclerView) {
        // The adapter count is used as the offset. A trailing add-button entry is not a book, so
        // it is left out of the count.
        int count = mAdapter.getItemCount();
        // For example, 20 books with no add entry give offset 20, while 7 books plus the add entry
        // count 8 and drop to 7.
        if (count > 0 && mAdapter.get(count - 1).isAddButton) {
            count--;
        }
        mPresenter.getBookShelfList(count);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener((view, object, position) -> {
            Favorite_DataModel dataModel = (Favorite_DataModel) object;
            // There are three cases: outside edit mode the add entry opens the store, in edit mode
            // a book toggles its selection while the add entry is ignored, and otherwise the book
            // opens in the reader.
            if (dataModel.isAddButton && !mPresenter.isEditMode()) {
                StoreFragment.start(getContext(), "female");
            } else if (mPresenter.isEditMode()) {
                if (!dataModel.isAddButton) {
                    // The flag is flipped on the adapter's item before the presenter hears of it,
                    // and only that one cell is redrawn.
                    mAdapter.get(position).isSelect = !dataModel.isSelect;
                    mPresenter.edit(dataModel);
                    mAdapter.notifyItemChanged(position);
                }
            } else {
                // last_read_idx of 0 passes 1 and any other value passes 0; is_time_limited_free
                // is passed as true only when it equals 1.
                ReadActivity.toActivity(getActivity(), dataModel.title, dataModel.novel_id, dataModel.article_count, dataModel.last_read_idx == 0 ? 1 : 0, dataModel.is_time_limited_free == 1, dataModel.alias_id);
            }
        });
    }

    @Override
    public void initData() {
        // The loading view stays up until a callback such as setData, setAddButton, unLogin or
        // showError hides it.
        showLodingView();
        mPresenter.init();
    }

    @Override
    public void setData(FavoriteModel<List<Favorite_DataModel>> dataModel, boolean refresh) {
        hideLodingView();
        if (refresh) {
            mAdapter.clear();
        }

        // 在追加添加按钮之前判断是否还有下一页
        boolean hasMore = dataModel.data.size() >= 20;

        // An empty first page outside edit mode shows only the add entry, through setAddButton.
        if (refresh && dataModel.data.size() == 0 && !mPresenter.isEditMode()) {
            setAddButton();
        } else {
            // A short page is the last one, so the add entry is appended to the incoming list
            // itself before it reaches the adapter.
            if (dataModel.data.size() < 20 && !mPresenter.isEditMode()) {
                Favorite_DataModel addMode = new Favorite_DataModel();
                addMode.isAddButton = true;
                dataModel.data.add(addMode);
            }
            int lastIndex = mAdapter.getItemCount() - 1;
            // On load-more, an add entry left from an earlier page is removed so the placeholder
            // only ever sits at the end. A refresh has already cleared the adapter, so it skips
            // this check.
            if (!refresh && lastIndex >= 0 && mAdapter.get(lastIndex).isAddButton) {
                mAdapter.remove(lastIndex);
            }
            mAdapter.addAll(dataModel.data);
        }

        mPullRecyclerView.a(false, hasMore, "");

        // If edit mode leaves nothing to show, the fragment drops out of edit mode, which also
        // puts the add entry back.
        if (mAdapter.getItemCount() == 0 && mPresenter.isEditMode()) {
            switchEditMode(false);
        }
    }

    @Override
    public void deleteFail() {
        hideLodingView();
        PToastView.showShortToast(getContext(), "删除失败");
    }

    @Override
    public void clearBookshelf() {
        mAdapter.clear();
        // Leaving edit mode here calls setAddButton, so the cleared shelf ends up holding just the
        // add entry.
        switchEditMode(false);
    }

    @Override
    public void unLogin() {
        mPullRecyclerView.a(false, false, "");
        hideLodingView();
    }

    @Override
    public void refreshSignStatus(boolean isSignin) {
        // The check-in button is shown only while the user has not signed in.
        mCheckinButton.setVisibility(isSignin ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setRecommendData(BookListModel recommentListModel) {
        mHeader.onBindView(recommentListModel.data);
    }

    @Override
    public void setAddButton() {
        hideLodingView();
        Favorite_DataModel addMode = new Favorite_DataModel();
        addMode.isAddButton = true;
        // For example, an empty adapter gets one entry, and [add] is cleared and refilled to
        // [add], so repeated calls never stack placeholders. With books present, the entry is
        // appended at the end.
        if (mAdapter.getItemCount() == 1 && mAdapter.get(0).isAddButton) {
            mAdapter.clear();
        }
        mAdapter.add(addMode);
    }

    @Override
    public void toSignIn() {
        new SignInFragment().startFragmentAnima(getActivity());
    }

    @Override
    public void toLogin() {
        startActivity(LoginActivity.class);
    }

    @Override
    public void selectAllDel(List<Favorite_DataModel> models) {
        // The presenter's returned list replaces the adapter contents outright.
        mAdapter.clear();
        mAdapter.addAll(models);
    }

    @OnClick({R.id.icon_search, R.id.trash, R.id.done, R.id.checkin_button, R.id.delete_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.checkin_button:
                // Check-in needs a logged-in user; otherwise the login screen opens instead.
                if (mPresenter.isLogin()) {
                    new SignInFragment().startFragmentAnima(getActivity());
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.delete_btn:
                // Nothing happens without a selection. After the dialog is confirmed, the loading
                // view stays up until the presenter answers, for example through deleteFail.
                if (mPresenter.hasDeleteSelect()) {
                    DialogUtil.showDeletePrompt(getActivity(), (View v1) -> {
                        showLodingView();
                        mPresenter.delete();
                    });
                }
                break;
            case R.id.trash:
                switchEditMode(true);
                break;
            case R.id.done:
                // Any selection is cleared before edit mode ends, so no book stays marked once
                // normal mode resumes.
                mPresenter.selectAllDel(false, mAdapter.listIterator());
                switchEditMode(false);
                break;
            case R.id.icon_search:
                new SearchFragment().startFragmentAnima(getActivity());
                break;
        }
    }

    @OnCheckedChanged(R.id.select_all_btn)
    public void onSelectAll(CompoundButton buttonView, boolean isChecked) {
        // The presenter gets the adapter's iterator, so it can set or clear the selection on every
        // item in one pass.
        mSelectAllButton.setText(isChecked ? "取消" : "全选");
        mPresenter.selectAllDel(isChecked, mAdapter.listIterator());
    }

    @Override
    public void setDeleteButton(int count) {
        // With 3 selected, the button turns the accent colour and shows the count, e.g. 删除(3);
        // with 0 it is grey and shows no count.
        if (count > 0) {
            mDeleteButton.setTextColor(getResources().getColor(R.color.accent));
            mDeleteButton.setText("删除(" + count + ")");
        } else {
            mDeleteButton.setTextColor(getResources().getColor(R.color.common_color_999999));
            mDeleteButton.setText("删除");
        }
    }

    @Override
    public void showRecommendDialog() {
        DialogUtil.showBookshelfRecommendDialog(getActivity());
    }

    @Override
    public void showError() {
        hideLodingView();
        mPullRecyclerView.a(false, false, "");
    }

    @Override
    public void switchEditMode(boolean isEdit) {
        // The mode flag is stored in the presenter first, because the add-entry logic and click
        // handling read it from there.
        mPresenter.setEditMode(isEdit);
        mEditBottomView.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        mDone.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // If the box was checked, unchecking it fires onSelectAll through the bound listener,
        // which asks the presenter to deselect every item.
        mSelectAllButton.setChecked(false);
        if (isEdit) {
            mCheckinButton.setVisibility(View.GONE);
            // Entering edit mode swaps the header decoration for the plain one, and the trailing
            // add entry is stripped because it cannot be selected.
            mPullRecyclerView.c();
            mPullRecyclerView.b(mHeaderItemDecoration);
            mPullRecyclerView.a(mItemDecoration);
            // 编辑模式下去掉末尾的添加按钮
            int lastIndex = mAdapter.getItemCount() - 1;
            if (lastIndex >= 0 && mAdapter.get(lastIndex).isAddButton) {
                mAdapter.remove(lastIndex);
            }
        } else {
            // Leaving edit mode restores the header and repeats the decoration calls so the list
            // returns to its start state, then setAddButton puts the placeholder back.
            mCheckinButton.setVisibility(mPresenter.getUserHelper().checkSignin() ? View.GONE : View.VISIBLE);
            mPullRecyclerView.setHeaderView(mHeader);
            mPullRecyclerView.b(mItemDecoration);
            mPullRecyclerView.b(mHeaderItemDecoration);
            mPullRecyclerView.a(mHeaderItemDecoration);
            setAddButton();
        }
        mIconTrash.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        mIconSearch.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        // The adapter is told last, after the add entry has already been removed or restored.
        mAdapter.notifyEditModelChanged(isEdit);
    }
}
