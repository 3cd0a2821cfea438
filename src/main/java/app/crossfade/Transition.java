/*
 * Factories create one Transition per target and result; DEFAULT applies results without a fade.
 */
package app.crossfade;

import u6.g_2;

public interface Transition {
    void transition();

    interface TransitionFactory {
        DrawableTransition.DrawableTransitionFactory DEFAULT = new DrawableTransition.DrawableTransitionFactory();

        Transition createTransition(ImageTarget target, g_2 result);
    }
}
