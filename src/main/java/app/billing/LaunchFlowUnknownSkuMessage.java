/*
 * Builds a log line for an unknown SKU when a billing flow is launched, ending with the stored
 * SKU.
 */
package app.billing;

import functions.NoArgFunction;
import runtime.BaseLambda;

public final class LaunchFlowUnknownSkuMessage extends BaseLambda implements NoArgFunction {
   public final String sku;

   public LaunchFlowUnknownSkuMessage(String sku) {
      super(0);
      this.sku = sku;
   }

   @Override
   public final Object invoke() {
      StringBuilder message = new StringBuilder("BillingRepository, [launchBillingFlow] unknown SKU: ");
      // A null SKU is written as null.
      message.append(this.sku);
      return message.toString();
   }
}
