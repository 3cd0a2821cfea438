// Stand-in for androidx.compose.material3.TextFieldColors under its obfuscated name (an inert value).
package androidx.compose.material3;

public class x2_2 {
    public x2_2() {
    }
}
