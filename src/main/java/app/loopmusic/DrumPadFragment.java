/*
 * Drives a drum-pad screen. onCreateView inflates the layout, shows the one of ten pad containers
 * chosen by Strings.styleIndex, binds 200 pad containers and 200 image views in bindViews, creates
 * five MediaPlayers and gives each pad container a click listener holding this fragment. Twenty
 * toggle methods share the players, four per player. Each one blinks the tapped pad over five
 * ticks on a Handler, then starts, restarts or stops a looped asset, guided by an int that records
 * which of its four callers last started that player. Stopping hides one of five forty-view image
 * groups, and toggleRecording, stopPlayers and releaseResources end recording and playback.
 */
package app.loopmusic;

import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.loopmusic.ViewBackgroundHelper;
import app.state.Strings;
import helpers.DrawableLoader;
import helpers.ViewStyler;
import logging.ExceptionLogger;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatMyLoopPadActivity;
import views.ViewCompatHelper;
import viewutil.ViewHelper;

/*
 * Drum pad screen: pad image views, pad layouts, handlers, runnables and
 * counters, with methods that hide groups of pad image views.
 */
public class DrumPadFragment extends Fragment {
    /**
     * Gets its single assignment, the value 0, in the static initializer further down. Java
     * requires a static final field declared without a value to be assigned exactly once in such a
     * block.
     */
    public static final int MODE_DEFAULT;

    // --- Media / Audio ---
    public MediaPlayer mediaPlayer;
    /**
     * Shared by togglePadOne, togglePadTwo, togglePadThree and togglePreview, which write 1, 2, 3
     * and 4 into activePadA when their start succeeds. A stop from any of the four sets the
     * hideGroupFive views GONE. The plain mediaPlayer field above plays the same role for
     * playSlot1 to playSlot4, with activeSlot as the marker and hideGroupFour as the hide step.
     */
    public MediaPlayer mediaPlayerA;
    /**
     * The loop players are separate objects. Each one that is created needs its own release.
     * Media players are public fields so the per-pad listeners, which receive this fragment, can
     * reach them. A new set is created on every onCreateView, replacing the previous references.
     */
    public MediaPlayer loopPlayer1;
    /**
     * Played by togglePad2Loop, togglePad3Loop, togglePad4Loop and toggleLoopFour, which store 2,
     * 3, 4 and 1 in activeLoopIndex after a successful start. Each of their stop paths hides the
     * hideGroupThree views. Starting any of the four stops and releases whatever the other three
     * left playing on this field.
     */
    public MediaPlayer loopPlayer2;
    /**
     * Played by startLoopO and by toggleLoopOne to toggleLoopThree, which store 1, 2, 3 and 4 in
     * activeLoopSlot. Each of their stop paths hides the hideGroupTwo views. This player is
     * separate from loopPlayer1 and loopPlayer2, so loops on all three can sound at the same time.
     */
    public MediaPlayer loopPlayer12;
    /**
     * Created together with the fragment. toggleRecording replaces it with a new MediaRecorder on
     * every start and sets it to null after every stop, and releaseResources does the same, so it
     * is null between recordings once one has ended.
     */
    public MediaRecorder padRecorder = new MediaRecorder();

    // --- Pad Layouts ---
    public LinearLayout padH5Lower, padLayoutS5b, padLayoutU5b, padLayoutV5b, padLayoutW5b;
    /**
     * These containers and the single-field ones declared further down make up two hundred pads.
     * bindViews looks each one up, onCreateView gives each its own listener, and stopPlayers
     * repaints each. The three lists use different orders and are linked only by field name, so
     * renaming a pad means changing it in all three places.
     */
    public LinearLayout padLayoutX5b, padLayoutY5b, padLayoutZ5b, padI5Lower, padJ5Lower;
    public LinearLayout padK5Lower, padL5Lower, padLayoutM5b, padLayoutN5b, padLayoutO5b;
    public LinearLayout padLayoutP5b, padLayoutQ5b, padLayoutR5b, padLayoutT5b, padG6Lower;
    public LinearLayout padI6Lower, padJ6Lower, padK6Lower, padL6Lower, padLayoutM6b;
    public LinearLayout padLayoutN6b, padLayoutO6b, padLayoutX5, padLayoutY5, padLayoutZ5;
    public LinearLayout padA6Lower, padB6Lower, padC6Lower, padD6Lower, padE6Lower;
    public LinearLayout padF6Lower, padH6Lower, padLayoutP6b, padLayoutQ6b, padLayoutR6b;
    public LinearLayout padLayoutS6b, padLayoutT6b, padLayoutU6b, padLayoutV6b, padLayoutW6b;
    public LinearLayout padLayoutX6b, padLayoutY6b, padLayoutZ6b, padLayoutX6, padLayoutY6;
    public LinearLayout padLayoutZ6, padA7Lower, padB7Lower, padC7Lower, padD7Lower;
    public LinearLayout padLayoutO7b, padLayoutQ7b, padLayoutR7Alt, padLayoutS7b, padLayoutT7b;
    public LinearLayout padLayoutU7b, padLayoutV7b, padLayoutW7b, padE7Lower, padF7Lower;
    public LinearLayout padG7Lower, padH7Lower, padI7Lower, padJ7Lower, padK7Lower;
    public LinearLayout padL7Lower, padLayoutM7b, padLayoutN7b, padLayoutP7b, padLayoutX7b;
    public LinearLayout padLayoutY7b, padLayoutZ7b, padC8Lower, padE8Lower, padF8Lower;
    public LinearLayout padG8Lower, padH8Lower, padI8Lower, padJ8Lower, padK8Lower;
    public LinearLayout padLayoutX7, padLayoutY7, padLayoutZ7, padA8Lower, padB8Lower;
    public LinearLayout padD8Lower, padL8Lower, padLayoutW8b, padLayoutY8b, padLayoutZ8b;
    public LinearLayout padLayoutM8b, padLayoutN8b, padLayoutO8b, padLayoutP8b, padLayoutQ8b;
    public LinearLayout padLayoutR8b, padLayoutS8b, padLayoutT8b, padLayoutU8b, padLayoutV8b;
    public LinearLayout padLayoutX8b, padLayoutW8, padLayoutX8, padLayoutY8;

    // --- Pad ImageViews, by the group that hides them ---
    public ImageView padImageZ0b, padImageX1, padImageD2b, padImageO2b;
    /**
     * Together with the line above and the singly declared fields further down, these are the
     * forty views that hideGroupOne sets GONE. That method is the only one that changes their
     * visibility, and the stop paths of the four loopPlayer1 callers reach it.
     */
    public ImageView padImageQ2b, padImageR2b, padImageX2b, padImageC3b;
    public ImageView padImageE3b, padImageF3b, padImageL3b, padImageW3b;
    public ImageView padImageY3b, padImageZ3b, padImageZ3, padImageK4b;
    public ImageView padImageM4b, padImageN4b, padImageT4b;

    /**
     * These views, with the rest of the group's forty declared below, are hidden only by
     * hideGroupTwo.
     */
    public ImageView padImageY1, padImageZ1, padImageB2b, padImageS2b;
    public ImageView padImageT2b, padImageU2b, padImageV2b, padImageG3b;
    public ImageView padImageH3b, padImageI3b, padImageJ3b, padImageX3;
    public ImageView padImageO4b, padImageP4b, padImageQ4b, padImageR4b;

    /**
     * These views, with the rest of the group's forty declared below, are hidden only by
     * hideGroupThree.
     */
    public ImageView padImageC2b, padImageP1, padImageW2b, padImageF2b;
    public ImageView padImageG2b, padImageY2b, padImageZ2b, padImageK3c;
    public ImageView padImageM3b, padImageN3b, padImageO3b, padImageY3;
    public ImageView padImageS4b, padImageA4b, padImageB4b, padImageC4b;
    public ImageView padImageU4b, padImageV4b, padImageW4b;

    /**
     * These views, with the rest of the group's forty declared below, are hidden only by
     * hideGroupFour.
     */
    public ImageView padImageS1b, padImageH2b, padImageJ2b, padImageK2c;
    public ImageView padImageX2, padImageY2, padImageP3b, padImageQ3b;
    public ImageView padImageR3b, padImageS3b, padImageD4b, padImageE4b;
    public ImageView padImageF4b, padImageG4b, padImageX4b, padImageY4b;
    public ImageView padImageZ4b, padImageX0, padImageY0, padImageZ0;

    /**
     * These views, with the rest of the group's forty declared below, are hidden only by
     * hideGroupFive.
     */
    public ImageView padImageL2b, padImageM2b, padImageN2b, padImageZ2;
    public ImageView padImageA3b, padImageB3b, padImageD3b, padImageT3b;
    public ImageView padImageU3b, padImageV3b, padImageX3b, padImageH4b;
    public ImageView padImageI4b, padImageJ4b, padImageL4b, imageSlotH;

    /**
     * Activity hosting this fragment. Copied from the activity's static instance each time the
     * view is created, not from getActivity(). It reflects whatever instance was set when this
     * fragment last built its view.
     */
    public BeatMaker_MixBeatMyLoopPadActivity activity;

    /**
     * Holds the base file name of the latest recording. toggleRecording writes it just before
     * building the output path, and the stop path leaves it unchanged, so after recording ends it
     * still names the last file.
     */
    public String label;

    // --- Counters/flags ---
    public boolean padFlag = false;

    static {
        MODE_DEFAULT = 0;
    }

    public LinearLayout padLayoutB5;
    public LinearLayout padLayoutM5;
    public LinearLayout padLayoutO5;
    public LinearLayout padLayoutP5;
    public LinearLayout padLayoutQ5;
    public LinearLayout padLayoutR5;
    public LinearLayout padLayoutS5;
    public LinearLayout padLayoutT5;
    public LinearLayout padLayoutU5;
    public LinearLayout padLayoutC5;
    public LinearLayout padLayoutD5;
    public LinearLayout padLayoutE5;
    public LinearLayout padLayoutF5;
    public LinearLayout padLayoutG5;
    public LinearLayout padLayoutH5;
    public LinearLayout padLayoutI5;
    public LinearLayout padLayoutJ5;
    public LinearLayout padLayoutK5;
    public LinearLayout padLayoutL5;
    public LinearLayout padLayoutN5;
    public LinearLayout padLayoutV5;
    public LinearLayout padLayoutW5;
    public LinearLayout padLayoutA6;
    public LinearLayout padLayoutC6;
    public LinearLayout padLayoutD6;
    public LinearLayout padLayoutE6;
    public LinearLayout padLayoutF6;
    public LinearLayout padLayoutG6;
    public LinearLayout padLayoutH6;
    public LinearLayout padLayoutI6;
    public LinearLayout padLayoutB6;
    public LinearLayout padLayoutJ6;
    public LinearLayout padLayoutU6;
    public LinearLayout padLayoutW6;
    public LinearLayout padLayoutK6;
    public LinearLayout padLayoutL6;
    public LinearLayout padLayoutM6;
    public LinearLayout padLayoutN6;
    public LinearLayout padLayoutO6;
    public LinearLayout padLayoutP6;
    public LinearLayout padLayoutQ6;
    public LinearLayout padLayoutR6;
    public LinearLayout padLayoutS6;
    public LinearLayout padLayoutT6;
    public LinearLayout padLayoutV6;
    public LinearLayout padLayoutI7;
    public LinearLayout padLayoutK7;
    public LinearLayout padLayoutL7;
    public LinearLayout padLayoutM7;
    public LinearLayout padLayoutN7;
    public LinearLayout padLayoutO7;
    public LinearLayout padLayoutP7;
    public LinearLayout padLayoutQ7;
    public LinearLayout padLayoutA7;
    public LinearLayout padLayoutB7;
    public LinearLayout padLayoutC7;
    public LinearLayout padLayoutD7;
    public LinearLayout padLayoutE7;
    public LinearLayout containerF7;
    public LinearLayout padLayoutG7;
    public LinearLayout padLayoutH7;
    public LinearLayout padLayoutJ7;
    public LinearLayout padLayoutR7;
    public LinearLayout padLayoutS7;
    public LinearLayout padLayoutT7;
    public LinearLayout padLayoutU7;
    public LinearLayout padLayoutV7;
    public LinearLayout padLayoutW7;
    public LinearLayout padLayoutA8;
    public LinearLayout padLayoutB8;
    public LinearLayout padLayoutC8;
    public LinearLayout padLayoutD8;
    public LinearLayout padLayoutE8;
    public LinearLayout padLayoutF8;
    public LinearLayout padLayoutQ8;
    public LinearLayout padLayoutS8;
    public LinearLayout padLayoutT8;
    public LinearLayout padLayoutU8;
    public LinearLayout padLayoutV8;
    public LinearLayout padLayoutG8;
    public LinearLayout padLayoutH8;
    public LinearLayout padLayoutI8;
    public LinearLayout padLayoutJ8;
    public LinearLayout padLayoutK8;
    public LinearLayout padLayoutL8;
    public LinearLayout padLayoutM8;
    public LinearLayout padLayoutN8;
    public LinearLayout padLayoutO8;
    public LinearLayout padLayoutP8;
    public LinearLayout padLayoutR8;
    public LinearLayout padLayoutA5;
    /**
     * These singly declared image views also belong to the five hide groups. Each of the four
     * short Glide chains in bindViews fills the four views that end one hide group. padImageT0,
     * imageSlotF, pad3Image and padIconH1 close hideGroupOne, and pad8Image with padImageU0,
     * padImageV0 and padImageW0 close hideGroupThree.
     */
    public ImageView padImageT0;
    public ImageView padImageU0;
    public ImageView padImageV0;
    public ImageView padImageW0;
    public ImageView padImageU1;
    public ImageView padImageW1;
    public ImageView padImageQ1;
    public ImageView padImageR1;
    public ImageView padImageS1;
    public ImageView padImageT1;
    public ImageView padImageV1;
    public ImageView padImageI2;
    public ImageView padImageK2;
    public ImageView padImageL2;
    public ImageView padImageM2;
    public ImageView padImageN2;
    public ImageView padImageO2;
    public ImageView padImageP2;
    public ImageView padImageQ2;
    public ImageView padImageA2;
    public ImageView padImageB2;
    public ImageView padImageC2;
    public ImageView padImageD2;
    public ImageView padImageE2;
    public ImageView padImageF2;
    public ImageView padImageG2;
    public ImageView padImageH2;
    public ImageView padImageJ2;
    public ImageView padImageR2;
    public ImageView padImageS2;
    public ImageView padImageT2;
    public ImageView padImageU2;
    public ImageView padIconV2;
    public ImageView padImageW2;
    public ImageView padImageA3;
    public ImageView padImageB3;
    public ImageView padImageC3;
    public ImageView padImageD3;
    public ImageView padImageE3;
    public ImageView padImageF3;
    public ImageView padImageQ3;
    public ImageView padImageS3;
    public ImageView padImageT3;
    public ImageView padImageU3;
    public ImageView padImageV3;
    public ImageView padImageW3;
    public ImageView padImageG3;
    public ImageView padImageH3;
    public ImageView padImageI3;
    public ImageView padImageJ3;
    public ImageView padImageK3;
    public ImageView padImageL3;
    public ImageView padImageM3;
    public ImageView padImageN3;
    public ImageView padImageO3;
    public ImageView padImageP3;
    public ImageView padImageR3;
    public ImageView padImageE4;
    public ImageView padImageG4;
    public ImageView padImageH4;
    public ImageView padImageI4;
    public ImageView padImageJ4;
    public ImageView padImageK4;
    public ImageView padImageL4;
    public ImageView padImageM4;
    public ImageView padImageA4;
    public ImageView padImageB4;
    public ImageView padImageC4;
    public ImageView padImageD4;
    public ImageView padImageF4;
    public ImageView padImageK0;
    public ImageView padImageM0;
    public ImageView padImageN0;
    public ImageView padImageO0;
    public ImageView padImageP0;
    public ImageView padImageQ0;
    public ImageView padImageR0;
    public ImageView padImageS0;
    public ImageView padImageA0;
    public ImageView padImageB0;
    public ImageView padImageC0;
    public ImageView padImageD0;
    public ImageView padImageE0;
    public ImageView padImageF0;
    public ImageView padImageG0;
    public ImageView padImageH0;
    public ImageView padImageI0;
    public ImageView padImageJ0;
    public ImageView padImageL0;

    /**
     * Each slot is hidden by one group. imageSlotF is in hideGroupOne, imageSlotB and imageSlotI
     * are in hideGroupTwo, imageSlotG is in hideGroupThree, imageSlotA is in hideGroupFour, and
     * imageSlotC, imageSlotD, imageSlotE and imageSlotH are in hideGroupFive.
     */
    public ImageView imageSlotA;
    public ImageView imageSlotB;
    public ImageView imageSlotC;
    public ImageView imageSlotD;
    public ImageView imageSlotE;
    public ImageView imageSlotF;
    public ImageView imageSlotG;
    public ImageView imageSlotI;

    /**
     * Set to 1 once pad 1's loop has started. Nothing in this class ever sets it back to 0, so
     * later taps on pad 1 take the activePadB == 1 branch until another pad of the row starts.
     * Records which loop last started on loopPlayer1: 2 after togglePadFour, 3 after startLoopK
     * and 4 after startLoopN. Each method compares it against its own value to choose between
     * starting and stopping.
     */
    public int activePadB = 0;

    /**
     * padIconH1 and pad3Image are hideGroupOne views, pad6Image is a hideGroupTwo view, and
     * pad5Image is a hideGroupFour view.
     */
    public ImageView padIconH1;
    public ImageView pad3Image;
    public ImageView pad5Image;
    public ImageView pad6Image;

    /**
     * Holds which of pads 2, 3 or 4 last started loopPlayer2. It is written only after start()
     * succeeds, so a failed load leaves the previous value.
     * Slot of the loop currently held by loopPlayer2 (1 for toggleLoopFour).
     */
    public int activeLoopIndex = 0;
    /**
     * Used only by togglePad1Loop to togglePad4Loop, one pair per method. Every call stores a new
     * Handler, and a running task re-posts itself through these fields rather than through
     * captured locals. The field must therefore hold the task before the first post, and each
     * branch assigns it before posting.
     */
    public Handler loopHandler1;
    public Handler loopHandler2;
    public Handler loopHandler3;
    public Handler loopHandler4;
    public Runnable loopTask1;
    public Runnable loopTask2;
    public Runnable loopTask3;
    public Runnable loopTask4;
    /**
     * Tick counters for togglePad1Loop to togglePad4Loop. Each one climbs from 1 to 5 during a
     * blink and returns to 0 only on the fifth tick. A run cut off by the detach guard leaves its
     * partial count for the next call.
     */
    public int counterZ = 0;
    public int counterA0 = 0;
    public int counterB0 = 0;
    public int counterC0 = 0;

    /**
     * Tick counters for playSlot1 to playSlot4, one per slot. They count from 1 to 5 and are reset
     * on the fifth tick, the same as the loop counters above.
     */
    public int counterD0 = 0;
    public int counterE0 = 0;
    public int counterF0 = 0;
    public int counterG0 = 0;
    /**
     * Records which of playSlot1 to playSlot4 last started mediaPlayer, and is written only after
     * start() returns. Stop paths leave it set, so tapping the same slot again restarts its loop,
     * while any other slot takes its start path and replaces the loop.
     */
    public int activeSlot = 0;

    /**
     * Each of these sits in a different hide group: padImageN in hideGroupOne, padImageK in
     * hideGroupTwo, padImageQ and pad8Image in hideGroupThree, padImageT in hideGroupFour and
     * padIconFive in hideGroupFive.
     */
    public ImageView padIconFive;
    public ImageView padImageK;
    public ImageView padImageN;
    public ImageView padImageQ;
    public ImageView padImageT;
    public ImageView pad8Image;
    /**
     * handler1 to handler4 and blinkRunnable1 to blinkRunnable4 belong to playSlot1 to playSlot4,
     * in that order. Each call replaces its Handler, and its runnable re-posts through these
     * fields.
     */
    public Handler handler1;
    public Handler handler2;
    public Handler handler3;
    public Handler handler4;
    public Runnable blinkRunnable1;
    public Runnable blinkRunnable2;
    public Runnable blinkRunnable3;
    public Runnable blinkRunnable4;

    /**
     * loopTaskOne to loopTaskFour and handlerOne to handlerFour serve togglePadOne to
     * togglePadFour. The first three methods work on mediaPlayerA and the fourth works on
     * loopPlayer1.
     */
    public Runnable loopTaskThree;
    public Runnable loopTaskFour;
    public Handler handlerOne;
    public Handler handlerTwo;
    public Handler handlerThree;
    public Handler handlerFour;
    public ImageView padImage1;
    public ImageView padImage2;
    public ImageView padImage3;
    public ImageView padImage4;
    public ImageView padImage5;
    public ImageView padImage6;
    public ImageView padImage7;
    public ImageView padImage8;
    public ImageView padImage9;
    public Runnable loopTaskOne;
    public Runnable loopTaskTwo;
    /**
     * blinkCount1 to blinkCount3 count the ticks of togglePadOne to togglePadThree, and
     * blinkCount4 counts those of togglePadFour. These four methods end a run when the count
     * reaches at least 5, which gives the same five ticks as the less-than-5 test used elsewhere.
     */
    public int blinkCount1 = 0;
    public int blinkCount2 = 0;
    public int blinkCount3 = 0;
    public int blinkCount4 = 0;
    /**
     * Records which of pads 17 to 20 last started mediaPlayerA (1 to 4). Only the value 4 lets
     * togglePreview reach its stop branch.
     */
    public int activePadA = 0;

    /**
     * Tick counter of togglePreview, shared by its start and stop tasks. Both rely on the fifth
     * tick of the previous run having reset it to 0.
     */
    public int blinkCountM = 0;

    /**
     * blinkHandler and blinkTaskM belong to togglePreview. Its start lambda re-posts whatever
     * blinkTaskM holds, so the task must be stored there before it is first posted.
     */
    public Handler blinkHandler;
    public Runnable blinkTaskM;

    /**
     * blinkTaskK, blinkCountK and handlerK drive startLoopK on loopPlayer1, which marks itself
     * with activePadB 3.
     */
    public Runnable blinkTaskK;
    public int blinkCountK = 0;
    public Handler handlerK;

    /**
     * pad7Image is one of the hideGroupTwo views and pad9Image is one of the hideGroupThree views.
     */
    public ImageView pad7Image, pad9Image;

    /**
     * handlerN, blinkTaskN and blinkCountN drive startLoopN on loopPlayer1, which writes 4 into
     * activePadB.
     */
    public Handler handlerN;
    public Runnable blinkTaskN;
    public int blinkCountN = 0;

    /**
     * handlerO, blinkTaskO and blinkCountO drive startLoopO on loopPlayer12, which writes 1 into
     * activeLoopSlot.
     */
    public Handler handlerO;
    public Runnable blinkTaskO;
    public int blinkCountO = 0;
    /**
     * Set to 1 once startLoopO has started loopPlayer12. Any other value makes the next tap start
     * the loop again.
     */
    // Slot of the loop currently held by loopPlayer12 (1, 2, 3 or 4)
    public int activeLoopSlot = 0;

    /**
     * blinkHandler1 to blinkHandler4 and blinkTask1 to blinkTask4 drive toggleLoopOne to
     * toggleLoopFour. Inside their anonymous runnables, those four methods reach every field
     * through DrumPadFragment.this.
     */
    public Handler blinkHandler1;
    public Runnable blinkTask1;

    public Handler blinkHandler2;
    public Runnable blinkTask2;

    public Handler blinkHandler3;
    public Runnable blinkTask3;

    public Handler blinkHandler4;
    public Runnable blinkTask4;
    /**
     * beatCount1 to beatCount3 count the ticks of toggleLoopOne to toggleLoopThree on
     * loopPlayer12, and beatCount4 counts those of toggleLoopFour on loopPlayer2.
     */
    public int beatCount1 = 0;
    public int beatCount2 = 0;
    public int beatCount3 = 0;
    public int beatCount4 = 0;
    /**
     * One of the hideGroupFour views.
     */
    public ImageView padIconSix;

    public ImageView primaryImage;
    public ImageView secondaryImage;
    public int counter = 0;
    public int activePad = 0;
    /**
     * Selects the branch of toggleRecording: false starts a recording and true stops it. It
     * becomes true before the recorder is set up, and returns to false in the stop path's finally
     * block or in releaseResources.
     */
    public boolean isRecording = false;

    public ImageView padIcon;
    /**
     * The ten pad containers. onCreateView binds them from named ids rather than in bindViews, and
     * makes VISIBLE only the one that matches Strings.styleIndex. group10Layout comes from
     * pad_a9_lower, while group2Layout to group9Layout come from pad_b9_lower to pad_i9_lower.
     */
    public LinearLayout group1Layout;
    public LinearLayout group10Layout;
    public LinearLayout group2Layout;
    public LinearLayout group3Layout;
    public LinearLayout group4Layout;
    public LinearLayout group5Layout;
    public LinearLayout group6Layout;
    public LinearLayout group7Layout;
    public LinearLayout group8Layout;
    public LinearLayout group9Layout;

    /**
     * Sets the forty group-one image views GONE so they take no layout space. The stop paths of
     * togglePad1Loop, togglePadFour, startLoopK and startLoopN call it, and stopPlayers calls it
     * along with the other four groups. Every field is dereferenced, so it must run after
     * bindViews has filled them, or it throws NullPointerException at the first unbound view.
     * Nothing in this class makes these views visible again.
     */
    public final void hideGroupOne() {
        padImageZ0b.setVisibility(View.GONE);
        padImageK0.setVisibility(View.GONE);
        padImageM0.setVisibility(View.GONE);
        padImageN0.setVisibility(View.GONE);
        padImageN.setVisibility(View.GONE);
        padImageU1.setVisibility(View.GONE);
        padImageW1.setVisibility(View.GONE);
        padImageX1.setVisibility(View.GONE);
        padImageD2b.setVisibility(View.GONE);
        padImageO2b.setVisibility(View.GONE);
        padImageQ2b.setVisibility(View.GONE);
        padImageR2b.setVisibility(View.GONE);
        padImageX2b.setVisibility(View.GONE);
        padImageI2.setVisibility(View.GONE);
        padImageK2.setVisibility(View.GONE);
        padImageL2.setVisibility(View.GONE);
        padImageR2.setVisibility(View.GONE);
        padImageC3b.setVisibility(View.GONE);
        padImageE3b.setVisibility(View.GONE);
        padImageF3b.setVisibility(View.GONE);
        padImageL3b.setVisibility(View.GONE);
        padImageW3b.setVisibility(View.GONE);
        padImageY3b.setVisibility(View.GONE);
        padImageZ3b.setVisibility(View.GONE);
        padImageF3.setVisibility(View.GONE);
        padImageQ3.setVisibility(View.GONE);
        padImageS3.setVisibility(View.GONE);
        padImageT3.setVisibility(View.GONE);
        padImageZ3.setVisibility(View.GONE);
        padImageK4b.setVisibility(View.GONE);
        padImageM4b.setVisibility(View.GONE);
        padImageN4b.setVisibility(View.GONE);
        padImageT4b.setVisibility(View.GONE);
        padImageE4.setVisibility(View.GONE);
        padImageG4.setVisibility(View.GONE);
        padImageH4.setVisibility(View.GONE);
        padImageT0.setVisibility(View.GONE);
        imageSlotF.setVisibility(View.GONE);
        pad3Image.setVisibility(View.GONE);
        padIconH1.setVisibility(View.GONE);
    }

