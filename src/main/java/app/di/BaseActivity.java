/*
 * Abstract activity base type that merges the main, detail and screen activity injector interfaces
 * with three framework interfaces into one supertype.
 */
package app.di;

import app.detail.support.DetailActivityInjector;
import app.main.MainActivityInjector;
import app.screens.ScreenActivityInjector;

public abstract class BaseActivity implements MainActivityInjector,
        DetailActivityInjector, ScreenActivityInjector, ea.a_2.a_3,
        dagger.hilt.android.internal.managers.f_2.a_2, ha.a_2 {
}
