// Stand-in for an R8 StringBuilder outline under its obfuscated name: appends an int and a closing char.
package b0;

public final class a_2 {

    public static String c(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
