/*
 * Wraps ApiInterface calls in methods that build request bodies from plain arguments and return
 * the resulting Observable or Flowable. It also exposes the Context, RxBus, RealmHelper and
 * UserHelper it was built with. Most methods pass the stream through untouched and leave
 * scheduling to the caller. Methods that take an ObservableTransformer also compose it, move
 * subscription to Schedulers.io() and deliver results on the Android main thread.
 */
package com.fenbemex.inovel.data;

import android.content.Context;

import com.fenbemex.inovel.common.pay.model.OrderModel;
import com.fenbemex.inovel.data.db.RealmHelper;
import com.fenbemex.inovel.data.db.models.HomeRealm;
import com.fenbemex.inovel.data.db.user.User;
import com.fenbemex.inovel.data.models.ActivityModel;
import com.fenbemex.inovel.data.models.ActivityProductModel;
import com.fenbemex.inovel.data.models.AppUpdateModel;
import com.fenbemex.inovel.data.models.BalanceModel;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.BookListModel;
import com.fenbemex.inovel.data.models.CateModel;
import com.fenbemex.inovel.data.models.Cate_DataModel;
import com.fenbemex.inovel.data.models.CategoriesModel;
import com.fenbemex.inovel.data.models.CheckinRewardModel;
import com.fenbemex.inovel.data.models.ConsumptionModel;
import com.fenbemex.inovel.data.models.DeviceIdModel;
import com.fenbemex.inovel.data.models.FavoriteModel;
import com.fenbemex.inovel.data.models.FavoriteRequestModel;
import com.fenbemex.inovel.data.models.Favorite_DataModel;
import com.fenbemex.inovel.data.models.FreeModel;
import com.fenbemex.inovel.data.models.GiftModel;
import com.fenbemex.inovel.data.models.HomeModel;
import com.fenbemex.inovel.data.models.HotWordModel;
import com.fenbemex.inovel.data.models.LoginBodyModel;
import com.fenbemex.inovel.data.models.LoginModel;
import com.fenbemex.inovel.data.models.LoginSmsModel;
import com.fenbemex.inovel.data.models.MarkInfoModel;
import com.fenbemex.inovel.data.models.MarkInfo_DataModel;
import com.fenbemex.inovel.data.models.MarkModel;
import com.fenbemex.inovel.data.models.OrderRequest;
import com.fenbemex.inovel.data.models.PhoneBindingModel;
import com.fenbemex.inovel.data.models.RankingModel;
import com.fenbemex.inovel.data.models.ReadHistory_DataModel;
import com.fenbemex.inovel.data.models.RechargeHistoryModel;
import com.fenbemex.inovel.data.models.RechargeModel;
import com.fenbemex.inovel.data.models.Response;
import com.fenbemex.inovel.data.models.RewardModel;
import com.fenbemex.inovel.data.models.RewardRequestModel;
import com.fenbemex.inovel.data.models.Reward_DataModel;
import com.fenbemex.inovel.data.models.SearchModel;
import com.fenbemex.inovel.data.models.ServiceContactModel;
import com.fenbemex.inovel.data.models.SigninModel;
import com.fenbemex.inovel.data.models.SmsCodeModel;
import com.fenbemex.inovel.data.net.api.ApiInterface;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.read.model.ChapterModel;
import com.fenbemex.inovel.read.model.Sign_DataModel;
import com.fenbemex.inovel.utils.RxBus;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmObject;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 数据管理层
 */

public class DataManager {

    /**
     * The collaborators are set once in the constructor and never reassigned in this class. The
     * getters hand out these same objects.
     */
    Context mContext;

    ApiInterface mApiService;

    RxBus mBus;

    RealmHelper<RealmObject> mRealmHelper;

    UserHelper mUserHelper;

    public RealmHelper getRealmHelper(){return mRealmHelper;}

    public UserHelper getUserHelper(){return mUserHelper;}

    public RxBus getRxBus(){return mBus;}

    /**
     * All five dependencies are stored as given, with no null checks. A null apiService shows up
     * only as a NullPointerException when a request method is called.
     */
    public DataManager(Context context, ApiInterface apiService, RxBus bus, RealmHelper realmHelper,UserHelper userHelper){
        mContext = context;
        mApiService = apiService;
        mBus = bus;
        mRealmHelper = realmHelper;
        mUserHelper = userHelper;

    }

    public Context getContext(){
        return mContext;
    }


