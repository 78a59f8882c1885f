/*
 * Builds a sound-pad screen inside a fragment. onCreateView inflates the layout and shows one of
 * ten pad groups, chosen by the static Strings.selectedPad. It then gives this fragment to a
 * separate listener object for every tile and cell it wires. The fragment's shared state is five
 * MediaPlayer fields and one MediaRecorder, all public, so those listener objects can reach them
 * along with the views and the activity reference. Players are created fresh with each view and
 * torn down by releasePlayers, which the back key triggers; teardown stops any recording, runs the
 * stop-and-background step while the players still exist, then releases and nulls each player.
 */
package app.loopmusic2;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util.Strings;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.LoopPadActivity;

/**
 * Keeps view references as public fields instead of looking them up on each click, so the listener
 * objects built in onCreateView can read and change them through the fragment instance they were
 * given. The fields belong to the fragment object, not to its view, so when the view is recreated,
 * a new onCreateView pass overwrites them with the new lookups.
 */
public class LoopPadFragment extends Fragment {
    /**
     * Five separate players, each able to hold its own data source. Each starts null and gets a
     * new idle MediaPlayer in onCreateView; releasePlayers frees and nulls all five. Any code that
     * uses one after a back press must check for null, because the fields stay null until the next
     * onCreateView.
     */
    public MediaPlayer mediaPlayer, player1, player2, playerA, playerB;
    /**
     * Created when the fragment object is constructed, before any view exists. releasePlayers
     * touches it only while isRecording is true, and sets it to null after a successful stop;
     * nothing in this class creates a replacement afterwards.
     */
    public MediaRecorder recorder = new MediaRecorder();
    /**
     * Both start at 0. They are public, so other code holding this fragment can read or set them;
     * nothing in this class writes them after initialization.
     */
    public int currentLoopId = 0,activePad = 0;
    /**
     * Gates the stop call in releasePlayers, so it must be true only while the recorder has
     * actually been started; MediaRecorder.stop on a recorder that was never started throws
     * IllegalStateException. It is reset to false only when stop and release both succeed.
     */
    public boolean isRecording = false;

    /**
     * Starts null and is neither read nor written elsewhere in this class; being public, other
     * code may set it.
     */
    public String currentSoundName;

    /**
     * Ten alternative pad layouts. When Strings.selectedPad is 1 through 10, onCreateView leaves
     * exactly one of them VISIBLE and marks the other nine INVISIBLE, so the hidden ones still
     * take up their space in the parent.
     */
    public LinearLayout pad1Group,pad2Group,pad3Group,pad4Group,pad5Group,pad6Group,
            pad7Group,pad8Group,pad9Group,pad10Group;

    /**
     * Row-5 tiles, A through Z. They have no initializer, so they must hold views before
     * onCreateView calls setOnClickListener on them; otherwise those calls throw
     * NullPointerException.
     */
    public LinearLayout tileA5,tileB5,tileC5,tileD5,tileE5,tileF5,tileG5,tileH5,
            tileI5,tileJ5,tileK5,tileL5,tileM5,tileN5,tileO5,tileP5,tileQ5,tileR5,
            tileS5,tileT5,tileU5,tileV5,tileW5,tileX5,tileY5,tileZ5;

    /**
     * Row-6 tiles, A through Z. onCreateView gives each one a click listener constructed with this
     * fragment.
     */
    public LinearLayout tileA6,tileB6,tileC6,tileD6,tileE6,tileF6,tileG6,tileH6,tileI6,
            tileJ6,tileK6,tileL6,tileM6,tileN6,tileO6,tileP6,tileQ6,tileR6,
            tileS6,tileT6,tileU6,tileV6,tileW6,tileX6,tileY6,tileZ6;

    /**
     * Row-7 tiles, A through Z. Among their listeners are the settings share, privacy and back
     * listener classes; the rest use the same pattern as the other rows.
     */
    public LinearLayout tileA7,tileB7,tileC7,tileD7,tileE7,tileF7,tileG7,tileH7,
            tileI7,tileJ7,tileK7,tileL7,tileM7,tileN7,tileO7,tileP7,tileQ7,tileR7,
            tileS7,tileT7,tileU7,tileV7,tileW7,tileX7,tileY7,tileZ7;

    /**
     * Row-8 tiles run from A to Y only, 25 fields, so there is no tileZ8 field in this class.
     */
    public LinearLayout tileA8,tileB8,tileC8,tileD8,tileE8,tileF8,tileG8,tileH8,tileI8,
            tileJ8,tileK8,tileL8,tileM8,tileN8,tileO8,tileP8,tileQ8,tileR8,
            tileS8,tileT8,tileU8,tileV8,tileW8,tileX8,tileY8;

    /**
     * Eleven row-6 cells, A through K. Like the tiles, they have no initializer.
     */
    public LinearLayout cellA6,cellB6,cellC6,cellD6,cellE6,cellF6,cellG6,cellH6,cellI6,
            cellJ6,cellK6;

