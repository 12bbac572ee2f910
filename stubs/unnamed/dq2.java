// Stand-in for Compose UI's ViewConfiguration (short name).
package unnamed;

public class dq2 {
}
