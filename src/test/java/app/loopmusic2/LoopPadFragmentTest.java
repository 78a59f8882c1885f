/*
 * Robolectric tests of the loop pad fragment. Every pad of every bank must start its own loop
 * asset on its row's player and stop on a second tap, and the row's other pads must show their
 * idle background. Pads are found by computed id, and simulated time is advanced after each tap.
 */
package app.loopmusic2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.state.Strings;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.LoopPadActivity;

@RunWith(RobolectricTestRunner.class)
public class LoopPadFragmentTest {
    // The idle background of each row's pads (rows 1 to 5).
    private static final int[] IDLE = {2131230986, 2131230989, 2131230992, 2131230995, 2131230998};

    private LoopPadActivity activity;
    private LoopPadFragment fragment;

    @Before
    public void setUp() {
        // A 60,000 ms duration with no prepare delay keeps each loop playing when it is checked.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // Every asset sits at its own offset in the package, so the offset names the loop.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        // This is a static value, so it is set before every build and cannot carry over from
        // another test.
        Strings.styleIndex = 1;
        activity = Robolectric.buildActivity(LoopPadActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        fragment = activity.loopFragment;
    }

    // The layout holds bank b's pads under the ids item_layout_N: banks in the order 1, 10, 2 .. 9,
    // 20 ids each, pads in the order their numbers sort as text (1, 10 .. 19, 2, 20, 3 .. 9).
    private View pad(int bank, int pad) {
        List<String> order = new ArrayList<>();
        for (int p = 1; p <= 20; p++) order.add(String.valueOf(p));
        Collections.sort(order);
        // Bank 1 gives block 0, bank 10 gives block 1, and any other bank is its own block. For
        // bank 3 pad 2, "2" sorts at index 11, so the id is item_layout_1 + 60 + 11.
        int block = bank == 1 ? 0 : bank == 10 ? 1 : bank;
        return fragment.getView().findViewById(R.id.item_layout_1 + 20 * block + order.indexOf(String.valueOf(pad)));
    }

    private MediaPlayer rowPlayer(int row) {
        // Row 1 (pads 1 to 4) uses playerB, and row 5 uses playerA.
        return new MediaPlayer[]{fragment.playerB, fragment.player1, fragment.player2, fragment.mediaPlayer, fragment.playerA}[row - 1];
    }

    private void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    }

    @Test
    public void everyPadOfEveryBankLoopsItsOwnAssetAndStops() throws Exception {
        for (int bank = 1; bank <= 10; bank++) {
            for (int p = 1; p <= 20; p++) {
                // Pad 7 gives row 2, whose pads are 5 to 8.
                int row = (p - 1) / 4 + 1;
                String at = "bank " + bank + " pad " + p;
                // Clearing the whole row first means the background check afterward proves that
                // the tap restyled the other pads.
                for (int q = 4 * row - 3; q <= 4 * row; q++) pad(bank, q).setBackground(null);
                tap(pad(bank, p));
                MediaPlayer player = rowPlayer(row);
                assertTrue(at, player.isPlaying());
                // Bank 2 shifts to loops 21 to 40, so bank 2 pad 3 expects r_loop23.
                String asset = "MyLoopMusic/r_loop" + (bank == 2 ? 20 + p : p) + ".mp3";
                assertEquals(at, DataSource.toDataSource("asset@" + activity.getAssets().openFd(asset).getStartOffset()),
                        shadowOf(player).getDataSource());
                for (int q = 4 * row - 3; q <= 4 * row; q++) {
                    if (q != p) {
                        assertEquals(at, IDLE[row - 1], shadowOf(pad(bank, q).getBackground()).getCreatedFromResId());
                    }
                }
                // A second tap on the same pad must stop its row's player.
                tap(pad(bank, p));
                assertFalse(at, player.isPlaying());
            }
        }
    }

    @Test
    public void delayedRestyleDoesNothingOnceTheFragmentIsDetached() {
        View sibling = pad(1, 2);
        sibling.setBackground(null);
        // The pad is tapped without idling and then detached, so after the delay neither the
        // sibling's cleared background nor the player may have changed.
        pad(1, 1).performClick();
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertNull(sibling.getBackground());
        assertFalse(fragment.playerB.isPlaying());
    }
}
