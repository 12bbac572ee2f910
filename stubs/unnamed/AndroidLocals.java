// Stand-in for Compose UI's LocalContext and LocalConfiguration.
package unnamed;

public final class AndroidLocals {
    public static final bb0 context = new bb0(LocalKey.CONTEXT);
    public static final bb0 configuration = new bb0(LocalKey.CONFIGURATION);
}
