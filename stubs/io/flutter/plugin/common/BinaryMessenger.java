package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's BinaryMessenger, the link between Java and the Dart side. There is no
 * codec here: messages travel as plain Java values. The app uses it only as a type; the two
 * methods are the wiring that {@link MethodChannel} and {@link EventChannel} use.
 */
public interface BinaryMessenger {
    /** Sets the handler of the calls Dart sends on {@code channel}; null removes it. */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    /**
     * Sends {@code message} (a {@link MethodCall}, or an event) from Java to Dart on
     * {@code channel}; {@code callback}, if not null, gets Dart's reply.
     */
    void sendToDart(String channel, Object message, MethodChannel.Result callback);
}
