// Stand-in for Compose foundation's ScrollingLogic scroll scope (short name).
package unnamed;

public class v12 {
    public x12 a;
}
