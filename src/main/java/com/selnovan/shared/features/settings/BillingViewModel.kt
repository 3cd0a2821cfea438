/*
 * Builds the remove-ads settings state by combining a loading flag, status text, a click action,
 * the purchase state, the product's formatted price and the pro flag into one StateValue. The
 * first three are local MutableStateFlows that the UI can write; the purchase state merges local
 * updates with the repository's updates for the product. A purchase can start only after the
 * billing client and product details are available.
 */
package com.selnovan.shared.features.settings

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.auth.AuthManager

import com.selnovan.shared.network.billing.BillingRepository
import com.android.billingclient.api.BillingFlowParams

import app.cache.datastore.AppDataStore

import interactors.SkipAdsInteractor

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import uistate.StateValue

import util.combine

class BillingViewModel(
	val billingRepository: BillingRepository,
	appDataStore: AppDataStore,
	val authManager: AuthManager,
	val paymentSource: SkipAdsInteractor
) : ViewModel() {

	/**
	 * Writing to any of these three flows changes state while state is being collected.
	 */
	val isLoading = MutableStateFlow(false)
	val statusText = MutableStateFlow("Loading...")

	val actionState =
		MutableStateFlow<() -> Unit>({})

	val purchaseState = MutableStateFlow(
		BillingRepository.PurchaseState.UNKNOWN
	)

	/**
	 * The lambda passes values to StateValue in positional order. WhileSubscribed(5_000) keeps the
	 * upstream alive for five seconds after the last collector leaves, and an empty StateValue is
	 * emitted first.
	 */
	val state =
		combine(
			isLoading,
			statusText,
			actionState,
			// Local purchase updates merged with the repository's state for the remove-ads product
			merge(
				purchaseState,
				(billingRepository.skuStateFlows["remove_ads_id"]
					?: flowOf(BillingRepository.PurchaseState.UNKNOWN)).distinctUntilChanged()
			),
			(billingRepository.productDetailsFlows["remove_ads_id"]
				?.map { productDetails -> productDetails?.oneTimePurchaseOfferDetails?.formattedPrice }
				?: flowOf(null)).distinctUntilChanged(),
			appDataStore.isPro
		) { booleanValue, searchQuery, auth, purchaseState, statusMessage, hasAdsRemoved ->
			StateValue(
				booleanValue,
				searchQuery,
				auth,
				purchaseState,
				statusMessage,
				hasAdsRemoved
			)
		}
			.stateIn(
				viewModelScope,
				SharingStarted.WhileSubscribed(5_000),
				StateValue()
			)

	val repository = billingRepository
	@JvmField val mutableEnabled = BillingFlowView(isLoading)
	@JvmField val mutableSummary = BillingFlowView(statusText)
	@JvmField val mutableOnClick = BillingFlowView(actionState)
	@JvmField val uiState = billingUiState(state)

	val eventFlow = billingRepository.events

	/**
	 * collect() with no action only runs the flow for its side effects, and it lasts as long as
	 * viewModelScope.
	 */
	init {
		viewModelScope.launch {
			paymentSource.getSkipAdsStatus().collect()
		}
	}

	/**
	 * Does nothing when the billing client is null or product details have not loaded yet. The
	 * flow runs in the repository's scope, so clearing this ViewModel does not cancel it.
	 */
	fun launchRemoveAdsPurchase(activity: FragmentActivity) {
		if (billingRepository.connection.billingClient != null) {
			val productDetails = billingRepository.productDetailsFlows["remove_ads_id"]?.value
			if (productDetails != null) {
				val billingFlowParams = BillingFlowParams.newBuilder()
					.setProductDetailsParamsList(
						listOf(
							BillingFlowParams.ProductDetailsParams.newBuilder()
								.setProductDetails(productDetails)
								.build()
						)
					)
				billingRepository.defaultScope.launch {
					billingRepository.launchBillingFlow(activity, billingFlowParams)
				}
			}
		}
	}

	/**
	 * The new value joins the merge in state, so whichever source emitted last, local or
	 * repository, is shown.
	 */
	fun setPurchaseState(newState: BillingRepository.PurchaseState) {
		purchaseState.update { newState }
	}

}
