/*
 * Base statement that holds a Database and SQL text; checkNotClosed raises a SQL error through
 * ComposeHelpers.throwSqlError once closed is set.
 */
package unnamed;

public abstract class StatementBase implements Statement
{
  public boolean closed;

  public final Database connection;

  public final String sql;

  public StatementBase(Database connection, String sql)
  {
    this.connection = connection;
    this.sql = sql;
  }

  public final void checkNotClosed()
  {
    if (this.closed)
    {
      ComposeHelpers.throwSqlError("statement is closed", 21);
      throw null;
    }
  }
}
