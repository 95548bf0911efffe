/*
 * Filters auth SDK callbacks. onComplete drops null or empty JSON responses and passes the rest to
 * doComplete, which subclasses override. Errors show a long toast with the error detail, and
 * cancel does nothing.
 */
package com.fenbemex.inovel.ui.login.listener;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.fenbemex.inovel.read.util.ToastUtils;

import org.json.JSONObject;

public class BaseUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
        if (null == response) return;
        JSONObject jsonResponse = (JSONObject) response;
        if (null != jsonResponse && jsonResponse.length() == 0) return;

        doComplete((JSONObject) response);
    }

    protected void doComplete(JSONObject values) {

    }

    @Override
    public void onError(UiError e) {
        ToastUtils.showLongToast("onError: " + e.errorDetail);
    }

    @Override
    public void onCancel() {

    }
}
