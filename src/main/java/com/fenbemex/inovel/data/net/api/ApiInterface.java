/*
 * Declares the reading service's HTTP endpoints as a Retrofit interface. Each method maps one
 * request: @Path values fill the path, @Query values are appended to the URL and @Body objects
 * become the request body. Each method returns an RxJava stream that emits the parsed reply, and
 * no request is sent until a caller subscribes. Relative paths resolve under BASE_URL, so a host
 * ending in /v1 turns lists/batch into .../v1/lists/batch. Several endpoints share one path and
 * differ only in HTTP verb or query, which is how the server tells the actions apart.
 */
package com.fenbemex.inovel.data.net.api;

import com.fenbemex.inovel.common.pay.model.OrderModel;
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
import com.fenbemex.inovel.read.model.ChapterModel;
import com.fenbemex.inovel.read.model.Sign_DataModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 网络请求接口类
 */
public interface ApiInterface {
    /**
     * 注意最后一定要加/  不加会导致 baseurl被格式化
     */
    public static final String BASE_URL = ApiHelper.getMainHost() + "/";

    /**
     * 首页数据
     */
    @GET("lists/batch")
    Observable<HomeModel> getHomeData(@Query("ids") String ids, @Query("limits") String limits);

    /**
     * 首页数据
     */
    @GET("lists/batch")
    Flowable<Response<HomeRealm>> getHome(@Query("ids") String ids, @Query("limits") String limits);

    /**
     * 免费精选
     */
    @GET("search")
    Observable<FreeModel> getFreeData(@Query("q") String q, @Query("category") String category, @Query("gender") String gender, @Query("status") String status, @Query("start") int start, @Query("limit") int limit);

    /**
     * 搜索小说
     */
    @GET("search")
    Observable<SearchModel> searchBook(@Query("q") String q, @Query("category") String category,
                                       @Query("gender") String gender, @Query("status") String status,
                                       @Query("start") int start, @Query("limit") int limit);

    /**
     * 排行榜
     *
     * @param listId
     * @param start
     * @param limit
     * @return
     */
    @GET("lists/{id}")
    Observable<RankingModel> getRankingList(@Path("id") String listId, @Query("start") int start, @Query("limit") int limit);

    /**
     * 获取活动的信息
     *
     * @return
     */
    @GET("activity")
    Observable<ActivityModel> getAcitvityInfo();

    /**
     * 获取活动商品包信息
     *
     * @param pid 包类型
     * @return
     */
    @GET("products/{pid}")
    Observable<ActivityProductModel> getActivityProducts(@Path("pid") String pid);


    /**
     * 获取重磅推荐数据
     *
     * @param id
     * @return
     */
    @GET("lists/{id}")
    Observable<Response<List<BookInfoModel>>> getHeavyRecommend(@Path("id") String id);

    /**
     * 通知后台设备id
     *
     * @param deviceIdModel
     * @return
     */
    @POST("marketing/imei")
    Observable<Void> updateIMEI(@Body DeviceIdModel deviceIdModel);

    /**
     * 通知后台设备id
     *
     * @param deviceIdModel
     * @return
     */
    @POST("marketing/androidid")
    Observable<Void> updateAndroidID(@Body DeviceIdModel deviceIdModel);

    /**
     * 检查更新
     *
     * @return
     */
    @GET("app/latest")
    Observable<AppUpdateModel> chekUpdate();

    /**
     * 获取分类数据
     *
     * @return
     */
    @GET("categories")
    Observable<CategoriesModel> getCategories();

    /**
     * 获取首页模块列表
     *
     * @param listId
     * @param start
     * @param limit
     * @return
     */
    @GET("lists/{id}")
    Observable<BookListModel> getList(@Path("id") String listId, @Query("start") int start, @Query("limit") int limit);

    /**
     * 返回热词
     *
     * @return
     */
    @GET("search/hotwords")
    Observable<HotWordModel> getHotWords();

    /**
     * [SMS] 获取短信验证码
     *
     * @param smsCodeModel
     * @return
     */
    @POST("sms/code")
    Observable<Void> getSmsCode(@Body SmsCodeModel smsCodeModel);

    /**
     * [SMS] 使用手机号登录
     *
     * @param loginSmsModel
     * @return
     */
    @POST("sms/login")
    Observable<LoginModel> getLoginModel(@Body LoginSmsModel loginSmsModel);

    /**
     * [Social] 使用token登录
     *
     * @param loginSmsModel
     * @return
     */
    @POST("socialite/token_login")
    Observable<LoginModel> getLoginToken(@Body LoginSmsModel loginSmsModel);

    /**
     * [Social] 使用三方账户登录
     *
     * @param loginBodyModel
     * @return
     */
    @POST("socialite/login")
    Observable<LoginModel> getLoginSocialite(@Body LoginBodyModel loginBodyModel);

    /**
     * 账户绑定手机号接口
     *
     * @return
     */
    @POST("binding")
    Observable<Void> getPhoneBinding(@Body PhoneBindingModel bindingModel);

