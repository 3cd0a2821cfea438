/*
 * One-method contract used to inject members into a ListFragment.
 */
package app.list.base;

import com.selnovan.app.features.list.ListFragment;

public interface ListFragmentInjector {
   void injectListFragment(ListFragment fragment);
}
