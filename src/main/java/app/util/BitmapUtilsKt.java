/*
 * Writes a bitmap as a PNG into an images folder under the app cache directory and returns that
 * folder, not the image file.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BitmapUtilsKt {
    public static final File saveBitmapToCache(Context context, Bitmap bitmap, String name) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // TextUtils.isEmpty treats both null and "" as empty, so either one gives the file name
        // img.png.
        if (TextUtils.isEmpty(name)) {
            name = "img";
        }
        File file = null;
        try {
            file = new File(context.getCacheDir(), "images");
            // The result of mkdirs is ignored; if the folder already exists, writing goes ahead.
            file.mkdirs();
            // FileOutputStream truncates an existing file, so saving twice under one name keeps
            // only the last image.
            FileOutputStream fileOutputStream = new FileOutputStream(file + "/" + name + ".png");
            // Android ignores the quality argument for lossless PNG output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
        } catch (final IOException e) {
            // Supplies the error message for the failed save
            final class SaveErrorMessage extends Lambda<String> implements Function0<String> {
                public SaveErrorMessage() {
                    super(0);
                }

                @Override // kotlin.jvm.functions.Function0
                public final String invoke() {
                    return "saveImgToCache error: " + e.getMessage();
                }
            }
            new SaveErrorMessage();
        }
        // The directory is also returned after an IOException, because it is assigned before the
        // write.
        return file;
    }
}
