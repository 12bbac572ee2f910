// Stand-in for Compose UI's accessibility constants holder (short name).
package unnamed;

public final class jl0 {
    public static final Object b = new Object();
}
