/*
 * Function reference to UploadVM.updateDescription. Input within maxTitleLength is written into
 * the state held in the view model's pendingUri field. A read-then-k loop repeats until k(current,
 * description) returns true, so a value changed between the read and the write only costs another
 * pass.
 */
package com.selnovan.app.features.community;

import com.selnovan.shared.features.community.UploadVM;

import nb.e1_2;

public final class UpdateDescriptionFunction extends za.j_2 implements ya.l_2 {
    public UpdateDescriptionFunction(UploadVM viewModel) {
        super(1, viewModel, UploadVM.class, "updateDescription", "updateDescription(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object descriptionArg) {
        String description = (String) descriptionArg;
        za.k_2.f(description, "p0");
        UploadVM viewModel = (UploadVM) this.b;
        viewModel.getClass();
        // input longer than the limit is ignored
        if (description.length() <= viewModel.maxTitleLength) {
            e1_2 descriptionState;
            Object current;
            do {
                // The field is reread on every pass, so each retry compares against the latest
                // value rather than a stale one.
                descriptionState = (e1_2) viewModel.pendingUri;
                Object value;
                current = value = descriptionState.getValue();
                String previous = (String) value;
            } while (!descriptionState.k(current, description));
        }
        return ma.o_2.a;
    }
}
