/*
 * Returns one fixed log line for a product-details response whose list was null or empty.
 */
package app.billing;

import functions.NoArgFunction;
import runtime.BaseLambda;

public final class EmptyProductListMessage extends BaseLambda implements NoArgFunction {
   /**
    * The message has no state, so one shared instance is enough.
    */
   public static final EmptyProductListMessage INSTANCE = new EmptyProductListMessage();

   public EmptyProductListMessage() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "BillingRepository, [onProductDetailsResponse] null/empty List<ProductDetails>";
   }
}
