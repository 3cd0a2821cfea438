// Stand-in for an R8 outline under its obfuscated name: StringBuilder.append(int).append(char).toString().
package b0;

public final class a_2 {
    public static String c(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
