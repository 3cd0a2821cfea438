/*
 * Builds a log line for a price lookup on an unknown SKU; the SKU is fixed at construction.
 */
package app.billing;

import functions.NoArgFunction;
import runtime.BaseLambda;

public final class UnknownSkuPriceMessage extends BaseLambda implements NoArgFunction {
   public final String sku;

   public UnknownSkuPriceMessage() {
      super(0);
      // Every instance reports this same SKU, since the constructor takes no argument.
      this.sku = "remove_ads_id";
   }

   @Override
   public final Object invoke() {
      StringBuilder message = new StringBuilder("BillingRepository, [getSkuPrice] unknown SKU: ");
      message.append(this.sku);
      return message.toString();
   }
}
