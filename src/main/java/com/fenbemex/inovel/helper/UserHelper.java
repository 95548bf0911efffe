/*
 * Reads and changes the logged-in user, kept as the first User record reached through a
 * RealmHelper, and builds a printable user agent. The login token is looked up in order from a
 * static field shared by all instances, then e.a() under "user_token", then the User record.
 * Getters query the record each time and fall back to an empty string, "0" or false without a
 * user; setters load the record, change one field and save it back through add, doing nothing
 * without a user.
 */
package com.fenbemex.inovel.helper;

import android.os.Build;
import android.webkit.WebSettings;

import com.ap.base.a_2;
import com.ap.base.h.e;
import com.ap.base.h.f;
import com.fenbemex.inovel.data.db.RealmHelper;
import com.fenbemex.inovel.data.db.user.User;
import com.fenbemex.inovel.utils.TextUtils;
import com.fenbemex.inovel.utils.TimeUtil;

import io.realm.RealmObject;

/**
 * desc   : 用户信息帮助类
 */
public class UserHelper
{

    /**
     * Source of the User record; all reads use queryFirst, so only the first stored User counts.
     */
    private RealmHelper<RealmObject> mHelper;

    public UserHelper(RealmHelper<RealmObject> helper)
    {
        this.mHelper = helper;
    }

