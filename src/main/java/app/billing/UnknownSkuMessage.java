/*
 * Builds a log line for an unrecognised SKU met while setting state from a purchase.
 */
package app.billing;

import functions.NoArgFunction;
import runtime.BaseLambda;

public final class UnknownSkuMessage extends BaseLambda implements NoArgFunction {
   public final String sku;

   public UnknownSkuMessage(String sku) {
      super(0);
      this.sku = sku;
   }

   @Override
   public final Object invoke() {
      StringBuilder message = new StringBuilder("BillingRepository, [setSkuStateFromPurchase] unknown SKU: ");
      // A null SKU is appended as null.
      message.append(this.sku);
      return message.toString();
   }
}
