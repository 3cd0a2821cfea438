/*
 * Builds a log line for a BILLING_UNAVAILABLE product-details response, adding the stored detail
 * text each time invoke is called.
 */
package app.billing;

import functions.NoArgFunction;
import runtime.BaseLambda;

public final class BillingUnavailableMessage extends BaseLambda implements NoArgFunction {
   public final String detail;

   public BillingUnavailableMessage(String detail) {
      super(0);
      this.detail = detail;
   }

   @Override
   public final Object invoke() {
      StringBuilder message = new StringBuilder("BillingRepository, [onProductDetailsResponse] BILLING_UNAVAILABLE: ");
      // A null detail is appended as the text null, not skipped.
      message.append(this.detail);
      return message.toString();
   }
}
