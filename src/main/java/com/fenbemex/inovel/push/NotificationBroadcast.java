/*
 * Handles taps on, and dismissals of, the notifications that NotificationService posts. onReceive
 * injects the event bus, rebuilds the message from its JSON extra and acts on the action code. A
 * click goes to parsingMessage, which turns the message's object type and id into a
 * UMessageCommand and then either opens MainActivity or posts the command on the bus. Both actions
 * report the outcome to the push tracker.
 */
package com.fenbemex.inovel.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;
import com.fenbemex.inovel.ZzyApplication;
import com.fenbemex.inovel.common.command.UMessageCommand;
import com.fenbemex.inovel.injectors.compontents.DaggerBroadcastComponent;
import com.fenbemex.inovel.read.ui.ReadActivity;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.RxBus;
import com.fenbemex.inovel.utils.TextUtils;
import com.fenbemex.inovel.utils.Tool;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationBroadcast extends BroadcastReceiver {

  /**
   * Neither case in onReceive matches this default, so a broadcast without an action is parsed and
   * then ignored.
   */
  public static final int EXTRA_ACTION_NOT_EXIST = -1;
  public static final int ACTION_CLICK = 10;
  public static final int ACTION_DISMISS = 11;

  public static final String EXTRA_KEY_ACTION = "ACTION";
  public static final String EXTRA_KEY_MSG = "MSG";

  @Inject
  RxBus mBus;

  @Override
  public void onReceive(Context context, Intent intent) {
    // The system creates the receiver, so mBus must be injected here on each receive, before
    // parsingMessage uses it.
    DaggerBroadcastComponent.builder()
        .appComponent(((ZzyApplication) context.getApplicationContext()).getApplicationComponent())
        .build()
        .inject(this);

    String msg = intent.getStringExtra(EXTRA_KEY_MSG);
    int action = intent.getIntExtra(EXTRA_KEY_ACTION, EXTRA_ACTION_NOT_EXIST);

    try {
      UMessage message = new UMessage(new JSONObject(msg));

      switch (action) {
        case ACTION_CLICK:
          parsingMessage(message, context);
          UTrack.getInstance(context).setClearPrevMessage(true);
          // Clearing this shared field stops NotificationService from reporting the
          // already-clicked message as dismissed when the next push arrives.
          NotificationService.oldMessage = null;
          UTrack.getInstance(context).trackMsgClick(message);
          break;

        case ACTION_DISMISS:
          L.e("dismiss notification");
          UTrack.getInstance(context).setClearPrevMessage(true);
          UTrack.getInstance(context).trackMsgDismissed(message);
          break;
      }
    } catch (JSONException ex) {
      ex.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void parsingMessage(UMessage message, Context context) {
    String custom = message.extra.get("custom");
    L.e("custom : " + custom);
    UMessageCommand command;
    // Two payload layouts are accepted. One is a JSON string under the custom key, for example
    // {"object_type":2,"object_id":"15"}, which gives command (2, "15"). The other puts
    // object_type and object_id directly in the extras.
    if (TextUtils.isNoEmpty(custom)) {
      try {
        JSONObject object = new JSONObject(custom);
        command = new UMessageCommand(object.getInt("object_type"),
            object.getString("object_id"));
        // In the background the command rides on a new MainActivity task. In the foreground it
        // goes on the bus only when MainActivity or ReadActivity is on top, and is otherwise
        // dropped.
        if (Tool.isBackground(context)) {
          L.e("当前应用处于后台");
          Intent intent = new Intent(context, MainActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          intent.putExtra("UMessage", command);
          context.startActivity(intent);
        } else if (Tool.isTopActivity(context, MainActivity.class.getName())) {
          L.e("当前应用处于前台 发送消息命令");
          command.toPage = "MainActivity";
          mBus.send(command);
        } else if (Tool.isTopActivity(context, ReadActivity.class.getName())) {
          command.toPage = "ReadActivity";
          mBus.send(command);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else {
      // Integer.parseInt throws on a missing or non-numeric object_type. That exception is not
      // caught here and reaches the catch in onReceive.
      command = new UMessageCommand(Integer.parseInt(message.extra.get("object_type")),
          message.extra.get("object_id"));
      if (Tool.isBackground(context)) {
        L.e("当前应用处于后台");
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("UMessage", command);
        context.startActivity(intent);
      } else if (Tool.isTopActivity(context, MainActivity.class.getName())) {
        L.e("当前应用处于前台 发送消息命令");
        command.toPage = "MainActivity";
        mBus.send(command);
      } else if (Tool.isTopActivity(context, ReadActivity.class.getName())) {
        command.toPage = "ReadActivity";
        mBus.send(command);
      }
    }
  }
}
