// Stand-in for Paging 3's UiReceiver under its obfuscated name: the adapter's stored retry callback.
package w4;

public interface z2_2 {
    /** Retries the failed loads. */
    void a();
}
