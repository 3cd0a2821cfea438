/*
 * Declares one callback that receives an AboutFragment to bind.
 */
package about.screen;

import com.selnovan.app.features.about.AboutFragment;

public interface AboutFragmentBinder {
    void bindFragment(AboutFragment aboutFragment);
}
