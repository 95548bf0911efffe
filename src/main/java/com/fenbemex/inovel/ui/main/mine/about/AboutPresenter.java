/*
 * Fetches app-update data and customer-service contact details for the About screen and passes the
 * results to the attached AboutView. Each request comes from the injected mDataManager. It is
 * subscribed on the io scheduler, delivered on the Android main thread, and bound to the view's
 * lifecycle. Errors call showError and then parsingError. attachView must have run before any
 * call, because every path uses mView.
 */
package com.fenbemex.inovel.ui.main.mine.about;

import com.ap.base.h.e;
import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.data.models.AppUpdateModel;
import com.fenbemex.inovel.data.models.ServiceContactModel;
import com.fenbemex.inovel.utils.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AboutPresenter extends BasePresenter<AboutView> {
    @Inject
    public AboutPresenter() {
    }

    /**
     * 检查更新
     */
    public void chekUpdate() {
        // The work runs on io, and the view callbacks run on the main thread, where they touch
        // widgets.
        mDataManager.chekUpdate()
                .compose(mView.<AppUpdateModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> mView.update(model.data), error -> {
                    mView.showError();
                    // showError runs first so the loading view is hidden even if parsing the error
                    // throws.
                    parsingError(error);
                });
    }

    /**
     * 获取客服的联系方式
     */
    public void getServiceContact() {
        mDataManager.getServiceContact()
                .compose(mView.<ServiceContactModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // Reads index 0 of both qq and tel, so this path expects each list to have at
                    // least one entry.
                    e.a().b("contact_qq", model.data.qq.get(0));
                    e.a().b("contact_phone", model.data.tel.get(0));
                    mView.setContact(model.data);
                }, error -> {
                    mView.showError();
                    parsingError(error);
                });
    }

    public void initData() {
        // Requests the contact details only when either value read back under contact_phone or
        // contact_qq is empty, with "" as the default.
        if (TextUtils.isEmpty(e.a().a("contact_phone", "")) || TextUtils.isEmpty(e.a().a("contact_qq", ""))) {
            getServiceContact();
        }
    }

}
