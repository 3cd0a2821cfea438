// Stand-in for androidx.compose.material3.RadioButtonColors under its obfuscated name (an inert value).
package androidx.compose.material3;

public class w1_2 {
    public w1_2() {
    }
}
