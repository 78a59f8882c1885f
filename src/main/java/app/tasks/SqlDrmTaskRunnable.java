/*
 * Runs one of two jobs picked by a kind code, and each job casts the stored target and payload
 * itself. Kind 0 checks a database wrapper and a SQL string. Any other kind passes the target and
 * payload to a static method of the target's class, so the payload must have the type that method
 * expects.
 */
package app.tasks;

import core.LoopFragmentHolder;

public final class SqlDrmTaskRunnable implements Runnable {

    public final int taskKind;
    public final Object target;
    public final Object payload;

    public SqlDrmTaskRunnable(Object target, int taskKind, Object payload) {
        this.taskKind = taskKind;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (taskKind) {
            case 0: {
                RoomDatabaseWrapper this$0 = (RoomDatabaseWrapper) target;
                String sql = (String) payload;
                LoopFragmentHolder.checkParameter(this$0, "this$0");
                LoopFragmentHolder.checkParameter(sql, "$sql");
                throw null;
            }
            default: {
                com.yandex.mobile.ads.exo.drm.f_2.a_2.a(
                        (com.yandex.mobile.ads.exo.drm.f_2.a_2) target,
                        (com.yandex.mobile.ads.exo.drm.f_2) payload);
                return;
            }
        }
    }
}
