/*
 * Shows an account unlock web page inside the app and closes itself once the page reports success.
 * initData fills the unlock URL with the user token and loads it, and the page then calls
 * JavaScriptInterface, which posts an UnLockCommand on the RxBus. The subscription made in
 * initListener turns that command into finishFragment. During navigation, the JavaScriptService
 * bridge stays attached only for URLs whose host and scheme match the unlock URL. The status bar
 * is shown during setup and hidden again on detach.
 */
package com.fenbemex.inovel.ui.read;

import android.net.Uri;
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
import com.fenbemex.inovel.common.command.UnLockCommand;
import com.fenbemex.inovel.helper.LoginModelHelper;
import com.fenbemex.inovel.leon.base.BaseFragment;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 功能：帐号解锁界面
 */
public class UnlockFragment extends BaseFragment {

    @BindView(R.id.web)
    WebView mWebView;

    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;

    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;

    /**
     * This is the object exposed to page script as JavaScriptService, and its bus posting is what
     * closes this screen.
     */
    @Inject
    JavaScriptInterface mJSInterface;

    /**
     * 解锁地址
     */
    String actionUrl = "https://open.novel-channel.example/channel/token?token=%s&redirect=/embedded/my/jaq_unblock";

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        showStatusBar();
        initTitleBar();
        initWebView();
    }

    /**
     * 初始化Web
     */
    private void initWebView() {
        // 首先得到WebSettings
        WebSettings ws = mWebView.getSettings();
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // Without JavaScript the page script could neither run nor reach the bridge.
        ws.setJavaScriptEnabled(true);
        // Covers the first load started in initData; later navigations attach or detach the bridge
        // in shouldOverrideUrlLoading.
        mWebView.addJavascriptInterface(mJSInterface, "JavaScriptService");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                mLoadingView.show();
                // Example: a link on the unlock host with the same scheme keeps the bridge, while
                // a link to any other host has it removed before loading.
                if (isUnlockPage(url)) {
                    view.addJavascriptInterface(mJSInterface, "JavaScriptService");
                } else {
                    view.removeJavascriptInterface("JavaScriptService");
                }
                view.loadUrl(url);

                // Returning true tells the WebView the app has handled the URL, so it is loaded
                // only through the loadUrl call above.
                return true;
            }
        });

        // 进度到100时隐藏加载动画
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The spinner shown on each navigation is hidden only when progress reaches
                // exactly 100.
                if (newProgress == 100) {
                    mLoadingView.hide();
                }
            }
        });
    }

    /**
     * 是否为解锁地址所在的站点
     */
    private boolean isUnlockPage(String url) {
        // Host is compared without regard to case, and scheme is compared too. A URL with no host,
        // such as one lacking a scheme, returns false.
        Uri target = Uri.parse(url);
        Uri unlock = Uri.parse(actionUrl);
        return target.getHost() != null
                && target.getHost().equalsIgnoreCase(unlock.getHost())
                && unlock.getScheme() != null
                && unlock.getScheme().equalsIgnoreCase(target.getScheme());
    }

    /**
     * 初始化TitleBar
     */
    private void initTitleBar() {
        mTitleBarView.setTitleBar(this);
        mTitleBarView.setVisibility(View.VISIBLE);
        mTitleBarView.setPageTitle("帐号解锁");
        mTitleBarView.setPageLeftBackDrawable(getContext(), -1);
    }

    /**
     * 隐藏状态栏
     */
    protected void hideStatusBar() {
        WindowManager.LayoutParams attr = getActivity().getWindow().getAttributes();
        attr.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getActivity().getWindow().setAttributes(attr);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    /**
     * 显示状态栏
     */
    protected void showStatusBar() {
        WindowManager.LayoutParams attr = getActivity().getWindow().getAttributes();
        // Clears only the full-screen bit and leaves the other window flags as they were.
        attr.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getActivity().getWindow().setAttributes(attr);
    }

    @Override
    public void onDetach() {
        // Puts the host window back into full screen with low-profile system UI, undoing
        // showStatusBar.
        super.onDetach();
        // 状态栏处理
        hideStatusBar();
    }

    @Inject
    RxBus mBus;

    @Override
    public void initListener() {
        // bindToLifecycle ends the subscription with the fragment's lifecycle, and observing on
        // the main thread lets finishFragment touch views.
        mBus.toObservable(UnLockCommand.class)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((command) -> finishFragment());
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(actionUrl)) {
            // 空URL，隐藏菊花
            mLoadingView.hide();
        } else {
            // String.format fills the single %s with the token, so a null token would appear as
            // the text null.
            String url = String.format(actionUrl, LoginModelHelper.userToken());
            L.e("url >> " + actionUrl);
            mWebView.loadUrl(url);
        }
    }

    @Override
    protected void injectorCompontent() {
        // Fills mBus and mJSInterface, which stay null until this runs.
        getFragmentComponent().inject(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_webview_layout;
    }

    @Override
    public void onTitleLeftTipPressed() {
        // The title bar's back action closes the page the same way a successful unlock does.
        finishFragment();
    }
}
