package com.baidu.tts.chainofresponsibility.logger;

/** Stand-in for the Baidu TTS SDK's LoggerProxy: whether the engine logs its steps. */
public class LoggerProxy {

    private static volatile boolean sPrintable;

    public static void printable(boolean printable) {
        sPrintable = printable;
    }

    /** Read by the stand-in engine. */
    public static boolean isPrintable() {
        return sPrintable;
    }
}
