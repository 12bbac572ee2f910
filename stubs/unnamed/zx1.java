// Stand-in for androidx.sqlite's SQLiteConnection (short name).
package unnamed;

public interface zx1 {
}