    /**
     * Eleven row-7 cells, A through K, declared like the row-6 cells.
     */
    public LinearLayout cellA7,cellB7,cellC7,cellD7,cellE7,cellF7,cellG7,cellH7,cellI7,
            cellJ7,cellK7;

    /**
     * Eleven row-8 cells, A through K.
     */
    public LinearLayout cellA8,cellB8,cellC8,cellD8,cellE8,cellF8,cellG8,cellH8,cellI8,
            cellJ8,cellK8;

    /**
     * Row-5 cells start at H and run to L, five fields in all.
     */
    public LinearLayout cellH5,cellI5,cellJ5,cellK5,cellL5;

    /**
     * Neither this nor loopIconView below is assigned in onCreateView, so both stay null unless
     * other code sets them through these public fields.
     */
    public ImageView drumIconView ;
    public ImageView loopIconView ;

    /**
     * Copied from the static LoopPadActivity.instance in onCreateView, not from getActivity(). It
     * is therefore null until the first view is created, and afterwards holds whatever that static
     * field referenced at that moment.
     */
    public LoopPadActivity activity ;

    /**
     * Stops a running recording and playback, then drops the MediaPlayer references
     */
    public final void releasePlayers() {
        // The catch swallows any exception from stop or release. MediaRecorder.stop throws a
        // RuntimeException when no valid data was captured, for example when stop follows start
        // almost at once. Without the catch, that exception would skip the player teardown below.
        try {
            // If stop throws, the rest of this block is skipped: release, the null assignment and
            // the isRecording reset all do not happen, so a later call tries stop again. The null
            // check keeps a call made after a successful release from dereferencing the cleared
            // recorder.
            if (isRecording && recorder != null) { recorder.stop(); recorder.release(); recorder = null; isRecording = false; }
        } catch (Exception ignored) {}

        // Called while all five player fields still refer to unreleased instances. The lines below
        // free and null them, so this ordering is what lets this step see the players before they
        // go away.
        stopPlayersAndSetBackgrounds();

        // Releases the players and drops this fragment's references. Each later call finds these
        // fields already null.
        releasePlayer(playerB); releasePlayer(player1); releasePlayer(player2); releasePlayer(mediaPlayer); releasePlayer(playerA);
        // releasePlayer receives a copy of each reference and cannot clear the field, so the
        // fields have to be cleared here, in the same order as the release calls.
        playerB=null; player1=null; player2=null; mediaPlayer=null; playerA=null;
    }

    /**
     * Null-tolerant release of one player. Being static, it reads and writes no field, and because
     * Java passes the reference by value, the caller must clear its own field afterwards, as
     * releasePlayers and onCreateView do.
     */
    private static void releasePlayer(MediaPlayer player) {
        // release frees the player's native resources, and the object cannot be used again
        // afterwards, which is why every caller drops its reference next.
        if (player != null) player.release();
    }

    /**
     * Only delegates to the superclass. Players and views are created in onCreateView instead, so
     * they follow the lifetime of the view rather than that of the fragment object.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The Fragment base class checks that this super call happened and throws
        // SuperNotCalledException when an override of onCreate skips it.
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates layout, binds UI, initializes pad visibility based on the selected pad,
     * and sets click listeners for all drumpad tiles
     */
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach it here as well, and the later add would
        // then fail because the view already has a parent.
        View view = inflater.inflate(R.layout.loop_pad_fragment, container, false);
        // Read again on each view creation, so a newer activity instance replaces the reference
        // kept from an earlier view.
        activity = LoopPadActivity.instance;

        // findViewById returns null for an id absent from this inflated layout, and the visibility
        // calls below would then throw NullPointerException, so all ten ids must exist in
        // loop_pad_fragment.
        pad1Group=view.findViewById(R.id.pad1Group);pad2Group=view.findViewById(R.id.pad2Group);
        pad3Group=view.findViewById(R.id.pad3Group); pad4Group=view.findViewById(R.id.pad4Group);
        pad5Group=view.findViewById(R.id.pad5Group);pad6Group=view.findViewById(R.id.pad6Group);
        pad7Group=view.findViewById(R.id.pad7Group); pad8Group=view.findViewById(R.id.pad8Group);
        pad9Group=view.findViewById(R.id.pad9Group);pad10Group=view.findViewById(R.id.pad10Group);

        // The registrations further down call setOnClickListener on tile and cell fields that have
        // no initializers, so those fields must hold views by then. This call, on the freshly
        // inflated view, comes before every one of those registrations.
        bindViews(view);

        // Initialize MediaPlayers
        releasePlayer(playerB); releasePlayer(player1); releasePlayer(player2); releasePlayer(mediaPlayer); releasePlayer(playerA);
        // The old players are released first because this method can run again for the same
        // fragment when its view is recreated. Overwriting the fields without releasing them would
        // leave the previous players unreleased. Each new MediaPlayer starts idle, with no data
        // source set.
        playerB = new MediaPlayer(); player1 = new MediaPlayer(); player2 = new MediaPlayer();
        // After this line all five fields are non-null, and they stay so until releasePlayers
        // runs.
        mediaPlayer = new MediaPlayer(); playerA = new MediaPlayer();

