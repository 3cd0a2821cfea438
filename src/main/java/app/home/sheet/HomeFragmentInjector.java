/*
 * Declares the hook a component implements to inject a HomeFragment's members.
 */
package app.home.sheet;

import com.selnovan.app.features.home.HomeFragment;

public interface HomeFragmentInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
