// Stand-in for Compose UI's DelegatingNode (short name).
package unnamed;

public abstract class m50 extends m71 {
}