        // This is the default before the chain below: pad1Group is GONE and takes no space. With
        // selectedPad 1 it becomes VISIBLE, and with 2 to 10 it is switched to INVISIBLE. For any
        // other value, say 0 or 11, no branch runs, so pad1Group stays GONE and groups 2 to 10
        // keep whatever visibility the layout gave them.
        pad1Group.setVisibility(View.GONE);

        // ============================= Pad Visibility Logic =============================
        if(Strings.selectedPad==1){
            // With selectedPad 1, pad1Group changes from GONE to VISIBLE, and the nine other
            // groups become INVISIBLE, keeping their space in the parent.
            pad1Group.setVisibility(View.VISIBLE); pad2Group.setVisibility(View.INVISIBLE);
            pad3Group.setVisibility(View.INVISIBLE); pad4Group.setVisibility(View.INVISIBLE);
            pad5Group.setVisibility(View.INVISIBLE);pad6Group.setVisibility(View.INVISIBLE);
            pad7Group.setVisibility(View.INVISIBLE); pad8Group.setVisibility(View.INVISIBLE);
            pad9Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.selectedPad==2){
            // Each branch follows the same rule: the group whose number matches selectedPad is
            // VISIBLE and the other nine are INVISIBLE. With 2, pad1Group changes from GONE to
            // INVISIBLE, so it occupies space again.
            pad2Group.setVisibility(View.VISIBLE); pad1Group.setVisibility(View.INVISIBLE);
            pad3Group.setVisibility(View.INVISIBLE); pad4Group.setVisibility(View.INVISIBLE);
            pad5Group.setVisibility(View.INVISIBLE);pad6Group.setVisibility(View.INVISIBLE);
            pad7Group.setVisibility(View.INVISIBLE); pad8Group.setVisibility(View.INVISIBLE);
            pad9Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.selectedPad==3){
            pad3Group.setVisibility(View.VISIBLE); pad2Group.setVisibility(View.INVISIBLE);
            pad1Group.setVisibility(View.INVISIBLE); pad4Group.setVisibility(View.INVISIBLE);
            pad5Group.setVisibility(View.INVISIBLE);pad6Group.setVisibility(View.INVISIBLE);
            pad7Group.setVisibility(View.INVISIBLE); pad8Group.setVisibility(View.INVISIBLE);
            pad9Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.selectedPad==4){
            // Traced for 4: pad4Group is made VISIBLE, and pads 1, 2, 3 and 5 through 10 are made
            // INVISIBLE, ten calls in all. The hidden groups are listed in written order, not
            // numeric order.
            pad4Group.setVisibility(View.VISIBLE); pad2Group.setVisibility(View.INVISIBLE);
            pad1Group.setVisibility(View.INVISIBLE); pad3Group.setVisibility(View.INVISIBLE);
            pad5Group.setVisibility(View.INVISIBLE);pad6Group.setVisibility(View.INVISIBLE);
            pad7Group.setVisibility(View.INVISIBLE); pad8Group.setVisibility(View.INVISIBLE);
            pad9Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.selectedPad==5){
            pad5Group.setVisibility(View.VISIBLE); pad2Group.setVisibility(View.INVISIBLE);
            pad1Group.setVisibility(View.INVISIBLE); pad3Group.setVisibility(View.INVISIBLE);
            pad4Group.setVisibility(View.INVISIBLE);pad6Group.setVisibility(View.INVISIBLE);
            pad7Group.setVisibility(View.INVISIBLE); pad8Group.setVisibility(View.INVISIBLE);
            pad9Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.selectedPad==6){
            pad6Group.setVisibility(View.VISIBLE); pad2Group.setVisibility(View.INVISIBLE);
            pad1Group.setVisibility(View.INVISIBLE); pad3Group.setVisibility(View.INVISIBLE);
            pad4Group.setVisibility(View.INVISIBLE);pad5Group.setVisibility(View.INVISIBLE);
            pad7Group.setVisibility(View.INVISIBLE); pad8Group.setVisibility(View.INVISIBLE);
            pad9Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.selectedPad==7){
            pad7Group.setVisibility(View.VISIBLE); pad2Group.setVisibility(View.INVISIBLE);
            pad1Group.setVisibility(View.INVISIBLE); pad3Group.setVisibility(View.INVISIBLE);
            pad4Group.setVisibility(View.INVISIBLE);pad5Group.setVisibility(View.INVISIBLE);
            pad6Group.setVisibility(View.INVISIBLE); pad8Group.setVisibility(View.INVISIBLE);
            pad9Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.selectedPad==8){
            // With 8, only pad8Group is shown. The branches compare with ==, so any int value
            // matches at most one branch, and the order of the else-if chain does not change the
            // result.
            pad8Group.setVisibility(View.VISIBLE); pad2Group.setVisibility(View.INVISIBLE);
            pad1Group.setVisibility(View.INVISIBLE); pad3Group.setVisibility(View.INVISIBLE);
            pad4Group.setVisibility(View.INVISIBLE);pad5Group.setVisibility(View.INVISIBLE);
            pad6Group.setVisibility(View.INVISIBLE); pad7Group.setVisibility(View.INVISIBLE);
            pad9Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.selectedPad==9){
            // With 9, only pad9Group is shown. Because each branch sets all ten groups, reopening
            // the fragment with the same value always produces the same layout, whatever the
            // previous view showed.
            pad9Group.setVisibility(View.VISIBLE); pad2Group.setVisibility(View.INVISIBLE);
            pad1Group.setVisibility(View.INVISIBLE); pad3Group.setVisibility(View.INVISIBLE);
            pad4Group.setVisibility(View.INVISIBLE);pad5Group.setVisibility(View.INVISIBLE);
            pad6Group.setVisibility(View.INVISIBLE); pad7Group.setVisibility(View.INVISIBLE);
            pad8Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.selectedPad==10){
            // The last case is 10, with pad10Group the only VISIBLE group. Adding an eleventh
            // group would need a field, a lookup above, an INVISIBLE call in every branch and a
            // branch of its own here.
            pad10Group.setVisibility(View.VISIBLE); pad2Group.setVisibility(View.INVISIBLE);
            pad1Group.setVisibility(View.INVISIBLE); pad3Group.setVisibility(View.INVISIBLE);
            pad4Group.setVisibility(View.INVISIBLE);pad5Group.setVisibility(View.INVISIBLE);
            pad6Group.setVisibility(View.INVISIBLE); pad7Group.setVisibility(View.INVISIBLE);
            pad8Group.setVisibility(View.INVISIBLE);pad9Group.setVisibility(View.INVISIBLE);
        }


