/*
 * Implements SqlProgram and declares no members of its own.
 */
package app.tasks;

import sql.SqlProgram;

public final class QueryInterceptorProgram implements SqlProgram {


}
