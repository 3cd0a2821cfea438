/*
 * Builds a product-details log line marked ITEM_NOT_OWNED, ending with the detail passed at
 * construction.
 */
package app.billing;

import functions.NoArgFunction;
import runtime.BaseLambda;

public final class ItemNotOwnedMessage extends BaseLambda implements NoArgFunction {
   public final String detail;

   public ItemNotOwnedMessage(String detail) {
      super(0);
      this.detail = detail;
   }

   @Override
   public final Object invoke() {
      StringBuilder message = new StringBuilder("BillingRepository, [onProductDetailsResponse] ITEM_NOT_OWNED: ");
      // A null detail becomes the text null.
      message.append(this.detail);
      return message.toString();
   }
}
