package com.baidu.tts.client;

/** Stand-in for the Baidu TTS SDK's TtsMode: online-only or mixed offline/online synthesis. */
public enum TtsMode {
    ONLINE, MIX
}
