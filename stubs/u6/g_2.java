// Stand-in for coil.request.ImageResult under its obfuscated name (a = drawable, b = request), handing on to real Coil.
package u6;

import android.graphics.drawable.Drawable;

import coil.request.ImageResult;

public abstract class g_2 {
    public final ImageResult result;

    g_2(ImageResult result) {
        this.result = result;
    }

    /** drawable */
    public abstract Drawable a();

    /** request */
    public final f_2 b() {
        // Gives a new f_2 on every call.
        return new f_2(result.getRequest());
    }
}
