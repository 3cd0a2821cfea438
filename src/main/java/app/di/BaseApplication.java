/*
 * Application base that hands a component manager a supplier creating an AppComponent, then in
 * onCreate casts that component to WallfeverInjector and injects this application before the
 * platform's own onCreate runs.
 */
package app.di;

import android.app.Application;

import com.selnovan.wallfever.Wallfever;

public abstract class BaseApplication extends Application implements ha.b_2 {

    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        public Object get() { return new AppComponent(new fa.a_2(BaseApplication.this)); }
    });

    @Override
    public final Object e() {
        return componentManager.e();
    }

    @Override
    public void onCreate() {
        // Injects the application only once, before super.onCreate().
        if (!injected) {
            // Set before the cast, so a repeated onCreate skips injection; the cast to Wallfever
            // throws ClassCastException unless the concrete subclass is Wallfever.
            injected = true;
            ((WallfeverInjector) e())
                    .inject((Wallfever) this);
        }
        super.onCreate();
    }
}
