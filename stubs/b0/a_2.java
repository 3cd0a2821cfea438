// Stand-in for an R8 StringBuilder outline under its obfuscated name: c appends an int and a char and returns the text.
package b0;

public final class a_2 {
    private a_2() {
    }

    public static String c(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
