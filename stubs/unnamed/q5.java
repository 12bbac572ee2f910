// Stand-in for Compose UI's default factories of the Android composition locals.
package unnamed;

public final class q5 implements kotlin.jvm.functions.Function0 {
    public static final q5 h = new q5("LocalConfiguration");
    public static final q5 i = new q5("LocalContext");
    public static final q5 j = new q5("LocalImageVectorCache");
    public static final q5 k = new q5("LocalResourceIdCache");
    public static final q5 l = new q5("LocalSavedStateRegistryOwner");
    final String name;

    q5(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        CompositionLocals.throwMissingLocal(name);
        return null;
    }
}
