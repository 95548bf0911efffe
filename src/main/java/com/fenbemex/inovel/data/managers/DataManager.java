/*
 * Routes the app's server requests through one object. Each method either forwards its arguments
 * straight to the matching ApiInterface method or first packs them into a request model. It then
 * returns the request without sending it. Methods that return a Retrofit Call send nothing until
 * the caller runs execute or enqueue. Methods that return an Observable send when subscribed.
 */
package com.fenbemex.inovel.data.managers;

import android.content.Context;

import com.fenbemex.inovel.common.pay.model.OrderModel;
import com.fenbemex.inovel.data.models.ActivityModel;
import com.fenbemex.inovel.data.models.ActivityProductModel;
import com.fenbemex.inovel.data.models.AppUpdateModel;
import com.fenbemex.inovel.data.models.BalanceModel;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.BookListModel;
import com.fenbemex.inovel.data.models.CateModel;
import com.fenbemex.inovel.data.models.CategoriesModel;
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
import com.fenbemex.inovel.data.models.SmsCodeModel;
import com.fenbemex.inovel.data.net.ApiInterface;
import com.fenbemex.inovel.read.model.ChapterModel;
import com.fenbemex.inovel.read.model.SignModel;
import com.fenbemex.inovel.utils.RxBus;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * @desc DataManager，管理所有的数据存取
 */

public class DataManager {
    /**
     * Kept only to hand back through getContext; no request method reads it.
     */
    private Context mContext;
    RxBus mBus;
    ApiInterface mApiService;


    public DataManager(Context context,ApiInterface service,RxBus bus){
        mContext =context;
        mApiService = service;
        mBus = bus;
    }

    public Context getContext() {
        return this.mContext;
    }

    /**
     * Builds the verification-code request body; use is passed through unchanged next to the phone
     * number.
     */
    public Call<ResponseBody> getSmsCode(String phone,String use){
        SmsCodeModel smsCodeModel = new SmsCodeModel();
        smsCodeModel.phone = phone;
        smsCodeModel.use = use;
        return mApiService.getSmsCode(smsCodeModel);
    }

         /**
          * getLoginModel and getLoginToken send the same LoginSmsModel body to different
          * endpoints; only getLoginToken sets token, so here it keeps the model's default.
          */
         public Observable<LoginModel> getLoginModel(String phone,String code){
        LoginSmsModel loginModel = new LoginSmsModel();
        loginModel.phone = phone;
        loginModel.code = code;
        return mApiService.getLoginModel(loginModel);
    }

    public Observable<LoginModel> getLoginToken(String phone,String code,String token){
        LoginSmsModel loginModel = new LoginSmsModel();
        loginModel.phone = phone;
        loginModel.code = code;
        loginModel.token = token;
        return mApiService.getLoginToken(loginModel);
    }

    /**
     * The codes argument goes into the model's code field.
     */
    public Call<Void> getPhoneBinding(String phone, String codes){
        PhoneBindingModel bindingModel = new PhoneBindingModel();
        bindingModel.phone = phone;
        bindingModel.code = codes;
        return mApiService.getPhoneBinding(bindingModel);
    }

    /**
     * All five social-login values go into one body without checks, so any null reaches the
     * request unchanged.
     */
    public Observable<LoginModel> getLoginSocialite(String driver, String client_id, String uid, String code, String access_token){
        LoginBodyModel loginBodyModel = new LoginBodyModel();
        loginBodyModel.driver = driver;
        loginBodyModel.client_id = client_id;
        loginBodyModel.uid = uid;
        loginBodyModel.code = code;
        loginBodyModel.access_token = access_token;
        return mApiService.getLoginSocialite(loginBodyModel);
    }

    public Observable<RechargeModel> getProducts(){
        return mApiService.getProducts();
    }

    public Observable<ActivityProductModel> getActivityProducts(String activity_id){
        return mApiService.getActivityProducts(activity_id);
    }

    /**
     * start and limit page this endpoint by offset, while getConsumptionHistory and others take a
     * page number and page size; pass the style each endpoint expects.
     */
    public Observable<CateModel> getCateModel(String id, int start, int limit){
        return mApiService.getCateModel(id,start,limit);
    }

    /**
     * The first three query arguments are always empty strings, so only gender and paging vary;
     * asking for page 2 with pageSize 20 sends those three blanks plus gender, 2 and 20.
     */
    public Observable<FreeModel> getFreeData(String gender,int page,int pageSize){
        return mApiService.getFreeData("","","",gender, page, pageSize);
    }

    /**
     * Returns an unsent Call, and the locally stored user in DBEngine is left untouched here.
     */
    public Call<Void> logout(){
        return mApiService.logout();
    }

    public Observable<ConsumptionModel> getConsumptionHistory(int page,int pageSize){
        return mApiService.getConsumptionHistory(page, pageSize);
    }

    public Observable<RechargeHistoryModel>getRechargeHistory(int page,int pageSize){
        return mApiService.getRechargeHistory(page,pageSize);
    }

    public Observable<BalanceModel> getBalance(){
        return mApiService.getBalance();
    }

    public Observable<AppUpdateModel> chekUpdate(){
        return mApiService.chekUpdate();
    }

    public Observable<MarkInfoModel> getMarks(String book_id){
        return mApiService.getMarks(book_id);
    }

    public Observable<MarkModel> getBookMarks(int page,int pageSize){
        return mApiService.getBookMarks(page,pageSize);
    }

