// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl.
package unnamed;

public abstract class SystemBarController {
    public abstract void setLightNavigationBar(boolean enabled);

    public abstract void setLightStatusBar(boolean enabled);
}