    /**
     * Sets the forty group-two views GONE. It is the hide step of the loopPlayer12 stop paths in
     * startLoopO and toggleLoopOne to toggleLoopThree, and stopPlayers runs it too. Like the other
     * groups, it needs bindViews to have run first.
     */
    public final void hideGroupTwo() {
        padImageO0.setVisibility(View.GONE);
        padImageP0.setVisibility(View.GONE);
        padImageQ0.setVisibility(View.GONE);
        padImageR0.setVisibility(View.GONE);
        padImageY1.setVisibility(View.GONE);
        padImageZ1.setVisibility(View.GONE);
        imageSlotB.setVisibility(View.GONE);
        padImageB2b.setVisibility(View.GONE);
        padImageS2b.setVisibility(View.GONE);
        padImageT2b.setVisibility(View.GONE);
        padImageU2b.setVisibility(View.GONE);
        padImageV2b.setVisibility(View.GONE);
        padImageM2.setVisibility(View.GONE);
        padImageN2.setVisibility(View.GONE);
        padImageO2.setVisibility(View.GONE);
        padImageP2.setVisibility(View.GONE);
        padImageG3b.setVisibility(View.GONE);
        padImageH3b.setVisibility(View.GONE);
        padImageI3b.setVisibility(View.GONE);
        padImageJ3b.setVisibility(View.GONE);
        padImageA3.setVisibility(View.GONE);
        padImageB3.setVisibility(View.GONE);
        padImageC3.setVisibility(View.GONE);
        padImageD3.setVisibility(View.GONE);
        padImageU3.setVisibility(View.GONE);
        padImageV3.setVisibility(View.GONE);
        padImageW3.setVisibility(View.GONE);
        padImageX3.setVisibility(View.GONE);
        padImageO4b.setVisibility(View.GONE);
        padImageP4b.setVisibility(View.GONE);
        padImageQ4b.setVisibility(View.GONE);
        padImageR4b.setVisibility(View.GONE);
        padImageI4.setVisibility(View.GONE);
        padImageJ4.setVisibility(View.GONE);
        padImageK4.setVisibility(View.GONE);
        padImageL4.setVisibility(View.GONE);
        imageSlotI.setVisibility(View.GONE);
        pad6Image.setVisibility(View.GONE);
        padImageK.setVisibility(View.GONE);
        pad7Image.setVisibility(View.GONE);
    }

    /**
     * Sets the forty group-three views GONE. The loopPlayer2 stop paths of togglePad2Loop,
     * togglePad3Loop, togglePad4Loop and toggleLoopFour call it just before stopping the player.
     */
    public final void hideGroupThree() {
        padImageS0.setVisibility(View.GONE);
        padImageA0.setVisibility(View.GONE);
        padImageB0.setVisibility(View.GONE);
        padImageC0.setVisibility(View.GONE);
        padImageC2b.setVisibility(View.GONE);
        pad9Image.setVisibility(View.GONE);
        padImageP1.setVisibility(View.GONE);
        padImageQ.setVisibility(View.GONE);
        padImageW2b.setVisibility(View.GONE);
        imageSlotG.setVisibility(View.GONE);
        padImageF2b.setVisibility(View.GONE);
        padImageG2b.setVisibility(View.GONE);
        padImageQ2.setVisibility(View.GONE);
        padImageY2b.setVisibility(View.GONE);
        padImageZ2b.setVisibility(View.GONE);
        padImageA2.setVisibility(View.GONE);
        padImageK3c.setVisibility(View.GONE);
        padImageS2.setVisibility(View.GONE);
        padImageT2.setVisibility(View.GONE);
        padImageU2.setVisibility(View.GONE);
        padImageE3.setVisibility(View.GONE);
        padImageM3b.setVisibility(View.GONE);
        padImageN3b.setVisibility(View.GONE);
        padImageO3b.setVisibility(View.GONE);
        padImageY3.setVisibility(View.GONE);
        padImageG3.setVisibility(View.GONE);
        padImageH3.setVisibility(View.GONE);
        padImageI3.setVisibility(View.GONE);
        padImageS4b.setVisibility(View.GONE);
        padImageA4b.setVisibility(View.GONE);
        padImageB4b.setVisibility(View.GONE);
        padImageC4b.setVisibility(View.GONE);
        padImageM4.setVisibility(View.GONE);
        padImageU4b.setVisibility(View.GONE);
        padImageV4b.setVisibility(View.GONE);
        padImageW4b.setVisibility(View.GONE);
        pad8Image.setVisibility(View.GONE);
        padImageU0.setVisibility(View.GONE);
        padImageV0.setVisibility(View.GONE);
        padImageW0.setVisibility(View.GONE);
    }

    /**
     * Sets the forty group-four views GONE. The four playSlot methods call it on their stop path,
     * after repainting the pad and before stopping mediaPlayer.
     */
    public final void hideGroupFour() {
        padImageD0.setVisibility(View.GONE);
        padImageE0.setVisibility(View.GONE);
        padImageF0.setVisibility(View.GONE);
        padImageG0.setVisibility(View.GONE);
        padIconSix.setVisibility(View.GONE);
        padImageS1b.setVisibility(View.GONE);
        padImageT.setVisibility(View.GONE);
        padImageQ1.setVisibility(View.GONE);
        padImageH2b.setVisibility(View.GONE);
        pad5Image.setVisibility(View.GONE);
        padImageJ2b.setVisibility(View.GONE);
        padImageK2c.setVisibility(View.GONE);
        padImageB2.setVisibility(View.GONE);
        padImageC2.setVisibility(View.GONE);
        padImageD2.setVisibility(View.GONE);
        padImageE2.setVisibility(View.GONE);
        padIconV2.setVisibility(View.GONE);
        padImageW2.setVisibility(View.GONE);
        padImageX2.setVisibility(View.GONE);
        padImageY2.setVisibility(View.GONE);
        padImageP3b.setVisibility(View.GONE);
        padImageQ3b.setVisibility(View.GONE);
        padImageR3b.setVisibility(View.GONE);
        padImageS3b.setVisibility(View.GONE);
        padImageJ3.setVisibility(View.GONE);
        padImageK3.setVisibility(View.GONE);
        padImageL3.setVisibility(View.GONE);
        padImageM3.setVisibility(View.GONE);
        padImageD4b.setVisibility(View.GONE);
        padImageE4b.setVisibility(View.GONE);
        padImageF4b.setVisibility(View.GONE);
        padImageG4b.setVisibility(View.GONE);
        padImageX4b.setVisibility(View.GONE);
        padImageY4b.setVisibility(View.GONE);
        padImageZ4b.setVisibility(View.GONE);
        padImageA4.setVisibility(View.GONE);
        padImageX0.setVisibility(View.GONE);
        padImageY0.setVisibility(View.GONE);
        padImageZ0.setVisibility(View.GONE);
        imageSlotA.setVisibility(View.GONE);
    }

    /**
     * Sets the forty group-five views GONE. togglePadOne to togglePadThree and togglePreview call
     * it when they stop mediaPlayerA.
     */
    public final void hideGroupFive() {
        padImageH0.setVisibility(View.GONE);
        padImageI0.setVisibility(View.GONE);
        padImageJ0.setVisibility(View.GONE);
        padImageL0.setVisibility(View.GONE);
        padImageR1.setVisibility(View.GONE);
        padImageS1.setVisibility(View.GONE);
        padImageT1.setVisibility(View.GONE);
        padImageV1.setVisibility(View.GONE);
        padImageL2b.setVisibility(View.GONE);
        padImageM2b.setVisibility(View.GONE);
        padImageN2b.setVisibility(View.GONE);
        padIconFive.setVisibility(View.GONE);
        padImageF2.setVisibility(View.GONE);
        padImageG2.setVisibility(View.GONE);
        padImageH2.setVisibility(View.GONE);
        padImageJ2.setVisibility(View.GONE);
        padImageZ2.setVisibility(View.GONE);
        padImageA3b.setVisibility(View.GONE);
        padImageB3b.setVisibility(View.GONE);
        padImageD3b.setVisibility(View.GONE);
        padImageT3b.setVisibility(View.GONE);
        padImageU3b.setVisibility(View.GONE);
        padImageV3b.setVisibility(View.GONE);
        padImageX3b.setVisibility(View.GONE);
        padImageN3.setVisibility(View.GONE);
        padImageO3.setVisibility(View.GONE);
        padImageP3.setVisibility(View.GONE);
        padImageR3.setVisibility(View.GONE);
        padImageH4b.setVisibility(View.GONE);
        padImageI4b.setVisibility(View.GONE);
        padImageJ4b.setVisibility(View.GONE);
        padImageL4b.setVisibility(View.GONE);
        padImageB4.setVisibility(View.GONE);
        padImageC4.setVisibility(View.GONE);
        padImageD4.setVisibility(View.GONE);
        padImageF4.setVisibility(View.GONE);
        imageSlotC.setVisibility(View.GONE);
        imageSlotD.setVisibility(View.GONE);
        imageSlotE.setVisibility(View.GONE);
        imageSlotH.setVisibility(View.GONE);
    }

    // The second names under which the pad listeners call a row's reset or a pad's toggle.
    public final void clearGroupOne() { hideGroupOne(); }
    public final void clearLoops() { hideGroupOne(); }
    public final void refreshLoopGroup1To4() { hideGroupOne(); }
    public final void resetOne() { hideGroupOne(); }
    public final void resetPadsOne() { hideGroupOne(); }
    public final void updateFirstGroup() { hideGroupOne(); }
    public final void updateLoopGroup1() { hideGroupOne(); }
    /**
     * Seven names for hideGroupTwo. They include resetLoopState, which only hides views and
     * touches neither activeLoopSlot nor any player.
     */
    public final void clearGroupTwo() { hideGroupTwo(); }
    public final void clearPads() { hideGroupTwo(); }
    public final void refreshSecondRow() { hideGroupTwo(); }
    public final void refreshLoopGroup26To28() { hideGroupTwo(); }
    public final void resetLoopState() { hideGroupTwo(); }
    public final void resetPadsTwo() { hideGroupTwo(); }
    public final void updateSecondGroup() { hideGroupTwo(); }
    /**
     * Eight names for hideGroupThree. resetPreview is one of them: it hides the group-three views
     * and leaves togglePreview's player and activePadA as they are.
     */
    public final void clearGroupThree() { hideGroupThree(); }
    public final void clearLoopsB() { hideGroupThree(); }
    public final void refreshThirdRow() { hideGroupThree(); }
    public final void resetPreview() { hideGroupThree(); }
    public final void resetPadsThree() { hideGroupThree(); }
    public final void resetThree() { hideGroupThree(); }
    public final void updateThirdGroup() { hideGroupThree(); }
    public final void updateLoopGroup3() { hideGroupThree(); }
    /**
     * Nine names for hideGroupFour. resetSlots only hides views, so activeSlot and mediaPlayer
     * keep their state.
     */
    public final void clearGroupFour() { hideGroupFour(); }
    public final void clearLoopsC() { hideGroupFour(); }
    public final void refreshFourthRow() { hideGroupFour(); }
    public final void refreshLoopGroup13To16() { hideGroupFour(); }
    public final void resetSlots() { hideGroupFour(); }
    public final void resetPadsFour() { hideGroupFour(); }
    public final void resetFour() { hideGroupFour(); }
    public final void updateFourthGroup() { hideGroupFour(); }
    public final void updateLoopGroup4() { hideGroupFour(); }
    /**
     * Eight names for hideGroupFive. None of them stops mediaPlayerA or changes activePadA.
     */
    public final void clearGroupFive() { hideGroupFive(); }
    public final void clearLoopsD() { hideGroupFive(); }
    public final void refreshFifthRow() { hideGroupFive(); }
    public final void refreshLoopGroup17To20() { hideGroupFive(); }
    public final void resetPadsFive() { hideGroupFive(); }
    public final void resetFive() { hideGroupFive(); }
    public final void updateFifthGroup() { hideGroupFive(); }
    public final void updateLoopGroup5() { hideGroupFive(); }
    /**
     * Passes straight to playSlot2, so a pad that calls playLoop14 shares activeSlot value 2 with
     * every other caller of playSlot2. A loop started through one name is stopped by a tap that
     * arrives through the other.
     */
    public final void playLoop14(LinearLayout pad, String asset) { playSlot2(pad, asset); }
    /**
     * Passes straight to togglePadThree, so its caller shares activePadA value 3, and the
     * mediaPlayerA player, with every other caller of togglePadThree.
     */
    public final void playLoop19(LinearLayout pad, String asset) { togglePadThree(pad, asset); }

