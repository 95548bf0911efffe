/*
 * Names the keys under which the app stores settings such as the login token, channel, device
 * identifiers and day/night mode.
 */
package com.fenbemex.inovel.common.constants;

public class PreferenceKeys {

  public static final String TOKEN_KEY = "token";

  public static final String CHANNEL_KEY = "channel";

  public static final String DEVICE_TOKEN = "dev_token";

  public static final String IMEI_KEY = "imei";

  public static final String SIGN_KEY = "sign";

  public static final String GIFTS_KEY = "gifts";

  public static final String DAY_NIGHT_KEY = "day_night_key";

  /**
   * Unlike the strings around them, these two are int mode values, 0 for day and 1 for night.
   */
  public static final int DAY_MODEL = 0;

  public static final int NIGHT_MODEL = 1;

  public static final String LOGIN_TYPE_KEY = "login_type";

  public static final String UPDATE_IMEI_KEY = "update_imei";

  public static final String RECHARGE_FROM_KEY = "recharge_from";

  /**
   * search hot word
   */
  public static final String SEARCH_HOT_WORD = "search_hot_word";

}
