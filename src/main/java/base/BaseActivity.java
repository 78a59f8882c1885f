/*
 * Base activity that builds one PermissionHelper per screen in a field initializer, so its
 * permission requesters exist before onCreate runs. It also gives subclasses a static helper that
 * releases several MediaPlayers at once. PermissionHelper picks the audio-read permission by API
 * level and builds three requesters from it.
 */
package base;

import android.Manifest;
import android.media.MediaPlayer;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.permissions.MultiplePermissionsRequester;

/**
 * Base of the screens that play the user's own songs or record: it holds their permission
 * requesters, made while the activity is built.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * A field initializer runs in the constructor, so the requesters are ready by the time a
     * screen asks for a permission.
     */
    public final PermissionHelper permissionHelper = new PermissionHelper(this);

    /** Releases each player that was created; releasing one that is already released is harmless. */
    public static void releaseAll(MediaPlayer... players) {
        // Null entries are skipped, so a screen can pass every player field whether or not it was
        // created.
        for (MediaPlayer player : players) {
            if (player != null) {
                player.release();
            }
        }
    }

    public static final class PermissionHelper {
        /** The app's permissions: reading audio and recording, as the onboarding asks for them. */
        public final MultiplePermissionsRequester requester;
        /** Reading the device's songs. */
        public final MultiplePermissionsRequester songRequester;
        /** Reading the device's songs through the storage permissions of older Android versions. */
        public final MultiplePermissionsRequester fallbackRequester;

        PermissionHelper(AppCompatActivity activity) {
            // API 33 split storage reading into per-media permissions, and below it
            // READ_EXTERNAL_STORAGE covers audio. For example, on API 34 readAudio is
            // READ_MEDIA_AUDIO, and on API 30 it is READ_EXTERNAL_STORAGE.
            String readAudio = Build.VERSION.SDK_INT >= 33
                    ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
            requester = new MultiplePermissionsRequester(activity,
                    new String[]{readAudio, Manifest.permission.RECORD_AUDIO});
            songRequester = new MultiplePermissionsRequester(activity, new String[]{readAudio});
            // This requester always asks for READ_EXTERNAL_STORAGE, whatever the API level, unlike
            // the two requesters above.
            fallbackRequester = new MultiplePermissionsRequester(activity,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
        }
    }
}
