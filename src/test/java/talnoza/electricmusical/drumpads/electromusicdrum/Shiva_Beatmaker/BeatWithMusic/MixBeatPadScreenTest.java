/*
 * Tests the mix-beat pad screen as different intents open it. Each test builds the activity
 * through open, which drains the main looper so setup work has already run. grant gives the
 * application the audio-read and record permissions before the activity can check them. The cases
 * cover a style tile choosing the title and the visible pad group, and recording being refused
 * without the microphone permission. They also cover a recording's elapsed timer and its hand-off
 * to the music list, and a picked backing track playing with its total time, current time and seek
 * bar position.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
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

import app.loopmusic.DrumPadFragment;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mymusics.MyMusicActivity;

@RunWith(RobolectricTestRunner.class)
public class MixBeatPadScreenTest {
    @Before
    public void setUp() {
        // Default for any data source: 100 ms long with no preparation delay; the picked-track
        // test overrides this for one path.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * Returns the activity only after queued main-looper work has run, so tests see views and
     * fragments in their settled state.
     */
    private static BeatMaker_MixBeatMyLoopPadActivity open(Intent intent) {
        BeatMaker_MixBeatMyLoopPadActivity activity =
                Robolectric.buildActivity(BeatMaker_MixBeatMyLoopPadActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Called before open, so the grants are already in place when the activity starts and checks
     * them.
     */
    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void aStyleOpensThePadScreenOnItsBank() {
        BeatMaker_MixBeatFeaturedActivity styles = Robolectric.setupActivity(BeatMaker_MixBeatFeaturedActivity.class);
        // The Ultra EDM tile is expected to select the third pad group and hide the others; groups
        // 1 and 10 are spot-checked.
        styles.findViewById(R.id.featured_ultraedm).performClick();

        BeatMaker_MixBeatMyLoopPadActivity pads = open(shadowOf(styles).getNextStartedActivity());
        assertEquals("Ultra EDM", pads.title.getText().toString());
        DrumPadFragment fragment = pads.firstFragment;
        assertEquals(View.VISIBLE, fragment.group3Layout.getVisibility());
        assertEquals(View.INVISIBLE, fragment.group1Layout.getVisibility());
        assertEquals(View.INVISIBLE, fragment.group10Layout.getVisibility());
    }

    @Test
    public void recordingWithoutTheMicrophonePermissionDoesNotStart() {
        // A bare intent with no permissions granted, so the record click must leave both the
        // activity's and the fragment's recording flags false.
        BeatMaker_MixBeatMyLoopPadActivity activity = open(new Intent());
        activity.recordButton.performClick();

        assertFalse(activity.isRecording);
        assertFalse(activity.firstFragment.isRecording);
    }

    @Test
    public void recordingRunsTheTimerAndStoppingOpensMyMusic() {
        grant();
        BeatMaker_MixBeatMyLoopPadActivity activity = open(new Intent());
        activity.recordButton.performClick();
        assertTrue(activity.firstFragment.isRecording);
        // 2100 ms of fake time covers two whole seconds, which the timer is expected to show in
        // mm:ss form as "00:02".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals("00:02", activity.elapsedText.getText().toString());

        activity.recordButton.performClick();
        assertFalse(activity.firstFragment.isRecording);
        // Stopping is expected to finish the pad screen and start MyMusicActivity for a result.
        assertTrue(activity.isFinishing());
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MyMusicActivity.class.getName(), next.intent.getComponent().getClassName());
    }

    @Test
    public void aPickedTrackPlaysUnderThePadsWithItsTime() {
        grant();
        // Only this path gets a 65000 ms duration: 65 s is 1 min 5 s, shown in m:ss form as
        // "1:05".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/Music/beat.mp3"), new ShadowMediaPlayer.MediaInfo(65000, 0));
        BeatMaker_MixBeatMyLoopPadActivity activity = open(new Intent());
        activity.findViewById(R.id.layout_pick).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(126, pick.requestCode);

        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("resultMusic", "/Music/beat.mp3"));
        // the platform reports a synchronous prepare to the listener afterwards
        shadowOf(activity.mediaPlayer).invokePreparedListener();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals("1:05", activity.totalTimeText.getText().toString());
        // After 2150 ms of playback the current label reads "0:02" and the seek bar sits at 2, so
        // the progress is expected in whole seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2150));
        assertEquals("0:02", activity.currentTimeText.getText().toString());
        assertEquals(2, activity.seekBar.getProgress());
    }
}
