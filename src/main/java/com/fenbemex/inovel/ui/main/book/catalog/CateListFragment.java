/*
 * Shows a book's chapter list and turns chapter taps into reader launches. The fragment passes its
 * arguments and each tap to the presenter. The presenter answers through the view callbacks with a
 * list to show, a direct start, a consumption prompt, a recharge prompt, a login request or an
 * error. Every path that ends in reading goes through startReadActivity, which builds the reader's
 * arguments from the presenter's book info.
 */
package com.fenbemex.inovel.ui.main.book.catalog;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;

import butterknife.BindView;

import com.ap.base.h.f;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.ChapterListAdapter;
import com.fenbemex.inovel.base.BaseRecyclerFragment;
import com.fenbemex.inovel.data.models.Cate_DataModel;
import com.fenbemex.inovel.read.ui.ReadActivity;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.main.recharge.RechargeFragment;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.utils.DialogUtil;

import java.util.List;

import javax.inject.Inject;

public class CateListFragment extends BaseRecyclerFragment implements CatalogView {

    @Inject
    CatalogPresenter mPresenter;
    @Inject
    ChapterListAdapter mAdapter;
    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;

    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
        // Must come after inject, because mPresenter stays null until the component fills it.
        mPresenter.attachView(this);
    }


    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_cate_list_layout;
    }

    @Override
    protected void initView(RecyclerView content_view) {
        mStatusBarView.setVisibility(View.GONE);
        content_view.addItemDecoration(new ItemOffsetDecoration(0));
        content_view.setLayoutManager(new LinearLayoutManager(getContext()));
        content_view.setAdapter(mAdapter);
    }


    @Override
    public void initListener() {
        // The adapter hands back the tapped row's model. The presenter, not this fragment, decides
        // whether to read, prompt or ask for login.
        mAdapter.setOnItemClickListener((view, object, position) -> {
            Cate_DataModel cate_DataModel = (Cate_DataModel) object;
            mPresenter.toRead(cate_DataModel);
        });
    }

    /**
     * 跳转到阅读
     * @param idx
     */
    private void startReadActivity(String idx) {
        // The chapter count sent to the reader stays 20 unless the check on article_count passes,
        // in which case the parsed value replaces it.
        int count = 20;
        if (f.a(mPresenter.getBookInfoModel().article_count)) {
            count = Integer.parseInt(mPresenter.getBookInfoModel().article_count);
        }
        // When mFromPage is 4, the reader is relaunched through reStartActivity with that origin
        // passed along; any other origin uses toActivity. idx must be a decimal number, or
        // Integer.parseInt throws.
        if (mPresenter.mFromPage == 4) {
            ReadActivity.reStartActivity(getContext(), mPresenter.getBookInfoModel().title, mPresenter.getBookInfoModel().id,
                    count, Integer.parseInt(idx), mPresenter.getBookInfoModel().is_time_limited_free,
                    mPresenter.getBookInfoModel().alias_id, mPresenter.mFromPage);
        } else {
            ReadActivity.toActivity(getContext(), mPresenter.getBookInfoModel().title, mPresenter.getBookInfoModel().id,
                    count, Integer.parseInt(idx), mPresenter.getBookInfoModel().is_time_limited_free, mPresenter.getBookInfoModel().alias_id);
        }
    }


    @Override
    public void initData() {
        showLoadingView();
        mPresenter.initData(getArguments());
    }


    @Override
    public void showChapterList(List<Cate_DataModel> chapterList, int position) {
        hideLoadingView();
        // Clearing first makes each call replace the list instead of appending to it.
        mAdapter.clear();
        mAdapter.setPosition(position);
        mAdapter.addAll(chapterList);
    }

    //隐藏转动控件
    private void hideLoadingView() {
        // The field is null before binding and after unbind, so calls made then are skipped.
        if (mLoadingView != null) {
            mLoadingView.hide();
        }
    }

    /**
     * 显示Loading控件
     */
    private void showLoadingView() {
        if (mLoadingView != null) {
            mLoadingView.show();
        }
    }

    @Override
    public void startRead(Cate_DataModel dataModel) {
        startReadActivity(dataModel.idx);
    }

    @Override
    public void showConfirmDialog(String idx, SpannableString prompt, String balance) {
        DialogUtil.showReadConsumptionPrompt(getActivity(), prompt, balance, v -> {
            // The clicked view's tag must be a Boolean, or the cast throws. The presenter stores
            // it before the reader opens at the chosen chapter.
            Boolean tag = (Boolean) v.getTag();
            mPresenter.saveConsumptionAction(tag);
            startReadActivity(idx);
        });
    }

    @Override
    public void showRechargePrompt(SpannableString prompt, String tip) {
        DialogUtil.showReadRechargePrompt(getActivity(), prompt, tip, v -> {
            RechargeFragment.start(getActivity(), 0);
        });
    }

    @Override
    public void showLogin() {
        startActivity(LoginActivity.class);
    }


    @Override
    public void showError() {
        hideLoadingView();
    }
}