        // =============================  B5 tile =============================
        tileB5.setOnClickListener(new PlayLoop1Listener3(this));

        // =============================  M5 tile =============================
        tileM5.setOnClickListener(new PlayLoop2Listener2(this));

        // =============================  O5 tile =============================
        tileO5.setOnClickListener(new LoopTrack3DelayedListener(this));

        // =============================  P5 tile =============================
        tileP5.setOnClickListener(new LoopButton4DelayedListener(this));

        // =============================  Q5 tile =============================
        tileQ5.setOnClickListener(new TileQ5Listener(this));

        // =============================  R5 tile =============================
        tileR5.setOnClickListener(new PlayLoop6Listener(this));

        // =============================  S5 tile =============================
        tileS5.setOnClickListener(new SecondLoopFragmentHolder(this));

        // =============================  T5 tile =============================
        tileT5.setOnClickListener(new LoopTrack8HandlerListener(this));

        // =============================  U5 tile =============================
        tileU5.setOnClickListener(new LoopFragmentHolder(this));

        // =============================  C5 tile =============================
        tileC5.setOnClickListener(new PlayLoop10Listener3(this));

        // =============================  D5 tile =============================
        tileD5.setOnClickListener(new PlayLoop11Listener2(this));

        // =============================  E5 tile =============================
        tileE5.setOnClickListener(new LoopTrack12HandlerListener(this));

        // =============================  F5 tile =============================
        tileF5.setOnClickListener(new LoopButton13DelayedListener(this));

        // =============================  G5 tile =============================
        tileG5.setOnClickListener(new TileG5Listener(this));

        // =============================  H5 tile =============================
        tileH5.setOnClickListener(new PlayLoop15Listener(this));

        // =============================  I5 tile =============================
        tileI5.setOnClickListener(new PlayLoop16Listener2(this));

        // =============================  J5 tile =============================
        tileJ5.setOnClickListener(new LoopTrack17HandlerListener(this));

        // =============================  K5 tile =============================
        tileK5.setOnClickListener(new LoopTrack18DelayedClick(this));

        // =============================  L5 tile =============================
        tileL5.setOnClickListener(new TileL5Listener(this));

        // =============================  N5 tile =============================
        tileN5.setOnClickListener(new TileN5Listener(this));

        // =============================  V5 tile =============================
        tileV5.setOnClickListener(new TileV5Listener(this));

        // =============================  G6 cell =============================
        cellG6.setOnClickListener(new CellG6Listener(this));

        // =============================  I6 cell =============================
        cellI6.setOnClickListener(new LoopMusicFragment2(this));

        // =============================  J6 cell =============================
        cellJ6.setOnClickListener(new CellJ6Listener(this));

        // =============================  K6 cell =============================
        cellK6.setOnClickListener(new CellK6Listener(this));

        // =============================  L6 cell =============================
        cellL6.setOnClickListener(new CellL6Listener(this));

        // =============================  M6 cell =============================
        cellM6.setOnClickListener(new CellM6Listener(this));

        // =============================  N6 cell =============================
        cellN6.setOnClickListener(new CellN6Listener(this));

