package com.baidu.tts.client;

/** Stand-in for the Baidu TTS SDK's SpeechError: the error type of onError (the stand-in engine reports none). */
public class SpeechError {
}
