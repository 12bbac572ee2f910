// Stand-in for Compose UI's DelegatingNode: u is the first delegate.
package unnamed;

public class m50 extends Node {
    public m71 u;
}