    /**
     * 检测小说是否被添加到个人小说书架
     *
     * @param nids
     * @return
     */
    @GET("novels/{id}/favorite")
    Observable<Void> isFavorite(@Path("id") String nids);

    /**
     * 获取小说详细信息
     *
     * @param id
     * @return
     */
    @GET("novels/{novel_id}")
    Observable<Response<BookInfoModel>> getBookInfo(@Path("novel_id") String id, @Query("alias_id") String nids);

    /**
     * 获取目录
     *
     * @param id
     * @return
     */
    @GET("novels/catalog/{novel_id}")
    Observable<CateModel> getCateModel(@Path("novel_id") String id, @Query("start") int start,
                                       @Query("limit") int limit, @Query("extra_fields") String fields);

    /**
     * 获取充值商品
     *
     * @return
     */
    @GET("products")
    Observable<RechargeModel> getProducts();

    /**
     * 阅读页
     *
     * @param articleId
     * @return
     */
    @GET("read/{article_id}")
    Observable<ChapterModel> getChapterRead(@Path("article_id") String articleId, @Query("alias_id") String alias_id);


    /**
     * Sends the whole OrderRequest as the JSON body of a POST to orders, despite the parameter
     * name, and emits the created OrderModel.
     */
    @POST("orders")
    Observable<OrderModel> getOrderInfo(@Body OrderRequest orderId);

    /**
     * Reads a novel's catalog page from novels/{novel_id}/catalog with paging, unlike
     * getCateModel, which uses novels/catalog/{novel_id} and asks for extra_fields. Both return
     * CateModel. A null nids leaves alias_id out of the URL, because Retrofit skips null query
     * values.
     */
    @GET("novels/{novel_id}/catalog")
    Observable<CateModel> getBookMixAToc(@Path("novel_id") String bookId,
                                         @Query("alias_id") String nids,
                                         @Query("start") int start,
                                         @Query("limit") int limit);

    /**
     * 获取书架
     *
     * @param start
     * @param limit
     * @return
     */
    @GET("favorites")
    Observable<FavoriteModel<List<Favorite_DataModel>>> getBookShelfList(@Query("start") int start,
                                                                          @Query("limit") int limit);

    /**
     * 添加小说到用户书架
     *
     * @param data
     * @return
     */
    @POST("favorites")
    Observable<FavoriteModel<Favorite_DataModel>> addBookShelf(@Body FavoriteRequestModel data);

    /**
     * Removes one novel from the shelf, sending its id as the nid query value. Use
     * batchDeleteFavorite to remove several novels in one call.
     */
    @DELETE("favorites")
    Observable<Void> deleteBookShelf(@Query("nid") String nids);

    /**
     * All ids travel in one nids query string, so the caller must join them in the form the server
     * accepts before calling.
     */
    @DELETE("favorites/batch")
    Observable<Void> batchDeleteFavorite(@Query("nids") String nids);

    /**
     * Fetches the user's check-in statistics, wrapped in the generic Response envelope like the
     * other my/... reads.
     */
    @GET("my/checkin_stats")
    Observable<Response<SigninModel>> getCheckinStatus();

    /**
     * A POST with no body, so each subscription sends a fresh check-in request. Subscribing twice
     * checks in twice as far as the client is concerned.
     */
    @POST("checkin")
    Observable<Response<Sign_DataModel>> sign();

    /**
     * Reads the check-in reward configuration, which is separate from the user's own check-in
     * stats.
     */
    @GET("config/checkin")
    Observable<Response<CheckinRewardModel>> getCheckinReward();

    /**
     * Pages through reading history with start and limit. The same my/readlogs path accepts POST
     * in updateReadlogs and DELETE in clearReadHistory, so the verb alone selects the action.
     */
    @GET("my/readlogs")
    Observable<Response<List<ReadHistory_DataModel>>> getReadHistory(@Query("start") int start,
                                                                      @Query("limit") int limit);

    /**
     * @return
     * @desc 清空阅读记录
     */
    @DELETE("my/readlogs")
    Observable<Void> clearReadHistory();

    /**
     * @param novel_id
     * @desc 删除阅读记录
     */
    @DELETE("novels/{novel_id}/readlogs")
    Observable<Void> deleteReadHistory(@Path("novel_id") String novel_id);

    /**
     * Posts a single reading-history entry as the body. The server stores it under the same path
     * that getReadHistory lists.
     */
    @POST("my/readlogs")
    Observable<Void> updateReadlogs(@Body ReadHistory_DataModel readHistory_dataModel);

    /**
     * The server returns the count inside a Response as a String, so callers must parse it before
     * doing arithmetic.
     */
    @GET("my/readlogs/count")
    Observable<Response<String>> getReadlogsCount();

    /**
     * 获取用户信息
     *
     * @return
     */
    @GET("my/profile")
    Observable<LoginModel> getUserInfo();

    /**
     * Fetches customer-service contact details and needs no parameters.
     */
    @GET("services/contact")
    Observable<ServiceContactModel> getServiceContact();

    /**
     * Logging out is a GET with no body, and the stream emits no data, only completion or an
     * error.
     */
    @GET("logout")
    Observable<Void> logout();

