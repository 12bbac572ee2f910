// Stand-in for Compose UI's SemanticsNode (short name).
package unnamed;

public class p32 {
}
