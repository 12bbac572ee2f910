// Stand-in for a library-internal flag value.
package unnamed;

public class FlagValue {
}
