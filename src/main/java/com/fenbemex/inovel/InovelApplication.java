package com.fenbemex.inovel;

/**
 * The Application that the Flutter host's InovelApplicationImpl extends: the native app's
 * ZzyApplication under the name the host uses, so both generations start in one process.
 */
public class InovelApplication extends ZzyApplication {
}