    public Observable<LoginModel> getUserInfo(){
        return mApiService.getUserInfo();
    }

    public Observable<ServiceContactModel> getServiceContact(){
        return mApiService.getServiceContact();
    }

    public Observable<ActivityModel> getAcitvityInfo(){
        return mApiService.getAcitvityInfo();
    }

    public Observable<CategoriesModel> getCategories(){
        return mApiService.getCategories();
    }

    /**
     * Forwards all six search filters by position, so the argument order must match
     * ApiInterface.searchBook.
     */
    public Observable<SearchModel> searchBook(String keyword, String sort, String author, String gender, int start, int limit){
        return mApiService.searchBook(keyword,sort,author,gender,start,limit);
    }


    /**
     * Asks for six home sections in one request; both strings hold six comma-separated entries in
     * the same order, so adding or removing a section means editing both.
     */
    public Observable<HomeModel> getHomeData(){
        return mApiService.getHomeData("carousel,weekly_hot_list,recommend_list,trending_list,male_recommend_list,female_recommend_list" ,"6,6,10,10,10,10");
    }

    public Observable<RewardModel> getRewardList(String bookId,int page,int pageSize){
        return mApiService.getRewardList(bookId,page,pageSize);
    }

    public Observable<GiftModel> getGifts(){
        return mApiService.getGifts();
    }

    /**
     * Only gift_id goes into the body; the book id is passed as a separate argument.
     */
    public Call<Reward_DataModel> rewardGift(String bookId, int gift_id) {
        RewardRequestModel request = new RewardRequestModel();
        request.gift_id = gift_id;
        return mApiService.rewardGift(bookId,request);
    }

    /**
     * The three order fields are copied as given, with no checks.
     */
    public Call<OrderModel> getOrderInfo(String product_id,String payment_gateway, String from_article_id){
        OrderRequest request = new OrderRequest();
        request.payment_gateway = payment_gateway;
        request.product_id = product_id;
        request.from_article_id = from_article_id;
        return mApiService.getOrderInfo(request);
    }

    public Observable<SignModel> sign(){
        return mApiService.sign();
    }

    public Call<ChapterModel> getChapterRead(String chapter_id){
        return mApiService.getChapterRead(chapter_id);
    }

    public Observable<HotWordModel> getHotWords(){
        return mApiService.getHotWords();
    }

    public Observable<RankingModel> getRankingList(String ranking_id,int page,int pageSize){
        return mApiService.getRankingList(ranking_id,page,pageSize);
    }

    /**
     * Despite the name, this calls the generic getList endpoint with the book id and offset
     * paging.
     */
    public Observable<BookListModel> getRecommendList(String book_id, int start, int limit) {
       return mApiService.getList(book_id, start, limit);
    }

    /**
     * The body is built from the book id alone through the FavoriteRequestModel constructor.
     */
    public Observable<FavoriteModel<Favorite_DataModel>> addBookShelf( String bookId) {
        FavoriteRequestModel request = new FavoriteRequestModel(bookId);
        return mApiService.addBookShelf(request);
    }

    public Observable<FavoriteModel<List<Favorite_DataModel>>> getBookShelfList(int page, int pageSize){
        return mApiService.getBookShelfList(page,pageSize);
    }

    public Observable<Response<BookInfoModel>> getBookInfo(String bookId){
        return mApiService.getBookInfo(bookId);
    }

    /**
     * deleteBookShelf and batchDeleteFavorite both take ids as a single string and pass it through
     * unsplit to different endpoints.
     */
    public Call<Void> deleteBookShelf(String ids) {
        return mApiService.deleteBookShelf(ids);
    }


    public Call<Void> batchDeleteFavorite(String ids){
        return mApiService.batchDeleteFavorite(ids);
    }

    /**
     * DeviceIdModel takes the IMEI, the Android id and the device id in that order. Each update
     * sends null in the slot it does not report, so updateIMEI leaves the Android id null and
     * updateAndroidID leaves the IMEI null.
     */
    public Call<Void> updateIMEI(String imei,String deviceId){
        DeviceIdModel model = new DeviceIdModel(imei,null,deviceId);
        return mApiService.updateIMEI(model);
    }

    public Call<Void> updateAndroidID(String androidId,String deviceId){
        DeviceIdModel model = new DeviceIdModel(null,androidId,deviceId);
        return mApiService.updateAndroidID(model);
    }

    /**
     * Returns the same CateModel type as getCateModel, paged by start and limit.
     */
    public Observable<CateModel> getBookMixAToc(String bookId, int start, int limit) {
        return mApiService.getBookMixAToc(bookId, start, limit);
    }

    /**
     * Read history is paged by page number and page size, unlike the offset-paged table of
     * contents above.
     */
    public Observable<Response<List<ReadHistory_DataModel>>> getReadHistory(int page, int pageSize){
        return mApiService.getReadHistory(page,pageSize);
    }

    public Call<Void> deleteReadHistory(String ids){

        return mApiService.deleteReadHistory(ids);
    }

    /**
     * Clears all history in one request with no ids, unlike deleteReadHistory.
     */
    public Call<Void> clearReadHistory(){
        return mApiService.clearReadHistory();
    }

    /**
     * Shares the MarkInfoModel result type with getMarks but calls a separate endpoint.
     */
    public Observable<MarkInfoModel> getBookMarkInfo(String book_id){
        return mApiService.getBookMarkInfo(book_id);
    }

    public Observable<BookListModel> getBestSelling(){
        return mApiService.getBestSelling();
    }

}