    /**
     * 获取验证码
     * @param phone
     * @param use
     * @return
     */
    public Observable<Void> getSmsCode(String phone,String use){
        // The request body is built from the two arguments. use is passed through without
        // validation.
        SmsCodeModel body = new SmsCodeModel();
        body.phone = phone;
        body.use = use;
        // The stream is returned as is with no scheduler applied, so the caller must pick
        // subscribeOn and observeOn. The same holds for every method here that takes no
        // transformer.
        return mApiService.getSmsCode(body);
    }

    /**
     * No body is built here. The four query values go straight to getCateModel in the same order.
     */
    public Observable<CateModel> getCateModel(String author, int start, int limit, String category){
        return mApiService.getCateModel(author, start, limit, category);
    }

    /**
     * 判断用户是否登陆
     * @return
     */
    public boolean isLogin(){
        // Login state lives in UserHelper. This method only forwards the call, so it reflects
        // whatever that helper currently holds.
        return mUserHelper.isLogin();
    }

    /**
     * 验证码登陆
     * @param phone
     * @param code
     * @return
     */
    public Observable<LoginModel> getLoginModel(String phone,String code){
        // Only code and phone are set. token keeps the model's default value, unlike in
        // getLoginToken, which also fills it.
        LoginSmsModel loginSmsModel = new LoginSmsModel();
        loginSmsModel.code = code;
        loginSmsModel.phone = phone;
        return mApiService.getLoginModel(loginSmsModel);
    }

    public Observable<LoginModel> getLoginToken(String phone,String code,String token){
        // Same body as getLoginModel with token added, sent through a separate ApiInterface
        // method.
        LoginSmsModel model = new LoginSmsModel();
        model.code = code;
        model.phone = phone;
        model.token = token;
        return mApiService.getLoginToken(model);
    }

    /**
     * 绑定手机号
     * @param phone
     * @param code
     * @return
     */
    public Observable<Void> getPhoneBinding(String phone,String code){
        PhoneBindingModel model = new PhoneBindingModel();
        model.code = code;
        model.phone = phone;
        return mApiService.getPhoneBinding(model);
    }

    /**
     * 第三方登陆
     * @param driver
     * @param client_id
     * @param uid
     * @param code
     * @param access_token
     * @return
     */
    public Observable<LoginModel> getLoginSocialite(String driver,
                                                    String client_id,
                                                    String uid,
                                                    String code,
                                                    String access_token                                             ){
        // Copies the five arguments into one LoginBodyModel body. None are checked, so null values
        // reach ApiInterface unchanged.
        LoginBodyModel model = new LoginBodyModel();
        model.client_id = client_id;
        model.driver = driver;
        model.uid = uid;
        model.code = code;
        model.access_token = access_token;
        return mApiService.getLoginSocialite(model);
    }
    /**
     * 消费金额列表
     * @return
     */
    public Observable<RechargeModel> getProducts(){
        return mApiService.getProducts();
    }
    /**
     * 根据活动id获取活动产品列表
     * @param activity_id
     * @return
     */
    public Observable<ActivityProductModel> getActivityProducts(String activity_id){
        return mApiService.getActivityProducts(activity_id);
    }
    /**
     * 获得免费书籍
     * @param gender
     * @param page
     * @param like
     * @return
     */
    public Observable<FreeModel> getFreeData(String gender, int page, int like){
        // Only gender, page and like come from the caller. The first three arguments of
        // getFreeData are fixed here.
        return mApiService.getFreeData("","","",gender, page, like);
    }

    /**
     * 退出登陆
     * @return
     */
    public Observable<Void> logout(){
        return mApiService.logout();
    }

    /**
     * 消费历史
     * @return
     */
    public Observable<ConsumptionModel> getConsumptionHistory(int page, int like){
        // page and like are forwarded as given, with no range check. Every paged method in this
        // class takes the same pair in the same order.
        return mApiService.getConsumptionHistory(page, like);
    }

    /**
     * 奖励历史
     * @param page
     * @param like
     * @return
     */
    public Observable<Response<List<Reward_DataModel>>> getRewardHistory(int page, int like){
        return mApiService.getRewardHistory(page, like);
    }

    /**
     * 充值历史
     * @param page
     * @param like
     * @return
     */
    public Observable<RechargeHistoryModel> getRechargeHistory(int page, int like){
        return mApiService.getRechargeHistory(page, like);
    }

    /**
     * 获取余额
     * @return
     */
    public Observable<BalanceModel> getBalance(){
        return mApiService.getBalance();
    }

    /**
     * 检查更新
     * @return
     */
    public Observable<AppUpdateModel> chekUpdate(){
        return mApiService.chekUpdate();
    }

