/*
 * Holds sign-in screen state as state flows and lets the UI replace the current auth state. Every
 * state change also turns the navigating flag off. Creating the view model launches a write that
 * clears the logged-out flag in the data store.
 */
package com.selnovan.shared.features.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.datastore.AppDataStore
import app.auth.GoogleAuthHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SignInVM(
    _signInHandler: GoogleAuthHelper,
    appDataStore: AppDataStore
) : ViewModel() {
    private val mutableState = MutableStateFlow<AuthState>(AuthState.Idle.INSTANCE)
    val state = mutableState.asStateFlow()

    @JvmField val mutableSignInSuccess: nb.e1_2<Boolean> = flow.MutableFlowBox(false)
    val signInSuccess = mutableSignInSuccess.asStateFlow()

    val signInHandler = _signInHandler

    @JvmField val mutableNavigating: nb.e1_2<Boolean> = flow.MutableFlowBox(false)
    val navigating = mutableNavigating.asStateFlow()
    /**
     * This is the same flow object as navigating, not a separate flag, so the two always show the
     * same value.
     */
    val isLoading = navigating

    fun updateAuthState(value: AuthState) = setState(value)

    /**
     * Every state change sets navigating back to false. updateAuthState forwards here, so both
     * entry points behave the same.
     */
    fun setState(value: AuthState) {
        mutableState.value = value
        mutableNavigating.value = false
    }

    /**
     * This runs once per instance in viewModelScope, so the write may finish after the constructor
     * returns.
     */
    init {
        viewModelScope.launch {
            appDataStore.setLoggedOut(false)
        }
    }

}
