/*
 * Turns each push payload into a system notification. onStartCommand parses the UmengMsg extra and
 * reports any message still held in the static oldMessage as dismissed. showNotification then
 * stores the new message there and posts it with click and dismiss PendingIntents, which send it
 * back to NotificationBroadcast. NotificationBroadcast clears oldMessage on a click.
 */
package com.fenbemex.inovel.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.utils.ChannelUtil;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationService extends Service {
  private static final String TAG = PushIntentService.class.getName();
  /**
   * Cleared by NotificationBroadcast on a click. Because it is static, it is null again after the
   * process restarts.
   */
  public static UMessage oldMessage = null;

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // A null intent carries no payload, so nothing is shown.
    if (intent == null) {
      return super.onStartCommand(intent, flags, startId);
    }
    String msg = intent.getStringExtra("UmengMsg");
    try {
      UMessage message = new UMessage(new JSONObject(msg));
      if (oldMessage != null) {
        // 设置清除上一条通知
        UTrack.getInstance(getApplicationContext()).setClearPrevMessage(true);
        UTrack.getInstance(getApplicationContext()).trackMsgDismissed(oldMessage);
      }
      showNotification(message);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return super.onStartCommand(intent, flags, startId);
  }

  private void showNotification(UMessage msg) {
    // A random id makes each push a separate notification instead of replacing the previous one.
    int nextInt = new Random(System.nanoTime()).nextInt();
    oldMessage = msg;

    NotificationManager mNotificationManager =
        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    PendingIntent pendingClick = getClickPendingIntent(this, msg);

    PendingIntent pendingDismiss = getDismissPendingIntent(this, msg);

    Notification.Builder builder = null;
    // From Android O a notification needs a channel. It is created on each call from
    // ChannelUtil.getChannel, and creating an existing channel again does not duplicate it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String channelId = ChannelUtil.getChannel(this);
      NotificationChannel channel =
          new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW);
      mNotificationManager.createNotificationChannel(channel);
      builder = new Notification.Builder(this, channelId);
    } else {
      builder = new Notification.Builder(this);
    }

    builder.setContentTitle(msg.title)
        .setContentText(msg.text)
        .setTicker(msg.ticker)
        .setWhen(System.currentTimeMillis())
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentIntent(pendingClick) // 当点击消息时就触发
        .setDeleteIntent(pendingDismiss) // 当点击清除按钮时就触发
        .setDefaults(Notification.DEFAULT_ALL)
        .setAutoCancel(true);

    Notification n;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      n = builder.build();
    } else {
      n = builder.getNotification();
    }

    mNotificationManager.notify(Math.abs(nextInt), n);
  }

  public PendingIntent getClickPendingIntent(Context context, UMessage msg) {
    // 自定义处理类
    Intent intent = new Intent();
    intent.setClass(context, NotificationBroadcast.class);
    intent.putExtra(NotificationBroadcast.EXTRA_KEY_MSG, msg.getRaw().toString());
    intent.putExtra(NotificationBroadcast.EXTRA_KEY_ACTION, NotificationBroadcast.ACTION_CLICK);

    // The request codes are what keep the click and dismiss PendingIntents apart. Both intents
    // target the same receiver and differ only in extras, which PendingIntent matching ignores.
    // With equal codes, FLAG_CANCEL_CURRENT on the second intent would cancel the first.
    int requestCode = (int) System.currentTimeMillis();
    return PendingIntent.getBroadcast(context,
        requestCode,
        intent,
        PendingIntent.FLAG_CANCEL_CURRENT);
  }

  public PendingIntent getDismissPendingIntent(Context context, UMessage msg) {
    Intent intent = new Intent();
    intent.setClass(context, NotificationBroadcast.class);
    intent.putExtra(NotificationBroadcast.EXTRA_KEY_MSG, msg.getRaw().toString());
    intent.putExtra(NotificationBroadcast.EXTRA_KEY_ACTION, NotificationBroadcast.ACTION_DISMISS);

    // This intent is built after the click one, so millis plus 1 gives a code at least one above
    // the click code while the clock advances. For example, both built at 1000 ms give codes 1000
    // and 1001.
    long millis = System.currentTimeMillis() + 1;
    int requestCode = (int) millis;
    return PendingIntent.getBroadcast(context,
        requestCode,
        intent,
        PendingIntent.FLAG_CANCEL_CURRENT);
  }
}
