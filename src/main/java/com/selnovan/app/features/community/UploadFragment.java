/*
 * Hosts the upload screen as a single ComposeView whose content is UploadScreenContent, which
 * reads UploadVM's state each time it runs. A picked image is read fully into memory and wrapped
 * as two multipart form parts: the full bytes and a smaller JPEG copy. Both parts are stored in
 * UploadVM's fields along with the picked uri. Upload events are collected from onViewCreated. The
 * view model is created lazily on first use, so every caller of getViewModel gets the same
 * instance.
 */
package com.selnovan.app.features.community;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.v0_2;

import app.community.UploadState;
import app.community.ui.HiltUploadFragment;
import ui.SetComposeContentKt;

import com.google.firebase.auth.FirebaseAuth;
import com.selnovan.shared.features.community.UploadVM;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The upload screen (the uploadFragment destination): the user's avatar, a picked image, a title
 * and a description; submit posts them through UploadVM, whose result comes back on its events
 * (collectUploadEvents). Its content runs on the Compose stand-in (UploadListContent).
 */
public final class UploadFragment extends HiltUploadFragment {
    public FirebaseAuth firebaseAuth;

    /**
     * The provider is scoped to this fragment, so UploadVM is created on the first getValue and
     * the same instance is returned after that.
     */
    public final v0_2 viewModelLazy = new v0_2<>(kotlin.LazyKt.lazy(
            () -> new ViewModelProvider(this).get(UploadVM.class)));

    /** The system picker for one image; SelectImageAction launches it. */
    public final ActivityResultLauncher<String> imagePicker =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onImagePicked);

    /**
     * collectUploadEvents and UploadScreenContent reach the view model through this static
     * accessor.
     */
    public static UploadVM getViewModel(UploadFragment fragment) {
        return (UploadVM) fragment.viewModelLazy.getValue();
    }

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ComposeView(c0());
    }

    @Override
    public final void onViewCreated(View view) {
        // The content holds the fragment rather than a captured state, so each invocation reads
        // the view model's current state.
        SetComposeContentKt.setComposeContent((ComposeView) view, x0.b_2.c(-1370120381, new UploadScreenContent(this), true));
        // This runs on every view creation, so each new view starts its own event collection.
        CommunityFragmentJoinsKt.collectUploadEvents(this);
    }

    /**
     * The picked image becomes the state's image (the file as picked) and thumbnail (a smaller
     * copy) parts; UploadVM's combiner reads them from uploadResult and uploadError.
     */
    public final void onImagePicked(Uri uri) {
        // A cancelled picker delivers null, and nothing in the view model changes.
        if (uri == null) {
            return;
        }
        byte[] image;
        ContentResolver resolver = c0().getContentResolver();
        // openInputStream may return null. Try-with-resources accepts a null resource, and
        // readAllBytes then throws the NullPointerException caught below, so an unreadable uri is
        // ignored the same way as a cancel.
        try (InputStream in = resolver.openInputStream(uri)) {
            image = in.readAllBytes();
        } catch (IOException | NullPointerException e) {
            return;
        }
        String type = resolver.getType(uri);
        MediaType mediaType = MediaType.parse(type == null ? "image/*" : type);
        UploadVM viewModel = getViewModel(this);
        // The form field name and the file name are both "image" here and both "thumbnail" on the
        // next line, taken from createFormData's name and filename arguments.
        viewModel.uploadResult.setValue(MultipartBody.Part.createFormData("image", "image", RequestBody.create(image, mediaType)));
        viewModel.uploadError.setValue(MultipartBody.Part.createFormData("thumbnail", "thumbnail", RequestBody.create(thumbnailOf(image), mediaType)));
        // The uri is stored last, after both parts. A failed read returns before any of the three
        // fields is written.
        viewModel.subject.setValue(uri);
    }

    /** A quarter-size JPEG of the image, or the image itself where it can't be decoded. */
    private static byte[] thumbnailOf(byte[] image) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 4 decodes every fourth pixel in each direction: a 4000 x 3000 image becomes
        // 1000 x 750, a sixteenth of the pixels.
        options.inSampleSize = 4;
        Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length, options);
        if (bitmap == null) {
            return image;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The copy is always JPEG at quality 80 out of 100, whatever the picked image's format.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    /** The screen: the upload list over the view model's state; a failed submit flags the title. */
    public static final class UploadScreenContent extends za.l_2 implements ya.p_2 {
        public final UploadFragment fragment;

        public UploadScreenContent(UploadFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            q0.i_2 composer = (q0.i_2) composerArg;
            UploadState state = (UploadState) n4.b_2.c(getViewModel(fragment).state, composer).getValue();
            composer.e(-492369756);
            Object remembered = composer.f();
            // A new flag is built from Boolean.FALSE and written back only when the slot value
            // equals q0.i_2.a_2.a; otherwise the object already in the slot is used as it is.
            if (remembered == q0.i_2.a_2.a) {
                remembered = androidx.activity.u_2.s(Boolean.FALSE);
                composer.D(remembered);
            }
            composer.H();
            q0.r1_2 titleMissing = (q0.r1_2) remembered;
            // UploadListContent is rebuilt on every invocation from the state and the flag read
            // just above.
            c0.c_2.a(androidx.compose.ui.e_2.a_2.c, null, null, false, null, null, null, true,
                    new UploadListContent(fragment, state, (Boolean) titleMissing.r(), titleMissing.c()), composer, 0, 254);
            return ma.o_2.a;
        }
    }
}
