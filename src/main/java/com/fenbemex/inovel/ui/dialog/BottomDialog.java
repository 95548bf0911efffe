/*
 * Shows one recommended book in a dialog and opens it in the reader on confirm. initData gets a
 * BookInfoModel from e.a().a under the key "bookshelf_heavy_recomment". It then fills the cover,
 * title, summary, up to two tags and a word count into views that BottomDialog_ViewBinding
 * assigns. For either bound button, onClick closes the dialog. The confirm button then starts
 * ReadActivity with the model's title, id, parsed article_count and alias_id. The model field is
 * the only state shared between filling the views and handling the click.
 */
package com.fenbemex.inovel.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.h.e;
import com.ap.base.h.f;
import com.baidu.mawmd.corelib.widgets.flowlayout.AutoFlowLayout;
import com.baidu.mawmd.corelib.widgets.flowlayout.a_2;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.read.ui.ReadActivity;
import com.fenbemex.inovel.utils.ImageLoader;
import com.fenbemex.inovel.utils.Tool;

public class BottomDialog extends BaseDialog implements DialogView {

    /**
     * Set in initData, then read by the tag adapter and the confirm handler, so all three use the
     * same book.
     */
    private BookInfoModel bookInfoModel;
    @BindView(R.id.book_icon)
    ImageView mBookIcon;
    @BindView(R.id.book_title)
    TextView mBookTitle;
    @BindView(R.id.book_introduction)
    TextView mBookIntroduction;
    @BindView(R.id.tab_view)
    AutoFlowLayout mFlowLayout;
    @BindView(R.id.book_ranking)
    TextView mBookRanking;
    @BindView(R.id.word_count)
    TextView mBookWordNum;

    private boolean mShowRanking;

    @Override
    public void showError() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_bottom_dialog_layout;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {
        bookInfoModel = e.a().a("bookshelf_heavy_recomment", BookInfoModel.class);
        ImageLoader.loadRoundImage(bookInfoModel.avatar,mBookIcon,5);
        mBookTitle.setText(bookInfoModel.title);
        mBookIntroduction.setText(bookInfoModel.summary);
        if (bookInfoModel.tags != null && bookInfoModel.tags.size() > 0) {

            // Clears earlier tag views before the adapter is set, so tags do not pile up if the
            // data is filled again.
            mFlowLayout.removeAllViews();
            // 最多显示两个标签
            mFlowLayout.setAdapter(new a_2(bookInfoModel.tags.size() > 2 ? bookInfoModel.tags.subList(0, 2) : bookInfoModel.tags) {
                @Override
                public View getView(int position) {
                    View view = LayoutInflater.from(BottomDialog.this.getContext()).inflate(R.layout.view_tab_layout, null);
                    TextView title = (TextView) view.findViewById(R.id.txt_tab);
                    // The adapter holds the first two tags, which are a prefix of the full list,
                    // so indexing the full list by position returns the same tag.
                    title.setText(BottomDialog.this.bookInfoModel.tags.get(position));
                    return view;
                }
            });
        }
        // Example: words "123456" is divided by 10000 to give 12.3456, formatted by
        // Tool.doubleToString with pattern "0.0", and gets the 万字 suffix. A value of "0", or one
        // that fails f.a, leaves the text empty.
        if (f.a(bookInfoModel.words) && !bookInfoModel.words.equals("0")) {
            mBookWordNum.setText(
                    Tool.doubleToString("0.0", Double.valueOf(bookInfoModel.words) / 10000) + "万字");
        } else {
            mBookWordNum.setText("");
        }
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.close, R.id.confirm_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.confirm_btn:
                dismiss();
                // dismiss has already run, so the dialog closes even when there is no model.
                // article_count must parse as an int, or Integer.parseInt throws
                // NumberFormatException.
                if (bookInfoModel != null) {
                    ReadActivity.toActivity(getActivity(), bookInfoModel.title,
                            bookInfoModel.id, Integer.parseInt(bookInfoModel.article_count),
                            0, false,bookInfoModel.alias_id);
                }
                break;
        }
    }
}
