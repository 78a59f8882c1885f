/*
 * Exercises the multi-drum pad screens and the song picker under Robolectric, with MediaPlayer
 * replaced by its shadow. Each test clicks real views by resource id, then reads the activities'
 * player fields and shadows to check playing state, data source, button icons, toasts and started
 * intents. The song flow runs in order: a one-row provider answers the picker's query, the picker
 * returns that path, and the result is fed back into a drum activity as if the picker had
 * finished. setUp gives every data source a media info, so preparing any file succeeds.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.SongPickerActivity;

@RunWith(RobolectricTestRunner.class)
public class MultiDrumsTest {
    /**
     * Path in OneSongProvider's only row; the picker must return it unchanged as the "song_uri"
     * extra, and the drum activity must use it as the song player's data source.
     */
    static final String SONG = "/storage/emulated/0/Music/song.mp3";

    /** The device's music as MediaStore answers it: one song. */
    public static final class OneSongProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Builds a cursor over whatever projection is asked for and fills the single row by column
         * name, so selection, args and sort order have no effect on what comes back.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.newRow().add("title", "Song").add("_data", SONG);
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        // Every data source reports a 100 ms duration with no preparation delay; ShadowMediaPlayer
        // needs a media info for a source before setDataSource and prepare can work on it.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * Gives the drawable resource id the view's current image was created from, so a test can tell
     * which icon is shown without comparing bitmaps.
     */
    static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void padsPlayTheirSounds() {
        // The view imageViewKick12 is wired to pad2Player, not pad1Player; the two assertions pin
        // that mapping and show that one click starts one pad.
        KickMultiDrumActivity kick = Robolectric.setupActivity(KickMultiDrumActivity.class);
        kick.findViewById(R.id.imageViewKick12).performClick();
        assertTrue(kick.pad2Player.isPlaying());
        assertFalse(kick.pad1Player.isPlaying());

        SmartMultiDrumActivity smart = Robolectric.setupActivity(SmartMultiDrumActivity.class);
        // On the smart screen btn_vol plays sound9, and sound10 staying silent shows the click
        // starts only that sound.
        smart.findViewById(R.id.btn_vol).performClick();
        assertTrue(smart.sound9.isPlaying());
        assertFalse(smart.sound10.isPlaying());
    }

    @Test
    public void pickedSongIsPreparedAndPlayPauseToggles() {
        // Registered under the MediaStore authority so the picker's media query reaches the
        // one-song provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new OneSongProvider());
        SongPickerActivity picker = Robolectric.setupActivity(SongPickerActivity.class);
        ListView list = picker.findViewById(R.id.song_list);
        // Clicking the first row must finish the picker with RESULT_OK and the song's path in
        // "song_uri".
        shadowOf(list).performItemClick(0);
        ShadowActivity shadowPicker = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadowPicker.getResultCode());
        Intent result = shadowPicker.getResultIntent();
        assertEquals(SONG, result.getStringExtra("song_uri"));

        Application app = RuntimeEnvironment.getApplication();
        // Granting READ_MEDIA_AUDIO up front lets the add control open the picker at once; the
        // denied path is covered in deniedPermissionKeepsThePickerClosed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        ElectricMultiDrumActivity activity = Robolectric.setupActivity(ElectricMultiDrumActivity.class);
        activity.findViewById(R.id.addLayTop).performClick();
        // addLayTop starts SongPickerActivity for a result; this request intent is passed back to
        // receiveResult so the result is matched to it.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SongPickerActivity.class.getName(), request.getComponent().getClassName());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        // Idling the main looper lets the posted preparation finish, so the data source is set and
        // songPrepared is true before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DataSource.toDataSource(SONG), shadowOf(activity.songPlayer).getDataSource());
        assertTrue(activity.songPrepared);

        // Each click toggles: playing shows the song_pause icon, paused shows song_play.
        activity.playSongButton.performClick();
        assertTrue(activity.songPlayer.isPlaying());
        assertEquals(R.drawable.song_pause, icon(activity.playSongButton));
        activity.playSongButton.performClick();
        assertFalse(activity.songPlayer.isPlaying());
        assertEquals(R.drawable.song_play, icon(activity.playSongButton));

        // the add control pauses a playing song, and play resumes it
        shadowOf(activity.songPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // With EMULATE set just above, calls made in the wrong player state act as on a real
        // MediaPlayer instead of throwing, so the sequence play, add (which pauses), play must end
        // with the song playing again.
        activity.playSongButton.performClick();
        activity.findViewById(R.id.addLayTop).performClick();
        activity.playSongButton.performClick();
        assertTrue(activity.songPlayer.isPlaying());
    }

    @Test
    public void playWithoutASongAsksForOne() {
        KickMultiDrumActivity kick = Robolectric.setupActivity(KickMultiDrumActivity.class);
        // With no song chosen, play leaves songPlayer stopped and asks for a song through a toast.
        kick.playButton.performClick();
        assertFalse(kick.songPlayer.isPlaying());
        assertEquals("Please Select Spark_Song!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedPermissionKeepsThePickerClosed() {
        AcousticMultiDrumActivity activity = Robolectric.setupActivity(AcousticMultiDrumActivity.class);
        // Without a grant the add control requests a permission instead of opening the picker.
        activity.findViewById(R.id.addLayTop).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Answers every requested permission with DENIED, however many were asked for.
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);

        // The only started activity is the system permission request; nothing after it shows the
        // picker was never opened, and the toast explains why.
        Intent asking = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asking.getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.song_permission_needed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backReleasesThePlayers() {
        PartyMultiDrumActivity activity = Robolectric.setupActivity(PartyMultiDrumActivity.class);
        // Back must release the pad players, leaving them in State.END, and finish the activity;
        // sound1 and sound16 are checked as the first and last pads.
        activity.findViewById(R.id.btn_backimage).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.sound1).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.sound16).getState());
        assertTrue(activity.isFinishing());
    }
}