    // Holds the drum pad layouts and pad images. bindViews looks them up in the inflated layout
    // and loads the animated pad images into the image views with Glide.
    public final void bindViews(View v) {
        // Each lookup assigns the result without a null check. An id missing from the inflated
        // layout leaves the field null, and the first later dereference throws
        // NullPointerException. That can be in a hide group, stopPlayers, the Glide chains below
        // or the listener setup in onCreateView.
        this.padLayoutB5 = v.findViewById(2131362665);
        this.padLayoutM5 = v.findViewById(2131362676);
        this.padLayoutO5 = v.findViewById(2131362678);
        this.padLayoutP5 = v.findViewById(2131362679);
        this.padLayoutQ5 = v.findViewById(2131362680);
        this.padLayoutR5 = v.findViewById(2131362681);
        this.padLayoutS5 = v.findViewById(2131362682);
        this.padLayoutT5 = v.findViewById(2131362683);
        this.padLayoutU5 = v.findViewById(2131362684);
        this.padLayoutC5 = v.findViewById(2131362666);
        this.padLayoutD5 = v.findViewById(2131362667);
        this.padLayoutE5 = v.findViewById(2131362668);
        this.padLayoutF5 = v.findViewById(2131362669);
        this.padLayoutG5 = v.findViewById(2131362670);
        this.padLayoutH5 = v.findViewById(2131362671);
        this.padLayoutI5 = v.findViewById(2131362672);
        this.padLayoutJ5 = v.findViewById(2131362673);
        this.padLayoutK5 = v.findViewById(2131362674);
        this.padLayoutL5 = v.findViewById(2131362675);
        this.padLayoutN5 = v.findViewById(2131362677);
        this.padLayoutV5 = v.findViewById(2131362685);
        this.padG6Lower = v.findViewById(2131362696);
        this.padI6Lower = v.findViewById(2131362698);
        this.padJ6Lower = v.findViewById(2131362699);
        this.padK6Lower = v.findViewById(2131362700);
        this.padL6Lower = v.findViewById(2131362701);
        this.padLayoutM6b = v.findViewById(2131362702);
        this.padLayoutN6b = v.findViewById(2131362703);
        this.padLayoutO6b = v.findViewById(2131362704);
        this.padLayoutW5 = v.findViewById(2131362686);
        this.padLayoutX5 = v.findViewById(2131362687);
        this.padLayoutY5 = v.findViewById(2131362688);
        this.padLayoutZ5 = v.findViewById(2131362689);
        this.padA6Lower = v.findViewById(2131362690);
        this.padB6Lower = v.findViewById(2131362691);
        this.padC6Lower = v.findViewById(2131362692);
        this.padD6Lower = v.findViewById(2131362693);
        this.padE6Lower = v.findViewById(2131362694);
        this.padF6Lower = v.findViewById(2131362695);
        this.padH6Lower = v.findViewById(2131362697);
        this.padLayoutP6b = v.findViewById(2131362705);
        this.padLayoutA6 = v.findViewById(2131362716);
        this.padLayoutC6 = v.findViewById(2131362718);
        this.padLayoutD6 = v.findViewById(2131362719);
        this.padLayoutE6 = v.findViewById(2131362720);
        this.padLayoutF6 = v.findViewById(2131362721);
        this.padLayoutG6 = v.findViewById(2131362722);
        this.padLayoutH6 = v.findViewById(2131362723);
        this.padLayoutI6 = v.findViewById(2131362724);
        this.padLayoutQ6b = v.findViewById(2131362706);
        this.padLayoutR6b = v.findViewById(2131362707);
        this.padLayoutS6b = v.findViewById(2131362708);
        this.padLayoutT6b = v.findViewById(2131362709);
        this.padLayoutU6b = v.findViewById(2131362710);
        this.padLayoutV6b = v.findViewById(2131362711);
        this.padLayoutW6b = v.findViewById(2131362712);
        this.padLayoutX6b = v.findViewById(2131362713);
        this.padLayoutY6b = v.findViewById(2131362714);
        this.padLayoutZ6b = v.findViewById(2131362715);
        this.padLayoutB6 = v.findViewById(2131362717);
        this.padLayoutJ6 = v.findViewById(2131362725);
        this.padLayoutU6 = v.findViewById(2131362736);
        this.padLayoutW6 = v.findViewById(2131362738);
        this.padLayoutX6 = v.findViewById(2131362739);
        this.padLayoutY6 = v.findViewById(2131362740);
        this.padLayoutZ6 = v.findViewById(2131362741);
        this.padA7Lower = v.findViewById(2131362742);
        this.padB7Lower = v.findViewById(2131362743);
        this.padC7Lower = v.findViewById(2131362744);
        this.padLayoutK6 = v.findViewById(2131362726);
        this.padLayoutL6 = v.findViewById(2131362727);
        this.padLayoutM6 = v.findViewById(2131362728);
        this.padLayoutN6 = v.findViewById(2131362729);
        this.padLayoutO6 = v.findViewById(2131362730);
        this.padLayoutP6 = v.findViewById(2131362731);
        this.padLayoutQ6 = v.findViewById(2131362732);
        this.padLayoutR6 = v.findViewById(2131362733);
        this.padLayoutS6 = v.findViewById(2131362734);
        this.padLayoutT6 = v.findViewById(2131362735);
        this.padLayoutV6 = v.findViewById(2131362737);
        this.padD7Lower = v.findViewById(2131362745);
        this.padLayoutO7b = v.findViewById(2131362756);
        this.padLayoutQ7b = v.findViewById(2131362758);
        this.padLayoutR7Alt = v.findViewById(2131362759);
        this.padLayoutS7b = v.findViewById(2131362760);
        this.padLayoutT7b = v.findViewById(2131362761);
        this.padLayoutU7b = v.findViewById(2131362762);
        this.padLayoutV7b = v.findViewById(2131362763);
        this.padLayoutW7b = v.findViewById(2131362764);
        this.padE7Lower = v.findViewById(2131362746);
        this.padF7Lower = v.findViewById(2131362747);
        this.padG7Lower = v.findViewById(2131362748);
        this.padH7Lower = v.findViewById(2131362749);
        this.padI7Lower = v.findViewById(2131362750);
        this.padJ7Lower = v.findViewById(2131362751);
        this.padK7Lower = v.findViewById(2131362752);
        this.padL7Lower = v.findViewById(2131362753);
        this.padLayoutM7b = v.findViewById(2131362754);
        this.padLayoutN7b = v.findViewById(2131362755);
        this.padLayoutP7b = v.findViewById(2131362757);
        this.padLayoutX7b = v.findViewById(2131362765);
        this.padLayoutI7 = v.findViewById(2131362776);
        this.padLayoutK7 = v.findViewById(2131362778);
        this.padLayoutL7 = v.findViewById(2131362779);
        this.padLayoutM7 = v.findViewById(2131362780);
        this.padLayoutN7 = v.findViewById(2131362781);
        this.padLayoutO7 = v.findViewById(2131362782);
        this.padLayoutP7 = v.findViewById(2131362783);
        this.padLayoutQ7 = v.findViewById(2131362784);
        this.padLayoutY7b = v.findViewById(2131362766);
        this.padLayoutZ7b = v.findViewById(2131362767);
        this.padLayoutA7 = v.findViewById(2131362768);
        this.padLayoutB7 = v.findViewById(2131362769);
        this.padLayoutC7 = v.findViewById(2131362770);
        this.padLayoutD7 = v.findViewById(2131362771);
        this.padLayoutE7 = v.findViewById(2131362772);
        this.containerF7 = v.findViewById(2131362773);
        this.padLayoutG7 = v.findViewById(2131362774);
        this.padLayoutH7 = v.findViewById(2131362775);
        this.padLayoutJ7 = v.findViewById(2131362777);
        this.padLayoutR7 = v.findViewById(2131362785);
        this.padC8Lower = v.findViewById(2131362796);
        this.padE8Lower = v.findViewById(2131362798);
        this.padF8Lower = v.findViewById(2131362799);
        this.padG8Lower = v.findViewById(2131362800);
        this.padH8Lower = v.findViewById(2131362801);
        this.padI8Lower = v.findViewById(2131362802);
        this.padJ8Lower = v.findViewById(2131362803);
        this.padK8Lower = v.findViewById(2131362804);
        this.padLayoutS7 = v.findViewById(2131362786);
        this.padLayoutT7 = v.findViewById(2131362787);
        this.padLayoutU7 = v.findViewById(2131362788);
        this.padLayoutV7 = v.findViewById(2131362789);
        this.padLayoutW7 = v.findViewById(2131362790);
        this.padLayoutX7 = v.findViewById(2131362791);
        this.padLayoutY7 = v.findViewById(2131362792);
        this.padLayoutZ7 = v.findViewById(2131362793);
        this.padA8Lower = v.findViewById(2131362794);
        this.padB8Lower = v.findViewById(2131362795);
        this.padD8Lower = v.findViewById(2131362797);
        this.padL8Lower = v.findViewById(2131362805);
        this.padLayoutW8b = v.findViewById(2131362816);
        this.padLayoutY8b = v.findViewById(2131362818);
        this.padLayoutZ8b = v.findViewById(2131362819);
        this.padLayoutA8 = v.findViewById(2131362820);
        this.padLayoutB8 = v.findViewById(2131362821);
        this.padLayoutC8 = v.findViewById(2131362822);
        this.padLayoutD8 = v.findViewById(2131362823);
        this.padLayoutE8 = v.findViewById(2131362824);
        this.padLayoutM8b = v.findViewById(2131362806);
        this.padLayoutN8b = v.findViewById(2131362807);
        this.padLayoutO8b = v.findViewById(2131362808);
        this.padLayoutP8b = v.findViewById(2131362809);
        this.padLayoutQ8b = v.findViewById(2131362810);
        this.padLayoutR8b = v.findViewById(2131362811);
        this.padLayoutS8b = v.findViewById(2131362812);
        this.padLayoutT8b = v.findViewById(2131362813);
        this.padLayoutU8b = v.findViewById(2131362814);
        this.padLayoutV8b = v.findViewById(2131362815);
        this.padLayoutX8b = v.findViewById(2131362817);
        this.padLayoutF8 = v.findViewById(2131362825);
        this.padLayoutQ8 = v.findViewById(2131362836);
        this.padLayoutS8 = v.findViewById(2131362838);
        this.padLayoutT8 = v.findViewById(2131362839);
        this.padLayoutU8 = v.findViewById(2131362840);
        this.padLayoutV8 = v.findViewById(2131362841);
        this.padLayoutW8 = v.findViewById(2131362842);
        this.padLayoutX8 = v.findViewById(2131362843);
        this.padLayoutY8 = v.findViewById(2131362844);
        this.padLayoutG8 = v.findViewById(2131362826);
        this.padLayoutH8 = v.findViewById(2131362827);
        this.padLayoutI8 = v.findViewById(2131362828);
        this.padLayoutJ8 = v.findViewById(2131362829);
        this.padLayoutK8 = v.findViewById(2131362830);
        this.padLayoutL8 = v.findViewById(2131362831);
        this.padLayoutM8 = v.findViewById(2131362832);
        this.padLayoutN8 = v.findViewById(2131362833);
        this.padLayoutO8 = v.findViewById(2131362834);
        this.padLayoutP8 = v.findViewById(2131362835);
        this.padLayoutR8 = v.findViewById(2131362837);
        // These last twenty layout lookups bind the pads that onCreateView wires first and
        // stopPlayers repaints first, starting with padH5Lower. The lookup order in the rest of
        // this method does not follow those two lists.
        this.padH5Lower = v.findViewById(2131362645);
        this.padLayoutS5b = v.findViewById(2131362656);
        this.padLayoutU5b = v.findViewById(2131362658);
        this.padLayoutV5b = v.findViewById(2131362659);
        this.padLayoutW5b = v.findViewById(2131362660);
        this.padLayoutX5b = v.findViewById(2131362661);
        this.padLayoutY5b = v.findViewById(2131362662);
        this.padLayoutZ5b = v.findViewById(2131362663);
        this.padLayoutA5 = v.findViewById(2131362664);
        this.padI5Lower = v.findViewById(2131362646);
        this.padJ5Lower = v.findViewById(2131362647);
        this.padK5Lower = v.findViewById(2131362648);
        this.padL5Lower = v.findViewById(2131362649);
        this.padLayoutM5b = v.findViewById(2131362650);
        this.padLayoutN5b = v.findViewById(2131362651);
        this.padLayoutO5b = v.findViewById(2131362652);
        this.padLayoutP5b = v.findViewById(2131362653);
        this.padLayoutQ5b = v.findViewById(2131362654);
        this.padLayoutR5b = v.findViewById(2131362655);
        this.padLayoutT5b = v.findViewById(2131362657);
        // Two hundred image lookups start here. Every field bound below is also passed to exactly
        // one of the Glide chains that follow.
        this.padImageT0 = v.findViewById(2131362252);
        this.imageSlotF = v.findViewById(2131362263);
        this.pad3Image = v.findViewById(2131362265);
        this.padIconH1 = v.findViewById(2131362266);
        this.imageSlotI = v.findViewById(2131362267);
        this.pad6Image = v.findViewById(2131362268);
        this.padImageK = v.findViewById(2131362269);
        this.pad7Image = v.findViewById(2131362270);
        this.pad8Image = v.findViewById(2131362271);
        this.padImageU0 = v.findViewById(2131362253);
        this.padImageV0 = v.findViewById(2131362254);
        this.padImageW0 = v.findViewById(2131362255);
        this.padImageX0 = v.findViewById(2131362256);
        this.padImageY0 = v.findViewById(2131362257);
        this.padImageZ0 = v.findViewById(2131362258);
        this.imageSlotA = v.findViewById(2131362259);
        this.imageSlotC = v.findViewById(2131362260);
        this.imageSlotD = v.findViewById(2131362261);
        this.imageSlotE = v.findViewById(2131362262);
        this.imageSlotH = v.findViewById(2131362264);
        this.padImageN = v.findViewById(2131362272);
        this.padImageU1 = v.findViewById(2131362283);
        this.padImageW1 = v.findViewById(2131362285);
        this.padImageX1 = v.findViewById(2131362286);
        this.padImageY1 = v.findViewById(2131362287);
        this.padImageZ1 = v.findViewById(2131362288);
        this.imageSlotB = v.findViewById(2131362289);
        this.padImageB2b = v.findViewById(2131362290);
        this.padImageC2b = v.findViewById(2131362291);
        this.pad9Image = v.findViewById(2131362273);
        this.padImageP1 = v.findViewById(2131362274);
        this.padImageQ = v.findViewById(2131362275);
        this.padIconSix = v.findViewById(2131362276);
        this.padImageS1b = v.findViewById(2131362277);
        this.padImageT = v.findViewById(2131362278);
        this.padImageQ1 = v.findViewById(2131362279);
        this.padImageR1 = v.findViewById(2131362280);
        this.padImageS1 = v.findViewById(2131362281);
        this.padImageT1 = v.findViewById(2131362282);
        this.padImageV1 = v.findViewById(2131362284);
        this.padImageD2b = v.findViewById(2131362292);
        this.padImageO2b = v.findViewById(2131362303);
        this.padImageQ2b = v.findViewById(2131362305);
        this.padImageR2b = v.findViewById(2131362306);
        this.padImageS2b = v.findViewById(2131362307);
        this.padImageT2b = v.findViewById(2131362308);
        this.padImageU2b = v.findViewById(2131362309);
        this.padImageV2b = v.findViewById(2131362310);
        this.padImageW2b = v.findViewById(2131362311);
        this.imageSlotG = v.findViewById(2131362293);
        this.padImageF2b = v.findViewById(2131362294);
        this.padImageG2b = v.findViewById(2131362295);
        this.padImageH2b = v.findViewById(2131362296);
        this.pad5Image = v.findViewById(2131362297);
        this.padImageJ2b = v.findViewById(2131362298);
        this.padImageK2c = v.findViewById(2131362299);
        this.padImageL2b = v.findViewById(2131362300);
        this.padImageM2b = v.findViewById(2131362301);
        this.padImageN2b = v.findViewById(2131362302);
        this.padIconFive = v.findViewById(2131362304);
        this.padImageX2b = v.findViewById(2131362312);
        this.padImageI2 = v.findViewById(2131362323);
        this.padImageK2 = v.findViewById(2131362325);
        this.padImageL2 = v.findViewById(2131362326);
        this.padImageM2 = v.findViewById(2131362327);
        this.padImageN2 = v.findViewById(2131362328);
        this.padImageO2 = v.findViewById(2131362329);
        this.padImageP2 = v.findViewById(2131362330);
        this.padImageQ2 = v.findViewById(2131362331);
        this.padImageY2b = v.findViewById(2131362313);
        this.padImageZ2b = v.findViewById(2131362314);
        this.padImageA2 = v.findViewById(2131362315);
        this.padImageB2 = v.findViewById(2131362316);
        this.padImageC2 = v.findViewById(2131362317);
        this.padImageD2 = v.findViewById(2131362318);
        this.padImageE2 = v.findViewById(2131362319);
        this.padImageF2 = v.findViewById(2131362320);
        this.padImageG2 = v.findViewById(2131362321);
        this.padImageH2 = v.findViewById(2131362322);
        this.padImageJ2 = v.findViewById(2131362324);
        this.padImageR2 = v.findViewById(2131362332);
        this.padImageC3b = v.findViewById(2131362343);
        this.padImageE3b = v.findViewById(2131362345);
        this.padImageF3b = v.findViewById(2131362346);
        this.padImageG3b = v.findViewById(2131362347);
        this.padImageH3b = v.findViewById(2131362348);
        this.padImageI3b = v.findViewById(2131362349);
        this.padImageJ3b = v.findViewById(2131362350);
        this.padImageK3c = v.findViewById(2131362351);
        this.padImageS2 = v.findViewById(2131362333);
        this.padImageT2 = v.findViewById(2131362334);
        this.padImageU2 = v.findViewById(2131362335);
        this.padIconV2 = v.findViewById(2131362336);
        this.padImageW2 = v.findViewById(2131362337);
        this.padImageX2 = v.findViewById(2131362338);
        this.padImageY2 = v.findViewById(2131362339);
        this.padImageZ2 = v.findViewById(2131362340);
        this.padImageA3b = v.findViewById(2131362341);
        this.padImageB3b = v.findViewById(2131362342);
        this.padImageD3b = v.findViewById(2131362344);
        this.padImageL3b = v.findViewById(2131362352);
        this.padImageW3b = v.findViewById(2131362363);
        this.padImageY3b = v.findViewById(2131362365);
        this.padImageZ3b = v.findViewById(2131362366);
        this.padImageA3 = v.findViewById(2131362367);
        this.padImageB3 = v.findViewById(2131362368);
        this.padImageC3 = v.findViewById(2131362369);
        this.padImageD3 = v.findViewById(2131362370);
        this.padImageE3 = v.findViewById(2131362371);
        this.padImageM3b = v.findViewById(2131362353);
        this.padImageN3b = v.findViewById(2131362354);
        this.padImageO3b = v.findViewById(2131362355);
        this.padImageP3b = v.findViewById(2131362356);
        this.padImageQ3b = v.findViewById(2131362357);
        this.padImageR3b = v.findViewById(2131362358);
        this.padImageS3b = v.findViewById(2131362359);
        this.padImageT3b = v.findViewById(2131362360);
        this.padImageU3b = v.findViewById(2131362361);
        this.padImageV3b = v.findViewById(2131362362);
        this.padImageX3b = v.findViewById(2131362364);
        this.padImageF3 = v.findViewById(2131362372);
        this.padImageQ3 = v.findViewById(2131362383);
        this.padImageS3 = v.findViewById(2131362385);
        this.padImageT3 = v.findViewById(2131362386);
        this.padImageU3 = v.findViewById(2131362387);
        this.padImageV3 = v.findViewById(2131362388);
        this.padImageW3 = v.findViewById(2131362389);
        this.padImageX3 = v.findViewById(2131362390);
        this.padImageY3 = v.findViewById(2131362391);
        this.padImageG3 = v.findViewById(2131362373);
        this.padImageH3 = v.findViewById(2131362374);
        this.padImageI3 = v.findViewById(2131362375);
        this.padImageJ3 = v.findViewById(2131362376);
        this.padImageK3 = v.findViewById(2131362377);
        this.padImageL3 = v.findViewById(2131362378);
        this.padImageM3 = v.findViewById(2131362379);
        this.padImageN3 = v.findViewById(2131362380);
        this.padImageO3 = v.findViewById(2131362381);
        this.padImageP3 = v.findViewById(2131362382);
        this.padImageR3 = v.findViewById(2131362384);
        this.padImageZ3 = v.findViewById(2131362392);
        this.padImageK4b = v.findViewById(2131362403);
        this.padImageM4b = v.findViewById(2131362405);
        this.padImageN4b = v.findViewById(2131362406);
        this.padImageO4b = v.findViewById(2131362407);
        this.padImageP4b = v.findViewById(2131362408);
        this.padImageQ4b = v.findViewById(2131362409);
        this.padImageR4b = v.findViewById(2131362410);
        this.padImageS4b = v.findViewById(2131362411);
        this.padImageA4b = v.findViewById(2131362393);
        this.padImageB4b = v.findViewById(2131362394);
        this.padImageC4b = v.findViewById(2131362395);
        this.padImageD4b = v.findViewById(2131362396);
        this.padImageE4b = v.findViewById(2131362397);
        this.padImageF4b = v.findViewById(2131362398);
        this.padImageG4b = v.findViewById(2131362399);
        this.padImageH4b = v.findViewById(2131362400);
        this.padImageI4b = v.findViewById(2131362401);
        this.padImageJ4b = v.findViewById(2131362402);
        this.padImageL4b = v.findViewById(2131362404);
        this.padImageT4b = v.findViewById(2131362412);
        this.padImageE4 = v.findViewById(2131362423);
        this.padImageG4 = v.findViewById(2131362425);
        this.padImageH4 = v.findViewById(2131362426);
        this.padImageI4 = v.findViewById(2131362427);
        this.padImageJ4 = v.findViewById(2131362428);
        this.padImageK4 = v.findViewById(2131362429);
        this.padImageL4 = v.findViewById(2131362430);
        this.padImageM4 = v.findViewById(2131362431);
        this.padImageU4b = v.findViewById(2131362413);
        this.padImageV4b = v.findViewById(2131362414);
        this.padImageW4b = v.findViewById(2131362415);
        this.padImageX4b = v.findViewById(2131362416);
        this.padImageY4b = v.findViewById(2131362417);
        this.padImageZ4b = v.findViewById(2131362418);
        this.padImageA4 = v.findViewById(2131362419);
        this.padImageB4 = v.findViewById(2131362420);
        this.padImageC4 = v.findViewById(2131362421);
        this.padImageD4 = v.findViewById(2131362422);
        this.padImageF4 = v.findViewById(2131362424);
        this.padImageZ0b = v.findViewById(2131362232);
        this.padImageK0 = v.findViewById(2131362243);
        this.padImageM0 = v.findViewById(2131362245);
        this.padImageN0 = v.findViewById(2131362246);
        this.padImageO0 = v.findViewById(2131362247);
        this.padImageP0 = v.findViewById(2131362248);
        this.padImageQ0 = v.findViewById(2131362249);
        this.padImageR0 = v.findViewById(2131362250);
        this.padImageS0 = v.findViewById(2131362251);
        this.padImageA0 = v.findViewById(2131362233);
        this.padImageB0 = v.findViewById(2131362234);
        this.padImageC0 = v.findViewById(2131362235);
        this.padImageD0 = v.findViewById(2131362236);
        this.padImageE0 = v.findViewById(2131362237);
        this.padImageF0 = v.findViewById(2131362238);
        this.padImageG0 = v.findViewById(2131362239);
        this.padImageH0 = v.findViewById(2131362240);
        this.padImageI0 = v.findViewById(2131362241);
        this.padImageJ0 = v.findViewById(2131362242);
        this.padImageL0 = v.findViewById(2131362244);

        // The five gif resource ids are consecutive, from 2131230956 through 2131230960. The first
        // four requests each take three GifChain.step steps and end in an into call on a fourth image
        // view.
        RequestBuilder<GifDrawable> firstRequest = Glide.with(this).asGif();
        // The boxed Integer is kept in a local because the same object is passed to load and again
        // to every GifChain.step step of this chain and the later long chain.
        Integer firstGif = 2131230956;
        // The nesting runs from the inside out. load(firstGif) feeds the innermost step with
        // padImageT0, its result feeds the step with imageSlotF, that result feeds the step with
        // pad3Image, and into(padIconH1) finally starts the request. All four views are
        // hideGroupOne views.
        GifChain.step(GifChain.step(GifChain.step(firstRequest.load(firstGif),
                this.padImageT0, this, firstGif), this.imageSlotF, this, firstGif), this.pad3Image, this, firstGif)
                .into(this.padIconH1);
        // Each gif gets its own builder from Glide.with(this), which ties the requests to this
        // fragment's lifecycle. This second chain covers imageSlotI, pad6Image, padImageK and
        // pad7Image, the four views that end hideGroupTwo.
        RequestBuilder<GifDrawable> secondRequest = Glide.with(this).asGif();
        Integer secondGif = 2131230957;
        GifChain.step(GifChain.step(GifChain.step(secondRequest.load(secondGif),
                this.imageSlotI, this, secondGif), this.pad6Image, this, secondGif), this.padImageK, this, secondGif)
                .into(this.pad7Image);
        // Same pattern again: three GifChain.step steps on the third gif, then into padImageW0.
        RequestBuilder<GifDrawable> thirdRequest = Glide.with(this).asGif();
        // The third chain covers pad8Image, padImageU0, padImageV0 and padImageW0, the last four
        // views of hideGroupThree.
        Integer thirdGif = 2131230958;
        GifChain.step(GifChain.step(GifChain.step(thirdRequest.load(thirdGif),
                this.pad8Image, this, thirdGif), this.padImageU0, this, thirdGif), this.padImageV0, this, thirdGif)
                .into(this.padImageW0);
        // The fourth chain covers padImageX0, padImageY0, padImageZ0 and imageSlotA, the last four
        // views that hideGroupFour sets GONE.
        RequestBuilder<GifDrawable> fourthRequest = Glide.with(this).asGif();
        Integer fourthGif = 2131230959;
        GifChain.step(GifChain.step(GifChain.step(fourthRequest.load(fourthGif),
                this.padImageX0, this, fourthGif), this.padImageY0, this, fourthGif), this.padImageZ0, this, fourthGif)
                .into(this.imageSlotA);
        // This builder starts the long chain. Its first two steps pass fifthGif for imageSlotC and
        // imageSlotD, both hideGroupFive views, before the gif argument moves on.
        RequestBuilder<GifDrawable> fifthRequest = Glide.with(this).asGif();
        Integer fifthGif = 2131230960;
        // One long request chain covers all remaining pad images, each step naming the gif for the next one.
        RequestBuilder chain = GifChain.step(fifthRequest.load(fifthGif), this.imageSlotC, this, fifthGif);
        // chain is reassigned after every step, so each call receives the builder returned by the
        // call before it, and only the final builder reaches into.
        chain = GifChain.step(chain, this.imageSlotD, this, fifthGif);
        // From here the gif argument cycles firstGif, secondGif, thirdGif, fourthGif, fifthGif,
        // and most runs of one gif are four steps long.
        chain = GifChain.step(chain, this.imageSlotE, this, firstGif);
        chain = GifChain.step(chain, this.imageSlotH, this, firstGif);
        chain = GifChain.step(chain, this.padImageN, this, firstGif);
        chain = GifChain.step(chain, this.padImageU1, this, firstGif);
        chain = GifChain.step(chain, this.padImageW1, this, secondGif);
        chain = GifChain.step(chain, this.padImageX1, this, secondGif);
        chain = GifChain.step(chain, this.padImageY1, this, secondGif);
        chain = GifChain.step(chain, this.padImageZ1, this, secondGif);
        chain = GifChain.step(chain, this.imageSlotB, this, thirdGif);
        chain = GifChain.step(chain, this.padImageB2b, this, thirdGif);
        chain = GifChain.step(chain, this.padImageC2b, this, thirdGif);
        chain = GifChain.step(chain, this.pad9Image, this, thirdGif);
        chain = GifChain.step(chain, this.padImageP1, this, fourthGif);
        chain = GifChain.step(chain, this.padImageQ, this, fourthGif);
        chain = GifChain.step(chain, this.padIconSix, this, fourthGif);
        chain = GifChain.step(chain, this.padImageS1b, this, fourthGif);
        chain = GifChain.step(chain, this.padImageT, this, fifthGif);
        chain = GifChain.step(chain, this.padImageQ1, this, fifthGif);
        chain = GifChain.step(chain, this.padImageR1, this, fifthGif);
        chain = GifChain.step(chain, this.padImageS1, this, fifthGif);
        chain = GifChain.step(chain, this.padImageT1, this, firstGif);
        chain = GifChain.step(chain, this.padImageV1, this, firstGif);
        chain = GifChain.step(chain, this.padImageD2b, this, firstGif);
        chain = GifChain.step(chain, this.padImageO2b, this, firstGif);
        chain = GifChain.step(chain, this.padImageQ2b, this, secondGif);
        chain = GifChain.step(chain, this.padImageR2b, this, secondGif);
        chain = GifChain.step(chain, this.padImageS2b, this, secondGif);
        chain = GifChain.step(chain, this.padImageT2b, this, secondGif);
        chain = GifChain.step(chain, this.padImageU2b, this, thirdGif);
        chain = GifChain.step(chain, this.padImageV2b, this, thirdGif);
        chain = GifChain.step(chain, this.padImageW2b, this, thirdGif);
        chain = GifChain.step(chain, this.imageSlotG, this, thirdGif);
        chain = GifChain.step(chain, this.padImageF2b, this, fourthGif);
        chain = GifChain.step(chain, this.padImageG2b, this, fourthGif);
        chain = GifChain.step(chain, this.padImageH2b, this, fourthGif);
        chain = GifChain.step(chain, this.pad5Image, this, fourthGif);
        chain = GifChain.step(chain, this.padImageJ2b, this, fifthGif);
        chain = GifChain.step(chain, this.padImageK2c, this, fifthGif);
        chain = GifChain.step(chain, this.padImageL2b, this, fifthGif);
        chain = GifChain.step(chain, this.padImageM2b, this, fifthGif);
        chain = GifChain.step(chain, this.padImageN2b, this, firstGif);
        chain = GifChain.step(chain, this.padIconFive, this, firstGif);
        chain = GifChain.step(chain, this.padImageR2, this, firstGif);
        chain = GifChain.step(chain, this.padImageC3b, this, firstGif);
        chain = GifChain.step(chain, this.padImageE3b, this, secondGif);
        chain = GifChain.step(chain, this.padImageF3b, this, secondGif);
        chain = GifChain.step(chain, this.padImageG3b, this, secondGif);
        chain = GifChain.step(chain, this.padImageH3b, this, secondGif);
        chain = GifChain.step(chain, this.padImageI3b, this, thirdGif);
        chain = GifChain.step(chain, this.padImageJ3b, this, thirdGif);
        chain = GifChain.step(chain, this.padImageK3c, this, thirdGif);
        chain = GifChain.step(chain, this.padImageS2, this, thirdGif);
        chain = GifChain.step(chain, this.padImageT2, this, fourthGif);
        chain = GifChain.step(chain, this.padImageU2, this, fourthGif);
        chain = GifChain.step(chain, this.padIconV2, this, fourthGif);
        chain = GifChain.step(chain, this.padImageW2, this, fourthGif);
        chain = GifChain.step(chain, this.padImageX2, this, fifthGif);
        chain = GifChain.step(chain, this.padImageY2, this, fifthGif);
        chain = GifChain.step(chain, this.padImageZ2, this, fifthGif);
        chain = GifChain.step(chain, this.padImageA3b, this, fifthGif);
        chain = GifChain.step(chain, this.padImageB3b, this, firstGif);
        chain = GifChain.step(chain, this.padImageD3b, this, firstGif);
        chain = GifChain.step(chain, this.padImageL3b, this, firstGif);
        chain = GifChain.step(chain, this.padImageW3b, this, firstGif);
        chain = GifChain.step(chain, this.padImageY3b, this, secondGif);
        chain = GifChain.step(chain, this.padImageZ3b, this, secondGif);
        chain = GifChain.step(chain, this.padImageA3, this, secondGif);
        chain = GifChain.step(chain, this.padImageB3, this, secondGif);
        chain = GifChain.step(chain, this.padImageC3, this, thirdGif);
        chain = GifChain.step(chain, this.padImageD3, this, thirdGif);
        chain = GifChain.step(chain, this.padImageE3, this, thirdGif);
        chain = GifChain.step(chain, this.padImageM3b, this, thirdGif);
        chain = GifChain.step(chain, this.padImageN3b, this, fourthGif);
        chain = GifChain.step(chain, this.padImageO3b, this, fourthGif);
        chain = GifChain.step(chain, this.padImageP3b, this, fourthGif);
        chain = GifChain.step(chain, this.padImageQ3b, this, fourthGif);
        chain = GifChain.step(chain, this.padImageR3b, this, fifthGif);
        chain = GifChain.step(chain, this.padImageS3b, this, fifthGif);
        chain = GifChain.step(chain, this.padImageT3b, this, fifthGif);
        chain = GifChain.step(chain, this.padImageU3b, this, fifthGif);
        chain = GifChain.step(chain, this.padImageV3b, this, firstGif);
        chain = GifChain.step(chain, this.padImageX3b, this, firstGif);
        chain = GifChain.step(chain, this.padImageF3, this, firstGif);
        chain = GifChain.step(chain, this.padImageQ3, this, firstGif);
        chain = GifChain.step(chain, this.padImageS3, this, secondGif);
        chain = GifChain.step(chain, this.padImageT3, this, secondGif);
        chain = GifChain.step(chain, this.padImageU3, this, secondGif);
        chain = GifChain.step(chain, this.padImageV3, this, secondGif);
        chain = GifChain.step(chain, this.padImageW3, this, thirdGif);
        chain = GifChain.step(chain, this.padImageX3, this, thirdGif);
        chain = GifChain.step(chain, this.padImageY3, this, thirdGif);
        chain = GifChain.step(chain, this.padImageG3, this, thirdGif);
        chain = GifChain.step(chain, this.padImageH3, this, fourthGif);
        chain = GifChain.step(chain, this.padImageI3, this, fourthGif);
        chain = GifChain.step(chain, this.padImageJ3, this, fourthGif);
        chain = GifChain.step(chain, this.padImageK3, this, fourthGif);
        chain = GifChain.step(chain, this.padImageL3, this, fifthGif);
        chain = GifChain.step(chain, this.padImageM3, this, fifthGif);
        chain = GifChain.step(chain, this.padImageN3, this, fifthGif);
        chain = GifChain.step(chain, this.padImageO3, this, fifthGif);
        chain = GifChain.step(chain, this.padImageP3, this, firstGif);
        chain = GifChain.step(chain, this.padImageR3, this, firstGif);
        chain = GifChain.step(chain, this.padImageZ3, this, firstGif);
        chain = GifChain.step(chain, this.padImageK4b, this, firstGif);
        chain = GifChain.step(chain, this.padImageM4b, this, secondGif);
        chain = GifChain.step(chain, this.padImageN4b, this, secondGif);
        chain = GifChain.step(chain, this.padImageO4b, this, secondGif);
        chain = GifChain.step(chain, this.padImageP4b, this, secondGif);
        chain = GifChain.step(chain, this.padImageQ4b, this, thirdGif);
        chain = GifChain.step(chain, this.padImageR4b, this, thirdGif);
        chain = GifChain.step(chain, this.padImageS4b, this, thirdGif);
        chain = GifChain.step(chain, this.padImageA4b, this, thirdGif);
        chain = GifChain.step(chain, this.padImageB4b, this, fourthGif);
        chain = GifChain.step(chain, this.padImageC4b, this, fourthGif);
        chain = GifChain.step(chain, this.padImageD4b, this, fourthGif);
        chain = GifChain.step(chain, this.padImageE4b, this, fourthGif);
        chain = GifChain.step(chain, this.padImageF4b, this, fifthGif);
        chain = GifChain.step(chain, this.padImageG4b, this, fifthGif);
        chain = GifChain.step(chain, this.padImageH4b, this, fifthGif);
        chain = GifChain.step(chain, this.padImageI4b, this, fifthGif);
        // This run passes firstGif five times, from padImageJ4b through padImageG4, one more than
        // the usual four. The runs that follow therefore start one view later in the rhythm.
        chain = GifChain.step(chain, this.padImageJ4b, this, firstGif);
        chain = GifChain.step(chain, this.padImageL4b, this, firstGif);
        chain = GifChain.step(chain, this.padImageT4b, this, firstGif);
        chain = GifChain.step(chain, this.padImageE4, this, firstGif);
        chain = GifChain.step(chain, this.padImageG4, this, firstGif);
        chain = GifChain.step(chain, this.padImageH4, this, secondGif);
        chain = GifChain.step(chain, this.padImageI4, this, secondGif);
        chain = GifChain.step(chain, this.padImageJ4, this, secondGif);
        chain = GifChain.step(chain, this.padImageK4, this, secondGif);
        chain = GifChain.step(chain, this.padImageL4, this, thirdGif);
        chain = GifChain.step(chain, this.padImageM4, this, thirdGif);
        chain = GifChain.step(chain, this.padImageU4b, this, thirdGif);
        chain = GifChain.step(chain, this.padImageV4b, this, thirdGif);
        chain = GifChain.step(chain, this.padImageW4b, this, fourthGif);
        chain = GifChain.step(chain, this.padImageX4b, this, fourthGif);
        chain = GifChain.step(chain, this.padImageY4b, this, fourthGif);
        chain = GifChain.step(chain, this.padImageZ4b, this, fourthGif);
        chain = GifChain.step(chain, this.padImageA4, this, fifthGif);
        chain = GifChain.step(chain, this.padImageB4, this, fifthGif);
        chain = GifChain.step(chain, this.padImageC4, this, fifthGif);
        chain = GifChain.step(chain, this.padImageD4, this, fifthGif);
        chain = GifChain.step(chain, this.padImageF4, this, firstGif);
        chain = GifChain.step(chain, this.padImageZ0b, this, firstGif);
        chain = GifChain.step(chain, this.padImageK0, this, firstGif);
        chain = GifChain.step(chain, this.padImageM0, this, firstGif);
        chain = GifChain.step(chain, this.padImageN0, this, secondGif);
        chain = GifChain.step(chain, this.padImageO0, this, secondGif);
        chain = GifChain.step(chain, this.padImageP0, this, secondGif);
        chain = GifChain.step(chain, this.padImageQ0, this, secondGif);
        chain = GifChain.step(chain, this.padImageR0, this, thirdGif);
        chain = GifChain.step(chain, this.padImageS0, this, thirdGif);
        chain = GifChain.step(chain, this.padImageA0, this, thirdGif);
        chain = GifChain.step(chain, this.padImageB0, this, thirdGif);
        chain = GifChain.step(chain, this.padImageC0, this, fourthGif);
        chain = GifChain.step(chain, this.padImageD0, this, fourthGif);
        chain = GifChain.step(chain, this.padImageE0, this, fourthGif);
        chain = GifChain.step(chain, this.padImageF0, this, fourthGif);
        chain = GifChain.step(chain, this.padImageG0, this, fifthGif);
        chain = GifChain.step(chain, this.padImageH0, this, fifthGif);
        chain = GifChain.step(chain, this.padImageI0, this, fifthGif);
        chain = GifChain.step(chain, this.padImageJ0, this, fifthGif);
        chain = GifChain.step(chain, this.padImageL0, this, firstGif);
        chain = GifChain.step(chain, this.padImageX2b, this, firstGif);
        chain = GifChain.step(chain, this.padImageI2, this, firstGif);
        chain = GifChain.step(chain, this.padImageK2, this, firstGif);
        chain = GifChain.step(chain, this.padImageL2, this, secondGif);
        chain = GifChain.step(chain, this.padImageM2, this, secondGif);
        chain = GifChain.step(chain, this.padImageN2, this, secondGif);
        chain = GifChain.step(chain, this.padImageO2, this, secondGif);
        chain = GifChain.step(chain, this.padImageP2, this, thirdGif);
        chain = GifChain.step(chain, this.padImageQ2, this, thirdGif);
        chain = GifChain.step(chain, this.padImageY2b, this, thirdGif);
        chain = GifChain.step(chain, this.padImageZ2b, this, thirdGif);
        chain = GifChain.step(chain, this.padImageA2, this, fourthGif);
        chain = GifChain.step(chain, this.padImageB2, this, fourthGif);
        chain = GifChain.step(chain, this.padImageC2, this, fourthGif);
        chain = GifChain.step(chain, this.padImageD2, this, fourthGif);
        chain = GifChain.step(chain, this.padImageE2, this, fifthGif);
        chain = GifChain.step(chain, this.padImageF2, this, fifthGif);
        chain = GifChain.step(chain, this.padImageG2, this, fifthGif);
        chain = GifChain.step(chain, this.padImageH2, this, fifthGif);
        // into on padImageJ2 closes the long chain. Its 183 step calls plus this view make 184
        // views, and the sixteen views of the four short chains bring the total to the two hundred
        // image views looked up above.
        chain.into(this.padImageJ2);
    }

