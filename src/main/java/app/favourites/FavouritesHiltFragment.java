/*
 * Links the favourites screen to the fragment component and the shared recycler base. Both
 * onAttach overloads create the context wrapper and inject, and the injected flag makes later
 * attaches skip injection. The component manager is built lazily under componentLock, and the same
 * wrapper backs getContext and the layout inflater. The base's template hooks are final here:
 * setupLayout goes to bindComposeView, onCreateContent goes to refresh, and loadInitialData goes
 * to observeEvents.
 */
package app.favourites;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.base.recycler.BaseListAdapter;
import app.base.recycler.BaseRecyclerViewFragment;
import app.entry.FragmentEntryPoint;
import app.wallpaper.grid.PaperAdapter;

import com.onesignal.q0_2;
import com.selnovan.app.features.favourites.FavouritesFragment;
import com.selnovan.app.features.favourites.OpenUserSheetAction;
import com.selnovan.app.features.favourites.ShowProDialogAction;
import com.selnovan.shared.features.favourites.FavouritesVM;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import paper.data.PaperEntity;

/**
 * Hilt base of the favourites screen (what the Hilt plugin puts under an @AndroidEntryPoint fragment):
 * wraps the context, injects the fragment once through the fragment component, and makes its view
 * model through the app's factory. It binds the recycler base to FavouritesVM and hands the base's
 * hooks to the ones the favourites screen overrides.
 */
public abstract class FavouritesHiltFragment extends BaseRecyclerViewFragment<FavouritesVM, PaperEntity, PaperAdapter.PaperViewHolder>
        implements ha.b_2 {
    /**
     * Created on first attach and then kept; getContext returns it instead of the raw host
     * context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set along with the wrapper from ba.a_2.a on the host context. When true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean fallbackEnabled;
    /**
     * volatile so that the unlocked null check in e() sees a manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /** The paper grid's adapter. */
    public abstract BaseListAdapter<?, ?> getAdapter();

    /** Starts collecting the view model's flows; runs once the view is set up. */
    public abstract void observeEvents();

    /** Pull to refresh. */
    public abstract void refresh();

    /** Fills the compose view above the list (the top bar). */
    public abstract void bindComposeView();

    @Override
    public final Class<FavouritesVM> getViewModelClass() {
        return FavouritesVM.class;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final BaseListAdapter<PaperEntity, PaperAdapter.PaperViewHolder> getPagingAdapter() {
        // Relies on getAdapter returning a BaseListAdapter over PaperEntity and PaperViewHolder;
        // the cast itself is unchecked.
        return (BaseListAdapter<PaperEntity, PaperAdapter.PaperViewHolder>) getAdapter();
    }

    @Override
    public final void setupLayout() {
        bindComposeView();
    }

    @Override
    public final void onCreateContent() {
        refresh();
    }

    @Override
    public final void loadInitialData() {
        observeEvents();
    }

    /** The avatar of the top bar opens the user sheet. */
    public final void toggleUserSheet() {
        new OpenUserSheetAction((FavouritesFragment) this).invoke();
    }

    /** A pro paper for a user who isn't pro opens the Get-Pro dialog. */
    public final void showProDialog(AppCompatActivity activity) {
        new ShowProDialogAction((FavouritesFragment) this).invoke();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on first attach, when there is no wrapper yet, or when the wrapper's
        // activity is the one now attaching.
        q0_2.l(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    private void inject() {
        // Injection happens at most once per instance, even though both onAttach overloads can
        // run.
        if (injected) {
            return;
        }
        injected = true;
        ((FragmentEntryPoint) e()).injectFavouritesFragment((FavouritesFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated for this fragment get the fragment's wrapper
        // as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object e() {
        // Double-checked: the lock is taken only while the manager is still null, so concurrent
        // first calls still create a single manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ea.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fallbackEnabled = ba.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fallback flag is false;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !fallbackEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
