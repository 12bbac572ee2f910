// Stands in for Room's DBUtil.performBlocking.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DatabaseUtils {
    public static Object run(Database database, boolean readOnly, boolean inTransaction, Function1 block) {
        // readOnly is ignored here; Room uses it to pick a reader or writer connection.
        if (!inTransaction) {
            return block.invoke(database);
        }
        database.db.beginTransaction();
        try {
            Object result = block.invoke(database);
            database.db.setTransactionSuccessful();
            return result;
        } finally {
            database.db.endTransaction();
        }
    }
}
