/*
 * Extends DrawableTarget with a typed view that getView returns.
 */
package target;

import android.view.View;

public interface ViewTarget<T extends View> extends DrawableTarget {

    T getView();
}
