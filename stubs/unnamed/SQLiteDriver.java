// Stand-in for androidx.sqlite's SQLiteDriver: c(fileName) opens a connection.
package unnamed;

public interface SQLiteDriver {
    SQLiteConnection c(String fileName);
}
