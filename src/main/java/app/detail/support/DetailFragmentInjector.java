/*
 * Component contract HiltFragmentBase casts e() to, for injecting a DetailFragment.
 */
package app.detail.support;

import com.selnovan.app.features.detail.DetailFragment;

public interface DetailFragmentInjector {
    void injectFragment(DetailFragment fragment);
}
