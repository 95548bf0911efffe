package com.jph.takephoto.model;

/** Stand-in for the TakePhoto library's TResult: the outcome of a pick, holding one image. */
public class TResult {
    private final TImage mImage;

    private TResult(TImage image) {
        mImage = image;
    }

    public static TResult of(TImage image) {
        return new TResult(image);
    }

    public TImage getImage() {
        return mImage;
    }
}
