// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name; a is its factory.
package za;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class b0_2 {
    /**
     * Always the base factory, whatever factory Reflection loads.
     */
    public static final ReflectionFactory a = new ReflectionFactory();

    private b0_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
