// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name (an inert value).
package x;

public final class q_2 {
    public q_2() {
    }
}
