/*
 * When the song player reports an error, resets the activity's play button image and songPrepared
 * flag in the same way as the completion listener.
 */
package listeners;

import android.media.MediaPlayer;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.ElectricMultiDrumActivity;

public final class ElectricPlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final ElectricMultiDrumActivity activity;

    public ElectricPlayerErrorListener(ElectricMultiDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        final ElectricMultiDrumActivity electricMultiDrumActivity = this.activity;
        electricMultiDrumActivity.playSongButton.setImageResource(2131231334);
        electricMultiDrumActivity.songPrepared = false;
        // If this listener returns false, MediaPlayer treats the error as unhandled and then calls
        // the completion listener, so that reset runs a second time.
        return false;
    }
}
