/*
 * A mutable holder of one id string, which is null until assigned.
 */
package unnamed;

public class IdHolder {
    public String id;
}
