/*
 * Injection hook that HiltUploadFragment casts its generated component to, at most once per
 * instance.
 */
package app.community.ui;

import com.selnovan.app.features.community.UploadFragment;

public interface UploadFragmentInjector {
    void inject(UploadFragment uploadFragment);
}
