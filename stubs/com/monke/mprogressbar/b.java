package com.monke.mprogressbar;

/** Stand-in: the obfuscated name of mprogressbar's progress listener, told about drags and set values. */
public interface b {
    void moveStartProgress(float progress);

    void durProgressChange(float progress);

    void moveStopProgress(float progress);

    void setDurProgress(float progress);
}
