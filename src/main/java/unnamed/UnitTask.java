/*
 * A single-method callback that takes nothing and returns nothing; it can be written as a lambda.
 */
package unnamed;

public interface UnitTask {
    void execute();
}
