/*
 * Normalizes loader inputs by mode. Mode 0 wraps a byte array in a ByteBuffer. Other modes turn an
 * android.resource URI of the form package/type/name into package/id by looking the name up in
 * that package's resources. URIs of any other shape give null, and a name that does not resolve
 * throws IllegalStateException.
 */
package app.mapper;

import android.content.ContentResolver;
import android.net.Uri;

import app.request.MapperContext;

import ib.i_2;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceUriMapper implements Mapper {
    public final int mode;

    public ResourceUriMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object map(Object input, MapperContext mapperContext) {
        try {
            switch (mode) {
                case 0:
                    // ByteBuffer.wrap shares the array, so later writes to the bytes show through
                    // the buffer.
                    return ByteBuffer.wrap((byte[]) input);
                default: {
                    Uri data = (Uri) input;
                    var isValidUri = false;
                    if (Intrinsics.areEqual(data.getScheme(), ContentResolver.SCHEME_ANDROID_RESOURCE)) {
                        boolean noAuthority;
                        var authority = data.getAuthority();
                        if (authority == null || i_2.R(authority)) {
                            noAuthority = true;
                        } else {
                            noAuthority = false;
                        }
                        if (!noAuthority && data.getPathSegments().size() == 2) {
                            isValidUri = true;
                        }
                    }

                    if (isValidUri) {
                        final var authority = data.getAuthority();
                        final var packageName = authority != null ? authority : "";

                        var resources = mapperContext.androidContext
                                .getPackageManager()
                                .getResourcesForApplication(packageName);

                        var typeAndName = data.getPathSegments();
                        var type = typeAndName.get(0);
                        var name = typeAndName.get(1);

                        var id = Integer.valueOf(
                                resources.getIdentifier(name, type, packageName)
                        );

                        if (!(id != 0)) {
                            var str = "Invalid " + ContentResolver.SCHEME_ANDROID_RESOURCE + " URI: " + data;
                            throw new IllegalStateException(str.toString());
                        }

                        var intId = id.intValue();
                        Uri uri = Uri.parse("android.resource://" + packageName + '/' + intId);
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                        return uri;
                    } else {
                        return null;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the checked NameNotFoundException for an unknown package,
            // leaves unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getResourcesForApplication) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