    /**
     * 获取所有书签
     * @param book_id
     * @return
     */
    public Observable<MarkInfoModel> getMarks(String book_id){
        return mApiService.getMarks(book_id);
    }

    /**
     * 获取收藏夹列表
     * @param page
     * @param like
     * @return
     */
    public Observable<MarkModel> getBookMarks(int page, int like){
        return mApiService.getBookMarks(page, like);
    }

    /**
     * 获取用户信息
     * @return
     */
    public Observable<LoginModel> getUserInfo(){
        return mApiService.getUserInfo();
    }

    /**
     * 获取客服信息
     * @return
     */
    public Observable<ServiceContactModel> getServiceContact(){
        return mApiService.getServiceContact();
    }

    /**
     * 获取当前活动信息
     * @return
     */
    public Observable<ActivityModel> getAcitvityInfo(){
        return mApiService.getAcitvityInfo();
    }

    /**
     * 获取书本目录
     * @return
     */
    public Observable<CategoriesModel> getCategories(){
        return mApiService.getCategories();
    }

    /**
     * 搜索
     * @param keyword
     * @param status
     * @param gender
     * @param category_ids
     * @return
     */
    public Observable<SearchModel> searchBook(String status,String gender,String category_ids,String keyword, int page,int like){
        return mApiService.searchBook(status,gender,category_ids,keyword, page, like);
    }

    /**
     * 获取首页数据
     * @return
     */
    public Observable<HomeModel> getHomeData(){
        // The two strings pair up by position: carousel 6, weekly_hot_list 6, recommend_list 10,
        // trending_list 10, male_recommend_list 10 and female_recommend_list 10. Adding or
        // removing a list means editing both strings together so the counts stay aligned.
        return mApiService.getHomeData("carousel,weekly_hot_list,recommend_list,trending_list,male_recommend_list,female_recommend_list","6,6,10,10,10,10");
    }

    /**
     * database  getHome
     * @return
     */
    public Flowable<Response<HomeRealm>> getHome(){
        // Uses the same list names as getHomeData, but trending_list is paired with 20 instead of
        // 10. The result is a Flowable of Response<HomeRealm> rather than an Observable.
        return mApiService.getHome("carousel,weekly_hot_list,recommend_list,trending_list,male_recommend_list,female_recommend_list"
                ,"6,6,10,20,10,10");
    }
    /**
     * 获取用户打赏列表
     * @param course_id
     * @param page
     * @param like
     * @return
     */
    public Observable<RewardModel> getRewardList(String course_id, int page, int like){
        return mApiService.getRewardList(course_id, page, like);
    }

    /**
     * 获取打赏者列表
     * @param course_id
     * @param page
     * @param like
     * @return
     */
    public Observable<RewardModel> getTippers(String course_id, int page, int like){
        return mApiService.getTippers(course_id, page, like);
    }

    /**
     * 获取礼物列表
     * @return
     */
    public Observable<GiftModel> getGifts(){
        return mApiService.getGifts();
    }

