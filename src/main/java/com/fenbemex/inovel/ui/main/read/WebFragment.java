/*
 * Shows a web page for unlocking the account inside a WebView under a title bar. initView shows
 * the status bar and sets up the WebView, exposing the injected JavaScriptInterface to page
 * script. initData loads the page with the user's token. initListener closes the fragment when the
 * bus delivers the UnLockCommand that the script interface posts after a successful unlock. When
 * the fragment detaches, hideStatusBar puts the window back into full-screen mode.
 */
package com.fenbemex.inovel.ui.main.read;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.common.command.UnLockCommand;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WebFragment extends BaseFragment {


    /**
     * This template has exactly one %s, where initData inserts the user token with String.format.
     */
    String actionUrl = "https://open.reader.example/channel/token?token=%s&redirect=/embedded/my/jaq_unblock";


    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;

    @BindView(R.id.web)
    WebView mWebView;

    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;


    /**
     * Injection sets mBus, mUserHelper and mJSInterface. initWebView, initListener and initData
     * all read these fields, so injection has to run before any of them.
     */
    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_webview_layout;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        showStatusBar();
        initTitleBar();
        initWebView();
    }

    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // Page script can call the registered interface only while JavaScript is enabled.
        settings.setJavaScriptEnabled(true);
        // Only the methods marked @JavascriptInterface are reachable from the page under this
        // name.
        mWebView.addJavascriptInterface(mJSInterface, "JavaScriptService");     //JavaScriptService   JS调用的别名
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                mLoadingView.show();
                view.loadUrl(url);
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress is reported from 0 to 100, and only a full load hides the loading view.
                if (newProgress == 100) {
                    mLoadingView.hide();
                }
            }
        });
    }

    private void initTitleBar() {
        mTitleBarView.setTitleBar(this);
        mTitleBarView.setVisibility(View.VISIBLE);
        mTitleBarView.setPageTitle("帐号解锁");
        mTitleBarView.setPageLeftBackDrawable(getContext(), -1);
    }


    /**
     * 隐藏状态栏
     */
    @Override
    protected void hideStatusBar() {
        WindowManager.LayoutParams attrs = getActivity()
                .getWindow().getAttributes();
        //隐藏状态栏
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // OR-ing the flag in keeps the other window flags. The change takes effect only once the
        // attributes are written back. Low-profile mode dims the system bars.
        getActivity().getWindow().setAttributes(attrs);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    /**
     * 显示状态栏
     */
    protected void showStatusBar() {
        WindowManager.LayoutParams attrs = getActivity()
                .getWindow().getAttributes();
        //取消透明状态栏
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // AND-ing with the complement clears just these two flags and leaves the rest unchanged.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getActivity().getWindow().setAttributes(attrs);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // This undoes showStatusBar, so the host window goes back to full screen once this page is
        // gone.
        hideStatusBar();
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }

    @Override
    public void initListener() {
        // bindToLifecycle disposes the subscription with the fragment. The handler is moved to the
        // main thread because finishFragment changes the UI.
        mBus.toObservable(UnLockCommand.class)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(command -> {
                    finishFragment();
                });
    }

    @Override
    public void initData() {
        // With an empty template nothing is loaded, and only the loading view is hidden.
        if (TextUtils.isEmpty(actionUrl)) {
            mLoadingView.hide();

        } else {
            // For example, a token "abc" replaces %s to give token=abc in the query. A null token
            // is formatted as the text "null".
            String url = String.format(actionUrl, mUserHelper.token());
            L.e("url >> " + url);
            mWebView.loadUrl(url);
        }
    }

    @Inject
    RxBus mBus;

    @Inject
    UserHelper mUserHelper;

    @Inject
    JavaScriptInterface mJSInterface;
}
