/*
 * Holds ViewBackgroundHelper's single Impl under another name; no new instance is made.
 */
package app.loopmusic;

/** Stands for ViewCompat's background setter. */
public final class ViewCompatHelper {
    public static final ViewBackgroundHelper.Impl viewBackgroundHelper = ViewBackgroundHelper.impl;
}
