package interactors

import app.cache.datastore.AppDataStore
import app.network.api.PaperApi

/**
 * The name under which the view model factory builds the SkipAdsInteractor for BillingViewModel.
 */
class BillingUseCase(
    appDataStore: AppDataStore,
    paperApi: PaperApi,
    appName: String
) : SkipAdsInteractor(appDataStore, paperApi, appName)
