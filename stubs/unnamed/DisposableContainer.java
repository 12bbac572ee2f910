// Stand-in for the Compose runtime interface that DisposableRegistry implements.
package unnamed;

public interface DisposableContainer {
}