    /**
     * Reads the signed-in user's balance, which depends on the authorization header added by the
     * interceptor.
     */
    @GET("my/balance")
    Observable<BalanceModel> getBalance();

    @Multipart
    @POST("my/avatar")
    Observable<Response<String>> updateAvatar(@Part MultipartBody.Part file);

    /**
     * updateName, updateSex and updateBirthday send the same PATCH to my/profile with a full User
     * body. The server sees whatever fields that User serializes, so the method name alone limits
     * nothing.
     */
    @PATCH("my/profile")
    Observable<Void> updateName(@Body User user);

    /**
     * Identical request to updateName; only the fields the caller fills in the User differ.
     */
    @PATCH("my/profile")
    Observable<Void> updateSex(@Body User user);

    /**
     * Identical request to updateName; only the fields the caller fills in the User differ.
     */
    @PATCH("my/profile")
    Observable<Void> updateBirthday(@Body User user);

    /**
     * 获取打赏礼物列表
     *
     * @return
     */
    @GET("tips/gifts")
    Observable<GiftModel> getGifts();

    /**
     * Posts a gift tip for novel nid. The gift details come from the RewardRequestModel body, and
     * the reply is one Reward_DataModel rather than a list.
     */
    @POST("novels/{nid}/tips")
    Observable<Reward_DataModel> rewardGift(@Path("nid") String nid, @Body RewardRequestModel rewardRequestModel);

    /**
     * Lists tips the current user has given, paged by start and limit.
     */
    @GET("my/tips")
    Observable<Response<List<Reward_DataModel>>> getRewardHistory(@Query("start") int start, @Query("limit") int limit);

    /**
     * Shares RewardModel with getRewardList but reads the tippers path, so the two lists come from
     * different server collections.
     */
    @GET("novels/{nid}/tippers")
    Observable<RewardModel> getTippers(@Path("nid") String nid, @Query("start") int start, @Query("limit") int limit);

    /**
     * Lists tips for novel nid from the tips path, the same path that rewardGift posts to.
     */
    @GET("novels/{nid}/tips")
    Observable<RewardModel> getRewardList(@Path("nid") String nid, @Query("start") int start, @Query("limit") int limit);

    /**
     * 推荐模块
     *
     * @param id
     * @param start
     * @param limit
     * @return
     */
    @GET("novels/{novel_id}/related")
    Observable<BookListModel> getRelated(@Path("novel_id") String id, @Query("start") int start, @Query("limit") int limit);

    /**
     * 充值历史
     *
     * @param start
     * @param limit
     * @return
     */
    @GET("my/orders")
    Observable<RechargeHistoryModel> getRechargeHistory(@Query("start") int start, @Query("limit") int limit);

    /**
     * Fetches only the newest catalog entry of a novel, wrapped in a Response, so no full catalog
     * page is loaded.
     */
    @GET("novels/{novel_id}/catalog/latest")
    Observable<Response<Cate_DataModel>> getLateCatelog(@Path("novel_id") String nid);

    /**
     * 书签
     *
     * @param book_id
     * @return
     */
    @GET("novels/{novel_id}/bookmarks")
    Observable<MarkInfoModel> getBookMarkInfo(@Path("novel_id") String book_id);

    /**
     * Lists bookmarks across all novels for the current user, paged by start and limit.
     */
    @GET("my/bookmarks")
    Observable<MarkModel> getBookMarks(@Query("start") int start, @Query("limit") int limit);

    /**
     * Uses the same novels/{nid}/bookmarks path as getBookMarkInfo and getMarks but adds paging
     * and parses the reply as a list of MarkInfo_DataModel.
     */
    @GET("novels/{nid}/bookmarks")
    Observable<Response<List<MarkInfo_DataModel>>> getMarkList(@Path("nid") String nid, @Query("start") int start, @Query("limit") int limit);

    /**
     * Saves one bookmark from the body. The novel is identified inside MarkInfo_DataModel, not in
     * the path.
     */
    @POST("bookmarks")
    Observable<Void> saveMark(@Body MarkInfo_DataModel markInfo_dataModel);


    /**
     * Takes the bookmark's own id, not a novel id. Retrofit URL-encodes the value before it is
     * placed in the path.
     */
    @DELETE("bookmarks/{id}")
    Observable<Void> deleteMark(@Path("id") String id);

    /**
     * Sends the same request and expects the same type as getBookMarkInfo.
     */
    @GET("novels/{nid}/bookmarks")
    Observable<MarkInfoModel> getMarks(@Path("nid") String nid);

    /**
     * 获取vip商品
     *
     * @param product
     * @return
     */
    @GET("products")
    Observable<RechargeModel> getVip(@Query("type") String product);


    /**
     * 获取消费记录
     * @param start
     * @param limit
     * @return
     */
    @GET("my/consume")
    Observable<ConsumptionModel> getConsumptionHistory(@Query("start") int start,@Query("limit")int limit);

    /**
     * 获取当前热卖小说榜单
     * @param start
     * @param limit
     * @return
     */
    @GET("lists/bestselling")
    Observable<BookListModel> getBestSelling(@Query("start")int start,@Query("limit")int limit);
}
