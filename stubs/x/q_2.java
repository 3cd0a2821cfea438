// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name (an inert value).
package x;

/**
 * No width or brush, unlike BorderStroke.
 */
public final class q_2 extends foundation.BorderLine {
    public q_2() {
    }
}
