// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (short name): x() the writable database.
package unnamed;

public interface ic2 {
    Object x();
}
