/*
 * Draws the ad-free row of the pro benefits list, the first item BenefitsListContent adds. S
 * passes the ad-block icon and its text to benefitRow on the owning ProBenefitsDialog.
 */
package com.selnovan.app.features.pro;

import ma.o_2;

import q0.d0_2;

import ya.q_2;

import za.k_2;
import za.l_2;

public final class AdFreeBenefitItem extends l_2 implements q_2 {
    public final ProBenefitsDialog this$0;

    public AdFreeBenefitItem(ProBenefitsDialog proBenefitsDialog) {
        super(3);
        this.this$0 = proBenefitsDialog;
    }

    @Override
    public final Object S(Object object, Object object2, Object composer) {
        c0.d_2 $this$item = (c0.d_2) object;
        q0.i_2 $composer = (q0.i_2) object2;
        int $changed = ((Number) composer).intValue();
        k_2.f($this$item, "$this$item");
        // With $changed 0x10 the mask 0x51 gives 16, so if u() also holds the row is skipped
        // through y(); with 0x11 the mask gives 17 and the row is drawn.
        if (($changed & 0x51) == 16 && $composer.u()) {
            $composer.y();
        } else {
            d0_2.b traceInfo = d0_2.a_5;
            this.this$0.benefitRow(com.selnovan.wallfever.R.drawable.ad_block_icon, 560, $composer,
                    "An ad-free experience.");
        }
        return o_2.a;
    }
}
