package viewutils;

/**
 * Stands for the per-view state that ViewHelper.viewMap keeps; no caller reads one.
 */
public final class ViewEntry {
}
