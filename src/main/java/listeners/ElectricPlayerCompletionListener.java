/*
 * When the song player reaches the end of its media, sets the activity's play button back to a
 * fixed image and clears its songPrepared flag.
 */
package listeners;

import android.media.MediaPlayer;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.ElectricMultiDrumActivity;

public final class ElectricPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ElectricMultiDrumActivity activity;

    public ElectricPlayerCompletionListener(ElectricMultiDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        final ElectricMultiDrumActivity electricMultiDrumActivity = this.activity;
        // 2131231334 is the same resource id that the error listener and the stop branch of
        // MultiDrumPlaySongListener set on a play button.
        electricMultiDrumActivity.playSongButton.setImageResource(2131231334);
        electricMultiDrumActivity.songPrepared = false;
    }
}
