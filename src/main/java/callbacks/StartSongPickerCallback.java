/*
 * Result callback for a song screen's permission request. It either opens SongPickerActivity or
 * shows a short toast, depending on whether every requested permission was granted.
 */
package callbacks;

import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.SongPickerActivity;

/**
 * Runs when a song screen's permission request ends: once allowed, the song picker opens for a
 * result under request code 0, as the screen's own picker button does; otherwise the screen says
 * that the permission is needed and the picker stays closed.
 */
public final class StartSongPickerCallback implements MultiplePermissionsRequester.ResultCallback {
    public final AppCompatActivity activity;

    public StartSongPickerCallback(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(MultiplePermissionsRequester requester, boolean allGranted) {
        if (allGranted) {
            // Because the picker starts for result with request code 0, the host's
            // onActivityResult must match 0 to tell the picked song apart from other results.
            activity.startActivityForResult(new Intent(activity, SongPickerActivity.class), 0);
        } else {
            // This toast appears whenever any requested permission is refused, and nothing here
            // retries the request.
            Toast.makeText(activity, R.string.song_permission_needed, Toast.LENGTH_SHORT).show();
        }
    }
}
