package com.fenbemex.flutter_system_features;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;

import com.fenbemex.inovel.FlutterFixture;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** zzy/flutter_system_features: what the device has and what the app's manifest asks for. */
public class SystemFeaturesTest extends FlutterFixture {

    private static final String CHANNEL = "zzy/flutter_system_features";

    private static FeatureInfo feature(String name, int version) {
        FeatureInfo feature = new FeatureInfo();
        feature.name = name;
        feature.version = version;
        return feature;
    }

    @Test
    public void theFeaturesListAndHasSystemFeatureAnswerTheDevicesFeatures() {
        shadowOf(app().getPackageManager()).addSystemAvailableFeature(feature(PackageManager.FEATURE_WIFI, 0));
        shadowOf(app().getPackageManager()).addSystemAvailableFeature(feature(PackageManager.FEATURE_TELEPHONY, 0));
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false);
        startFlutterApp();

        List<?> features = (List<?>) call(CHANNEL, "getSystemAvailableFeatures", null).value();
        assertEquals(2, features.size());
        assertEquals(PackageManager.FEATURE_WIFI, ((Map<?, ?>) features.get(0)).get("name"));
        assertEquals(true, call(CHANNEL, "hasSystemFeature", args("name", PackageManager.FEATURE_WIFI)).value());
        assertEquals(false, call(CHANNEL, "hasSystemFeature", args("name", PackageManager.FEATURE_TELEPHONY)).value());
    }

    @Test
    public void getRequestFeaturesListsTheManifestsFeaturesAndTheGlEsVersionUnnamed() {
        FeatureInfo glEs = new FeatureInfo();
        glEs.reqGlEsVersion = 0x20000;
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).reqFeatures =
                new FeatureInfo[] {feature(PackageManager.FEATURE_TOUCHSCREEN, 0), glEs};
        startFlutterApp();

        List<?> requested = (List<?>) call(CHANNEL, "getRequestFeatures", null).value();
        assertEquals(PackageManager.FEATURE_TOUCHSCREEN, ((Map<?, ?>) requested.get(0)).get("name"));
        assertEquals(0x20000, ((Map<?, ?>) requested.get(1)).get("reqGlEsVersion"));
        assertEquals(null, ((Map<?, ?>) requested.get(1)).get("name"));
    }
}
