package app.loopmusic;

/** Stands for the per-view state that ViewBackgroundHelper.tags keeps. */
public final class ViewPropertyState {
}
