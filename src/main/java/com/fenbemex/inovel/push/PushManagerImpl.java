/*
 * Concrete subclass that PushManager.get instantiates for a given Flutter plugin registrar.
 */
package com.fenbemex.inovel.push;

import io.flutter.plugin.common.PluginRegistry;

public class PushManagerImpl extends PushManager {

	public PushManagerImpl(PluginRegistry.Registrar registrar) {

	}
	public void setup() {
	}
	public void check() {
	}
}
