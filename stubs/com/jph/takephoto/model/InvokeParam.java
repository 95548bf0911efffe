package com.jph.takephoto.model;

import java.lang.reflect.Method;

/** Stand-in for the TakePhoto library's InvokeParam: a TakePhoto call held back until permission is answered. */
public class InvokeParam {
    private final Object mTarget;
    private final Method mMethod;
    private final Object[] mArgs;

    public InvokeParam(Object target, Method method, Object[] args) {
        mTarget = target;
        mMethod = method;
        mArgs = args;
    }

    public Object getTarget() {
        return mTarget;
    }

    public Method getMethod() {
        return mMethod;
    }

    public Object[] getArgs() {
        return mArgs;
    }
}
