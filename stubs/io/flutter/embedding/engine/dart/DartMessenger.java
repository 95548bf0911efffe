package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Flutter engine's messenger. It keeps the Java handler of each channel and is
 * also the Dart side's end for runs and tests: {@link #send} makes a call as Dart would and gives
 * its {@link Reply}; {@link #listen} and {@link #cancel} start and stop an EventChannel;
 * {@link #received} and {@link #events} list what Java sent to Dart on a channel, in order.
 * Calls reach their handlers on the main thread. No Dart code runs here, so a call Java makes with
 * a callback is answered notImplemented, as Flutter does when Dart has no handler.
 */
public final class DartMessenger implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> mHandlers = new ConcurrentHashMap<>();
    private final Map<String, List<Object>> mToDart = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            mHandlers.remove(channel);
        } else {
            mHandlers.put(channel, handler);
        }
    }

    @Override
    public void sendToDart(String channel, Object message, MethodChannel.Result callback) {
        synchronized (mToDart) {
            List<Object> messages = mToDart.get(channel);
            if (messages == null) {
                messages = new ArrayList<>();
                mToDart.put(channel, messages);
            }
            messages.add(message);
        }
        if (callback != null) {
            mMainHandler.post(callback::notImplemented);
        }
    }

    /**
     * Calls {@code method} on {@code channel} as Dart would. On the main thread the handler runs
     * at once; from another thread the call is posted to the main looper. A channel without a
     * handler answers notImplemented, and a RuntimeException from the handler answers
     * error("error", its message, null).
     */
    public Reply send(final String channel, String method, Object arguments) {
        final MethodCall call = new MethodCall(method, arguments);
        final Reply reply = new Reply();
        Runnable delivery = () -> {
            MethodChannel.MethodCallHandler handler = mHandlers.get(channel);
            if (handler == null) {
                reply.notImplemented();
                return;
            }
            try {
                handler.onMethodCall(call, reply);
            } catch (RuntimeException e) {
                reply.error("error", e.getMessage(), null);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            delivery.run();
        } else {
            mMainHandler.post(delivery);
        }
        return reply;
    }

    /** Starts listening to the EventChannel {@code channel}, as Dart's receiveBroadcastStream. */
    public Reply listen(String channel, Object arguments) {
        return send(channel, "listen", arguments);
    }

    /** Stops listening to the EventChannel {@code channel}. */
    public Reply cancel(String channel, Object arguments) {
        return send(channel, "cancel", arguments);
    }

    /** The method calls Java made to Dart on {@code channel} with invokeMethod, in order. */
    public List<MethodCall> received(String channel) {
        List<MethodCall> calls = new ArrayList<>();
        for (Object message : messages(channel)) {
            if (message instanceof MethodCall) {
                calls.add((MethodCall) message);
            }
        }
        return calls;
    }

    /** The events an EventChannel sent to Dart on {@code channel}, in order. */
    public List<Object> events(String channel) {
        return messages(channel);
    }

    private List<Object> messages(String channel) {
        synchronized (mToDart) {
            List<Object> messages = mToDart.get(channel);
            return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
        }
    }

    /** Dart's view of the answer to one call; it stays PENDING until the handler answers. */
    public static final class Reply implements MethodChannel.Result {
        public enum Status { PENDING, SUCCESS, ERROR, NOT_IMPLEMENTED }

        private Status mStatus = Status.PENDING;
        private Object mValue;
        private String mErrorCode;
        private String mErrorMessage;

        @Override
        public synchronized void success(Object result) {
            submit(Status.SUCCESS);
            mValue = result;
        }

        @Override
        public synchronized void error(String errorCode, String errorMessage, Object errorDetails) {
            submit(Status.ERROR);
            mErrorCode = errorCode;
            mErrorMessage = errorMessage;
            mValue = errorDetails;
        }

        @Override
        public synchronized void notImplemented() {
            submit(Status.NOT_IMPLEMENTED);
        }

        private void submit(Status status) {
            if (mStatus != Status.PENDING) {
                throw new IllegalStateException("Reply already submitted");
            }
            mStatus = status;
        }

        public synchronized Status status() {
            return mStatus;
        }

        /** The success value. */
        public synchronized Object value() {
            return mStatus == Status.SUCCESS ? mValue : null;
        }

        public synchronized String errorCode() {
            return mErrorCode;
        }

        public synchronized String errorMessage() {
            return mErrorMessage;
        }

        public synchronized Object errorDetails() {
            return mStatus == Status.ERROR ? mValue : null;
        }

        @Override
        public synchronized String toString() {
            switch (mStatus) {
                case SUCCESS:
                    return "success(" + mValue + ")";
                case ERROR:
                    return "error(" + mErrorCode + ", " + mErrorMessage + ", " + mValue + ")";
                case NOT_IMPLEMENTED:
                    return "notImplemented";
                default:
                    return "no reply yet";
            }
        }
    }
}
