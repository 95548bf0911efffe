/*
 * Shows a web page in a WebView below a title bar. navToH5Page packs a title and a url into the
 * arguments. initView finds the views and sets up the web clients, and initData then reads the
 * arguments, shows the loading view and starts loading.
 */
package com.fenbemex.inovel.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.helper.UriHelper;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

/**
 * A web page under a title bar. Pushed without arguments it shows the user agreement;
 * {@link #navToH5Page} shows any page with its own title. Links open inside the page.
 */
public class H5Page extends BaseFragment {

    /**
     * Argument keys written by navToH5Page and read back in initData.
     */
    private static final String KEY_TITLE = "h5_title";
    private static final String KEY_URL = "h5_url";

    PTitleBarView mTitleBarView;
    WebView mWebView;
    PLoadingView mLoadingView;

    /**
     * Pushes a page showing url under title over context, which must be a FragmentActivity.
     */
    public static void navToH5Page(Context context, String title, String url) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_URL, url);
        H5Page page = new H5Page();
        page.setArguments(args);
        // The cast throws ClassCastException when context is not a FragmentActivity.
        page.startFragmentAnima((FragmentActivity) context);
    }

    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_h5_page_layout;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mTitleBarView = (PTitleBarView) view.findViewById(R.id.title_bar);
        mWebView = (WebView) view.findViewById(R.id.web);
        mLoadingView = (PLoadingView) view.findViewById(R.id.base_loading);

        mTitleBarView.setTitleBar(this);
        mTitleBarView.setPageLeftBackDrawable(getContext(), -1);

        mWebView.getSettings().setJavaScriptEnabled(true);
        // Loading the url here and returning true keeps every link inside this WebView instead of
        // handing it to another app.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only full progress hides the loading view, so a page that stalls below 100
                // leaves it showing.
                if (newProgress == 100) {
                    mLoadingView.hide();
                }
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // With arguments, a missing key gives null for that value.
        String title = args == null ? getString(R.string.tip_p_mine_policy) : args.getString(KEY_TITLE);
        String url = args == null ? UriHelper.uri_h5_policy() : args.getString(KEY_URL);
        mTitleBarView.setPageTitle(title);
        mLoadingView.show();
        mWebView.loadUrl(url);
    }

    @Override
    public void onTitleLeftTipPressed() {
        // Back in the title bar closes the whole page, not a step back in the WebView's history.
        finishFragment();
    }
}
