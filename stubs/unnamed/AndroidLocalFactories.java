// Stand-in for Compose UI's default factories of the Android composition locals.
package unnamed;

public final class AndroidLocalFactories implements kotlin.jvm.functions.Function0 {
    public static final AndroidLocalFactories h = new AndroidLocalFactories("LocalConfiguration");
    public static final AndroidLocalFactories i = new AndroidLocalFactories("LocalContext");
    public static final AndroidLocalFactories j = new AndroidLocalFactories("LocalImageVectorCache");
    public static final AndroidLocalFactories k = new AndroidLocalFactories("LocalResourceIdCache");
    public static final AndroidLocalFactories l = new AndroidLocalFactories("LocalSavedStateRegistryOwner");
    final String name;

    AndroidLocalFactories(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        CompositionLocals.throwMissingLocal(name);
        return null;
    }
}
