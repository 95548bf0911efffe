package com.fenbemex.inovel.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ZzyApplication;
import com.fenbemex.inovel.common.constants.Constant;
import com.fenbemex.inovel.injectors.compontents.DaggerActivityComponent;
import com.fenbemex.inovel.utils.PermissionsChecker;

import javax.inject.Inject;

/**
 * The native app's start: a splash that asks once for the phone-state permission (the API's
 * x-imei header needs it), then opens the main frame, which routes a first start to the
 * reading-preference screen.
 */
public class Launcher extends AppCompatActivity {

    private static final int REQUEST_PERMISSIONS = 100;

    @Inject
    PermissionsChecker mPermissionsChecker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher_layout);
        DaggerActivityComponent.builder()
                .appComponent(((ZzyApplication) getApplication()).getApplicationComponent())
                .build()
                .inject(this);
        if (mPermissionsChecker.lacksPermissions(Constant.PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, Constant.PERMISSIONS, REQUEST_PERMISSIONS);
        } else {
            toMain();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // a refusal only leaves x-imei unknown: the app starts either way
        toMain();
    }

    private void toMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
