// Stand-in for R8 outlines under their obfuscated holder name (b = StringBuilder append + toString; c = null check of an unboxed enum parameter).
package com.onesignal;

public final class d3_2 {
    private d3_2() {
    }

    public static String b(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void c(int value, String paramName) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, paramName);
        }
    }
}
