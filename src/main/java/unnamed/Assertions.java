/*
 * Static helpers that always throw. The ones without a message throw Kotlin's
 * NoWhenBranchMatchedException, and the ones with a message throw IllegalStateException. An
 * instance only carries its kind number.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Assertions {
    // As an object: the alignment lambda that Arrangement.spacedBy receives (kind picks which).
    public final int kind;

    public Assertions(int kind) {
        this.kind = kind;
    }

    /**
     * Declared void, so a caller still needs its own return or throw after the call to satisfy the
     * compiler.
     */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
