/*
 * Lists numeric codes a server response can carry, so callers compare ResponseError codes against
 * names instead of raw numbers; PayUtil checks UNLOGIN_ERROR this way.
 */
package com.fenbemex.inovel.common.constants;

public interface ResponseErrorCode {

  //用户名或密码错误
  int USER_NAME_OR_PASSWORD_ERROR = 10001;

  //手机号码不对
  int PHONE_NUMBER_ERROR = 10002;

  //手机号码或验证码不对
  int PHONE_NUMBER_OR_VERIFICATION_CODE_ERROR = 30001;

  //请求过于频繁
  int FREQUENTLY_QUEST_ERROR = 20001;

  //已经注册
  int SIGNED_IN_ERROR = 50001;

  //成功
  int SUCCESS = 204;

  //返回余额不足
  int BALANCE_LESS_ERROR = 90001;

  //未登录
  int UNLOGIN_ERROR = 90002;

  /** 账户被禁用 */
  int ACCOUNTS_CLOSURE_ERROR = 90303;

}
