package com.fenbemex.inovel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.common.constants.Constant;
import com.fenbemex.inovel.data.models.AppUpdate_DataModel;
import com.fenbemex.inovel.ui.dialog.UpdateDialog;
import com.fenbemex.inovel.ui.view.PToastView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Offers a newer version: shows UpdateDialog with the release notes (a forced update can't be
 * dismissed). On confirm the APK is downloaded from download_url with OkHttp, off the main
 * thread, into apk/ of the app's external files dir (the internal one when there is none), the
 * dialog showing the progress; then it is handed to the package installer through the
 * FileProvider of Constant.INSTALL_STORE_PROVIDER.
 */
public class UpdateManage {

    private static final String APK_DIR = "apk";
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    private static UpdateManage mInstance;

    private final OkHttpClient mClient = new OkHttpClient();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private Context mContext;
    private UpdateDialog mDialog;
    private File mApkFile;
    private boolean mDownloading;

    public static synchronized UpdateManage getInstance() {
        if (mInstance == null) {
            mInstance = new UpdateManage();
        }
        return mInstance;
    }

    private UpdateManage() {
    }

    /**
     * Shows the update dialog for the given version; the callers have checked that it is newer.
     */
    public void check(Activity activity, FragmentManager fragmentManager, AppUpdate_DataModel model) {
        mContext = activity.getApplicationContext();
        mApkFile = new File(getApkDir(mContext), "update_" + model.version_code + ".apk");
        final String url = model.download_url;
        mDialog = UpdateDialog.Builder()
                .setContent(model.release_notes)
                .setFoceUpdate(model.force_update)
                .setConfirmListener(v -> onConfirm(url))
                .show(fragmentManager);
    }

    /**
     * A finished download is installed at once; otherwise the download starts, unless it runs.
     */
    private void onConfirm(String url) {
        if (mApkFile.exists()) {
            if (isDialogShowing()) {
                mDialog.setInstallModel(true);
            }
            install();
        } else if (!mDownloading) {
            download(url);
        }
    }

    private void download(String url) {
        mDownloading = true;
        showProgress(0);
        final File apkFile = mApkFile;
        Request request = new Request.Builder().url(url).build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                L.e("update download failed: " + e.getMessage());
                mHandler.post(() -> onDownloadFailed());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    save(response, apkFile);
                    mHandler.post(() -> onDownloaded());
                } catch (IOException e) {
                    L.e("update download failed: " + e.getMessage());
                    mHandler.post(() -> onDownloadFailed());
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * Writes the body to a ".part" file beside the APK and renames it when complete, so the APK
     * file exists only whole. Runs on OkHttp's thread; the progress goes to the main thread.
     */
    private void save(Response response, File apkFile) throws IOException {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        ResponseBody body = response.body();
        long total = body.contentLength();
        File part = new File(apkFile.getPath() + ".part");
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(part);
        try {
            byte[] buffer = new byte[8192];
            long done = 0;
            int shown = 0;
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                done += count;
                if (total > 0) {
                    final int percent = (int) (done * 100 / total);
                    if (percent != shown) {
                        shown = percent;
                        mHandler.post(() -> showProgress(percent));
                    }
                }
            }
        } finally {
            out.close();
        }
        if (!part.renameTo(apkFile)) {
            throw new IOException("cannot rename " + part);
        }
    }

    private void onDownloaded() {
        mDownloading = false;
        if (isDialogShowing()) {
            showProgress(100);
            mDialog.setInstallModel(true);
        }
        install();
    }

    /**
     * Tells the user and shows the confirm button again, so a forced update can be retried.
     */
    private void onDownloadFailed() {
        mDownloading = false;
        PToastView.showShortToast(mContext, R.string.money_update_failed);
        if (isDialogShowing()) {
            mDialog.setPercent(mContext.getString(R.string.money_update_failed));
            mDialog.getView().findViewById(R.id.confirm_btn).setVisibility(View.VISIBLE);
        }
    }

    private void showProgress(int percent) {
        if (!isDialogShowing()) {
            return;
        }
        mDialog.getProgressBar().setVisibility(View.VISIBLE);
        mDialog.getPercent().setVisibility(View.VISIBLE);
        mDialog.setProgress(percent);
        mDialog.setPercent(percent + "%");
    }

    /**
     * False once the dialog was dismissed (a non-forced update closes on confirm) and its views
     * unbound; the download goes on without it.
     */
    private boolean isDialogShowing() {
        return mDialog != null && mDialog.isAdded() && mDialog.getProgressBar() != null;
    }

    private void install() {
        Uri uri = FileProvider.getUriForFile(mContext, Constant.INSTALL_STORE_PROVIDER, mApkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_TYPE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mContext.startActivity(intent);
    }

    private static File getApkDir(Context context) {
        File dir = context.getExternalFilesDir(APK_DIR);
        if (dir == null) {
            dir = new File(context.getFilesDir(), APK_DIR);
        }
        dir.mkdirs();
        return dir;
    }
}
