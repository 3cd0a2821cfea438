/*
 * Component contract HiltActivityBase casts e() to, for injecting a DetailActivity.
 */
package app.detail.support;

import com.selnovan.app.features.detail.DetailActivity;

public interface DetailActivityInjector {
    void injectActivity(DetailActivity activity);
}
