/*
 * Sends getDeviceToken both to flutter_umpush and to an unregistered channel and expects
 * not-implemented from each, so the registered channel answers just as no channel would.
 */
package com.github.bralelia;

import static org.junit.Assert.assertEquals;

import com.fenbemex.inovel.FlutterFixture;

import org.junit.Test;

import io.flutter.embedding.engine.dart.DartMessenger.Reply;

/** flutter_umpush: registered, but every call answers not-implemented. */
public class UmPushChannelTest extends FlutterFixture {

    @Test
    public void everyCallAnswersNotImplemented() {
        startFlutterApp();
        assertEquals(Reply.Status.NOT_IMPLEMENTED, dart().send("flutter_umpush", "getDeviceToken", null).status());
        assertEquals(Reply.Status.NOT_IMPLEMENTED, dart().send("nonexistent_channel", "getDeviceToken", null).status());
    }
}
