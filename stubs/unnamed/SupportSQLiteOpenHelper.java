// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: x() the writable database.
package unnamed;

public interface SupportSQLiteOpenHelper {
    Object x();
}
