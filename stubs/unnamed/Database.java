// Stands in for Room's database and androidx.sqlite's connection, over Android's own SQLite.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class Database {
    public final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    public Statement prepare(String sql) {
        return new DatabaseStatement(this, sql);
    }
}
