/*
 * Robolectric tests of the drum pad fragment inside its beat maker activity. Each test finds pads
 * by bank and position, taps them, and checks the row's media player for its playing state and the
 * asset it was loaded from. Every test builds a fresh activity, and simulated time is advanced
 * past the delay between a tap and the start of the loop.
 */
package app.loopmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import app.state.Strings;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatMyLoopPadActivity;

@RunWith(RobolectricTestRunner.class)
public class DrumPadFragmentTest {
    /**
     * Bank containers in bank order, so BANKS[bank - 1] is that bank's layout.
     */
    private static final int[] BANKS = {R.id.pad_layout_z8, R.id.pad_b9_lower, R.id.pad_c9_lower, R.id.pad_d9_lower,
            R.id.pad_e9_lower, R.id.pad_f9_lower, R.id.pad_g9_lower, R.id.pad_h9_lower, R.id.pad_i9_lower, R.id.pad_a9_lower};
    private BeatMaker_MixBeatMyLoopPadActivity activity;
    private DrumPadFragment fragment;

    @Before
    public void openPadScreen() {
        // Every shadow player reports a 1,000,000 ms duration and prepares with no delay, so a
        // loop is still playing when it is checked.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1_000_000, 0));
        // an asset's player source is named by the asset's offset in the package
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        // This is a static value, so it is set before every build and cannot carry over from
        // another test.
        Strings.styleIndex = 1;
        activity = Robolectric.buildActivity(BeatMaker_MixBeatMyLoopPadActivity.class).setup().get();
        // Runs the work posted during setup before the fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        fragment = activity.firstFragment;
    }

    private View pad(int bank, int pad) {
        // Each bank holds rows of four pads: pad 19 gives row child 4 and pad child 2, the third
        // pad of the fifth row.
        ViewGroup row = (ViewGroup) ((ViewGroup) fragment.getView().findViewById(BANKS[bank - 1])).getChildAt((pad - 1) / 4);
        return row.getChildAt((pad - 1) % 4);
    }

    private void tap(View pad) {
        pad.performClick();
        // Advancing 1600 ms lets the delayed start run; right after the click the player is not
        // yet playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    }

    private MediaPlayer rowPlayer(int pad) {
        MediaPlayer[] players = {fragment.loopPlayer1, fragment.loopPlayer12, fragment.loopPlayer2, fragment.mediaPlayer, fragment.mediaPlayerA};
        // One player per row of four: pads 1 to 4 use loopPlayer1, and pad 17 uses mediaPlayerA.
        return players[(pad - 1) / 4];
    }

    private void assertPlays(MediaPlayer player, int loop) throws Exception {
        assertTrue(player.isPlaying());
        // Builds the same "asset@offset" name that the transform in setUp produces, so a match
        // means the player was given exactly that asset.
        long offset = activity.getAssets().openFd("MyLoopMusic/r_loop" + loop + ".mp3").getStartOffset();
        assertEquals(DataSource.toDataSource("asset@" + offset), shadowOf(player).getDataSource());
    }

    private static int backgroundOf(View view) {
        // The resource id the view's current background drawable was created from.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void padLoopStartsAfterTheBlinkAndStopsOnTheSecondTap() throws Exception {
        pad(1, 1).performClick();
        assertFalse(fragment.loopPlayer1.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertPlays(fragment.loopPlayer1, 1);

        tap(pad(1, 1));
        assertFalse(fragment.loopPlayer1.isPlaying());

        // the last pad of a row stops the same way
        tap(pad(1, 19));
        tap(pad(1, 19));
        assertFalse(fragment.mediaPlayerA.isPlaying());
    }

    @Test
    public void secondPadOfARowReplacesTheFirstWhileAnotherRowPlaysOn() throws Exception {
        tap(pad(1, 1));
        tap(pad(1, 5));
        // This must be a different player from the one the next tap leaves in loopPlayer1, because
        // this one has to stop while that one plays.
        MediaPlayer first = fragment.loopPlayer1;

        tap(pad(1, 2));
        assertFalse(first.isPlaying());
        assertPlays(fragment.loopPlayer1, 2);
        assertPlays(fragment.loopPlayer12, 5);
        // the row's other pads are dimmed, the playing one stays on
        assertEquals(R.drawable.electromusic_pad_17, backgroundOf(pad(1, 1)));
        assertEquals(R.drawable.electromusic_pad_15, backgroundOf(pad(1, 2)));
    }

    @Test
    public void infoStopsEveryRow() {
        // Taps one pad per row (1, 5, 9, 13 and 17), so all five players run at once.
        for (int pad = 1; pad <= 20; pad += 4) tap(pad(1, pad));
        for (int pad = 1; pad <= 20; pad += 4) assertTrue(rowPlayer(pad).isPlaying());

        activity.infoButton.performClick();
        for (int pad = 1; pad <= 20; pad += 4) assertFalse(rowPlayer(pad).isPlaying());
    }

    @Test
    public void backKeyReleasesThePlayers() {
        tap(pad(1, 17));
        MediaPlayer player = fragment.mediaPlayerA;

        // The key goes to the fragment's view, and it must both stop the players and clear their
        // fields.
        fragment.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(player.isPlaying());
        assertNull(fragment.mediaPlayerA);
        assertNull(fragment.loopPlayer1);
    }

    @Test
    public void everyPadOfEveryBankPlaysItsOwnLoop() throws Exception {
        for (int bank = 1; bank <= 10; bank++) {
            for (int pad = 1; pad <= 20; pad++) {
                tap(pad(bank, pad));
                // Bank 2 maps to loops 21 to 40 and every other bank to loops 1 to 20, so bank 2
                // pad 3 expects r_loop23.
                assertPlays(rowPlayer(pad), bank == 2 ? 20 + pad : pad);
            }
            // Stops every row between banks so each bank starts from silence.
            fragment.stopPlayers();
        }
    }

    @Test
    public void delayedRestyleDoesNothingOnceTheFragmentIsDetached() {
        View sibling = pad(3, 10);
        // The pad is clicked without idling, so the delayed restyle of its row (pads 9 and 10
        // share a row) is still pending when the fragment is detached.
        pad(3, 9).performClick();
        sibling.setBackground(null);
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();

        // The pending work runs now and must leave the cleared background null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertNull(sibling.getBackground());
    }
}
