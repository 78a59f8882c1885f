/*
 * Runs one of three jobs chosen by a kind code, casting the stored target and payload to the types
 * that job expects. The default kind computes a Firebase Messaging value into a
 * TaskCompletionSource, so a Task waiting on it completes with either the result or the exception
 * the call throws.
 */
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import core.LoopFragmentHolder;

public final class MessagingTaskRunnable implements Runnable {

    public final int taskKind;
    public final Object target;
    public final Object payload;

    public MessagingTaskRunnable(Object target, int type, Object payload) {
        this.taskKind = type;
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
                LoopFragmentHolder.checkParameter(sql, "$query");
                throw null;
            }
            case 1: {
                com.applovin.exoplayer2.m.n_2.a_2.i((com.applovin.exoplayer2.m.n_2.a_2) target,
                        (com.applovin.exoplayer2.c.e_2) payload);
                return;
            }
            default: {
                FirebaseMessaging this$0 = (FirebaseMessaging) target;
                TaskCompletionSource source = (TaskCompletionSource) payload;

                com.google.firebase.messaging.a_2 registry = FirebaseMessaging.n;
                this$0.getClass();
                try {
                    // An Exception from the call goes to setException instead of escaping run(),
                    // so the waiting Task completes as failed rather than staying pending.
                    source.setResult(this$0.a());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
        }
    }
}