        // =============================  O6 cell =============================
        cellO6.setOnClickListener(new CellO6Listener(this));

        // =============================  W5 tile =============================
        tileW5.setOnClickListener(new TileW5Listener(this));

        // =============================  X5 tile =============================
        tileX5.setOnClickListener(new TileX5Listener(this));

        // =============================  Y5 tile =============================
        tileY5.setOnClickListener(new PlayLoop32Listener(this));

        // =============================  Z5 tile =============================
        tileZ5.setOnClickListener(new PlayLoop33Listener(this));

        // =============================  A6 cell =============================
        cellA6.setOnClickListener(new PlayLoop34Listener(this));

        // =============================  B6 cell =============================
        cellB6.setOnClickListener(new PlayLoop35Listener(this));

        // =============================  C6 cell =============================
        cellC6.setOnClickListener(new PlayLoop36Listener(this));

        // =============================  D6 cell =============================
        cellD6.setOnClickListener(new PlayLoop37Listener(this));

        // =============================  E6 cell =============================
        cellE6.setOnClickListener(new PlayLoop38Listener(this));

        // =============================  F6 cell =============================
        cellF6.setOnClickListener(new PlayLoop39Listener(this));

        // =============================  H6 cell =============================
        cellH6.setOnClickListener(new PlayLoop40Listener(this));

        // =============================  P6b tile =============================
        tileP6b.setOnClickListener(new PlayLoop1Listener2(this));

        // =============================  A6 tile =============================
        tileA6.setOnClickListener(new PlayLoop2Listener3(this));

        // =============================  C6 tile =============================
        tileC6.setOnClickListener(new PlayLoop3Listener3(this));

        // =============================  D6 tile =============================
        tileD6.setOnClickListener(new PlayLoop4Listener3(this));

        // =============================  E6 tile =============================
        tileE6.setOnClickListener(new LoopTrack5Listener(this));

        // =============================  F6 tile =============================
        tileF6.setOnClickListener(new LoopTrack6Listener(this));

        // =============================  G6 tile =============================
        tileG6.setOnClickListener(new LoopTrack7Listener(this));

        // =============================  H6 tile =============================
        tileH6.setOnClickListener(new LoopTrack8Listener(this));

        // =============================  I6 tile =============================
        tileI6.setOnClickListener(new LoopTrack9Listener(this));

        // =============================  Q6 cell =============================
        cellQ6.setOnClickListener(new LoopTrack10Listener(this));

        // =============================  R6 cell =============================
        cellR6.setOnClickListener(new LoopTrack11Listener2(this));

        // =============================  S6 cell =============================
        cellS6.setOnClickListener(new LoopTrack12Listener2(this));

        // =============================  T6 cell =============================
        cellT6.setOnClickListener(new LoopTrack13Listener2(this));

        // =============================  U6 cell =============================
        cellU6.setOnClickListener(new CellU6Listener(this));

        // =============================  V6 cell =============================
        cellV6.setOnClickListener(new CellV6Listener(this));

        // =============================  W6 cell =============================
        cellW6.setOnClickListener(new LoopButton16Listener(this));

        // =============================  X6 cell =============================
        cellX6.setOnClickListener(new LoopButton17Listener(this));

        // =============================  Y6 cell =============================
        cellY6.setOnClickListener(new LoopButton18Listener(this));

        // =============================  Z6 cell =============================
        cellZ6.setOnClickListener(new LoopButton19AltListener(this));

        // =============================  B6 tile =============================
        tileB6.setOnClickListener(new LoopTrack20Click(this));

        // =============================  J6 tile =============================
        tileJ6.setOnClickListener(new LoopTrack1Click(this));

        // =============================  U6 tile =============================
        tileU6.setOnClickListener(new LoopTrack2Click(this));

        // =============================  W6 tile =============================
        tileW6.setOnClickListener(new LoopTrack3bClick(this));

        // =============================  X6 tile =============================
        tileX6.setOnClickListener(new LoopTrack4bClick(this));

        // =============================  Y6 tile =============================
        tileY6.setOnClickListener(new TileY6Listener(this));

        // =============================  Z6 tile =============================
        tileZ6.setOnClickListener(new TileZ6Listener(this));

        // =============================  A7 cell =============================
        cellA7.setOnClickListener(new CellA7Listener(this));

        // =============================  B7 cell =============================
        cellB7.setOnClickListener(new CellB7Listener(this));

        // =============================  C7 cell =============================
        cellC7.setOnClickListener(new CellC7Listener(this));

        // =============================  K6 tile =============================
        tileK6.setOnClickListener(new TileK6Listener(this));

        // =============================  L6 tile =============================
        tileL6.setOnClickListener(new TileL6Listener(this));

        // =============================  M6 tile =============================
        tileM6.setOnClickListener(new TileM6Listener(this));

        // =============================  N6 tile =============================
        tileN6.setOnClickListener(new PlayLoop13Listener3(this));

        // =============================  O6 tile =============================
        tileO6.setOnClickListener(new PlayLoop14Listener3(this));

