/*
 * Tests the loop pad screen as the styles screen opens it. open clicks a style tile, checks that
 * the started intent targets LoopPadActivity, builds it with that intent and keeps its loop
 * fragment. tap clicks a pad and advances the looper so work queued by the click can run. Setup
 * makes every asset playable for 60 s and names each asset-backed data source by its file offset,
 * so loop(n) can compute the data source a player holding r_loop n should report. The tests cover
 * bank and tab selection, per-row start, replace and stop, remove, recording with and without the
 * microphone permission, and releasing players on back.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import app.loopmusic2.LoopPadFragment;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMakerFeaturedActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mymusics.MyMusicActivity;

@RunWith(RobolectricTestRunner.class)
public class LoopPadActivityTest {
    /**
     * Both fields are set by open, which every test calls first.
     */
    private LoopPadActivity activity;
    private LoopPadFragment fragment;

    @Before
    public void setUp() {
        // Any data source gets a 60000 ms duration with no preparation delay, so every loop
        // prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // Every asset sits at its own offset in the package, so the offset names the loop.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
    }

    // Opens the loop pads the way the styles screen does; style 1 is bank 1.
    private void open(int style) {
        BeatMakerFeaturedActivity styles = Robolectric.buildActivity(BeatMakerFeaturedActivity.class).setup().get();
        // Tiles listed in style order 1..8. open(4) clicks featured_deephouse, which is expected
        // to title the screen "Deep House" and show pad group 4.
        int[] tiles = {R.id.featured_synthwave, R.id.featured_futurebss, R.id.featured_ultraedm, R.id.featured_deephouse,
                R.id.featured_nighttrap, R.id.featured_riotdubstep, R.id.featured_pytrance, R.id.featured_extra};
        styles.findViewById(tiles[style - 1]).performClick();
        Intent intent = shadowOf(styles).getNextStartedActivity();
        assertEquals(LoopPadActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(LoopPadActivity.class, intent).setup().get();
        // Drains posted setup work so the fragment is attached and populated before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        fragment = activity.loopFragment;
    }

    // Taps a pad of bank 1 (the layout holds pads 1..20 of bank 1 under ids 1, 12, 14..20, 2..11, 13).
    private void tap(int id) {
        fragment.getView().findViewById(id).performClick();
        // 1600 ms of fake time lets any delayed work queued by the click finish before the test
        // checks player state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    }

    /**
     * Produces the "asset@offset" string the transform in setUp gives an asset file descriptor,
     * using r_loop n's start offset in the package. Equal data sources therefore mean the player
     * was fed that loop.
     */
    private static DataSource loop(int n) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return DataSource.toDataSource("asset@" + app.getAssets().openFd("MyLoopMusic/r_loop" + n + ".mp3").getStartOffset());
    }

    @Test
    public void styleOpensItsBankAndTabsSwitchPages() {
        open(4);
        assertEquals(View.VISIBLE, fragment.pad4Group.getVisibility());
        assertEquals(View.INVISIBLE, fragment.pad1Group.getVisibility());
        assertEquals("Deep House", ((TextView) activity.findViewById(R.id.loop_pad_toolbar_title_id)).getText().toString());
        // Tab 3 is expected to move the pager to index 2 and tab 1 back to 0, so tabs count from 1
        // and pages from 0.
        activity.findViewById(R.id.tab_layout3).performClick();
        assertEquals(2, activity.view_pager.getCurrentItem());
        activity.findViewById(R.id.tab_layout1).performClick();
        assertEquals(0, activity.view_pager.getCurrentItem());
    }

    @Test
    public void padStartsReplacesAndStopsItsRowWhileAnotherRowPlays() throws Exception {
        open(1);
        tap(R.id.item_layout_1);   // row 1, pad 1
        // Row 1 plays through playerB; row 2 is expected on player1.
        assertTrue(fragment.playerB.isPlaying());
        assertEquals(loop(1), shadowOf(fragment.playerB).getDataSource());
        tap(R.id.item_layout_16);  // row 2, pad 5
        MediaPlayer rowTwo = fragment.player1;
        assertEquals(loop(5), shadowOf(rowTwo).getDataSource());
        // Captured before the replacing tap, because playerB is expected to point at a new player
        // afterwards while this one is stopped.
        MediaPlayer first = fragment.playerB;
        tap(R.id.item_layout_12);  // row 1, pad 2 replaces pad 1
        assertFalse(first.isPlaying());
        assertTrue(fragment.playerB.isPlaying());
        assertEquals(loop(2), shadowOf(fragment.playerB).getDataSource());
        tap(R.id.item_layout_12);  // a second tap stops it
        assertFalse(fragment.playerB.isPlaying());
        // Stopping row 1 must not touch row 2's player.
        assertTrue(rowTwo.isPlaying());
    }

    @Test
    public void removeStopsAllLoops() {
        open(1);
        tap(R.id.item_layout_1);
        tap(R.id.item_layout_2);   // row 3, pad 10
        // Remove is expected to stop both active rows: playerB for row 1 and player2 for row 3.
        activity.findViewById(R.id.btn_remove).performClick();
        assertFalse(fragment.playerB.isPlaying());
        assertFalse(fragment.player2.isPlaying());
    }

    @Test
    public void recordingWithoutTheMicrophonePermissionDoesNotStart() {
        open(1);
        activity.findViewById(R.id.btn_record_pause).performClick();
        assertFalse(activity.recording);
        assertFalse(fragment.isRecording);
        // The click asks for the permissions instead.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void recordRunsTheTimerAndStopOpensMyMusic() {
        // Granted before open, so the first record click starts recording instead of asking for
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        open(1);
        activity.findViewById(R.id.btn_record_pause).performClick();
        assertTrue(fragment.isRecording);
        // Two whole seconds elapse within 2100 ms, shown as "00:02".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals("00:02", activity.timeText_tv.getText().toString());
        activity.findViewById(R.id.btn_record_pause).performClick();
        assertFalse(fragment.isRecording);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MyMusicActivity.class.getName(), started.intent.getComponent().getClassName());
        // Stopping is expected to start MyMusicActivity for a result with request code 126.
        assertEquals(126, started.requestCode);
        // A second take counts from 00:00 again.
        activity.findViewById(R.id.btn_record_pause).performClick();
        // 1100 ms into the new take reads "00:01"; if the first take's 2 s carried over it would
        // read "00:03".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("00:01", activity.timeText_tv.getText().toString());
    }

    @Test
    public void backReleasesThePlayers() {
        open(1);
        tap(R.id.item_layout_1);
        // Captured before back, because releasing is expected to null the fragment's playerB
        // field.
        MediaPlayer playing = fragment.playerB;
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(playing.isPlaying());
        assertNull(fragment.playerB);
        assertTrue(activity.isFinishing());
    }
}
