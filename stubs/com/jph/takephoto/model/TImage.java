package com.jph.takephoto.model;

/** Stand-in for the TakePhoto library's TImage: the path of a picked image. */
public class TImage {
    private final String mCompressPath;

    public TImage(String compressPath) {
        mCompressPath = compressPath;
    }

    public String getCompressPath() {
        return mCompressPath;
    }
}
