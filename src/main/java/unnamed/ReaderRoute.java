/*
 * Field-less route that is not final, so subclasses can add their own data.
 */
package unnamed;

public class ReaderRoute implements Route {
}
