/*
 * Computes a value once, on the first getValue(), by calling the initializer, then caches it and
 * drops the initializer so it can be garbage-collected. UninitializedValue.INSTANCE marks the
 * not-yet-computed state.
 */
package unsigned.types;

import java.io.Serializable;

import functions.NoArgFunction;
import runtime.Checks;

public final class LazyImpl<T> implements Lazy<T>, Serializable {
    public NoArgFunction<? extends T> initializer;
    public Object cachedValue;

    @Override
    public final T getValue() {
        if (this.cachedValue == UninitializedValue.INSTANCE) {
            NoArgFunction<? extends T> i = this.initializer;
            Checks.checkNotNull(i);
            this.cachedValue = i.invoke();
            this.initializer = null;
        }
        return (T) this.cachedValue;
    }

    @Override
    public final String toString() {
        // toString never triggers the initializer; before first use it reports the pending state.
        return this.cachedValue != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
