/*
 * Empty PushService subclass that startWork hands to PushManager.initialize.
 */
package com.fenbemex.flutter_mix_push.getui;

import com.igexin.sdk.PushService;

public class GetuiMSGService extends PushService {
}
