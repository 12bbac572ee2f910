package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Assertions {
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
