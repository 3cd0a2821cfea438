package app.mapper;

import android.content.res.Resources;
import android.net.Uri;

import app.request.MapperContext;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an integer resource id to an android.resource URI in this app's own package, or null when
 * the id is not found here.
 */
public final class ResourceIdMapper implements Mapper {
    @Override
    public final Object map(Object input, MapperContext mapperContext) {
        var id = ((Number) input).intValue();
        var context = mapperContext.androidContext;
        var isValid = false;
        try {
            // Lookup failure means the id does not belong to this app's resources; the exception
            // is swallowed and null is returned.
            isValid = context.getResources().getResourceEntryName(id) != null;
        } catch (Resources.NotFoundException ignored) {}

        if (isValid) {
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + '/' + id);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            return uri;
        } else {
            return null;
        }
    }
}
