// Stand-in for androidx.customview's PoolingContainerListener.
package unnamed;

public interface RegistryKey {
    void onRelease();
}
