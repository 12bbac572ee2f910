// Stand-in for a view-tree owner that a View carries as a tag (androidx ViewTree*Owner).
package unnamed;

public interface ViewHolderOwner {
}
