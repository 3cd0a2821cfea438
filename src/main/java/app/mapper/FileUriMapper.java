/*
 * Converts request data by mode. Mode 0 turns a Uri into a File when it is an accepted local path
 * and into null otherwise, while any other mode parses a String into a Uri. The input's runtime
 * type must match the mode, or the cast throws ClassCastException.
 */
package app.mapper;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import app.request.MapperContext;

import com.onesignal.q0_2;

import java.io.File;

import na.s;

import kotlin.jvm.internal.Intrinsics;

import z6.f_2;

public final class FileUriMapper implements Mapper {
    public final int mode;

    public FileUriMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object map(Object input, MapperContext mapperContext) {
        switch (mode) {
            case 0: {
                Uri data = (Uri) input;
                Bitmap.Config[] configs = f_2.a;
                var isValidUri = false;
                if (Intrinsics.areEqual(data.getScheme(), ContentResolver.SCHEME_FILE)
                        && Intrinsics.areEqual(s.h0(data.getPathSegments()),
                                "android_asset")) {
                    isValidUri = false;
                } else if (data.getScheme() != null && !Intrinsics.areEqual(data.getScheme(), ContentResolver.SCHEME_FILE)) {
                    isValidUri = false;
                } else {
                    var path = data.getPath();
                    if (path == null) {
                        path = "";
                    }
                    // A scheme-less or file URI is accepted only with a non-empty path whose first
                    // character passes q0_2.x against '/' and a non-null s.h0 of its segments.
                    if (path.length() > 0 && q0_2.x(path.charAt(0),
                            '/', false)
                            && (s.h0(data.getPathSegments()) != null)) {
                        isValidUri = true;
                    }
                }

                if (isValidUri) {
                    // Here the scheme is either file or null; for null, the whole string becomes
                    // the File, so an accepted /sdcard/a.jpg maps to that path.
                    if (!Intrinsics.areEqual(data.getScheme(), ContentResolver.SCHEME_FILE)) {
                        String uri = data.toString();
                        return new File(uri);
                    } else {
                        var path = data.getPath();
                        return path != null ? new File(path) : null;
                    }
                } else {
                    return null;
                }
            }
            default: {
                Uri uri = Uri.parse((String) input);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                return uri;
            }
        }
    }
}
