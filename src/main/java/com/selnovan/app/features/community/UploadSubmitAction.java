/*
 * Handles a press of the submit button by checking the captured state in a fixed order. Nothing
 * happens while state.isLoading is true. A missing image shows a toast. An empty title calls
 * onTitleMissing with TRUE. Only when both are present is UploadPaperJob started on the view model
 * through w2_2.z. Because the image is checked first, a missing image and an empty title together
 * give only the toast.
 */
package com.selnovan.app.features.community;

import android.widget.Toast;

import androidx.compose.material3.w2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.shared.features.community.UploadVM;

import app.community.UploadPaperJob;
import app.community.UploadState;

import yb.u_2;

public final class UploadSubmitAction extends za.l_2 implements ya.a_2 {
    public final UploadState $state;
    public final UploadFragment $fragment;
    public final ya.l_2<Boolean, ma.o_2> $onTitleMissing;

    public UploadSubmitAction(UploadState uploadState, UploadFragment uploadFragment, ya.l_2<? super Boolean, ma.o_2> onTitleMissing) {
        super(0);
        this.$state = uploadState;
        this.$fragment = uploadFragment;
        this.$onTitleMissing = (ya.l_2<Boolean, ma.o_2>) onTitleMissing;
    }

    @Override
    public final Object B() {
        UploadState state = this.$state;
        if (!state.isLoading) {
            okhttp3.MultipartBody.Part image = state.image;
            UploadFragment fragment = this.$fragment;
            if (image == null) {
                // The duration argument 0 is Toast.LENGTH_SHORT.
                Toast.makeText(fragment.c0(), "Please select an image!", 0).show();
            } else if (state.title.length() == 0) {
                this.$onTitleMissing.invoke(Boolean.TRUE);
            } else {
                UploadVM viewModel = UploadFragment.getViewModel(fragment);
                // The job is built with the same view model whose j1_2.t result is passed to
                // w2_2.z, along with the argument 3.
                w2_2.z(j1_2.t(viewModel), null, 0, new UploadPaperJob(viewModel, null), 3);
            }
        }
        return ma.o_2.a;
    }
}
