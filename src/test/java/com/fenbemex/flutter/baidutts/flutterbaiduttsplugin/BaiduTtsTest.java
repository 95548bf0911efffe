/*
 * Robolectric tests that drive the text-to-speech plugin over the BaiduTtsMethod channel and read
 * back what it reports on BaiduTtsEvent. Most tests go through initTts, which subscribes to the
 * event stream before init so that the init result is caught as the first event. Time moves only
 * when a test advances the main looper with speakFor or speakUntil, so progress events appear only
 * then. events() turns each JSON event into a short string, and progress() keeps the progress ones
 * after a given index, so whole sequences can be compared in one assertion.
 */
package com.fenbemex.flutter.baidutts.flutterbaiduttsplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.fenbemex.inovel.FlutterFixture;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.flutter.embedding.engine.dart.DartMessenger.Reply;

/**
 * Reading aloud through BaiduTtsMethod, with what the engine reports on BaiduTtsEvent. The engine
 * stand-in reports each text's progress in four steps, 100 ms apart.
 */
public class BaiduTtsTest extends FlutterFixture {

    private static final String METHOD = "BaiduTtsMethod";
    private static final String EVENT = "BaiduTtsEvent";

    /** Starts the host, listens to the events and inits the engine as Dart does. */
    private void initTts() {
        startFlutterApp();
        dart().listen(EVENT, null);
        // The reply strings are fixed acknowledgements of the call; init's outcome arrives later,
        // as the event "init true".
        assertEquals("tts.init call", call(METHOD, "init", args("appid", "11", "appkey", "k", "secretkey", "s", "speaker", 0, "speed", "5")).value());
    }

    private void read(String... paragraphs) {
        // The paragraphs must go as a list: a plain string gets an Argument Type Error, as
        // readTextWithoutAListOfTextsAnswersAnError checks.
        assertEquals("tts.read_paragraph called", call(METHOD, "read_text", args("text", new ArrayList<>(Arrays.asList(paragraphs)))).value());
    }

    /** The events so far, each as "action data", a progress as "progress paragraph@index". */
    private List<String> events() {
        List<String> events = new ArrayList<>();
        try {
            for (Object event : dart().events(EVENT)) {
                // data is a JSON object only for progress events; otherwise it is printed as it
                // is, e.g. action speedFinish with data 2 becomes "speedFinish 2".
                JSONObject json = new JSONObject((String) event);
                JSONObject progress = json.optJSONObject("data");
                events.add(json.getString("action") + " " + (progress == null ? json.get("data") : progress.getString("paragraph") + "@" + progress.getInt("index")));
            }
        } catch (JSONException e) {
            // A malformed event fails the test instead of forcing every test to handle a checked
            // exception.
            throw new AssertionError(e);
        }
        return events;
    }

    private List<String> progress(int from) {
        List<String> progress = new ArrayList<>();
        // from indexes all events, not just progress ones, so callers pass an events().size()
        // taken earlier.
        for (String event : events().subList(from, events().size())) {
            if (event.startsWith("progress ")) {
                // Drops the 9 characters of "progress ".
                progress.add(event.substring(9));
            }
        }
        return progress;
    }

    private static void speakFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void speakUntil(String event) {
        // Gives up after 100 steps of 100 ms, ten seconds of looper time, and the assertion below
        // then fails.
        for (int i = 0; i < 100 && !events().contains(event); i++) {
            speakFor(100);
        }
        assertTrue(events().contains(event));
    }

    @Test
    public void readTextReadsEveryParagraphWithProgress() {
        initTts();
        read("Once", "upon@ a", "time");
        // idleFor runs every looper task due in the next ten seconds, so the whole reading
        // completes within this call.
        speakFor(10000);

        List<String> events = events();
        assertEquals("init true", events.get(0));
        assertEquals(Arrays.asList("synthesizeStart 0", "speedStart 0", "progress 0@1"), events.subList(1, 4));
        // the '@' is not read: "upon a" has 6 characters
        assertEquals(Arrays.asList("0@1", "0@2", "0@3", "0@4", "1@2", "1@4", "1@6", "2@1", "2@2", "2@3", "2@4"), progress(0));
        assertEquals("speedFinish 2", events.get(events.size() - 1));
    }

