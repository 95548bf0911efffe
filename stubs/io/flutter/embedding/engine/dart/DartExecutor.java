package io.flutter.embedding.engine.dart;

/**
 * Stand-in for Flutter's DartExecutor: gives the engine's messenger, whose Dart-side end
 * ({@link DartMessenger}) runs and tests use in place of Dart code.
 */
public class DartExecutor {
    private final DartMessenger mMessenger = new DartMessenger();

    public DartMessenger getBinaryMessenger() {
        return mMessenger;
    }
}
