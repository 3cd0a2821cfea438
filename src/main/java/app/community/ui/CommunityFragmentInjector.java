/*
 * Injection hook that HiltCommunityFragment casts its generated component to, at most once per
 * instance.
 */
package app.community.ui;

import com.selnovan.app.features.community.CommunityFragment;

public interface CommunityFragmentInjector {
    void inject(CommunityFragment communityFragment);
}
