/*
 * A plain value holder whose six fields are final and set once by the constructor. It adds no
 * behaviour of its own to viewmodel.SettingsCallbacks.
 */
package app.state;

import com.selnovan.shared.network.billing.BillingRepository;

/**
 * The settings screen's billing section: the remove-ads purchase state, whether its button is
 * enabled, its click action and summary, the price, and whether the user is pro.
 */
public final class BillingUiState extends viewmodel.SettingsCallbacks {
    public final BillingRepository.PurchaseState status;
    public final boolean enabled;
    public final ya.a_2<ma.o_2> onClick;
    public final String summary;
    public final String extraInfo;
    public final boolean extraFlag;

    /**
     * Stores the arguments in parameter order without checks. onClick is kept, not invoked, and
     * any reference argument may be null.
     */
    public BillingUiState(BillingRepository.PurchaseState status, boolean enabled, ya.a_2<ma.o_2> onClick, String summary, String extraInfo, boolean extraFlag) {
        this.status = status;
        this.enabled = enabled;
        this.onClick = onClick;
        this.summary = summary;
        this.extraInfo = extraInfo;
        this.extraFlag = extraFlag;
    }
}
