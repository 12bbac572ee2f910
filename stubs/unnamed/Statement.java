// Stands in for androidx.sqlite's SQLiteStatement.
package unnamed;

public interface Statement extends AutoCloseable {
    void bindText(int index, String value);

    // Runs the statement or moves to the next row; true while a row is there to read.
    boolean execute();

    boolean isNull(int column);

    long getLong(int column);

    @Override
    void close();
}
