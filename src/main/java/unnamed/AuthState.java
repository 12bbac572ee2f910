/*
 * A mutable holder for one pending callback; value is null until something assigns it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The action a login gate held back; it runs again once the user has signed in. */
public final class AuthState {
    public Function0 value;
}
