/*
 * Runs one of three jobs, chosen by a kind code, over a target and a payload. Kind 0 copies table
 * names for an invalidation client. Kind 1 installs a value provider on a OnceProvider only once
 * and passes it to the handler that was waiting. Other kinds pass the payload's request to
 * RewardedAd.
 */
package app.tasks;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import components.OnceProvider;

import core.LoopFragmentHolder;

import inject.DeferredValue;
import inject.ValueProvider;

import invalidation.InvalidationClient;

import java.util.Arrays;

public final class TablesTaskRunnable implements Runnable {
    public final Object target;
    public final int taskKind;
    public final Object payload;

    public TablesTaskRunnable(Object target, int taskKind, Object payload) {
        this.taskKind = taskKind;
        this.target = target;
        this.payload = payload;
    }

    private void copyTableNames() {
        InvalidationClient this$0 = (InvalidationClient) target;
        String[] tables = (String[]) payload;
        LoopFragmentHolder.checkParameter(this$0, "this$0");
        LoopFragmentHolder.checkParameter(tables, "$tables");
        this$0.getClass();
        // Copies the array, so later writes to the caller's array do not reach this copy.
        String[] copy = Arrays.copyOf(tables, tables.length);
        throw null;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (taskKind) {
            case 0: {
                copyTableNames();
                return;
            }
            case 1: {
                OnceProvider this$0 = (OnceProvider) target;
                ValueProvider value = (ValueProvider) payload;

                // A provider that is already installed means provide ran before, so a second call
                // is refused with IllegalStateException.
                if (this$0.provider != OnceProvider.NOT_SET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredValue.Handler existing_value;
                // The handler swap and the provider assignment happen under the object's lock, and
                // the handler is called only after the lock is released.
                synchronized (this$0) {
                    existing_value = this$0.handler;
                    this$0.handler = null;
                    this$0.provider = value;
                }
                existing_value.handle(value);
                return;
            }
            default: {
                RewardedAd.a((RewardedAd) target, (AdRequest) payload);
                return;
            }
        }
    }
}
