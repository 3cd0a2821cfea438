// Stand-in for retrofit2.CallAdapter under its obfuscated name: only its Factory (a_2) is named.
package mc;

public final class c_2 {
    private c_2() {
    }

    public abstract static class a_2 extends retrofit2.CallAdapter.Factory {
    }
}
