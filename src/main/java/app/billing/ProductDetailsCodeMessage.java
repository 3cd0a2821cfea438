/*
 * Turns an integer response code and its message into a product-details log line whenever invoke
 * is called.
 */
package app.billing;

import functions.NoArgFunction;
import runtime.BaseLambda;

public final class ProductDetailsCodeMessage extends BaseLambda implements NoArgFunction {
   public final int code;
   public final String message;

   public ProductDetailsCodeMessage(int code, String message) {
      super(0);
      this.code = code;
      this.message = message;
   }

   @Override
   public final Object invoke() {
      StringBuilder builder = new StringBuilder("BillingRepository, [onProductDetailsResponse] ");
      builder.append(this.code);
      builder.append(": ");
      // For example, code 7 and message "m" end the line with "7: m"; a null message is written as
      // null.
      builder.append(this.message);
      return builder.toString();
   }
}
