// Stand-in for Compose foundation's text-field pointer-input node (short name): z selection state, y field state.
package unnamed;

public class zg2 {
    public h62 z;
    public xg2 y;
}
