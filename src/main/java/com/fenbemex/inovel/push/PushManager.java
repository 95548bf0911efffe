/*
 * Abstract entry point for push handling. get always builds a PushManagerImpl from the Flutter
 * registrar, and callers then drive it through setup and check. FLUTTER_METHOD_CALLBACK is a
 * shared MethodChannel result that only logs each outcome under TAG, printing "Nil" for null
 * values.
 */
package com.fenbemex.inovel.push;

import android.util.Log;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

public abstract class PushManager {
	static protected final String TAG = "PushManager";

	static protected final MethodChannel.Result FLUTTER_METHOD_CALLBACK = new MethodChannel.Result() {
		@Override
		public void success(Object o) {
			Log.i(TAG, "call flutter result: " + (o == null ? "Nil" : o).toString());
		}
		@Override
		public void error(String s, String s1, Object o) {
			Log.i(TAG, "call flutter result: object: " + (o == null ? "Nil" : o).toString() + " s: " + s + " s1: " + s1);
		}
		@Override
		public void notImplemented() {
			Log.i(TAG, "call flutter result: notImplemented");
		}
	};

	static public PushManager get(PluginRegistry.Registrar registrar) {
		return new PushManagerImpl(registrar);
	}

	abstract public void setup();
	abstract public void check();
}
