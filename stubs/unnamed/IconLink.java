// Stand-in for Compose UI's hover-icon link (the node's overriding-descendants flag holder).
package unnamed;

public class IconLink {
}
