/*
 * A SqlDatabase implementation with no members; the task runnables cast their targets to it.
 */
package app.tasks;

import sql.SqlDatabase;

public final class RoomDatabaseWrapper implements SqlDatabase {


}
