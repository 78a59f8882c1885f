/*
 * Handles one toolbar click for one of four activities, choosing the branch by the action code
 * given at construction. Code 0 pauses beat-maker playback, then either opens the storage audio
 * list for a result or installs a callback on the permission requester and starts a request. Code
 * 1 makes the drum screen select option 8, code 2 forwards a back press, and any other code hands
 * the settings activity to PermissionHelper.instance.open.
 */
package app.loopmusic;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import permissionhelper.PermissionHelper;
import permissionrequest.PermissionRequestCallback;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatMyLoopPadActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatStorageAudioListActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.DrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.KickMultiDrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.SettingsActivity;
import wrappers.CallbackWrapper;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Each branch casts activity to a fixed type, so a code paired with the wrong activity throws
     * ClassCastException on click.
     */
    public final int action;
    public final AppCompatActivity activity;

    public ToolbarClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        AppCompatActivity activity = this.activity;
        switch (action) {
            case 0:
                BeatMaker_MixBeatMyLoopPadActivity beatActivity = (BeatMaker_MixBeatMyLoopPadActivity) activity;
                MediaPlayer player = beatActivity.mediaPlayer;
                // Playback is paused only when a player exists and is playing, so a null player is
                // skipped rather than dereferenced.
                if (player != null && player.isPlaying()) {
                    beatActivity.pausePlayback();
                }
                // When requester.i() returns true, the audio list opens under request code 126;
                // otherwise the permission path below runs.
                if (beatActivity.permissionHelper.requester.i()) {
                    beatActivity.startActivityForResult(new Intent(beatActivity, BeatMaker_MixBeatStorageAudioListActivity.class), 126);
                    return;
                } else {
                    MultiplePermissionsRequester requester = beatActivity.permissionHelper.requester;
                    PermissionRequestCallback callback = new PermissionRequestCallback(beatActivity);
                    // The wrapped callback is stored in requester.f before requester.f() is
                    // called, so it is in place when the request starts.
                    requester.f = new CallbackWrapper(callback);
                    requester.f();
                    return;
                }
            case 1:
                DrumActivity drumActivity = (DrumActivity) activity;
                drumActivity.selectOption(8);
                return;
            case 2:
                ((KickMultiDrumActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                return;
            // Every code other than 0, 1 and 2 lands here, so the activity must be a
            // SettingsActivity.
            default:
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                PermissionHelper.instance.open(settingsActivity);
                return;
        }
    }
}
