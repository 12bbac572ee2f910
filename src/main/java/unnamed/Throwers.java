/*
 * Static helpers that each throw one exception type, so a caller can end a branch with a single
 * call. d throws for an unmatched when, and g, m and p pass the given message to their exception.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Throwers {
    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    // A merged alignment lambda (kind 3: spacedBy's default start alignment).
    public final int kind;

    public Throwers(int kind) {
        this.kind = kind;
    }
}
