// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name (an inert value; h0.g_2 is one).
package shapes;

public class CornerShape {
    protected CornerShape() {
    }
}
