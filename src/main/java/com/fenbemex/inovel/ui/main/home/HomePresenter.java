/*
 * Loads the home screen's book sections and feeds them to a HomeView from two sources: a HomeRealm
 * record stored in Realm, and the network home response, which is written back to Realm on each
 * successful fetch. initHomeData starts both loads at once and also sets the search hint. Cached
 * data is delivered with isCache true and network data with false, and whichever arrives later
 * replaces the other on screen. Each connected event posted on the bus triggers another network
 * fetch.
 */
package com.fenbemex.inovel.ui.main.home;

import android.support.annotation.NonNull;

import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.common.command.NetWorkStateCommand;
import com.fenbemex.inovel.data.db.models.HomeRealm;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.Home_DataModel;
import com.fenbemex.inovel.data.models.HotWordModel;
import com.fenbemex.inovel.helper.SearchHotWordKepper;
import com.fenbemex.inovel.utils.L;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class HomePresenter extends BasePresenter<HomeView> {

    @Inject
    public HomePresenter() {
    }

    @Override
    public void attachView(@NonNull LifecycleView view) {
        super.attachView(view);
        // The subscription ends with the view's lifecycle through bindToLifecycle; only connected
        // events refetch, and disconnect events are ignored.
        mBus.toObservable(NetWorkStateCommand.class)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netWorkState -> {
                    if (netWorkState.isConnected) {
                        L.e("NetWorkStateCommand isConnected");
                        getHomeData();
                    }
                });
    }

    @Override
    public void detachView() {
    }

    public void getLocalData() {
        // The read runs inside a Realm transaction on an io thread. When no HomeRealm row exists,
        // the stream completes without emitting and the view is left unchanged. If conversion
        // throws, the error is only logged, and neither a value nor completion is emitted.
        Observable.create((Observable.OnSubscribe<List<List<BookInfoModel>>>) subscriber -> {
            mDataManager.getRealmHelper().getRealm().executeTransaction(realm -> {
                HomeRealm homeData = realm.where(HomeRealm.class).findFirst();
                try {
                    if (homeData != null) {
                        List<List<BookInfoModel>> data = transformation(homeData.toHomeModel());
                        subscriber.onNext(data);
                    }
                    subscriber.onCompleted();
                } catch (Exception e) {
                    realm.close();
                    L.e(e.getMessage());
                }
            });
        })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(bookInfoModels -> {
                    try {
                        mView.setData(bookInfoModels, true);
                    } catch (Exception e) {
                        L.e(e.getMessage());
                    }
                }, throwable -> {
                    mView.showError();
                    L.e(throwable.getMessage());
                });
    }

    public void getHomeData() {
        mDataManager.getHome()
                .compose(mView.bindToLifecycle())
                .map(response -> {
                    HomeRealm data = response.data;
                    mDataManager.getRealmHelper().getRealm().executeTransaction(realm -> {
                        // Saving before conversion lets the next getLocalData see this response;
                        // copyToRealmOrUpdate replaces a row with the same primary key instead of
                        // adding a duplicate.
                        realm.copyToRealmOrUpdate(response.data);
                    });
                    return transformation(data.toHomeModel());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(temp -> {
                    mView.setData(temp, false);
                }, throwable -> {
                    // Failures from the request, the Realm write or the conversion all end up
                    // here.
                    mView.showError();
                    parsingError(throwable);
                });

    }

    public void initHomeData() {
        getLocalData();
        getHomeData();
        initSearchWord();
    }

    private void initSearchWord() {
        HotWordModel hotWordModel = SearchHotWordKepper.getHotWordModel();
        // Uses the first hot word as the search bar hint; a missing model or an empty word list
        // leaves the hint unchanged.
        if (hotWordModel != null && hotWordModel.data.size() > 0) {
            mView.setSearchWord(hotWordModel.data.get(0));
        }
    }

    /**
     * Produces exactly six inner lists in a fixed order: carousel, weekly hot, recommended,
     * female, male, trending. A section missing from the model is added as null rather than
     * skipped, so the size is still six. A null model returns null rather than an empty list.
     */
    public List<List<BookInfoModel>> transformation(Home_DataModel data) throws Exception {
        List<List<BookInfoModel>> temp = new ArrayList<>();
        if (data != null) {
            temp.add(data.carousel);
            temp.add(data.weekly_hot_list);
            temp.add(data.recommend_list);
            temp.add(data.female_recommend_list);
            temp.add(data.male_recommend_list);
            temp.add(data.trending_list);
        } else {
            temp = null;
        }

        return temp;
    }
}
