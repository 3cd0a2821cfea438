/*
 * Looks up Throwable's addSuppressed(Throwable) by reflection once, when the nested holder class
 * first loads, and uses it to attach one exception to another. If no match is found the field
 * stays null and addSuppressed does nothing. Errors from the reflective call are rethrown
 * unchecked through sneakyThrow. createRandom returns a new DefaultRandom.
 */
package app.exceptions;

import java.lang.reflect.Method;

import app.random.DefaultRandom;
import random.RandomSource;
import runtime.Comparisons;

public class SuppressedExceptionHelper {
   public static final class ThrowableMethods {
      /**
       * Null when no public one-argument addSuppressed taking Throwable was found; read on every
       * addSuppressed call.
       */
      public static final Method addSuppressedMethod;

      static {
         // getMethods lists only public methods, inherited ones included.
         Method[] methods = Throwable.class.getMethods();
         int length = methods.length;
         int index = 0;
         Method found;
         Object candidate;
         while (true) {
            if (index >= length) {
               found = null;
               break;
            }

            Method method = methods[index];
            boolean matches;
            // A match needs the name addSuppressed and exactly one parameter whose type is
            // Throwable itself; a subclass parameter type does not match.
            if (Comparisons.areEqual(method.getName(), "addSuppressed")) {
               Class[] parameterTypes = method.getParameterTypes();
               if (parameterTypes.length == 1) {
                  candidate = parameterTypes[0];
               } else {
                  candidate = null;
               }

               if (Comparisons.areEqual(candidate, Throwable.class)) {
                  matches = true;
               } else {
                  matches = false;
               }
            } else {
               matches = false;
            }

            // The first match ends the scan; if the loop runs out, found stays null.
            if (matches) {
               found = method;
               break;
            }

            ++index;
         }

         addSuppressedMethod = found;
         length = methods.length;
         index = 0;

         // Looks up getSuppressed as well; the result is not kept.
         while (true) {
            if (index >= length) {
               candidate = null;
               break;
            }

            candidate = methods[index];
            if (Comparisons.areEqual(((Method) candidate).getName(), "getSuppressed")) {
               break;
            }

            ++index;
         }
      }
   }

   public void addSuppressed(Throwable cause, Throwable exception) {
      try {
         Method method = ThrowableMethods.addSuppressedMethod;
         if (method != null) {
            // Runs cause.addSuppressed(exception); anything it throws arrives wrapped in
            // InvocationTargetException and goes to the catch below.
            method.invoke(cause, exception);
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw is never reached; it only marks the path as
         // ending.
         throw sneakyThrow(thrown);
      }
   }

   public RandomSource createRandom() {
      // Each call returns a new instance; nothing is cached.
      return new DefaultRandom();
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
