// Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name (an inert value).
package androidx.compose.material3;

public class w_2 {
    public w_2() {
    }
}
