// Stands in for Room's generated query lambdas; kind 9 reads a Preference's long value by key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QueryCallable implements Function1<Database, Object> {
    public final String key;
    public final int kind;

    public QueryCallable(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Database database) {
        Statement statement = database.prepare("SELECT long_value FROM Preference where `key`=?");
        try {
            statement.bindText(1, key);
            return statement.execute() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
    }
}
