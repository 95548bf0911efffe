/*
 * Binds and unbinds this device in the push service under an alias of type uid, whose value is the
 * current user's id from UserHelper. alias() swaps the binding by issuing a remove and then an
 * add.
 */
package com.fenbemex.inovel.push;

import android.util.Log;

import com.ap.base.a_2;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.fenbemex.inovel.helper.UserHelper;

import javax.inject.Inject;

/**
 * 友盟推送注册工具类.
 */

public class PushUtil {
  /**
   * Must be injected before any method runs, as PushUtil_Factory does. Each call reads the user id
   * at that moment.
   */
  @Inject
  UserHelper mUserHelper;
  private final String ALIAS_TYPE = "uid";

  @Inject
  public PushUtil() {
  }

  public void removeAlias() {
    PushAgent.getInstance(a_2.a().b()).removeAlias(mUserHelper.userId(), ALIAS_TYPE, new UTrack.ICallBack() {
        @Override
        public void onMessage(boolean b, String s) {
            Log.e("zzy","移除="+s);
        }
    });
  }

  public void addAlias() {
    PushAgent.getInstance(a_2.a().b()).
        addAlias(mUserHelper.userId(), ALIAS_TYPE, new UTrack.ICallBack() {
          @Override
          public void onMessage(boolean b, String s) {
                Log.e("zzy","添加="+s);
          }
        });
  }

    public void addExclusiveAlias() {

        PushAgent.getInstance(a_2.a().b()).
                addExclusiveAlias(mUserHelper.userId(), ALIAS_TYPE, new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {

                    }
                });
    }

  public void alias() {
    // The add is issued straight after the remove, without waiting for the remove callback.
    removeAlias();
    addAlias();
  }

}
