// Stand-in for a Compose foundation gesture target (short name).
package unnamed;

public class sz {
}