    public String getUserAgent()
    {
        String userAgent;
        // API 17 and above read the WebView default via WebSettings.getDefaultUserAgent with the
        // value from a_2.a().b(); if that throws, or on older releases, the http.agent system
        // property is used instead.
        if (Build.VERSION.SDK_INT >= 17)
        {
            try
            {
                userAgent = WebSettings.getDefaultUserAgent(a_2.a().b());
            }
            catch (Exception e)
            {
                userAgent = System.getProperty("http.agent");
            }
        }
        else
        {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();

        // 非可打印ASCII字符转义为\\uXXXX形式
        for (int i = 0, length = userAgent.length(); i < length; i++)
        {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f')
            {
                sb.append(String.format("\\u%04x", (int) c));
            }
            else
            {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 判断是否登录
     */
    public boolean isLogin()
    {
        return mHelper.queryFirst(User.class) != null;
    }

    /**
     * 获取用户的头像URL
     */
    public String userHeadUrl()
    {
        User mUser = (User) mHelper.queryFirst(User.class);
        String str = "";
        if (mUser == null)
        {
            str = "";
        }
        else
        {
            if (f.b(mUser.getHeadimgurl()))
            {
                str = "";
            }
            else
            {
                str = mUser.getHeadimgurl();
                if (!str.contains("http"))
                {
                    str = "https:" + str;
                }
            }
        }
        return str;
    }

    /**
     * 获取用户名
     */
    public String userName()
    {
        User mUser = (User) mHelper.queryFirst(User.class);
        return mUser == null ? "" : mUser.getNickname();
    }

    /**
     * 获取用户的ID
     */
    public String userId()
    {
        User mUser = (User) mHelper.queryFirst(User.class);
        return mUser == null ? "" : mUser.getId();
    }

    /**
     * 用户是否是VIP
     */
    public boolean userIs_vip()
    {
        User mUser = (User) mHelper.queryFirst(User.class);
        if (mUser == null)
        {
            return false;
        }
        else if (f.b(mUser.getVip_status()))
        {
            return false;
        }
        else
        {
            // Only a status equal to "1" counts as VIP.
            return mUser.getVip_status().equals("1");
        }
    }

    /**
     * 获取VIP的过期时间
     */
    public String vipTime()
    {
        User mUser = (User) mHelper.queryFirst(User.class);

        if (mUser == null)
        {
            return "";
        }
        else if (f.b(mUser.getVip_expiry_time()))
        {
            return "";
        }
        else
        {
            // The expiry is parsed as a long and formatted by TimeUtil.getTimeStr3; a non-numeric
            // value throws NumberFormatException from parseLong.
            return TimeUtil.getTimeStr3(Long.parseLong(mUser.getVip_expiry_time()));
        }
    }

    /**
     * 当前用户的余额
     */
    public String userWelth()
    {
        User mUser = (User) mHelper.queryFirst(User.class);
        return mUser == null ? "0" : mUser.getWelth();
    }

    /**
     * Static, so the cached token is shared by every UserHelper instance and lives for the
     * process.
     */
    private static String mToken = "";

    public void setToken(String token)
    {
        UserHelper.mToken = token;
        // The same key "user_token" is what token() reads from e.a() when the static field is
        // empty.
        e.a().b("user_token", token);
    }

    /**
     * 用户的唯一标识
     */
    public String token()
    {
        if (TextUtils.isNoEmpty(mToken))
        {
            return mToken;
        }
        else
        {
            // The value read here replaces the cache even when empty; a token taken from the User
            // record below is returned but not cached.
            mToken = e.a().a("user_token", "");
            if (TextUtils.isNoEmpty(mToken))
            {
                return mToken;
            }
            else
            {
                User mUser = (User) mHelper.queryFirst(User.class);
                return (mUser == null) ? "" : mUser.getToken();
            }
        }
    }


    /**
     * 用户的性别
     */
    public String sex()
    {
        User mUser = (User) mHelper.queryFirst(User.class);
        return mUser == null ? "" : mUser.getSex();
    }

    /**
     * 生日
     */
    public String birthday()
    {
        User mUser = (User) mHelper.queryFirst(User.class);
        return mUser == null ? "" : mUser.getBirthday();
    }

    /**
     * 保存用户信息
     */
    public void saveUser(User mUser)
    {
        if (mUser != null)
        {
            mHelper.add(mUser);
        }
    }

    /**
     * 删除用户信息（退出登录）
     */
    public void deleteUser()
    {
        // Clearing the static field matters: without it token() would keep returning the old token
        // after logout.
        mToken = "";
        e.a().b("user_token", "");
        e.a().c("sign");
        mHelper.delete(User.class);
    }

    /**
     * 设置用户的性别
     */
    public void setSex(String sex)
    {
        User mUser1 = (User) mHelper.queryFirst(User.class);
        if (mUser1 != null)
        {
            mUser1.setSex(sex);
            mHelper.add(mUser1);
        }
    }

    /**
     * 设置用户的名字
     */
    public void setName(String name)
    {
        User mUser2 = (User) mHelper.queryFirst(User.class);
        if (mUser2 != null)
        {
            mUser2.setNickname(name);
            mHelper.add(mUser2);
        }
    }

    /**
     * 设置用户的生日
     */
    public void setBirthday(String birthday)
    {
        User mUser3 = (User) mHelper.queryFirst(User.class);
        if (mUser3 != null)
        {
            mUser3.setBirthday(birthday);
            mHelper.add(mUser3);
        }
    }

    /**
     * 设置用户的头像
     */
    public void setHeadUrl(String headUrl)
    {
        User mUser4 = (User) mHelper.queryFirst(User.class);
        if (mUser4 != null)
        {
            mUser4.setHeadimgurl(headUrl);
            mHelper.add(mUser4);
        }
    }

    /**
     * 更新用户的信息
     */
    public void update(User mUser5)
    {
        if (mUser5 != null)
        {
            // The incoming user's token is overwritten with token() before saving, so the stored
            // record keeps the token in use.
            mUser5.setToken(token());
            mHelper.add(mUser5);
        }
    }

    /**
     * 设置用户的余额
     */
    public void setWelth(String str)
    {
        User mUser6 = (User) mHelper.queryFirst(User.class);
        if (mUser6 != null)
        {
            mUser6.setWelth(str);
            mHelper.add(mUser6);
        }
    }

    /**
     * 判断今天是否签到了
     */
    public boolean checkSignin()
    {
        // Key is "sign" plus the user id, e.g. "sign42" for id 42, or plain "sign" with no user;
        // the default "0" is compared when nothing is stored.
        String date = e.a().a("sign" + userId(), "0");
        return date.equals(TimeUtil.getDateToString(System.currentTimeMillis()));
    }

    /**
     * 是否是新用户
     */
    public boolean isNewUser()
    {
        User mUser = (User) mHelper.queryFirst(User.class);
        return (mUser == null) ? false : mUser.isNewUser();
    }
}
