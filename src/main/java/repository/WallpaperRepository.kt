package repository

// ListVM's repository is the AuthRepository that app/di passes it (AppComponent.createSyncDependencies).
typealias WallpaperRepository = app.repository.AuthRepository
