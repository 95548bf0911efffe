package com.umeng.message.common.inter;

/** Stand-in for the Umeng push SDK's ITagManager: holds the Result type that tag calls report. */
public interface ITagManager {

    /** The result of a tag call; success itself is the callback's flag. */
    class Result {
    }
}
