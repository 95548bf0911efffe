package io.flutter.view;

/**
 * Stand-in for Flutter's FlutterNativeView: used only as the parameter type of
 * {@code PluginRegistry.ViewDestroyListener.onViewDestroy}, which the host calls with null.
 */
public class FlutterNativeView {
}
