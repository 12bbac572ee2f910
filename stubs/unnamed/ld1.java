// Stand-in for Compose UI's NodeChain: f head, e tail.
package unnamed;

public class ld1 {
    public m71 f, e;
}
