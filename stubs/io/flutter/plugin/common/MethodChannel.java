package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's MethodChannel: a named channel of method calls between Java and Dart,
 * carried by a {@link BinaryMessenger}.
 */
public class MethodChannel {
    private final BinaryMessenger mMessenger;
    private final String mName;

    public MethodChannel(BinaryMessenger messenger, String name) {
        mMessenger = messenger;
        mName = name;
    }

    /** Sets the handler of the calls Dart makes on this channel; they arrive on the main thread. */
    public void setMethodCallHandler(MethodCallHandler handler) {
        mMessenger.setMessageHandler(mName, handler);
    }

    /** Calls {@code method} on the Dart side without waiting for its answer. */
    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    /** Calls {@code method} on the Dart side; {@code callback} gets Dart's answer. */
    public void invokeMethod(String method, Object arguments, Result callback) {
        mMessenger.sendToDart(mName, new MethodCall(method, arguments), callback);
    }

    /** Handles the calls Dart makes on a channel. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** The answer to one method call; exactly one of the three is called, once. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
