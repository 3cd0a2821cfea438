/*
 * Fills the benefits LazyColumn. invoke adds five items in a fixed order: ad-free, unlimited
 * downloads, exclusive collections, lucky option and verified badge. Each wraps a row object that
 * holds the same ProBenefitsDialog and draws through its benefitRow.
 */
package com.selnovan.app.features.pro;

import c0.h0_2;

import ma.o_2;

import za.k_2;
import za.l_2;

public final class BenefitsListContent extends l_2 implements ya.l_2 {
    public final ProBenefitsDialog this$0;

    public BenefitsListContent(ProBenefitsDialog proBenefitsDialog) {
        super(1);
        this.this$0 = proBenefitsDialog;
    }

    @Override
    public final Object invoke(Object object) {
        h0_2 $this$LazyColumn = (h0_2) object;
        k_2.f($this$LazyColumn, "$this$LazyColumn");
        ProBenefitsDialog dialog = this.this$0;
        // Each call passes null, null and a row object wrapped by x0.b_2.c under its own integer
        // key, so the order of these lines is the order of the rows.
        $this$LazyColumn.a(null, null, x0.b_2.c(-1671478948, new AdFreeBenefitItem(dialog), true));
        $this$LazyColumn.a(null, null, x0.b_2.c(1299286611, new UnlimitedDownloadsItem(dialog), true));
        $this$LazyColumn.a(null, null, x0.b_2.c(900573844, new ExclusiveCollectionsItem(dialog), true));
        $this$LazyColumn.a(null, null, x0.b_2.c(501861077, new LuckyOptionItem(dialog), true));
        $this$LazyColumn.a(null, null, x0.b_2.c(103148310, new VerifiedBadgeItem(dialog), true));
        return o_2.a;
    }
}
