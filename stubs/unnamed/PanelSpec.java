// Stand-in for Compose material3's Surface colours and border (the stand-in panel draws none).
package unnamed;

public final class PanelSpec {
}
