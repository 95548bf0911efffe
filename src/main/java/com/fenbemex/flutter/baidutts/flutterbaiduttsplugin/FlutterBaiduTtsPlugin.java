/*
 * Connects a Flutter app to the Baidu speech synthesizer. Commands arrive on the method channel
 * and onMethodCall dispatches them to wrappers around a single SpeechSynthesizer. The engine's
 * listener callbacks go back over the event channel as JSON strings holding an action and its
 * data. init must succeed before the other commands do anything, and release clears the engine so
 * init can run again. Each paragraph is queued with its index as utterance id, and the progress
 * callback records the current paragraph and offset, which reStartSpeak uses to re-queue the
 * unread rest. A phone state receiver pauses speech on ringing or outgoing calls and resumes it
 * when the line goes idle.
 */
package com.fenbemex.flutter.baidutts.flutterbaiduttsplugin;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;
import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizeBag;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.view.FlutterNativeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * FlutterBaiduTtsPlugin
 */
public class FlutterBaiduTtsPlugin implements MethodChannel.MethodCallHandler, EventChannel.StreamHandler, SpeechSynthesizerListener,
        PluginRegistry.RequestPermissionsResultListener, PluginRegistry.ViewDestroyListener {

    private static final String METHOD_CHANNEL_NAME = "BaiduTtsMethod";
    private static final String CALLBACK_CHANNEL_NAME = "BaiduTtsEvent";
    /**
     * android 6.0 以上需要动态申请权限
     */
    private static final int TTS_PERMISSION_REQUEST_CODE = 100001;
    /**
     * Context used to register the phone receiver, give the synthesizer its context and query the
     * app's manifest.
     */
    private final Context mContext;
    /**
     * Null until init creates the engine and again after release; is_init tests it, and most
     * commands return early while it is null.
     */
    private SpeechSynthesizer mSpeechSynthesizer = null;
    private Activity mActivity;

    /**
     * Paragraphs of the current reading, kept so reStartSpeak can rebuild the unread remainder.
     */
    private Vector<String> mValues;
    private EventChannel.EventSink eventSink;
    /**
     * Offset reached within paragraph mCurrentParagraphs, as reported by onSpeechProgressChanged;
     * both counters reset to 0 whenever a new list is queued.
     */
    private int mCurrentIndex = 0;
    private int mCurrentParagraphs = 0;
    /**
     * Pairs the constructor's registration with onViewDestroy so the phone receiver is
     * unregistered at most once.
     */
    private final AtomicBoolean registerPhoneState = new AtomicBoolean(false);
    /**
     * Pending reply for requestPermissions, answered later in onRequestPermissionsResult.
     */
    private MethodChannel.Result permissionsResult;

    private FlutterBaiduTtsPlugin(Context registrarContext, Activity activity) {
        mContext = registrarContext;
        mActivity = activity;

        if(registerPhoneState.compareAndSet(false, true)){
            PhoneStateReceiver.registerReceiver(mContext, stubReceiver);
        }
    }
    /**
     * Plugin registration.
     */
    public static void registerWith(PluginRegistry.Registrar registrar) {
        LoggerProxy.printable(true);
        // One instance serves as method handler, stream handler, synthesizer listener and
        // permission and view listener, so all of them share the same engine and playback state.
        FlutterBaiduTtsPlugin plugin = new FlutterBaiduTtsPlugin(registrar.context(), registrar.activity());
        final MethodChannel channel = new MethodChannel(registrar.messenger(), METHOD_CHANNEL_NAME);
        channel.setMethodCallHandler(plugin);
        final EventChannel callbackChannel = new EventChannel(registrar.messenger(), CALLBACK_CHANNEL_NAME);
        callbackChannel.setStreamHandler(plugin);
        registrar.addRequestPermissionsResultListener(plugin);
        registrar.addViewDestroyListener(plugin);
    }

    public static final String TTS_STATUS_INIT = "init";
    public static final String TTS_STATUS_READTEXT = "read_text";
    public static final String TTS_STATUS_STOP = "stop";
    public static final String TTS_STATUS_RESTART = "restart";
    public static final String TTS_STATUS_PAUSE = "pause";
    public static final String TTS_STATUS_RESUME = "resume";
    public static final String TTS_VOLUME = "volume";
    public static final String TTS_SPEAKER = "speaker";
    public static final String TTS_SPEED = "speed";

    /**
     * Converts a present argument with toString and returns the empty string for an absent key;
     * several callers treat empty as not supplied.
     */
    private String get_default_param(MethodCall call, String key) {
        return call.hasArgument(key) ? call.argument(key).toString() : "";
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method){
            case "requestPermissions":
                requestPermissions(result);
                break;
            case TTS_STATUS_INIT:
                String appId = get_default_param(call, "appid");
                String appKey = get_default_param(call, "appkey");
                String secretKey = get_default_param(call, "secretkey");
                int spk =(Integer) call.argument("speaker");
                String textFilename =get_default_param(call, "textFilename");
                String modelFilename = get_default_param(call, "modelFilename");
                String ttsMode = get_default_param(call, "ttsMode");
                // Empty or "MIX" selects mixed mode; any other string, for example "ONLINE",
                // selects online mode.
                TtsMode tts_mode = TextUtils.isEmpty(ttsMode) || TextUtils.equals(ttsMode, "MIX") ? TtsMode.MIX : TtsMode.ONLINE;
                String speed = get_default_param(call, "speed");
                String vol = get_default_param(call, "volume");
                // Volume defaults to "9" when absent, while speed is passed through as given, even
                // when empty.
                if(TextUtils.isEmpty(vol)){
                    vol = "9";
                }
                Map<String, String> options = new HashMap<>();
                options.put(SpeechSynthesizer.PARAM_SPEAKER, String.valueOf(spk));
                options.put(SpeechSynthesizer.PARAM_VOLUME, vol);
                options.put(SpeechSynthesizer.PARAM_SPEED, speed);
                // Pitch is fixed at "5" on every init.
                options.put(SpeechSynthesizer.PARAM_PITCH, "5");

                // Model files are applied only when both names are given; a single name on its own
                // is ignored.
                if(!TextUtils.isEmpty(textFilename) && !TextUtils.isEmpty(modelFilename)){
                    options.put(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, textFilename);
                    options.put(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, modelFilename);
                }

                // A second init while an engine is held throws from init, so no reply is sent;
                // otherwise the outcome of initialization arrives as an "init" event, not in this
                // reply.
                init(appId, appKey, secretKey, tts_mode, options);
                result.success("tts.init call");
                break;
            case TTS_STATUS_READTEXT:
                if(call.hasArgument("text")){
                    try
                    {
                        // A non-list argument fails the cast and a null one fails the Vector copy;
                        // both end in the catch below as an argument type error.
                        ArrayList<String> textNodes = call.argument("text");
                        speakTextValues(new Vector<>(textNodes));
                        result.success("tts.read_paragraph called");
                    }
                    catch (Exception e)
                    {
                        result.error("Argument Type Error", e.toString(), 1);
                    }
                } else {
                    result.error("Argument required", "Argument text is required.", 1);
                }
                break;
            case TTS_STATUS_STOP:
                stop();
                result.success("tts.stop call");
                break;
            case TTS_STATUS_RESTART:
                reStartSpeak();
                result.success("tts.continue call");
                break;
            case TTS_STATUS_PAUSE:
                pause();
                result.success("tss.pause call");
                break;
            case TTS_STATUS_RESUME:
                resume();
                result.success("tss.resume call");
                break;
            case TTS_VOLUME:
                // The same value is applied to the left and right channels.
                float volume = Float.parseFloat(get_default_param(call, "volume"));
                setStereoVolume(volume, volume);
                result.success("tts.volume call");
                break;
            case TTS_SPEAKER:
                Integer speaker =(Integer) call.argument("speaker");
                String textModelFile = get_default_param(call, "textFilename");
                String speechModelFile = get_default_param(call, "modelFilename");
                setStereoSpeaker(speaker, textModelFile, speechModelFile);
                result.success("tts.setspeaker call");
                break;
            case TTS_SPEED:
                String tts_speed = get_default_param(call, "speed");
                setStereoSpeed(tts_speed);
                result.success("tts.setspeed call");
                break;
            default:
                result.notImplemented();
                break;
        }
    }

    private void requestPermissions(MethodChannel.Result result) {
        // Android 6.0 以前没有运行时动态申请权限
        if (Build.VERSION.SDK_INT < 23) {
            result.success(true);
            return;
        }

        List<String> required = new ArrayList<>();
        required.add(Manifest.permission.INTERNET);
        required.add(Manifest.permission.ACCESS_NETWORK_STATE);
        required.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
        required.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        required.add(Manifest.permission.ACCESS_WIFI_STATE);
        required.add(Manifest.permission.CHANGE_WIFI_STATE);
        // READ_PHONE_STATE is asked for only if the app declares it, since a runtime request for
        // an undeclared permission cannot be granted.
        if(hasPermissionInManifest(mContext, "android.permission.READ_PHONE_STATE")){
            required.add(Manifest.permission.READ_PHONE_STATE);
        }

        List permission = new ArrayList<>();

        // Only permissions not yet granted are requested; if all are granted, the reply is true
        // with no dialog.
        for (String p : required) {
            if (this.mActivity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                permission.add(p);
            }
        }

        if (!permission.isEmpty()) {
            // The reply is held until the system calls onRequestPermissionsResult with the same
            // request code.
            this.permissionsResult = result;
            String[] array = (String[]) permission.toArray(new String[permission.size()]);
            mActivity.requestPermissions(array, TTS_PERMISSION_REQUEST_CODE);
        } else {
            result.success(true);
        }
    }

    /**
     * Reads the app's requested permissions from the package manager; if the package is not found,
     * the result is false.
     */
    private boolean hasPermissionInManifest(Context context, String permissionName) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] permissions = packageInfo.requestedPermissions;
            return Arrays.asList(permissions).contains(permissionName);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == TTS_PERMISSION_REQUEST_CODE) {
            boolean allRes = true;
            // An empty grantResults array leaves allRes true.
            for (int i = 0; i < grantResults.length; ++i) {
                // Any denial, "don't ask again" included, makes the result false.
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    allRes = false;
                }
            }

            MethodChannel.Result permissionsResult = this.permissionsResult;
            if (permissionsResult != null) {
                permissionsResult.success(allRes);
            }
            // Returning true marks this request code as handled here; other codes are left to
            // other listeners.
            return true;
        } else {
            return false;
        }
    }

    /** 合成的参数，可以初始化时填写，也可以在合成前设置。
     * @param params
     */
    public void setParams(Map<String, String> params) {
        // Each entry becomes one setParam call, so mSpeechSynthesizer must already be set, as init
        // ensures before calling this; a null map is ignored.
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                this.mSpeechSynthesizer.setParam(e.getKey(), e.getValue());
            }
        }
    }

    private boolean is_init(){
        return mSpeechSynthesizer != null;
    }

    // 实例化
    private void init(String appId, String appKey, String secretKey, TtsMode ttsMode,  Map<String, String> params){
        // Only one engine may be held at a time; call release before initializing again.
        if (is_init()) {
            throw new RuntimeException("SpeechListener 类里面 SpeechSynthesizer还未释放，请勿新建一个新类");
        }

        this.mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        this.mSpeechSynthesizer.setContext(this.mContext);
        this.mSpeechSynthesizer.setSpeechSynthesizerListener(this);
        this.mSpeechSynthesizer.setAppId(appId);
        this.mSpeechSynthesizer.setApiKey(appKey, secretKey);

        this.setParams(params);
        // 设置混合模式
        this.mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_DEFAULT);
        this.mSpeechSynthesizer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        // 初始化SpeechSynthesizer，失败时释放并且不发送事件
        try
        {
            // Result 0 sends init "true". A nonzero result releases the engine and returns with no
            // event, but if release throws, execution falls through and sends "false". An
            // exception from initTts sends "false" from the end of the method.
            int result = this.mSpeechSynthesizer.initTts(ttsMode);
            if (result != 0)
            {
                try
                {
                    release();
                    return;
                }
                catch (Exception e)
                {
                }
            }
            sendEvent(TTS_STATUS_INIT, String.valueOf(result == 0));
            return;
        }
        catch (Exception e)
        {
        }
        sendEvent(TTS_STATUS_INIT, String.valueOf(false));
    }

    /**
     * Re-queues the unread part of the current reading, starting from the last reported paragraph
     * and offset.
     */
    public void reStartSpeak() {
        if(!is_init()){
            return;
        }
        // The fields are read once into locals so every check and the slicing below use the same
        // values, even if a progress callback updates the fields meanwhile.
        Vector<String> mValues = this.mValues;
        int mCurrentParagraphs = this.mCurrentParagraphs;
        int mCurrentIndex = this.mCurrentIndex;
        if (mValues == null) {
            return;
        }
        int size = mValues.size();
        // Nothing is done if progress points past the list or past the end of the paragraph, where
        // substring would throw.
        if (mCurrentParagraphs >= size) {
            return;
        }
        if (mCurrentIndex > mValues.get(mCurrentParagraphs).length()) {
            return;
        }
        // The current queue is stopped first so speech does not carry on from the old queue.
        this.stop();
        Vector newValues = new Vector<>();
        // Example: values ["Hello", "World"] with paragraph 0 and index 2 give ["llo", "World"].
        for (int i = mCurrentParagraphs; i < size; ++i) {
            if (i >= mValues.size()) continue;
            String value = mValues.get(i);
            if (i == mCurrentParagraphs) {
                newValues.add(value.substring(mCurrentIndex));
                continue;
            }
            newValues.add(value);
        }
        // The trimmed list becomes mValues and numbering restarts at 0, so later progress
        // paragraph numbers index into this list, not the original one.
        this.mValues = newValues;
        this.mCurrentIndex = 0;
        this.mCurrentParagraphs = 0;
        this.speakTextValues(this.mValues, this.mCurrentParagraphs);
    }


    /** 朗读
     * @param textValues
     */
    public void speakTextValues(Vector<String> textValues) {
        // Replaces any earlier reading: progress resets and each paragraph's utterance id is its
        // index as a string, which onSpeechProgressChanged parses back. A null or empty list
        // leaves everything unchanged.
        if(!is_init()){
            return;
        }
        if (textValues == null || textValues.size() ==0) {
            return;
        }
        this.mValues = textValues;
        mCurrentIndex = 0;
        mCurrentParagraphs = 0;
        List<SpeechSynthesizeBag> speechSynthesizeBags = new ArrayList<SpeechSynthesizeBag>();
        for(int i = 0; i < textValues.size(); ++i){
            speechSynthesizeBags.add(getSpeechSynthesizeBag(textValues.get(i),String.valueOf(i)));
        }
        this.mSpeechSynthesizer.batchSpeak(speechSynthesizeBags);
    }

    /** 朗读
     * @param textValues
     * @param paragraph
     */
    public void speakTextValues(Vector<String> textValues, int paragraph) {
        // Neither checks is_init nor updates mValues; reStartSpeak does both before calling. Ids
        // count up from paragraph, so paragraph 2 with three texts gives ids "2", "3" and "4".
        if (textValues == null || textValues.size() ==0) {
            return;
        }
        List<SpeechSynthesizeBag> speechSynthesizeBags = new ArrayList<SpeechSynthesizeBag>();
        for(int i = 0; i < textValues.size(); ++i){
            speechSynthesizeBags.add(getSpeechSynthesizeBag(textValues.get(i), paragraph + ""));
            paragraph += 1;
        }
        this.mSpeechSynthesizer.batchSpeak(speechSynthesizeBags);

    }

    private SpeechSynthesizeBag getSpeechSynthesizeBag(String text, String _utteranceId) {
        SpeechSynthesizeBag speechSynthesizeBag = new SpeechSynthesizeBag();
        // Every "@" is removed before synthesis, so "a@b" is spoken as "ab".
        text = text.replace("@", "");
        speechSynthesizeBag.setText(text);
        speechSynthesizeBag.setUtteranceId(_utteranceId);
        return speechSynthesizeBag;
    }

    public void setStereoVolume(float leftVolume, float rightVolume){
        if(!is_init()){
            return;
        }
        this.mSpeechSynthesizer.setStereoVolume(leftVolume, rightVolume);
    }

    public void setStereoSpeaker(int speaker, String textFilename, String modelFilename){
        if(!is_init()){
            return;
        }
        this.mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, String.valueOf(speaker));
        if(!TextUtils.isEmpty(textFilename) && !TextUtils.isEmpty(modelFilename)){
            // As in init, models load only when both file names are non-empty.
            this.mSpeechSynthesizer.loadModel(textFilename, modelFilename);
        }
    }

    public void setStereoSpeed(String speed){
        if(!is_init()){
            return;
        }
        this.mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, speed);
    }

    /**
     * pause, resume and stop return 0 when there is no engine, and otherwise return the SDK's
     * result code.
     */
    public int pause(){
        if(!is_init()){
            return 0;
        }
        return this.mSpeechSynthesizer.pause();
    }
    public int resume(){
        if(!is_init()){
            return 0;
        }
        return this.mSpeechSynthesizer.resume();
    }

    public int stop() {
        if(!is_init()){
            return 0;
        }
        return this.mSpeechSynthesizer.stop();
    }

    // 释放合成引擎，释放之前先 stop()。
    public void release() {
        if(!is_init()){
            return;
        }
        this.mSpeechSynthesizer.stop();
        this.mSpeechSynthesizer.freeCustomResource();
        this.mSpeechSynthesizer.release();
        // Clearing the field makes is_init false, so commands become no-ops and init may run
        // again.
        this.mSpeechSynthesizer = null;
    }

    private void sendEvent(final String event_name, final Object data){
        Log.e("TAG", "坑爹的线程："+ (Looper.myLooper() == Looper.getMainLooper()));
        // Events go out on the main thread. Called there, they are sent at once; otherwise they
        // are posted through the Activity. With no Activity, or a finishing one, the event is
        // dropped.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            sendEventActual(event_name, data);
        }else if(mActivity != null && !mActivity.isFinishing()){
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sendEventActual(event_name, data);
                }
            });
        }
    }

    private void sendEventActual(String _action, Object _data){
        // LinkedHashMap keeps "action" before "data" in the JSON text, for example
        // {"action":"synthesizeStart","data":"0"}.
        Map<String,Object> json = new LinkedHashMap<String,Object>();
        json.put("action", _action);
        json.put("data", _data);
        // Until onListen sets eventSink this call throws, and the catch drops the event silently.
        try{
            eventSink.success(new JSONObject(json).toString());
        }catch (Exception e){
        }
    }
    @Override
    public void onSynthesizeStart(String utteranceId) {
        sendEvent("synthesizeStart", utteranceId);
    }

    @Override
    public void onSynthesizeDataArrived(String utteranceId, byte[] audioData, int progress) {
        // Only the utterance id is forwarded; the audio bytes and the progress value are not sent.
        sendEvent("synthesizeDataArrived", utteranceId);
    }

    @Override
    public void onSynthesizeFinish(String utteranceId) {
        sendEvent("synthesizeFinish", utteranceId);
    }

    @Override
    public void onSpeechStart(String utteranceId) {
        sendEvent("speedStart", utteranceId);
    }

    @Override
    public void onSpeechProgressChanged(String paragraph, int progress) {
        // The utterance id is parsed back into the paragraph index set by speakTextValues, and
        // progress is used as a character offset into that paragraph. For example, "3" and 12 set
        // paragraph 3 and offset 12 and send data {"paragraph":"3","index":12}.
        mCurrentParagraphs = Integer.parseInt(paragraph);
        mCurrentIndex = progress;

        Map<String,Object> arguments = new LinkedHashMap<String,Object>();
        arguments.put("paragraph", paragraph);
        arguments.put("index", progress);

        sendEvent("progress", arguments);
    }

    @Override
    public void onSpeechFinish(String utteranceId) {
        sendEvent("speedFinish", utteranceId);
    }

    @Override
    public void onError(String string, SpeechError error) {
        Map<String,Object> arguments = new LinkedHashMap<String,Object>();
        arguments.put("string", string);
        arguments.put("error", error);
        sendEvent("error", arguments);
    }

    /**
     * onListen.
     */
    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        // The sink is kept until replaced; onCancel does not clear it.
        eventSink = events;
    }

    /**
     * onCancel.
     */
    @Override
    public void onCancel(Object arguments) {
        // The "cancel" event is sent while the sink is still set, then the engine is released, so
        // init is needed again before speaking.
        sendEvent("cancel", arguments);
        this.release();
    }

    @Override
    public boolean onViewDestroy(FlutterNativeView flutterNativeView) {
        //注销通话状态广播
        if(registerPhoneState.compareAndSet(true, false)){
            PhoneStateReceiver.unregisterReceiver(mContext, stubReceiver);
        }
        // Returning false means the plugin does not keep the native view.
        return false;
    }

    /**
     * Created by the field initializers before the constructor body runs, so it already exists
     * when the constructor registers it. Ringing and outgoing calls pause speech, an idle line
     * resumes it, and off-hook does nothing.
     */
    private PhoneStateReceiver.PhoneStateStubReceiver stubReceiver = new PhoneStateReceiver.PhoneStateStubReceiver() {
        @Override
        public void onRinging() {
            pause();
        }

        @Override
        public void onOffHook() {
        }

        @Override
        public void onIdle() {
            resume();
        }

        @Override
        public void onOutGoing() {
            pause();
        }
    };
}
