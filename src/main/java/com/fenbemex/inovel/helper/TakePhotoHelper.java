/*
 * Starts a cropped image pick from the gallery or the camera through the TakePhoto library, after
 * setting its compression and option config. The lazily created singleton has no fields, so every
 * onClick call configures the passed TakePhoto again and targets a new file named by the current
 * time.
 */
package com.fenbemex.inovel.helper;

import android.net.Uri;
import android.os.Environment;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TakePhotoOptions;

import java.io.File;

/**
 * desc   : 照片处理帮助类
 */
public class TakePhotoHelper
{

    /**
     * 静态内部类使用JVM保证单例，兼顾高效与线程安全
     */
    private static class LazyHolder
    {
        private static final TakePhotoHelper INSTANCE = new TakePhotoHelper();
    }

    private TakePhotoHelper()
    {
    }

    public static final TakePhotoHelper getInstance()
    {
        return LazyHolder.INSTANCE;
    }

    public void onClick(TakePhoto takePhoto, int type)
    {
        // The result file goes to a temp folder under external storage, named by
        // System.currentTimeMillis() plus .jpg.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists())
        {
            // mkdirs creates the temp folder and any missing parents so the result file has a
            // directory to go into.
            file.getParentFile().mkdirs();
        }
        Uri uri = Uri.fromFile(file);
        configCompress(takePhoto);
        configTakePhotoOption(takePhoto);

        if (takePhoto != null)
        {
            // Type 0 picks from the gallery and type 1 captures with the camera; both crop with
            // getCropOptions, and any other type does nothing.
            switch (type)
            {
                case 0:
                    takePhoto.onPickFromGalleryWithCrop(uri, getCropOptions());
                    break;
                case 1:
                    takePhoto.onPickFromCaptureWithCrop(uri, getCropOptions());
                    break;
                default:
                    break;
            }
        }
    }

    private void configTakePhotoOption(TakePhoto takePhoto)
    {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(false);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    private void configCompress(TakePhoto takePhoto)
    {
        // Limits: 1024 * 200 = 204800 bytes of file size, and the longer side capped at max(800,
        // 800) = 800 pixels.
        int maxSize = 1024 * 200;
        int width = 800;
        int height = 800;

        takePhoto.onEnableCompress(null, false);

        takePhoto.onEnableCompress(
                new CompressConfig.Builder()
                        .setMaxSize(maxSize)
                        .setMaxPixel(width >= height ? width : height)
                        .enableReserveRaw(true)    //是否保存原图
                        .create(),
                false
        );
    }

    private CropOptions getCropOptions()
    {
        int height = 400;
        int width = 400;

        CropOptions.Builder builder = new CropOptions.Builder();
        // Square 1:1 crop with a fixed 400 x 400 output.
        builder.setAspectX(1).setAspectY(1);
        builder.setOutputX(width).setOutputY(height);

        builder.setWithOwnCrop(false);
        return builder.create();
    }

}