    /**
     * 打赏
     * @param course_id
     * @param gift_id
     * @return
     */
    public Observable<Reward_DataModel> rewardGift(String course_id,int gift_id,ObservableTransformer transformer){
        // Only gift_id goes into the body. course_id is passed to rewardGift as a separate
        // argument.
        RewardRequestModel model = new RewardRequestModel();
        model.gift_id = gift_id;
        // The transformer is composed above observeOn, so its operators see items before they are
        // moved to the main thread. subscribeOn puts the upstream subscription on the io scheduler
        // wherever it is placed in the chain.
        return mApiService.rewardGift(course_id, model)
                .compose(transformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 请求订单信息
     * @param product_id
     * @return
     */
    public Observable<OrderModel> getOrderInfo(String product_id,String payment_gateway,String from_article_id){
        // Packs the product, the gateway and the source article into one OrderRequest. No field is
        // validated here.
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.payment_gateway = payment_gateway;
        orderRequest.product_id = product_id;
        orderRequest.from_article_id = from_article_id;
        return mApiService.getOrderInfo(orderRequest);
    }

    /**
     * 签到
     * @return
     */
    public Observable<Response<Sign_DataModel>> sign(){
        return mApiService.sign();
    }

    /**
     * 获取章节内容
     * @return
     */
    public Observable<ChapterModel> getChapterRead(String link,String cacheFile, ObservableTransformer transformer){
        // Same threading wrapper as rewardGift. link and cacheFile are passed on untouched.
        return mApiService.getChapterRead(link,cacheFile)
                .compose(transformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取热词
     * @return
     */
    public Observable<HotWordModel> getHotWords(){
        return mApiService.getHotWords();
    }

    /**
     * 获取排行列表
     * @param id
     * @param page
     * @param like
     * @return
     */
    public Observable<RankingModel> getRankingList(String id ,int page, int like){
        return mApiService.getRankingList(id, page, like);
    }

    /**
     * 获取推荐列表
     * @return
     */
    public Observable<BookListModel> getRecommendList(String id ,int page, int like){
        // getRecommendList and getFindList both call getList. Only the caller's id or direct value
        // tells the two requests apart.
        return mApiService.getList(id, page, like);
    }

    /**
     * 获取发现列表
     * @return
     */
    public Observable<BookListModel> getFindList(String direct ,int page, int like){
        return mApiService.getList(direct, page, like);
    }

    /**
     *添加到书架
     */
    public Observable<FavoriteModel<Favorite_DataModel>> addBookShelf(String article_id, String alias_id){
        // The FavoriteRequestModel is built from both ids in this order, article_id first.
        return mApiService.addBookShelf(new FavoriteRequestModel(article_id, alias_id));
    }

    /**
     *获取书架列表
     */
    public Observable<FavoriteModel<List<Favorite_DataModel>>> getBookShelfList(int page, int like){
        // The body type differs from addBookShelf: here the FavoriteModel wraps a List of
        // Favorite_DataModel, while addBookShelf gets a single one.
        return mApiService.getBookShelfList(page, like);
    }

    /**
     *根据id获取书籍信息
     */
    public Observable<Response<BookInfoModel>> getBookInfo(String id, String alias_id){
        return mApiService.getBookInfo(id, alias_id);
    }

    /**
     *删除书架中此书
     */
    public Observable<Void> deleteBookShelf(String alias_id){
        return mApiService.deleteBookShelf(alias_id);
    }

    /**
     *批量删除书架收藏
     */
    public Observable<Void> batchDeleteFavorite(String ids,ObservableTransformer transformer){
        // ids is one String and is passed whole. Any joining of several ids must be done by the
        // caller before this call.
        return mApiService.batchDeleteFavorite(ids)
                .compose(transformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 上传IMEI
     */
    public Observable<Void> updateIMEI(String imei,String deviceId){
        // Only the first and third slots of DeviceIdModel are filled, and the middle one is null.
        // updateAndroidID does the reverse.
        DeviceIdModel model = new DeviceIdModel(imei, null, deviceId);
        return mApiService.updateIMEI(model);
    }

    /**
     * 上传AndroidID
     */
    public Observable<Void> updateAndroidID(String android_id,String device){
        // The middle slot holds android_id, and the first slot is null here.
        DeviceIdModel model = new DeviceIdModel(null, android_id, device);
        return mApiService.updateAndroidID(model);
    }

    /**
     *获取章节目录
     */
    public Observable<CateModel> getBookMixAToc(String view,String book_id,int page,int like){
        return mApiService.getBookMixAToc(view,book_id,page,like);
    }

    /**
     *获取阅读历史列表
     * @return
     */
    public Observable<Response<List<ReadHistory_DataModel>>> getReadHistory(int page,int like){
        return mApiService.getReadHistory(page,like);
    }
    /**
     *删除阅读历史列表
     * @return
     */
    public Observable<Void> deleteReadHistory(String id,ObservableTransformer transformer){
        // Same wrapper as batchDeleteFavorite. id is forwarded unchanged.
        return mApiService.deleteReadHistory(id)
                .compose(transformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     *清除阅读历史列表
     * @return
     */
    public Observable<Void> clearReadHistory(ObservableTransformer transformer){
        // No argument is needed, so the only input is the transformer composed before the io and
        // main thread switches.
        return mApiService.clearReadHistory()
                .compose(transformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     *获取收藏中的书籍详情
     * @param alias_id
     * @return
     */
    public Observable<MarkInfoModel> getBookMarkInfo(String alias_id){
        return mApiService.getBookMarkInfo(alias_id);
    }

    /**
     *获取热卖书籍
     * @param page
     * @param like
     * @return
     */
    public Observable<BookListModel> getBestSelling(int page,int like){
        return mApiService.getBestSelling(page,like);
    }

    /**
     *修改性别
     * @return
     */
    public Observable<Void> updateSex(String gender,ObservableTransformer transformer){
        // A new User carries only the field being changed. The other setters are not called, so
        // every other field keeps User's default.
        User user = new User();
        user.setSex(gender);
        return mApiService.updateSex(user)
                .compose(transformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     *修改昵称
     * @return
     */
    public Observable<Void> updateName(String nickname,ObservableTransformer transformer){
        User user = new User();
        user.setNickname(nickname);
        return mApiService.updateName(user)
                .compose(transformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     *修改生日
     * @return
     */
    public Observable<Void> updateBirthday(long birthday,ObservableTransformer transformer){
        User user = new User();
        // The long is converted to its decimal string, for example 123 becomes "123", because
        // setBirthday takes a String.
        user.setBirthday(String.valueOf(birthday));
        return mApiService.updateBirthday(user)
                .compose(transformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * 更换头像
     * @param file
     * @param transformer
     * @return
     */
    public Observable<Response<String>> updateAvatar(File file,ObservableTransformer transformer){
        // The file is wrapped twice: first as a RequestBody with media type multipart/form-data,
        // then as a form part named "file" that uses file.getName() as its filename. For example,
        // avatar.jpg is sent as part "file" with filename "avatar.jpg". file must not be null,
        // because getName() is called on it.
        RequestBody requestFileKey = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part files = MultipartBody.Part.createFormData("file", file.getName(), requestFileKey);
        return mApiService.updateAvatar(files)
                .compose(transformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     *获取书签列表
     * @param book_id
     * @param page
     * @param like
     * @return
     */
    public Observable<Response<List<MarkInfo_DataModel>>> getMarkList(String book_id,int page,int like){
        return mApiService.getMarkList(book_id,page,like);
    }

    /**
     *删除mark
     * @param chapter_id
     * @param transformer
     * @return
     */
    public Observable<Void> deleteMark(String chapter_id,ObservableTransformer transformer){
        // chapter_id is the only key sent. The transformer and the io and main thread switches
        // apply as in the other delete methods.
        return mApiService.deleteMark(chapter_id)
                .compose(transformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     *保存mark
     * @param alias_id
     * @param article_id
     * @return
     */
    public Observable<Void> saveMark(String alias_id,String article_id){
        // Builds a MarkInfo_DataModel with only article_id and alias_id set.
        MarkInfo_DataModel dataModel = new MarkInfo_DataModel();
        dataModel.article_id = article_id;
        dataModel.alias_id = alias_id;
        return mApiService.saveMark(dataModel);
    }
    /**
     * 获取VIP章节
     * @param aliasId
     * @return
     */
    public Observable<RechargeModel> getVip(String aliasId){
        return mApiService.getVip(aliasId);
    }
    /**
     *获取相关推荐
     * @param id
     * @param page
     * @param like
     * @return
     */
    public Observable<BookListModel> getRelated(String id,int page,int like){
        return mApiService.getRelated(id,page,like);
    }

    /**
     *获取更新目录
     * @param book_id
     * @return
     */
    public Observable<Response<Cate_DataModel>> getLateCatelog(String book_id){
        return mApiService.getLateCatelog(book_id);
    }
    /**
     *获取阅读历史的条目统计数
     * @return
     */
    public Observable<Response<String>> getReadlogsCount(){
        return mApiService.getReadlogsCount();
    }

    /**
     *是否收藏过
     * @return
     */
    public Observable<Void> isFavorite(String alias_id,ObservableTransformer transformer){
        // The item type is Void, which RxJava 2 cannot emit. Subscribers therefore learn the
        // outcome only from completion or error, or from whatever the transformer does.
        return mApiService.isFavorite(alias_id)
                .compose(transformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 书籍详情页推荐
     * @param book_id
     * @return
     */
    public Observable<Response<List<BookInfoModel>>> getHeavyRecommend(String book_id){
        return mApiService.getHeavyRecommend(book_id);
    }
    /**
     * 添加阅读历史
     * @param article_id
     * @param alias_id
     * @return
     */
    public Observable<Void> updateReadlogs(String article_id,String alias_id){
        // Uses the same two ids as saveMark, wrapped in a ReadHistory_DataModel instead.
        ReadHistory_DataModel dataModel = new ReadHistory_DataModel();
        dataModel.article_id = article_id;
        dataModel.alias_id = alias_id;
        return mApiService.updateReadlogs(dataModel);
    }

    /**
     * 获取签到奖励
     * @return
     */
    public Observable<Response<CheckinRewardModel>> getCheckinReward(){
        return mApiService.getCheckinReward();
    }

    /**
     * 获取签到状态
     * @return
     */
    public Observable<Response<SigninModel>> getCheckinStatus(){
        return mApiService.getCheckinStatus();
    }

}
