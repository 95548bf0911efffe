package com.baidu.tts.client;

/** Stand-in for the Baidu TTS SDK's SpeechSynthesizeBag: one text to speak and its utterance id. */
public class SpeechSynthesizeBag {

    String mText;
    String mUtteranceId;

    public void setText(String text) {
        mText = text;
    }

    public void setUtteranceId(String utteranceId) {
        mUtteranceId = utteranceId;
    }
}
