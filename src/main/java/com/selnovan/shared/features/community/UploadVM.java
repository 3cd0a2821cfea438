/*
 * A ViewModel that keeps the upload inputs in six separate state flows and combines them through
 * StateCombiner into the single state flow it exposes. It also holds a shared flow for one-off
 * events, with eventsFlow built from it, and keeps the upload context it was given as its
 * repository.
 */
package com.selnovan.shared.features.community;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.ViewModel;

import b0.y0_2;

import com.onesignal.l0_2;
import com.onesignal.q0_2;

import interactors.UploadContext;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import nb.z0_2;

import app.community.UploadState;

public final class UploadVM extends ViewModel {
    public final UploadContext repository;
    public final MutableSharedFlow events;
    public final SharedFlow eventsFlow;
    public final MutableStateFlow isLoading;
    public final int maxTitleLength = 80;
    public final MutableStateFlow pendingUri;
    public final MutableStateFlow query;
    public final StateFlow state;
    public final MutableStateFlow subject;
    public final MutableStateFlow uploadError;
    public final MutableStateFlow uploadResult;

    public UploadVM(UploadContext uploadContext) {
        this.repository = uploadContext;
        MutableSharedFlow events = l0_2.b(0, 0, null, 7);
        this.events = events;
        this.eventsFlow = q0_2.d(events);
        Boolean bool = Boolean.FALSE;
        this.isLoading = y0_2.a(bool);
        // query starts as an empty string, and pendingUri, uploadResult, uploadError and subject
        // all start as null. Only isLoading starts with a non-null Boolean, FALSE.
        this.query = y0_2.a("");
        this.pendingUri = y0_2.a(null);
        this.uploadResult = y0_2.a(null);
        this.uploadError = y0_2.a(null);
        this.subject = y0_2.a(null);
        // StateCombiner reads the six flows purely by position, so this argument order decides
        // which value lands in each UploadState field. Inserting or swapping a flow here silently
        // remaps the state.
        this.state = q0_2.P(q0_2.t(this.query, this.pendingUri, this.isLoading, this.uploadResult, this.uploadError, this.subject, new StateCombiner(null)), j1_2.t(this), z0_2.a_2.a(5000L, 2), new UploadState(0));
    }
}
