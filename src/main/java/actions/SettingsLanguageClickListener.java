/*
 * One click listener is shared by three screens: the action code given at construction picks a
 * branch in onClick, and that branch casts the host activity to the screen type it expects. Code 0
 * toggles the trim preview player, code 3 shows the about dialog, and code 2 either stops a song
 * or starts the song picker behind a permission check. Any other code does nothing, and a code
 * paired with a host of the wrong type throws a ClassCastException at the cast.
 */
package actions;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import callbacks.StartSongPickerCallback;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.PartyMultiDrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.SettingsActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.SongPickerActivity;
import wrappers.CallbackWrapper;

public final class SettingsLanguageClickListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    /**
     * Activity that the chosen branch casts to its own type, so it must match the action code.
     */
    public final AppCompatActivity host;

    public SettingsLanguageClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Action 0 needs a trim screen host: it pauses the playing audio, or plays it from
                // the range's start when it stands outside the chosen range.
                talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatTrimAudioActivity activity =
                        (talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatTrimAudioActivity) host;
                android.media.MediaPlayer player = activity.mediaPlayer;
                // The branch follows the player's live state, so the same button both pauses and
                // resumes.
                if (player.isPlaying()) {
                    player.pause();
                    activity.playPauseButton.setImageResource(R.drawable.ic_play_trim_audio);
                } else {
                    int position = player.getCurrentPosition();
                    // Example: with trimStart 2000 and trimEnd 5000, a stopped position of 1500 or
                    // 5000 seeks back to 2000 before starting, while 3000 resumes where it
                    // stopped.
                    if (position < activity.trimStart || position >= activity.trimEnd) {
                        player.seekTo((int) activity.trimStart);
                    }
                    player.start();
                    activity.playPauseButton.setImageResource(R.drawable.ic_pause_trim_audio);
                }
                return;
            }
            case 3: {
                // Action 3 needs a SettingsActivity host: the about row shows the app's name and version.
                SettingsActivity activity = (SettingsActivity) host;
                String version;
                try {
                    version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package entry still shows the dialog, with an empty version text
                    // instead of failing the click.
                    version = "";
                }
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.app_name)
                        .setMessage(activity.getString(R.string.about_version, version))
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                return;
            }
            case 2: {
                // Action 2 needs a PartyMultiDrumActivity host: it stops a playing song, else picks a new one.
                PartyMultiDrumActivity activity = (PartyMultiDrumActivity) host;
                MediaPlayer player = activity.mp;
                if (player.isPlaying()) {
                    // Unlike pause, stop leaves the MediaPlayer needing prepare before it can
                    // start again.
                    player.stop();
                    activity.playButton.setImageResource(R.drawable.start);
                } else if (activity.permissionHelper.songRequester.i()) {
                    // Request code 0 identifies the picker's result when it comes back.
                    activity.startActivityForResult(new Intent(activity, SongPickerActivity.class), 0);
                } else {
                    // The callback opens the picker once the permission is granted.
                    MultiplePermissionsRequester requester = activity.permissionHelper.songRequester;
                    // The field is set before f() is called, and it replaces any callback that an
                    // earlier click left there.
                    requester.f = new CallbackWrapper(new StartSongPickerCallback(activity));
                    requester.f();
                }
                return;
            }
        }
    }
}
