/*
 * Dispatches a click by the action code fixed at construction: it plays pad 1 on a drum screen,
 * pauses the song or moves toward a song picker on the electric multi-drum screen, or records the
 * intro as finished and opens the main screen. The host is cast to the activity type its case
 * expects, so pairing an action with the wrong activity throws ClassCastException on the first
 * click.
 */
package ui.listeners;

import callbacks.StartSongPickerCallback;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.DrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.ElectricMultiDrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Hint.Hint2Activity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.DrumMainScreenActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.SongPickerActivity;

import settings.AppSettings;
import wrappers.CallbackWrapper;

public final class Hint2ClickListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    public Hint2ClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                DrumActivity activity = (DrumActivity) host;
                activity.playPad(1);
                return;
            }
            case 1: {
                ElectricMultiDrumActivity electricMultiDrumActivity = (ElectricMultiDrumActivity) host;
                MediaPlayer player = electricMultiDrumActivity.songPlayer;
                if (player.isPlaying()) {
                    // This uses pause() rather than stop(), so the player stays prepared and a
                    // later start() can resume it.
                    player.pause();
                    electricMultiDrumActivity.playSongButton.setImageResource(2131231334);
                } else if (electricMultiDrumActivity.permissionHelper.songRequester.i()) {
                    electricMultiDrumActivity.startActivityForResult(new Intent(electricMultiDrumActivity, SongPickerActivity.class), 0);
                } else {
                    MultiplePermissionsRequester requester = electricMultiDrumActivity.permissionHelper.songRequester;
                    StartSongPickerCallback handler = new StartSongPickerCallback(electricMultiDrumActivity);
                    // The callback is stored on the requester before f() runs, so it is already
                    // set by the time f() executes.
                    requester.f = new CallbackWrapper(handler);
                    requester.f();
                }
                return;
            }
            default: {
                Hint2Activity activity = (Hint2Activity) host;
                AppSettings appSettings = AppSettings.Companion.getInstance();
                Boolean value = Boolean.TRUE;
                // Stores TRUE under the intro_complete key before navigating, and finish() removes
                // this screen so Back does not return to it.
                appSettings.preferences.putValue(value, "intro_complete");
                activity.startActivity(new Intent(activity, DrumMainScreenActivity.class));
                activity.finish();
                return;
            }
        }
    }
}
