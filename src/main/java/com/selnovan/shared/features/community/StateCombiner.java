/*
 * A seven-argument Kotlin suspend lambda that turns six upstream values into one UploadState.
 * invoke casts the six values by position, copies them into a fresh instance bound to the seventh
 * argument, the continuation, and then calls invokeSuspend. invokeSuspend builds the UploadState
 * from those fields without suspending. Because each call creates a new instance, field values
 * never carry over from one combination to the next.
 */
package com.selnovan.shared.features.community;

import android.net.Uri;

import androidx.compose.material3.w2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function7;

import app.community.UploadState;

@DebugMetadata(c = "com.selnovan.shared.features.community.UploadVM$state$1", f = "UploadVM.kt", l = {}, m = "invokeSuspend")
public final class StateCombiner extends SuspendLambda implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public String description;
    public boolean loading;
    public okhttp3.MultipartBody.Part progress;
    public Uri imageUri;
    public okhttp3.MultipartBody.Part status;
    public String title;

    public StateCombiner(Continuation<? super StateCombiner> continuation) {
        super(7, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object titleArg, Object descriptionArg, Object loadingArg, Object statusArg, Object progressArg,
            Object imageUriArg, Object continuationArg) {
        // Arguments are read only by position, in the order title, description, loading, status,
        // progress and imageUri. A value of the wrong type in a slot throws ClassCastException
        // here.
        String title = (String) titleArg;
        String description = (String) descriptionArg;
        // Unboxing throws NullPointerException if the third value is null, so the flow feeding
        // this slot must always hold a Boolean.
        boolean loading = (Boolean) loadingArg;
        okhttp3.MultipartBody.Part status = (okhttp3.MultipartBody.Part) statusArg;
        okhttp3.MultipartBody.Part progress = (okhttp3.MultipartBody.Part) progressArg;
        Uri imageUri = (Uri) imageUriArg;
        Continuation continuation = (Continuation) continuationArg;
        StateCombiner combiner = new StateCombiner(continuation);
        combiner.title = title;
        combiner.description = description;
        combiner.loading = loading;
        combiner.status = status;
        combiner.progress = progress;
        combiner.imageUri = imageUri;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w2_2.E(obj);
        String str = this.title;
        String str2 = this.description;
        // The six fields are passed to UploadState in its constructor's order. Reordering them
        // changes which value the state exposes under each name.
        return new UploadState(str, str2, this.loading, this.status, this.progress, this.imageUri);
    }
}
