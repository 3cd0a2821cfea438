package viewmodel;

/**
 * The billing section's state as the settings list hands it on to its items; the one kind is
 * app.state.BillingUiState.
 */
public abstract class SettingsCallbacks {
}
