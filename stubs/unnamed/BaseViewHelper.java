// Stand-in for Compose UI's autofill manager base class.
package unnamed;

public abstract class BaseViewHelper {
}
