/*
 * Function reference to UploadVM.updateTitle. It writes the given title into the state held in the
 * view model's query field, with no length check at all. It uses the same read-and-retry loop as
 * the description update.
 */
package com.selnovan.app.features.community;

import com.selnovan.shared.features.community.UploadVM;

import nb.e1_2;

public final class UpdateTitleFunction extends za.j_2 implements ya.l_2 {
    public UpdateTitleFunction(UploadVM viewModel) {
        super(1, viewModel, UploadVM.class, "updateTitle", "updateTitle(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object titleArg) {
        String title = (String) titleArg;
        za.k_2.f(title, "p0");
        UploadVM viewModel = (UploadVM) this.b;
        viewModel.getClass();
        e1_2 titleState;
        Object current;
        // retry until the compare-and-set succeeds
        do {
            titleState = (e1_2) viewModel.query;
            Object value;
            // Each pass reads the current value again. A write by another caller between the read
            // and k only forces one more iteration and is never overwritten blindly.
            current = value = titleState.getValue();
            String previous = (String) value;
        } while (!titleState.k(current, title));
        return ma.o_2.a;
    }
}
