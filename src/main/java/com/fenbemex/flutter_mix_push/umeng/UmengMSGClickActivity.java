/*
 * Trampoline activity that Umeng opens when a notification from a vendor push channel is tapped.
 * After the SDK has processed the message, it starts the app's own launcher activity with a copy
 * of the incoming intent. The copy is tagged with the PUSH_BY_UMENG extra so the push plugin can
 * recognise a notification launch. The trampoline then finishes itself.
 */
package com.fenbemex.flutter_mix_push.umeng;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.umeng.message.UmengNotifyClickActivity;

import java.util.List;

public class UmengMSGClickActivity extends UmengNotifyClickActivity {

    /**
     * Boolean extra key that UmengPushPlugin checks to tell notification-started intents from
     * ordinary launches.
     */
    public static final String PUSH_BY_UMENG = "push_by_umeng";

    @Override
    public void onMessage(final Intent intent) {
        // The superclass handles the message first; the relaunch runs on the UI thread because
        // onMessage may be delivered off it.
        super.onMessage(intent);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Resolves the MAIN/LAUNCHER activity restricted to this package. When nothing
                // resolves, no activity is started and only finish() runs.
                Intent defaultIntent = new Intent("android.intent.action.MAIN", null);
                defaultIntent.addCategory("android.intent.category.LAUNCHER");
                defaultIntent.setPackage(getPackageName());
                PackageManager packageManager = getPackageManager();
                List<ResolveInfo> infoList = packageManager.queryIntentActivities(defaultIntent, 0);
                if (infoList != null && !infoList.isEmpty()) {
                    ResolveInfo resolveInfo = infoList.get(0);
                    Intent launchIntent = null;
                    // Cloning keeps the incoming extras, such as the message body, on the launch
                    // intent.
                    if (intent != null) {
                        launchIntent = (Intent) intent.clone();
                    } else {
                        launchIntent = new Intent();
                    }
                    launchIntent.setAction("android.intent.action.MAIN");
                    launchIntent.addCategory("android.intent.category.LAUNCHER");
                    ComponentName componentName = new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                    launchIntent.setComponent(componentName);
                    launchIntent.putExtra(PUSH_BY_UMENG, true);
                    launchIntent.setPackage(getPackageName());
                    // setFlags replaces every flag copied from the cloned intent with NEW_TASK
                    // alone.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(launchIntent);
                }
                // Runs whether or not a launcher was found, so the trampoline never stays on
                // screen.
                finish();
            }
        });
    }

}
