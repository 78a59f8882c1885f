package app.tasks;

import sql.SqlStatement;

/**
 * Empty implementation of SqlStatement with no members.
 */
public final class SqlStatementHandler implements SqlStatement {

}
