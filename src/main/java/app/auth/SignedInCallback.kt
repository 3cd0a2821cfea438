/*
 * A no-argument function object that reports a fixed success message.
 */
package app.auth;

class SignedInCallback(private val onResult: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onResult("Successfully Signed In!")
    }
}
