// Stand-in for an R8 outline (append the last value and the closing char, then toString) under an invented name.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }
}
