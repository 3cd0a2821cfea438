/*
 * Suspendable handler that takes a Pair of an integer response code and a Purchase that may be
 * null, unpacks it and completes with Unit. create copies the incoming value into the pair field
 * of a new instance. invoke chains create and invokeSuspend, and invokeSuspend reads that field,
 * so create must run first. The nested class turns the code and the purchase JSON into a log line.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import continuation.Continuation;
import core.Pair;
import core.Unit;
import coroutines.DebugMetadata;
import coroutines.SuspendLambdaBase;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import runtime.BaseLambda;

@DebugMetadata(
   c = "com.selnovan.shared.network.billing.BillingRepository$newPurchase$1",
   f = "BillingRepository.kt",
   l = {},
   m = "invokeSuspend"
)
public final class NewPurchaseCoroutine extends SuspendLambdaBase implements TwoArgFunction<Object, Object, Object> {
   // Set only by create; invokeSuspend expects it to hold a Pair.
   public Object pair;

   public NewPurchaseCoroutine(Continuation<? super NewPurchaseCoroutine> completion) {
      super(2, (Continuation) completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      NewPurchaseCoroutine coroutine = new NewPurchaseCoroutine((Continuation) completion);
      coroutine.pair = value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each call builds a new instance tied to the given completion, so separate calls never
      // share the pair field.
      return ((NewPurchaseCoroutine) (Object) this.create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure carried in the result before any field is read.
      kotlin.ResultKt.throwOnFailure(result);
      Pair codeAndPurchase = (Pair) this.pair;
      // The Pair's first value must be a Number and its second a Purchase or null; other types
      // throw ClassCastException.
      int code = ((Number) codeAndPurchase.first).intValue();
      Purchase purchase = (Purchase) codeAndPurchase.second;
      // The log message is built but not used.
      new NewPurchaseFlowMessage(code, purchase);
      return Unit.INSTANCE;
   }

   public static final class NewPurchaseFlowMessage extends BaseLambda implements NoArgFunction {
      public final int code;
      public final Purchase purchase;

      public NewPurchaseFlowMessage(int code, Purchase purchase) {
         super(0);
         this.code = code;
         this.purchase = purchase;
      }

      @Override
      public final Object invoke() {
         StringBuilder message = new StringBuilder("BillingRepository, [newPurchaseFlow] ");
         message.append(this.code);
         message.append(": ");
         Purchase current = this.purchase;
         String details;
         // With no purchase, details stays null and is appended as null, so code 1 gives the
         // prefix then "1: null".
         if (current != null) {
            details = current.getOriginalJson();
         } else {
            details = null;
         }

         message.append(details);
         return message.toString();
      }
   }
}
