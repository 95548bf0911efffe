/*
 * Drives the bookshelf screen: it loads the user's shelf, recommendations and check-in state
 * through mDataManager and passes each result to the BookShelfView on the main thread. Attaching a
 * view subscribes to bus commands (network, favorite, login, sign-in, read, cancel), each tied to
 * the view's lifecycle, that reload or reset the shelf. Edit mode and the books marked for
 * deletion are kept here. edit and selectAllDel fill mDelList, and delete sends those ids as one
 * comma-joined request.
 */
package com.fenbemex.inovel.ui.main.bookshelf;

import android.support.annotation.NonNull;

import com.ap.base.h.e;
import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.common.command.CannelCommand;
import com.fenbemex.inovel.common.command.EditCommand;
import com.fenbemex.inovel.common.command.FavoriteCommand;
import com.fenbemex.inovel.common.command.LoginCommand;
import com.fenbemex.inovel.common.command.NetWorkStateCommand;
import com.fenbemex.inovel.common.command.ReadCommand;
import com.fenbemex.inovel.common.command.SignInCommand;
import com.fenbemex.inovel.common.constants.ResponseErrorCode;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.Favorite_DataModel;
import com.fenbemex.inovel.utils.L;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

public class BookShelfPresenter extends BasePresenter<BookShelfView> {
    /**
     * Whether the shelf is in delete-selection mode; setEditMode broadcasts each change and the
     * cancel subscription reads it.
     */
    boolean isEditMode = false;
    /**
     * Books selected for deletion; created lazily by edit, selectAllDel or hasDeleteSelect and
     * emptied after a successful delete.
     */
    List<Favorite_DataModel> mDelList;
    /**
     * Reward for the current check-in day, parsed from welth_rule in getCheckinStatus.
     */
    int mCheckinReward = 0;

    @Inject
    public BookShelfPresenter() {

    }

    @Override
    public void attachView(@NonNull LifecycleView mvpView) {
        super.attachView(mvpView);
        // Subscriptions are made only after the view is attached because each one is bound to
        // mView's lifecycle.
        reginsterRxBus();
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        // Changing the flag also broadcasts an EditCommand so other listeners can follow the mode.
        sendEditcommand(isEditMode);
    }


