/*
 * Binds an AboutFragment into Dagger Hilt. L and M each call ensureContextWrapper first. They then
 * bind through AboutFragmentBinder only while injected is false, so the bind happens once,
 * whichever runs first. e lazily builds one component manager shared by all callers. v returns the
 * wrapper rather than the superclass context, and S clones the inflater onto a wrapped context.
 */
package about.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import com.selnovan.app.features.about.AboutFragment;
import com.onesignal.q0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class AboutBaseFragment extends androidx.fragment.app.p_2 implements ha.b_2 {
   public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
   public boolean contextReady;
   public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   public final Object componentLock;
   public boolean injected;

   public AboutBaseFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public AboutBaseFragment(int layoutId) {
      super(layoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void L(Activity activity) {
      this.P = true;
      ViewComponentManager.FragmentContextWrapper wrapper = this.fragmentContextWrapper;
      // The condition holds only when no wrapper exists yet, or when f_2.b of the wrapper is this
      // same activity, compared by reference.
      q0_2.l(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         // The flag is set before binding. The cast needs the runtime object to be an
         // AboutFragment, or a ClassCastException is thrown.
         this.injected = true;
         ((AboutFragmentBinder)this.e()).bindFragment((AboutFragment)this);
      }
   }

   @Override
   public final void M(Context context) {
      super.M(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((AboutFragmentBinder)this.e()).bindFragment((AboutFragment)this);
      }
   }

   @Override
   public final LayoutInflater S(Bundle savedState) {
      LayoutInflater inflater = super.S(savedState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object e() {
      // Creates the component manager once, guarded by double-checked locking
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // The re-check inside the lock stops two threads that both saw null from each creating
            // a manager. volatile makes the assigned reference visible to readers outside the
            // lock.
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
            }
         }
      }
      return this.componentManager.e();
   }

   @Override
   public final x0_2.b_2 g() {
      return ea.a_2.b(this, super.g());
   }

   public final void ensureContextWrapper() {
      // The body runs only once, so contextReady keeps the value from the first call.
      if (this.fragmentContextWrapper == null) {
         Context context = super.v();
         this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.contextReady = ba.a_2.a(super.v());
      }

   }

   @Override
   public final Context v() {
      // Returns null only when super.v() is null and contextReady is false. With super.v() null
      // but contextReady true, the existing wrapper is returned.
      if (super.v() == null && !this.contextReady) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.fragmentContextWrapper;
      }
   }
}
