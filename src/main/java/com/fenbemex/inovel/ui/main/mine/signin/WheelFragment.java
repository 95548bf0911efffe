/*
 * Shows a prize-wheel web page in a WebView inside a fragment with a title bar. initData loads the
 * page built from actionUrl and the user's token, then listens on the RxBus for WheelCommand (exit
 * or open recharge) and PayCommand (reload after status "1"). The WebViewClient sends every
 * navigation through isActionHost, so the JavaScript bridge is exposed only to pages with the same
 * scheme and host as actionUrl. A loading view is shown on each navigation and hidden when
 * progress reaches 100.
 */
package com.fenbemex.inovel.ui.main.mine.signin;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.common.command.ConsumeCommand;
import com.fenbemex.inovel.common.command.PayCommand;
import com.fenbemex.inovel.common.command.WheelCommand;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.ui.main.read.JavaScriptInterface;
import com.fenbemex.inovel.ui.main.recharge.RechargeFragment;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.utils.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WheelFragment extends BaseFragment{

    @Inject
    JavaScriptInterface mJSInterface;

    @Inject
    UserHelper mUserHelper;

    @Inject
    RxBus mBus;

    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;

    @BindView(R.id.web)
    WebView mWebView;

    /**
     * Format template whose single %s receives the user's token in initData.
     */
    String actionUrl = "https://open.novel.example/channel/token?token=%s&redirect=embedded/mall/prize_wheel";

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        initTitleBar();
        initWebView();
    }

    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setJavaScriptEnabled(true);
        // Registers the bridge for the first page, which initData loads directly with loadUrl
        // rather than through shouldOverrideUrlLoading.
        mWebView.addJavascriptInterface(mJSInterface,"JavaScriptService");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Because this method calls loadUrl itself and returns true, every link navigation
                // passes through it, so the bridge decision below is made before each load.
                showLodingView();
                if (isActionHost(url)) {
                    // Under the WebView contract, adding or removing an interface takes effect on
                    // the next page load, which is the loadUrl call just below.
                    view.addJavascriptInterface(mJSInterface, "JavaScriptService");
                } else {
                    view.removeJavascriptInterface("JavaScriptService");
                }
                view.loadUrl(url);
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only the final value of 100 hides the loading view; smaller values leave it
                // showing.
                if (newProgress == 100){
                    hideLodingView();
                }
            }
        });

    }

    /**
     * Compares only host and scheme, ignoring case, path and port. A URL whose host differs only
     * in letter case matches, but the same host with a different scheme does not. A null url, or
     * one with no parsable host, returns false.
     */
    private boolean isActionHost(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(actionUrl);
        return base.getHost() != null
                && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getScheme() != null
                && base.getScheme().equalsIgnoreCase(target.getScheme());
    }



    private void initTitleBar() {
        mTitleBarView.setTitleBar(this);
        mTitleBarView.setVisibility(View.VISIBLE);
        mTitleBarView.setPageTitle("书币轻松抽");
        mTitleBarView.setPageLeftBackDrawable(getContext(), -1);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The null check tolerates a field that is already cleared. Setting the field to null
        // after destroy prevents a second destroy.
        if (mWebView != null){
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // With an empty template no page is loaded, so the loading view is hidden directly;
        // otherwise %s is replaced by the current token.
        if (TextUtils.isEmpty(actionUrl)){
            hideLodingView();
        }else {
            String format = String.format(actionUrl, mUserHelper.token());
            mWebView.loadUrl(format);
        }


        mBus.toObservable(WheelCommand.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(command -> {

                    // exit_wheel posts ConsumeCommand before closing, so listeners receive it
                    // while this fragment is still present. recharge_wheel opens RechargeFragment
                    // with the value 11.
                    if (command.mAction.equals("exit_wheel")){
                        mBus.send(new ConsumeCommand());
                        finishFragment();
                    }else if ( command.mAction.equals("recharge_wheel")){
                        RechargeFragment.start(getActivity(), 11);
                    }
                }, throwable -> {

                });

        mBus.toObservable(PayCommand.class)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(command -> {
                    // Only status "1" reloads the page; any other status leaves the page as it is.
                    if ("1".equals(command.mStatus)) {
                        mWebView.reload();
                    } else if ("0".equals(command.mStatus)) {

                    } else if ("-1".equals(command.mStatus)) {

                    }
                }, throwable -> throwable.printStackTrace());
    }

    @Override
    protected void injectorCompontent() {
        // Supplies mJSInterface, mUserHelper and mBus, which initWebView and initData dereference.
        getFragmentComponent().inject(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_webview_layout;
    }

    @Override
    public void onTitleLeftTipPressed() {
        // The back arrow closes the fragment without posting ConsumeCommand, unlike the exit_wheel
        // command.
        finishFragment();
    }
}
