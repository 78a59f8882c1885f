/*
 * Runs one of two jobs chosen by a kind code, over a target and two extras. Kind 0 takes a
 * database wrapper, a SqlQuery and a QueryInterceptorProgram, then reads the query's SQL. Any
 * other kind hands the target and both extras to a static method of the target's class.
 */
package app.tasks;

import com.yandex.mobile.ads.impl.ac;
import com.yandex.mobile.ads.impl.cn;
import com.yandex.mobile.ads.impl.yv;

import core.LoopFragmentHolder;

import sql.SqlQuery;

public final class QueryInterceptTaskRunnable implements Runnable {
    public final Object target;
    public final int taskKind;
    public final Object extra1;
    public final Object extra2;

    public QueryInterceptTaskRunnable(Object target, Object extra1, Object extra2, int taskKind) {
        this.taskKind = taskKind;
        this.target = target;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (taskKind) {
            case 0: {
                RoomDatabaseWrapper this$0 = (RoomDatabaseWrapper) target;
                SqlQuery query = (SqlQuery) extra1;
                // The extras arrive untyped, so a kind 0 caller must pass the query first and the
                // program second.
                QueryInterceptorProgram program = (QueryInterceptorProgram) extra2;
                LoopFragmentHolder.checkParameter(this$0, "this$0");
                LoopFragmentHolder.checkParameter(query, "$query");
                LoopFragmentHolder.checkParameter(program, "$queryInterceptorProgram");
                query.getSql();
                throw null;
            }
            default: {
                ac.a_2.e((ac.a_2) target, (yv) extra1, (cn) extra2);
                return;
            }
        }
    }
}
