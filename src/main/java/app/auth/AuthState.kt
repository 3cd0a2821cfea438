/*
 * Two sign-in states: a user is logged in or out.
 */
package app.auth;

enum class AuthState {

    LOGGED_IN,

    LOGGED_OUT
}
