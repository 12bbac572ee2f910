// Stand-in for androidx.lifecycle's ViewTree*Owner (the owner a view tree keeps in a view tag).
package unnamed;

public interface ViewTreeOwner {
}
