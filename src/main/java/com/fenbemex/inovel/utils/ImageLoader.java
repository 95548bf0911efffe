package com.fenbemex.inovel.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.facebook.cache.disk.DiskStorage;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.UriUtil;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.fenbemex.inovel.data.net.api.ApiHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Puts pictures (URLs or drawable ids) into image views through Fresco, with rounded corners given
 * in dp, and reports and clears Fresco's disk cache. A SimpleDraweeView gets the picture, the
 * corners and the placeholder through its hierarchy; a plain ImageView gets a drawable id as is,
 * and a URL's decoded bitmap (unrounded) once Fresco has fetched it.
 */
public class ImageLoader {
    /** Corner radius in dp where the caller names none. */
    private static final int DEFAULT_RADIUS_DP = 5;
    /** No placeholder. */
    private static final int NO_PLACEHOLDER = 0;

    /** The URI each plain ImageView is waiting for; a late result for an older URI is dropped. */
    private static final Map<ImageView, Uri> sPendingUris = new WeakHashMap<>();

    public static void loadImage(String url, ImageView view) {
        load(toUri(url), view, null, NO_PLACEHOLDER);
    }

    public static void loadImage(int res, ImageView view, int radius) {
        loadImage(res, view, radius, NO_PLACEHOLDER);
    }

    public static void loadImage(int res, ImageView view, int radius, int placeholder) {
        if (view instanceof SimpleDraweeView) {
            load(UriUtil.getUriForResourceId(res), view, corners(view, radius), placeholder);
        } else {
            sPendingUris.remove(view);
            view.setImageResource(res);
        }
    }

    public static void loadRoundImage(String url, ImageView view) {
        loadRoundImage(url, view, DEFAULT_RADIUS_DP);
    }

    public static void loadRoundImage(String url, ImageView view, int radius) {
        load(toUri(url), view, corners(view, radius), NO_PLACEHOLDER);
    }

    /**
     * As {@link #loadRoundImage(String, ImageView, int)}, for a view of fragment; nothing is loaded
     * once fragment has left its activity.
     */
    public static void loadRoundImage(Fragment fragment, String url, ImageView view, int radius) {
        loadRoundImage(fragment, url, view, NO_PLACEHOLDER, radius);
    }

    public static void loadRoundImage(Fragment fragment, String url, ImageView view, int placeholder, int radius) {
        if (fragment.isAdded()) {
            load(toUri(url), view, corners(view, radius), placeholder);
        }
    }

    /**
     * Rounds only the two bottom corners.
     */
    public static void loadBottomLeftRightRoundImage(String url, ImageView view, int radius) {
        float px = Tool.dip2px(view.getContext(), radius);
        load(toUri(url), view, RoundingParams.fromCornersRadii(0, 0, px, px), NO_PLACEHOLDER);
    }

    /**
     * A user's head picture as a loadable URL: a full URL stays as it is, a bare path is taken on
     * the API server's host.
     */
    public static String userImgUrl(String url) {
        if (Uri.parse(url).getScheme() != null) {
            return url;
        }
        Uri host = ApiHelper.getMainHost();
        return host.getScheme() + "://" + host.getEncodedAuthority() + (url.startsWith("/") ? "" : "/") + url;
    }

    /**
     * The size of Fresco's disk caches as text, e.g. "0B", "512B", "12.0K" or "1.2M". It reads the
     * cache directory, so callers run it off the main thread.
     */
    public static String getCacheSize(Context context) {
        Map<String, Float> sizes = new HashMap<>();
        addEntries(Fresco.getImagePipelineFactory().getMainFileCache(), sizes);
        addEntries(Fresco.getImagePipelineFactory().getSmallImageFileCache(), sizes);
        double bytes = 0;
        for (Float size : sizes.values()) {
            bytes += size;
        }
        return formatSize(bytes);
    }

    /**
     * Empties Fresco's memory and disk caches; true once done.
     */
    public static boolean cleanCache(Context context) {
        Fresco.getImagePipeline().clearMemoryCaches();
        Fresco.getImagePipelineFactory().getMainFileCache().clearAll();
        Fresco.getImagePipelineFactory().getSmallImageFileCache().clearAll();
        return true;
    }

    /**
     * Adds each cached file's size by path (the two caches may share one directory).
     */
    private static void addEntries(FileCache cache, Map<String, Float> sizes) {
        try {
            for (DiskStorage.DiskDumpInfoEntry entry : cache.getDumpInfo().entries) {
                sizes.put(entry.path, entry.size);
            }
        } catch (IOException e) {
            L.e("image cache unreadable: " + e);
        }
    }

    private static String formatSize(double bytes) {
        if (bytes < 1024) {
            return (long) bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1fK", bytes / 1024);
        }
        if (bytes < 1024 * 1024 * 1024) {
            return String.format(Locale.US, "%.1fM", bytes / (1024 * 1024));
        }
        return String.format(Locale.US, "%.1fG", bytes / (1024 * 1024 * 1024));
    }

    /**
     * null for no URL, which leaves the view with no picture (or its placeholder).
     */
    private static Uri toUri(String url) {
        return url == null ? null : Uri.parse(url);
    }

    private static RoundingParams corners(ImageView view, int radiusDp) {
        return RoundingParams.fromCornersRadius(Tool.dip2px(view.getContext(), radiusDp));
    }

    /**
     * rounding null leaves a drawee's corners as its layout set them.
     */
    private static void load(Uri uri, ImageView view, RoundingParams rounding, int placeholder) {
        if (view instanceof SimpleDraweeView) {
            SimpleDraweeView drawee = (SimpleDraweeView) view;
            GenericDraweeHierarchy hierarchy = drawee.getHierarchy();
            if (rounding != null) {
                hierarchy.setRoundingParams(rounding);
            }
            if (placeholder != NO_PLACEHOLDER) {
                hierarchy.setPlaceholderImage(placeholder);
            }
            drawee.setImageURI(uri);
            return;
        }
        if (placeholder != NO_PLACEHOLDER) {
            view.setImageResource(placeholder);
        }
        if (uri == null) {
            sPendingUris.remove(view);
            if (placeholder == NO_PLACEHOLDER) {
                view.setImageDrawable(null);
            }
            return;
        }
        fetchInto(uri, view);
    }

    private static void fetchInto(final Uri uri, final ImageView view) {
        sPendingUris.put(view, uri);
        DataSource<CloseableReference<CloseableImage>> source =
                Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(uri), view);
        source.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                if (bitmap != null && uri.equals(sPendingUris.get(view))) {
                    sPendingUris.remove(view);
                    // Fresco recycles its bitmap after this call, so the view gets a copy.
                    view.setImageBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, false));
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                L.e("image load failed: " + uri);
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }
}
