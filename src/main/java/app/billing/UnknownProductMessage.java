/*
 * Builds a log line naming a product the product-details handler did not recognise, ending with
 * the stored detail.
 */
package app.billing;

import functions.NoArgFunction;
import runtime.BaseLambda;

public final class UnknownProductMessage extends BaseLambda implements NoArgFunction {
   public final String detail;

   public UnknownProductMessage(String detail) {
      super(0);
      this.detail = detail;
   }

   @Override
   public final Object invoke() {
      StringBuilder message = new StringBuilder("BillingRepository, [onProductDetailsResponse] unknown product: ");
      // A null detail is written as null.
      message.append(this.detail);
      return message.toString();
   }
}
