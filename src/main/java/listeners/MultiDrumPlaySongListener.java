/*
 * Click listener shared by three activities, which picks its behaviour from mode. Mode 0 toggles
 * the song on AcousticMultiDrumActivity: it stops the song if it is playing. Otherwise it opens
 * SongPickerActivity for a result, either straight away when the requester's i() is true, or
 * through a StartSongPickerCallback handed to the requester. Mode 1 replays sound5 on
 * SmartMultiDrumActivity. Any other mode navigates back from SongPickerActivity.
 */
package listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import callbacks.StartSongPickerCallback;
import wrappers.CallbackWrapper;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.AcousticMultiDrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.SmartMultiDrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.SongPickerActivity;

public final class MultiDrumPlaySongListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity activity;

    public MultiDrumPlaySongListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each branch casts activity to a different class, so the mode passed to the constructor
        // must match the activity's runtime type or the cast throws.
        switch (this.mode) {
            case 0:
                final AcousticMultiDrumActivity acousticMultiDrumActivity = (AcousticMultiDrumActivity) this.activity;
                MediaPlayer mediaPlayer = acousticMultiDrumActivity.songPlayer;
                // A stopped MediaPlayer must be prepared again before it can start, so stopping
                // here also means the song needs a fresh prepare.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    acousticMultiDrumActivity.playSongButton.setImageResource(2131231334);
                    return;
                } else if (acousticMultiDrumActivity.permissionHelper.requester.i()) {
                    // The picker's result comes back to the activity's onActivityResult with
                    // request code 0.
                    acousticMultiDrumActivity.startActivityForResult(new Intent(acousticMultiDrumActivity, SongPickerActivity.class), 0);
                    return;
                } else {
                    // Request the permissions first; the callback opens the picker afterwards
                    MultiplePermissionsRequester multiplePermissionsRequester = acousticMultiDrumActivity.permissionHelper.requester;
                    StartSongPickerCallback callback = new StartSongPickerCallback(acousticMultiDrumActivity);
                    // The getClass() call only throws NullPointerException if the requester is
                    // null, and it does so before f is assigned.
                    multiplePermissionsRequester.getClass();
                    // The wrapper replaces any callback already held in f, so only the latest
                    // click's callback is kept when f() runs next.
                    multiplePermissionsRequester.f = new CallbackWrapper(callback);
                    multiplePermissionsRequester.f();
                    return;
                }
            case 1:
                final SmartMultiDrumActivity smartMultiDrumActivity = (SmartMultiDrumActivity) this.activity;
                MediaPlayer sound = smartMultiDrumActivity.sound5;
                // If sound5 is null, for example before it is assigned, the click does nothing.
                if (sound != null) {
                    smartMultiDrumActivity.playFromStart(sound);
                    return;
                }
                return;
            default:
                final SongPickerActivity songPickerActivity = (SongPickerActivity) this.activity;
                // Back navigation goes through the dispatcher, so any registered back callbacks
                // get to handle it before the default behaviour.
                songPickerActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
