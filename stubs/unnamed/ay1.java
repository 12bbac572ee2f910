// Stand-in for androidx.sqlite's SQLiteDriver (short name): c(fileName) opens a connection.
package unnamed;

public interface ay1 {
    zx1 c(String fileName);
}
