// Stand-in for a library logger singleton (library internal).
package unnamed;

public final class Logger3 {
    public static final Logger3 instance = new Logger3();
}
