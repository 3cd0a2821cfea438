/*
 * Injection hook that HiltFragmentBase calls once, on first attach, to fill a CategoriesFragment.
 */
package app.categories2;

import com.selnovan.app.features.categories.CategoriesFragment;

public interface CategoriesFragmentInjector {
    void injectFragment(CategoriesFragment categoriesFragment);
}
