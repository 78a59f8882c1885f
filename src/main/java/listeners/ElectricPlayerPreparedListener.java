/*
 * Sets the activity's songPrepared flag when the song player reports that it is ready to play; the
 * completion and error listeners clear the flag again.
 */
package listeners;

import android.media.MediaPlayer;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.ElectricMultiDrumActivity;

public final class ElectricPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ElectricMultiDrumActivity activity;

    public ElectricPlayerPreparedListener(ElectricMultiDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        activity.songPrepared = true;
    }
}