        // =============================  P6 tile =============================
        tileP6.setOnClickListener(new PlayLoop15Listener3(this));

        // =============================  Q6 tile =============================
        tileQ6.setOnClickListener(new PlayLoop16Listener3(this));

        // =============================  R6 tile =============================
        tileR6.setOnClickListener(new PlayLoop17bListener(this));

        // =============================  S6 tile =============================
        tileS6.setOnClickListener(new PlayLoop18bListener(this));

        // =============================  T6 tile =============================
        tileT6.setOnClickListener(new TileT6Listener(this));

        // =============================  V6 tile =============================
        tileV6.setOnClickListener(new TileV6Listener(this));

        // =============================  D7 cell =============================
        cellD7.setOnClickListener(new CellD7Listener(this));

        // =============================  O7 cell =============================
        cellO7.setOnClickListener(new CellO7Listener(this));

        // =============================  Q7 cell =============================
        cellQ7.setOnClickListener(new CellQ7Listener(this));

        // =============================  R7 cell =============================
        cellR7.setOnClickListener(new CellR7Listener(this));

        // =============================  S7 cell =============================
        cellS7.setOnClickListener(new CellS7Listener(this));

        // =============================  T7 cell =============================
        cellT7.setOnClickListener(new CellT7Listener(this));

        // =============================  U7 cell =============================
        cellU7.setOnClickListener(new CellU7Listener(this));

        // =============================  V7 cell =============================
        cellV7.setOnClickListener(new CellV7Listener(this));

        // =============================  W7 cell =============================
        cellW7.setOnClickListener(new CellW7Listener(this));

        // =============================  E7 cell =============================
        cellE7.setOnClickListener(new CellE7Listener(this));

        // =============================  F7 cell =============================
        cellF7.setOnClickListener(new CellF7Listener(this));

        // =============================  G7 cell =============================
        cellG7.setOnClickListener(new CellG7Listener(this));

        // =============================  H7 cell =============================
        cellH7.setOnClickListener(new CellH7Listener(this));

        // =============================  I7 cell =============================
        cellI7.setOnClickListener(new CellI7Listener(this));

        // =============================  J7 cell =============================
        cellJ7.setOnClickListener(new CellJ7Listener(this));

        // =============================  K7 cell =============================
        cellK7.setOnClickListener(new CellK7Listener(this));

        // =============================  L7 cell =============================
        cellL7.setOnClickListener(new CellL7Listener(this));

        // =============================  M7 cell =============================
        cellM7.setOnClickListener(new LoopTrack18Listener2(this));

        // =============================  N7 cell =============================
        cellN7.setOnClickListener(new LoopButton19Listener(this));

        // =============================  P7b tile =============================
        tileP7b.setOnClickListener(new LoopButton20Listener(this));

        // =============================  X7 cell =============================
        cellX7.setOnClickListener(new LoopButton1Listener(this));

        // =============================  I7 tile =============================
        tileI7.setOnClickListener(new SettingsShareClickListener(this));

        // =============================  K7 tile =============================
        tileK7.setOnClickListener(new SettingsPrivacyClickListener(this));

        // =============================  L7 tile =============================
        tileL7.setOnClickListener(new SettingsBackClickListener(this));

        // =============================  M7 tile =============================
        tileM7.setOnClickListener(new LoopTrack5Click(this));

        // =============================  N7 tile =============================
        tileN7.setOnClickListener(new LoopTrack6Click(this));

        // =============================  O7 tile =============================
        tileO7.setOnClickListener(new LoopTrack7Click(this));

        // =============================  P7 tile =============================
        tileP7.setOnClickListener(new TileP7Listener(this));

        // =============================  Q7 tile =============================
        tileQ7.setOnClickListener(new TileQ7Listener(this));

        // =============================  Y7 cell =============================
        cellY7.setOnClickListener(new CellY7Listener(this));

        // =============================  Z7 cell =============================
        cellZ7.setOnClickListener(new CellZ7Listener(this));

        // =============================  A7 tile =============================
        tileA7.setOnClickListener(new TileA7Listener(this));

        // =============================  B7 tile =============================
        tileB7.setOnClickListener(new TileB7Listener(this));

        // =============================  C7 tile =============================
        tileC7.setOnClickListener(new TileC7Listener(this));

        // =============================  D7 tile =============================
        tileD7.setOnClickListener(new TileD7Listener(this));

        // =============================  E7 tile =============================
        tileE7.setOnClickListener(new TileE7Listener(this));

        // =============================  F7 tile =============================
        tileF7.setOnClickListener(new PlayLoop17Listener2(this));

        // =============================  G7 tile =============================
        tileG7.setOnClickListener(new PlayLoop18Listener2(this));

        // =============================  H7 tile =============================
        tileH7.setOnClickListener(new PlayLoop19Listener3(this));

        // =============================  J7 tile =============================
        tileJ7.setOnClickListener(new PlayLoop20Listener3(this));

