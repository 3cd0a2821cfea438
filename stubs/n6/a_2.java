// Stand-in for coil.drawable.CrossfadeDrawable under its obfuscated name: wraps a real CrossfadeDrawable.
package n6;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

import coil.drawable.CrossfadeDrawable;
import coil.size.Scale;

/**
 * Forwards only start, stop and isRunning, not the Animatable2Compat callback methods that
 * CrossfadeDrawable also has.
 */
public final class a_2 extends DrawableWrapper implements Animatable {
    public a_2(Drawable start, Drawable end, Scale scale, int durationMillis, boolean fadeStart, boolean preferExactIntrinsicSize) {
        super(new CrossfadeDrawable(start, end, scale, durationMillis, fadeStart, preferExactIntrinsicSize));
    }

    private CrossfadeDrawable crossfade() {
        return (CrossfadeDrawable) getDrawable();
    }

    @Override
    public void start() {
        crossfade().start();
    }

    @Override
    public void stop() {
        crossfade().stop();
    }

    @Override
    public boolean isRunning() {
        return crossfade().isRunning();
    }
}
