/*
 * Holds the settings screen's state on top of AppDataStore. The theme is read eagerly into a
 * StateFlow that shows SYSTEM until the store emits, and the pro flag is passed through as the
 * store gives it. Theme changes and account deletion are suspend functions, so the caller supplies
 * the coroutine.
 */
package com.selnovan.shared.features.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.datastore.AppDataStore
import app.theme.AppTheme
import interactors.DeleteAccountUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The settings screen's view model: the stored theme, the premium flag, the theme choice and the
 * account deletion.
 */
class SettingsViewModel(
    private val appDataStore: AppDataStore,
    private val deleteAccountUseCase: DeleteAccountUseCase
) : ViewModel() {

    /** The confetti state of a screen (settings, detail); the code reads it under several names. */
    sealed interface ViewState

    sealed interface SettingsUiState : ViewState {
        /** Confetti running with these parties. */
        class Loaded(@JvmField val data: List<*>) : SettingsUiState
    }

    /**
     * Each nested interface extends the one above it, so Idle is both a UiState and a ViewState.
     */
    sealed interface UiState : SettingsUiState {
        /** No confetti. */
        object Idle : UiState
    }

    /**
     * SettingsState.Initial and State.Initial are also UiState values, so either one fits the type
     * of mutableUiState.
     */
    sealed interface SettingsState : UiState {
        object Initial : SettingsState
    }

    sealed interface State : UiState {
        object Initial : State
    }

    /** The stored theme; MainActivity applies it. */
    @JvmField
    val themeMode: StateFlow<AppTheme> =
        appDataStore.nightMode.stateIn(viewModelScope, SharingStarted.Eagerly, AppTheme.SYSTEM)

    /**
     * Private; uiState exposes it read-only.
     */
    private val mutableUiState = MutableStateFlow<UiState>(UiState.Idle)

    @JvmField
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /** Whether the user is pro (the version card's badge). */
    @JvmField
    val optionEnabled: Flow<Boolean> = appDataStore.isPro

    /**
     * Only writes the store. themeMode shows the new theme once nightMode emits it.
     */
    suspend fun setTheme(theme: AppTheme) {
        appDataStore.setNightMode(theme)
    }

    /**
     * Deletes the account on the server; on success the use case signs the user out and marks the
     * session deleted, which sends MainActivity to sign-in.
     */
    suspend fun deleteAccount() {
        // Collecting with an empty body runs the use case's flow to completion and drops its
        // values. The call returns only when that flow completes, and any exception from the flow
        // reaches the caller.
        deleteAccountUseCase().collect { }
    }
}
