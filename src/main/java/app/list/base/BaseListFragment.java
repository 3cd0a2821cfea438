/*
 * Fragment base that adds Hilt injection to the list screen. On attach it builds a context wrapper
 * for this fragment, then injects members into the ListFragment once through the generated
 * component. The component manager is created lazily under a lock. getContext, the layout inflater
 * and the view model factory all go through the wrapper or the component. Subclasses must be
 * ListFragment, since injection casts this.
 */
package app.list.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selnovan.app.features.list.ListFragment;
import com.onesignal.StateChecks;

import contextfix.ContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import injection.ComponentHolder;
import app.base.recycler.BaseListAdapter;
import viewmodel.ViewModelFactories;

public abstract class BaseListFragment extends BaseViewModelFragment implements ComponentHolder {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;

   public boolean componentManagerInitialized;

   public volatile FragmentComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A first attach, with no wrapper yet, always passes; a later attach must be to the same
      // activity.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      StateChecks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // Members are injected only once per fragment instance.
      if (!this.injected) {
         this.injected = true;
         ((ListFragmentInjector) this.generatedComponent()).injectListFragment((ListFragment) this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      // Both onAttach overloads share this flag, so whichever runs first injects and the other
      // skips.
      if (!this.injected) {
         this.injected = true;
         ((ListFragmentInjector) this.generatedComponent()).injectListFragment((ListFragment) this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated here get the fragment's wrapper context instead of the plain inflater
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureContextWrapper() {
      // Built once and then reused, which is why onAttach checks the activity still matches.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.componentManagerInitialized = ContextFix.isDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile read skips the lock once set, and the second check
      // keeps two threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               FragmentComponentManager manager = new FragmentComponentManager(this);
               this.componentManager = manager;
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      final ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      // Wraps the default factory rather than replacing it, with this fragment as owner.
      return ViewModelFactories.fragmentFactory(this, factory);
   }

   @Override
   public BaseListAdapter getPagingAdapter() {
      // The adapter is whatever the subclass's newComponentBuilder returns.
      BaseListAdapter builder = this.newComponentBuilder();
      return builder;
   }

   // Returns the wrapped context, or null once detached unless the context fix is disabled.
   @Override
   public final Context getContext() {
      // After detach, super.getContext() is null: with the flag false this returns null, with it
      // true the cached wrapper is returned.
      if (super.getContext() == null && !this.componentManagerInitialized) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }
}
