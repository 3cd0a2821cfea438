package com.selnovan.shared.features.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.datastore.AppDataStore
import app.auth.GoogleAuthHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Wraps the injected sign-in handler and exposes sign-in state, success and navigation flags as
 * read-only flows.
 */
class SignInVM(
    _signInHandler: GoogleAuthHelper,
    appDataStore: AppDataStore
) : ViewModel() {
    private val mutableState = MutableStateFlow<SignInState>(SignInState.Default)
    val state = mutableState.asStateFlow()

    private val mutableSignInSuccess = MutableStateFlow(false)
    val signInSuccess = mutableSignInSuccess.asStateFlow()

    private val signInHandler = _signInHandler

    private val mutableNavigating = MutableStateFlow(false)
    val navigating = mutableNavigating.asStateFlow()

    /**
     * Replacing the state always clears the navigating flag, so a new state re-arms navigation.
     */
    fun setState(value: SignInState) {
        mutableState.value = value
        mutableNavigating.value = false
    }

    init {
        // Creating this view model marks the user as not logged out in the data store.
        viewModelScope.launch {
            appDataStore.setLoggedOut(false)
        }
    }

}
