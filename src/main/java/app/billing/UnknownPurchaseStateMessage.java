/*
 * Formats a log line for a purchase state that is not recognised, appending the integer state.
 */
package app.billing;

import functions.NoArgFunction;
import runtime.BaseLambda;

public final class UnknownPurchaseStateMessage extends BaseLambda implements NoArgFunction {
   public final int state;

   public UnknownPurchaseStateMessage(int state) {
      super(0);
      this.state = state;
   }

   @Override
   public final Object invoke() {
      StringBuilder message = new StringBuilder("BillingRepository, [setSkuStateFromPurchase] unknown purchase state: ");
      // The integer is appended as decimal digits, so a state of 5 ends the line with "5".
      message.append(this.state);
      return message.toString();
   }
}
