/*
 * A subtype of TableTracker.TableObserver that declares nothing of its own.
 */
package app.tasks;

public final class ReadOnlySetHolder extends TableTracker.TableObserver {
}
