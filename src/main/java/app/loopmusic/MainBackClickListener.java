/*
 * Lets one listener class serve several activities: the action code chosen at construction picks
 * the case, and each case casts host to the activity type it expects. Pairing a code with the
 * wrong activity throws ClassCastException on the first click. A code with no case, such as 1,
 * leaves the click doing nothing. Case 2 is the only one that reads host state, using the player
 * and permission helper to decide between stopping, picking and asking for access.
 */
package app.loopmusic;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import callbacks.StartSongPickerCallback;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatFeaturedActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.DrumPadsMainActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.HipHopMultiDrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.DrumMainScreenActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.SongPickerActivity;
import wrappers.CallbackWrapper;

public final class MainBackClickListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    public MainBackClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Action 0 needs a BeatMaker_MixBeatFeaturedActivity host and goes back through its back dispatcher.
                BeatMaker_MixBeatFeaturedActivity activity = (BeatMaker_MixBeatFeaturedActivity) host;
                // Going through the dispatcher lets registered back callbacks run before the
                // default handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 3: {
                // Action 3 needs a DrumMainScreenActivity host: the pads button opens the pads hub.
                DrumMainScreenActivity activity = (DrumMainScreenActivity) host;
                activity.startActivity(new Intent(activity, DrumPadsMainActivity.class));
                return;
            }
            case 2: {
                // Action 2 needs a HipHopMultiDrumActivity host: it stops a playing song, else picks a new one.
                HipHopMultiDrumActivity activity = (HipHopMultiDrumActivity) host;
                MediaPlayer player = activity.songPlayer;
                // songPlayer must already exist; a null player throws here.
                if (player.isPlaying()) {
                    // After stop, a MediaPlayer needs prepare before it can play again.
                    player.stop();
                    // The icon changes only on the stop path.
                    activity.playButton.setImageResource(2131231334);
                } else if (activity.permissionHelper.songRequester.i()) {
                    // Request code 0 identifies the picker's result when it comes back.
                    activity.startActivityForResult(new Intent(activity, SongPickerActivity.class), 0);
                } else {
                    // The callback opens the picker once the permission is granted.
                    MultiplePermissionsRequester requester = activity.permissionHelper.songRequester;
                    // Each click replaces any callback left in requester.f, and the new one is
                    // stored before requester.f() is called.
                    requester.f = new CallbackWrapper(new StartSongPickerCallback(activity));
                    requester.f();
                }
                return;
            }
        }
    }
}
