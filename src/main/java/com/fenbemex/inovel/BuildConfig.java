package com.fenbemex.inovel;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
	public static final boolean DEBUG = Boolean.parseBoolean("false");
	public static final String APPLICATION_ID = "com.fenbemex.store";
	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "store";
	public static final int VERSION_CODE = 209;
	public static final String VERSION_NAME = "2.0.9";
	public static final String FIXED_CHANNEL_ID = "";
}
