/*
 * Deferred action that takes the string carried in an error UiState and, when that string is
 * present, passes a FavouriteStatusCoroutine for it to w2_2.z on the detail activity's view model.
 * The state and the activity are captured at construction and read only when invoke runs.
 */
package com.selnovan.app.features.detail;

import androidx.compose.material3.w2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import app.util.UiState;

import com.selnovan.shared.features.detail.DetailVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.detail.FavouriteStatusCoroutine;

public final class PendingKeyLoader extends Lambda implements Function0 {
    public final DetailActivity activity;
    public final UiState pendingResult;

    public PendingKeyLoader(UiState uiState, DetailActivity detailActivity) {
        super(0);
        this.pendingResult = uiState;
        this.activity = detailActivity;
    }

    @Override
    public Object invoke() {
        // The cast requires pendingResult to be a UiState.Error whose data is a String or null;
        // any other state throws ClassCastException.
        String str = (String) ((UiState.Error) this.pendingResult).data;
        // A null payload skips the launch entirely; invoke still returns Unit.
        if (str != null) {
            KProperty<Object>[] properties = DetailActivity.js_propertyDelegates;
            DetailVM viewModel = this.activity.getViewModel();
            w2_2.z(j1_2.t(viewModel), null, 0, new FavouriteStatusCoroutine(viewModel, str, null), 3);
        }
        return Unit.INSTANCE;
    }
}
