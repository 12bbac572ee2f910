/*
 * Runs a query string against the database through DatabaseUtils.run with a QueryCallable and
 * returns the result cast to Long. If the callable produces a value that is not a Long, the cast
 * throws.
 */
package unnamed;

public final class LongQueryRepository {
    public final ValueCache cache = new ValueCache(1);
    public final Database database;

    public LongQueryRepository(Database database) {
        this.database = database;
    }

    public final Long queryLong(String query) {
        return (Long) DatabaseUtils.run(this.database,
                                        true,
                                        false,
                                        new QueryCallable(
                                                query,
                                                9));
    }
}
