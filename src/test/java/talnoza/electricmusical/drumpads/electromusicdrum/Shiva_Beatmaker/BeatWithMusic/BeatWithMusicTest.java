/*
 * Tests the mix-beat audio picker and trimmer. A fake content provider, registered under the media
 * store authority, stands in for the device's audio library. The list test fills it, opens the
 * list activity and expects only the two .mp3 rows of three. It then plays one, goes through the
 * next dialog to the trim screen with request code 1026, and checks that the trim result is passed
 * back as the list's own result. Other tests cover an empty list, a denied permission at an older
 * SDK level, and the trim screen cutting a synthetic 4000-byte file after its range bar's thumbs
 * are dragged.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

@RunWith(RobolectricTestRunner.class)
public class BeatWithMusicTest {
    /** The device's media store: the rows a test inserts. */
    public static final class FakeMediaStore extends ContentProvider {
        /**
         * Column order is shared by insert and query: each stored row holds name, path and
         * duration at indexes 0, 1 and 2, and the cursor exposes exactly these columns.
         */
        private static final String[] COLUMNS = {MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION};
        /**
         * Rows live on this provider instance, and query ignores projection, selection and sort
         * order, so every inserted row comes back in insertion order.
         */
        private final List<Object[]> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(COLUMNS);
            for (Object[] row : rows) cursor.addRow(row);
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues v) {
            // A key missing from the values leaves null in that column, because ContentValues.get
            // returns null for absent keys.
            rows.add(new Object[]{v.get(COLUMNS[0]), v.get(COLUMNS[1]), v.get(COLUMNS[2])});
            // Returns the table uri unchanged rather than a row uri; insertAudio ignores the
            // return value.
            return uri;
        }
        /**
         * The remaining operations are inert: no MIME type, and delete and update always report
         * zero rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Application context used by the helpers; its resolver reaches the fake provider only once
     * setupContentProvider has registered it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Every data source the shadow player sees is given a 1000 ms duration and no preparation
        // delay, so prepare and playback succeed for any path, including the nonexistent /sdcard
        // paths and the trim source.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Adds one audio row through the content resolver, so it lands in whichever provider is
     * registered under the media store authority at that moment.
     */
    private void insertAudio(String name, String path, long duration) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Audio.Media.DATA, path);
        values.put(MediaStore.Audio.Media.DURATION, duration);
        context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Test
    public void listShowsTheDevicesMp3sAndReturnsThePickedTrackAfterTrimming() {
        // Must run before the activity is built, so that the activity's media query reaches the
        // fake and not an empty default.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        insertAudio("beat.mp3", "/sdcard/Music/beat.mp3", 5000);
        // The .wav row is the filter case: only the two .mp3 tracks are expected in the list.
        insertAudio("voice.wav", "/sdcard/Music/voice.wav", 3000);
        insertAudio("song.mp3", "/sdcard/Music/song.mp3", 9000);
        BeatMaker_MixBeatStorageAudioListActivity activity =
                Robolectric.buildActivity(BeatMaker_MixBeatStorageAudioListActivity.class).setup().get();
        // Lets main-looper work queued during setup run before the list is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.audio_list);
        // beat.mp3 and song.mp3 remain, in insertion order, so song.mp3 is child 1.
        assertEquals(2, list.getChildCount());
        View song = list.getChildAt(1);
        assertEquals("song.mp3", ((TextView) song.findViewById(R.id.music_title)).getText().toString());
        song.performClick();
        // Tapping a row is expected to start preview playback on the activity's own player.
        assertTrue(activity.mediaPlayer.isPlaying());
        activity.findViewById(R.id.next_audio).performClick();
        // The next button opens a dialog, and its trim button is expected to launch the trim
        // screen for the selected track.
        ShadowDialog.getLatestDialog().findViewById(R.id.trim_button).performClick();

        ShadowActivity.IntentForResult trim = shadowOf(activity).getNextStartedActivityForResult();
        // The picked row's path and its media store duration travel as extras: 9000, not the 1000
        // the shadow player reports.
        assertEquals(1026, trim.requestCode);
        assertEquals("/sdcard/Music/song.mp3", trim.intent.getStringExtra("pathfortrim"));
        assertEquals(9000, trim.intent.getLongExtra("durationtrim", 0));
        // Simulates the trim screen returning a cut file. The list is expected to forward the same
        // path as its own result and finish.
        shadowOf(activity).receiveResult(trim.intent, Activity.RESULT_OK,
                new Intent().putExtra("resultMusic", "/Documents/MyMp3Cutter/cut.mp3"));
        assertTrue(activity.isFinishing());
        assertEquals("/Documents/MyMp3Cutter/cut.mp3", shadowOf(activity).getResultIntent().getStringExtra("resultMusic"));
    }

    @Test
    public void listWithoutTracksShowsItsEmptyText() {
        BeatMaker_MixBeatStorageAudioListActivity activity =
                Robolectric.buildActivity(BeatMaker_MixBeatStorageAudioListActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.audio_empty_text).getVisibility());
    }

    @Test
    public void deniedPermissionKeepsTheListClosed() {
        // Kept so the finally block can restore the real SDK level for later tests running in the
        // same JVM.
        int sdk = Build.VERSION.SDK_INT;
        // Pretends the device runs API 32 (S_V2), below Android 13, so the activity takes the
        // permission branch it uses at that level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            BeatMaker_MixBeatStorageAudioListActivity activity =
                    Robolectric.buildActivity(BeatMaker_MixBeatStorageAudioListActivity.class).setup().get();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // Every result is denied, so the activity is expected to finish without attaching an
            // adapter to the list.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
            assertTrue(activity.isFinishing());
            assertNull(((RecyclerView) activity.findViewById(R.id.audio_list)).getAdapter());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /**
     * Moves a range-bar thumb by touch, where from and to are fractions of the track. The track is
     * taken to start and end one radius (half the bar height) inside each edge, so x = radius +
     * fraction × (width − 2·radius). For a bar 100 px high and 1000 px wide, 0.25 lands at 50 +
     * 0.25 × 900 = 275. Down, move and up share one timestamp, and y is the bar's vertical centre.
     */
    private static void drag(View bar, float from, float to) {
        float radius = bar.getHeight() / 2f;
        float width = bar.getWidth() - 2 * radius;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, radius + from * width, radius, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, radius + to * width, radius, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, radius + to * width, radius, 0));
    }

    @Test
    public void trimSavesAFileOfTheChosenRange() throws Exception {
        // The source holds 4000 bytes in a repeating 0..250 pattern, so any slice is
        // distinguishable. Against the 1000 ms duration passed below, that is 4 bytes per
        // millisecond.
        File source = new File(context.getCacheDir(), "song.mp3");
        byte[] bytes = new byte[4000];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i % 251);
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(bytes);
        }
        Intent intent = new Intent(context, BeatMaker_MixBeatTrimAudioActivity.class)
                .putExtra("namefortrim", "song.mp3").putExtra("pathfortrim", source.getPath()).putExtra("durationtrim", 1000L);
        BeatMaker_MixBeatTrimAudioActivity activity =
                Robolectric.buildActivity(BeatMaker_MixBeatTrimAudioActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        CrystalRangeSeekbar bar = activity.findViewById(R.id.range_seek_bar);
        // Left thumb moves from 0 to a quarter, right thumb from the end to three quarters. On
        // 1000 ms that is 250 and 750 ms, asserted within 5 ms to absorb pixel rounding.
        drag(bar, 0f, 0.25f);
        drag(bar, 1f, 0.75f);
        // The trim bounds are read from static fields of the activity class, so they outlive the
        // instance and persist across tests in one JVM.
        long start = BeatMaker_MixBeatTrimAudioActivity.trimStart;
        long end = BeatMaker_MixBeatTrimAudioActivity.trimEnd;
        assertEquals(250, start, 5);
        assertEquals(750, end, 5);
        // The end label must match the activity's own formatDuration of the end value, whatever
        // format that produces.
        assertEquals(BeatMaker_MixBeatTrimAudioActivity.formatDuration(end),
                ((TextView) activity.findViewById(R.id.end_audio_time)).getText().toString());

        // Done is expected to write the cut file before returning, finish, and put its path in the
        // resultMusic extra.
        activity.findViewById(R.id.edit_music_done_btn).performClick();
        assertTrue(activity.isFinishing());
        // For the expected bounds the file should hold 4 × (750 − 250) = 2000 bytes, half the
        // source, inside a folder named MyMp3Cutter.
        File saved = new File(shadowOf(activity).getResultIntent().getStringExtra("resultMusic"));
        assertEquals("MyMp3Cutter", saved.getParentFile().getName());
        // 4 bytes per millisecond: the file holds exactly the chosen range
        assertEquals(4 * (end - start), saved.length());
    }
}
