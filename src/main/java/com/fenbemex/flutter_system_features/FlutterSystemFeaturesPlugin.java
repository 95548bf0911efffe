/*
 * Answers Flutter method calls on the channel "zzy/flutter_system_features" by querying the
 * Android PackageManager. It can list every feature the device offers, test for one named feature
 * (optionally at a minimum version), or list the features this app declares it needs. registerWith
 * creates the channel and binds a handler that keeps the Registrar, and each call reads the
 * current context's PackageManager from it. Both listing calls pass their FeatureInfo arrays
 * through convertFeatures, which turns each entry into a plain map the Dart side can decode.
 */
package com.fenbemex.flutter_system_features;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlutterSystemFeaturesPlugin implements MethodChannel.MethodCallHandler {
	/**
	 * These method names and argument keys must match, character for character, what the Dart side
	 * sends.
	 */
	private static final String METHOD_GETSYSTEMAVAILABLEFEATURES = "getSystemAvailableFeatures";
	private static final String METHOD_HASSYSTEMFEATURE = "hasSystemFeature";
	private static final String METHOD_GETREQUESTFEATURES = "getRequestFeatures";
	private static final String ARGUMENT_KEY_NAME = "name";
	private static final String ARGUMENT_KEY_VERSION = "version";

	/**
	 * Plugin registration.
	 */
	public static void registerWith(PluginRegistry.Registrar registrar) {
		// The Dart side must open a channel with exactly this name, or its calls will never reach
		// this handler.
		final MethodChannel channel = new MethodChannel(registrar.messenger(), "zzy/flutter_system_features");
		channel.setMethodCallHandler(new FlutterSystemFeaturesPlugin(registrar));
	}

	/**
	 * Kept so that each call can fetch the context at the time of the call.
	 */
	private final PluginRegistry.Registrar registrar;
	public FlutterSystemFeaturesPlugin(PluginRegistry.Registrar registrar) {
		this.registrar = registrar;
	}

	@Override
	public void onMethodCall(MethodCall call, MethodChannel.Result result) {
		if (METHOD_GETSYSTEMAVAILABLEFEATURES.equals(call.method)) {
			FeatureInfo[] features = registrar.context().getPackageManager().getSystemAvailableFeatures();
			result.success(convertFeatures(features));
		} else if (METHOD_HASSYSTEMFEATURE.equals(call.method)) {
			String featureName = call.argument(ARGUMENT_KEY_NAME);
			if (call.hasArgument(ARGUMENT_KEY_VERSION)) {
				int version = call.argument(ARGUMENT_KEY_VERSION);
				// The two-argument hasSystemFeature only exists from API 24 (N). Below that the
				// version is dropped and only presence is tested, so ("x", 2) on API 23 is true if
				// feature x exists at any version.
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
					result.success(registrar.context().getPackageManager().hasSystemFeature(featureName, version));
				} else {
					result.success(registrar.context().getPackageManager().hasSystemFeature(featureName));
				}
			} else {
				result.success(registrar.context().getPackageManager().hasSystemFeature(featureName));

			}
		} else if (METHOD_GETREQUESTFEATURES.equals(call.method)) {
			try {
				// GET_CONFIGURATIONS is the flag that makes PackageInfo.reqFeatures get filled in.
				// The lookup uses this app's own package name.
				PackageInfo packageInfo = registrar.context().getPackageManager().getPackageInfo(registrar.context().getPackageName(), PackageManager.GET_CONFIGURATIONS);
				result.success(convertFeatures(packageInfo.reqFeatures));
			} catch (PackageManager.NameNotFoundException e) {
				// The reply is null here, but an empty list when the app simply declares no
				// features.
				result.success(null);
			}
		} else {
			// Any other method name tells Dart the call is unsupported.
			result.notImplemented();
		}
	}

	/**
	 * Always returns a new list and never null. A null or empty array gives an empty list.
	 */
	private List<Map<String, Object>> convertFeatures(FeatureInfo[] features) {
		List<Map<String, Object>> mapFeatures = new ArrayList<>();
		if (features != null && features.length > 0) {
			for (FeatureInfo featureInfo : features) {
				Map<String, Object> map = new HashMap<>();
				// An entry with no name carries an OpenGL ES version requirement, so that value is
				// sent instead of a name.
				if (!TextUtils.isEmpty(featureInfo.name)) {
					map.put("name", featureInfo.name);
				} else {
					map.put("reqGlEsVersion", featureInfo.reqGlEsVersion);
				}
				// FeatureInfo.version exists only from API 24. On older devices the "version" key
				// is left out.
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
					map.put("version", featureInfo.version);
				}
				map.put("flags", featureInfo.flags);
				mapFeatures.add(map);
			}
		}
		return mapFeatures;
	}
}
