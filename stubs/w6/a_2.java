// Stand-in for coil.target.Target under its obfuscated name (a = onSuccess, b = onError), handing on to real Coil.
package w6;

import android.graphics.drawable.Drawable;

import coil.target.Target;

public interface a_2 extends Target {
    /** onSuccess */
    void a(Drawable result);

    /** onError */
    void b(Drawable error);

    @Override
    default void onSuccess(Drawable result) {
        a(result);
    }

    @Override
    default void onError(Drawable error) {
        b(error);
    }
}
