/*
 * Handles name, avatar and sex updates for screens that implement ModifyView. Each update calls
 * the data manager, bound to the view's lifecycle. On success it stores the new value in the user
 * helper, posts a ModifyCommand on the bus and calls finish on the view; otherwise it calls
 * showError. Between calls it keeps the chosen sex and the picked avatar file.
 */
package com.fenbemex.inovel.ui.main.mine.modify;

import android.content.Context;

import com.ap.base.h.StringUtils;
import com.jph.takephoto.model.TResult;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.common.command.ModifyCommand;
import com.fenbemex.inovel.common.constants.ResponseErrorCode;
import com.fenbemex.inovel.data.models.Response;
import com.fenbemex.inovel.ui.view.PToastView;

import java.io.File;

import javax.inject.Inject;

public class ModifyPresenter extends BasePresenter<ModifyView> {

    /**
     * Must be set with setSex before updateSex is called, because updateSex sends whatever value
     * this holds.
     */
    private String mSex;

    /**
     * Stays null until getImage sees a non-empty compressed path; updateAvatar refuses to run
     * while it is null.
     */
    private File mFile = null;

    @Inject
    public ModifyPresenter() {

    }

    /**
     * 更新性别
     *
     */
    public void updateSex() {
        // The next-value handler is empty, and the outcome is decided in the error handler. There,
        // parsingError returning ResponseErrorCode.SUCCESS counts as success, and any other code
        // counts as failure.
        mDataManager.updateSex(mSex, mView.bindToLifecycle())
                .subscribe(respo -> {
                }, throwable -> {
                    if (parsingError(throwable) == ResponseErrorCode.SUCCESS) {
                        getUserHelper().setSex(mSex);
                        getBus().send(new ModifyCommand());
                        mView.finish();
                    } else {
                        mView.showError();
                    }
                });
    }

    public void setSex(String mSex) {
        this.mSex = mSex;
    }

    public boolean checkName(String name) {
        boolean isSucess = true;
        // The limit applies to the string length: 10 characters pass and 11 fail. The name must
        // not be null.
        if (name.length() > 10) {
            PToastView.showShortToast(mDataManager.getContext(),
                    "您输入的昵称太长，请输入10字以内的昵称哦～");
            isSucess = false;
        }

        return isSucess;
    }

    public void updateName(String name) {
        mDataManager.updateName(name, mView.bindToLifecycle())
                .subscribe(respo -> {
                }, throwable -> {
                    if (parsingError(throwable) == ResponseErrorCode.SUCCESS) {

                        getUserHelper().setName(name);
                        getBus().send(new ModifyCommand());
                        mView.finish();
                    } else {
                        mView.showError();
                    }
                });
    }

    /**
     * 获取图片
     *
     * @param result
     */
    public File getImage(final TResult result) {
        // With an empty compress path, mFile is left unchanged, so the previously picked file, or
        // null, is returned.
        if (StringUtils.isNotEmpty(result.getImage().getCompressPath())) {
            mFile = new File(result.getImage().getCompressPath());
        }
        return mFile;
    }

    public File getFile() {
        return mFile;
    }

    /**
     * 更新头像
     *
     * @param context
     */
    public void updateAvatar(final Context context) {
        if (mFile == null) {
            PToastView.showShortToast(context, context.getString(R.string.tip_p_mine_person_info_choose_avatar));
            return;
        }
        mDataManager.updateAvatar(mFile, mView.bindToLifecycle())
                .subscribe((Response response) -> {
                    getUserHelper().setHeadUrl((String) response.data);
                    getBus().send(new ModifyCommand());
                    mView.finish();
                }, throwable -> {
                    mView.showError();
                });
    }
}
