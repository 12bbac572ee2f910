// Stand-in for Compose material3's TextFieldColors (leading icon p/q/r, label x/y/z, placeholder B/C/D).
package unnamed;

public class TextFieldColors {
    public long p, q, r, x, y, z, B, C, D;
}
