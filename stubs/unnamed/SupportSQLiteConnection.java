// Stand-in for androidx.sqlite's SupportSQLiteConnection over a support database.
package unnamed;

public final class SupportSQLiteConnection implements SQLiteConnection {
    public final Object db;

    public SupportSQLiteConnection(Object db) {
        this.db = db;
    }
}