    /*
     * Fragment holding eight looping-pad rows. Pad 1 plays through loopPlayer1, and pads 2, 3 and 4
     * all share loopPlayer2, so starting one of those three replaces whatever the other two were
     * playing.
     */
    // Blinks the pad five times, then either stops the running loop or starts the given asset as a loop.
    public final void togglePad1Loop(final LinearLayout padOne, final String loopAssetPath) {
        // A new Handler replaces loopHandler1 on every call. The no-argument constructor binds it
        // to the calling thread's Looper, which is the main thread when a click listener calls in.
        // A task already queued on an older Handler still runs, and re-posts through whatever
        // loopHandler1 and loopTask1 hold at that moment.
        loopHandler1 = new Handler();
        // The path is chosen at tap time, not when the blink ends. activePadB 1 with loopPlayer1
        // playing gives the stop task, activePadB 1 otherwise gives a restart, and any other value
        // gives a start. Example: startLoopK has left 3 and its loop is playing; a tap here takes
        // the start path and replaces that loop.
        if (activePadB == 1) {
            // The null test guards only this check. The restart task below still calls
            // loopPlayer1.isPlaying() inside its try, so a null player there ends in a caught
            // NullPointerException and activePadB stays 1.
            if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
                Log.d("Dd", "ddgdrun: no null");
                // Disabling the pad blocks further taps until the last tick enables it again,
                // about 1500 ms later. The first tick runs 300 ms after posting, and each of the
                // four re-posts adds another 300 ms.
                padOne.setEnabled(false);
                loopTask1 = new Runnable() {
                    public final void run() {
                        // Every tick is skipped while isDetached() is true or getActivity() returns null. Because a
                        // skipped tick neither re-posts nor re-enables the pad, the pad stays
                        // disabled.
                        if (!isDetached() && getActivity() != null) {
                            // The count lives in a field so it survives between ticks. A tick
                            // skipped by the guard above keeps the value and does not re-post, so
                            // the pad stays disabled and the partial count remains for the next
                            // call.
                            int i2 = counterZ + 1;
                            counterZ = i2;
                            // In this stop blink, odd ticks 1, 3 and 5 pass 2131230986 and even
                            // ticks 2 and 4 pass 2131230985. This is the reverse of the start and
                            // restart blinks.
                            if (i2 % 2 == 0) {
                                ViewBackgroundHelper.impl.setBackground(padOne, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230985));
                            } else {
                                ViewBackgroundHelper.impl.setBackground(padOne, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230986));
                            }
                            // Ticks 1 to 4 re-post and return early. Tick 5 falls through, sets
                            // counterZ back to 0 so the next blink starts again at 1, and only
                            // then applies the end state.
                            if (counterZ < 5) {
                                loopHandler1.postDelayed(loopTask1, 300);
                                return;
                            }
                            counterZ = 0;

                            // The end look is read through the host activity's resources instead
                            // of DrawableLoader. getActivity() was checked non-null at the start
                            // of this run, on the main thread, so it is still set here. The id is
                            // the same one stopPlayers gives the first four containers of each
                            // block it repaints.
                            ViewBackgroundHelper.impl.setBackground(padOne, getActivity().getResources().getDrawable(2131230986));

                            // Only the hideGroupOne views are hidden. The other four groups are
                            // left alone, as are their players, which keep playing.
                            hideGroupOne();
                            // stop() followed by reset() returns the player to its idle state
                            // without releasing it. The same object stays in loopPlayer1, so a
                            // later start can still call isPlaying() and release() on it. Any
                            // exception is dropped, and the pad is enabled again either way.
                            try {
                                loopPlayer1.stop();
                                loopPlayer1.reset();
                            } catch (Exception ignored) {}
                            // activePadB stays 1 after this stop, so the next tap on this pad
                            // finds 1 with a player that is not playing and takes the restart
                            // path.
                            padOne.setEnabled(true);
                        }
                    }
                };
                loopHandler1.postDelayed(loopTask1, 300);
                return;
            }
            // Reached when activePadB is 1 but loopPlayer1 is null or idle, for instance after
            // this pad's own stop. The task starts the path passed with this tap, which may differ
            // from the one that first set 1.
            Log.d("Dd", "ddgdrun: null");
            padOne.setEnabled(false);
            loopTask1 = new Runnable() {
                public final void run() {
                    if (!isDetached() && getActivity() != null) {
                        int i2 = counterZ + 1;
                        counterZ = i2;
                        if (i2 % 2 == 0) {
                            ViewBackgroundHelper.impl.setBackground(padOne, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230986));
                        } else {
                            ViewBackgroundHelper.impl.setBackground(padOne, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230985));
                        }
                        if (counterZ < 5) {
                            loopHandler1.postDelayed(loopTask1, 300);
                            return;
                        }
                        counterZ = 0;
                        // ViewStyler.apply receives this fragment, id 2131230984 and the pad.
                        // togglePadFour passes the same id to ViewStyler.setBackground at the end
                        // of its start blink.
                        ViewStyler.apply(DrumPadFragment.this, 2131230984, padOne);
                        try {
                            // isPlaying() runs inside the try. A null loopPlayer1, as left by
                            // releaseResources, throws here, the catch prints it, and both the
                            // field and activePadB stay unchanged. No loop can start on this
                            // player until onCreateView creates a new one.
                            if (loopPlayer1.isPlaying()) {
                                loopPlayer1.stop();
                                loopPlayer1.reset();
                            }
                            // A new MediaPlayer is created for every start. The previous instance
                            // is stopped and reset above if it was playing, then released.
                            loopPlayer1.release();
                            loopPlayer1 = new MediaPlayer();
                            // An asset opened with openFd is a slice of the APK file bounded by
                            // getStartOffset and getLength, which is why setDataSource takes all
                            // three values. openFd throws for an asset stored compressed, and the
                            // catch prints that exception.
                            AssetFileDescriptor descriptor = activity.getAssets().openFd(loopAssetPath);
                            loopPlayer1.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                            // Closing the descriptor right after setDataSource is allowed, because
                            // MediaPlayer keeps its own reference to the file once that call
                            // returns.
                            descriptor.close();
                            // prepare() runs synchronously on the calling thread, so start() below
                            // only follows once the player is ready. setLooping(true) makes the
                            // asset repeat until stop(), so a single start keeps the loop going.
                            loopPlayer1.prepare();
                            loopPlayer1.setLooping(true);
                            loopPlayer1.start();
                            // Written only after start() returns. If any earlier step throws,
                            // activePadB keeps its old value, and loopPlayer1 may be left as a new
                            // player that never received a data source.
                            activePadB = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs whether or not the start succeeded, so a failed load still frees
                        // the pad for another tap.
                        padOne.setEnabled(true);
                    }
                }
            };
            loopHandler1.postDelayed(loopTask1, 300);
            return;
        }
        // Start path for activePadB 0, 2, 3 or 4: the initial value and the values the other three
        // loopPlayer1 callers leave. It runs the same task as the restart path: stop the player if
        // it is playing, release it, create a new one and loop loopAssetPath.
        padOne.setEnabled(false);
        loopTask1 = new Runnable() {
            public final void run() {
                if (!isDetached() && getActivity() != null) {
                    int i2 = counterZ + 1;
                    counterZ = i2;
                    if (i2 % 2 == 0) {
                        ViewBackgroundHelper.impl.setBackground(padOne, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230986));
                    } else {
                        ViewBackgroundHelper.impl.setBackground(padOne, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230985));
                    }
                    if (counterZ < 5) {
                        loopHandler1.postDelayed(loopTask1, 300);
                        return;
                    }
                    counterZ = 0;
                    ViewStyler.apply(DrumPadFragment.this, 2131230984, padOne);
                    try {
                        if (loopPlayer1.isPlaying()) {
                            loopPlayer1.stop();
                            loopPlayer1.reset();
                        }
                        loopPlayer1.release();
                        loopPlayer1 = new MediaPlayer();
                        AssetFileDescriptor descriptor = activity.getAssets().openFd(loopAssetPath);
                        loopPlayer1.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        descriptor.close();
                        loopPlayer1.prepare();
                        loopPlayer1.setLooping(true);
                        loopPlayer1.start();
                        activePadB = 1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    padOne.setEnabled(true);
                }
            }
        };
        // Only the first tick is posted here; each later tick is posted by the task itself.
        loopHandler1.postDelayed(loopTask1, 300);
    }



    /**
     * Pad 2 of the loopPlayer2 group, marked by activeLoopIndex 2. With the mark and no playing
     * player it restarts; with the mark and a playing player it stops. Without the mark it starts
     * loopAssetPath, replacing whatever togglePad3Loop, togglePad4Loop or toggleLoopFour had
     * playing.
     */
    public final void togglePad2Loop(final LinearLayout padLayout, final String loopAssetPath) {
        // loopHandler2 and loopTask2 serve only this method. A new Handler is created per call,
        // and the task re-posts through both fields.
        loopHandler2 = new Handler();
        if (activeLoopIndex == 2) {
            // Unlike togglePad1Loop, the idle case is tested first here. A null or non-playing
            // loopPlayer2 leads to the restart task, and a playing one falls through to the stop
            // task further down.
            if (loopPlayer2 == null || !loopPlayer2.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                // The pad stays disabled for the five ticks, 300 ms apart, that come before the
                // restart.
                padLayout.setEnabled(false);
                loopTask2 = new Runnable() {
                    public final void run() {
                        if (!isDetached() && getActivity() != null) {
                            // Restart blink: even ticks pass 2131230992 and odd ticks pass
                            // 2131230991, so tick 5 passes 2131230991 right before
                            // ViewStyler.apply is given 2131230990.
                            int i = counterA0 + 1;
                            counterA0 = i;
                            if (i % 2 == 0) {
                                ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230992));
                            } else {
                                ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230991));
                            }
                            if (counterA0 < 5) {
                                loopHandler2.postDelayed(loopTask2, 300);
                                return;
                            }
                            counterA0 = 0;
                            // ViewStyler.apply receives id 2131230990 for the pad before the
                            // player work begins, so the end look is applied even if the load
                            // below fails.
                            ViewStyler.apply(DrumPadFragment.this, 2131230990, padLayout);
                            try {
                                // Because isPlaying() is checked inside the try, a null
                                // loopPlayer2 makes this restart fail quietly: the stack trace is
                                // printed and the pad is re-enabled.
                                if (loopPlayer2.isPlaying()) {
                                    loopPlayer2.stop();
                                    loopPlayer2.reset();
                                }
                                // release() frees the old instance, whether idle or stopped,
                                // before the field points at a new one.
                                loopPlayer2.release();
                                loopPlayer2 = new MediaPlayer();
                                AssetFileDescriptor descriptor = activity.getAssets().openFd(loopAssetPath);
                                loopPlayer2.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                                descriptor.close();
                                loopPlayer2.prepare();
                                loopPlayer2.setLooping(true);
                                loopPlayer2.start();
                                // With 2 stored, the next tap on this pad takes the stop path
                                // while the loop is playing.
                                activeLoopIndex = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            padLayout.setEnabled(true);
                        }
                    }
                };
                loopHandler2.postDelayed(loopTask2, 300);
                return;
            }
            // Stop path, reached with activeLoopIndex 2 and loopPlayer2 playing. Odd ticks pass
            // 2131230992 and even ticks pass 2131230991. Then the pad gets 2131230992 from the
            // host's resources, the hideGroupThree views are hidden, and the player is stopped and
            // reset.
            padLayout.setEnabled(false);
            loopTask2 = new Runnable() {
                public final void run() {
                    if (!isDetached() && getActivity() != null) {
                        int i = counterA0 + 1;
                        counterA0 = i;
                        if (i % 2 == 0) {
                            ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230991));
                        } else {
                            ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230992));
                        }
                        if (counterA0 < 5) {
                            loopHandler2.postDelayed(loopTask2, 300);
                            return;
                        }
                        counterA0 = 0;
                        ViewBackgroundHelper.impl.setBackground(padLayout, getActivity().getResources().getDrawable(2131230992));
                        // The views are hidden before stop() runs, so they are gone even if stop()
                        // then throws inside the try below.
                        hideGroupThree();
                        try {
                            // The player is reset, not released, and activeLoopIndex stays 2, so
                            // the next tap on pad 2 restarts with the path passed on that tap.
                            loopPlayer2.stop();
                            loopPlayer2.reset();
                        } catch (Exception ignored) {}
                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler2.postDelayed(loopTask2, 300);
            return;
        }
        // Start path for activeLoopIndex 0, 1, 3 or 4. Example: toggleLoopFour left 1 with its
        // loop playing. A tap here blinks, stops and releases that player inside the try, loops
        // loopAssetPath on a new one and stores 2.
        padLayout.setEnabled(false);
        loopTask2 = new Runnable() {
            public final void run() {
                if (!isDetached() && getActivity() != null) {
                    int i = counterA0 + 1;
                    counterA0 = i;
                    if (i % 2 == 0) {
                        ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230992));
                    } else {
                        ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230991));
                    }
                    if (counterA0 < 5) {
                        loopHandler2.postDelayed(loopTask2, 300);
                        return;
                    }
                    counterA0 = 0;
                    // Same end look as the restart path: id 2131230990 through ViewStyler.apply.
                    ViewStyler.apply(DrumPadFragment.this, 2131230990, padLayout);
                    try {
                        if (loopPlayer2.isPlaying()) {
                            loopPlayer2.stop();
                            loopPlayer2.reset();
                        }
                        loopPlayer2.release();
                        loopPlayer2 = new MediaPlayer();
                        AssetFileDescriptor descriptor = activity.getAssets().openFd(loopAssetPath);
                        loopPlayer2.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        descriptor.close();
                        loopPlayer2.prepare();
                        loopPlayer2.setLooping(true);
                        loopPlayer2.start();
                        // This write is what sends pads 3 and 4 of the group to their start paths
                        // on their next tap, since they compare activeLoopIndex with 3 and 4.
                        activeLoopIndex = 2;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    padLayout.setEnabled(true);
                }
            }
        };
        // The first tick is posted 300 ms from now, and the pad stays disabled until the fifth.
        loopHandler2.postDelayed(loopTask2, 300);
    }

    /**
     * Pad 3 of the loopPlayer2 group. Its marker is activeLoopIndex 3, its tick count is
     * counterB0, and loopHandler3 with loopTask3 schedules it. The three paths match
     * togglePad2Loop and differ only in the number compared and stored.
     */
    public final void togglePad3Loop(final LinearLayout padLayout, final String loopAssetPath) {

        loopHandler3 = new Handler();
        // Example sequence: a first tap starts the loop and stores 3, and a second tap while it
        // plays stops it and hides group three. A third tap finds 3 with an idle player and
        // restarts. If pad 4 is tapped in between it stores 4, and pad 3 then takes its start
        // path.
        if (activeLoopIndex == 3) {
            // A null loopPlayer2 also selects the restart task, whose try then fails at
            // isPlaying() and prints the error.
            if (loopPlayer2 == null || !loopPlayer2.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                padLayout.setEnabled(false);
                loopTask3 = new Runnable() {
                    public final void run() {
                        if (!isDetached() && getActivity() != null) {
                            // counterB0 is separate from counterA0 and counterC0, so pads 2, 3 and
                            // 4 can blink at the same time without disturbing each other's count.
                            // When two start runs overlap, the one that reaches its fifth tick
                            // last decides what loopPlayer2 plays.
                            int i = counterB0 + 1;
                            counterB0 = i;
                            if (i % 2 == 0) {
                                ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230992));
                            } else {
                                ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230991));
                            }
                            if (counterB0 < 5) {
                                loopHandler3.postDelayed(loopTask3, 300);
                                return;
                            }
                            // Reset to 0 so that the next tap on pad 3 counts from 1.
                            counterB0 = 0;

                            ViewStyler.apply(DrumPadFragment.this, 2131230990, padLayout);

                            try {
                                if (loopPlayer2.isPlaying()) {
                                    loopPlayer2.stop();
                                    loopPlayer2.reset();
                                }

                                // The replacement happens inside the try. An exception from openFd
                                // leaves a new, empty player in loopPlayer2 and activeLoopIndex
                                // unchanged.
                                loopPlayer2.release();
                                loopPlayer2 = new MediaPlayer();
                                AssetFileDescriptor descriptor = activity.getAssets().openFd(loopAssetPath);
                                loopPlayer2.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());

                                descriptor.close();

                                loopPlayer2.prepare();
                                loopPlayer2.setLooping(true);
                                loopPlayer2.start();

                                // Stored only after start() succeeds. A failed load keeps whatever
                                // value the last successful start left.
                                activeLoopIndex = 3;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            padLayout.setEnabled(true);
                        }
                    }
                };
                loopHandler3.postDelayed(loopTask3, 300);
                return;
            }
            // Stop path, for activeLoopIndex 3 with loopPlayer2 playing. The blink runs on
            // counterB0, and the end matches pad 2's stop: id 2131230992 from the host's
            // resources, hideGroupThree, then stop and reset.
            padLayout.setEnabled(false);
            loopTask3 = new Runnable() {
                public final void run() {
                    if (!isDetached() && getActivity() != null) {
                        int i = counterB0 + 1;
                        counterB0 = i;
                        if (i % 2 == 0) {
                            ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230991));
                        } else {
                            ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230992));
                        }
                        if (counterB0 < 5) {
                            loopHandler3.postDelayed(loopTask3, 300);
                            return;
                        }
                        counterB0 = 0;
                        ViewBackgroundHelper.impl.setBackground(padLayout, getActivity().getResources().getDrawable(2131230992));
                        // This is the same group that pads 2 and 4 hide, because all three stop
                        // loopPlayer2.
                        hideGroupThree();
                        try {
                            loopPlayer2.stop();
                            loopPlayer2.reset();
                        } catch (Exception ignored) {}
                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler3.postDelayed(loopTask3, 300);
            return;
        }
        // Start path for any activeLoopIndex other than 3. After five ticks it stops and releases
        // whatever loop loopPlayer2 holds and loops loopAssetPath instead.
        padLayout.setEnabled(false);
        loopTask3 = new Runnable() {
            public final void run() {
                if (!isDetached() && getActivity() != null) {
                    int i = counterB0 + 1;
                    counterB0 = i;
                    if (i % 2 == 0) {
                        ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230992));
                    } else {
                        ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230991));
                    }
                    if (counterB0 < 5) {
                        loopHandler3.postDelayed(loopTask3, 300);
                        return;
                    }
                    counterB0 = 0;

                    ViewStyler.apply(DrumPadFragment.this, 2131230990, padLayout);

                    try {
                        if (loopPlayer2.isPlaying()) {
                            loopPlayer2.stop();
                            loopPlayer2.reset();
                        }

                        loopPlayer2.release();
                        loopPlayer2 = new MediaPlayer();
                        AssetFileDescriptor descriptor = activity.getAssets().openFd(loopAssetPath);
                        loopPlayer2.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());

                        descriptor.close();

                        loopPlayer2.prepare();
                        loopPlayer2.setLooping(true);
                        loopPlayer2.start();

                        // A later tap on pad 2 or pad 4 compares this 3 with its own number and
                        // therefore takes its start path.
                        activeLoopIndex = 3;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    padLayout.setEnabled(true);
                }
            }
        };
        // The first tick runs 300 ms after this post.
        loopHandler3.postDelayed(loopTask3, 300);
    }

    /**
     * Pad 4 of the loopPlayer2 group, using activeLoopIndex 4, counterC0, loopHandler4 and
     * loopTask4. Its paths match togglePad2Loop.
     */
    public final void togglePad4Loop(final LinearLayout padLayout, final String loopAssetPath) {

        loopHandler4 = new Handler();
        // Chosen at tap time: 4 with an idle player restarts, 4 with a playing player stops, and
        // any other value starts.
        if (activeLoopIndex == 4) {
            if (loopPlayer2 == null || !loopPlayer2.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                padLayout.setEnabled(false);
                loopTask4 = new Runnable() {
                    public final void run() {
                        if (!isDetached() && getActivity() != null) {
                            // counterC0 follows the same cycle: it rises from 1 to 5 and is reset
                            // on 5.
                            int i = counterC0 + 1;
                            counterC0 = i;
                            if (i % 2 == 0) {
                                ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230992));
                            } else {
                                ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230991));
                            }
                            if (counterC0 < 5) {
                                loopHandler4.postDelayed(loopTask4, 300);
                                return;
                            }
                            counterC0 = 0;

                            // End look 2131230990 through ViewStyler.apply. Every loopPlayer2
                            // start uses this id, including toggleLoopFour, which passes it to
                            // ViewStyler.applyBackground.
                            ViewStyler.apply(DrumPadFragment.this, 2131230990, padLayout);

                            try {
                                // If the player is idle only release() runs; if it is playing,
                                // stop() and reset() come first.
                                if (loopPlayer2.isPlaying()) {
                                    loopPlayer2.stop();
                                    loopPlayer2.reset();
                                }

                                loopPlayer2.release();
                                loopPlayer2 = new MediaPlayer();
                                AssetFileDescriptor descriptor = activity.getAssets().openFd(loopAssetPath);
                                loopPlayer2.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());

                                descriptor.close();

                                loopPlayer2.prepare();
                                loopPlayer2.setLooping(true);
                                loopPlayer2.start();

                                // A later tap on pad 4 while this loop plays takes the stop path.
                                activeLoopIndex = 4;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            padLayout.setEnabled(true);
                        }
                    }
                };
                loopHandler4.postDelayed(loopTask4, 300);
                return;
            }
            // Stop path, for activeLoopIndex 4 with loopPlayer2 playing. The blink order here is
            // reversed from the start blink.
            padLayout.setEnabled(false);
            loopTask4 = new Runnable() {
                public final void run() {
                    if (!isDetached() && getActivity() != null) {
                        int i = counterC0 + 1;
                        counterC0 = i;
                        if (i % 2 == 0) {
                            ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230991));
                        } else {
                            ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230992));
                        }
                        if (counterC0 < 5) {
                            loopHandler4.postDelayed(loopTask4, 300);
                            return;
                        }
                        counterC0 = 0;
                        // getActivity() is read again here. It was non-null at the top of this
                        // run, and the whole run happens on the main thread.
                        ViewBackgroundHelper.impl.setBackground(padLayout, getActivity().getResources().getDrawable(2131230992));
                        // Every loopPlayer2 stop hides group three, so the group disappears
                        // whichever of the four pads stops the loop.
                        hideGroupThree();
                        try {
                            // stop() and reset() run inside the try. An exception skips reset()
                            // but still leads to the pad being re-enabled.
                            loopPlayer2.stop();
                            loopPlayer2.reset();
                        } catch (Exception ignored) {}
                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler4.postDelayed(loopTask4, 300);
            return;
        }
        // Start path for any activeLoopIndex other than 4.
        padLayout.setEnabled(false);
        loopTask4 = new Runnable() {
            public final void run() {
                if (!isDetached() && getActivity() != null) {
                    int i = counterC0 + 1;
                    counterC0 = i;
                    if (i % 2 == 0) {
                        ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230992));
                    } else {
                        ViewBackgroundHelper.impl.setBackground(padLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230991));
                    }
                    if (counterC0 < 5) {
                        loopHandler4.postDelayed(loopTask4, 300);
                        return;
                    }
                    counterC0 = 0;

                    ViewStyler.apply(DrumPadFragment.this, 2131230990, padLayout);

                    try {
                        if (loopPlayer2.isPlaying()) {
                            loopPlayer2.stop();
                            loopPlayer2.reset();
                        }

                        loopPlayer2.release();
                        loopPlayer2 = new MediaPlayer();
                        AssetFileDescriptor descriptor = activity.getAssets().openFd(loopAssetPath);
                        loopPlayer2.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());

                        descriptor.close();

                        loopPlayer2.prepare();
                        loopPlayer2.setLooping(true);
                        loopPlayer2.start();

                        // Written after start() returns. Pads 2 and 3 and toggleLoopFour take
                        // their start paths on their next tap.
                        activeLoopIndex = 4;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    padLayout.setEnabled(true);
                }
            }
        };
        // The first tick runs 300 ms after this post.
        loopHandler4.postDelayed(loopTask4, 300);
    }

    /**
     * Slot 1 of the four slots that share the mediaPlayer field. It uses activeSlot 1 as its
     * marker, counterD0 as its tick count, and handler1 with blinkRunnable1 as its scheduler. The
     * blink uses the named drawables d and d_gray. The stop ends on electromusic_pad_26 and hides
     * group four, and a start ends with id 2131230993 through ViewStyler.apply.
     */
    public final void playSlot1(LinearLayout padSlot5, String loop1) {
        // A new Handler is created per call on the caller's Looper. blinkRunnable1 re-posts
        // through handler1, so both fields must be set before the first post, which the order here
        // guarantees.
        handler1 = new Handler();
        // activeSlot 1 means this slot started mediaPlayer last, and only then does the playing
        // test choose between stop and restart. Any other value goes straight to the start path at
        // the end.
        if (activeSlot == 1) {
            // As in togglePad1Loop, the playing case comes first here; the else branch is the
            // restart.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                padSlot5.setEnabled(false);

                blinkRunnable1 = new Runnable() {
                    @Override
                    public void run() {
                        // Safety check
                        if (!isDetached() && getActivity() != null) {

                            // counterD0 is incremented before the parity test, so the first tick
                            // is 1, which is odd and passes d_gray in this stop blink.
                            counterD0++;

                            // Blink effect
                            if (counterD0 % 2 == 0) {
                                ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                        padSlot5,
                                        DrawableLoader.load(DrumPadFragment.this, R.drawable.d));
                            } else {
                                ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                        padSlot5,
                                        DrawableLoader.load(DrumPadFragment.this, R.drawable.d_gray));
                            }

                            // Ticks below 5 re-post after 300 ms; the fifth tick resets the count
                            // and performs the stop.
                            if (counterD0 < 5) {
                                handler1.postDelayed(blinkRunnable1, 300);
                            } else {
                                // reset
                                counterD0 = 0;

                                // The final look after a stop is d_gray, loaded through getActivity() rather
                                // than DrawableLoader.
                                ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                        padSlot5,
                                        getActivity().getResources().getDrawable(R.drawable.electromusic_pad_26));
                                // Group four is hidden between the repaint and stop(), so the
                                // views disappear even if stopping throws.
                                hideGroupFour();

                                // The catch is empty. A failed stop or reset leaves mediaPlayer in
                                // whatever state it reached, and the slot is enabled again.
                                try {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                } catch (Exception ignored) {
                                }

                                // activeSlot keeps 1, so the next tap on slot 1 finds an idle
                                // player and restarts.
                                padSlot5.setEnabled(true);
                            }
                        }
                    }
                };

                handler1.postDelayed(blinkRunnable1, 300);

            } else {
                // Restart path: activeSlot is 1 but mediaPlayer is null or idle.
                Log.d("Dd", "ddgdrun: null");

                padSlot5.setEnabled(false);
                blinkRunnable1 = new Runnable() {
                    @Override
                    public void run() {
                        // A skipped tick returns without re-posting or enabling, so the slot stays
                        // disabled and counterD0 keeps its partial count.
                        if (isDetached() || getActivity() == null) return; // safety check

                        counterD0++;

                        // Alternate D and D_gray every 300ms
                        if (counterD0 % 2 == 0) {
                            // Start and restart blinks pass d_gray on even ticks and d on odd
                            // ones, so tick 5 passes d just before the end look is applied.
                            ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                    padSlot5,
                                    DrawableLoader.load(DrumPadFragment.this, R.drawable.d_gray));
                        } else {
                            ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                    padSlot5,
                                    DrawableLoader.load(DrumPadFragment.this, R.drawable.d));
                        }

                        // 5 times blink ke baad
                        if (counterD0 < 5) {
                            handler1.postDelayed(blinkRunnable1, 300);
                        } else {
                            // reset
                            counterD0 = 0;
                            // ViewStyler.apply receives 2131230993, the end id of every playSlot
                            // start and restart.
                            ViewStyler.apply(DrumPadFragment.this, 2131230993, padSlot5);

                            // mediaPlayer bhi start karo
                            try {
                                // With mediaPlayer null, this test throws inside the try. The
                                // trace is printed, activeSlot is unchanged and the slot is
                                // enabled.
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                }
                                // release() runs whether or not the player was playing, so the old
                                // instance is freed before the field changes.
                                mediaPlayer.release();
                                mediaPlayer = new MediaPlayer();
                                // The asset comes through the activity field that onCreateView
                                // took from the static instance. If that field is null, openFd
                                // throws after mediaPlayer already points at a new, empty player.
                                AssetFileDescriptor afd = activity.getAssets().openFd(loop1);
                                mediaPlayer.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength());
                                afd.close();
                                mediaPlayer.prepare();
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                                // activeSlot becomes 1 only after start() returns.
                                activeSlot = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            padSlot5.setEnabled(true);
                        }
                    }
                };

                handler1.postDelayed(blinkRunnable1, 300);
            }
            return;
        }
        // Start path for activeSlot 0, 2, 3 or 4. Whatever slot was playing is stopped inside the
        // try and replaced with loop1.
        padSlot5.setEnabled(false);

        blinkRunnable1 = new Runnable() {
            @Override
            public void run() {
                if (isDetached() || getActivity() == null) return; // safety check

                counterD0++;

                // Blink logic
                if (counterD0 % 2 == 0) {
                    ViewCompatHelper.ViewBackgroundHelper.setBackground(
                            padSlot5,
                            DrawableLoader.load(DrumPadFragment.this, R.drawable.d_gray));
                } else {
                    ViewCompatHelper.ViewBackgroundHelper.setBackground(
                            padSlot5,
                            DrawableLoader.load(DrumPadFragment.this, R.drawable.d));
                }

                // 5 times blink ke baad
                if (counterD0 < 5) {
                    handler1.postDelayed(blinkRunnable1, 300);
                } else {
                    // reset
                    counterD0 = 0;
                    // Same end id as the restart path, 2131230993 through ViewStyler.apply.
                    ViewStyler.apply(DrumPadFragment.this, 2131230993, padSlot5);

                    try {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }
                            // ✅ Play new audio safely
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(loop1);
                            mediaPlayer.setDataSource(
                                    afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            // From here on, slots 2 to 4 see a value other than their own and take
                            // their start paths.
                            activeSlot = 1;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    padSlot5.setEnabled(true);
                }
            }
        };

        // Posts the first of five ticks, 300 ms from now.
        handler1.postDelayed(blinkRunnable1, 300);

    }

    /**
     * Slot 2 of the mediaPlayer group, using activeSlot 2, counterE0, handler2 and blinkRunnable2,
     * with the same three paths as playSlot1. playLoop14 also reaches this method.
     */
    public final void playSlot2(LinearLayout padSlot6, String loop2) {
        handler2 = new Handler();
        // Example: slot 1 is playing, so activeSlot is 1. A tap here finds 1 rather than 2 and
        // takes the start path. After five ticks it stops slot 1's loop, releases the player,
        // loops loop2 and stores 2.
        if (activeSlot == 2) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                padSlot6.setEnabled(false);



                blinkRunnable2 = new Runnable() {
                    @Override
                    public void run() {
                        // Safety check
                        if (!isDetached() && getActivity() != null) {

                            // counterE0 belongs to this slot alone, so another slot's blink does
                            // not shift it.
                            counterE0++;

                            // Blink effect
                            if (counterE0 % 2 == 0) {
                                ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                        padSlot6,
                                        DrawableLoader.load(DrumPadFragment.this, R.drawable.d));
                            } else {
                                ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                        padSlot6,
                                        DrawableLoader.load(DrumPadFragment.this, R.drawable.d_gray));
                            }

                            if (counterE0 < 5) {
                                handler2.postDelayed(blinkRunnable2, 300);
                            } else {
                                // reset
                                counterE0 = 0;

                                // End of the stop blink: electromusic_pad_26 read through the
                                // host's resources, then group four is hidden.
                                ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                        padSlot6,
                                        getActivity().getResources().getDrawable(R.drawable.electromusic_pad_26));
                                hideGroupFour();

                                try {
                                    mediaPlayer.stop();
                                    // The player is reset, not released, so the next start on any
                                    // slot can call isPlaying() and release() on it.
                                    mediaPlayer.reset();
                                } catch (Exception ignored) {
                                }

                                padSlot6.setEnabled(true);
                            }
                        }
                    }
                };

                handler2.postDelayed(blinkRunnable2, 300);

            } else {
                // Restart path, for activeSlot 2 with an idle or null player.
                Log.d("Dd", "ddgdrun: null");

                padSlot6.setEnabled(false);
                blinkRunnable2 = new Runnable() {
                    @Override
                    public void run() {
                        if (isDetached() || getActivity() == null) return; // safety check

                        counterE0++;

                        // Alternate D and D_gray every 300ms
                        if (counterE0 % 2 == 0) {
                            ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                    padSlot6,
                                    DrawableLoader.load(DrumPadFragment.this, R.drawable.d_gray));
                        } else {
                            ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                    padSlot6,
                                    DrawableLoader.load(DrumPadFragment.this, R.drawable.d));
                        }

                        // 5 times blink ke baad
                        if (counterE0 < 5) {
                            handler2.postDelayed(blinkRunnable2, 300);
                        } else {
                            // reset
                            counterE0 = 0;
                            // End id 2131230993, the same as the other playSlot starts.
                            ViewStyler.apply(DrumPadFragment.this, 2131230993, padSlot6);

                            // mediaPlayer bhi start karo
                            try {
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                }
                                mediaPlayer.release();
                                mediaPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(loop2);
                                mediaPlayer.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength());
                                afd.close();
                                mediaPlayer.prepare();
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                                // Stored only after a successful start, so a failed load leaves
                                // the previous slot number.
                                activeSlot = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            padSlot6.setEnabled(true);
                        }
                    }
                };

                handler2.postDelayed(blinkRunnable2, 300);
            }
            return;
        }
        // Start path for any activeSlot other than 2.
        padSlot6.setEnabled(false);

        blinkRunnable2 = new Runnable() {
            @Override
            public void run() {
                if (isDetached() || getActivity() == null) return; // safety check

                counterE0++;

                // Blink logic
                if (counterE0 % 2 == 0) {
                    ViewCompatHelper.ViewBackgroundHelper.setBackground(
                            padSlot6,
                            DrawableLoader.load(DrumPadFragment.this, R.drawable.d_gray));
                } else {
                    ViewCompatHelper.ViewBackgroundHelper.setBackground(
                            padSlot6,
                            DrawableLoader.load(DrumPadFragment.this, R.drawable.d));
                }

                // 5 times blink ke baad
                if (counterE0 < 5) {
                    handler2.postDelayed(blinkRunnable2, 300);
                } else {
                    // reset
                    counterE0 = 0;
                    ViewStyler.apply(DrumPadFragment.this, 2131230993, padSlot6);

                    try {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                            mediaPlayer.reset();
                        }
                        // ✅ Play new audio safely
                        mediaPlayer.release();
                        mediaPlayer = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(loop2);
                        mediaPlayer.setDataSource(
                                afd.getFileDescriptor(),
                                afd.getStartOffset(),
                                afd.getLength());
                        afd.close();
                        mediaPlayer.prepare();
                        mediaPlayer.setLooping(true);
                        mediaPlayer.start();
                        // Stored after start(). playSlot1, playSlot3 and playSlot4 then take their
                        // start paths on their next tap.
                        activeSlot = 2;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    padSlot6.setEnabled(true);
                }
            }
        };

        // The first tick runs 300 ms after this post.
        handler2.postDelayed(blinkRunnable2, 300);
    }

    /**
     * Slot 3 of the mediaPlayer group, using activeSlot 3, counterF0, handler3 and blinkRunnable3,
     * with the same three paths as playSlot1.
     */
    public final void playSlot3(LinearLayout padSlot7, String loop3) {
        handler3 = new Handler();

        // Example: after this slot's loop starts, a tap while it plays stops it and hides group
        // four, and the next tap restarts it. A tap on slot 4 in between stores 4, and this slot
        // then starts afresh.
        if (activeSlot == 3) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                padSlot7.setEnabled(false);

                blinkRunnable3 = new Runnable() {
                    @Override
                    public void run() {
                        // Safety check
                        if (!isDetached() && getActivity() != null) {

                            // counterF0 is incremented first, so tick 1 passes d_gray in this stop
                            // blink and tick 5 does so too.
                            counterF0++;

                            // Blink effect
                            if (counterF0 % 2 == 0) {
                                ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                        padSlot7,
                                        DrawableLoader.load(DrumPadFragment.this, R.drawable.d));
                            } else {
                                ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                        padSlot7,
                                        DrawableLoader.load(DrumPadFragment.this, R.drawable.d_gray));
                            }

                            if (counterF0 < 5) {
                                handler3.postDelayed(blinkRunnable3, 300);
                            } else {
                                // reset
                                counterF0 = 0;
                                // The end look of a stop is electromusic_pad_26, the same for all
                                // four slots.
                                ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                        padSlot7,
                                        getActivity().getResources().getDrawable(R.drawable.electromusic_pad_26));
                                // Only group four is hidden, so the image views of the other
                                // groups keep their visibility.
                                hideGroupFour();

                                try {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                } catch (Exception ignored) {
                                }

                                padSlot7.setEnabled(true);
                            }
                        }
                    }
                };

                handler3.postDelayed(blinkRunnable3, 300);

            } else {
                // Restart path, for activeSlot 3 with mediaPlayer null or idle.
                Log.d("Dd", "ddgdrun: null");
                padSlot7.setEnabled(false);

                blinkRunnable3 = new Runnable() {
                    @Override
                    public void run() {
                        // ✅ Safety check
                        if (isDetached() || getActivity() == null) return;

                        // Counts 1 to 5 over about 1500 ms, then the player work runs.
                        counterF0++;

                        // Blink effect
                        if (counterF0 % 2 == 0) {
                            ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                    padSlot7,
                                    DrawableLoader.load(DrumPadFragment.this, R.drawable.d_gray));
                        } else {
                            ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                    padSlot7,
                                    DrawableLoader.load(DrumPadFragment.this, R.drawable.d));
                        }

                        // 5 times blink ke baad
                        if (counterF0 < 5) {
                            handler3.postDelayed(blinkRunnable3, 300);
                        } else {
                            counterF0 = 0;
                            // The pad receives 2131230993 before the try, so the end look does not
                            // depend on the load succeeding.
                            ViewStyler.apply(DrumPadFragment.this, 2131230993, padSlot7);

                            // Play audio safely
                            try {
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                }
                                mediaPlayer.release();
                                mediaPlayer = new MediaPlayer();
                                // The path in loop3 is resolved inside the app's assets. A missing
                                // or compressed asset throws here, and the catch prints it.
                                AssetFileDescriptor afd = activity.getAssets().openFd(loop3);
                                mediaPlayer.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength());
                                afd.close();
                                mediaPlayer.prepare();
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                                // Stored only after start() returns.
                                activeSlot = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            padSlot7.setEnabled(true);
                        }
                    }
                };

                handler3.postDelayed(blinkRunnable3, 300);
            }
            return;
        }

        // Start path for any activeSlot other than 3.
        padSlot7.setEnabled(false);

        blinkRunnable3 = new Runnable() {
            @Override
            public void run() {
                if (isDetached() || getActivity() == null) return;

                counterF0++;

                // Blink logic
                if (counterF0 % 2 == 0) {
                    ViewCompatHelper.ViewBackgroundHelper.setBackground(
                            padSlot7,
                            DrawableLoader.load(DrumPadFragment.this, R.drawable.d_gray));
                } else {
                    ViewCompatHelper.ViewBackgroundHelper.setBackground(
                            padSlot7,
                            DrawableLoader.load(DrumPadFragment.this, R.drawable.d));
                }

                if (counterF0 < 5) {
                    handler3.postDelayed(blinkRunnable3, 300);
                } else {
                    // reset
                    counterF0 = 0;
                    ViewStyler.apply(DrumPadFragment.this, 2131230993, padSlot7);

                    try {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                            mediaPlayer.reset();
                        }
                        // ✅ Play new audio safely
                        mediaPlayer.release();
                        mediaPlayer = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(loop3);
                        mediaPlayer.setDataSource(
                                afd.getFileDescriptor(),
                                afd.getStartOffset(),
                                afd.getLength());
                        afd.close();
                        mediaPlayer.prepare();
                        mediaPlayer.setLooping(true);
                        mediaPlayer.start();
                        // From now on, taps on the other three slots take their start paths.
                        activeSlot = 3;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    padSlot7.setEnabled(true);
                }
            }
        };

        // The first tick runs 300 ms after this post.
        handler3.postDelayed(blinkRunnable3, 300);
    }

    /**
     * Slot 4 of the mediaPlayer group, using activeSlot 4, counterG0, handler4 and blinkRunnable4,
     * with the same paths as playSlot1.
     */
    public final void playSlot4(LinearLayout padSlot8, String loop4) {
        handler4 = new Handler();
        // activeSlot 4 with mediaPlayer playing stops the loop, 4 with an idle or null player
        // restarts it, and any other value starts loop4.
        if (activeSlot == 4) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                padSlot8.setEnabled(false);



                blinkRunnable4 = new Runnable() {
                    @Override
                    public void run() {
                        // Safety check
                        if (!isDetached() && getActivity() != null) {

                            // counterG0 is separate from the other slots' counters, so two slots
                            // can blink at once; the run that finishes its start last decides what
                            // mediaPlayer plays.
                            counterG0++;

                            // Blink effect
                            if (counterG0 % 2 == 0) {
                                ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                        padSlot8,
                                        DrawableLoader.load(DrumPadFragment.this, R.drawable.d));
                            } else {
                                ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                        padSlot8,
                                        DrawableLoader.load(DrumPadFragment.this, R.drawable.d_gray));
                            }

                            if (counterG0 < 5) {
                                handler4.postDelayed(blinkRunnable4, 300);
                            } else {
                                // reset
                                counterG0 = 0;

                                // The end look of the stop is read through getActivity(), which
                                // the guard at the top of this run has checked.
                                ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                        padSlot8,
                                        getActivity().getResources().getDrawable(R.drawable.electromusic_pad_26));
                                // Group four is hidden by every mediaPlayer stop, whichever slot
                                // performs it.
                                hideGroupFour();

                                try {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                } catch (Exception ignored) {
                                }

                                padSlot8.setEnabled(true);
                            }
                        }
                    }
                };

                handler4.postDelayed(blinkRunnable4, 300);

            } else {
                // Restart path, for activeSlot 4 with an idle or null player.
                Log.d("Dd", "ddgdrun: null");

                padSlot8.setEnabled(false);
                blinkRunnable4 = new Runnable() {
                    @Override
                    public void run() {
                        if (isDetached() || getActivity() == null) return; // safety check

                        // A fifth tick with counterG0 at 5 ends the run; earlier ticks re-post.
                        counterG0++;

                        // Alternate D and D_gray every 300ms
                        if (counterG0 % 2 == 0) {
                            ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                    padSlot8,
                                    DrawableLoader.load(DrumPadFragment.this, R.drawable.d_gray));
                        } else {
                            ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                    padSlot8,
                                    DrawableLoader.load(DrumPadFragment.this, R.drawable.d));
                        }

                        // 5 times blink ke baad
                        if (counterG0 < 5) {
                            handler4.postDelayed(blinkRunnable4, 300);
                        } else {
                            // reset
                            counterG0 = 0;
                            // End id 2131230993, shared by all playSlot starts.
                            ViewStyler.apply(DrumPadFragment.this, 2131230993, padSlot8);

                            // mediaPlayer bhi start karo
                            try {
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                }
                                mediaPlayer.release();
                                mediaPlayer = new MediaPlayer();
                                // The descriptor is opened through the activity field set in
                                // onCreateView.
                                AssetFileDescriptor afd = activity.getAssets().openFd(loop4);
                                mediaPlayer.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength());
                                afd.close();
                                mediaPlayer.prepare();
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                                // Stored only after start() returns, so a failed load keeps the
                                // previous marker.
                                activeSlot = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            padSlot8.setEnabled(true);
                        }
                    }
                };

                handler4.postDelayed(blinkRunnable4, 300);
            }
            return;
        }
        // Start path for any activeSlot other than 4.
        padSlot8.setEnabled(false);

        blinkRunnable4 = new Runnable() {
            @Override
            public void run() {
                if (isDetached() || getActivity() == null) return; // safety check

                counterG0++;

                // Blink logic
                if (counterG0 % 2 == 0) {
                    ViewCompatHelper.ViewBackgroundHelper.setBackground(
                            padSlot8,
                            DrawableLoader.load(DrumPadFragment.this, R.drawable.d_gray));
                } else {
                    ViewCompatHelper.ViewBackgroundHelper.setBackground(
                            padSlot8,
                            DrawableLoader.load(DrumPadFragment.this, R.drawable.d));
                }

                // 5 times blink ke baad
                if (counterG0 < 5) {
                    handler4.postDelayed(blinkRunnable4, 300);
                } else {
                    // reset
                    counterG0 = 0;
                    ViewStyler.apply(DrumPadFragment.this, 2131230993, padSlot8);

                    try {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                            mediaPlayer.reset();
                        }
                        // ✅ Play new audio safely
                        mediaPlayer.release();
                        mediaPlayer = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(loop4);
                        mediaPlayer.setDataSource(
                                afd.getFileDescriptor(),
                                afd.getStartOffset(),
                                afd.getLength());
                        afd.close();
                        mediaPlayer.prepare();
                        mediaPlayer.setLooping(true);
                        mediaPlayer.start();
                        // Stored after a successful start. Slots 1 to 3 compare it with their own
                        // number and start on their next tap.
                        activeSlot = 4;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    padSlot8.setEnabled(true);
                }
            }
        };

        // The first tick runs 300 ms after this post.
        handler4.postDelayed(blinkRunnable4, 300);
    }

    // Blinks the loop pads and starts or stops their looping playback.
    public final void togglePadOne(final LinearLayout pad, final String asset) {
        // handlerOne is replaced on every call, and loopTaskOne re-posts through it.
        handlerOne = new Handler();

        // The start test comes first. Any activePadA other than 1 (0, 2, 3 or 4) starts asset on
        // mediaPlayerA, replacing what togglePadTwo, togglePadThree or togglePreview left playing.
        if (activePadA != 1) {
            // Start pad
            pad.setEnabled(false);
            loopTaskOne = new Runnable() {
                @Override
                public void run() {
                    // An early return on a detached or host-less fragment skips the re-post, so
                    // the pad stays disabled and blinkCount1 keeps its count.
                    if (isDetached() || getActivity() == null) return;
                    blinkCount1++;
                    // One call covers both kinds of tick: even counts pass 2131230998 and odd
                    // counts pass 2131230997 to ViewHelper.Background.set.
                    ViewHelper.Background.set(pad, DrawableLoader.getDrawable(DrumPadFragment.this, (blinkCount1 % 2 == 0) ? 2131230998 : 2131230997));
                    // Testing for at least 5 ends the run on the fifth tick, just as the
                    // less-than-5 test does elsewhere. The count is reset before the end state, so
                    // the next tap counts from 1.
                    if (blinkCount1 >= 5) {
                        blinkCount1 = 0;
                        // ViewStyler.setBackground receives id 2131230996, the end id of every
                        // mediaPlayerA start in togglePadOne to togglePadThree.
                        ViewStyler.setBackground(DrumPadFragment.this, 2131230996, pad);
                        try {
                            // This test is inside the try, so a null mediaPlayerA throws here and
                            // the start is abandoned with the trace printed.
                            if (mediaPlayerA.isPlaying()) {
                                mediaPlayerA.stop();
                                mediaPlayerA.reset();
                            }
                            // The old player is released whether or not it was playing, before the
                            // field is pointed at a new one.
                            mediaPlayerA.release();
                            mediaPlayerA = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(asset);
                            mediaPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayerA.prepare();
                            mediaPlayerA.setLooping(true);
                            mediaPlayerA.start();
                            // Written after start(), so activePadA names this pad only once its
                            // loop is running.
                            activePadA = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Re-enabled on success and on failure alike.
                        pad.setEnabled(true);
                    } else {
                        handlerOne.postDelayed(loopTaskOne, 300);
                    }
                }
            };
            handlerOne.postDelayed(loopTaskOne, 300);
        } else {
            // Pad is active: stop it while playing, else restart it
            if (mediaPlayerA != null && mediaPlayerA.isPlaying()) {
                // Stop path, for activePadA 1 with mediaPlayerA playing.
                pad.setEnabled(false);
                loopTaskOne = new Runnable() {
                    @Override
                    public void run() {
                        if (isDetached() || getActivity() == null) return;
                        blinkCount1++;
                        // The stop blink swaps the ids: even ticks pass 2131230997 and odd ticks
                        // pass 2131230998.
                        ViewHelper.Background.set(pad, DrawableLoader.getDrawable(DrumPadFragment.this, blinkCount1 % 2 == 0 ? 2131230997 : 2131230998));
                        if (blinkCount1 >= 5) {
                            blinkCount1 = 0;
                            // The end look is 2131230998 from the host's resources, the same id
                            // stopPlayers gives the last four containers of each block.
                            ViewHelper.Background.set(pad, getActivity().getResources().getDrawable(2131230998));
                            // hideGroupFive runs before stop(), as in the other stop paths.
                            hideGroupFive();
                            try {
                                mediaPlayerA.stop();
                                mediaPlayerA.reset();
                            } catch (Exception ignored) {
                            }
                            // activePadA stays 1, so the next tap on this pad restarts the loop.
                            pad.setEnabled(true);
                        } else {
                            handlerOne.postDelayed(loopTaskOne, 300);
                        }
                    }
                };
                handlerOne.postDelayed(loopTaskOne, 300);
            } else {
                // Restart path, for activePadA 1 with mediaPlayerA null or idle. It runs the same
                // steps as the start path.
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                loopTaskOne = new Runnable() {
                    @Override
                    public void run() {
                        if (isDetached() || getActivity() == null) return;
                        blinkCount1++;
                        ViewHelper.Background.set(pad, DrawableLoader.getDrawable(DrumPadFragment.this, (blinkCount1 % 2 == 0) ? 2131230998 : 2131230997));
                        if (blinkCount1 >= 5) {
                            blinkCount1 = 0;
                            ViewStyler.setBackground(DrumPadFragment.this, 2131230996, pad);
                            try {
                                if (mediaPlayerA.isPlaying()) {
                                    mediaPlayerA.stop();
                                    mediaPlayerA.reset();
                                }
                                mediaPlayerA.release();
                                mediaPlayerA = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(asset);
                                mediaPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                mediaPlayerA.prepare();
                                mediaPlayerA.setLooping(true);
                                mediaPlayerA.start();
                                // Stored only after a successful start.
                                activePadA = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            pad.setEnabled(true);
                        } else {
                            handlerOne.postDelayed(loopTaskOne, 300);
                        }
                    }
                };
                // The first tick runs 300 ms after this post.
                handlerOne.postDelayed(loopTaskOne, 300);
            }
        }
    }


    /**
     * Pad two of the mediaPlayerA group, using activePadA 2, blinkCount2, handlerTwo and
     * loopTaskTwo, with the same structure as togglePadOne.
     */
    public final void togglePadTwo(final LinearLayout pad, final String asset) {
        handlerTwo = new Handler();

        // Example: togglePreview left 4 with its loop playing. Because 4 is not 2, the start path
        // here stops that loop after five ticks, plays asset and stores 2. togglePreview then sees
        // 2 rather than 4 and starts on its next tap.
        if (activePadA != 2) {
            // Start pad
            pad.setEnabled(false);
            loopTaskTwo = new Runnable() {
                @Override
                public void run() {
                    if (isDetached() || getActivity() == null) return;
                    blinkCount2++;
                    // Start blink: even ticks pass 2131230998 and odd ticks pass 2131230997.
                    ViewHelper.Background.set(pad, DrawableLoader.getDrawable(DrumPadFragment.this, (blinkCount2 % 2 == 0) ? 2131230998 : 2131230997));
                    if (blinkCount2 >= 5) {
                        blinkCount2 = 0;
                        ViewStyler.setBackground(DrumPadFragment.this, 2131230996, pad);
                        try {
                            if (mediaPlayerA.isPlaying()) {
                                mediaPlayerA.stop();
                                mediaPlayerA.reset();
                            }
                            mediaPlayerA.release();
                            mediaPlayerA = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(asset);
                            mediaPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayerA.prepare();
                            mediaPlayerA.setLooping(true);
                            mediaPlayerA.start();
                            // Stored only after start() returns.
                            activePadA = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        pad.setEnabled(true);
                    } else {
                        handlerTwo.postDelayed(loopTaskTwo, 300);
                    }
                }
            };
            handlerTwo.postDelayed(loopTaskTwo, 300);
        } else {
            // Pad is active: stop it while playing, else restart it
            if (mediaPlayerA != null && mediaPlayerA.isPlaying()) {
                // Stop path, for activePadA 2 with mediaPlayerA playing.
                pad.setEnabled(false);
                loopTaskTwo = new Runnable() {
                    @Override
                    public void run() {
                        if (isDetached() || getActivity() == null) return;
                        blinkCount2++;
                        ViewHelper.Background.set(pad, DrawableLoader.getDrawable(DrumPadFragment.this, blinkCount2 % 2 == 0 ? 2131230997 : 2131230998));
                        if (blinkCount2 >= 5) {
                            blinkCount2 = 0;
                            ViewHelper.Background.set(pad, getActivity().getResources().getDrawable(2131230998));
                            // Group five is hidden before the player stops.
                            hideGroupFive();
                            try {
                                mediaPlayerA.stop();
                                mediaPlayerA.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        } else {
                            handlerTwo.postDelayed(loopTaskTwo, 300);
                        }
                    }
                };
                handlerTwo.postDelayed(loopTaskTwo, 300);
            } else {
                // Restart path, for activePadA 2 with an idle or null player.
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                loopTaskTwo = new Runnable() {
                    @Override
                    public void run() {
                        if (isDetached() || getActivity() == null) return;
                        blinkCount2++;
                        ViewHelper.Background.set(pad, DrawableLoader.getDrawable(DrumPadFragment.this, (blinkCount2 % 2 == 0) ? 2131230998 : 2131230997));
                        if (blinkCount2 >= 5) {
                            blinkCount2 = 0;
                            ViewStyler.setBackground(DrumPadFragment.this, 2131230996, pad);
                            try {
                                if (mediaPlayerA.isPlaying()) {
                                    mediaPlayerA.stop();
                                    mediaPlayerA.reset();
                                }
                                mediaPlayerA.release();
                                mediaPlayerA = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(asset);
                                mediaPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                mediaPlayerA.prepare();
                                mediaPlayerA.setLooping(true);
                                mediaPlayerA.start();
                                // After this, togglePadOne, togglePadThree and togglePreview take
                                // their start paths on their next tap.
                                activePadA = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            pad.setEnabled(true);
                        } else {
                            handlerTwo.postDelayed(loopTaskTwo, 300);
                        }
                    }
                };
                // The first tick runs 300 ms after this post.
                handlerTwo.postDelayed(loopTaskTwo, 300);
            }
        }
    }


    /**
     * Same start, restart and stop flow as togglePadOne, for pad three, writing 3 to activePadA.
     */
    public final void togglePadThree(final LinearLayout pad, final String asset) {
        // handlerThree is replaced on every call.
        handlerThree = new Handler();

        // Any activePadA other than 3 starts asset, replacing the loop of any other mediaPlayerA
        // caller, including playLoop19's own earlier start under the same value.
        if (activePadA != 3) {
            // Start pad
            pad.setEnabled(false);
            loopTaskThree = new Runnable() {
                @Override
                public void run() {
                    if (isDetached() || getActivity() == null) return;
                    blinkCount3++;
                    ViewHelper.Background.set(pad, DrawableLoader.getDrawable(DrumPadFragment.this, (blinkCount3 % 2 == 0) ? 2131230998 : 2131230997));
                    if (blinkCount3 >= 5) {
                        blinkCount3 = 0;
                        ViewStyler.setBackground(DrumPadFragment.this, 2131230996, pad);
                        try {
                            if (mediaPlayerA.isPlaying()) {
                                mediaPlayerA.stop();
                                mediaPlayerA.reset();
                            }
                            mediaPlayerA.release();
                            mediaPlayerA = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(asset);
                            mediaPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayerA.prepare();
                            mediaPlayerA.setLooping(true);
                            mediaPlayerA.start();
                            // Written only after start() returns.
                            activePadA = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        pad.setEnabled(true);
                    } else {
                        handlerThree.postDelayed(loopTaskThree, 300);
                    }
                }
            };
            handlerThree.postDelayed(loopTaskThree, 300);
        } else {
            // Pad is active: stop it while playing, else restart it
            if (mediaPlayerA != null && mediaPlayerA.isPlaying()) {
                // Stop path, for activePadA 3 with mediaPlayerA playing.
                pad.setEnabled(false);
                loopTaskThree = new Runnable() {
                    @Override
                    public void run() {
                        if (isDetached() || getActivity() == null) return;
                        blinkCount3++;
                        ViewHelper.Background.set(pad, DrawableLoader.getDrawable(DrumPadFragment.this, blinkCount3 % 2 == 0 ? 2131230997 : 2131230998));
                        if (blinkCount3 >= 5) {
                            blinkCount3 = 0;
                            ViewHelper.Background.set(pad, getActivity().getResources().getDrawable(2131230998));
                            // Group five is hidden by every mediaPlayerA stop.
                            hideGroupFive();
                            try {
                                mediaPlayerA.stop();
                                mediaPlayerA.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        } else {
                            handlerThree.postDelayed(loopTaskThree, 300);
                        }
                    }
                };
                handlerThree.postDelayed(loopTaskThree, 300);
            } else {
                // Restart path, for activePadA 3 with an idle or null player.
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                loopTaskThree = new Runnable() {
                    @Override
                    public void run() {
                        if (isDetached() || getActivity() == null) return;
                        blinkCount3++;
                        ViewHelper.Background.set(pad, DrawableLoader.getDrawable(DrumPadFragment.this, (blinkCount3 % 2 == 0) ? 2131230998 : 2131230997));
                        if (blinkCount3 >= 5) {
                            blinkCount3 = 0;
                            ViewStyler.setBackground(DrumPadFragment.this, 2131230996, pad);
                            try {
                                if (mediaPlayerA.isPlaying()) {
                                    mediaPlayerA.stop();
                                    mediaPlayerA.reset();
                                }
                                mediaPlayerA.release();
                                mediaPlayerA = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(asset);
                                mediaPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                mediaPlayerA.prepare();
                                mediaPlayerA.setLooping(true);
                                mediaPlayerA.start();
                                // Stored after a successful restart.
                                activePadA = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            pad.setEnabled(true);
                        } else {
                            handlerThree.postDelayed(loopTaskThree, 300);
                        }
                    }
                };
                handlerThree.postDelayed(loopTaskThree, 300);
            }
        }
    }


    /**
     * Works on loopPlayer1, not mediaPlayerA, and marks itself with activePadB 2, so it belongs
     * with togglePad1Loop, startLoopK and startLoopN. Its stop hides group one, and its start ends
     * with id 2131230984 through ViewStyler.setBackground.
     */
    public final void togglePadFour(final LinearLayout pad, final String asset) {
        handlerFour = new Handler();

        // An activePadB other than 2 starts the asset, replacing the loop of togglePad1Loop (1),
        // startLoopK (3) or startLoopN (4).
        if (activePadB != 2) {
            // Start pad
            pad.setEnabled(false);
            loopTaskFour = new Runnable() {
                @Override
                public void run() {
                    if (isDetached() || getActivity() == null) return;
                    blinkCount4++;
                    // Start blink: even ticks pass 2131230986 and odd ticks pass 2131230985, the
                    // same ids togglePad1Loop uses.
                    ViewHelper.Background.set(pad, DrawableLoader.getDrawable(DrumPadFragment.this, (blinkCount4 % 2 == 0) ? 2131230986 : 2131230985));
                    if (blinkCount4 >= 5) {
                        blinkCount4 = 0;
                        // Same end id as togglePad1Loop's start, passed here to
                        // ViewStyler.setBackground instead of ViewStyler.apply.
                        ViewStyler.setBackground(DrumPadFragment.this, 2131230984, pad);
                        try {
                            if (loopPlayer1.isPlaying()) {
                                loopPlayer1.stop();
                                loopPlayer1.reset();
                            }
                            loopPlayer1.release();
                            loopPlayer1 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(asset);
                            loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loopPlayer1.prepare();
                            loopPlayer1.setLooping(true);
                            loopPlayer1.start();
                            // Storing 2 sends togglePad1Loop's next tap to its start path, because
                            // that method compares activePadB with 1.
                            activePadB = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        pad.setEnabled(true);
                    } else {
                        handlerFour.postDelayed(loopTaskFour, 300);
                    }
                }
            };
            handlerFour.postDelayed(loopTaskFour, 300);
        } else {
            // Pad is active: stop it while playing, else restart it
            if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
                // Stop path, for activePadB 2 with loopPlayer1 playing.
                pad.setEnabled(false);
                loopTaskFour = new Runnable() {
                    @Override
                    public void run() {
                        if (isDetached() || getActivity() == null) return;
                        blinkCount4++;
                        ViewHelper.Background.set(pad, DrawableLoader.getDrawable(DrumPadFragment.this, blinkCount4 % 2 == 0 ? 2131230985 : 2131230986));
                        if (blinkCount4 >= 5) {
                            blinkCount4 = 0;
                            // The end look is 2131230986 from the host's resources, the same as
                            // togglePad1Loop's stop.
                            ViewHelper.Background.set(pad, getActivity().getResources().getDrawable(2131230986));
                            // Group one is hidden before loopPlayer1 stops.
                            hideGroupOne();
                            try {
                                loopPlayer1.stop();
                                loopPlayer1.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        } else {
                            handlerFour.postDelayed(loopTaskFour, 300);
                        }
                    }
                };
                handlerFour.postDelayed(loopTaskFour, 300);
            } else {
                // Restart path, for activePadB 2 with loopPlayer1 null or idle.
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                loopTaskFour = new Runnable() {
                    @Override
                    public void run() {
                        if (isDetached() || getActivity() == null) return;
                        blinkCount4++;
                        ViewHelper.Background.set(pad, DrawableLoader.getDrawable(DrumPadFragment.this, (blinkCount4 % 2 == 0) ? 2131230986 : 2131230985));
                        if (blinkCount4 >= 5) {
                            blinkCount4 = 0;
                            ViewStyler.setBackground(DrumPadFragment.this, 2131230984, pad);
                            try {
                                if (loopPlayer1.isPlaying()) {
                                    loopPlayer1.stop();
                                    loopPlayer1.reset();
                                }
                                loopPlayer1.release();
                                loopPlayer1 = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(asset);
                                loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                loopPlayer1.prepare();
                                loopPlayer1.setLooping(true);
                                loopPlayer1.start();
                                // Stored only after a successful start.
                                activePadB = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            pad.setEnabled(true);
                        } else {
                            handlerFour.postDelayed(loopTaskFour, 300);
                        }
                    }
                };
                // The first tick runs 300 ms after this post.
                handlerFour.postDelayed(loopTaskFour, 300);
            }
        }
    }

    /**
     * A tap disables the button, plays a blink sequence and stops the preview player if it is
     * running, else starts filePath on it. The button is enabled again only when the last blink
     * step runs.
     */
    public final void togglePreview(final LinearLayout button, final String filePath) {
        // blinkHandler is replaced on every call, and both lambdas post through it.
        blinkHandler = new Handler();
        // Blinks the button, then starts filePath as a loop on the preview player
        Runnable startTask = () -> {
            // On a detached or host-less fragment the tick returns before counting, and the button
            // stays disabled.
            if (isDetached() || getActivity() == null) return;

            // blinkCountM is shared by the start and stop tasks, and the fifth tick resets it.
            blinkCountM++;
            if (blinkCountM % 2 == 0) {
                // These calls use View.setBackground with drawables from the fragment's own
                // getResources(), which needs an attached context; the guard above ensures one.
                // Even ticks pass electromusic_pad_29 and odd ticks pass electromusic_pad_28.
                button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_29));
            } else {
                button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_28));
            }

            // Ticks 1 to 4 re-post through the field; tick 5 applies the end state.
            if (blinkCountM < 5) {
                blinkHandler.postDelayed(blinkTaskM, 300);
            } else {
                blinkCountM = 0;
                // The end look is electromusic_pad_27, set before the player work so it shows even
                // if the load fails.
                button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_27));

                try {
                    // A null mediaPlayerA throws here inside the try, and the start is abandoned
                    // with its trace printed.
                    if (mediaPlayerA.isPlaying()) {
                        mediaPlayerA.stop();
                        mediaPlayerA.reset();
                    }

                    mediaPlayerA.release();
                    mediaPlayerA = new MediaPlayer();
                    AssetFileDescriptor afd = activity.getAssets().openFd(filePath);
                    mediaPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                    mediaPlayerA.prepare();
                    mediaPlayerA.setLooping(true);
                    mediaPlayerA.start();
                    // togglePreview compares only against 4. togglePadOne to togglePadThree store
                    // 1 to 3, so a tap on any of them afterwards takes its start path.
                    activePadA = 4;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Enabled again after the player work, whether it succeeded or not.
                button.setEnabled(true);
            }
        };
        // When activePadA is not 4, this pad does not own the preview player, so it starts.
        if (activePadA != 4) {
            // activePadA is 0 to 3: another caller, or nobody, owns mediaPlayerA.
            button.setEnabled(false);
            // A lambda cannot refer to its own local while that local is being initialized, so
            // startTask re-posts the blinkTaskM field. Storing it there before posting is what
            // keeps ticks 2 to 5 going.
            blinkTaskM = startTask;
            blinkHandler.postDelayed(blinkTaskM, 300);
            return;

        }
        // With 4 stored, a playing player leads to the stop task, and an idle or null player falls
        // through to the restart in the else branch.
        if (mediaPlayerA != null && mediaPlayerA.isPlaying()) {
            // The button stays disabled for the five stop ticks.
            button.setEnabled(false);
            // Blinks the button, then stops the preview player
            blinkTaskM = () -> {
                if (isDetached() || getActivity() == null) return;

                blinkCountM++;
                if (blinkCountM % 2 == 0) {
                    // Stop blink: even ticks pass electromusic_transparentround and odd ticks pass
                    // electromusic_round_music.
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_transparentround));
                } else {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_round_music));
                }

                if (blinkCountM < 5) {
                    blinkHandler.postDelayed(blinkTaskM, 300);
                } else {
                    blinkCountM = 0;
                    // The end look is electromusic_pad_29, read through getActivity(), which the
                    // guard at the top of this tick has checked.
                    button.setBackground(getActivity().getResources().getDrawable(R.drawable.electromusic_pad_29));
                    // Group five is hidden before the player stops.
                    hideGroupFive();
                    try {
                        // Stopped and reset but not released, and activePadA stays 4, so the next
                        // tap restarts through startTask.
                        mediaPlayerA.stop();
                        mediaPlayerA.reset();
                    } catch (Exception e) {
                    }
                    // Re-enabled after the stop, even if stop() threw.
                    button.setEnabled(true);
                }
            };
            blinkHandler.postDelayed(blinkTaskM, 300);
            return;
        }else
        {
            // Restart: the same startTask as the start path, stored in the field before posting.
            Log.d("Dd","ddgdrun: null");
            button.setEnabled(false);
            blinkTaskM = startTask;
            blinkHandler.postDelayed(blinkTaskM, 300);
        }


    }




    /**
     * Third caller of loopPlayer1, marked by activePadB 3, using handlerK, blinkTaskK and
     * blinkCountK. The start ends on electromusic_pads, and the stop ends on electromusic_pad_17
     * with group one hidden.
     */
    public final void startLoopK(final LinearLayout button, final String audioPath) {

        // handlerK is replaced on every call, and blinkTaskK re-posts through it.
        handlerK = new Handler();
        // Any value other than 3 starts. Example: togglePad1Loop left 1 playing, so after five
        // ticks that loop is stopped and released, audioPath loops instead, and 3 is stored.
        if (activePadB != 3) {
            button.setEnabled(false);
            // Blinks the pad, then starts the looping asset
            blinkTaskK = () -> {
                // A skipped tick neither re-posts nor enables the button, and blinkCountK keeps
                // its count.
                if (isDetached() || getActivity() == null) return;

                blinkCountK++;
                if (blinkCountK % 2 == 0) {
                    // Start blink: even ticks pass electromusic_pad_17 and odd ticks pass
                    // electromusic_pad_16, through View.setBackground.
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_17));
                } else {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_16));
                }

                if (blinkCountK < 5) {
                    handlerK.postDelayed(blinkTaskK, 300);
                } else {
                    blinkCountK = 0;

                    // The end look is set before the player work, so it appears even when the load
                    // fails.
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pads));

                    try {
                        // A null loopPlayer1 throws here inside the try.
                        if (loopPlayer1.isPlaying()) {
                            loopPlayer1.stop();
                            loopPlayer1.reset();
                        }

                        // A fresh player is created for every start, so the previous instance is
                        // stopped and reset here if playing, then released.
                        loopPlayer1.release();
                        // openFd and the later steps run on the new object; if any of them throws,
                        // loopPlayer1 stays a new, unprepared player.
                        loopPlayer1 = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(audioPath);
                        loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        loopPlayer1.prepare();
                        loopPlayer1.setLooping(true);
                        loopPlayer1.start();
                        // Written only after start() returns.
                        activePadB = 3;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Re-enabled on success and on failure.
                    button.setEnabled(true);
                }
            };
            handlerK.postDelayed(blinkTaskK, 300);
            return;
        }

        // With activePadB 3 and loopPlayer1 playing, the tap leads to the stop task; otherwise it
        // leads to the restart in the else branch.
        if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
            button.setEnabled(false);
            // Blinks the pad, then stops the running loop
            blinkTaskK = () -> {
                if (isDetached() || getActivity() == null) return;
                blinkCountK++;
                if (blinkCountK % 2 == 0) {
                    // The stop blink reverses the start order: even ticks pass electromusic_pad_16
                    // and odd ticks pass electromusic_pad_17.
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_16));
                } else {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_17));
                }

                if (blinkCountK < 5) {
                    handlerK.postDelayed(blinkTaskK, 300);
                } else {
                    blinkCountK = 0;
                    // The end look electromusic_pad_17 is read through getActivity(), which this
                    // tick has checked.
                    button.setBackground(getActivity().getResources().getDrawable( R.drawable.electromusic_pad_17));
                    // Group one is hidden by every loopPlayer1 stop.
                    hideGroupOne();
                    try {
                        // Stopped and reset but kept, and activePadB stays 3, so the next tap
                        // restarts.
                        loopPlayer1.stop();
                        loopPlayer1.reset();
                    } catch (Exception e) {}
                    button.setEnabled(true);
                }
            };
            handlerK.postDelayed(blinkTaskK, 300);
            return;
        }else
        {
            // Restart path, for activePadB 3 with a null or idle player; it runs the same steps as
            // the start path.
            Log.d("Dd","ddgdrun: null");
            button.setEnabled(false);
            blinkTaskK = () -> {
                if (isDetached() || getActivity() == null) return;

                blinkCountK++;
                if (blinkCountK % 2 == 0) {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_17));
                } else {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_16));
                }

                if (blinkCountK < 5) {
                    handlerK.postDelayed(blinkTaskK, 300);
                } else {
                    blinkCountK = 0;
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pads));

                    try {
                        if (loopPlayer1.isPlaying()) {
                            loopPlayer1.stop();
                            loopPlayer1.reset();
                        }

                        loopPlayer1.release();
                        loopPlayer1 = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(audioPath);
                        loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        loopPlayer1.prepare();
                        loopPlayer1.setLooping(true);
                        loopPlayer1.start();
                        // Stored after a successful restart.
                        activePadB = 3;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    button.setEnabled(true);

                }
            };
            // The first tick runs 300 ms after this post.
            handlerK.postDelayed(blinkTaskK, 300);
        }



    }

    /**
     * Fourth caller of loopPlayer1, marked by activePadB 4. It uses the same drawables as
     * startLoopK, so the two look alike and differ only in the marker they store.
     */
    public final void startLoopN(final LinearLayout button, final String audioPath) {

        handlerN = new Handler();
        // Any value other than 4 starts, replacing the loop of togglePad1Loop, togglePadFour or
        // startLoopK.
        if (activePadB != 4) {
            button.setEnabled(false);
            // Blinks the pad, then starts the looping asset
            blinkTaskN = () -> {
                if (isDetached() || getActivity() == null) return;

                blinkCountN++;
                if (blinkCountN % 2 == 0) {
                    // Start blink: even ticks pass electromusic_pad_17 and odd ticks pass
                    // electromusic_pad_16.
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_17));
                } else {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_16));
                }

                if (blinkCountN < 5) {
                    handlerN.postDelayed(blinkTaskN, 300);
                } else {
                    blinkCountN = 0;

                    // The end look is electromusic_pads, set before the player work.
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pads));

                    try {
                        if (loopPlayer1.isPlaying()) {
                            loopPlayer1.stop();
                            loopPlayer1.reset();
                        }

                        loopPlayer1.release();
                        loopPlayer1 = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(audioPath);
                        loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        loopPlayer1.prepare();
                        loopPlayer1.setLooping(true);
                        loopPlayer1.start();
                        // Stored only after start() returns. startLoopK, which compares with 3,
                        // then takes its start path.
                        activePadB = 4;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    button.setEnabled(true);
                }
            };
            handlerN.postDelayed(blinkTaskN, 300);
            return;
        }

        // Stop when the marker is 4 and the player is playing; restart when the marker is 4 and
        // the player is idle.
        if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
            button.setEnabled(false);
            // Blinks the pad, then stops the running loop
            blinkTaskN = () -> {
                if (isDetached() || getActivity() == null) return;
                blinkCountN++;
                if (blinkCountN % 2 == 0) {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_16));
                } else {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_17));
                }

                if (blinkCountN < 5) {
                    handlerN.postDelayed(blinkTaskN, 300);
                } else {
                    blinkCountN = 0;
                    // The end look of the stop is electromusic_pad_17, read through the checked
                    // getActivity().
                    button.setBackground(getActivity().getResources().getDrawable( R.drawable.electromusic_pad_17));
                    // Group one is hidden before loopPlayer1 stops.
                    hideGroupOne();
                    try {
                        loopPlayer1.stop();
                        loopPlayer1.reset();
                    } catch (Exception e) {}
                    button.setEnabled(true);
                }
            };
            handlerN.postDelayed(blinkTaskN, 300);
            return;
        }else
        {
            // Restart path, for activePadB 4 with a null or idle player.
            Log.d("Dd","ddgdrun: null");
            button.setEnabled(false);
            blinkTaskN = () -> {
                if (isDetached() || getActivity() == null) return;

                blinkCountN++;
                if (blinkCountN % 2 == 0) {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_17));
                } else {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_16));
                }

                if (blinkCountN < 5) {
                    handlerN.postDelayed(blinkTaskN, 300);
                } else {
                    blinkCountN = 0;
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pads));

                    try {
                        if (loopPlayer1.isPlaying()) {
                            loopPlayer1.stop();
                            loopPlayer1.reset();
                        }

                        loopPlayer1.release();
                        loopPlayer1 = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(audioPath);
                        loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        loopPlayer1.prepare();
                        loopPlayer1.setLooping(true);
                        loopPlayer1.start();
                        // Stored after a successful restart.
                        activePadB = 4;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    button.setEnabled(true);

                }
            };
            // The first tick runs 300 ms after this post.
            handlerN.postDelayed(blinkTaskN, 300);
        }



    }

    /**
     * Same pattern on a separate player, loopPlayer12, tracked by activeLoopSlot. This loop can play
     * at the same time as loopPlayer1.
     */
    public final void startLoopO(final LinearLayout button, final String audioPath) {

        // handlerO is replaced on every call, and blinkTaskO re-posts through it.
        handlerO = new Handler();
        // Only activeLoopSlot == 1 leads to the stop or restart branches.
        if (activeLoopSlot != 1) {
            // Start path for activeLoopSlot 0, 2, 3 or 4, which also covers the loops
            // toggleLoopOne to toggleLoopThree leave on loopPlayer12.
            button.setEnabled(false);
            // Blinks the pad, then starts the looping asset
            blinkTaskO = () -> {
                if (isDetached() || getActivity() == null) return;

                // blinkCountO rises from 1 to 5 and is reset on the fifth tick.
                blinkCountO++;
                if (blinkCountO % 2 == 0) {
                    // Start blink: even ticks pass electromusic_pad_20 and odd ticks pass
                    // electromusic_pad_19, and the end look is electromusic_pad_18.
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_20));
                } else {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_19));
                }

                if (blinkCountO < 5) {
                    handlerO.postDelayed(blinkTaskO, 300);
                } else {
                    blinkCountO = 0;

                    // Set before the player work, so the end look does not depend on the load.
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_18));

                    try {
                        // This throws while loopPlayer12 is still null, in which case the catch
                        // logs it and activeLoopSlot stays unchanged.
                        if (loopPlayer12.isPlaying()) {
                            loopPlayer12.stop();
                            loopPlayer12.reset();
                        }

                        // The old instance is released before the field is pointed at a new one.
                        loopPlayer12.release();
                        loopPlayer12 = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(audioPath);
                        loopPlayer12.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        loopPlayer12.prepare();
                        loopPlayer12.setLooping(true);
                        loopPlayer12.start();
                        // Written only after start() returns, so toggleLoopOne to toggleLoopThree
                        // then take their start paths.
                        activeLoopSlot = 1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    button.setEnabled(true);
                }
            };
            handlerO.postDelayed(blinkTaskO, 300);
            return;
        }

        // Marker 1 with a playing player stops the loop, and marker 1 with an idle or null player
        // restarts it.
        if (loopPlayer12 != null && loopPlayer12.isPlaying()) {
            button.setEnabled(false);
            // Blinks the pad, then stops the running loop
            blinkTaskO = () -> {
                if (isDetached() || getActivity() == null) return;
                blinkCountO++;
                if (blinkCountO % 2 == 0) {
                    // The stop blink reverses the order: even ticks pass electromusic_pad_19 and
                    // odd ticks pass electromusic_pad_20.
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_19));
                } else {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_20));
                }

                if (blinkCountO < 5) {
                    handlerO.postDelayed(blinkTaskO, 300);
                } else {
                    blinkCountO = 0;
                    // The end look electromusic_pad_20 is read through the checked getActivity().
                    button.setBackground(getActivity().getResources().getDrawable( R.drawable.electromusic_pad_20));
                    // Group two is hidden by every loopPlayer12 stop.
                    hideGroupTwo();
                    try {
                        // Stopped and reset but kept, and activeLoopSlot stays 1, so the next tap
                        // restarts.
                        loopPlayer12.stop();
                        loopPlayer12.reset();
                    } catch (Exception e) {}
                    button.setEnabled(true);
                }
            };
            handlerO.postDelayed(blinkTaskO, 300);
            return;
        }else
        {
            // Restart path, for marker 1 with a null or idle loopPlayer12.
            Log.d("Dd","ddgdrun: null");
            button.setEnabled(false);
            blinkTaskO = () -> {
                if (isDetached() || getActivity() == null) return;

                blinkCountO++;
                if (blinkCountO % 2 == 0) {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_20));
                } else {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_19));
                }

                if (blinkCountO < 5) {
                    handlerO.postDelayed(blinkTaskO, 300);
                } else {
                    blinkCountO = 0;
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_18));

                    try {
                        if (loopPlayer12.isPlaying()) {
                            loopPlayer12.stop();
                            loopPlayer12.reset();
                        }

                        loopPlayer12.release();
                        loopPlayer12 = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(audioPath);
                        loopPlayer12.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        loopPlayer12.prepare();
                        loopPlayer12.setLooping(true);
                        loopPlayer12.start();
                        // Stored after a successful restart.
                        activeLoopSlot = 1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    button.setEnabled(true);

                }
            };
            // The first tick runs 300 ms after this post.
            handlerO.postDelayed(blinkTaskO, 300);
        }



    }










    /*
     * Four loop pads share two players. Pads one to three all use loopPlayer12, so starting one of
     * them replaces whatever the others were playing. Pad four uses loopPlayer2 on its own.
     */
    // Blinks the pad five times, then starts the asset loop or stops the running one.
    public final void toggleLoopOne(final LinearLayout linearLayout, final String v2) {
        // Every call stores a new Handler in blinkHandler1, and blinkTask1 re-posts through it.
        this.blinkHandler1 = new Handler();
        // activeLoopSlot 2 marks this method as the last starter of loopPlayer12. startLoopO
        // writes 1, and toggleLoopTwo and toggleLoopThree write 3 and 4.
        if (this.activeLoopSlot == 2) {
            // A local copy of the field is tested here, but the runnables read
            // DrumPadFragment.this.loopPlayer12 afresh at every tick, so they act on any
            // replacement made in between.
            MediaPlayer loopPlayer12 = this.loopPlayer12;
            // A null or idle player with the marker leads to the restart task, and a playing one
            // leads to the stop task in the else branch.
            if (loopPlayer12 == null || !loopPlayer12.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                this.blinkTask1 = new Runnable() {

                    public void run() {
                        // There are two separate guards, and either one returns without
                        // re-posting, which leaves the pad disabled.
                        if (DrumPadFragment.this.isDetached()) {
                            return;
                        }

                        if (DrumPadFragment.this.getActivity() == null) {
                            return;
                        }
                        // beatCount1 rises from 1 to 5 and is reset on the fifth tick.
                        ++DrumPadFragment.this.beatCount1;
                        if (DrumPadFragment.this.beatCount1 % 2 == 0) {
                            // Restart blink: even ticks pass 2131230989 and odd ticks pass
                            // 2131230988 to ViewCompatHelper.BackgroundImpl.setBackground.
                            ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230989));
                        } else {
                            ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230988));
                        }
                        if (DrumPadFragment.this.beatCount1 < 5) {
                            DrumPadFragment.this.blinkHandler1.postDelayed(DrumPadFragment.this.blinkTask1, 300L);
                        } else {
                            DrumPadFragment.this.beatCount1 = 0;
                            // ViewStyler.applyBackground receives 2131230987, the end id of every
                            // loopPlayer12 start in toggleLoopOne to toggleLoopThree.
                            ViewStyler.applyBackground(DrumPadFragment.this, 2131230987, linearLayout);
                            try {
                                // A null loopPlayer12 throws here inside the try, and the restart
                                // is abandoned.
                                if (DrumPadFragment.this.loopPlayer12.isPlaying()) {
                                    DrumPadFragment.this.loopPlayer12.stop();
                                    DrumPadFragment.this.loopPlayer12.reset();
                                }
                                // A fresh MediaPlayer replaces the old reference. The previous
                                // instance is stopped and reset when it was playing, then
                                // released.
                                DrumPadFragment.this.loopPlayer12.release();
                                DrumPadFragment.this.loopPlayer12 = new MediaPlayer();
                                // The assets come from the activity field, not from getActivity().
                                // That field holds whatever onCreateView last read from the static
                                // instance.
                                AssetFileDescriptor openFd = DrumPadFragment.this.activity.getAssets().openFd(v2);
                                DrumPadFragment.this.loopPlayer12.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                                openFd.close();
                                DrumPadFragment.this.loopPlayer12.prepare();
                                DrumPadFragment.this.loopPlayer12.setLooping(true);
                                DrumPadFragment.this.loopPlayer12.start();
                                // Written only after start() returns.
                                DrumPadFragment.this.activeLoopSlot = 2;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            // Re-enabled whether or not the restart succeeded.
                            linearLayout.setEnabled(true);
                        }
                    }
                };
                this.blinkHandler1.postDelayed(this.blinkTask1, 300L);
            } else {
                // Stop path, for marker 2 with loopPlayer12 playing.
                linearLayout.setEnabled(false);
                this.blinkTask1 = new Runnable() {
                    public void run() {
                        if (DrumPadFragment.this.isDetached()) {
                            return;
                        }

                        if (DrumPadFragment.this.getActivity() != null) {

                            ++DrumPadFragment.this.beatCount1;
                            if (DrumPadFragment.this.beatCount1 % 2 == 0) {
                                // Stop blink: even ticks pass 2131230988 and odd ticks pass
                                // 2131230989.
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230988));
                            } else {
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230989));
                            }
                            if (DrumPadFragment.this.beatCount1 < 5) {
                                DrumPadFragment.this.blinkHandler1.postDelayed(DrumPadFragment.this.blinkTask1, 300L);
                            } else {
                                DrumPadFragment.this.beatCount1 = 0;
                                // The drawable is read from the host's resources rather than
                                // through DrawableLoader. This call depends on the getActivity() check made
                                // at the top of the same run.
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrumPadFragment.this.getActivity().getResources().getDrawable(2131230989));
                                // hideGroupTwo() runs before the direct stop and reset of
                                // loopPlayer12.
                                DrumPadFragment.this.hideGroupTwo();
                                // stop() and reset() run inside the try; an exception is dropped
                                // and the pad is still re-enabled.
                                try {
                                    DrumPadFragment.this.loopPlayer12.stop();
                                    DrumPadFragment.this.loopPlayer12.reset();
                                } catch (Exception ex) {
                                }
                                // activeLoopSlot stays 2, so the next tap on this pad restarts.
                                linearLayout.setEnabled(true);
                            }
                        }
                    }
                };
                this.blinkHandler1.postDelayed(this.blinkTask1, 300L);
            }
        } else {
            // Start path for activeLoopSlot 0, 1, 3 or 4, replacing whatever loopPlayer12 plays.
            linearLayout.setEnabled(false);
            this.blinkTask1 = new Runnable() {

                public void run() {
                    if (DrumPadFragment.this.isDetached()) {
                        return;
                    }

                    if (DrumPadFragment.this.getActivity() != null) {

                        ++DrumPadFragment.this.beatCount1;
                        if (DrumPadFragment.this.beatCount1 % 2 == 0) {
                            ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230989));
                        } else {
                            ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230988));
                        }
                        if (DrumPadFragment.this.beatCount1 < 5) {
                            DrumPadFragment.this.blinkHandler1.postDelayed(DrumPadFragment.this.blinkTask1, 300L);
                        } else {
                            DrumPadFragment.this.beatCount1 = 0;
                            // Same end id as the restart, 2131230987.
                            ViewStyler.applyBackground(DrumPadFragment.this, 2131230987, linearLayout);
                            try {
                                if (DrumPadFragment.this.loopPlayer12.isPlaying()) {
                                    DrumPadFragment.this.loopPlayer12.stop();
                                    DrumPadFragment.this.loopPlayer12.reset();
                                }
                                DrumPadFragment.this.loopPlayer12.release();
                                DrumPadFragment.this.loopPlayer12 = new MediaPlayer();
                                AssetFileDescriptor openFd = DrumPadFragment.this.activity.getAssets().openFd(v2);
                                DrumPadFragment.this.loopPlayer12.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                                openFd.close();
                                DrumPadFragment.this.loopPlayer12.prepare();
                                DrumPadFragment.this.loopPlayer12.setLooping(true);
                                DrumPadFragment.this.loopPlayer12.start();
                                // Stored only after a successful start; startLoopO, toggleLoopTwo
                                // and toggleLoopThree then take their start paths.
                                DrumPadFragment.this.activeLoopSlot = 2;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            linearLayout.setEnabled(true);
                        }
                    }
                }
            };
            // The first tick runs 300 ms after this post.
            this.blinkHandler1.postDelayed(this.blinkTask1, 300L);
        }
    }


    /**
     * Second of the toggleLoop methods on loopPlayer12, using activeLoopSlot 3, beatCount2,
     * blinkHandler2 and blinkTask2. Here the playing case is tested first.
     */
    public final void toggleLoopTwo(final LinearLayout linearLayout, final String v2) {
        this.blinkHandler2 = new Handler();
        // Marker 3 with a playing player stops the loop, marker 3 with an idle or null one
        // restarts it, and any other value starts v2.
        if (this.activeLoopSlot == 3) {
            MediaPlayer loopPlayer12 = this.loopPlayer12;
            // The local copy is only used for this test; the runnables read the field directly.
            if (loopPlayer12 != null && loopPlayer12.isPlaying()) {
                linearLayout.setEnabled(false);
                this.blinkTask2 = new Runnable() {
                    public void run() {
                        if (DrumPadFragment.this.isDetached()) {
                            return;
                        }

                        if (DrumPadFragment.this.getActivity() != null) {

                            // beatCount2 counts only this method's ticks.
                            ++DrumPadFragment.this.beatCount2;
                            if (DrumPadFragment.this.beatCount2 % 2 == 0) {
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230988));
                            } else {
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230989));
                            }
                            if (DrumPadFragment.this.beatCount2 < 5) {
                                DrumPadFragment.this.blinkHandler2.postDelayed(DrumPadFragment.this.blinkTask2, 300L);
                            } else {
                                DrumPadFragment.this.beatCount2 = 0;
                                // The end look 2131230989 is read through the host's resources,
                                // the same id toggleLoopOne uses and the one stopPlayers gives the
                                // second four containers of each block.
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrumPadFragment.this.getActivity().getResources().getDrawable(2131230989));
                                // hideGroupTwo() is called before the direct stop and reset, the
                                // same order as on pad one.
                                DrumPadFragment.this.hideGroupTwo();
                                try {
                                    // Stopped and reset but kept, and activeLoopSlot stays 3, so
                                    // the next tap restarts.
                                    DrumPadFragment.this.loopPlayer12.stop();
                                    DrumPadFragment.this.loopPlayer12.reset();
                                } catch (Exception ex) {
                                }
                                linearLayout.setEnabled(true);
                            }
                        }
                    }
                };
                this.blinkHandler2.postDelayed(this.blinkTask2, 300L);
                return;
            } else {
                // Restart path, for marker 3 with a null or idle player.
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                this.blinkTask2 = new Runnable() {
                    public void run() {
                        if (DrumPadFragment.this.isDetached()) {
                            return;
                        }

                        if (DrumPadFragment.this.getActivity() != null) {

                            ++DrumPadFragment.this.beatCount2;
                            if (DrumPadFragment.this.beatCount2 % 2 == 0) {
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230989));
                            } else {
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230988));
                            }
                            if (DrumPadFragment.this.beatCount2 < 5) {
                                DrumPadFragment.this.blinkHandler2.postDelayed(DrumPadFragment.this.blinkTask2, 300L);
                            } else {
                                DrumPadFragment.this.beatCount2 = 0;
                                // End id 2131230987 through ViewStyler.applyBackground, before the
                                // player work.
                                ViewStyler.applyBackground(DrumPadFragment.this, 2131230987, linearLayout);
                                try {
                                    if (DrumPadFragment.this.loopPlayer12.isPlaying()) {
                                        DrumPadFragment.this.loopPlayer12.stop();
                                        DrumPadFragment.this.loopPlayer12.reset();
                                    }
                                    DrumPadFragment.this.loopPlayer12.release();
                                    DrumPadFragment.this.loopPlayer12 = new MediaPlayer();
                                    AssetFileDescriptor openFd = DrumPadFragment.this.activity.getAssets().openFd(v2);
                                    DrumPadFragment.this.loopPlayer12.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                                    openFd.close();
                                    DrumPadFragment.this.loopPlayer12.prepare();
                                    DrumPadFragment.this.loopPlayer12.setLooping(true);
                                    DrumPadFragment.this.loopPlayer12.start();
                                    // Stored only after start() returns.
                                    DrumPadFragment.this.activeLoopSlot = 3;
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                linearLayout.setEnabled(true);
                            }
                        }
                    }
                };
                this.blinkHandler2.postDelayed(this.blinkTask2, 300L);
                return;
            }
        } else {
            // Start path for any activeLoopSlot other than 3.
            linearLayout.setEnabled(false);
            this.blinkTask2 = new Runnable() {
                public void run() {
                    if (DrumPadFragment.this.isDetached()) {
                        return;
                    }

                    if (DrumPadFragment.this.getActivity() != null) {

                        ++DrumPadFragment.this.beatCount2;
                        if (DrumPadFragment.this.beatCount2 % 2 == 0) {
                            ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230989));
                        } else {
                            ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230988));
                        }
                        if (DrumPadFragment.this.beatCount2 < 5) {
                            DrumPadFragment.this.blinkHandler2.postDelayed(DrumPadFragment.this.blinkTask2, 300L);
                        } else {
                            DrumPadFragment.this.beatCount2 = 0;
                            ViewStyler.applyBackground(DrumPadFragment.this, 2131230987, linearLayout);
                            try {
                                if (DrumPadFragment.this.loopPlayer12.isPlaying()) {
                                    DrumPadFragment.this.loopPlayer12.stop();
                                    DrumPadFragment.this.loopPlayer12.reset();
                                }
                                DrumPadFragment.this.loopPlayer12.release();
                                DrumPadFragment.this.loopPlayer12 = new MediaPlayer();
                                AssetFileDescriptor openFd = DrumPadFragment.this.activity.getAssets().openFd(v2);
                                DrumPadFragment.this.loopPlayer12.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                                openFd.close();
                                DrumPadFragment.this.loopPlayer12.prepare();
                                DrumPadFragment.this.loopPlayer12.setLooping(true);
                                DrumPadFragment.this.loopPlayer12.start();
                                // After this, toggleLoopOne, toggleLoopThree and startLoopO take
                                // their start paths on their next tap.
                                DrumPadFragment.this.activeLoopSlot = 3;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            linearLayout.setEnabled(true);
                        }
                    }
                }
            };
            // The first tick runs 300 ms after this post.
            this.blinkHandler2.postDelayed(this.blinkTask2, 300L);
            return;
        }

    }



    /**
     * Third of the toggleLoop methods on loopPlayer12, using activeLoopSlot 4, beatCount3,
     * blinkHandler3 and blinkTask3, with the same order of tests as toggleLoopTwo.
     */
    public final void toggleLoopThree(final LinearLayout linearLayout, final String v2) {
        this.blinkHandler3 = new Handler();
        // Marker 4 with a playing player stops, marker 4 with an idle or null player restarts, and
        // any other value starts.
        if (this.activeLoopSlot == 4) {
            MediaPlayer loopPlayer12 = this.loopPlayer12;
            // A null player fails this test and leads to the restart task, whose try then fails at
            // isPlaying().
            if (loopPlayer12 != null && loopPlayer12.isPlaying()) {
                linearLayout.setEnabled(false);
                this.blinkTask3 = new Runnable() {
                    public void run() {
                        if (DrumPadFragment.this.isDetached()) {
                            return;
                        }

                        if (DrumPadFragment.this.getActivity() != null) {

                            // beatCount3 rises from 1 to 5 and is reset on 5.
                            ++DrumPadFragment.this.beatCount3;
                            if (DrumPadFragment.this.beatCount3 % 2 == 0) {
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230988));
                            } else {
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230989));
                            }
                            if (DrumPadFragment.this.beatCount3 < 5) {
                                DrumPadFragment.this.blinkHandler3.postDelayed(DrumPadFragment.this.blinkTask3, 300L);
                            } else {
                                DrumPadFragment.this.beatCount3 = 0;
                                // This relies on the getActivity() check earlier in the same run for the
                                // non-null host.
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrumPadFragment.this.getActivity().getResources().getDrawable(2131230989));
                                // hideGroupTwo() runs first, then the shared player is stopped and
                                // reset directly, with errors ignored.
                                DrumPadFragment.this.hideGroupTwo();
                                try {
                                    DrumPadFragment.this.loopPlayer12.stop();
                                    DrumPadFragment.this.loopPlayer12.reset();
                                } catch (Exception ex) {
                                }
                                // Re-enabled after the stop; activeLoopSlot stays 4.
                                linearLayout.setEnabled(true);
                            }
                        }
                    }
                };
                this.blinkHandler3.postDelayed(this.blinkTask3, 300L);
                return;
            } else {
                // Restart path, for marker 4 with an idle or null player.
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                this.blinkTask3 = new Runnable() {
                    public void run() {
                        if (DrumPadFragment.this.isDetached()) {
                            return;
                        }

                        if (DrumPadFragment.this.getActivity() != null) {


                            ++DrumPadFragment.this.beatCount3;
                            if (DrumPadFragment.this.beatCount3 % 2 == 0) {
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230989));
                            } else {
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230988));
                            }
                            if (DrumPadFragment.this.beatCount3 < 5) {
                                DrumPadFragment.this.blinkHandler3.postDelayed(DrumPadFragment.this.blinkTask3, 300L);
                            } else {
                                DrumPadFragment.this.beatCount3 = 0;
                                // End id 2131230987 before the player work.
                                ViewStyler.applyBackground(DrumPadFragment.this, 2131230987, linearLayout);
                                try {
                                    if (DrumPadFragment.this.loopPlayer12.isPlaying()) {
                                        DrumPadFragment.this.loopPlayer12.stop();
                                        DrumPadFragment.this.loopPlayer12.reset();
                                    }
                                    DrumPadFragment.this.loopPlayer12.release();
                                    DrumPadFragment.this.loopPlayer12 = new MediaPlayer();
                                    AssetFileDescriptor openFd = DrumPadFragment.this.activity.getAssets().openFd(v2);
                                    DrumPadFragment.this.loopPlayer12.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                                    openFd.close();
                                    DrumPadFragment.this.loopPlayer12.prepare();
                                    DrumPadFragment.this.loopPlayer12.setLooping(true);
                                    DrumPadFragment.this.loopPlayer12.start();
                                    // Stored only after a successful start.
                                    DrumPadFragment.this.activeLoopSlot = 4;
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                linearLayout.setEnabled(true);
                            }
                        }
                    }
                };
                this.blinkHandler3.postDelayed(this.blinkTask3, 300L);
                return;
            }
        } else {
            // Start path for any activeLoopSlot other than 4.
            linearLayout.setEnabled(false);
            this.blinkTask3 = new Runnable() {
                public void run() {
                    if (DrumPadFragment.this.isDetached()) {
                        return;
                    }

                    if (DrumPadFragment.this.getActivity() != null) {

                        ++DrumPadFragment.this.beatCount3;
                        if (DrumPadFragment.this.beatCount3 % 2 == 0) {
                            ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230989));
                        } else {
                            ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230988));
                        }
                        if (DrumPadFragment.this.beatCount3 < 5) {
                            DrumPadFragment.this.blinkHandler3.postDelayed(DrumPadFragment.this.blinkTask3, 300L);
                        } else {
                            DrumPadFragment.this.beatCount3 = 0;
                            ViewStyler.applyBackground(DrumPadFragment.this, 2131230987, linearLayout);
                            try {
                                if (DrumPadFragment.this.loopPlayer12.isPlaying()) {
                                    DrumPadFragment.this.loopPlayer12.stop();
                                    DrumPadFragment.this.loopPlayer12.reset();
                                }
                                DrumPadFragment.this.loopPlayer12.release();
                                DrumPadFragment.this.loopPlayer12 = new MediaPlayer();
                                AssetFileDescriptor openFd = DrumPadFragment.this.activity.getAssets().openFd(v2);
                                DrumPadFragment.this.loopPlayer12.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                                openFd.close();
                                DrumPadFragment.this.loopPlayer12.prepare();
                                DrumPadFragment.this.loopPlayer12.setLooping(true);
                                DrumPadFragment.this.loopPlayer12.start();
                                // After this, toggleLoopOne, toggleLoopTwo and startLoopO take
                                // their start paths.
                                DrumPadFragment.this.activeLoopSlot = 4;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            linearLayout.setEnabled(true);
                        }
                    }
                }
            };
            // The first tick runs 300 ms after this post.
            this.blinkHandler3.postDelayed(this.blinkTask3, 300L);
            return;
        }
    }

    /**
     * Drives loopPlayer2, not loopPlayer12, and marks itself with activeLoopIndex 1, so it pairs
     * with togglePad2Loop to togglePad4Loop. Its stop hides group three, and its start ends with
     * 2131230990 through ViewStyler.applyBackground.
     */
    public final void toggleLoopFour(final LinearLayout linearLayout, final String v2) {
        this.blinkHandler4 = new Handler();
        // activeLoopIndex 1 with loopPlayer2 playing stops the loop, 1 with an idle or null player
        // restarts it, and any other value starts v2.
        if (this.activeLoopIndex == 1) {
            // The local named loopPlayer1 holds this.loopPlayer2; the field loopPlayer1 is not
            // involved anywhere in this method.
            MediaPlayer loopPlayer1 = this.loopPlayer2;
            if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
                linearLayout.setEnabled(false);
                this.blinkTask4 = new Runnable() {
                    public void run() {
                        if (DrumPadFragment.this.isDetached()) {
                            return;
                        }

                        if (DrumPadFragment.this.getActivity() != null) {

                            // beatCount4 counts only this method's ticks.
                            ++DrumPadFragment.this.beatCount4;
                            if (DrumPadFragment.this.beatCount4 % 2 == 0) {
                                // Stop blink: even ticks pass 2131230991 and odd ticks pass
                                // 2131230992.
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230991));
                            } else {
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230992));
                            }
                            if (DrumPadFragment.this.beatCount4 < 5) {
                                DrumPadFragment.this.blinkHandler4.postDelayed(DrumPadFragment.this.blinkTask4, 300L);
                            } else {
                                DrumPadFragment.this.beatCount4 = 0;
                                // This reads the drawable through the host's resources, which the
                                // getActivity() check in this run guards.
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrumPadFragment.this.getActivity().getResources().getDrawable(2131230992));
                                // hideGroupThree() is called here, as on the other pads of the
                                // row, before loopPlayer2 is stopped and reset directly.
                                DrumPadFragment.this.hideGroupThree();
                                try {
                                    DrumPadFragment.this.loopPlayer2.stop();
                                    DrumPadFragment.this.loopPlayer2.reset();
                                } catch (Exception ex) {
                                }
                                linearLayout.setEnabled(true);
                            }
                        }
                    }
                };
                this.blinkHandler4.postDelayed(this.blinkTask4, 300L);
                return;
            } else {
                // Restart path, for marker 1 with an idle or null loopPlayer2.
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                this.blinkTask4 = new Runnable() {
                    public void run() {
                        if (DrumPadFragment.this.isDetached()) {
                            return;
                        }

                        if (DrumPadFragment.this.getActivity() != null) {

                            ++DrumPadFragment.this.beatCount4;
                            if (DrumPadFragment.this.beatCount4 % 2 == 0) {
                                // Restart blink: even ticks pass 2131230992 and odd ticks pass
                                // 2131230991.
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230992));
                            } else {
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230991));
                            }
                            if (DrumPadFragment.this.beatCount4 < 5) {
                                DrumPadFragment.this.blinkHandler4.postDelayed(DrumPadFragment.this.blinkTask4, 300L);
                            } else {
                                DrumPadFragment.this.beatCount4 = 0;
                                // End id 2131230990, the same id the togglePad loops pass to
                                // ViewStyler.apply.
                                ViewStyler.applyBackground(DrumPadFragment.this, 2131230990, linearLayout);
                                try {
                                    if (DrumPadFragment.this.loopPlayer2.isPlaying()) {
                                        DrumPadFragment.this.loopPlayer2.stop();
                                        DrumPadFragment.this.loopPlayer2.reset();
                                    }
                                    // The new instance replaces the reference. The old one is
                                    // stopped and reset if it was playing, then released.
                                    DrumPadFragment.this.loopPlayer2.release();
                                    DrumPadFragment.this.loopPlayer2 = new MediaPlayer();
                                    AssetFileDescriptor openFd = DrumPadFragment.this.activity.getAssets().openFd(v2);
                                    DrumPadFragment.this.loopPlayer2.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                                    openFd.close();
                                    DrumPadFragment.this.loopPlayer2.prepare();
                                    DrumPadFragment.this.loopPlayer2.setLooping(true);
                                    DrumPadFragment.this.loopPlayer2.start();
                                    // Stored only after start() returns; togglePad2Loop to
                                    // togglePad4Loop then take their start paths.
                                    DrumPadFragment.this.activeLoopIndex = 1;
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                linearLayout.setEnabled(true);
                            }
                        }
                    }
                };
                this.blinkHandler4.postDelayed(this.blinkTask4, 300L);
                return;
            }
        } else {
            // Start path for activeLoopIndex 0, 2, 3 or 4, replacing whatever loopPlayer2 plays.
            linearLayout.setEnabled(false);
            this.blinkTask4 = new Runnable() {
                public void run() {
                    if (DrumPadFragment.this.isDetached()) {
                        return;
                    }

                    if (DrumPadFragment.this.getActivity() != null) {


                        ++DrumPadFragment.this.beatCount4;
                        if (DrumPadFragment.this.beatCount4 % 2 == 0) {
                            ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230992));
                        } else {
                            ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230991));
                        }
                        if (DrumPadFragment.this.beatCount4 < 5) {
                            DrumPadFragment.this.blinkHandler4.postDelayed(DrumPadFragment.this.blinkTask4, 300L);
                        } else {
                            DrumPadFragment.this.beatCount4 = 0;
                            ViewStyler.applyBackground(DrumPadFragment.this, 2131230990, linearLayout);
                            try {
                                if (DrumPadFragment.this.loopPlayer2.isPlaying()) {
                                    DrumPadFragment.this.loopPlayer2.stop();
                                    DrumPadFragment.this.loopPlayer2.reset();
                                }
                                DrumPadFragment.this.loopPlayer2.release();
                                DrumPadFragment.this.loopPlayer2 = new MediaPlayer();
                                AssetFileDescriptor openFd = DrumPadFragment.this.activity.getAssets().openFd(v2);
                                DrumPadFragment.this.loopPlayer2.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                                openFd.close();
                                DrumPadFragment.this.loopPlayer2.prepare();
                                DrumPadFragment.this.loopPlayer2.setLooping(true);
                                DrumPadFragment.this.loopPlayer2.start();
                                // Stored after a successful start.
                                DrumPadFragment.this.activeLoopIndex = 1;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            linearLayout.setEnabled(true);
                        }
                    }
                }
            };
            // The first tick runs 300 ms after this post.
            this.blinkHandler4.postDelayed(this.blinkTask4, 300L);
            return;
        }
    }

    public final void toggleRecording() {
        // isRecording is set true before anything can fail. A failed start therefore falls through
        // to the stop block below, which releases the recorder and clears the flag again.
        if (!isRecording) {
            isRecording = true;
            Log.d("Dd", "startReddcording: start");
            try {
                // The directory string contains a doubled separator before LoopPadMusic;
                // java.io.File normalizes it, so the path names the LoopPadMusic folder inside the
                // public Documents directory. mkdirs reports failure only through its boolean
                // result, which is ignored here.
                File externalFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "/LoopPadMusic");
                if (!externalFile.exists()) {
                    externalFile.mkdirs();
                }
                // The name is REC followed by fifteen characters from the pattern yyyyMMdd_HHmmss,
                // in the default time zone and locale. Two starts within the same second therefore
                // produce the same output path.
                String fileName = "REC" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                // label keeps the name after this method returns, so it still names the file while
                // recording runs and after it ends.
                label = fileName;
                // A new recorder is created for every start, because the stop path below releases
                // the previous one and sets it to null.
                padRecorder = new MediaRecorder();
                // The set calls must come in this order: source before output format, and format
                // before encoder and output file. Otherwise MediaRecorder throws
                // IllegalStateException. Recording from the microphone also needs the RECORD_AUDIO
                // permission; without it one of these calls fails and the catch prints the error.
                padRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                padRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                padRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                padRecorder.setOutputFile(externalFile.getAbsolutePath() + File.separator + label + ".m4a");
                // prepare() must succeed before start(); either one throwing sends control to the
                // catch.
                padRecorder.prepare();
                padRecorder.start();
                // Returning here skips the stop block, and the recording runs until the next call
                // to this method.
                return;
            } catch (Exception e) {
                // On failure the method continues into the stop block. Calling stop() on a
                // recorder that never started throws IllegalStateException, which is a
                // RuntimeException, so the toast with 2131886161 appears and the finally block
                // cleans up.
                e.printStackTrace();
            }
        }

        // Stops a running recording; a failed start also ends up here to release the recorder
        try {
            // Reached on a second call while recording, or after a failed start. stop() throws a
            // RuntimeException when no valid audio was captured, for example when it follows
            // start() almost at once; the catch turns that into the second toast rather than a
            // crash.
            padRecorder.stop();
            Toast.makeText(activity, 2131886415, Toast.LENGTH_SHORT).show();
        } catch (RuntimeException e) {
            ExceptionLogger.log(e);
            Toast.makeText(activity, 2131886161, Toast.LENGTH_SHORT).show();
        } finally {
            padRecorder.release();
            padRecorder = null;
            isRecording = false;
            stopPlayers();
        }
    }

    public final void stopPlayers() {
        if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
            try {
                loopPlayer1.stop();
                loopPlayer1.reset();
            } catch (Exception ignored) {
            }
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            try {
                mediaPlayer.stop();
                mediaPlayer.reset();
            } catch (Exception ignored) {
            }
        }
        if (mediaPlayerA != null && mediaPlayerA.isPlaying()) {
            try {
                mediaPlayerA.stop();
                mediaPlayerA.reset();
            } catch (Exception ignored) {
            }
        }
        if (loopPlayer2 != null && loopPlayer2.isPlaying()) {
            try {
                loopPlayer2.stop();
                loopPlayer2.reset();
            } catch (Exception ignored) {
            }
        }
        if (loopPlayer12 != null && loopPlayer12.isPlaying()) {
            try {
                loopPlayer12.stop();
                loopPlayer12.reset();
            } catch (Exception ignored) {
            }
        }

        // Pad backgrounds are only reset while the fragment is in a usable state
        if (!isResumed() || isDetached() || isRemoving() || getContext() == null) {
            return;
        }

        // Every bank has five rows of four pads, each row with its own background
        Drawable baseBg = ContextCompat.getDrawable(requireContext(), 2131230986);
        ViewCompat.setBackground(padH5Lower, baseBg);
        ViewCompat.setBackground(padLayoutS5b, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutU5b, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutV5b, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutW5b, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutX5b, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutY5b, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutZ5b, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutA5, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padI5Lower, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padJ5Lower, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padK5Lower, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padL5Lower, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutM5b, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutN5b, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutO5b, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutP5b, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutQ5b, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutR5b, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutT5b, ContextCompat.getDrawable(requireContext(), 2131230998));

        ViewCompat.setBackground(padLayoutV5, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padG6Lower, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padI6Lower, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padJ6Lower, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padK6Lower, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padL6Lower, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutM6b, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutN6b, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutO6b, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutW5, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutX5, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutY5, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutZ5, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padA6Lower, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padB6Lower, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padC6Lower, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padD6Lower, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padE6Lower, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padF6Lower, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padH6Lower, getActivity().getResources().getDrawable(2131230998));

        ViewCompat.setBackground(padLayoutP6b, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutA6, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutC6, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutD6, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutE6, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutF6, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutG6, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutH6, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutI6, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutQ6b, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutR6b, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutS6b, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutT6b, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutU6b, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutV6b, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutW6b, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutX6b, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutY6b, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutZ6b, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutB6, ContextCompat.getDrawable(requireContext(), 2131230998));

        ViewCompat.setBackground(padLayoutJ6, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutU6, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutW6, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutX6, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutY6, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutZ6, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padA7Lower, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padB7Lower, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padC7Lower, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutK6, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutL6, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutM6, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutN6, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutO6, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutP6, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutQ6, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutR6, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutS6, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutT6, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutV6, ContextCompat.getDrawable(requireContext(), 2131230998));

        ViewCompat.setBackground(padD7Lower, getActivity().getResources().getDrawable(2131230986));
        ViewCompat.setBackground(padLayoutO7b, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutQ7b, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutR7Alt, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutS7b, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutT7b, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutU7b, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutV7b, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutW7b, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padE7Lower, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padF7Lower, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padG7Lower, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padH7Lower, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padI7Lower, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padJ7Lower, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padK7Lower, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padL7Lower, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutM7b, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutN7b, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutP7b, ContextCompat.getDrawable(requireContext(), 2131230998));

        ViewCompat.setBackground(padLayoutX7b, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutI7, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutK7, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutL7, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutM7, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutN7, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutO7, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutP7, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutQ7, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutY7b, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutZ7b, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutA7, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutB7, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutC7, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutD7, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutE7, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(containerF7, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutG7, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutH7, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutJ7, ContextCompat.getDrawable(requireContext(), 2131230998));

        ViewCompat.setBackground(padLayoutR7, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padC8Lower, getActivity().getResources().getDrawable(2131230986));
        ViewCompat.setBackground(padE8Lower, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padF8Lower, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padG8Lower, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padH8Lower, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padI8Lower, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padJ8Lower, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padK8Lower, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutS7, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutT7, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutU7, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutV7, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutW7, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutX7, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutY7, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutZ7, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padA8Lower, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padB8Lower, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padD8Lower, ContextCompat.getDrawable(requireContext(), 2131230998));

        ViewCompat.setBackground(padL8Lower, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutW8b, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutY8b, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutZ8b, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutA8, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutB8, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutC8, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutD8, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutE8, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutM8b, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutN8b, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutO8b, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutP8b, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutQ8b, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutR8b, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutS8b, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutT8b, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutU8b, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutV8b, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutX8b, ContextCompat.getDrawable(requireContext(), 2131230998));

        ViewCompat.setBackground(padLayoutF8, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutQ8, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutS8, getActivity().getResources().getDrawable(2131230986));
        ViewCompat.setBackground(padLayoutT8, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutU8, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutV8, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutW8, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutX8, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutY8, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutG8, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutH8, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutI8, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutJ8, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutK8, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutL8, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutM8, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutN8, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutO8, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutP8, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutR8, ContextCompat.getDrawable(requireContext(), 2131230998));

        ViewCompat.setBackground(padLayoutB5, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutM5, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutO5, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutP5, ContextCompat.getDrawable(requireContext(), 2131230986));
        ViewCompat.setBackground(padLayoutQ5, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutR5, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutS5, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutT5, ContextCompat.getDrawable(requireContext(), 2131230989));
        ViewCompat.setBackground(padLayoutU5, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutC5, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutD5, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutE5, ContextCompat.getDrawable(requireContext(), 2131230992));
        ViewCompat.setBackground(padLayoutF5, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutG5, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutH5, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutI5, ContextCompat.getDrawable(requireContext(), 2131230995));
        ViewCompat.setBackground(padLayoutJ5, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutK5, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutL5, ContextCompat.getDrawable(requireContext(), 2131230998));
        ViewCompat.setBackground(padLayoutN5, getActivity().getResources().getDrawable(2131230998));

        hideGroupOne();
        hideGroupTwo();
        hideGroupThree();
        hideGroupFour();
        hideGroupFive();
    }

    public final void releaseResources() {
        try {
            if (isRecording && padRecorder != null) {
                padRecorder.stop();
                padRecorder.release();
                padRecorder = null;
                isRecording = false;
            }
        } catch (Exception ignored) {
        }
        stopPlayers();
        loopPlayer1 = null;
        mediaPlayer = null;
        mediaPlayerA = null;
        loopPlayer2 = null;
        loopPlayer12 = null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /*
     * Fragment showing ten groups of twenty drum pads, where only the container of the group chosen in
     * Strings.styleIndex is visible. Each pad is a LinearLayout field that bindViews fills and
     * that gets its own click listener in onCreateView.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_beatwithmusic_drumpad, container, false);
        activity = BeatMaker_MixBeatMyLoopPadActivity.instance;

        // Bind the containers of the ten pad groups
        group1Layout = root.findViewById(R.id.pad_layout_z8);
        group2Layout = root.findViewById(R.id.pad_b9_lower);
        group3Layout = root.findViewById(R.id.pad_c9_lower);
        group4Layout = root.findViewById(R.id.pad_d9_lower);
        group5Layout = root.findViewById(R.id.pad_e9_lower);
        group6Layout = root.findViewById(R.id.pad_f9_lower);
        group7Layout = root.findViewById(R.id.pad_g9_lower);
        group8Layout = root.findViewById(R.id.pad_h9_lower);
        group9Layout = root.findViewById(R.id.pad_i9_lower);
        group10Layout = root.findViewById(R.id.pad_a9_lower);
        // Bind all pads and views
        bindViews(root);

        loopPlayer1 = new MediaPlayer();
        loopPlayer12 = new MediaPlayer();
        loopPlayer2 = new MediaPlayer();
        mediaPlayer = new MediaPlayer();
        mediaPlayerA = new MediaPlayer();

        // Start with initial visibility state
        group1Layout.setVisibility(View.GONE);

        // Show only the container of the selected group
        int selectedGroup = Strings.styleIndex;
        if (selectedGroup == 1) {
            group1Layout.setVisibility(View.VISIBLE);
            group2Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            group9Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 2) {
            group2Layout.setVisibility(View.VISIBLE);
            group1Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            group9Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 3) {
            group3Layout.setVisibility(View.VISIBLE);
            group1Layout.setVisibility(View.INVISIBLE);
            group2Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            group9Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 4) {
            group4Layout.setVisibility(View.VISIBLE);
            group1Layout.setVisibility(View.INVISIBLE);
            group2Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            group9Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 5) {
            group5Layout.setVisibility(View.VISIBLE);
            group1Layout.setVisibility(View.INVISIBLE);
            group2Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            group9Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 6) {
            group6Layout.setVisibility(View.VISIBLE);
            group1Layout.setVisibility(View.INVISIBLE);
            group2Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            group9Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 7) {
            group7Layout.setVisibility(View.VISIBLE);
            group1Layout.setVisibility(View.INVISIBLE);
            group2Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            group9Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 8) {
            group8Layout.setVisibility(View.VISIBLE);
            group1Layout.setVisibility(View.INVISIBLE);
            group2Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group9Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 9) {
            group9Layout.setVisibility(View.VISIBLE);
            group1Layout.setVisibility(View.INVISIBLE);
            group2Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 10) {
            group10Layout.setVisibility(View.VISIBLE);
            group1Layout.setVisibility(View.INVISIBLE);
            group2Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            group9Layout.setVisibility(View.INVISIBLE);
        }

        padH5Lower.setOnClickListener(new LoopTrack1Listener(this));
        padLayoutS5b.setOnClickListener(new LoopMusic2Listener(this));
        padLayoutU5b.setOnClickListener(new LoopMusic3Listener(this));
        padLayoutV5b.setOnClickListener(new LoopMusic4Listener(this));
        padLayoutW5b.setOnClickListener(new LoopMusic5BListener(this));
        padLayoutX5b.setOnClickListener(new LoopPad6Listener(this));
        padLayoutY5b.setOnClickListener(new LoopPad7Listener(this));
        padLayoutZ5b.setOnClickListener(new LoopPad8Listener(this));
        padLayoutA5.setOnClickListener(new LoopPad9Listener(this));
        padI5Lower.setOnClickListener(new LoopTrack10ClickListener(this));
        padJ5Lower.setOnClickListener(new LoopTrack11ClickListener(this));
        padK5Lower.setOnClickListener(new LoopTrack12ClickListener(this));
        padL5Lower.setOnClickListener(new Group1Pad13ClickListener(this));
        padLayoutM5b.setOnClickListener(new Group1Pad14ClickListener(this));
        padLayoutN5b.setOnClickListener(new LoopTrack15ClickListener(this));
        padLayoutO5b.setOnClickListener(new LoopTrack16ClickListener(this));
        padLayoutP5b.setOnClickListener(new LoopTrack17ClickListener2(this));
        padLayoutQ5b.setOnClickListener(new LoopTrack18ClickListener(this));
        padLayoutR5b.setOnClickListener(new LoopTrack19ClickListener(this));
        padLayoutT5b.setOnClickListener(new PlayLoop20AltListener2(this));
        padLayoutV5.setOnClickListener(new LoopTrack21ClickListener(this));
        padG6Lower.setOnClickListener(new LoopTrack22ClickListener(this));
        padI6Lower.setOnClickListener(new LoopTrack23ClickListener(this));
        padJ6Lower.setOnClickListener(new LoopTrack24ClickListener(this));
        padK6Lower.setOnClickListener(new LoopTrack25ClickListener(this));
        padL6Lower.setOnClickListener(new PlayLoop26Listener(this));
        padLayoutM6b.setOnClickListener(new PlayLoop27Listener(this));
        padLayoutN6b.setOnClickListener(new PlayLoop28Listener(this));
        padLayoutO6b.setOnClickListener(new PlayLoop29Listener(this));
        padLayoutW5.setOnClickListener(new PlayLoop30Listener(this));
        padLayoutX5.setOnClickListener(new PlayLoop31Listener(this));
        padLayoutY5.setOnClickListener(new PlayLoop32Listener(this));
        padLayoutZ5.setOnClickListener(new PlayLoop33Listener(this));
        padA6Lower.setOnClickListener(new PlayLoop34Listener(this));
        padB6Lower.setOnClickListener(new LoopTrack35ClickListener(this));
        padC6Lower.setOnClickListener(new LoopTrack36ClickListener(this));
        padD6Lower.setOnClickListener(new LoopTrack37ClickListener(this));
        padE6Lower.setOnClickListener(new LoopTrack38ClickListener(this));
        padF6Lower.setOnClickListener(new PlayLoop39Listener(this));
        padH6Lower.setOnClickListener(new PlayLoop40Listener(this));
        padLayoutP6b.setOnClickListener(new PlayLoop1Listener2(this));
        padLayoutA6.setOnClickListener(new PlayLoop2Listener(this));
        padLayoutC6.setOnClickListener(new LoopTrack3Listener(this));
        padLayoutD6.setOnClickListener(new LoopTrack4Listener(this));
        padLayoutE6.setOnClickListener(new LoopTrack5Listener(this));
        padLayoutF6.setOnClickListener(new LoopTrack6Listener(this));
        padLayoutG6.setOnClickListener(new LoopMusic7Listener(this));
        padLayoutH6.setOnClickListener(new LoopMusic8Listener(this));
        padLayoutI6.setOnClickListener(new LoopMusic9Listener(this));
        padLayoutQ6b.setOnClickListener(new LoopMusic10Listener(this));
        padLayoutR6b.setOnClickListener(new LoopPad11Listener(this));
        padLayoutS6b.setOnClickListener(new LoopPad12Listener(this));
        padLayoutT6b.setOnClickListener(new LoopPad13Listener(this));
        padLayoutU6b.setOnClickListener(new LoopPad14BListener(this));
        padLayoutV6b.setOnClickListener(new Group3Pad15ClickListener(this));
        padLayoutW6b.setOnClickListener(new Group3Pad16ClickListener(this));
        padLayoutX6b.setOnClickListener(new Group3Pad17ClickListener(this));
        padLayoutY6b.setOnClickListener(new Group3Pad18ClickListener(this));
        padLayoutZ6b.setOnClickListener(new Group3Pad19ClickListener(this));
        padLayoutB6.setOnClickListener(new LoopTrack20ClickListener(this));
        padLayoutJ6.setOnClickListener(new LoopTrack1AltClickListener(this));
        padLayoutU6.setOnClickListener(new LoopTrack2AltClickListener2(this));
        padLayoutW6.setOnClickListener(new LoopTrack3AltClickListener2(this));
        padLayoutX6.setOnClickListener(new PlayLoop4Listener2(this));
        padLayoutY6.setOnClickListener(new PlayLoop5AltListener(this));
        padLayoutZ6.setOnClickListener(new PlayLoop6AltListener(this));
        padA7Lower.setOnClickListener(new PlayLoop7AltListener(this));
        padB7Lower.setOnClickListener(new PlayLoop8AltListener2(this));
        padC7Lower.setOnClickListener(new LoopTrack9ClickListener2(this));
        padLayoutK6.setOnClickListener(new LoopTrack10AltClickListener(this));
        padLayoutL6.setOnClickListener(new LoopTrack11AltTwoClickListener(this));
        padLayoutM6.setOnClickListener(new LoopTrack12AltClickListener(this));
        padLayoutN6.setOnClickListener(new PlayLoop13AltListener(this));
        padLayoutO6.setOnClickListener(new PlayLoop14AltListener(this));
        padLayoutP6.setOnClickListener(new PlayLoop15AltListener(this));
        padLayoutQ6.setOnClickListener(new PlayLoop16AltListener(this));
        padLayoutR6.setOnClickListener(new Group4Pad17ClickListener(this));
        padLayoutS6.setOnClickListener(new PlayLoop18Listener(this));
        padLayoutT6.setOnClickListener(new PlayLoop19AltListener(this));
        padLayoutV6.setOnClickListener(new PlayLoop20AltListener(this));
        padD7Lower.setOnClickListener(new LoopTrack1ClickListener(this));
        padLayoutO7b.setOnClickListener(new LoopTrack2AltClickListener(this));
        padLayoutQ7b.setOnClickListener(new LoopTrack3AltClickListener(this));
        padLayoutR7Alt.setOnClickListener(new LoopTrack4AltClickListener(this));
        padLayoutS7b.setOnClickListener(new LoopTrack5AltClickListener(this));
        padLayoutT7b.setOnClickListener(new PlayLoop6Listener2(this));
        padLayoutU7b.setOnClickListener(new PlayLoop7BListener(this));
        padLayoutV7b.setOnClickListener(new PlayLoop8BListener(this));
        padLayoutW7b.setOnClickListener(new PlayLoop9BListener(this));
        padE7Lower.setOnClickListener(new LoopTrack10AltListener(this));
        padF7Lower.setOnClickListener(new LoopTrack11AltListener(this));
        padG7Lower.setOnClickListener(new LoopTrack12AltListener(this));
        padH7Lower.setOnClickListener(new LoopTrack13AltListener(this));
        padI7Lower.setOnClickListener(new LoopMusic14AListener(this));
        padJ7Lower.setOnClickListener(new LoopMusic15AListener(this));
        padK7Lower.setOnClickListener(new LoopMusic16BListener(this));
        padL7Lower.setOnClickListener(new LoopMusic17AListener(this));
        padLayoutM7b.setOnClickListener(new LoopMusic18Listener(this));
        padLayoutN7b.setOnClickListener(new LoopPad19BListener(this));
        padLayoutP7b.setOnClickListener(new Group5Pad20ClickListener(this));
        padLayoutX7b.setOnClickListener(new LoopTrack1ClickListener2(this));
        padLayoutI7.setOnClickListener(new LoopTrack2ClickListener2(this));
        padLayoutK7.setOnClickListener(new LoopTrack3ClickListener2(this));
        padLayoutL7.setOnClickListener(new LoopTrack4ClickListener2(this));
        padLayoutM7.setOnClickListener(new PlayLoop5Listener2(this));
        padLayoutN7.setOnClickListener(new PlayLoop6Listener3(this));
        padLayoutO7.setOnClickListener(new PlayLoop7Listener2(this));
        padLayoutP7.setOnClickListener(new PlayLoop8Listener2(this));
        padLayoutQ7.setOnClickListener(new PlayLoop9Listener2(this));
        padLayoutY7b.setOnClickListener(new LoopTrack10ClickListener3(this));
        padLayoutZ7b.setOnClickListener(new LoopTrack11AltClickListener(this));
        padLayoutA7.setOnClickListener(new LoopTrack12ClickListener2(this));
        padLayoutB7.setOnClickListener(new PlayLoop13Listener3(this));
        padLayoutC7.setOnClickListener(new PlayLoop14Listener3(this));
        padLayoutD7.setOnClickListener(new PlayLoop15Listener3(this));
        padLayoutE7.setOnClickListener(new PlayLoop16Listener3(this));
        containerF7.setOnClickListener(new PlayLoop17Listener2(this));
        padLayoutG7.setOnClickListener(new Group6Pad18ClickListener(this));
        padLayoutH7.setOnClickListener(new PlayLoop19Listener(this));
        padLayoutJ7.setOnClickListener(new PlayLoop20Listener(this));
        padLayoutR7.setOnClickListener(new PlayLoop1Listener(this));
        padC8Lower.setOnClickListener(new LoopTrack2ClickListener(this));
        padE8Lower.setOnClickListener(new LoopTrack3ClickListener(this));
        padF8Lower.setOnClickListener(new LoopTrack4ClickListener(this));
        padG8Lower.setOnClickListener(new LoopTrack5ClickListener(this));
        padH8Lower.setOnClickListener(new LoopTrack6ClickListener(this));
        padI8Lower.setOnClickListener(new PlayLoop7AListener(this));
        padJ8Lower.setOnClickListener(new PlayLoop8AListener(this));
        padK8Lower.setOnClickListener(new PlayLoop9AListener(this));
        padLayoutS7.setOnClickListener(new LoopTrack10Listener(this));
        padLayoutT7.setOnClickListener(new LoopTrack11Listener(this));
        padLayoutU7.setOnClickListener(new LoopTrack12Listener(this));
        padLayoutV7.setOnClickListener(new LoopTrack13Listener(this));
        padLayoutW7.setOnClickListener(new LoopMusic14BListener(this));
        padLayoutX7.setOnClickListener(new LoopMusic15BListener(this));
        padLayoutY7.setOnClickListener(new LoopMusic16AListener(this));
        padLayoutZ7.setOnClickListener(new LoopMusic17BListener(this));
        padA8Lower.setOnClickListener(new LoopPad18Listener(this));
        padB8Lower.setOnClickListener(new LoopPad19Listener(this));
        padD8Lower.setOnClickListener(new LoopPad20Listener(this));
        padL8Lower.setOnClickListener(new LoopPad1Listener(this));
        padLayoutW8b.setOnClickListener(new Group8Pad2ClickListener(this));
        padLayoutY8b.setOnClickListener(new Group8Pad3ClickListener(this));
        padLayoutZ8b.setOnClickListener(new Group8Pad4ClickListener(this));
        padLayoutA8.setOnClickListener(new Group8Pad5ClickListener(this));
        padLayoutB8.setOnClickListener(new Group8Pad6ClickListener(this));
        padLayoutC8.setOnClickListener(new Group8Pad7ClickListener(this));
        padLayoutD8.setOnClickListener(new LoopTrack8ClickListener(this));
        padLayoutE8.setOnClickListener(new LoopTrack9ClickListener(this));
        padLayoutM8b.setOnClickListener(new LoopTrack10ClickListener2(this));
        padLayoutN8b.setOnClickListener(new LoopTrack11ClickListener2(this));
        padLayoutO8b.setOnClickListener(new PlayLoop12Listener2(this));
        padLayoutP8b.setOnClickListener(new PlayLoop13Listener2(this));
        padLayoutQ8b.setOnClickListener(new PlayLoop14Listener2(this));
        padLayoutR8b.setOnClickListener(new PlayLoop15Listener2(this));
        padLayoutS8b.setOnClickListener(new PlayLoop16Listener2(this));
        padLayoutT8b.setOnClickListener(new LoopTrack17ClickListener3(this));
        padLayoutU8b.setOnClickListener(new LoopTrack18ClickListener2(this));
        padLayoutV8b.setOnClickListener(new LoopTrack19ClickListener2(this));
        padLayoutX8b.setOnClickListener(new PlayLoop20Listener3(this));
        padLayoutF8.setOnClickListener(new PlayLoop1Listener3(this));
        padLayoutQ8.setOnClickListener(new PlayLoop2Listener3(this));
        padLayoutS8.setOnClickListener(new PlayLoop3Listener(this));
        padLayoutT8.setOnClickListener(new PlayLoop4Listener3(this));
        padLayoutU8.setOnClickListener(new PlayLoop5Listener(this));
        padLayoutV8.setOnClickListener(new PlayLoop6Listener(this));
        padLayoutW8.setOnClickListener(new PlayLoop7Listener(this));
        padLayoutX8.setOnClickListener(new PlayLoop8AltListener(this));
        padLayoutY8.setOnClickListener(new PlayLoop9Listener(this));
        padLayoutG8.setOnClickListener(new Group9Pad10ClickListener(this));
        padLayoutH8.setOnClickListener(new Group9Pad11ClickListener(this));
        padLayoutI8.setOnClickListener(new Group9Pad12ClickListener(this));
        padLayoutJ8.setOnClickListener(new PlayLoop13Listener(this));
        padLayoutK8.setOnClickListener(new PlayLoop14Listener(this));
        padLayoutL8.setOnClickListener(new PlayLoop15Listener(this));
        padLayoutM8.setOnClickListener(new PlayLoop16Listener(this));
        padLayoutN8.setOnClickListener(new PlayLoop17Listener(this));
        padLayoutO8.setOnClickListener(new LoopTrack18Listener(this));
        padLayoutP8.setOnClickListener(new LoopTrack19Listener(this));
        padLayoutR8.setOnClickListener(new LoopTrack20Listener(this));
        padLayoutB5.setOnClickListener(new Group10Pad1ClickListener(this));
        padLayoutM5.setOnClickListener(new PlayLoop2Listener2(this));
        padLayoutO5.setOnClickListener(new Group10Pad3ClickListener(this));
        padLayoutP5.setOnClickListener(new PlayLoop4Listener(this));
        padLayoutQ5.setOnClickListener(new LoopMusic5Listener(this));
        padLayoutR5.setOnClickListener(new Group10Pad6ClickListener(this));
        padLayoutS5.setOnClickListener(new LoopTrack7ClickListener(this));
        padLayoutT5.setOnClickListener(new PlayLoop8Listener(this));
        padLayoutU5.setOnClickListener(new LoopTrack9Listener(this));
        padLayoutC5.setOnClickListener(new Group10Pad10ClickListener(this));
        padLayoutD5.setOnClickListener(new LoopTrack11ClickListener3(this));
        padLayoutE5.setOnClickListener(new PlayLoop12Listener(this));
        padLayoutF5.setOnClickListener(new PlayLoop13BListener(this));
        padLayoutG5.setOnClickListener(new LoopPad14Listener(this));
        padLayoutH5.setOnClickListener(new LoopTrack15DelayedVisibleClickListener(this));
        padLayoutI5.setOnClickListener(new LoopTrack16ClickListener2(this));
        padLayoutJ5.setOnClickListener(new LoopTrack17ClickListener(this));
        padLayoutK5.setOnClickListener(new LoopTrack18DelayedListener(this));
        padLayoutL5.setOnClickListener(new Group10Pad19ClickListener(this));
        padLayoutN5.setOnClickListener(new PlayLoop20Listener2(this));

        root.setFocusableInTouchMode(true);
            root.requestFocus();
            root.setOnKeyListener(new DrumPadKeyListener(this));

        return root;
    }


}
