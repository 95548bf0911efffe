package com.jph.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;

import java.io.File;

/**
 * Stand-in for the TakePhoto library's TakePhotoImpl. Gallery and camera are device features, so a
 * pick reports at once the file in {@link #pickedImage} (set by a run or test) as takeSuccess, or
 * takeCancel when it is null. Its path is the original path, and also the compress path once
 * compression is enabled.
 */
public class TakePhotoImpl implements TakePhoto {

    /** The image the "user" picks; null means the user cancels. */
    public static File pickedImage;

    private final TakeResultListener mListener;
    private CompressConfig mCompressConfig;
    private TakePhotoOptions mTakePhotoOptions;

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        mListener = listener;
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        deliver();
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        deliver();
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        mTakePhotoOptions = options;
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        mCompressConfig = config;
    }

    /** A pick is reported when it is made, so no activity result is ever pending. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void deliver() {
        File file = pickedImage;
        if (file == null) {
            mListener.takeCancel();
            return;
        }
        String path = file.getAbsolutePath();
        mListener.takeSuccess(TResult.of(new TImage(mCompressConfig != null ? path : null)));
    }
}
