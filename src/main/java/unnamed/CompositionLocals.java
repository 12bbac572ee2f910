package unnamed;

public abstract class CompositionLocals {

    public static final bb0 firstLocal = new bb0(0, q5.h);

    public static final bb0 secondLocal = new bb0(1, q5.i);

    public static final ix thirdLocal = new ix(v4.j);

    public static final bb0 fourthLocal = new bb0(1, q5.j);

    public static final bb0 fifthLocal = new bb0(1, q5.k);

    public static final bb0 sixthLocal = new bb0(1, q5.l);

    /**
     * Always throws IllegalStateException, e.g. "CompositionLocal Foo not present" for str "Foo";
     * never returns normally.
     */
    public static final void throwMissingLocal(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
