/*
 * After startWork succeeds, a showRewardVideoAd call on the channel stays pending until the
 * fixture idles, then answers with the close-and-reward text.
 */
package com.fenbemex.mob_ads_pangolin;

import static org.junit.Assert.assertEquals;

import com.fenbemex.inovel.FlutterFixture;

import org.junit.Test;

import io.flutter.embedding.engine.dart.DartMessenger.Reply;

/** fenbemex.com/mob_ads_pangolin: the Pangle reward video, which answers Dart when it closes. */
public class PangolinAdsTest extends FlutterFixture {

    private static final String CHANNEL = "fenbemex.com/mob_ads_pangolin";

    @Test
    public void aRewardVideoShownAfterStartWorkAnswersWhenItCloses() {
        startFlutterApp();
        assertEquals(Reply.Status.SUCCESS, call(CHANNEL, "startWork", args("appId", "5001121", "enableDebug", false)).status());

        Reply shown = dart().send(CHANNEL, "showRewardVideoAd", args("slotId", "945001", "userId", "1001", "mediaExtra", "chapter-1001002"));
        assertEquals(Reply.Status.PENDING, shown.status());
        // The reply value is read only after idle, because it is still pending right after the
        // send.
        idle();
        assertEquals("Android Ad Close And Reward", shown.value());
    }
}
