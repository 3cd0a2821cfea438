/*
 * Adapts BillingViewModel for the settings screen. BillingFlowView forwards every MutableStateFlow
 * member to the wrapped flow by delegation. billingUiState maps the view model's StateValue stream
 * to BillingUiState, held in viewModelScope.
 */
package com.selnovan.shared.features.settings

import app.state.BillingUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import uistate.StateValue

// The settings screen reads BillingViewModel under the names of another version: its enabled flag,
// click action and summary as obfuscated MutableStateFlows (nb.e1_2), and its state as BillingUiState.

/** One of the view model's own flows under the obfuscated MutableStateFlow type; reads and writes go to it. */
class BillingFlowView<T>(flow: MutableStateFlow<T>) : nb.e1_2<T>, MutableStateFlow<T> by flow

/**
 * The view model's state as the settings list's billing section takes it. Shared eagerly: the
 * screen reads the current value (its collectAsState), so the state is kept up while the view
 * model lives.
 */
fun BillingViewModel.billingUiState(state: StateFlow<StateValue>): StateFlow<BillingUiState> =
    state.map { it.toBillingUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, state.value.toBillingUiState())

/**
 * Runs once for the initial value taken from state.value and again for every later emission. Each
 * run wraps action in a new callback, and the other fields are copied across unchanged.
 */
private fun StateValue.toBillingUiState() =
    BillingUiState(purchaseState, isLoading, ya.a_2<ma.o_2> { action(); ma.o_2.a }, statusText, price, isPro)
