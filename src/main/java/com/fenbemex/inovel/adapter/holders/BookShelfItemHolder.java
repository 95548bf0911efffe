package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.Favorite_DataModel;
import com.fenbemex.inovel.utils.ImageLoader;

/**
 * Bookshelf grid tile: a rounded cover and the title. The add entry shows a "+" tile instead of a
 * cover; in edit mode every book shows a check mark, full when the book is selected.
 */
public class BookShelfItemHolder extends BaseHolder<Favorite_DataModel> {
    @BindView(R.id.book_icon)
    ImageView mBookIcon;
    @BindView(R.id.book_title)
    TextView mTitle;
    @BindView(R.id.book_add)
    TextView mAddView;
    @BindView(R.id.book_select)
    ImageView mSelectView;

    boolean mEditModel;
    boolean mSelectAll;

    public BookShelfItemHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_book_shelf;
    }

    /**
     * Takes effect on the next onBindView.
     */
    public void setEditModel(boolean editModel) {
        mEditModel = editModel;
    }

    /**
     * Takes effect on the next onBindView: every book then shows as selected.
     */
    public void setSelectAll(boolean selectAll) {
        mSelectAll = selectAll;
    }

    @Override
    public void onBindView(Favorite_DataModel data) {
        if (data.isAddButton) {
            ImageLoader.loadRoundImage(null, mBookIcon, 5);
            mAddView.setVisibility(View.VISIBLE);
            mTitle.setText(R.string.shelf_add_book);
            mSelectView.setVisibility(View.GONE);
            return;
        }
        ImageLoader.loadRoundImage(data.avatar, mBookIcon, 5);
        mAddView.setVisibility(View.GONE);
        mTitle.setText(data.title);
        boolean selected = mSelectAll || data.isSelect;
        mSelectView.setVisibility(mEditModel ? View.VISIBLE : View.GONE);
        mSelectView.setSelected(selected);
        mSelectView.setAlpha(selected ? 1f : 0.3f);
    }
}
