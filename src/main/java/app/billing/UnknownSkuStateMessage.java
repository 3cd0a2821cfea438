/*
 * Builds a log line for a state lookup on an unknown SKU, using a SKU fixed at construction.
 */
package app.billing;

import functions.NoArgFunction;
import runtime.BaseLambda;

public final class UnknownSkuStateMessage extends BaseLambda implements NoArgFunction {
   public final String sku;

   public UnknownSkuStateMessage() {
      super(0);
      // Always set to this one SKU; callers cannot choose another.
      this.sku = "remove_ads_id";
   }

   @Override
   public final Object invoke() {
      StringBuilder message = new StringBuilder("BillingRepository, [getSkuState] unknown SKU: ");
      message.append(this.sku);
      return message.toString();
   }
}
