/*
 * Three optional callbacks for a drawable's start, error and success, each empty by default.
 */
package target;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {

    default void onStart(Drawable placeholder) {}

    default void onError(Drawable error) {}

    default void onSuccess(Drawable result) {}
}
