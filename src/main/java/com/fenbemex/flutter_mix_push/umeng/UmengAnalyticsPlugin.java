/*
 * Exposes Umeng analytics to Flutter over the "analytics/umeng" method channel. Construction
 * registers application-wide activity callbacks that report each resume and pause to
 * MobclickAgent, so session time is tracked without per-screen code. Dart calls are dispatched by
 * method name to sign-in, sign-out, event and page-tracking calls. Every known method answers
 * success(null); unknown names get notImplemented. When the Flutter view is destroyed, the
 * activity callbacks are unregistered.
 */
package com.fenbemex.flutter_mix_push.umeng;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.view.FlutterNativeView;

import java.util.Map;

public class UmengAnalyticsPlugin implements MethodChannel.MethodCallHandler, PluginRegistry.ViewDestroyListener {

    private static final String METHOD_STARTWORK = "startWork";
    private static final String METHOD_SIGNIN = "signIn";
    private static final String METHOD_SIGNOUT = "signOut";
    private static final String METHOD_TRACKEVENT = "trackEvent";
    private static final String METHOD_STARTPAGETRACKING = "startPageTracking";
    private static final String METHOD_STOPPAGETRACKING = "stopPageTracking";

    private static final String ARGUMENT_KEY_TYPE = "type";
    private static final String ARGUMENT_KEY_UID = "uid";
    private static final String ARGUMENT_KEY_EVENTID = "eventId";
    private static final String ARGUMENT_KEY_EVENTLABEL = "eventLabel";
    private static final String ARGUMENT_KEY_EVENTPARAMS = "eventParams";
    private static final String ARGUMENT_KEY_PAGENAME = "pageName";

    private final PluginRegistry.Registrar registrar;
    /**
     * Only resume and pause do work; MobclickAgent needs these two as a pair for every activity to
     * measure session length. The other callbacks are intentionally empty.
     */
    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityResumed(Activity activity) {
            MobclickAgent.onResume(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            MobclickAgent.onPause(activity);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    /**
     * Creates one plugin per registrar and also listens for view destruction, so the lifecycle
     * callbacks added in the constructor are removed again.
     */
    public static void registerWith(PluginRegistry.Registrar registrar) {
        final MethodChannel channel = new MethodChannel(registrar.messenger(), "analytics/umeng");
        final UmengAnalyticsPlugin plugin = new UmengAnalyticsPlugin(registrar);
        registrar.addViewDestroyListener(plugin);
        channel.setMethodCallHandler(plugin);
    }

    /**
     * Requires registrar.activity() to be non-null at registration time, because the Application
     * is reached through the activity.
     */
    private UmengAnalyticsPlugin(PluginRegistry.Registrar registrar) {
        this.registrar = registrar;
        registrar.activity().getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // startWork only sets the normal scenario type; the analytics SDK itself is expected to be
        // initialised elsewhere before these calls.
        if (TextUtils.equals(METHOD_STARTWORK, call.method)) {
            MobclickAgent.setScenarioType(registrar.context(), MobclickAgent.EScenarioType.E_UM_NORMAL);
            result.success(null);
        } else if (TextUtils.equals(METHOD_SIGNIN, call.method)) {
            String type = call.argument(ARGUMENT_KEY_TYPE);
            String uid = call.argument(ARGUMENT_KEY_UID);
            // An empty or absent type selects the single-argument sign-in. For example, type "WB"
            // with uid "u1" calls onProfileSignIn("WB","u1"), while type "" calls
            // onProfileSignIn("u1").
            if (!TextUtils.isEmpty(type)) {
                MobclickAgent.onProfileSignIn(type, uid);
            } else {
                MobclickAgent.onProfileSignIn(uid);
            }
            result.success(null);
        } else if (TextUtils.equals(METHOD_SIGNOUT, call.method)) {
            MobclickAgent.onProfileSignOff();
            result.success(null);
        } else if (TextUtils.equals(METHOD_TRACKEVENT, call.method)) {
            String eventId = call.argument(ARGUMENT_KEY_EVENTID);
            String eventLabel = call.argument(ARGUMENT_KEY_EVENTLABEL);
            Map<String, String> eventParams = call.argument(ARGUMENT_KEY_EVENTPARAMS);
            // Overload selection: with neither label nor params, only the event id is sent. A
            // label takes priority over params, so a call with label "a" and params {k:v} sends
            // only "a" and drops the map. Params are used only when the label is null.
            if (eventLabel == null && eventParams == null) {
                MobclickAgent.onEvent(registrar.context(), eventId);
            } else if (eventLabel != null) {
                MobclickAgent.onEvent(registrar.context(), eventId, eventLabel);
            } else {
                if (eventParams != null) {
                    MobclickAgent.onEvent(registrar.context(), eventId, eventParams);
                }
            }
            result.success(null);
        } else if (TextUtils.equals(METHOD_STARTPAGETRACKING, call.method)) {
            // Page start and end are matched by the same pageName string, so Dart must pass the
            // same name to both calls.
            MobclickAgent.onPageStart(call.<String>argument(ARGUMENT_KEY_PAGENAME));
            result.success(null);
        } else if (TextUtils.equals(METHOD_STOPPAGETRACKING, call.method)) {
            MobclickAgent.onPageEnd(call.<String>argument(ARGUMENT_KEY_PAGENAME));
            result.success(null);
        } else {
            result.notImplemented();
        }
    }

    @Override
    public boolean onViewDestroy(FlutterNativeView flutterNativeView) {
        // Returning false reports that the plugin does not take ownership of the native view.
        registrar.activity().getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        return false;
    }

}
