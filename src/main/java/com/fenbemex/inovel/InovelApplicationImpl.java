/*
 * Application subclass that runs the parent's setup first, then pre-initialises UMConfigure with a
 * null app key and the channel ID read through ManifestUtils.
 */
package com.fenbemex.inovel;

import com.umeng.commonsdk.UMConfigure;
import com.fenbemex.inovel.util.ManifestUtils;

public class InovelApplicationImpl extends InovelApplication {

	@Override
	public void onCreate() {
		super.onCreate();

		/**
		 * 注意: 即使您已经在AndroidManifest.xml中配置过appkey和channel值，也需要在App代码中调
		 * 用初始化接口（如需要使用AndroidManifest.xml中配置好的appkey和channel值，
		 * UMConfigure.init调用中appkey和channel参数请置为null）。
		 */
		UMConfigure.preInit(this, null, ManifestUtils.getChannelId(this));
	}
}