        // =============================  R7 tile =============================
        tileR7.setOnClickListener(new PlayLoopClickListener(this));

        // =============================  C8 cell =============================
        cellC8.setOnClickListener(new PlayLoop2Listener(this));

        // =============================  E8 cell =============================
        cellE8.setOnClickListener(new PlayLoop3Listener(this));

        // =============================  F8 cell =============================
        cellF8.setOnClickListener(new PlayLoop4Listener(this));

        // =============================  G8 cell =============================
        cellG8.setOnClickListener(new PlayLoop5Listener(this));

        // =============================  H8 cell =============================
        cellH8.setOnClickListener(new PlayLoop6Listener2(this));

        // =============================  I8 cell =============================
        cellI8.setOnClickListener(new PlayLoop7Listener(this));

        // =============================  J8 cell =============================
        cellJ8.setOnClickListener(new PlayLoop8Listener(this));

        // =============================  K8 cell =============================
        cellK8.setOnClickListener(new PlayLoop9Listener2(this));

        // =============================  S7 tile =============================
        tileS7.setOnClickListener(new PlayLoop10Listener2(this));

        // =============================  T7 tile =============================
        tileT7.setOnClickListener(new PlayLoop11Listener3(this));

        // =============================  U7 tile =============================
        tileU7.setOnClickListener(new PlayLoop12Listener2(this));

        // =============================  V7 tile =============================
        tileV7.setOnClickListener(new PlayLoop13Listener2(this));

        // =============================  W7 tile =============================
        tileW7.setOnClickListener(new PlayLoop14Listener2(this));

        // =============================  X7 tile =============================
        tileX7.setOnClickListener(new LoopTrack15Listener(this));

        // =============================  Y7 tile =============================
        tileY7.setOnClickListener(new LoopTrack16Listener(this));

        // =============================  Z7 tile =============================
        tileZ7.setOnClickListener(new LoopTrack17Listener(this));

        // =============================  A8 cell =============================
        cellA8.setOnClickListener(new LoopTrack18Listener(this));

        // =============================  B8 cell =============================
        cellB8.setOnClickListener(new LoopTrack19Listener(this));

        // =============================  D8 cell =============================
        cellD8.setOnClickListener(new LoopTrack20Listener(this));

        // =============================  L8 cell =============================
        cellL8.setOnClickListener(new LoopTrack1Listener(this));

        // =============================  W8 cell =============================
        cellW8.setOnClickListener(new CellW8Listener(this));

        // =============================  Y8 cell =============================
        cellY8.setOnClickListener(new CellY8Listener(this));

        // =============================  Z8 cell =============================
        cellZ8.setOnClickListener(new CellZ8Listener(this));

        // =============================  A8 tile =============================
        tileA8.setOnClickListener(new TileA8Listener(this));

        // =============================  B8 tile =============================
        tileB8.setOnClickListener(new TileB8Listener(this));

        // =============================  C8 tile =============================
        tileC8.setOnClickListener(new TileC8Listener(this));

        // =============================  D8 tile =============================
        tileD8.setOnClickListener(new TileD8Listener(this));

        // =============================  E8 tile =============================
        tileE8.setOnClickListener(new LoopTrack9Click(this));

        // =============================  M8 cell =============================
        cellM8.setOnClickListener(new LoopTrack10Click(this));

        // =============================  N8 cell =============================
        cellN8.setOnClickListener(new LoopTrack11Click(this));

        // =============================  O8 cell =============================
        cellO8.setOnClickListener(new LoopTrack12Click(this));

        // =============================  P8 cell =============================
        cellP8.setOnClickListener(new LoopTrack13Click(this));

        // =============================  Q8 cell =============================
        cellQ8.setOnClickListener(new CellQ8Listener(this));

        // =============================  R8 cell =============================
        cellR8.setOnClickListener(new CellR8Listener(this));

        // =============================  S8 cell =============================
        cellS8.setOnClickListener(new CellS8Listener(this));

        // =============================  T8 cell =============================
        cellT8.setOnClickListener(new CellT8Listener(this));

        // =============================  U8 cell =============================
        cellU8.setOnClickListener(new CellU8Listener(this));

        // =============================  V8 cell =============================
        cellV8.setOnClickListener(new CellV8Listener(this));

        // =============================  X8 cell =============================
        cellX8.setOnClickListener(new CellX8Listener(this));

        // =============================  F8 tile =============================
        tileF8.setOnClickListener(new TileF8Listener(this));

        // =============================  Q8 tile =============================
        tileQ8.setOnClickListener(new TileQ8Listener(this));

        // =============================  S8 tile =============================
        tileS8.setOnClickListener(new TileS8Listener(this));

        // =============================  T8 tile =============================
        tileT8.setOnClickListener(new PlayLoop4Listener4(this));

        // =============================  U8 tile =============================
        tileU8.setOnClickListener(new PlayLoop5Listener3(this));

        // =============================  V8 tile =============================
        tileV8.setOnClickListener(new PlayLoop6Listener3(this));

