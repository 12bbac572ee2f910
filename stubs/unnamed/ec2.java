// Stand-in for androidx.sqlite's SupportSQLiteConnection (short name) over a support database.
package unnamed;

public final class ec2 implements zx1 {
    public final Object db;

    public ec2(Object db) {
        this.db = db;
    }
}
