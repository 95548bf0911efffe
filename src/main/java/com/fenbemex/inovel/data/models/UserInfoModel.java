/*
 * Pairs a User, created up front, with an updateType naming which profile field changed.
 * updateType takes one of the Params constants, which run from avatar as 0 through birthday as 4.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.element.PageParamBase;
import com.fenbemex.inovel.data.db.user.User;

public class UserInfoModel {
    public User user = new User();
    public int updateType; // 更新信息的类型, 来自 params

    public static class Params extends PageParamBase {
        public static final int avatar = 0;
        public static final int name = 1;
        public static final int sex = 2;
        public static final int autograph = 3;
        public static final int birthday = 4;
    }
}
