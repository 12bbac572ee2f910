// Stand-in for Compose UI's AndroidComposeView pointer-icon service: keeps the current icon.
package unnamed;

public class PointerIconServiceImpl implements PointerIconService {
    public PointerIconValue icon;
}
