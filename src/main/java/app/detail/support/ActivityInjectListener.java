/*
 * Injection hook that HiltActivityBase's constructors hand to A; a() injects the activity through
 * the component from e(), cast to DetailActivityInjector.
 */
package app.detail.support;

import com.selnovan.app.features.detail.DetailActivity;

public final class ActivityInjectListener implements f.b_2 {
    public final HiltActivityBase activity;

    public ActivityInjectListener(HiltActivityBase hiltActivityBase) {
        this.activity = hiltActivityBase;
    }

    @Override
    public final void a() {
        HiltActivityBase hiltActivityBase = activity;
        // The flag lives on the activity, so repeated a() calls inject only once, and the casts
        // need a DetailActivity.
        if (!hiltActivityBase.injected) {
            hiltActivityBase.injected = true;
            ((DetailActivityInjector) hiltActivityBase.e()).injectActivity((DetailActivity) hiltActivityBase);
        }
    }
}
