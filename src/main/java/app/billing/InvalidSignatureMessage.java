/*
 * Returns a fixed log line reporting a purchase whose signature check failed.
 */
package app.billing;

import functions.NoArgFunction;
import runtime.BaseLambda;

public final class InvalidSignatureMessage extends BaseLambda implements NoArgFunction {
   /**
    * Holds no state, so one shared instance can be reused.
    */
   public static final InvalidSignatureMessage INSTANCE = new InvalidSignatureMessage();

   public InvalidSignatureMessage() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "BillingRepository, [setSkuStateFromPurchase] invalid signature";
   }
}
