/*
 * Hosts the Flutter UI and exposes device, window and settings helpers on the method channel
 * "zzy/utility". configureFlutterEngine installs one handler that dispatches on the method name.
 * Some calls store state that is used later: the volume-key flag, which onKeyDown and onKeyUp
 * check before sending key events back to Dart over the same channel, and a mask overlay that is
 * created on first use. Advertising lookups run on a new thread and send their reply from the UI
 * thread.
 */
package com.fenbemex.inovel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import com.umeng.commonsdk.UMConfigure;
import com.fenbemex.inovel.aaid.AdvertisingId;
import com.fenbemex.inovel.util.HardwareUtils;
import com.fenbemex.inovel.util.ManifestUtils;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends FlutterActivity {
	private static final String CHANNEL = "zzy/utility";
	/**
	 * Assigned in configureFlutterEngine and null before that, which is why the key handlers check
	 * it.
	 */
	private MethodChannel channel;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On M and later the status bar is made fully transparent.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
			getWindow().setStatusBarColor(Color.TRANSPARENT);
		}
	}

	@Override
	public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
		super.configureFlutterEngine(flutterEngine);
		channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL);
		channel.setMethodCallHandler(
				(call, result) -> {
					if (call.method.equals("getChannelId")) {
						result.success(ManifestUtils.getChannelId(MainActivity.this.getApplicationContext()));
					}else if (call.method.equals("getIMEI")) {
						result.success(HardwareUtils.getDeviceId(getApplicationContext()));
					}else if (call.method.equals("startInterceptVolumeKey")) {
						// Only changes the flag. The volume events themselves are consumed in
						// onKeyDown and onKeyUp.
						shouldInterceptVolumeKey = true;
						result.success(null);
					}else if (call.method.equals("finishInterceptVolumeKey")) {
						shouldInterceptVolumeKey = false;
						result.success(null);
					}else if (call.method.equals("setMaskColor")) {
						// The overlay is built only on the first call. Later calls just change its
						// colour. A value of -1 for both sizes is MATCH_PARENT, so it fills the
						// content area.
						if(maskView==null){
							maskView = new FrameLayout(MainActivity.this);
							addContentView(maskView, new ViewGroup.LayoutParams(-1, -1));
							((ViewGroup)maskView.getParent()).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
								@Override
								public void onChildViewAdded(View parent, View child) {
									if(child!=maskView&&maskView!=null){
										maskView.bringToFront();
									}
								}

								@Override
								public void onChildViewRemoved(View parent, View child) {
									if(child!=maskView&&maskView!=null){
										maskView.bringToFront();
									}
								}
							});
						}
						int red = call.argument("red");
						int green = call.argument("green");
						int blue = call.argument("blue");
						double alpha = call.argument("alpha");
						// Alpha arrives as 0..1 and is scaled to 0..255. For example, 0.5 gives
						// 127.5, which rounds to 128. Red, green and blue are passed through as
						// given.
						maskView.setBackgroundColor(Color.argb(Math.round((float)(alpha*0xff)),red,green,blue));
						result.success(null);
					}else if (call.method.equals("setWindowBackgroundColor")) {
						int red = call.argument("red");
						int green = call.argument("green");
						int blue = call.argument("blue");
						double alpha = call.argument("alpha");
						// Uses the same colour conversion as setMaskColor, but applies it to the
						// window background.
						getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(Math.round((float)(alpha*0xff)),red,green,blue)));
						result.success(null);
					}else if (TextUtils.equals("getAAID",call.method)) {
						Log.e("TAG","main thread: "+(Looper.myLooper() == Looper.getMainLooper()));
						Context appcontext = getApplicationContext();
						// A weak reference lets the worker thread avoid keeping the activity
						// alive. The reply is sent only if the activity still exists and is not
						// finishing.
						WeakReference<Activity> activityRef = new WeakReference<>(MainActivity.this);
						new Thread() {
							@Override
							public void run() {
								super.run();
								// Runs on the new thread so the lookup does not occupy the UI
								// thread.
								String advertisingId = AdvertisingId.get(appcontext).getId();
								Activity activity = activityRef.get();
								if (activity != null && !activity.isFinishing()) {
									activity.runOnUiThread(new Runnable() {
										@Override
										public void run() {
											if (result != null) {
												// A null or empty ID is reported as an empty string.
												result.success((!TextUtils.isEmpty(advertisingId)) ? advertisingId : "");
											}
										}
									});
								}
							}
						}.start();
					}else if (TextUtils.equals("getAdvertisingInfo",call.method)) {
						Context appcontext = getApplicationContext();
						WeakReference<Activity> activityRef = new WeakReference<>(MainActivity.this);
						new Thread() {
							@Override
							public void run() {
								super.run();
								Map advertisingInfo = AdvertisingId.get(appcontext).getInfo();
								Activity activity = activityRef.get();
								if (activity != null && !activity.isFinishing()) {
									activity.runOnUiThread(new Runnable() {
										@Override
										public void run() {
											if (result != null) {
												// A null info map is reported as an empty map.
												result.success(advertisingInfo == null ? new HashMap<>() : advertisingInfo);
											}
										}
									});
								}
							}
						}.start();
					}else if (TextUtils.equals("areNotificationsEnabled",call.method)) {
						result.success(NotificationManagerCompat.from(MainActivity.this.getApplicationContext()).areNotificationsEnabled());
					}else if (TextUtils.equals("requestNotificationsPermission",call.method)) {
						// Opens a settings screen and replies at once. It does not wait for the
						// user's choice.
						requestNotificationsPermission();
						result.success(null);
					}else if (TextUtils.equals("getMac",call.method)) {
						String macAddress = HardwareUtils.getMacAddress(getApplicationContext());
						// An empty address and the fixed value 02:00:00:00:00:00 are both reported
						// as an empty string.
						if(!TextUtils.isEmpty(macAddress)&&!TextUtils.equals(macAddress,"02:00:00:00:00:00")) {
							result.success(macAddress);
						}else {
							result.success("");
						}
					}else if (TextUtils.equals("setSecureScreen",call.method)) {
						if(!isFinishing()) {
							// The arguments are a single boolean. true adds FLAG_SECURE and false
							// clears it. While finishing nothing changes, but the call still gets
							// a reply.
							if((boolean)call.arguments) {
								getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
							}else {
								getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
							}
						}
						result.success(null);
					}else if (TextUtils.equals("initUm", call.method)) {
						// The app key and message secret come from manifest meta-data. Full
						// initialisation happens only when Dart asks for it.
						UMConfigure.init(getApplicationContext(), ManifestUtils.getMetaData(getApplicationContext(),"UMENG_APPKEY"), ManifestUtils.getChannelId(getApplicationContext()), UMConfigure.DEVICE_TYPE_PHONE, ManifestUtils.getMetaData(getApplicationContext(),"UMENG_MESSAGESECRET"));
						result.success(null);
					}else {
						result.notImplemented();
					}
				}
		);
	}

	/**
	 * 请求通知权限
	 */
	private void requestNotificationsPermission() {
		Intent intent = new Intent();
		// From O the standard package extra is used. Older systems get the "app_package" and
		// "app_uid" extras instead.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
			intent.putExtra(Settings.EXTRA_APP_PACKAGE, getApplicationContext().getPackageName());
		} else {
			intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
			intent.putExtra("app_package", getApplicationContext().getPackageName());
			intent.putExtra("app_uid", getApplicationContext().getApplicationInfo().uid);
		}
		// If no activity can handle the notification-settings intent, it falls back to this app's
		// details screen.
		List<ResolveInfo> list = getApplicationContext().getPackageManager().queryIntentActivities(intent, 0);
		if (list == null||list.isEmpty()) {
			intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			intent.setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
		}
		startActivity(intent);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	/**
	 * Starts false, so volume keys behave normally until Dart asks for them.
	 */
	private boolean shouldInterceptVolumeKey = false;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the key so default volume handling does not run. Dart receives
		// the key code instead.
		if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN||keyCode==KeyEvent.KEYCODE_VOLUME_UP)&&shouldInterceptVolumeKey) {
			//这里拦截音量键
			if (channel != null) {
				channel.invokeMethod("onKeyDown", event.getKeyCode());
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Key releases are consumed the same way, so each down event is matched by an up event on
		// the Dart side.
		if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN||keyCode==KeyEvent.KEYCODE_VOLUME_UP)&&shouldInterceptVolumeKey) {
			//这里拦截音量键
			if (channel != null) {
				channel.invokeMethod("onKeyUp", event.getKeyCode());
			}
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Null until the first setMaskColor call, and never removed after that.
	 */
	private View maskView;
}
