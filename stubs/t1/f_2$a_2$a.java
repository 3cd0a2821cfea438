// Stand-in for the ContentScale.Crop type under its obfuscated name (inert).
package t1;

public class f_2$a_2$a implements f_2 {
    f_2$a_2$a() {
    }
}
