package io.flutter.plugin.common;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Flutter's EventChannel: a named stream of events from Java to Dart. As in Flutter,
 * Dart starts and stops the stream with the calls "listen" and "cancel" on the channel, and a sink
 * sends only while its stream is the active one.
 */
public final class EventChannel {
    private final BinaryMessenger mMessenger;
    private final String mName;

    public EventChannel(BinaryMessenger messenger, String name) {
        mMessenger = messenger;
        mName = name;
    }

    /** Sets the handler that starts and stops the stream when Dart listens or cancels. */
    public void setStreamHandler(final StreamHandler handler) {
        if (handler == null) {
            mMessenger.setMessageHandler(mName, null);
            return;
        }
        final AtomicReference<EventSink> active = new AtomicReference<>();
        mMessenger.setMessageHandler(mName, (call, result) -> {
            if ("listen".equals(call.method)) {
                if (active.getAndSet(null) != null) {
                    handler.onCancel(null);
                }
                EventSink sink = new EventSink() {
                    @Override
                    public void success(Object event) {
                        if (active.get() == this) {
                            mMessenger.sendToDart(mName, event, null);
                        }
                    }
                };
                active.set(sink);
                handler.onListen(call.arguments, sink);
                result.success(null);
            } else if ("cancel".equals(call.method)) {
                if (active.getAndSet(null) == null) {
                    result.error("error", "No active stream to cancel", null);
                    return;
                }
                handler.onCancel(call.arguments);
                result.success(null);
            } else {
                result.notImplemented();
            }
        });
    }

    /** Starts and stops the stream for Dart. */
    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    /** Sends events to Dart while the stream is active. */
    public interface EventSink {
        void success(Object event);
    }
}
