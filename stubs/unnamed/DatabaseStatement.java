// Stands in for androidx.sqlite's Android statement: binds, then runs a query cursor or an update.
package unnamed;

import android.database.Cursor;
import java.util.ArrayList;

public final class DatabaseStatement implements Statement {
    private final Database connection;
    private final String sql;
    private final ArrayList<String> args = new ArrayList<>();
    private Cursor cursor;
    private boolean closed;

    public DatabaseStatement(Database connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    private void checkNotClosed() {
        if (closed) {
            throw new android.database.SQLException("Error code: 21, message: statement is closed");
        }
    }

    @Override
    public void bindText(int index, String value) {
        checkNotClosed();
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override
    public boolean execute() {
        checkNotClosed();
        if (cursor == null) {
            int type = android.database.DatabaseUtils.getSqlStatementType(sql);
            String[] bound = args.toArray(new String[0]);
            if (type != android.database.DatabaseUtils.STATEMENT_SELECT && type != android.database.DatabaseUtils.STATEMENT_PRAGMA) {
                connection.db.execSQL(sql, bound);
                return false;
            }
            cursor = connection.db.rawQuery(sql, bound);
        }
        return cursor.moveToNext();
    }

    @Override
    public boolean isNull(int column) {
        checkNotClosed();
        return cursor.isNull(column);
    }

    @Override
    public long getLong(int column) {
        checkNotClosed();
        return cursor.getLong(column);
    }

    @Override
    public void close() {
        closed = true;
        if (cursor != null) {
            cursor.close();
        }
    }
}
