/*
 * Collects app-wide constants in one interface, so any class reads them without an instance: page
 * numbers for tabs and list screens, bundle and preference key names, login and SMS code types,
 * VIP status values, file-provider authorities, and nested interfaces grouping related keys. All
 * fields are implicitly public static final, and callers compare or pass these exact values, so
 * changing one changes what they match.
 */
package com.fenbemex.inovel.common.constants;

import android.Manifest;
import android.os.Environment;

public interface Constant {

  /**
   * Page numbers 0 to 14 are all distinct, so one int can pick any of these screens; PAGE_NORMAL
   * sits outside that range at -1.
   */
  int PAGE_BOOK_SHELF = 0;

  int PAGE_HOME = 1;

  int PAGE_RECHARGE = 2;

  int PAGE_MINE = 3;

  int PAGE_READ = 4;

  //主推荐页分页号
  int PAGE_RECOMMEND = 5;

  int PAGE_WEEKLY = 6;

  int PAGE_TRENDING = 7;

  //男频分页号
  int PAGE_MALE = 8;

  //女频分页号
  int PAGE_FEMALE = 9;

  int PAGE_REWARD = 10;

  int PAGE_WHEEL = 11;

  //月票排行榜
  int PAGE_MONTHLY_RANKING = 12;

  //新书排行榜
  int PAGE_NEW_BOOK_RANKING = 13;

  //原创排行榜
  int PAGE_ORIGINAL_RANKING = 14;

    int PAGE_NORMAL = -1;

  //每页展示条目
  int DEFAULT_PAGE_SIZE = 20;

  String EXIT = "EXIT";

  //微博登录跳转页面
  String REDIRECT_URL = "https://open.novelsite.example/socialite/weibo/WEIBO_APP_ID/login";
  //授权作用域，默认为空
  String SCOPE = "";

  String PAGE_KEY = "page_key";

  String PAGE_TITLE = "page_title";

  String WHEEL_ACTION_EXIT = "exit_wheel";

  String WHEEL_ACTION_RECHARGE = "recharge_wheel";


  String ACTION_NEWLY = "newly";

  String ACTION_MONTHLY = "monthly";

  String ACTION_ORIGINAL = "original";

  /**
   * loginType
   */

  String LOGIN_SMS = "sms";

  String LOGIN_QQ = "qq";

  String LOGIN_WX = "wechat";

  String LOGIN_WB = "weibo";


  String NOVEL_ID = "novel_id";

  /**vip chapter limit size*/
  int CHAPTER_SIZE = 50;

  String ACTIVITY_MODEL = "activity_model";

  /**auto consumption**/

  String AUTO_UNLOCK_CONSUMPTION_KEY = "auto_consumption";

  /**
   * Values are not ordered by meaning: active is 1 and expired is 2, so compare with each constant
   * rather than by range.
   */
  int VIP_STATUS_FALSE = 0;
  int VIP_STATUS_EXPIRE = 2;
  int VIP_STATUS_TRUE = 1;

  String VIP_PRODUCT_KEY = "vip_product";


  String USER_TOKEN = "user_token";

  /**
   * One authority per package; the string given to a FileProvider call has to match the authority
   * the manifest declares.
   */
  String INSTALL_PROVIDER = "com.fenbemex.inovel.fileprovider";

  String INSTALL_STORE_PROVIDER = "com.fenbemex.store.fileprovider";

  String HEAVY_RECOMMEND = "bookshelf_heavy_recomment";

  /**
   * contact info
   */

  String CONTACT_QQ = "contact_qq";

  String CONTACT_PHONE = "contact_phone";
  String FROM_KEY = "from_key";
  String FROM_BOOKSHEL = "bookshel";

  /**
   * These hold the same strings as CategoryCode; code using either set gets equal values only
   * while both stay identical.
   */
  String category_gender_male = "male";
  String category_gender_female = "female";
  String category_status_ongoing = "ongoing";
  String category_status_complete = "completed";
  String CATEGORY_STATUS_FREE = "free";

  String CHECK_IN_REWARD = "check_in_reward";

  /**
   * Read once, when the interface is first initialised, so SD_PATH and the two search paths built
   * from it stay fixed for the process.
   */
  String SD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
  String SEARCH_KEYWORD_PATH = SD_PATH + "/AndroidWallpaper/search/search_keyword.dat";
  String SEARCH_HISTORY_PATH = SD_PATH + "/AndroidWallpaper/search/search_history.dat";

  String WEB_URL = "web_url";

  String READ_PREFERENCE_KEY = "read_preference_key`";

  interface FIND {
    int FIND_ITEM_HUNLIAN = 0;

    int FIND_ITEM_DUSHI = 1;

    int FIND_ITEM_HAOMEN = 2;

    int FIND_ITEM_XUANYI = 3;

  }


  interface ReadingPreference {

    String MALE_NOVEL = "male";

    String FEMALE_NOVEL = "female";

    /**
     * Gender values are the digit strings "1" and "2", unlike the word values above, so the two
     * pairs are not interchangeable.
     */
    String GENDER_MALE = "1";

    String GENDER_FEMALE = "2";

    String SELECTION_NOMAL = "";

  }

  /**
   * loginAction
   **/
  interface LoginAction {

    String LOGIN_ACTION_FROM = "login_action_from";

    int LOGIN_ACTION_FROM_NORMAL = -1;

    int LOGIN_ACTION_FROM_NEW_USER_GIFT = 0;    //新手福利

    int LOGIN_ACTION_FROM_USER_EXPIRES = 1;     //登录过期

    int LOGIN_ACTION_FROM_READ_LOGIN = 2;       //阅读时登录

    int LOGIN_ACTION_FROM_READ_RECHARGE = 3;     //阅读时充值

    int LOGIN_ACTION_FROM_ADD_BOOKSHELF = 4;    //书城添加到书架

  }

  /**
   * Book data
   */

  interface Book {

    String NID = "nid";

    String ALIAS_ID = "alias_id";

  }

  interface BundleKey {
    String data = "_data_";
  }

  interface CategoryCode {
    String category_gender_male = "male";
    String category_gender_female = "female";
    String category_status_ongoing = "ongoing";
    String category_status_complete = "completed";
    String category_status_free = "free";
  }

  interface SmsCode {
    String sms_code_register = "register";
    String sms_code_login = "login";
    String sms_code_forgot_password = "forgot_password";
    String sms_code_password = "update_password";
    String sms_code_bind = "bind";
  }

  interface NetWorkAction {
    String CONNECTIVITY_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";

    String WIFI_STATE_CHANGEDE = "android.net.wifi.WIFI_STATE_CHANGED";

    String STATE_CHANGE = "android.net.wifi.STATE_CHANGE";
  }

  /**
   * Runtime permissions to request; holds only phone-state access.
   */
  String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};

  interface Poster {

    String ACTIVITY_KEY = "activity";

    String ACTIVITY_VALUE = "value";

    String POSTER_URL = "poster_url";

    String POSTER_ACTION = "action";

    /**
     * Action codes 1 to 3 separate activity, VIP and gift posters, while the strings above are key
     * names.
     */
    int ACTIVITY_ACTION = 1;

    int VIP_ACTION = 2;

    int GIFT_ACTION = 3;
  }

  String IS_FIRST_INSTALL = "is_first_install";

}
