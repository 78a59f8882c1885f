/*
 * Runs one of three jobs on a target and two extra arguments, chosen by a kind code. Kind 0 checks
 * a database wrapper, a SQL string and its argument list. Kind 1 passes the target and both extras
 * to a static helper, and every other kind falls through to the last call.
 */
package app.tasks;

import com.yandex.mobile.ads.impl.bh1;
import com.yandex.mobile.ads.impl.cn;
import com.yandex.mobile.ads.impl.gd0;
import com.yandex.mobile.ads.impl.sf1;
import com.yandex.mobile.ads.impl.wg1;
import com.yandex.mobile.ads.impl.yv;

import core.LoopFragmentHolder;

import java.util.List;

public final class QueryAdTaskRunnable implements Runnable {
    public final Object target;
    public final int taskKind;
    public final Object extra1;
    public final Object extra2;

    public QueryAdTaskRunnable(Object target, Object extra1, Object extra2, int taskKind) {
        this.taskKind = taskKind;
        this.target = target;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final int i = this.taskKind;
        Object extra2 = this.extra2;
        Object extra1 = this.extra1;
        Object target = this.target;
        // Uses if instead of switch, so any kind other than 0 or 1, negative ones included,
        // reaches the final call.
        if (i == 0) {
            RoomDatabaseWrapper this$0 = (RoomDatabaseWrapper) target;
            final String sql = (String) extra1;
            List<Object> inputArguments = (List<Object>) extra2;
            LoopFragmentHolder.checkParameter(this$0, "this$0");
            LoopFragmentHolder.checkParameter(sql, "$sql");
            LoopFragmentHolder.checkParameter(inputArguments, "$inputArguments");
            throw null;
        }
        if (i == 1) {
            gd0.b((gd0) target, (bh1) extra1, (wg1) extra2);
            return;
        }
        sf1.a_2.c((sf1.a_2) target, (yv) extra1, (cn) extra2);
    }
}