    private void reginsterRxBus() {

        mBus.toObservable(NetWorkStateCommand.class).compose(mView.bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(command -> {
            // Only a reconnect triggers a reload, and it reruns the whole init sequence.
            if (command.isConnected) {
                L.e("NetWorkStateCommand isConnected");
                init();
            }
        });
        mBus.toObservable(FavoriteCommand.class).compose(mView.bindToLifecycle()).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(command -> {
                    getBookShelfList(0);
                }, throwable -> {
                    mView.showError();
                });
        mBus.toObservable(LoginCommand.class).compose(mView.bindToLifecycle()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(command -> {
            // Login reloads the first page and the check-in state; logout clears the shelf and
            // shows the user as not signed in.
            if (command.mLoginStatus) {
                L.e("收到登录命令，    刷新书架");
                getBookShelfList(0);
                getCheckinStatus();
            } else {
                L.e("收到退出命令，    清空书架");
                mView.clearBookshelf();
                mView.refreshSignStatus(false);
            }
        }, throwable -> {
            L.e(throwable.getMessage());
        });
        mBus.toObservable(SignInCommand.class).compose(mView.bindToLifecycle()).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(command -> {
            L.e("收到签到命令");
            mView.refreshSignStatus(command.isSuccess);
        }, throwable -> {

        });
        mBus.toObservable(ReadCommand.class).compose(mView.bindToLifecycle()).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(command -> {

            getBookShelfList(0);
        }, throwable -> {
        });
        mBus.toObservable(CannelCommand.class).compose(mView.bindToLifecycle()).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(command -> {
            // Cancel only leaves edit mode; the view is asked to switch to the negation of the
            // current flag, which is false here.
            if (isEditMode) {
                mView.switchEditMode(!isEditMode);
            }
        }, throwable -> {
        });
    }

    @Override
    public void detachView() {

    }

    /**
     * Mirrors one book's isSelect flag into mDelList, so the caller must set isSelect first;
     * removing a book that is not in the list changes nothing.
     */
    public void edit(Favorite_DataModel model) {
        if (mDelList == null) {
            mDelList = new ArrayList<>();
        }
        if (model.isSelect) {
            mDelList.add(model);
        } else {
            mDelList.remove(model);
        }
        mView.setDeleteButton(mDelList.size());
    }

    /**
     * Rebuilds mDelList from every item except the add button and sets each item's isSelect. On
     * deselect, the filled list still goes to the view so each item can be cleared, and only then
     * is it emptied. With 5 books plus the add button, select shows 5 on the delete button and
     * deselect shows 0.
     */
    public void selectAllDel(boolean isSelect, ListIterator<Favorite_DataModel> iterator) {
        if (mDelList == null) {
            mDelList = new ArrayList<>();
        }
        mDelList.clear();
        while (iterator.hasNext()) {
            Favorite_DataModel model = iterator.next();
            if (!model.isAddButton) {
                model.isSelect = isSelect;
                mDelList.add(model);
            }
        }
        mView.selectAllDel(mDelList);
        if (isSelect) {
            mView.setDeleteButton(mDelList.size());
        } else {
            mView.setDeleteButton(0);
        }
        if (!isSelect) {
            mDelList.clear();
        }
    }

    public boolean hasDeleteSelect() {
        if (mDelList == null) {
            mDelList = new ArrayList<>();
        }
        return mDelList.size() > 0;
    }

    public void delete() {
        // An empty selection reports an error instead of sending a request.
        if (mDelList == null || mDelList.size() == 0) {
            mView.showError();
            return;
        }
        // Ids are joined with commas and no trailing comma, so ids 3, 8 and 12 become "3,8,12".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mDelList.size(); i++) {
            sb.append(mDelList.get(i).novel_id);
            if (i != mDelList.size() - 1) {
                sb.append(",");
            }
        }
        // The success branch is empty; clearing the selection, resetting the button count to 0 and
        // reloading the first page all happen in the error branch.
        mDataManager.batchDeleteFavorite(sb.toString(), mView.bindToLifecycle())
                .subscribe(response -> {

                }, throwable -> {
                    // a 204 reply arrives as an error but means the deletion succeeded
                    if (parsingError(throwable) == ResponseErrorCode.SUCCESS) {
                        mDelList.clear();
                        mView.setDeleteButton(mDelList.size());
                        getBookShelfList(0);
                    } else {
                        mView.deleteFail();
                    }
                });
    }

    public void getRecommendList(int index) {
        // Requests 20 items from the bookshelf_recommends slot at the given index; errors are only
        // passed to parsingError.
        mDataManager.getRecommendList("bookshelf_recommends", index, 20)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            mView.setRecommendData(model);
        }, throwable -> {
            parsingError(throwable);
        });
    }

    public void getHeavyRecommend() {
        mDataManager.getHeavyRecommend("bookshelf_popup").compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // only show the dialog when the recommended book differs from the stored one
                    BookInfoModel local = e.a().a("bookshelf_heavy_recomment", BookInfoModel.class);
                    // The dialog is skipped only when a stored book exists, the reply has a first
                    // book and their ids match; a null or empty reply never shows it.
                    if (local == null || response.data == null || response.data.size() <= 0 || !local.id.equals(response.data.get(0).id)) {
                        if (response.data != null && response.data.size() > 0) {
                            e.a().a("bookshelf_heavy_recomment", response.data.get(0));
                            mView.showRecommendDialog();
                        }

                    } else {
                        L.e("推荐书本已存在，不再提示");
                    }
                }, throwable -> {
                    parsingError(throwable);
                });
    }

    public void getBookShelfList(int index) {
        // Page size is fixed at 100; index 0 is passed to setData as true to mark the first page.
        mDataManager.getBookShelfList(index, 100)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(favoriteModel -> {
            mView.setData(favoriteModel, index == 0);
        }, throwable -> {
            // A not-logged-in error routes to unLogin; any other error shows the generic error.
            if (parsingError(throwable) == ResponseErrorCode.UNLOGIN_ERROR) {
                mView.unLogin();
            } else {
                mView.showError();
            }
        });
    }

    public void signin() {
        if (isLogin()) {
            mView.toSignIn();
        } else {
            mView.toLogin();
        }
    }

    public void sendEditcommand(boolean mode) {
        mBus.send(new EditCommand(mode));
    }

    public void init() {
        // Check-in and both recommendation calls run regardless of login (getCheckinStatus checks
        // it itself); the shelf is requested only when logged in, otherwise only the add button is
        // shown.
        getCheckinStatus();
        getHeavyRecommend();
        getRecommendList(0);
        if (isLogin()) {
            getBookShelfList(0);
        } else {
            mView.setAddButton();
        }
    }

    public void getCheckinStatus() {
        if (isLogin()) {
            mDataManager.getCheckinStatus().compose(mView.bindToLifecycle())
                    .map(response -> {
                        // The reward index depends on whether today is already checked in: with
                        // days 3 and checked_in 1 it reads welth_rule[2], otherwise welth_rule[3].
                        // Doing this in map saves the reward before the view is told the status.
                        mCheckinReward = Integer.parseInt(response.data.welth_rule.get(response.data.checked_in == 1 ? response.data.days - 1 : response.data.days));
                        e.a().a("check_in_reward", mCheckinReward);
                        return response;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // A checked_in value of 1 marks the user as signed in today; any other
                        // value shows not signed.
                        mView.refreshSignStatus((response.data.checked_in == 1));
                    }, throwable -> {
                        parsingError(throwable);
                    });
        }
    }
}
