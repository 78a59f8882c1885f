/*
 * Stops any loop playback that is running and returns a grid of ten rows by twenty pads to its
 * resting colours. The fragment keeps five MediaPlayer references and 200 LinearLayout pads as
 * public fields, and this method only reads them. It first stops and resets each player that
 * exists and is playing. Then, if the fragment has a Context, it sets every pad's background from
 * a drawable chosen by the pad's column. Last, only while the fragment is resumed, attached and
 * not being removed, it calls five group-hiding methods in a fixed order. Every pad must already
 * hold a view before the call, because nothing here creates or binds pads or players.
 */
package app.loopmusic2;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * A Fragment whose playback and pad state lives in public fields. stopPlayersAndSetBackgrounds
 * reads those fields to silence all five players and repaint all 200 pads at once.
 */
public class LoopPadFragment extends Fragment {
    /**
     * This is the first of five MediaPlayer slots, and any of them may be null. The stop routine
     * touches a slot only when it is non-null and isPlaying() returns true, so an empty slot is
     * simply skipped.
     */
    public MediaPlayer mediaPlayer;
    public MediaPlayer playerB;
    public MediaPlayer playerA;
    public MediaPlayer player1;
    public MediaPlayer player2;
    public ImageView imageView;
    /**
     * Row 1 of the pad grid, with twenty pads named Pad1 to Pad20. The number in a pad's name
     * alone decides which colour it gets back when pads are restored. Rows 2 to 10 use the same
     * scheme, which gives 200 pads in all.
     */
    public LinearLayout row1Pad1, row1Pad2, row1Pad3, row1Pad4, row1Pad5, row1Pad6, row1Pad7, row1Pad8, row1Pad9, row1Pad10,
            row1Pad11, row1Pad12, row1Pad13, row1Pad14, row1Pad15, row1Pad16, row1Pad17, row1Pad18, row1Pad19, row1Pad20;
    /**
     * Row 2 gets the same colour for each column as row 1. Changing which column is which colour
     * therefore means editing all ten row blocks in the restore code, not just one.
     */
    public LinearLayout row2Pad1, row2Pad2, row2Pad3, row2Pad4, row2Pad5, row2Pad6, row2Pad7, row2Pad8, row2Pad9, row2Pad10,
            row2Pad11, row2Pad12, row2Pad13, row2Pad14, row2Pad15, row2Pad16, row2Pad17, row2Pad18, row2Pad19, row2Pad20;
    public LinearLayout row3Pad1, row3Pad2, row3Pad3, row3Pad4, row3Pad5, row3Pad6, row3Pad7, row3Pad8, row3Pad9, row3Pad10,
            row3Pad11, row3Pad12, row3Pad13, row3Pad14, row3Pad15, row3Pad16, row3Pad17, row3Pad18, row3Pad19, row3Pad20;
    public LinearLayout row4Pad1, row4Pad2, row4Pad3, row4Pad4, row4Pad5, row4Pad6, row4Pad7, row4Pad8, row4Pad9, row4Pad10,
            row4Pad11, row4Pad12, row4Pad13, row4Pad14, row4Pad15, row4Pad16, row4Pad17, row4Pad18, row4Pad19, row4Pad20;
    public LinearLayout row5Pad1, row5Pad2, row5Pad3, row5Pad4, row5Pad5, row5Pad6, row5Pad7, row5Pad8, row5Pad9, row5Pad10,
            row5Pad11, row5Pad12, row5Pad13, row5Pad14, row5Pad15, row5Pad16, row5Pad17, row5Pad18, row5Pad19, row5Pad20;
    public LinearLayout row6Pad1, row6Pad2, row6Pad3, row6Pad4, row6Pad5, row6Pad6, row6Pad7, row6Pad8, row6Pad9, row6Pad10,
            row6Pad11, row6Pad12, row6Pad13, row6Pad14, row6Pad15, row6Pad16, row6Pad17, row6Pad18, row6Pad19, row6Pad20;
    public LinearLayout row7Pad1, row7Pad2, row7Pad3, row7Pad4, row7Pad5, row7Pad6, row7Pad7, row7Pad8, row7Pad9, row7Pad10,
            row7Pad11, row7Pad12, row7Pad13, row7Pad14, row7Pad15, row7Pad16, row7Pad17, row7Pad18, row7Pad19, row7Pad20;
    public LinearLayout row8Pad1, row8Pad2, row8Pad3, row8Pad4, row8Pad5, row8Pad6, row8Pad7, row8Pad8, row8Pad9, row8Pad10,
            row8Pad11, row8Pad12, row8Pad13, row8Pad14, row8Pad15, row8Pad16, row8Pad17, row8Pad18, row8Pad19, row8Pad20;
    public LinearLayout row9Pad1, row9Pad2, row9Pad3, row9Pad4, row9Pad5, row9Pad6, row9Pad7, row9Pad8, row9Pad9, row9Pad10,
            row9Pad11, row9Pad12, row9Pad13, row9Pad14, row9Pad15, row9Pad16, row9Pad17, row9Pad18, row9Pad19, row9Pad20;
    /**
     * Row 10's declaration wraps over three lines only because its names are longer. It still
     * holds twenty pads, row10Pad1 to row10Pad20, matching every other row.
     */
    public LinearLayout row10Pad1, row10Pad2, row10Pad3, row10Pad4, row10Pad5, row10Pad6, row10Pad7, row10Pad8, row10Pad9,
            row10Pad10, row10Pad11, row10Pad12, row10Pad13, row10Pad14, row10Pad15, row10Pad16, row10Pad17, row10Pad18,
            row10Pad19, row10Pad20;

