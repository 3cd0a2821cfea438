/*
 * Holds the upload fragment and, when invoked, launches the fragment's image picker with an image
 * MIME filter.
 */
package com.selnovan.app.features.community;

/**
 * Click handler of the select-image button: opens the system image picker; the picked image
 * comes back to UploadFragment.onImagePicked.
 */
public final class SelectImageAction extends za.l_2 implements ya.a_2 {
    public final UploadFragment fragment;

    public SelectImageAction(UploadFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object B() {
        fragment.imagePicker.launch("image/*");
        return ma.o_2.a;
    }
}
