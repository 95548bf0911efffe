package com.jph.takephoto.model;

/** Stand-in for the TakePhoto library's TakePhotoOptions: whether to use the library's own gallery. */
public class TakePhotoOptions {
    private boolean mWithOwnGallery;

    private TakePhotoOptions() {
    }

    /** Builds TakePhotoOptions. */
    public static class Builder {
        private final TakePhotoOptions mOptions = new TakePhotoOptions();

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            mOptions.mWithOwnGallery = withOwnGallery;
            return this;
        }

        public TakePhotoOptions create() {
            return mOptions;
        }
    }
}
