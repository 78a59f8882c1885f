/*
 * Other keys pass through untouched. The back key can arrive for both its down and its up action,
 * so releaseResources may run twice for one press.
 */
package app.loopmusic;

import android.view.KeyEvent;
import android.view.View;

/**
 * Back key on the drum pad view: releases the fragment's players and recorder, and leaves the
 * event unconsumed so the screen's own back handling still runs.
 */
public final class DrumPadKeyListener implements View.OnKeyListener {
    public final DrumPadFragment fragment;

    public DrumPadKeyListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.releaseResources();
        }
        return false;
    }
}
