/*
 * Tests how the mixer plays songs through ShadowMediaPlayer. One test runs the whole pick round
 * trip: the mixer starts LibraryActivity, the library is built from that intent, a song row is
 * clicked, and the library's result is delivered back to the mixer. The other tests call playTrack
 * directly, to check a file that cannot be opened and the loop control, which uses its own thread
 * to seek the player. MixerActivity.players is static, so the tests read the player straight from
 * the class.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import java.io.IOException;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.media.SongsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

@RunWith(RobolectricTestRunner.class)
public class MixerActivityTest {
    @Test
    public void aSongPickedInTheLibraryPlaysInTheMixerWithItsName() {
        // Every source reports a 10 s duration, so preparing the picked song succeeds.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        FakeMediaStore store = FakeMediaStore.install();
        store.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "title", "Night Drive", "_data", "/music/night.mp3",
                "album_id", 7, "album", "Roads", "artist", "Ann", "duration", 61000, "is_music", 1);
        MixerActivity mixer = Robolectric.setupActivity(MixerActivity.class);

        // The library button starts LibraryActivity; building the library from that same intent
        // lets its result be routed back with receiveResult.
        mixer.findViewById(R.id.mixer_btn_library).performClick();
        Intent libraryIntent = shadowOf(mixer).getNextStartedActivity();
        assertEquals(LibraryActivity.class.getName(), libraryIntent.getComponent().getClassName());
        ActivityController<LibraryActivity> controller = Robolectric.buildActivity(LibraryActivity.class, libraryIntent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        LibraryActivity library = controller.get();
        // The Songs tab is the page opened first.
        assertEquals(1, library.viewPager.getCurrentItem());
        RecyclerView songs = FakeMediaStore.page(library, SongsFragment.class).findViewById(R.id.recyclerView);
        // Clicking the first song must finish the library with RESULT_OK; the mixer then shows the
        // title and starts players[0].
        songs.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertTrue(library.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(library).getResultCode());
        shadowOf(mixer).receiveResult(libraryIntent, Activity.RESULT_OK, shadowOf(library).getResultIntent());
        assertEquals("Night Drive", ((TextView) mixer.findViewById(R.id.mixer_track_name)).getText().toString());
        assertTrue(MixerActivity.players[0].isPlaying());
    }

    @Test
    public void aSongThatCannotBeOpenedLeavesNothingToPlay() {
        // setDataSource on this path throws IOException("gone"), so players[0] stays null;
        // pressing play afterwards must not throw, and the test passes just by returning.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/music/gone.mp3"), new IOException("gone"));
        MixerActivity mixer = Robolectric.setupActivity(MixerActivity.class);
        mixer.playTrack("/music/gone.mp3", "Gone", "content://media/external/audio/albumart/7");

        assertNull(MixerActivity.players[0]);
        mixer.findViewById(R.id.mixer_btn_play).performClick();
    }

    @Test
    public void theLoopSeeksBackWhenPlaybackPassesTheTracksReach() throws InterruptedException {
        // A 60 s duration keeps positions around 10000 to 12000 ms inside the track.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        MixerActivity mixer = Robolectric.setupActivity(MixerActivity.class);
        mixer.playTrack("/music/night.mp3", "Night Drive", "content://media/external/audio/albumart/7");
        // Paused, with seeks left pending, only the loop thread moves the player: the main looper
        // never completes a seek while that thread seeks.
        MixerActivity.players[0].pause();
        ShadowMediaPlayer player = shadowOf(MixerActivity.players[0]);
        // A seek delay of -1 leaves every seek pending, so getPendingSeek shows the last seek the
        // loop thread asked for.
        player.setSeekDelay(-1);
        player.setCurrentPosition(10000);
        // The first loop click records the current position, 10000, as basePosition and starts the
        // loop thread.
        mixer.findViewById(R.id.mixer_btn_loop).performClick();
        assertEquals(10000, mixer.basePosition);

        // Reaching base + 2000 seeks back to base - 2000.
        player.setCurrentPosition(12000);
        // Polls up to 200 times at 10 ms, about 2 s, for the background thread to issue its seek;
        // the thread runs on its own timing, so a single check could miss it.
        for (int i = 0; i < 200 && player.getPendingSeek() != 8000; i++) {
            Thread.sleep(10);
        }
        // A second click stops the loop, leaving running false and the pending seek at 8000.
        mixer.findViewById(R.id.mixer_btn_loop).performClick();
        assertEquals(8000, player.getPendingSeek());
        assertTrue(!mixer.running);
    }
}
