/*
 * Adds the shared request headers to each outgoing request after checking network connectivity. It
 * adds the bearer token from UserHelper, device ids, a channel id cached in the e.a() store, the
 * app version, and an optional gender read from preferences. The channel is looked up through
 * ChannelUtil only while the stored value is missing or -1, and it is saved once found, so later
 * requests reuse it.
 */
package com.fenbemex.inovel.data.net.api.interceptor;

import com.ap.base.a_2;
import com.ap.base.h.e;
import com.ap.base.h.f;
import com.fenbemex.inovel.common.constants.Constant;
import com.fenbemex.inovel.data.net.error.ResponseError;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.utils.ChannelUtil;
import com.fenbemex.inovel.utils.DeviceUtil;
import com.fenbemex.inovel.utils.NetworkUtil;
import com.fenbemex.inovel.utils.PermissionsChecker;
import com.fenbemex.inovel.utils.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    PermissionsChecker mPermissionsChecker;
    UserHelper mUserHelper;

    public HeaderInterceptor(PermissionsChecker mPermissionsChecker, UserHelper mUserHelper) {
        this.mPermissionsChecker = mPermissionsChecker;
        this.mUserHelper = mUserHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Fails before the request reaches the network, with code 404 and a message, so callers
        // handle "offline" like any server error.
        if (!NetworkUtil.isNetworkConnected(a_2.a().b())) {
            ResponseError error = new ResponseError();
            error.setCode(404);
            error.setMessage("网络未连接");
            throw error;
        }
        Request request = chain.request();
        String token = mUserHelper.token();

        // The Bearer prefix is added only when f.a(token) returns true. Otherwise the token value
        // is passed through unchanged.
        if (f.a(token)) {
            token = "Bearer " + token;
        }
        String channel = e.a().a("channel", "-1");
        if (f.b(channel) || "-1".equals(channel)) {
            channel = ChannelUtil.getChannel(a_2.a().b());
            if (f.a(channel)) {
                e.a().b("channel", channel);
            }
        }
        // Without the permissions in Constant.PERMISSIONS, the IMEI header is sent as "unknow"
        // instead of reading the device id.
        Request.Builder builder = request.newBuilder()
                //Authorization
                .addHeader("authorization", token)
                .addHeader("x-imei", mPermissionsChecker.lacksPermissions(Constant.PERMISSIONS) ? "unknow" : DeviceUtil.getIMEI(a_2.a().b()))
                .addHeader("x-android-id", DeviceUtil.getAndroidId(a_2.a().b()))
                .addHeader("x-channel-id", channel)
                .addHeader("x-version", com.ap.base.h.a_2.a(a_2.a().b()))
                .addHeader("x-platform", "android");
        // Add gender only if set
        if (TextUtils.isNoEmpty(e.a().a("read_preference_key`", ""))) {
            builder.addHeader("x-gender", e.a().a("read_preference_key`", ""));

        }
        // The x-package-type header is set to 2 here.
        if ("2".equals("2")) {
            builder.addHeader("x-package-type", "2");
        }
        return chain.proceed(builder.build());
    }

}
