/*
 * Handles clicks by action code: it plays pad 9 on a drum screen, stops the song or moves toward a
 * song picker on the kick multi-drum screen, or shows a dialog through the shared app settings on
 * the settings screen. The host is cast to the type each case expects.
 */
package ui.listeners;

import runtime.Checks;

import settings.AppSettings;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import callbacks.StartSongPickerCallback;
import wrappers.CallbackWrapper;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.DrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.KickMultiDrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.SettingsActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.SongPickerActivity;

public final class SettingsPrivacyClickListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    public SettingsPrivacyClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                DrumActivity activity = (DrumActivity) host;
                activity.playPad(9);
                return;
            }
            case 1: {
                KickMultiDrumActivity kickMultiDrumActivity = (KickMultiDrumActivity) host;
                MediaPlayer player = kickMultiDrumActivity.songPlayer;
                // Unlike the pause() used by the electric multi-drum listeners, stop() here leaves
                // the MediaPlayer needing prepare() before it can start again.
                if (player.isPlaying()) {
                    player.stop();
                    kickMultiDrumActivity.playButton.setImageResource(2131231334);
                } else if (kickMultiDrumActivity.permissionHelper.songRequester.i()) {
                    kickMultiDrumActivity.startActivityForResult(new Intent(kickMultiDrumActivity, SongPickerActivity.class), 0);
                } else {
                    // When the check on songRequester fails, the callback is installed on
                    // fallbackRequester instead, and that requester's f() runs.
                    MultiplePermissionsRequester requester = kickMultiDrumActivity.permissionHelper.fallbackRequester;
                    StartSongPickerCallback callback = new StartSongPickerCallback(kickMultiDrumActivity);
                    requester.f = new CallbackWrapper(callback);
                    requester.f();
                }
                return;
            }
            default: {
                FragmentActivity fragmentManager = (SettingsActivity) host;
                FragmentManager fm = fragmentManager.getSupportFragmentManager();
                // Fails fast with a named parameter if the fragment manager is null, before the
                // shared dialogManager shows its dialog on it.
                Checks.checkParameterNotNull(fm, "fm");
                AppSettings.Companion.getInstance().dialogManager.show(fm, -1, null, null);
                return;
            }
        }
    }
}
