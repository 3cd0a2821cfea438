package util

// ListVM's request events are the app's UiState (app/wallpaper/* emit UiState into ListVM.requestChannel).
@Suppress("unused")
typealias UiEvent<T> = app.util.UiState
