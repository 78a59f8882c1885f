/*
 * For action 0, plays pad 12 on a drum screen. Every other action passes sound10 to playFromStart
 * on the smart multi-drum screen. The host is cast to whichever activity that case needs.
 */
package ui.listeners;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.DrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.SmartMultiDrumActivity;

public final class SmartDrumPlayerClickListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    public SmartDrumPlayerClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                DrumActivity activity = (DrumActivity) host;
                activity.playPad(12);
                return;
            }
            default: {
                SmartMultiDrumActivity activity = (SmartMultiDrumActivity) host;
                MediaPlayer player = activity.sound10;
                // The null check lets a click that arrives before sound10 exists pass silently
                // rather than fail.
                if (player != null) {
                    activity.playFromStart(player);
                }
                return;
            }
        }
    }
}
