package com.fenbemex.inovel.base;

import android.support.annotation.NonNull;

import com.ap.base.a_2;
import com.fenbemex.inovel.common.constants.ResponseErrorCode;
import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseError;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.RxBus;

import javax.inject.Inject;

/**
 * Base of every presenter. DataManager and ResponseErrorParsing are injected by each presenter's
 * MembersInjector (hence public); the bus is the DataManager's.
 */
public class BasePresenter<V extends LifecycleView> implements IPresenter<LifecycleView> {

    public V mView;
    @Inject
    public DataManager mDataManager;
    @Inject
    public ResponseErrorParsing mErrorParsing;
    public RxBus mBus;

    @SuppressWarnings("unchecked")
    @Override
    public void attachView(@NonNull LifecycleView view) {
        mView = (V) view;
        mBus = mDataManager.getRxBus();
    }

    @Override
    public void detachView() {
        mView = null;
    }

    public UserHelper getUserHelper() {
        return mDataManager.getUserHelper();
    }

    public boolean isLogin() {
        return getUserHelper().isLogin();
    }

    public RxBus getBus() {
        return mBus;
    }

    /**
     * Shows the error's message (code 204 is a success without data and shows nothing) and
     * returns its code.
     */
    public int parsingError(Throwable throwable) {
        ResponseError error = mErrorParsing.parsing(throwable);
        if (error.getCode() != ResponseErrorCode.SUCCESS && error.getMessage() != null) {
            PToastView.showShortToast(a_2.a().b(), error.getMessage());
        }
        return error.getCode();
    }
}
