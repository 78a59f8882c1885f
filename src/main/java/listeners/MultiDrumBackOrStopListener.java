/*
 * Click listener shared by two activities, which picks its behaviour from mode. Mode 0 casts the
 * activity to AcousticMultiDrumActivity and performs back navigation. Any other mode casts it to
 * SmartMultiDrumActivity and has that activity replay sound6 from the start.
 */
package listeners;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.AcousticMultiDrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.SmartMultiDrumActivity;

public final class MultiDrumBackOrStopListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity activity;

    public MultiDrumBackOrStopListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // mode must match the activity's runtime type, because a mismatch makes the cast in that
        // branch throw ClassCastException on the first click.
        switch (this.mode) {
            case 0:
                final AcousticMultiDrumActivity acousticActivity = (AcousticMultiDrumActivity) this.activity;
                // Back navigation goes through the dispatcher, so any registered back callbacks
                // get to handle it before the default behaviour.
                acousticActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                SmartMultiDrumActivity smartActivity = (SmartMultiDrumActivity) this.activity;
                MediaPlayer sound = smartActivity.sound6;
                // If sound6 is null, for example before it is assigned, the click does nothing.
                if (sound != null) {
                    smartActivity.playFromStart(sound);
                    return;
                }
                return;
        }
    }
}
