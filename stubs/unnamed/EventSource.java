// Stand-in for the source a Compose runtime observer is told about (library internal).
package unnamed;

public interface EventSource {
}
