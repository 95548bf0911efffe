package com.tencent.android.tpush;

/** Stand-in for the Tencent XG push SDK's XGIOperateCallback: the outcome of a register, account or tag call. */
public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
