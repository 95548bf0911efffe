package com.igexin.sdk.message;

/** Stand-in for the Getui SDK's GTCmdMessage: the type of command results (the stand-in sends none). */
public class GTCmdMessage {
}
