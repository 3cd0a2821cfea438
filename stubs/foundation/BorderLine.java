// Stand-in for androidx.compose.foundation.BorderStroke under an invented name (an inert value; x.q_2 is one).
package foundation;

public class BorderLine {
    protected BorderLine() {
    }
}
