/*
 * Wraps a session token string; toString labels it as SlimeSession.
 */
package app.auth;

data class SessionToken(val token: String) {
    override fun toString(): String = "SlimeSession(token=$token)"
}