        // =============================  W8 tile =============================
        tileW8.setOnClickListener(new PlayLoop7Listener3(this));

        // =============================  X8 tile =============================
        tileX8.setOnClickListener(new PlayLoop8Listener3(this));

        // =============================  Y8 tile =============================
        tileY8.setOnClickListener(new PlayLoop9Listener(this));

        // =============================  G8 tile =============================
        tileG8.setOnClickListener(new PlayLoop10Listener(this));

        // =============================  H8 tile =============================
        tileH8.setOnClickListener(new PlayLoop11Listener(this));

        // =============================  I8 tile =============================
        tileI8.setOnClickListener(new PlayLoop12Listener(this));

        // =============================  J8 tile =============================
        tileJ8.setOnClickListener(new PlayLoop13Listener(this));

        // =============================  K8 tile =============================
        tileK8.setOnClickListener(new PlayLoop14Listener(this));

        // =============================  L8 tile =============================
        tileL8.setOnClickListener(new PlayLoop15Listener2(this));

        // =============================  M8 tile =============================
        tileM8.setOnClickListener(new PlayLoop16Listener(this));

        // =============================  N8 tile =============================
        tileN8.setOnClickListener(new PlayLoop17Listener(this));

        // =============================  O8 tile =============================
        tileO8.setOnClickListener(new PlayLoop18Listener(this));

        // =============================  P8 tile =============================
        tileP8.setOnClickListener(new PlayLoop19Listener2(this));

        // =============================  R8 tile =============================
        tileR8.setOnClickListener(new PlayLoop20Listener2(this));

        // =============================  H5 cell =============================
        cellH5.setOnClickListener(new PlayLoop1AltListener(this));

        // =============================  S5 cell =============================
        cellS5.setOnClickListener(new LoopTrack2Listener(this));

        // =============================  U5 cell =============================
        cellU5.setOnClickListener(new LoopTrack3Listener(this));

        // =============================  V5 cell =============================
        cellV5.setOnClickListener(new LoopTrack4Listener(this));

        // =============================  W5 cell =============================
        cellW5.setOnClickListener(new LoopTrack5AltListener(this));

        // =============================  X5 cell =============================
        cellX5.setOnClickListener(new LoopTrack6AltListener(this));

        // =============================  Y5 cell =============================
        cellY5.setOnClickListener(new LoopTrack7Listener2(this));

        // =============================  Z5 cell =============================
        cellZ5.setOnClickListener(new LoopTrack8Listener2(this));

        // =============================  A5 tile =============================
        tileA5.setOnClickListener(new LoopTrack9DelayedListener(this));

        // =============================  I5 cell =============================
        cellI5.setOnClickListener(new CellI5Listener(this));

        // =============================  J5 cell =============================
        cellJ5.setOnClickListener(new CellJ5Listener(this));

        // =============================  K5 cell =============================
        cellK5.setOnClickListener(new LoopButton12Listener(this));

        // =============================  L5 cell =============================
        cellL5.setOnClickListener(new LoopButton13Listener(this));

        // =============================  M5 cell =============================
        cellM5.setOnClickListener(new LoopButton14Listener(this));

        // =============================  N5 cell =============================
        cellN5.setOnClickListener(new LoopButton15Listener(this));

        // =============================  padLayout =============================
        padLayout.setOnClickListener(new LoopButton16AltListener(this));

        // =============================  P5b tile =============================
        tileP5b.setOnClickListener(new TileP5bListener(this));

        // =============================  Q5 cell =============================
        cellQ5.setOnClickListener(new LoopTrack18Click(this));

        // =============================  R5 cell =============================
        cellR5.setOnClickListener(new LoopTrack19Click(this));

        // =============================  T5 cell =============================
        cellT5.setOnClickListener(new CellT5Listener(this));

        // Runs after selectedPad has been read above and after every listener is registered.
        // Because the pad choice is taken first, whatever this call does to the state in Strings
        // can only affect later reads.
        Strings.init();

        // A view gets key events through an OnKeyListener only while it has focus. After a touch,
        // no view holds focus unless it is focusable in touch mode, so this line lets the root
        // keep receiving the back key.
        view.setFocusableInTouchMode(true);
        // The request only takes effect because the root was just made focusable in touch mode;
        // without it, the key listener below would see no events.
        view.requestFocus();
        // The listener fires for each key event with the back code, both ACTION_DOWN and
        // ACTION_UP, so one press calls releasePlayers twice. On the second pass the player fields
        // are already null, so their release calls are skipped.
        view.setOnKeyListener((v, keyCode, event) -> {
            // Returning false leaves the event unconsumed, so after the players are released, the
            // activity still handles back in its usual way.
            if (keyCode == KeyEvent.KEYCODE_BACK) { releasePlayers(); return false; }
            // Other keys are not consumed either and pass on to the normal key handling.
            return false;
        });

        // The view is returned without being attached; the fragment manager places it in the
        // container.
        return view;
    }

}