    @Test
    public void pauseHoldsTheReadingResumeGoesOnAndStopEndsIt() {
        initTts();
        read("abcd", "efgh");
        speakUntil("progress 0@2");
        assertEquals("tss.pause call", call(METHOD, "pause", null).value());
        // Comparing the count before and after idling shows nothing arrives while paused.
        int paused = events().size();
        speakFor(5000);
        assertEquals(paused, events().size());

        call(METHOD, "resume", null);
        speakUntil("progress 1@1");
        assertEquals("tts.stop call", call(METHOD, "stop", null).value());
        int stopped = events().size();
        speakFor(5000);
        assertEquals(stopped, events().size());
        // Stop ends the reading without the speedFinish of the last paragraph.
        assertFalse(events().contains("speedFinish 1"));
    }

    @Test
    public void restartReadsOnFromTheLastProgressPoint() {
        initTts();
        read("abcdefgh", "ijklmnop", "qrst");
        // Pausing at index 2 of "ijklmnop" leaves "klmnop" as the point to read on from.
        speakUntil("progress 1@2");
        call(METHOD, "pause", null);
        int before = events().size();

        // before marks where the restarted reading's events begin in the list.
        assertEquals("tts.continue call", call(METHOD, "restart", null).value());
        speakFor(10000);
        // "klmnop" and "qrst" are read again as paragraphs 0 and 1
        assertEquals(Arrays.asList("0@2", "0@4", "0@6", "1@1", "1@2", "1@3", "1@4"), progress(before));
        assertEquals("speedFinish 1", events().get(events().size() - 1));
    }

    @Test
    public void volumeSpeakerAndSpeedGoToTheEngineForTheNextReading() {
        initTts();
        assertEquals("tts.volume call", call(METHOD, "volume", args("volume", 0.5)).value());
        assertEquals("tts.setspeaker call", call(METHOD, "speaker", args("speaker", 3)).value());
        assertEquals("tts.setspeed call", call(METHOD, "speed", args("speed", 7)).value());
        read("abc");

        // The synthesizer logs each speak call under the SpeechSynthesizer tag, so the last entry
        // shows the settings the read call used.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SpeechSynthesizer");
        assertEquals("speak 1 texts in MIX, speaker 3, speed 7, volume 0.5/0.5", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void readTextWithoutAListOfTextsAnswersAnError() {
        initTts();
        Reply missing = call(METHOD, "read_text", args());
        assertEquals("Argument required", missing.errorCode());
        assertEquals("Argument text is required.", missing.errorMessage());
        // A string where a list is expected gets a different error code than a missing argument.
        assertEquals("Argument Type Error", call(METHOD, "read_text", args("text", "one paragraph")).errorCode());
        speakFor(5000);
        // Only the init event is there: neither bad call started a reading.
        assertEquals(1, events().size());
    }

    @Test
    public void aPermissionDeniedForGoodAnswersFalse() {
        startFlutterApp();
        Reply asked = call(METHOD, "requestPermissions", null);

        // The plugin asks for permissions through the host activity, so the test reads the request
        // from the activity's shadow and answers it by hand.
        ShadowActivity.PermissionsRequest request = shadowOf(host.get()).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        // denied with "don't ask again": no rationale is shown for it any more
        results[0] = PackageManager.PERMISSION_DENIED;
        host.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // The other entries of results stay 0, which is PERMISSION_GRANTED, so only the first
        // permission is denied.
        assertEquals(false, asked.value());
    }

    @Test
    public void aSecondInitIsRefusedUntilDartStopsListening() {
        initTts();
        // While the event stream has a listener, a second init answers an error.
        assertEquals(Reply.Status.ERROR, call(METHOD, "init", args("speaker", 0)).status());

        // After cancelling and listening again, init runs once more and the event list holds one
        // init result per successful init.
        dart().cancel(EVENT, null);
        dart().listen(EVENT, null);
        assertEquals("tts.init call", call(METHOD, "init", args("speaker", 1)).value());
        assertEquals(Arrays.asList("init true", "init true"), events());
    }

    @Test
    public void aPhoneCallPausesTheReadingUntilHangUpWhileTheHostLives() {
        initTts();
        read("abcdefgh");
        speakUntil("progress 0@2");
        TelephonyManager telephony = (TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        // The call state is set on the telephony shadow and also announced by broadcast, as the
        // system does when a call rings.
        app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        speakFor(5000);
        assertFalse(events().contains("progress 0@4"));

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        // After hang-up the reading goes on and finishes paragraph 0.
        speakUntil("speedFinish 0");

        // once the host is gone the plugin no longer listens to calls
        host.pause().stop().destroy();
        assertTrue(shadowOf(app()).getReceiversForIntent(new Intent("com.fenbemex.store.intent.action.PHONE_STATE")).isEmpty());
    }
}
