/*
 * Fills the about list: invoke receives the list scope and passes it eighteen entries through
 * scope.a, one call after another. Entries that hold no state come from the shared fields in
 * AboutComposables. Entries that need the fragment are built fresh on each call with x0.b_2.c, a
 * fixed key and true as the last argument.
 */
package about.screen;

import c0.h0_2;

import com.selnovan.app.features.about.AboutFragment;

public final class AboutLazyListContent extends za.l_2 implements ya.l_2 {
    /**
     * The fragment handed to each of the eight fragment-dependent items built in invoke.
     */
    public final AboutFragment fragment;

    public AboutLazyListContent(AboutFragment aboutFragment) {
        super(1);
        this.fragment = aboutFragment;
    }

    @Override // ya.l_2
    public final Object invoke(Object scopeArg) {
        h0_2 scope = (h0_2) scopeArg;
        za.k_2.f(scope, "$this$LazyColumn");
        // The order of these calls is the order the entries reach scope.a, so moving a call moves
        // its entry relative to the rest. Titles and their 5 or 10 spacers sit next to each other,
        // and the 20 spacers fall between groups.
        scope.a(null, null, AboutComposables.aboutTitle);
        scope.a(null, null, AboutComposables.spacer10);
        scope.a(null, null, x0.b_2.c(-441406032, new AuthorCreditsItem(this.fragment), true));
        scope.a(null, null, AboutComposables.spacer20Upper);
        scope.a(null, null, AboutComposables.communitiesTitle);
        scope.a(null, null, AboutComposables.spacer5Upper);
        scope.a(null, null, x0.b_2.c(-1823734860, new SocialHandlesItem(this.fragment), true));
        scope.a(null, null, x0.b_2.c(1051908405, new FanClubItem(this.fragment), true));
        scope.a(null, null, AboutComposables.spacer20Middle);
        scope.a(null, null, AboutComposables.thirdSectionTitle);
        scope.a(null, null, AboutComposables.spacer5Middle);
        scope.a(null, null, x0.b_2.c(1268674034, new ExploreMoreItem(this.fragment), true));
        scope.a(null, null, x0.b_2.c(-150649997, new PinterestItem(this.fragment), true));
        scope.a(null, null, x0.b_2.c(-1569974028, new WebsiteItem(this.fragment), true));
        scope.a(null, null, AboutComposables.spacer20Lower);
        scope.a(null, null, x0.b_2.c(-113654794, new LegalTitleItem(this.fragment), true));
        scope.a(null, null, AboutComposables.spacer5Lower);
        scope.a(null, null, x0.b_2.c(1342664440, new PrivacyPolicyItem(this.fragment), true));
        return ma.o_2.a;
    }
}
