// Stand-in for the Compose scope passed (and dropped) by ValueMapper2's second constructor.
package unnamed;

public final class ValueMapperScope {
}
