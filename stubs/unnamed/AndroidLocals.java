// Stand-in for Compose UI's LocalContext and LocalConfiguration.
package unnamed;

public final class AndroidLocals {
    public static final DynamicProvidableCompositionLocal context = new DynamicProvidableCompositionLocal(LocalKey.CONTEXT);
    public static final DynamicProvidableCompositionLocal configuration = new DynamicProvidableCompositionLocal(LocalKey.CONFIGURATION);
}
