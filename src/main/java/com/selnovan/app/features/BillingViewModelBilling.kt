package com.selnovan.app.features

import com.selnovan.shared.features.settings.BillingViewModel

/** MainActivity reads the view model's billing repository under this name. */
val BillingViewModel.billing get() = billingRepository
