/*
 * Drives one catalog tab. initData reads the tab's bundle, computes the chapter offset and which
 * row to mark, then loads that page of chapters and hands it to the view. toRead decides whether a
 * tapped chapter opens directly or leads to a login, recharge or confirm prompt. The choice rests
 * on the price, the book's free status, VIP status, whether the chapter was bought, and the
 * balance.
 */
package com.fenbemex.inovel.ui.main.book.catalog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.ap.base.h.e;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.Cate_DataModel;
import com.fenbemex.inovel.injectors.scopes.PerFragment;
import com.fenbemex.inovel.utils.L;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@PerFragment public class CatalogPresenter extends BasePresenter<CatalogView> {
    int mFromPage;
    /**
     * Row of the passed chapter within this tab, or -1 when the chapter lies on another tab.
     */
    int mIndex ;
    private int start;
    BookInfoModel mBookInfoModel;
    int mChapter;

    @Inject public CatalogPresenter() {
    }

    @Override public void attachView(@NonNull LifecycleView view) {
        super.attachView(view);
    }

    public void getChapterList(String id, int offset, int limit) {
        // Results arrive on the main thread; mIndex must already be set, and initData sets it
        // before calling this.
        mDataManager.getCateModel(id, offset, limit,"consumed")
            .compose(mView.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(cateModel -> mView.showChapterList(cateModel.data,mIndex), throwable -> {
                // On failure the view shows its error state and the throwable text is logged.
                mView.showError();
                L.e(throwable.toString());
            });
    }
    @SuppressLint("StringFormatMatches")
    public void toRead(Cate_DataModel cate_dataModel) {
        // Free chapters, time-limited free books and VIP users read without any charge check.
        if (cate_dataModel.welth.equals("0")||mBookInfoModel.is_time_limited_free||getUserHelper()
            .userIs_vip()){
            mView.startRead(cate_dataModel);
        }else {
            if (!isLogin()){
                mView.showLogin();
            }else {
                // "1" in consumed marks a chapter already bought, which opens without charging.
                if (cate_dataModel != null && "1".equals(cate_dataModel.consumed)){
                    mView.startRead(cate_dataModel);
                }else {
                    String consumptionUnderTip = String.format(mDataManager.getContext().
                        getString(R.string.tip_p_read_consumption_price, cate_dataModel.welth)) ;
                    SpannableString part1 = new SpannableString(consumptionUnderTip);
                    // Colours only the price, assuming it starts at index 6 of the formatted tip:
                    // price "30" spans characters 6 to 8.
                    part1.setSpan(new ForegroundColorSpan(mDataManager.getContext().getResources().getColor(R.color.accent)),6,
                        6+cate_dataModel.welth.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    String part2 = "书币余额: "+getUserHelper().userWelth()+"书币";
                    // Both strings must parse as integers or parseInt throws
                    // NumberFormatException; a balance of 20 against a price of 30 shows the
                    // recharge prompt.
                    if (Integer.parseInt(getUserHelper().userWelth())<Integer.parseInt(cate_dataModel.welth)){
                        mView.showRechargePrompt(part1,part2);
                    }else {
                        // When this "auto_consumption" lookup returns true, the chapter opens
                        // without the confirm dialog.
                        if (e.a().b("auto_consumption",false)){
                            mView.startRead(cate_dataModel);
                        }else {
                            mView.showConfirmDialog(cate_dataModel.idx,part1,part2);
                        }
                    }
                }
            }
        }
    }
    public void  initData(Bundle bundle){
        // A null bundle leaves every field unset and loads nothing.
        if (bundle != null){
            mFromPage = bundle.getInt("from_key",-1);
            // Tab 2 gives offset 100, so the request asks for 50 chapters starting at offset 100.
            start = bundle.getInt(BookCatelogFragment.CURRENT_POSITION_KEY)*BookCatelogFragment.PAGE_COUNT;
            mBookInfoModel = (BookInfoModel) bundle.getSerializable(BookCatelogFragment.EXTRA_BOOK_INFO);
            mChapter = bundle.getInt(BookCatelogFragment.CHAPER_KEY);
            // mIndex is -1 when the chapter is on another tab. For example, chapter 120 on tab 2
            // gives 120 - 100 = 20, and chapter 100 belongs to tab 1 (51-100).
            if (mChapter <= start || mChapter > start + BookCatelogFragment.PAGE_COUNT){
                mIndex = -1;
            }else {
                // On tab 0 start is 0, so this gives the same value as mChapter - start: chapter
                // 30 marks row 30.
                if (mChapter<=BookCatelogFragment.PAGE_COUNT){
                    mIndex = mChapter;
                }else {
                    mIndex = mChapter - start;
                }
            }
            // Runs after mIndex is set, so the result callback passes the right row.
            getChapterList(mBookInfoModel.id, start, BookCatelogFragment.PAGE_COUNT);
        }
    }

    /**
     * Null until initData has run with a non-null bundle.
     */
    public BookInfoModel getBookInfoModel() {
        return mBookInfoModel;
    }

    /**
     * Passes state under the same "auto_consumption" key that toRead checks before offering the
     * confirm dialog.
     */
    public void saveConsumptionAction(Boolean state) {
        e.a().c("auto_consumption",state);
    }
}