    /**
     * Resets the pad screen in three stages that always run in this order: silence the players,
     * repaint the pads, then hide the groups. A failure while stopping one player does not stop
     * the later stages, because each stop is wrapped in its own try. A missing Context skips only
     * the repaint. The hide stage is skipped unless the fragment is resumed, attached and not
     * being removed. The method returns nothing and can be called again; players already stopped
     * are skipped and the pads are just repainted.
     */
    public final void stopPlayersAndSetBackgrounds() {
        // Only a player that is actually playing is stopped. A paused, prepared or idle player
        // keeps its state, so this call does not reset a player that was merely paused.
        if (playerB != null && playerB.isPlaying()) {
            // The try block means an exception from stop() or reset() is dropped, and the
            // remaining players and the repaint still run. If stop() throws, reset() is not
            // reached for that player.
            try {
                // stop() comes before reset() here. After reset() the player is back in the idle
                // state, so before it can play again it needs a data source and must be prepared
                // anew.
                playerB.stop();
                playerB.reset();
            } catch (Exception ignored) {}
        }

        // player1 gets the same stop-and-reset step. The fixed order is playerB, player1, player2,
        // mediaPlayer, then playerA; if one player must be silenced before another, it has to keep
        // its place in this sequence.
        if (player1 != null && player1.isPlaying()) {
            try {
                player1.stop();
                player1.reset();
            } catch (Exception ignored) {}
        }

        // player2 follows player1 and has its own try, so a failure in player1 does not leave
        // player2 playing.
        if (player2 != null && player2.isPlaying()) {
            try {
                player2.stop();
                player2.reset();
            } catch (Exception ignored) {}
        }

        // mediaPlayer is stopped fourth, after the three named slots, and is guarded in the same
        // way against null and against not playing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            try {
                mediaPlayer.stop();
                mediaPlayer.reset();
            } catch (Exception ignored) {}
        }

        // playerA comes last among the players. Once this block finishes, none of the five slots
        // is still playing unless stop() threw for it.
        if (playerA != null && playerA.isPlaying()) {
            try {
                playerA.stop();
                playerA.reset();
            } catch (Exception ignored) {}
        }

        // getContext() returns null when the fragment is not attached to a host. In that case the
        // players above have still been stopped, but the pads keep whatever backgrounds they had.
        Context context = getContext();
        if (context != null) {
            // Each row restores its pads to their colour: four pads per colour
            ViewCompat.setBackground(row1Pad1, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            // Each pad gets its own getDrawable call and does not share one Drawable object,
            // because a Drawable set as a background is tied to the view it draws for.
            // ViewCompat.setBackground works on the view it is given, so a pad field that was
            // never assigned cannot be passed here.
            ViewCompat.setBackground(row1Pad2, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row1Pad3, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row1Pad4, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            // Column 5 is the first red pad. The blue block ends at column 4, so moving a colour
            // boundary means changing four lines in each of the ten rows.
            ViewCompat.setBackground(row1Pad5, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row1Pad6, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row1Pad7, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row1Pad8, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row1Pad9, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row1Pad10, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row1Pad11, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row1Pad12, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row1Pad13, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row1Pad14, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row1Pad15, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row1Pad16, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            // Column 17 starts the last colour block. Pink covers columns 17 to 20, the last four
            // pads of every row.
            ViewCompat.setBackground(row1Pad17, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row1Pad18, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row1Pad19, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row1Pad20, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            // Row 2 begins and repeats row 1 column for column. The first four pads are blue
            // again, whatever colour row 1 ended on.
            ViewCompat.setBackground(row2Pad1, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row2Pad2, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row2Pad3, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row2Pad4, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row2Pad5, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row2Pad6, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row2Pad7, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row2Pad8, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row2Pad9, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row2Pad10, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row2Pad11, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row2Pad12, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row2Pad13, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row2Pad14, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row2Pad15, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row2Pad16, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row2Pad17, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row2Pad18, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row2Pad19, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row2Pad20, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            // In row 3, row3Pad13 falls in columns 13 to 16 and gets green_loop_tile, while
            // row3Pad12 just before it is still yellow.
            ViewCompat.setBackground(row3Pad1, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row3Pad2, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row3Pad3, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row3Pad4, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row3Pad5, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row3Pad6, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row3Pad7, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row3Pad8, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row3Pad9, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row3Pad10, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row3Pad11, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row3Pad12, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row3Pad13, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row3Pad14, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row3Pad15, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row3Pad16, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row3Pad17, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row3Pad18, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row3Pad19, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row3Pad20, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            // In row 4, row4Pad4 is the last blue pad and row4Pad5 switches to red_loop_cell,
            // because column 5 opens the red block.
            ViewCompat.setBackground(row4Pad1, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row4Pad2, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row4Pad3, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row4Pad4, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row4Pad5, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row4Pad6, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row4Pad7, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row4Pad8, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row4Pad9, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row4Pad10, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row4Pad11, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row4Pad12, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row4Pad13, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row4Pad14, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row4Pad15, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row4Pad16, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row4Pad17, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row4Pad18, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row4Pad19, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row4Pad20, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            // In row 5, row5Pad8 is in columns 5 to 8 and gets red_loop_cell, and row5Pad9 starts
            // the yellow block.
            ViewCompat.setBackground(row5Pad1, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row5Pad2, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row5Pad3, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row5Pad4, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row5Pad5, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row5Pad6, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row5Pad7, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row5Pad8, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row5Pad9, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row5Pad10, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row5Pad11, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row5Pad12, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row5Pad13, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row5Pad14, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row5Pad15, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row5Pad16, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row5Pad17, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row5Pad18, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row5Pad19, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row5Pad20, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            // Row 6 follows the same five blocks of four. Its twenty calls set four pads each of
            // blue, red, yellow, green and pink.
            ViewCompat.setBackground(row6Pad1, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row6Pad2, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row6Pad3, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row6Pad4, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row6Pad5, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row6Pad6, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row6Pad7, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row6Pad8, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row6Pad9, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row6Pad10, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row6Pad11, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row6Pad12, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row6Pad13, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row6Pad14, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row6Pad15, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row6Pad16, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row6Pad17, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row6Pad18, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row6Pad19, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row6Pad20, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            // In row 7, row7Pad16 is the last pad of the green block and row7Pad17 turns pink,
            // because column 17 starts the pink range.
            ViewCompat.setBackground(row7Pad1, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row7Pad2, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row7Pad3, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row7Pad4, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row7Pad5, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row7Pad6, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row7Pad7, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row7Pad8, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row7Pad9, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row7Pad10, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row7Pad11, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row7Pad12, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row7Pad13, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row7Pad14, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row7Pad15, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row7Pad16, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row7Pad17, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row7Pad18, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row7Pad19, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row7Pad20, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            // In row 8, row8Pad11 falls in columns 9 to 12 and gets yellow_loop_tile, the same as
            // column 11 in every other row.
            ViewCompat.setBackground(row8Pad1, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row8Pad2, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row8Pad3, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row8Pad4, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row8Pad5, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row8Pad6, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row8Pad7, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row8Pad8, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row8Pad9, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row8Pad10, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row8Pad11, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row8Pad12, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row8Pad13, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row8Pad14, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row8Pad15, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row8Pad16, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row8Pad17, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row8Pad18, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row8Pad19, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row8Pad20, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            // Row 9 has the same column-to-colour pattern, so row9Pad20 ends pink, like the last
            // pad of every row.
            ViewCompat.setBackground(row9Pad1, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row9Pad2, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row9Pad3, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row9Pad4, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row9Pad5, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row9Pad6, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row9Pad7, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row9Pad8, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row9Pad9, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row9Pad10, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row9Pad11, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row9Pad12, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row9Pad13, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row9Pad14, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row9Pad15, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row9Pad16, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row9Pad17, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row9Pad18, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row9Pad19, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row9Pad20, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            // Row 10 is the last block. Its column 1 pad row10Pad1 is blue, matching row1Pad1 at
            // the top of the grid.
            ViewCompat.setBackground(row10Pad1, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row10Pad2, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row10Pad3, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row10Pad4, ContextCompat.getDrawable(context, R.drawable.blue_loop_tile));
            ViewCompat.setBackground(row10Pad5, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row10Pad6, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row10Pad7, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row10Pad8, ContextCompat.getDrawable(context, R.drawable.red_loop_cell));
            ViewCompat.setBackground(row10Pad9, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row10Pad10, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row10Pad11, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row10Pad12, ContextCompat.getDrawable(context, R.drawable.yellow_loop_tile));
            ViewCompat.setBackground(row10Pad13, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row10Pad14, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row10Pad15, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row10Pad16, ContextCompat.getDrawable(context, R.drawable.green_loop_tile));
            ViewCompat.setBackground(row10Pad17, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row10Pad18, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            ViewCompat.setBackground(row10Pad19, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
            // This is the last of 200 setBackground calls: ten rows of twenty pads, which gives
            // forty pads for each of the five colours.
            ViewCompat.setBackground(row10Pad20, ContextCompat.getDrawable(context, R.drawable.pink_loop_cell));
        }

        // The hide stage runs only while the fragment is resumed. If the method is called while
        // the fragment is paused or stopped, the players and pads are still reset but the groups
        // keep their current visibility.
        if (isResumed()) {
            // Being resumed is not enough on its own. The fragment must also be neither detached
            // nor being removed, and it must still have a Context; getContext() is checked again
            // here, so the hide stage is also skipped when the repaint was skipped for lack of a
            // Context.
            if (!isDetached() && !isRemoving() && getContext() != null) {
                // The five hide calls run back to back in a fixed order, from the first group to
                // the fifth, and only when every guard above holds. None of them runs if any one
                // check fails.
                hideFirstGroup();
                hideSecondGroup();
                hideThirdGroup();
                hideFourthGroup();
                hideFifthGroup();
            }
        }
    }
}
