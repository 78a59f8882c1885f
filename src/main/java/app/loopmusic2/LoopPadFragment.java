/*
 * Runs a grid of looping sound pads. onCreateView inflates the layout, shows one of ten pad groups
 * chosen by Strings.styleIndex, binds the views through bindViews, creates five MediaPlayer
 * objects and gives the tiles click listeners built with this fragment. Each pad method disables
 * its pad, reposts a task every 300 ms on a Handler to alternate two backgrounds, and on the last
 * tick either stops its player and hides that player's icon group, or swaps in a new looping
 * player for an asset file. Four pad methods share each player, and an int field records which one
 * started it.
 */
package app.loopmusic2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.state.Strings;
import compat.ViewSupport;
import feedback.FeedbackHelper;
import helpers.DrawableHelper;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.LoopPadActivity;
import tasks.ContextRunnable;
import tasks.ContextTask;
import views.BackgroundHelper;

// Fragment holding the loop pad views, handlers, players and recorder, with helpers that hide groups of pad views.
public class LoopPadFragment extends Fragment
{
    /**
     * Every view field is public and stays null until bindViews sets it from the inflated layout.
     * The hide methods below dereference the ImageView fields with no null check.
     */
    public ImageView iconA0;
    public ImageView iconA2;
    public ImageView iconA3;
    public ImageView iconA4;
    /**
     * Task that togglePad1 builds for the current tap. All three of its bodies repost by reading
     * this field instead of using this, so the field has to keep pointing at the running task
     * until its fifth tick stops the reposting. A task stored here is only dropped when a later
     * togglePad1 call overwrites the field.
     */
    public ContextRunnable loopTask1;
    public ImageView iconB0;
    public ImageView iconB2;
    public ImageView iconB3;
    public ImageView iconB4;
    /**
     * Task that togglePad32 builds. Its first branch also holds the object in a local for the
     * first post, but every body reposts by reading this field on handler32, so the field must
     * keep the running task until the fifth tick.
     */
    public ContextRunnable loop3Task;
    public ImageView iconC0;
    public ImageView iconC2;
    public ImageView iconC3;
    public ImageView iconC4;
    /**
     * Task that togglePad2 builds in each of its branches. Like loopTask1 for togglePad1, each
     * body reposts through this field on loopHandler2, so the field must hold the running task
     * until pad2Steps reaches 5.
     */
    public ContextRunnable loopTask2;
    public ImageView iconD0;
    public ImageView iconD2;
    public ImageView iconD3;
    public ImageView iconD4;
    /**
     * Task that togglePad42 builds in each of its three branches. Every body reposts through this
     * field on handler42, and each branch also makes its first post through the field rather than
     * through a local.
     */
    public ContextRunnable loop4Task;
    public ImageView iconE0;
    public ImageView iconE2;
    public ImageView iconE3;
    public ImageView iconE4;
    /**
     * Task that togglePad3 builds. Each body reposts through this field on loopHandler3 until
     * pad3Steps reaches 5.
     */
    public ContextRunnable loopTask3;
    public ImageView iconF03;
    public ImageView iconF2;
    public ImageView iconF3;
    public ImageView iconF4;
    public ImageView iconG0;
    public ImageView iconG2;
    public ImageView iconG3;
    public ImageView iconG4;
    public ImageView iconH0;
    public ImageView iconH2;
    public ImageView iconH3;
    public ImageView iconH4;
    public ImageView iconI0;
    public ImageView iconI2;
    public ImageView iconI3;
    public ImageView iconI4;
    public ImageView iconJ0;
    public ImageView iconJ2;
    public ImageView iconJ3;
    public ImageView iconJ4;
    public ImageView iconK0;
    public ImageView iconK2;
    public ImageView iconK3;
    public ImageView iconK4;
    public ImageView iconL0;
    public ImageView iconL2;
    public ImageView iconL3;
    public ImageView iconL4;
    public ImageView iconM0;
    public ImageView iconM2;
    public ImageView iconM3;
    /**
     * The Handler fields start null; each pad's method creates its own. Which Looper each one posts to
     * depends on where it is assigned. Only a main-thread Handler can run the hide methods.
     */
    public Handler handlerFirst;
    public ImageView iconN0;
    public ImageView iconN2;
    public ImageView iconN3;
    /**
     * Replaced by every togglePadTwo call. That method keeps its tasks in locals that repost with
     * this, so on later ticks only this Handler field is read, never a task field.
     */
    public Handler handlerSecond;
    public ImageView iconO0;
    public ImageView iconO2;
    public ImageView iconO3;
    /**
     * Handler for togglePadThree, replaced on each call. Its local tasks repost with this through
     * this field, five ticks per tap.
     */
    public Handler handlerThird;
    public ImageView iconP0;
    public ImageView iconP2;
    public ImageView iconP3;
    /**
     * Handler for togglePadFour, replaced on each call. The player1 tasks posted on it repost with
     * this until beatCounterFour reaches 5.
     */
    public Handler handlerFourth;
    public ImageView iconQ0;
    public ImageView iconQ1;
    public ImageView iconQ2;
    public ImageView iconQ3;
    public Handler handlerFifth;
    public ImageView iconR0;
    public ImageView iconR1;
    public ImageView iconR2;
    public ImageView iconR3;
    /**
     * Handler for playPad1Loop, replaced on each call. Every tick of that method reposts
     * blinkTask1 on it, 300 ms apart.
     */
    public Handler handler1;
    public ImageView iconS0;
    public ImageView iconS1;
    public ImageView iconS2;
    public ImageView iconS3;
    /**
     * Handler for playPad2Loop, replaced on each call. Every tick reposts blinkTask2 on it until
     * blinkCount2 reaches 5.
     */
    public Handler handler2;
    public ImageView iconT0;
    public ImageView iconT1;
    public ImageView iconT2;
    public ImageView iconT3;
    /**
     * Handler for playPad3Loop, replaced on each call. Every tick reposts blinkTask32 on it until
     * blinkCount3 reaches 5.
     */
    public Handler handler3;
    public ImageView iconU0;
    public ImageView iconU1;
    public ImageView iconU2;
    public ImageView iconU3;
    /**
     * Handler for playPad4Loop, replaced on each call. Every tick reposts blinkTask42 on it until
     * blinkCount4 reaches 5.
     */
    public Handler handler4;
    public ImageView iconV0;
    public ImageView iconV1;
    public ImageView iconV3;
    /**
     * Handler for togglePad1, replaced on each call. loopTask1 reposts on it until pad1Steps
     * reaches 5.
     */
    public Handler loopHandler1;
    public ImageView iconW0;
    public ImageView iconW1;
    public ImageView iconW2;
    public ImageView iconW3;
    /**
     * Handler for togglePad2, replaced on each call. loopTask2 reposts on it until pad2Steps
     * reaches 5.
     */
    public Handler loopHandler2;
    public ImageView iconX0;
    public ImageView iconX1;
    public ImageView iconX2;
    public ImageView iconX3;
    /**
     * Handler for togglePad3, replaced on each call. loopTask3 reposts on it until pad3Steps
     * reaches 5.
     */
    public Handler loopHandler3;
    public ImageView iconY0;
    public ImageView iconY1;
    public ImageView iconY2;
    public ImageView iconY3;
    /**
     * Handler for togglePad4, replaced on each call. loopTask4 reposts on it until pad4Steps
     * reaches 5.
     */
    public Handler loopHandler4;
    public ImageView iconZ0;
    public ImageView iconZ1;
    public ImageView iconZ2;
    public ImageView iconZ3;
    /**
     * Handler for startPad2. PadStartTask2, PadStopTask2 and PadStartTask2Alt all read this field
     * each time they repost themselves, so startPad2 has to assign it before the first post, which
     * it does on its first line.
     */
    public Handler pad2Handler;
    public ImageView imageA1;
    public ImageView imageA2;
    public ImageView imageA3;
    public ImageView imageA4;
    /**
     * Handler for startPad3, assigned on that method's first line and read by PadStartTask3,
     * PadStopTask3 and PadStartTask3Alt on every repost.
     */
    public Handler pad3Handler;
    public ImageView imageB1;
    public ImageView imageB2;
    public ImageView imageB3;
    public ImageView imageB4;
    /**
     * Handler for startPad4, assigned on that method's first line and read by PadBlinkTask,
     * PadStartTask4 and PadStopTask4 on every repost.
     */
    public Handler pad4Handler;
    public ImageView imageC1;
    public ImageView imageC2;
    public ImageView imageC3;
    public ImageView imageC4;
    public Handler handlerSecond2;
    public ImageView pad3PlayIcon;
    public ImageView pad4Image;
    public ImageView imageD3;
    public ImageView imageD4;
    /**
     * Handler for startPad1, assigned on that method's first line and read by PadStartTask1,
     * PadStopTask1 and PadStartTask1Alt on every repost.
     */
    public Handler pad1Handler;
    public ImageView imageE1;
    public ImageView pad4StopIcon;
    public ImageView imageE3;
    public ImageView imageE4;
    public Handler pad5Handler;
    public ImageView pad1StopIcon;
    public ImageView imageF2;
    public ImageView imageF3;
    public ImageView imageF4;
    public Handler pad6Handler;
    public ImageView pad3StopIcon;
    public ImageView imageG2;
    public ImageView imageG3;
    public ImageView imageG4;
    public ImageView pad5Image;
    public ImageView imageH2;
    public ImageView imageH3;
    public ImageView imageH4;
    public ImageView imageI1;
    public ImageView pad10Image;
    public ImageView imageI4;
    public ImageView pad8Image;
    public ImageView imageJ2;
    public ImageView imageJ3;
    public ImageView imageJ4;
    public ImageView pad11Image;
    public ImageView imageK2;
    public ImageView imageK3;
    public ImageView imageK4;
    public ImageView padIconL;
    public ImageView imageL2;
    public ImageView imageL3;
    public ImageView imageL4;
    public LinearLayout cellL6;
    public LinearLayout cellL7;
    public LinearLayout cellL8;
    public ImageView pad10Image2;
    public ImageView imageM2;
    public ImageView imageM3;
    public ImageView imageM4;
    public LinearLayout cellM5;
    public LinearLayout cellM6;
    public LinearLayout cellM7;
    public LinearLayout cellM8;
    public ImageView pad11Image2;
    public ImageView imageN2;
    public ImageView imageN3;
    public ImageView imageN4;
    public LinearLayout cellN5;
    public LinearLayout cellN6;
    public LinearLayout cellN7;
    public LinearLayout cellN8;
    public ImageView padIconO;
    public ImageView imageO2;
    public ImageView imageO3;
    public ImageView imageO4;
    public LinearLayout padLayout;
    public LinearLayout cellO6;
    public LinearLayout cellO7;
    public LinearLayout cellO8;
    public ImageView pad12Image;
    public ImageView imageP2;
    public ImageView imageP3;
    public ImageView imageP4;
    public LinearLayout tileP5b;
    public LinearLayout tileP6b;
    public LinearLayout tileP7b;
    public LinearLayout cellP8;
    public ImageView pad6Icon;
    public ImageView imageQ2;
    public ImageView imageQ3;
    public ImageView imageQ4;
    public LinearLayout cellQ5;
    public LinearLayout cellQ6;
    public LinearLayout cellQ7;
    public LinearLayout cellQ8;
    /**
     * Task that playPad1Loop builds in each of its three branches. The body reposts through this
     * field on handler1, so the field must hold the running task until blinkCount1 reaches 5.
     */
    public ContextRunnable blinkTask1;
    public ImageView padIconR;
    public ImageView imageR2;
    public ImageView imageR3;
    public ImageView imageR4;
    public LinearLayout cellR5;
    public LinearLayout cellR6;
    public LinearLayout cellR7;
    public LinearLayout cellR8;
    /**
     * Holds the task that startPad1 creates. The task classes repost with this, so during the
     * ticks nothing reads this field; it only keeps a reference to the last task made.
     */
    public ContextRunnable blinkTask12;
    public ImageView imageS1;
    public ImageView pad7Icon;
    public ImageView imageS3;
    public ImageView imageS4;
    public LinearLayout cellS5;
    public LinearLayout cellS6;
    public LinearLayout cellS7;
    public LinearLayout cellS8;
    /**
     * Task that playPad2Loop builds in each branch; every body reposts through this field on
     * handler2.
     */
    public ContextRunnable blinkTask2;
    public ImageView pad8Icon;
    public ImageView imageT2;
    public ImageView imageT3;
    public ImageView imageT4;
    public LinearLayout cellT5;
    public LinearLayout cellT6;
    public LinearLayout cellT7;
    public LinearLayout cellT8;
    /**
     * Holds the task that startPad2 creates. The task classes repost with this, so nothing reads
     * the field during the ticks.
     */
    public ContextRunnable blinkTask22;
    public ImageView imageU2;
    public ImageView imageU3;
    public ImageView imageU4;
    public LinearLayout cellU5;
    public LinearLayout cellU6;
    public LinearLayout cellU7;
    public LinearLayout cellU8;
    /**
     * Holds the task that startPad3 creates. Like blinkTask22, it is not read during the ticks,
     * because the task classes repost with this.
     */
    public ContextRunnable blinkTask3;
    public ImageView imageV2;
    public ImageView imageV3;
    public ImageView imageV4;
    public LinearLayout cellV5;
    public LinearLayout cellV6;
    public LinearLayout cellV7;
    public LinearLayout cellV8;
    /**
     * Task that playPad3Loop builds in each branch; every body reposts through this field on
     * handler3.
     */
    public ContextRunnable blinkTask32;
    public ImageView imageW2;
    public ImageView imageW3;
    public ImageView imageW4;
    public LinearLayout cellW5;
    public LinearLayout cellW6;
    public LinearLayout cellW7;
    public LinearLayout cellW8;
    /**
     * Holds the PadBlinkTask from startPad4's take-over branch. PadBlinkTask reposts by reading
     * this field, unlike PadStartTask4 and PadStopTask4, which repost with this and are kept only
     * in locals.
     */
    public ContextRunnable blinkTask4;
    public ImageView imageX2;
    public ImageView imageX3;
    public ImageView imageX4;
    public LinearLayout cellX5;
    public LinearLayout cellX6;
    public LinearLayout cellX7;
    public LinearLayout cellX8;
    /**
     * Task that playPad4Loop builds in each branch; every body reposts through this field on
     * handler4.
     */
    public ContextRunnable blinkTask42;
    public ImageView imageY0;
    public ImageView imageY2;
    public ImageView imageY3;
    public ImageView imageY4;
    public LinearLayout cellY5;
    public LinearLayout cellY6;
    public LinearLayout cellY7;
    public LinearLayout cellY8;
    public ContextRunnable blinkTask5;
    public ImageView imageZ0;
    public ImageView imageZ2;
    public ImageView imageZ3;
    public ImageView imageZ4;
    public LinearLayout cellZ5;
    public LinearLayout cellZ6;
    public LinearLayout cellZ7;
    public LinearLayout cellZ8;
    public ContextRunnable blinkTask6;
    /**
     * Active pad indices and all step, tick, blink and beat counters start at 0 for every fragment
     * instance; the pad methods below change them.
     */
    public int activePadA = 0;
    /**
     * Records which playerB pad method last started that player: 1 for playPad1Loop, 2 for
     * startPad4, 3 for togglePadTwo, 4 for togglePadThree, and 0 before any start. It is assigned
     * only at the end of a start that returned without throwing, and no stop path clears it.
     */
    public int activePadB = 0;
    /**
     * Tick count for playPad1Loop's task. During one blink it runs 1, 2, 3, 4, 5, and the fifth
     * tick sets it back to 0, so it is 0 whenever no blink of that method is in progress.
     */
    public int blinkCount1 = 0;
    /**
     * Tick count for playPad2Loop's task, 1 to 5 during a blink and 0 between taps.
     */
    public int blinkCount2 = 0;
    /**
     * Tick count for playPad3Loop's task, set back to 0 on the fifth tick.
     */
    public int blinkCount3 = 0;
    /**
     * Tick count for playPad4Loop's task, set back to 0 on the fifth tick.
     */
    public int blinkCount4 = 0;
    /**
     * Tick count for togglePad1's task. Each start, stop or restart run steps it from 1 to 5 and
     * ends by setting it back to 0 before any player work.
     */
    public int pad1Steps = 0;
    /**
     * Tick count for togglePad2's task, 1 to 5 per tap and 0 afterwards.
     */
    public int pad2Steps = 0;
    /**
     * Tick count for togglePad3's task, 1 to 5 per tap and 0 afterwards.
     */
    public int pad3Steps = 0;
    /**
     * Tick count for togglePad4's task, 1 to 5 per tap and 0 afterwards.
     */
    public int pad4Steps = 0;
    /**
     * Shared by PadStartTask1, PadStopTask1 and PadStartTask1Alt. startPad1 posts one of them per
     * tap, and whichever runs sets the count back to 0 on its fifth tick, before it touches
     * playerA.
     */
    public int tickCount1 = 0;
    /**
     * Shared by PadStartTask2, PadStopTask2 and PadStartTask2Alt, with the same 1 to 5 cycle and
     * reset.
     */
    public int tickCount2 = 0;
    /**
     * Shared by PadStartTask3, PadStopTask3 and PadStartTask3Alt, with the same 1 to 5 cycle and
     * reset.
     */
    public int tickCount3 = 0;
    /**
     * Shared by PadBlinkTask, PadStartTask4 and PadStopTask4, the three tasks that startPad4 can
     * post.
     */
    public int tickCount4 = 0;
    /**
     * Tick count for togglePadOne's three task bodies, 1 to 5 per tap.
     */
    public int beatCounterOne = 0;
    /**
     * Tick count for togglePadTwo's three task bodies, 1 to 5 per tap.
     */
    public int beatCounterTwo = 0;
    /**
     * Tick count for togglePadThree's three task bodies, 1 to 5 per tap.
     */
    public int beatCounterThree = 0;
    /**
     * Tick count for togglePadFour's three task bodies, 1 to 5 per tap.
     */
    public int beatCounterFour = 0;
    /**
     * Tick count for togglePad12's task bodies, 1 to 5 per tap.
     */
    public int tickCount12 = 0;
    /**
     * Tick count for togglePad22's task bodies, 1 to 5 per tap.
     */
    public int tickCount22 = 0;
    /**
     * Tick count for togglePad32's task bodies, 1 to 5 per tap.
     */
    public int tickCount32 = 0;
    /**
     * Tick count for togglePad42's task bodies, 1 to 5 per tap.
     */
    public int tickCount42 = 0;
    /**
     * Records which togglePad method last started mediaPlayer: 1 to 4 for togglePad1 to
     * togglePad4, and 0 until one start succeeds. No stop path clears it, so after a stop the same
     * pad still counts as the owner.
     */
    public int activePad2 = 0;

    /**
     * Hides 40 of the ImageView fields. Together the five hide methods cover all 200 ImageView
     * fields, each in exactly one group, so calling all five leaves no icon shown. A new ImageView
     * field should join exactly one group to keep that true. GONE also removes the view from
     * layout, so its LinearLayout reflows, whereas INVISIBLE would keep the space. No hide method
     * makes a view visible again, and none touches a LinearLayout field.
     */
    public final void hideFirstGroup() {
        // Called when playerB stops through a tap: by the stop branches of playPad1Loop,
        // togglePadTwo and togglePadThree and by PadStopTask4. stopPlayersAndSetBackgrounds also
        // calls it together with the other four hide methods.
        iconS0.setVisibility(View.GONE);
        pad3PlayIcon.setVisibility(View.GONE);
        pad1StopIcon.setVisibility(View.GONE);
        pad3StopIcon.setVisibility(View.GONE);
        pad10Image2.setVisibility(View.GONE);
        iconT1.setVisibility(View.GONE);
        iconV1.setVisibility(View.GONE);
        iconW1.setVisibility(View.GONE);
        imageC2.setVisibility(View.GONE);
        imageN2.setVisibility(View.GONE);
        imageP2.setVisibility(View.GONE);
        imageQ2.setVisibility(View.GONE);
        imageW2.setVisibility(View.GONE);
        iconH2.setVisibility(View.GONE);
        iconJ2.setVisibility(View.GONE);
        iconK2.setVisibility(View.GONE);
        iconQ2.setVisibility(View.GONE);
        imageB3.setVisibility(View.GONE);
        imageD3.setVisibility(View.GONE);
        imageE3.setVisibility(View.GONE);
        imageK3.setVisibility(View.GONE);
        imageV3.setVisibility(View.GONE);
        imageX3.setVisibility(View.GONE);
        imageY3.setVisibility(View.GONE);
        iconE3.setVisibility(View.GONE);
        iconP3.setVisibility(View.GONE);
        iconR3.setVisibility(View.GONE);
        iconS3.setVisibility(View.GONE);
        iconY3.setVisibility(View.GONE);
        imageJ4.setVisibility(View.GONE);
        imageL4.setVisibility(View.GONE);
        imageM4.setVisibility(View.GONE);
        imageS4.setVisibility(View.GONE);
        iconD4.setVisibility(View.GONE);
        iconF4.setVisibility(View.GONE);
        iconG4.setVisibility(View.GONE);
        imageY0.setVisibility(View.GONE);
        iconJ0.setVisibility(View.GONE);
        iconL0.setVisibility(View.GONE);
        iconM0.setVisibility(View.GONE);
    }

    /**
     * Hides the icons tied to player1. The stop branches of togglePadFour, togglePad12,
     * togglePad22 and togglePad32 call it right after the pad's final background is set and just
     * before player1 is stopped.
     */
    public final void hideSecondGroup() {
        pad5Image.setVisibility(View.GONE);
        imageI1.setVisibility(View.GONE);
        pad8Image.setVisibility(View.GONE);
        pad11Image.setVisibility(View.GONE);
        iconX1.setVisibility(View.GONE);
        iconY1.setVisibility(View.GONE);
        iconZ1.setVisibility(View.GONE);
        imageA2.setVisibility(View.GONE);
        imageR2.setVisibility(View.GONE);
        pad7Icon.setVisibility(View.GONE);
        imageT2.setVisibility(View.GONE);
        imageU2.setVisibility(View.GONE);
        iconL2.setVisibility(View.GONE);
        iconM2.setVisibility(View.GONE);
        iconN2.setVisibility(View.GONE);
        iconO2.setVisibility(View.GONE);
        imageF3.setVisibility(View.GONE);
        imageG3.setVisibility(View.GONE);
        imageH3.setVisibility(View.GONE);
        pad10Image.setVisibility(View.GONE);
        imageZ3.setVisibility(View.GONE);
        iconA3.setVisibility(View.GONE);
        iconB3.setVisibility(View.GONE);
        iconC3.setVisibility(View.GONE);
        iconT3.setVisibility(View.GONE);
        iconU3.setVisibility(View.GONE);
        iconV3.setVisibility(View.GONE);
        iconW3.setVisibility(View.GONE);
        imageN4.setVisibility(View.GONE);
        imageO4.setVisibility(View.GONE);
        imageP4.setVisibility(View.GONE);
        imageQ4.setVisibility(View.GONE);
        iconH4.setVisibility(View.GONE);
        iconI4.setVisibility(View.GONE);
        iconJ4.setVisibility(View.GONE);
        iconK4.setVisibility(View.GONE);
        iconN0.setVisibility(View.GONE);
        iconO0.setVisibility(View.GONE);
        iconP0.setVisibility(View.GONE);
        iconQ0.setVisibility(View.GONE);
    }

    /**
     * Hides the icons tied to player2. The stop branches of playPad2Loop, playPad3Loop,
     * playPad4Loop and togglePad42 call it after setting the final background and before stopping
     * player2.
     */
    public final void hideThirdGroup() {
        padIconL.setVisibility(View.GONE);
        iconT0.setVisibility(View.GONE);
        iconU0.setVisibility(View.GONE);
        iconV0.setVisibility(View.GONE);
        iconP2.setVisibility(View.GONE);
        imageX2.setVisibility(View.GONE);
        imageY2.setVisibility(View.GONE);
        imageZ2.setVisibility(View.GONE);
        imageV2.setVisibility(View.GONE);
        pad4Image.setVisibility(View.GONE);
        pad4StopIcon.setVisibility(View.GONE);
        imageF2.setVisibility(View.GONE);
        imageB2.setVisibility(View.GONE);
        pad11Image2.setVisibility(View.GONE);
        padIconO.setVisibility(View.GONE);
        pad12Image.setVisibility(View.GONE);
        imageJ3.setVisibility(View.GONE);
        iconR2.setVisibility(View.GONE);
        iconS2.setVisibility(View.GONE);
        iconT2.setVisibility(View.GONE);
        imageR4.setVisibility(View.GONE);
        iconZ3.setVisibility(View.GONE);
        imageA4.setVisibility(View.GONE);
        imageB4.setVisibility(View.GONE);
        iconX3.setVisibility(View.GONE);
        iconF3.setVisibility(View.GONE);
        iconG3.setVisibility(View.GONE);
        iconH3.setVisibility(View.GONE);
        iconD3.setVisibility(View.GONE);
        imageL3.setVisibility(View.GONE);
        imageM3.setVisibility(View.GONE);
        imageN3.setVisibility(View.GONE);
        iconL4.setVisibility(View.GONE);
        imageT4.setVisibility(View.GONE);
        imageU4.setVisibility(View.GONE);
        imageV4.setVisibility(View.GONE);
        iconR0.setVisibility(View.GONE);
        imageZ0.setVisibility(View.GONE);
        iconA0.setVisibility(View.GONE);
        iconB0.setVisibility(View.GONE);
    }

    /**
     * Hides the icons tied to mediaPlayer. Among the tap paths, only the stop branches of
     * togglePad1 to togglePad4 call it, each just before mediaPlayer is stopped.
     */
    public final void hideFourthGroup() {
        iconW0.setVisibility(View.GONE);
        iconX0.setVisibility(View.GONE);
        iconY0.setVisibility(View.GONE);
        iconZ0.setVisibility(View.GONE);
        pad6Icon.setVisibility(View.GONE);
        padIconR.setVisibility(View.GONE);
        imageS1.setVisibility(View.GONE);
        pad8Icon.setVisibility(View.GONE);
        imageG2.setVisibility(View.GONE);
        imageH2.setVisibility(View.GONE);
        // loopIconView and drumIconView are declared near the end of the class but bound in
        // bindViews like the other icons; this is the one hide method that covers them.
        loopIconView.setVisibility(View.GONE);
        imageJ2.setVisibility(View.GONE);
        iconA2.setVisibility(View.GONE);
        iconB2.setVisibility(View.GONE);
        iconC2.setVisibility(View.GONE);
        iconD2.setVisibility(View.GONE);
        iconU2.setVisibility(View.GONE);
        drumIconView.setVisibility(View.GONE);
        iconW2.setVisibility(View.GONE);
        iconX2.setVisibility(View.GONE);
        imageO3.setVisibility(View.GONE);
        imageP3.setVisibility(View.GONE);
        imageQ3.setVisibility(View.GONE);
        imageR3.setVisibility(View.GONE);
        iconI3.setVisibility(View.GONE);
        iconJ3.setVisibility(View.GONE);
        iconK3.setVisibility(View.GONE);
        iconL3.setVisibility(View.GONE);
        imageC4.setVisibility(View.GONE);
        imageD4.setVisibility(View.GONE);
        imageE4.setVisibility(View.GONE);
        imageF4.setVisibility(View.GONE);
        imageW4.setVisibility(View.GONE);
        imageX4.setVisibility(View.GONE);
        imageY4.setVisibility(View.GONE);
        imageZ4.setVisibility(View.GONE);
        iconC0.setVisibility(View.GONE);
        iconD0.setVisibility(View.GONE);
        iconE0.setVisibility(View.GONE);
        iconF03.setVisibility(View.GONE);
    }

    /**
     * Hides the icons tied to playerA. PadStopTask1, PadStopTask2, PadStopTask3 and togglePadOne's
     * stop branch call it, each before playerA is stopped.
     */
    public final void hideFifthGroup() {
        imageA1.setVisibility(View.GONE);
        imageB1.setVisibility(View.GONE);
        imageC1.setVisibility(View.GONE);
        imageE1.setVisibility(View.GONE);
        iconE2.setVisibility(View.GONE);
        iconF2.setVisibility(View.GONE);
        iconG2.setVisibility(View.GONE);
        iconI2.setVisibility(View.GONE);
        imageK2.setVisibility(View.GONE);
        imageL2.setVisibility(View.GONE);
        imageM2.setVisibility(View.GONE);
        imageO2.setVisibility(View.GONE);
        iconQ1.setVisibility(View.GONE);
        iconR1.setVisibility(View.GONE);
        iconS1.setVisibility(View.GONE);
        iconU1.setVisibility(View.GONE);
        iconY2.setVisibility(View.GONE);
        iconZ2.setVisibility(View.GONE);
        imageA3.setVisibility(View.GONE);
        imageC3.setVisibility(View.GONE);
        imageG4.setVisibility(View.GONE);
        imageH4.setVisibility(View.GONE);
        imageI4.setVisibility(View.GONE);
        imageK4.setVisibility(View.GONE);
        iconM3.setVisibility(View.GONE);
        iconN3.setVisibility(View.GONE);
        iconO3.setVisibility(View.GONE);
        iconQ3.setVisibility(View.GONE);
        imageS3.setVisibility(View.GONE);
        imageT3.setVisibility(View.GONE);
        imageU3.setVisibility(View.GONE);
        imageW3.setVisibility(View.GONE);
        iconA4.setVisibility(View.GONE);
        iconB4.setVisibility(View.GONE);
        iconC4.setVisibility(View.GONE);
        iconE4.setVisibility(View.GONE);
        iconG0.setVisibility(View.GONE);
        iconH0.setVisibility(View.GONE);
        iconI0.setVisibility(View.GONE);
        iconK0.setVisibility(View.GONE);
    }






















































































































































































    // Looks up the item containers and icons, then loads the five icon images into the icons
    // through five image requests.
    public final void bindViews(View view) {
        // Container ids follow one rule: item_layout_N has id 2131362644 + N. For example,
        // item_layout_20 is 2131362664 and item_layout_200 is 2131362844. Icon ids follow one
        // rule too: item_icon_N has id 2131362231 + N, so item_icon_3 is 2131362234.
        // The view passed in must contain every id used below. findViewById returns null for an id
        // it cannot find, and the assignment casts the result to the field's type. A view of
        // another type under one of these ids throws ClassCastException here, before any image
        // request starts. Each lookup only reads the view tree, so their order among themselves
        // has no effect. They must all come before the image requests, because the requests read the
        // icon fields. A request moved above its icon's lookup would get null, or a view left over
        // from an earlier call.
        tileB5 = view.findViewById(2131362665);
        tileM5 = view.findViewById(2131362676);
        tileO5 = view.findViewById(2131362678);
        tileP5 = view.findViewById(2131362679);
        tileQ5 = view.findViewById(2131362680);
        tileR5 = view.findViewById(2131362681);
        tileS5 = view.findViewById(2131362682);
        tileT5 = view.findViewById(2131362683);
        tileU5 = view.findViewById(2131362684);
        tileC5 = view.findViewById(2131362666);
        tileD5 = view.findViewById(2131362667);
        tileE5 = view.findViewById(2131362668);
        tileF5 = view.findViewById(2131362669);
        tileG5 = view.findViewById(2131362670);
        tileH5 = view.findViewById(2131362671);
        tileI5 = view.findViewById(2131362672);
        tileJ5 = view.findViewById(2131362673);
        tileK5 = view.findViewById(2131362674);
        tileL5 = view.findViewById(2131362675);
        tileN5 = view.findViewById(2131362677);
        tileV5 = view.findViewById(2131362685);
        cellG6 = view.findViewById(2131362696);
        cellI6 = view.findViewById(2131362698);
        cellJ6 = view.findViewById(2131362699);
        cellK6 = view.findViewById(2131362700);
        cellL6 = view.findViewById(2131362701);
        cellM6 = view.findViewById(2131362702);
        cellN6 = view.findViewById(2131362703);
        cellO6 = view.findViewById(2131362704);
        tileW5 = view.findViewById(2131362686);
        tileX5 = view.findViewById(2131362687);
        tileY5 = view.findViewById(2131362688);
        tileZ5 = view.findViewById(2131362689);
        cellA6 = view.findViewById(2131362690);
        cellB6 = view.findViewById(2131362691);
        cellC6 = view.findViewById(2131362692);
        cellD6 = view.findViewById(2131362693);
        cellE6 = view.findViewById(2131362694);
        cellF6 = view.findViewById(2131362695);
        cellH6 = view.findViewById(2131362697);
        tileP6b = view.findViewById(2131362705);
        tileA6 = view.findViewById(2131362716);
        tileC6 = view.findViewById(2131362718);
        tileD6 = view.findViewById(2131362719);
        tileE6 = view.findViewById(2131362720);
        tileF6 = view.findViewById(2131362721);
        tileG6 = view.findViewById(2131362722);
        tileH6 = view.findViewById(2131362723);
        tileI6 = view.findViewById(2131362724);
        cellQ6 = view.findViewById(2131362706);
        cellR6 = view.findViewById(2131362707);
        cellS6 = view.findViewById(2131362708);
        cellT6 = view.findViewById(2131362709);
        cellU6 = view.findViewById(2131362710);
        cellV6 = view.findViewById(2131362711);
        cellW6 = view.findViewById(2131362712);
        cellX6 = view.findViewById(2131362713);
        cellY6 = view.findViewById(2131362714);
        cellZ6 = view.findViewById(2131362715);
        tileB6 = view.findViewById(2131362717);
        tileJ6 = view.findViewById(2131362725);
        tileU6 = view.findViewById(2131362736);
        tileW6 = view.findViewById(2131362738);
        tileX6 = view.findViewById(2131362739);
        tileY6 = view.findViewById(2131362740);
        tileZ6 = view.findViewById(2131362741);
        cellA7 = view.findViewById(2131362742);
        cellB7 = view.findViewById(2131362743);
        cellC7 = view.findViewById(2131362744);
        tileK6 = view.findViewById(2131362726);
        tileL6 = view.findViewById(2131362727);
        tileM6 = view.findViewById(2131362728);
        tileN6 = view.findViewById(2131362729);
        tileO6 = view.findViewById(2131362730);
        tileP6 = view.findViewById(2131362731);
        tileQ6 = view.findViewById(2131362732);
        tileR6 = view.findViewById(2131362733);
        tileS6 = view.findViewById(2131362734);
        tileT6 = view.findViewById(2131362735);
        tileV6 = view.findViewById(2131362737);
        cellD7 = view.findViewById(2131362745);
        cellO7 = view.findViewById(2131362756);
        cellQ7 = view.findViewById(2131362758);
        cellR7 = view.findViewById(2131362759);
        cellS7 = view.findViewById(2131362760);
        cellT7 = view.findViewById(2131362761);
        cellU7 = view.findViewById(2131362762);
        cellV7 = view.findViewById(2131362763);
        cellW7 = view.findViewById(2131362764);
        cellE7 = view.findViewById(2131362746);
        cellF7 = view.findViewById(2131362747);
        cellG7 = view.findViewById(2131362748);
        cellH7 = view.findViewById(2131362749);
        cellI7 = view.findViewById(2131362750);
        cellJ7 = view.findViewById(2131362751);
        cellK7 = view.findViewById(2131362752);
        cellL7 = view.findViewById(2131362753);
        cellM7 = view.findViewById(2131362754);
        cellN7 = view.findViewById(2131362755);
        tileP7b = view.findViewById(2131362757);
        cellX7 = view.findViewById(2131362765);
        tileI7 = view.findViewById(2131362776);
        tileK7 = view.findViewById(2131362778);
        tileL7 = view.findViewById(2131362779);
        tileM7 = view.findViewById(2131362780);
        tileN7 = view.findViewById(2131362781);
        tileO7 = view.findViewById(2131362782);
        tileP7 = view.findViewById(2131362783);
        tileQ7 = view.findViewById(2131362784);
        cellY7 = view.findViewById(2131362766);
        cellZ7 = view.findViewById(2131362767);
        tileA7 = view.findViewById(2131362768);
        tileB7 = view.findViewById(2131362769);
        tileC7 = view.findViewById(2131362770);
        tileD7 = view.findViewById(2131362771);
        tileE7 = view.findViewById(2131362772);
        tileF7 = view.findViewById(2131362773);
        tileG7 = view.findViewById(2131362774);
        tileH7 = view.findViewById(2131362775);
        tileJ7 = view.findViewById(2131362777);
        tileR7 = view.findViewById(2131362785);
        cellC8 = view.findViewById(2131362796);
        cellE8 = view.findViewById(2131362798);
        cellF8 = view.findViewById(2131362799);
        cellG8 = view.findViewById(2131362800);
        cellH8 = view.findViewById(2131362801);
        cellI8 = view.findViewById(2131362802);
        cellJ8 = view.findViewById(2131362803);
        cellK8 = view.findViewById(2131362804);
        tileS7 = view.findViewById(2131362786);
        tileT7 = view.findViewById(2131362787);
        tileU7 = view.findViewById(2131362788);
        tileV7 = view.findViewById(2131362789);
        tileW7 = view.findViewById(2131362790);
        tileX7 = view.findViewById(2131362791);
        tileY7 = view.findViewById(2131362792);
        tileZ7 = view.findViewById(2131362793);
        cellA8 = view.findViewById(2131362794);
        cellB8 = view.findViewById(2131362795);
        cellD8 = view.findViewById(2131362797);
        cellL8 = view.findViewById(2131362805);
        cellW8 = view.findViewById(2131362816);
        cellY8 = view.findViewById(2131362818);
        cellZ8 = view.findViewById(2131362819);
        tileA8 = view.findViewById(2131362820);
        tileB8 = view.findViewById(2131362821);
        tileC8 = view.findViewById(2131362822);
        tileD8 = view.findViewById(2131362823);
        tileE8 = view.findViewById(2131362824);
        cellM8 = view.findViewById(2131362806);
        cellN8 = view.findViewById(2131362807);
        cellO8 = view.findViewById(2131362808);
        cellP8 = view.findViewById(2131362809);
        cellQ8 = view.findViewById(2131362810);
        cellR8 = view.findViewById(2131362811);
        cellS8 = view.findViewById(2131362812);
        cellT8 = view.findViewById(2131362813);
        cellU8 = view.findViewById(2131362814);
        cellV8 = view.findViewById(2131362815);
        cellX8 = view.findViewById(2131362817);
        tileF8 = view.findViewById(2131362825);
        tileQ8 = view.findViewById(2131362836);
        tileS8 = view.findViewById(2131362838);
        tileT8 = view.findViewById(2131362839);
        tileU8 = view.findViewById(2131362840);
        tileV8 = view.findViewById(2131362841);
        tileW8 = view.findViewById(2131362842);
        tileX8 = view.findViewById(2131362843);
        tileY8 = view.findViewById(2131362844);
        tileG8 = view.findViewById(2131362826);
        tileH8 = view.findViewById(2131362827);
        tileI8 = view.findViewById(2131362828);
        tileJ8 = view.findViewById(2131362829);
        tileK8 = view.findViewById(2131362830);
        tileL8 = view.findViewById(2131362831);
        tileM8 = view.findViewById(2131362832);
        tileN8 = view.findViewById(2131362833);
        tileO8 = view.findViewById(2131362834);
        tileP8 = view.findViewById(2131362835);
        tileR8 = view.findViewById(2131362837);
        // The cellH5 to tileA5 block (ids 1 to 20) is looked up after the 181 to 200 block. This
        // changes nothing, because each lookup is independent.
        cellH5 = view.findViewById(2131362645);
        cellS5 = view.findViewById(2131362656);
        cellU5 = view.findViewById(2131362658);
        cellV5 = view.findViewById(2131362659);
        cellW5 = view.findViewById(2131362660);
        cellX5 = view.findViewById(2131362661);
        cellY5 = view.findViewById(2131362662);
        cellZ5 = view.findViewById(2131362663);
        tileA5 = view.findViewById(2131362664);
        cellI5 = view.findViewById(2131362646);
        cellJ5 = view.findViewById(2131362647);
        cellK5 = view.findViewById(2131362648);
        cellL5 = view.findViewById(2131362649);
        cellM5 = view.findViewById(2131362650);
        cellN5 = view.findViewById(2131362651);
        padLayout = view.findViewById(2131362652);
        tileP5b = view.findViewById(2131362653);
        cellQ5 = view.findViewById(2131362654);
        cellR5 = view.findViewById(2131362655);
        cellT5 = view.findViewById(2131362657);
        iconS0 = view.findViewById(2131362252);
        pad3PlayIcon = view.findViewById(2131362263);
        pad1StopIcon = view.findViewById(2131362265);
        pad3StopIcon = view.findViewById(2131362266);
        pad5Image = view.findViewById(2131362267);
        imageI1 = view.findViewById(2131362268);
        pad8Image = view.findViewById(2131362269);
        pad11Image = view.findViewById(2131362270);
        padIconL = view.findViewById(2131362271);
        iconT0 = view.findViewById(2131362253);
        iconU0 = view.findViewById(2131362254);
        iconV0 = view.findViewById(2131362255);
        iconW0 = view.findViewById(2131362256);
        iconX0 = view.findViewById(2131362257);
        iconY0 = view.findViewById(2131362258);
        iconZ0 = view.findViewById(2131362259);
        imageA1 = view.findViewById(2131362260);
        imageB1 = view.findViewById(2131362261);
        imageC1 = view.findViewById(2131362262);
        imageE1 = view.findViewById(2131362264);
        pad10Image2 = view.findViewById(2131362272);
        iconT1 = view.findViewById(2131362283);
        iconV1 = view.findViewById(2131362285);
        iconW1 = view.findViewById(2131362286);
        iconX1 = view.findViewById(2131362287);
        iconY1 = view.findViewById(2131362288);
        iconZ1 = view.findViewById(2131362289);
        imageA2 = view.findViewById(2131362290);
        imageB2 = view.findViewById(2131362291);
        pad11Image2 = view.findViewById(2131362273);
        padIconO = view.findViewById(2131362274);
        pad12Image = view.findViewById(2131362275);
        pad6Icon = view.findViewById(2131362276);
        padIconR = view.findViewById(2131362277);
        imageS1 = view.findViewById(2131362278);
        pad8Icon = view.findViewById(2131362279);
        iconQ1 = view.findViewById(2131362280);
        iconR1 = view.findViewById(2131362281);
        iconS1 = view.findViewById(2131362282);
        iconU1 = view.findViewById(2131362284);
        imageC2 = view.findViewById(2131362292);
        imageN2 = view.findViewById(2131362303);
        imageP2 = view.findViewById(2131362305);
        imageQ2 = view.findViewById(2131362306);
        imageR2 = view.findViewById(2131362307);
        pad7Icon = view.findViewById(2131362308);
        imageT2 = view.findViewById(2131362309);
        imageU2 = view.findViewById(2131362310);
        imageV2 = view.findViewById(2131362311);
        pad4Image = view.findViewById(2131362293);
        pad4StopIcon = view.findViewById(2131362294);
        imageF2 = view.findViewById(2131362295);
        imageG2 = view.findViewById(2131362296);
        imageH2 = view.findViewById(2131362297);
        loopIconView = view.findViewById(2131362298);
        imageJ2 = view.findViewById(2131362299);
        imageK2 = view.findViewById(2131362300);
        imageL2 = view.findViewById(2131362301);
        imageM2 = view.findViewById(2131362302);
        imageO2 = view.findViewById(2131362304);
        imageW2 = view.findViewById(2131362312);
        iconH2 = view.findViewById(2131362323);
        iconJ2 = view.findViewById(2131362325);
        iconK2 = view.findViewById(2131362326);
        iconL2 = view.findViewById(2131362327);
        iconM2 = view.findViewById(2131362328);
        iconN2 = view.findViewById(2131362329);
        iconO2 = view.findViewById(2131362330);
        iconP2 = view.findViewById(2131362331);
        imageX2 = view.findViewById(2131362313);
        imageY2 = view.findViewById(2131362314);
        imageZ2 = view.findViewById(2131362315);
        iconA2 = view.findViewById(2131362316);
        iconB2 = view.findViewById(2131362317);
        iconC2 = view.findViewById(2131362318);
        iconD2 = view.findViewById(2131362319);
        iconE2 = view.findViewById(2131362320);
        iconF2 = view.findViewById(2131362321);
        iconG2 = view.findViewById(2131362322);
        iconI2 = view.findViewById(2131362324);
        iconQ2 = view.findViewById(2131362332);
        imageB3 = view.findViewById(2131362343);
        imageD3 = view.findViewById(2131362345);
        imageE3 = view.findViewById(2131362346);
        imageF3 = view.findViewById(2131362347);
        imageG3 = view.findViewById(2131362348);
        imageH3 = view.findViewById(2131362349);
        pad10Image = view.findViewById(2131362350);
        imageJ3 = view.findViewById(2131362351);
        iconR2 = view.findViewById(2131362333);
        iconS2 = view.findViewById(2131362334);
        iconT2 = view.findViewById(2131362335);
        iconU2 = view.findViewById(2131362336);
        drumIconView = view.findViewById(2131362337);
        iconW2 = view.findViewById(2131362338);
        iconX2 = view.findViewById(2131362339);
        iconY2 = view.findViewById(2131362340);
        iconZ2 = view.findViewById(2131362341);
        imageA3 = view.findViewById(2131362342);
        imageC3 = view.findViewById(2131362344);
        imageK3 = view.findViewById(2131362352);
        imageV3 = view.findViewById(2131362363);
        imageX3 = view.findViewById(2131362365);
        imageY3 = view.findViewById(2131362366);
        imageZ3 = view.findViewById(2131362367);
        iconA3 = view.findViewById(2131362368);
        iconB3 = view.findViewById(2131362369);
        iconC3 = view.findViewById(2131362370);
        iconD3 = view.findViewById(2131362371);
        imageL3 = view.findViewById(2131362353);
        imageM3 = view.findViewById(2131362354);
        imageN3 = view.findViewById(2131362355);
        imageO3 = view.findViewById(2131362356);
        imageP3 = view.findViewById(2131362357);
        imageQ3 = view.findViewById(2131362358);
        imageR3 = view.findViewById(2131362359);
        imageS3 = view.findViewById(2131362360);
        imageT3 = view.findViewById(2131362361);
        imageU3 = view.findViewById(2131362362);
        imageW3 = view.findViewById(2131362364);
        iconE3 = view.findViewById(2131362372);
        iconP3 = view.findViewById(2131362383);
        iconR3 = view.findViewById(2131362385);
        iconS3 = view.findViewById(2131362386);
        iconT3 = view.findViewById(2131362387);
        iconU3 = view.findViewById(2131362388);
        iconV3 = view.findViewById(2131362389);
        iconW3 = view.findViewById(2131362390);
        iconX3 = view.findViewById(2131362391);
        iconF3 = view.findViewById(2131362373);
        iconG3 = view.findViewById(2131362374);
        iconH3 = view.findViewById(2131362375);
        iconI3 = view.findViewById(2131362376);
        iconJ3 = view.findViewById(2131362377);
        iconK3 = view.findViewById(2131362378);
        iconL3 = view.findViewById(2131362379);
        iconM3 = view.findViewById(2131362380);
        iconN3 = view.findViewById(2131362381);
        iconO3 = view.findViewById(2131362382);
        iconQ3 = view.findViewById(2131362384);
        iconY3 = view.findViewById(2131362392);
        imageJ4 = view.findViewById(2131362403);
        imageL4 = view.findViewById(2131362405);
        imageM4 = view.findViewById(2131362406);
        imageN4 = view.findViewById(2131362407);
        imageO4 = view.findViewById(2131362408);
        imageP4 = view.findViewById(2131362409);
        imageQ4 = view.findViewById(2131362410);
        imageR4 = view.findViewById(2131362411);
        iconZ3 = view.findViewById(2131362393);
        imageA4 = view.findViewById(2131362394);
        imageB4 = view.findViewById(2131362395);
        imageC4 = view.findViewById(2131362396);
        imageD4 = view.findViewById(2131362397);
        imageE4 = view.findViewById(2131362398);
        imageF4 = view.findViewById(2131362399);
        imageG4 = view.findViewById(2131362400);
        imageH4 = view.findViewById(2131362401);
        imageI4 = view.findViewById(2131362402);
        imageK4 = view.findViewById(2131362404);
        imageS4 = view.findViewById(2131362412);
        iconD4 = view.findViewById(2131362423);
        iconF4 = view.findViewById(2131362425);
        iconG4 = view.findViewById(2131362426);
        iconH4 = view.findViewById(2131362427);
        iconI4 = view.findViewById(2131362428);
        iconJ4 = view.findViewById(2131362429);
        iconK4 = view.findViewById(2131362430);
        iconL4 = view.findViewById(2131362431);
        imageT4 = view.findViewById(2131362413);
        imageU4 = view.findViewById(2131362414);
        imageV4 = view.findViewById(2131362415);
        imageW4 = view.findViewById(2131362416);
        imageX4 = view.findViewById(2131362417);
        imageY4 = view.findViewById(2131362418);
        imageZ4 = view.findViewById(2131362419);
        iconA4 = view.findViewById(2131362420);
        iconB4 = view.findViewById(2131362421);
        iconC4 = view.findViewById(2131362422);
        iconE4 = view.findViewById(2131362424);
        imageY0 = view.findViewById(2131362232);
        iconJ0 = view.findViewById(2131362243);
        iconL0 = view.findViewById(2131362245);
        iconM0 = view.findViewById(2131362246);
        iconN0 = view.findViewById(2131362247);
        iconO0 = view.findViewById(2131362248);
        iconP0 = view.findViewById(2131362249);
        iconQ0 = view.findViewById(2131362250);
        iconR0 = view.findViewById(2131362251);
        imageZ0 = view.findViewById(2131362233);
        iconA0 = view.findViewById(2131362234);
        iconB0 = view.findViewById(2131362235);
        iconC0 = view.findViewById(2131362236);
        iconD0 = view.findViewById(2131362237);
        iconE0 = view.findViewById(2131362238);
        iconF03 = view.findViewById(2131362239);
        iconG0 = view.findViewById(2131362240);
        iconH0 = view.findViewById(2131362241);
        iconI0 = view.findViewById(2131362242);
        iconK0 = view.findViewById(2131362244);

        // Glide.with(this) ties the requests to this fragment's lifecycle. Loads pause and are
        // cleared along with the fragment, and the fragment has to be attached when bindViews
        // runs. Glide's into() has to be called on the main thread.
        // The five resource ids 2131230956 to 2131230960 are consecutive, one per request. Because
        // the value is a boxed Integer, load takes it as an Android resource id.
        Integer imageRes1 = 2131230956;
        // asGif makes the request decode the resource as an animated GIF; if the resource isn't a
        // GIF, the load fails for every view this request is sent to. The same builder is reused
        // for many views, and each into call starts a separate load for its own view.
        RequestBuilder<GifDrawable> request1 = Glide.with(this).asGif().load(imageRes1);
        // Each request is loaded into every icon of its group. Calling into on a view replaces any
        // request that
        // view already had, so calling bindViews again restarts these loads rather than stacking
        // them.
        request1.into(iconS0); request1.into(pad3PlayIcon); request1.into(pad1StopIcon); request1.into(pad3StopIcon);
        // Same shape with imageRes2: pad5Image, imageI1, pad8Image and pad11Image.
        Integer imageRes2 = 2131230957;
        RequestBuilder<GifDrawable> request2 = Glide.with(this).asGif().load(imageRes2);
        request2.into(pad5Image); request2.into(imageI1); request2.into(pad8Image); request2.into(pad11Image);
        // imageRes3 covers padIconL, iconT0, iconU0 and iconV0. The icons are grouped in lookup
        // order, not by number.
        Integer imageRes3 = 2131230958;
        RequestBuilder<GifDrawable> request3 = Glide.with(this).asGif().load(imageRes3);
        request3.into(padIconL); request3.into(iconT0); request3.into(iconU0); request3.into(iconV0);
        // imageRes4 covers iconW0, iconX0, iconY0 and iconZ0. The four short groups cover 16
        // icons in all.
        Integer imageRes4 = 2131230959;
        RequestBuilder<GifDrawable> request4 = Glide.with(this).asGif().load(imageRes4);
        request4.into(iconW0); request4.into(iconX0); request4.into(iconY0); request4.into(iconZ0);
        // Every remaining icon gets one of the five requests in turn.
        Integer imageRes5 = 2131230960;
        RequestBuilder<GifDrawable> request5 = Glide.with(this).asGif().load(imageRes5);
        // imageA1, imageB1 and imageC1 take imageRes5. From imageE1 on, each resource id covers a
        // run of four icons in turn: imageRes1 for the first four; imageRes2 for the next four;
        // and so on, wrapping from imageRes5 back to imageRes1. The four-per-resource cycle
        // follows this lookup order, not the icon names.
        request5.into(imageA1); request5.into(imageB1); request5.into(imageC1);
        request1.into(imageE1); request1.into(pad10Image2); request1.into(iconT1); request1.into(iconV1);
        request2.into(iconW1); request2.into(iconX1); request2.into(iconY1); request2.into(iconZ1);
        request3.into(imageA2); request3.into(imageB2); request3.into(pad11Image2); request3.into(padIconO);
        request4.into(pad12Image); request4.into(pad6Icon); request4.into(padIconR); request4.into(imageS1);
        request5.into(pad8Icon); request5.into(iconQ1); request5.into(iconR1); request5.into(iconS1);
        request1.into(iconU1); request1.into(imageC2); request1.into(imageN2); request1.into(imageP2);
        request2.into(imageQ2); request2.into(imageR2); request2.into(pad7Icon); request2.into(imageT2);
        request3.into(imageU2); request3.into(imageV2); request3.into(pad4Image); request3.into(pad4StopIcon);
        request4.into(imageF2); request4.into(imageG2); request4.into(imageH2); request4.into(loopIconView);
        request5.into(imageJ2); request5.into(imageK2); request5.into(imageL2); request5.into(imageM2);
        request1.into(imageO2); request1.into(iconQ2); request1.into(imageB3); request1.into(imageD3);
        request2.into(imageE3); request2.into(imageF3); request2.into(imageG3); request2.into(imageH3);
        request3.into(pad10Image); request3.into(imageJ3); request3.into(iconR2); request3.into(iconS2);
        request4.into(iconT2); request4.into(iconU2); request4.into(drumIconView); request4.into(iconW2);
        request5.into(iconX2); request5.into(iconY2); request5.into(iconZ2); request5.into(imageA3);
        request1.into(imageC3); request1.into(imageK3); request1.into(imageV3); request1.into(imageX3);
        request2.into(imageY3); request2.into(imageZ3); request2.into(iconA3); request2.into(iconB3);
        request3.into(iconC3); request3.into(iconD3); request3.into(imageL3); request3.into(imageM3);
        request4.into(imageN3); request4.into(imageO3); request4.into(imageP3); request4.into(imageQ3);
        request5.into(imageR3); request5.into(imageS3); request5.into(imageT3); request5.into(imageU3);
        request1.into(imageW3); request1.into(iconE3); request1.into(iconP3); request1.into(iconR3);
        request2.into(iconS3); request2.into(iconT3); request2.into(iconU3); request2.into(iconV3);
        request3.into(iconW3); request3.into(iconX3); request3.into(iconF3); request3.into(iconG3);
        request4.into(iconH3); request4.into(iconI3); request4.into(iconJ3); request4.into(iconK3);
        request5.into(iconL3); request5.into(iconM3); request5.into(iconN3); request5.into(iconO3);
        request1.into(iconQ3); request1.into(iconY3); request1.into(imageJ4); request1.into(imageL4);
        request2.into(imageM4); request2.into(imageN4); request2.into(imageO4); request2.into(imageP4);
        request3.into(imageQ4); request3.into(imageR4); request3.into(iconZ3); request3.into(imageA4);
        request4.into(imageB4); request4.into(imageC4); request4.into(imageD4); request4.into(imageE4);
        request5.into(imageF4); request5.into(imageG4); request5.into(imageH4); request5.into(imageI4);
        request1.into(imageK4); request1.into(imageS4); request1.into(iconD4); request1.into(iconF4);
        // The cycle carries straight on. The icon count adds up to 200 with no icon repeated: 16
        // in the short groups, 127 above and 57 here. iconI2, the last one, takes imageRes5 like
        // the run before it.
        request2.into(iconG4); request2.into(iconH4); request2.into(iconI4); request2.into(iconJ4);
        request3.into(iconK4); request3.into(iconL4); request3.into(imageT4); request3.into(imageU4);
        request4.into(imageV4); request4.into(imageW4); request4.into(imageX4); request4.into(imageY4);
        request5.into(imageZ4); request5.into(iconA4); request5.into(iconB4); request5.into(iconC4);
        request1.into(iconE4); request1.into(imageY0); request1.into(iconJ0); request1.into(iconL0);
        request2.into(iconM0); request2.into(iconN0); request2.into(iconO0); request2.into(iconP0);
        request3.into(iconQ0); request3.into(iconR0); request3.into(imageZ0); request3.into(iconA0);
        request4.into(iconB0); request4.into(iconC0); request4.into(iconD0); request4.into(iconE0);
        request5.into(iconF03); request5.into(iconG0); request5.into(iconH0); request5.into(iconI0);
        request1.into(iconK0); request1.into(imageW2); request1.into(iconH2); request1.into(iconJ2);
        request2.into(iconK2); request2.into(iconL2); request2.into(iconM2); request2.into(iconN2);
        request3.into(iconO2); request3.into(iconP2); request3.into(imageX2); request3.into(imageY2);
        request4.into(imageZ2); request4.into(iconA2); request4.into(iconB2); request4.into(iconC2);
        request5.into(iconD2); request5.into(iconE2); request5.into(iconF2); request5.into(iconG2);
        request5.into(iconI2);
    }



    public ImageView pad2StopIcon, pad3Image, pad2Image, pad1Image;

    // Each pad flashes for five ticks of 300 ms before its loop is started or stopped.
    public final void playPad1Loop(LinearLayout padView,String soundFile) {
        // handler1 is bound to the Looper of the calling thread, and this Handler constructor
        // throws on a thread that has no Looper. When the call comes from a click listener that
        // thread is the main thread, so the ticks run there too, where the background, visibility
        // and enabled changes below have to happen.
        handler1 = new Handler();

        // activePadB is 1 only after this method's own start path has succeeded, and the other
        // playerB methods overwrite it with 2, 3 or 4 when they take the player. So this test asks
        // whether this pad owns playerB, and the nested test asks whether its loop is still
        // sounding.
        if (activePadB == 1) {

            // The null check keeps isPlaying off a null player, as releasePlayers leaves it. Owned
            // and playing means this tap stops the loop. Owned but silent, for example after
            // stopPlayersAndSetBackgrounds, which stops every player but leaves activePadB at 1,
            // goes to the restart branch below.
            if(playerB != null && playerB.isPlaying() ){
                Log.d("Dd", "ddgdrun: no null");



                // The pad is disabled for the whole blink, so further clicks on it can't post a
                // second task that would step blinkCount1 at the same time; only the fifth tick
                // enables it again.
                padView.setEnabled(false);
                blinkTask1 = new ContextRunnable(this ,1) {
                    @Override
                    public final void runWithContext(Context ctx) {

                        // The count is incremented before the parity test, so over one tap it
                        // takes the values 1, 2, 3, 4, 5: the else arm runs on ticks 1, 3 and 5
                        // and the if arm on ticks 2 and 4.
                        if (++blinkCount1 % 2 == 0) {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230986));
                        } else {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230986));
                        }

                        // Ticks 1 to 4 post the next one 300 ms later, so counting the first post,
                        // tick k runs about k × 300 ms after the tap and tick 5 about 1500 ms
                        // after it. Tick 5 falls through to the final step instead of reposting.
                        if (blinkCount1 < 5) {
                            handler1.postDelayed(blinkTask1, 300);
                        } else {
                            // The count goes back to 0 before any player work, so the next tap
                            // starts from 1 again even if stop or reset below throws.
                            blinkCount1 = 0;

                            // Stopping playerB from a tap always comes with hiding the first icon
                            // group; here the icons go before the final background is set and
                            // before the sound stops, all within this one tick.
                            hideFirstGroup();

                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230986));

                            // stop then reset puts playerB back in the idle state without
                            // releasing it; the next start path releases it before building a new
                            // one. activePadB stays 1, so the next tap on this pad finds it owned
                            // but silent and takes the restart branch.
                            try {
                                playerB.stop();
                                playerB.reset();
                            } catch (Exception e) {

                            }

                            // Re-enabling sits outside the try, so the pad accepts taps again even
                            // when stop or reset throws.
                            padView.setEnabled(true);

                        }
                    }
                };
                // The first tick comes 300 ms after the tap; until then the pad is disabled and
                // keeps its old background.
                handler1.postDelayed(blinkTask1, 300);


            }else {
                Log.d("Dd", "ddgdrun: null");

                // Restart branch: this pad still owns playerB but nothing is playing, so after the
                // blink the player is rebuilt from soundFile and started again, with the same
                // player steps as the take-over branch below.
                padView.setEnabled(false);
               blinkTask1 = new ContextRunnable(this, 1) {
                    @Override
                    public final void runWithContext(Context ctx) {



                if (++blinkCount1 % 2 == 0) {
                    ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230986));
                } else {
                    ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230986));
                }

                // Same five-tick schedule as the stop branch: ticks 1 to 4 repost blinkTask1
                // through the field, and tick 5 does the player work.
                if (blinkCount1 < 5) {
                    handler1.postDelayed(blinkTask1, 300);
                } else {
                    blinkCount1 = 0;

                    FeedbackHelper.applyBackground(ctx, 2131230986, padView);


                    try {
                        // isPlaying is false for a new, idle or stopped player, so those go
                        // straight to release. If playerB is null, as after releasePlayers, this
                        // call throws into the catch, no player is built and activePadB keeps its
                        // value.
                        if(playerB.isPlaying()){
                            playerB.stop();
                            playerB.reset();


                        }


                        // The old player is released whatever state it is in, and the field gets a
                        // new player on the very next line, so no code below can reach the
                        // released object.
                        playerB.release();
                        playerB = new MediaPlayer();
                        // openFd opens soundFile from the app's assets through the activity. It
                        // throws when the name doesn't exist or the asset is stored compressed;
                        // then playerB is a new idle player with no source, and the catch leaves
                        // activePadB unchanged.
                        AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                        // Offset and length select this asset's bytes inside the package file the
                        // descriptor refers to; passing the descriptor alone would make the player
                        // read from the start of that whole file.
                        playerB.setDataSource(afd.getFileDescriptor(),
                                afd.getStartOffset(), afd.getLength());
                        // The descriptor may be closed as soon as setDataSource has returned,
                        // because the player keeps its own reference to the data.
                        afd.close();
                        // prepare is the blocking form, so the fifth tick holds its thread until
                        // the player is ready to start.
                        playerB.prepare();
                        // Looping keeps isPlaying true until a stop path runs, so the next tap on
                        // this pad takes the stop branch.
                        playerB.setLooping(true);
                        playerB.start();

                        // Assigned last inside the try, so the owner only changes once start has
                        // returned; if openFd, setDataSource, prepare or start throws, the
                        // previously recorded owner stays.
                        activePadB = 1;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Enabled after the try, so a failed start still leaves the pad usable for
                    // another tap.
                    padView.setEnabled(true);

                }
            }
        };
        handler1.postDelayed(blinkTask1, 300);



        }
        } else {

            // activePadB is not 1: another playerB pad owns the player, or none has started it yet
            // (0). After the blink this pad takes playerB over, and the start path first stops and
            // resets the other pad's loop if it is still playing.
            padView.setEnabled(false);
            blinkTask1 = new ContextRunnable(this, 1) {
                @Override
                public final void runWithContext(Context ctx) {

                    // Here odd ticks 1, 3 and 5 set 2131230985 and even ticks 2 and 4 set
                    // 2131230986; whatever tick 5 sets is replaced at once by the final
                    // background.
                    if (++blinkCount1 % 2 == 0) {
                        ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230986));
                    } else {
                        ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230985));
                    }

                    if (blinkCount1 < 5) {
                        handler1.postDelayed(blinkTask1, 300);
                    } else {
                        // Reset to 0 before the player work, so a failure below can't leave the
                        // count at 5.
                        blinkCount1 = 0;

                        FeedbackHelper.applyBackground(ctx, 2131230984, padView);


                        try {
                            if(playerB.isPlaying()){
                                playerB.stop();
                                playerB.reset();


                            }


                            playerB.release();
                            playerB = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            playerB.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            playerB.prepare();
                            playerB.setLooping(true);
                            playerB.start();

                            activePadB = 1;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        padView.setEnabled(true);

                    }
                }
            };
            // All three branches build their own task, but each one shares blinkCount1, handler1
            // and blinkTask1 with the others; on a given pad only one runs per tap, because that
            // pad stays disabled until the fifth tick.
            handler1.postDelayed(blinkTask1, 300);
        }
    }
    public final void playPad2Loop(LinearLayout padView,String soundFile) {
        // Same shape as playPad1Loop, but on player2, which playPad3Loop, playPad4Loop and
        // togglePad42 also drive. activePad records player2's owner: 2 for this method, 3 and 4
        // for the other two play methods and 1 for togglePad42.
        handler2 = new Handler();

        // Owner test for player2. The nested test separates a loop that is still playing, which
        // this tap stops, from one that was stopped elsewhere, which this tap restarts.
        if (activePad == 2) {

            if(player2 != null && player2.isPlaying() ){

                // The pad stays disabled from here until the fifth tick of blinkTask2.
                padView.setEnabled(false);

                blinkTask2 = new ContextRunnable(this ,1) {
                    @Override
                    public final void runWithContext(Context ctx) {

                        // In this stop branch odd ticks show 2131230992 and even ticks 2131230991,
                        // the reverse of the two start branches below, where odd ticks show
                        // 2131230991 and even ticks 2131230992.
                        if (++blinkCount2 % 2 == 0) {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230991));
                        } else {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230992));
                        }

                        if (blinkCount2 < 5) {
                            handler2.postDelayed(blinkTask2, 300);
                        } else {
                            // Reset before the player work, so the next tap's count starts at 1.
                            blinkCount2 = 0;



                            // The final background is set first, then the icon group is hidden,
                            // then player2 is stopped, all in this fifth tick.
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230992));


                            // Every stop of player2 from a tap hides the third icon group.
                            hideThirdGroup();

                            try {
                                // Errors from stop or reset are dropped. activePad stays 2, so the
                                // next tap on this pad goes to the restart branch.
                                player2.stop();
                                player2.reset();
                            } catch (Exception e) {

                            }

                            padView.setEnabled(true);

                        }
                    }
                };
                handler2.postDelayed(blinkTask2, 300);


            }else {
                Log.d("Dd", "ddgdrun: null");

                padView.setEnabled(false);
                // Restart branch: this pad owns player2 but it is silent, so the task rebuilds the
                // player and starts soundFile again.
                blinkTask2 = new ContextRunnable(this, 1) {
                    @Override
                    public final void runWithContext(Context ctx) {

                        if (++blinkCount2 % 2 == 0) {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230992));
                        } else {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230991));
                        }

                        if (blinkCount2 < 5) {
                            handler2.postDelayed(blinkTask2, 300);
                        } else {
                            blinkCount2 = 0;

                            FeedbackHelper.applyBackground(ctx, 2131230990, padView);


                            try {
                                if(player2.isPlaying()){
                                    player2.stop();
                                    player2.reset();


                                }


                                // Release and a fresh object every time: each start on player2
                                // builds a new MediaPlayer, so a player left in an error state by
                                // an earlier failure is never reused.
                                player2.release();
                                player2 = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                                player2.setDataSource(afd.getFileDescriptor(),
                                        afd.getStartOffset(), afd.getLength());
                                afd.close();
                                player2.prepare();
                                player2.setLooping(true);
                                player2.start();

                                // Only a start that got through prepare and start records this pad
                                // as player2's owner.
                                activePad = 2;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            padView.setEnabled(true);

                        }
                    }
                };
                handler2.postDelayed(blinkTask2, 300);



            }
        } else {

            // activePad is 0, 1, 3 or 4: player2 is free or belongs to another pad, and this tap
            // takes it over once the blink ends.
            padView.setEnabled(false);
            blinkTask2 = new ContextRunnable(this, 1) {
                @Override
                public final void runWithContext(Context ctx) {

                    // Start parity: ticks 1, 3 and 5 show 2131230991, ticks 2 and 4 show
                    // 2131230992, and the final background then replaces tick 5's.
                    if (++blinkCount2 % 2 == 0) {
                        ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230992));
                    } else {
                        ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230991));
                    }

                    if (blinkCount2 < 5) {
                        handler2.postDelayed(blinkTask2, 300);
                    } else {
                        blinkCount2 = 0;

                        // FeedbackHelper.applyBackground is called with the context, 2131230990
                        // and the pad before the player work, so it runs even when the start then
                        // fails.
                        FeedbackHelper.applyBackground(ctx, 2131230990, padView);


                        try {
                            if(player2.isPlaying()){
                                player2.stop();
                                player2.reset();


                            }


                            player2.release();
                            player2 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            player2.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player2.prepare();
                            player2.setLooping(true);
                            player2.start();

                            activePad = 2;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        padView.setEnabled(true);

                    }
                }
            };
            // First tick 300 ms after the tap, as in every pad method of this class.
            handler2.postDelayed(blinkTask2, 300);
        }
    }

    public final void playPad3Loop(LinearLayout padView,String soundFile) {
        // A copy of playPad2Loop for owner value 3, with its own blinkCount3, handler3 and
        // blinkTask32; it still plays on player2 and shares the activePad field with playPad2Loop,
        // playPad4Loop and togglePad42.
        handler3 = new Handler();

        // True only after this method's own start succeeded and no other player2 method has
        // started since.
        if (activePad == 3) {

            if(player2 != null && player2.isPlaying() ){

                padView.setEnabled(false);

                blinkTask32 = new ContextRunnable(this ,1) {
                    @Override
                    public final void runWithContext(Context ctx) {

                        if (++blinkCount3 % 2 == 0) {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230991));
                        } else {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230992));
                        }

                        if (blinkCount3 < 5) {
                            handler3.postDelayed(blinkTask32, 300);
                        } else {
                            blinkCount3 = 0;

                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230992));

                            // Stopping player2 from this pad hides the same third icon group as
                            // the other player2 pads.
                            hideThirdGroup();

                            try {
                                player2.stop();
                                player2.reset();
                            } catch (Exception e) {

                            }

                            padView.setEnabled(true);

                        }
                    }
                };
                handler3.postDelayed(blinkTask32, 300);


            }else {
                Log.d("Dd", "ddgdrun: null");

                padView.setEnabled(false);
                // Restart branch for a silent player2 still recorded as owned by this pad.
                blinkTask32 = new ContextRunnable(this, 1) {
                    @Override
                    public final void runWithContext(Context ctx) {

                        if (++blinkCount3 % 2 == 0) {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230992));
                        } else {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230991));
                        }

                        if (blinkCount3 < 5) {
                            handler3.postDelayed(blinkTask32, 300);
                        } else {
                            blinkCount3 = 0;

                            FeedbackHelper.applyBackground(ctx, 2131230990, padView);


                            try {
                                if(player2.isPlaying()){
                                    player2.stop();
                                    player2.reset();


                                }


                                player2.release();
                                player2 = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                                player2.setDataSource(afd.getFileDescriptor(),
                                        afd.getStartOffset(), afd.getLength());
                                afd.close();
                                player2.prepare();
                                player2.setLooping(true);
                                player2.start();

                                // Owner value 3 marks this pad; its next tap checks player2 before
                                // choosing stop or restart.
                                activePad = 3;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            padView.setEnabled(true);

                        }
                    }
                };
                handler3.postDelayed(blinkTask32, 300);



            }
        } else {

            // Take-over branch: activePad is anything but 3, so this pad claims player2 after the
            // blink.
            padView.setEnabled(false);
            blinkTask32 = new ContextRunnable(this, 1) {
                @Override
                public final void runWithContext(Context ctx) {

                    if (++blinkCount3 % 2 == 0) {
                        ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230992));
                    } else {
                        ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230991));
                    }

                    if (blinkCount3 < 5) {
                        handler3.postDelayed(blinkTask32, 300);
                    } else {
                        blinkCount3 = 0;

                        FeedbackHelper.applyBackground(ctx, 2131230990, padView);


                        try {
                            if(player2.isPlaying()){
                                player2.stop();
                                player2.reset();


                            }


                            player2.release();
                            player2 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            player2.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player2.prepare();
                            player2.setLooping(true);
                            player2.start();

                            activePad = 3;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        padView.setEnabled(true);

                    }
                }
            };
            handler3.postDelayed(blinkTask32, 300);
        }
    }
    public final void playPad4Loop(LinearLayout padView,String soundFile) {
        // A copy of playPad2Loop for owner value 4, using blinkCount4, handler4 and blinkTask42,
        // still on player2.
        handler4 = new Handler();

        if (activePad == 4) {

            // A player2 loop that this pad started and that is still sounding goes to the stop
            // branch.
            if(player2 != null && player2.isPlaying() ){

                padView.setEnabled(false);

                blinkTask42 = new ContextRunnable(this ,1) {
                    @Override
                    public final void runWithContext(Context ctx) {

                        if (++blinkCount4 % 2 == 0) {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230991));
                        } else {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230992));
                        }

                        if (blinkCount4 < 5) {
                            handler4.postDelayed(blinkTask42, 300);
                        } else {
                            blinkCount4 = 0;



                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230992));


                            // Third icon group again, because the player being stopped is player2.
                            hideThirdGroup();

                            try {
                                player2.stop();
                                player2.reset();
                            } catch (Exception e) {

                            }

                            padView.setEnabled(true);

                        }
                    }
                };
                handler4.postDelayed(blinkTask42, 300);


            }else {
                Log.d("Dd", "ddgdrun: null");

                padView.setEnabled(false);
                // Owned but silent: rebuild the player and restart the loop.
                blinkTask42 = new ContextRunnable(this, 1) {
                    @Override
                    public final void runWithContext(Context ctx) {

                        if (++blinkCount4 % 2 == 0) {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230992));
                        } else {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230991));
                        }

                        if (blinkCount4 < 5) {
                            handler4.postDelayed(blinkTask42, 300);
                        } else {
                            blinkCount4 = 0;

                            FeedbackHelper.applyBackground(ctx, 2131230990, padView);


                            try {
                                if(player2.isPlaying()){
                                    player2.stop();
                                    player2.reset();


                                }


                                player2.release();
                                player2 = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                                player2.setDataSource(afd.getFileDescriptor(),
                                        afd.getStartOffset(), afd.getLength());
                                afd.close();
                                player2.prepare();
                                player2.setLooping(true);
                                player2.start();

                                // Records owner 4 only after start has returned.
                                activePad = 4;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            padView.setEnabled(true);

                        }
                    }
                };
                handler4.postDelayed(blinkTask42, 300);



            }
        } else {

            // Take-over branch for any activePad other than 4.
            padView.setEnabled(false);
            blinkTask42 = new ContextRunnable(this, 1) {
                @Override
                public final void runWithContext(Context ctx) {

                    if (++blinkCount4 % 2 == 0) {
                        ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230992));
                    } else {
                        ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230991));
                    }

                    if (blinkCount4 < 5) {
                        handler4.postDelayed(blinkTask42, 300);
                    } else {
                        blinkCount4 = 0;

                        FeedbackHelper.applyBackground(ctx, 2131230990, padView);


                        try {
                            if(player2.isPlaying()){
                                player2.stop();
                                player2.reset();


                            }


                            player2.release();
                            player2 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            player2.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player2.prepare();
                            player2.setLooping(true);
                            player2.start();

                            activePad = 4;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        padView.setEnabled(true);

                    }
                }
            };
            handler4.postDelayed(blinkTask42, 300);
        }
    }




    /**
     * Task that togglePad4 builds; every body reposts through this field on loopHandler4, the same
     * way loopTask1 to loopTask3 serve the other togglePad methods.
     */
    public ContextRunnable loopTask4;




    public final void togglePad1(LinearLayout padLayout, String soundFile) {
        // loopHandler1 is made per call on the calling thread's Looper, and every tick of
        // loopTask1 is posted on it.
        loopHandler1 = new Handler();
        // The not-owned test comes first here. Any activePad2 other than 1, including the starting
        // 0, starts this pad's loop on mediaPlayer, the player that togglePad2 to togglePad4 also
        // use.
        if (activePad2 != 1) {
            padLayout.setEnabled(false);
            // ContextTask is assigned to a ContextRunnable field, so it is a ContextRunnable
            // subtype; the body here overrides onRun rather than runWithContext.
            loopTask1 = new ContextTask(this, 1) {
                @Override
                public final void onRun(Context context) {
                    // Steps go 1 to 5: odd steps show 2131230994, even steps 2131230995, and step
                    // 5's choice is replaced by the final background.
                    pad1Steps++;
                    if (pad1Steps % 2 == 0) {
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    } else {
                        Drawable resource = context.getResources().getDrawable(2131230994);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    }

                    // Steps 1 to 4 repost loopTask1 through the field; step 5 does the player
                    // work.
                    if (pad1Steps < 5) {
                        loopHandler1.postDelayed(loopTask1, 300);
                    } else {
                        // Back to 0 so the next tap on togglePad1 counts from 1.
                        pad1Steps = 0;
                        // DrawableHelper.setBackground gets the id 2131230993; it runs before the
                        // player is touched, so it happens even when the start fails.
                        DrawableHelper.setBackground(context, 2131230993, padLayout);
                        try {
                            // If another togglePad pad's loop is sounding, it is stopped here, so
                            // mediaPlayer only ever plays one pad's file at a time.
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }
                            // Released and replaced on consecutive lines, so the field never holds
                            // the released object for later code to reach.
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            // openFd needs an uncompressed asset; a missing or compressed one
                            // throws, and activePad2 keeps its earlier value.
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            // Looping keeps the pad sounding until a stop branch or
                            // stopPlayersAndSetBackgrounds stops it.
                            mediaPlayer.start();
                            // Recorded only once start has returned.
                            activePad2 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Enabled whatever happened in the try.
                        padLayout.setEnabled(true);
                    }
                }
            };
            // First tick 300 ms after the tap.
            loopHandler1.postDelayed(loopTask1, 300);
        } else if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // Stop branch: this pad owns mediaPlayer and it is playing.
            padLayout.setEnabled(false);
            loopTask1 = new ContextTask(this, 1) {
                @Override
                public final void onRun(Context context) {
                    // Stop parity is the reverse of the start branches: odd steps 2131230995, even
                    // steps 2131230994.
                    pad1Steps++;
                    if (pad1Steps % 2 == 0) {
                        Drawable resource = context.getResources().getDrawable(2131230994);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    } else {
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    }

                    if (pad1Steps < 5) {
                        loopHandler1.postDelayed(loopTask1, 300);
                    } else {
                        pad1Steps = 0;
                        // The final stop background is 2131230995, set directly rather than
                        // through DrawableHelper.
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                        // Stopping mediaPlayer from a tap always hides the fourth icon group,
                        // before the sound stops.
                        hideFourthGroup();
                        try {
                            // stop and reset leave mediaPlayer idle but not released; activePad2
                            // stays 1, so the next tap on this pad restarts the loop.
                            mediaPlayer.stop();
                            mediaPlayer.reset();
                        } catch (Exception e) {}

                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler1.postDelayed(loopTask1, 300);
        } else {
            // Reached when activePad2 is 1 but mediaPlayer is null or silent. With a null player,
            // the isPlaying call in the task's try throws into its catch and nothing plays.
            Log.d("Dd", "ddgdrun: null");
            padLayout.setEnabled(false);
            loopTask1 = new ContextTask(this, 1) {
                @Override
                public final void onRun(Context context) {
                    pad1Steps++;

                    if (pad1Steps % 2 == 0) {
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    } else {
                        Drawable resource = context.getResources().getDrawable(2131230994);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    }

                    if (pad1Steps < 5) {
                        loopHandler1.postDelayed(loopTask1, 300);
                    } else {
                        pad1Steps = 0;
                        DrawableHelper.setBackground(context, 2131230993, padLayout);
                        try {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            activePad2 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler1.postDelayed(loopTask1, 300);
        }
    }

    public final void togglePad2(LinearLayout padLayout, String soundFile) {
        // Same three branches as togglePad1, with owner value 2, pad2Steps, loopHandler2 and
        // loopTask2, all on mediaPlayer.
        loopHandler2 = new Handler();
        // Any activePad2 other than 2 takes mediaPlayer over for this pad.
        if (activePad2 != 2) {
            padLayout.setEnabled(false);
            loopTask2 = new ContextTask(this, 1) {
                @Override
                public final void onRun(Context context) {
                    pad2Steps++;
                    if (pad2Steps % 2 == 0) {
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    } else {
                        Drawable resource = context.getResources().getDrawable(2131230994);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    }

                    if (pad2Steps < 5) {
                        loopHandler2.postDelayed(loopTask2, 300);
                    } else {
                        pad2Steps = 0;
                        // Final start background 2131230993, the same id every togglePad method
                        // ends a start on.
                        DrawableHelper.setBackground(context, 2131230993, padLayout);

                        try {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            // Owner value 2 is stored once start succeeds.
                            activePad2 = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler2.postDelayed(loopTask2, 300);
        } else if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // Stop branch: owned and playing.
            padLayout.setEnabled(false);
            loopTask2 = new ContextTask(this, 1) {
                @Override
                public final void onRun(Context context) {
                    pad2Steps++;

                    if (pad2Steps % 2 == 0) {
                        Drawable resource = context.getResources().getDrawable(2131230994);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    } else {
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    }

                    if (pad2Steps < 5) {
                        loopHandler2.postDelayed(loopTask2, 300);
                    } else {
                        pad2Steps = 0;
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                        // Fourth icon group, as for every mediaPlayer stop from a tap.
                        hideFourthGroup();
                        try {
                            mediaPlayer.stop();
                            mediaPlayer.reset();
                        } catch (Exception e) {}

                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler2.postDelayed(loopTask2, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
            // Restart branch: owned but silent.
            padLayout.setEnabled(false);
            loopTask2 = new ContextTask(this, 1) {
                @Override
                public final void onRun(Context context) {
                    pad2Steps++;

                    if (pad2Steps % 2 == 0) {
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    } else {
                        Drawable resource = context.getResources().getDrawable(2131230994);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    }

                    if (pad2Steps < 5) {
                        loopHandler2.postDelayed(loopTask2, 300);
                    } else {
                        pad2Steps = 0;
                        DrawableHelper.setBackground(context, 2131230993, padLayout);

                        try {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            activePad2 = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler2.postDelayed(loopTask2, 300);
        }
    }

    public final void togglePad3(LinearLayout padLayout, String soundFile) {
        // A copy of togglePad1 for owner value 3, using pad3Steps, loopHandler3 and loopTask3 on
        // mediaPlayer.
        loopHandler3 = new Handler();
        // Not owned by this pad: take mediaPlayer over after the blink.
        if (activePad2 != 3) {
            padLayout.setEnabled(false);
            loopTask3 = new ContextTask(this, 1) {
                @Override
                public final void onRun(Context context) {
                    pad3Steps++;

                    if (pad3Steps % 2 == 0) {
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    } else {
                        Drawable resource = context.getResources().getDrawable(2131230994);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    }

                    if (pad3Steps < 5) {
                        loopHandler3.postDelayed(loopTask3, 300);
                    } else {
                        pad3Steps = 0;
                        DrawableHelper.setBackground(context, 2131230993, padLayout);
                        try {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            // Owner value 3, set after start returns.
                            activePad2 = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler3.postDelayed(loopTask3, 300);
        } else if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // Stop branch: owned and playing.
            padLayout.setEnabled(false);
            loopTask3 = new ContextTask(this, 1) {
                @Override
                public final void onRun(Context context) {
                    pad3Steps++;

                    if (pad3Steps % 2 == 0) {
                        Drawable resource = context.getResources().getDrawable(2131230994);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    } else {
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    }

                    if (pad3Steps < 5) {
                        loopHandler3.postDelayed(loopTask3, 300);
                    } else {
                        pad3Steps = 0;
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                        // Fourth icon group again.
                        hideFourthGroup();
                        try {
                            mediaPlayer.stop();
                            mediaPlayer.reset();
                        } catch (Exception e) {}

                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler3.postDelayed(loopTask3, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
            // Restart branch: owned but silent.
            padLayout.setEnabled(false);
            loopTask3 = new ContextTask(this, 1) {
                @Override
                public final void onRun(Context context) {
                    pad3Steps++;

                    if (pad3Steps % 2 == 0) {
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    } else {
                        Drawable resource = context.getResources().getDrawable(2131230994);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    }

                    if (pad3Steps < 5) {
                        loopHandler3.postDelayed(loopTask3, 300);
                    } else {
                        pad3Steps = 0;
                        DrawableHelper.setBackground(context, 2131230993, padLayout);
                        try {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            activePad2 = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler3.postDelayed(loopTask3, 300);
        }
    }

    public final void togglePad4(LinearLayout padLayout, String soundFile) {
        // A copy of togglePad1 for owner value 4, using pad4Steps, loopHandler4 and loopTask4 on
        // mediaPlayer.
        loopHandler4 = new Handler();
        // Any activePad2 other than 4 takes mediaPlayer over.
        if (activePad2 != 4) {
            padLayout.setEnabled(false);
            loopTask4 = new ContextTask(this, 1) {
                @Override
                public final void onRun(Context context) {
                    pad4Steps++;
                    if (pad4Steps % 2 == 0) {
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    } else {
                        Drawable resource = context.getResources().getDrawable(2131230994);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    }

                    if (pad4Steps < 5) {
                        loopHandler4.postDelayed(loopTask4, 300);
                    } else {
                        pad4Steps = 0;
                        DrawableHelper.setBackground(context, 2131230993, padLayout);

                        try {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            // Owner value 4, set after start returns.
                            activePad2 = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler4.postDelayed(loopTask4, 300);
        } else if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // Stop branch: owned and playing.
            padLayout.setEnabled(false);
            loopTask4 = new ContextTask(this, 1) {
                @Override
                public final void onRun(Context context) {
                    pad4Steps++;

                    if (pad4Steps % 2 == 0) {
                        Drawable resource = context.getResources().getDrawable(2131230994);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    } else {
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    }

                    if (pad4Steps < 5) {
                        loopHandler4.postDelayed(loopTask4, 300);
                    } else {
                        pad4Steps = 0;
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                        // Fourth icon group again.
                        hideFourthGroup();
                        try {
                            mediaPlayer.stop();
                            mediaPlayer.reset();
                        } catch (Exception e) {}

                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler4.postDelayed(loopTask4, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
            // Restart branch: owned but silent.
            padLayout.setEnabled(false);
            loopTask4 = new ContextTask(this, 1) {
                @Override
                public final void onRun(Context context) {
                    pad4Steps++;

                    if (pad4Steps % 2 == 0) {
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    } else {
                        Drawable resource = context.getResources().getDrawable(2131230994);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    }

                    if (pad4Steps < 5) {
                        loopHandler4.postDelayed(loopTask4, 300);
                    } else {
                        pad4Steps = 0;
                        DrawableHelper.setBackground(context, 2131230993, padLayout);

                        try {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            activePad2 = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler4.postDelayed(loopTask4, 300);
        }
    }

    /*
     * Fragment with loop pads: a tapped pad blinks a few times, then starts or stops
     * its looping sound.
     */
    public ImageView pad4PlayIcon;



    public final void startPad1(LinearLayout padView, String fileName) {
        // pad1Handler is replaced here and read by the task classes on every repost, so it has to
        // be set before the first post, as it is on this line.
        pad1Handler = new Handler();

        // activePadA values: 1 startPad1, 2 startPad2, 3 startPad3, 4 togglePadOne. Any value
        // other than 1, including the starting 0, means this pad doesn't own playerA, so the tap
        // starts its loop.
        if (activePadA != 1) {
            padView.setEnabled(false);

            // Each branch picks a named task class instead of an anonymous body; all three classes
            // work on tickCount1 and pad1Handler.
            blinkTask12 = new PadStartTask1(this, 1, padView, fileName);

            pad1Handler.postDelayed(blinkTask12, 300);

        } else {
            // Owned and playing: PadStopTask1 blinks, hides the fifth icon group and stops
            // playerA.
            if (playerA != null && playerA.isPlaying()) {
                padView.setEnabled(false);
                blinkTask12 = new PadStopTask1(this, 1, padView);
                pad1Handler.postDelayed(blinkTask12, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                padView.setEnabled(false);
                // Owned but silent, for example after stopPlayersAndSetBackgrounds:
                // PadStartTask1Alt rebuilds and restarts the loop with the same steps and
                // drawables as PadStartTask1.
                blinkTask12 = new PadStartTask1Alt(this, 1, padView, fileName);
                pad1Handler.postDelayed(blinkTask12, 300);
            }

        }
    }
    public final void startPad2(LinearLayout padView, String fileName) {
        // Same as startPad1 for owner value 2, using pad2Handler, tickCount2 and the PadStartTask2
        // family, still on playerA.
        pad2Handler = new Handler();
        // Any activePadA other than 2 takes playerA over for this pad.
        if (activePadA != 2) {
            padView.setEnabled(false);
            blinkTask22 = new PadStartTask2(this, 1, padView, fileName);
            pad2Handler.postDelayed(blinkTask22, 300);
        } else {
            if (playerA != null && playerA.isPlaying()) {
                padView.setEnabled(false);
                // PadStopTask2 stops playerA and hides the fifth icon group.
                blinkTask22 = new PadStopTask2(this, 1, padView);
                pad2Handler.postDelayed(blinkTask22, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                padView.setEnabled(false);
                // PadStartTask2Alt repeats PadStartTask2's steps.
                blinkTask22 = new PadStartTask2Alt(this, 1, padView, fileName);
                pad2Handler.postDelayed(blinkTask22, 300);
            }

        }
    }
    public final void startPad3(LinearLayout padView, String fileName) {
        // Same as startPad1 for owner value 3, with pad3Handler, tickCount3 and the PadStartTask3
        // family on playerA.
        pad3Handler = new Handler();

        // Any activePadA other than 3 takes playerA over.
        if (activePadA != 3) {
            padView.setEnabled(false);
            blinkTask3 = new PadStartTask3(this, 1, padView, fileName);
            pad3Handler.postDelayed(blinkTask3, 300);
        } else {
            if (playerA != null && playerA.isPlaying()) {
                padView.setEnabled(false);
                // PadStopTask3 stops playerA and hides the fifth icon group.
                blinkTask3 = new PadStopTask3(this, 1, padView);
                pad3Handler.postDelayed(blinkTask3, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                padView.setEnabled(false);
                // PadStartTask3Alt repeats PadStartTask3's steps.
                blinkTask3 = new PadStartTask3Alt(this, 1, padView, fileName);
                pad3Handler.postDelayed(blinkTask3, 300);
            }

        }
    }

    public final void startPad4(LinearLayout padView, String fileName) {
        // Unlike startPad1 to startPad3, this pad plays on playerB, with owner value 2 in
        // activePadB, sharing that player with playPad1Loop, togglePadTwo and togglePadThree.
        pad4Handler = new Handler();

        // Any activePadB other than 2 starts this pad's loop after the blink.
        if (activePadB != 2) {
            // Start the new loop
            padView.setEnabled(false);
            // The task is kept in blinkTask4 because PadBlinkTask reposts by reading that field.
            blinkTask4 = new PadBlinkTask(this, 1, padView, fileName);
            pad4Handler.postDelayed(blinkTask4, 300);

        } else {
            // Owned and playing: the tap stops the loop.
            if (playerB != null && playerB.isPlaying()) {
                padView.setEnabled(false);
                // A local is enough: PadStopTask4 reposts with this.
                ContextRunnable r = new PadStopTask4(this, 1, padView);
                pad4Handler.postDelayed(r, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                padView.setEnabled(false);
                // PadStartTask4 has PadBlinkTask's body but reposts with this, so it needs no
                // field.
                ContextRunnable r = new PadStartTask4(this, 1, padView, fileName);
                pad4Handler.postDelayed(r, 300);
            }
        }
    }
    /**
     * Start task for startPad1. As an inner class it reads and writes the fragment's tickCount1,
     * pad1Handler, playerA, activePadA and activity directly, while padView and fileName are fixed
     * when the tap is handled.
     */
    private class PadStartTask1 extends ContextRunnable {
        private final LinearLayout padView;
        private final String fileName;

        public PadStartTask1(LoopPadFragment context, int totalTicks, LinearLayout padView, String fileName) {
            super(context, totalTicks);
            this.padView = padView;
            this.fileName = fileName;
        }

        @Override
        public void runWithContext(Context context) {
            // tickCount1 goes 1 to 5: odd ticks show electromusic_pad_28, even ticks
            // electromusic_pad_29.
            tickCount1++;
            if (tickCount1 % 2 == 0) {
                ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_29));
            } else {
                ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_28));
            }

            if (tickCount1 < 5) {
                // Reposts this same object, so the blink doesn't depend on blinkTask12 still
                // pointing at it.
                pad1Handler.postDelayed(this, 300);
            } else {
                // Reset before the player work, so a failure below can't leave the count at 5.
                tickCount1 = 0;

                // The final start background is electromusic_pad_27, replacing the pad_28 that
                // tick 5 set.
                ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_27));

                try {
                    // If another playerA pad is sounding, it is stopped first, so only one playerA
                    // pad plays at a time.
                    if (playerA.isPlaying()) {
                        playerA.stop();
                        playerA.reset();
                    }
                    // Released and replaced at once. A null playerA, as after releasePlayers,
                    // throws at isPlaying above instead, and nothing is started.
                    playerA.release();
                    playerA = new MediaPlayer();
                    // The asset is read through the activity's AssetManager; a missing or
                    // compressed asset throws, and activePadA keeps its old value.
                    AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                    playerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                    playerA.prepare();
                    playerA.setLooping(true);
                    playerA.start();
                    // Set after start returns, so it names the pad whose loop is really playing.
                    activePadA = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Enabled after the try, whatever it did.
                padView.setEnabled(true);
            }
        }
    }

    /**
     * Start task for startPad2: the same as PadStartTask1 but with tickCount2, pad2Handler and
     * owner value 2.
     */
    private class PadStartTask2 extends ContextRunnable{
        private final LinearLayout padView;
        private final String fileName;

        public PadStartTask2(LoopPadFragment context, int totalTicks, LinearLayout padView, String fileName) {
            super(context, totalTicks);
            this.padView = padView;
            this.fileName = fileName;
        }

        @Override
        public void runWithContext(Context context) {
            tickCount2++;
            if (tickCount2 % 2 == 0) {
                ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_29));
            } else {
                ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_28));
            }
            if (tickCount2 < 5) {
                // Reposts itself on pad2Handler.
                pad2Handler.postDelayed(this, 300);
            } else {
                tickCount2 = 0;

                ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_27));

                try {
                    if (playerA.isPlaying()) {
                        playerA.stop();
                        playerA.reset();
                    }
                    playerA.release();
                    playerA = new MediaPlayer();
                    AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                    playerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                    playerA.prepare();
                    playerA.setLooping(true);
                    playerA.start();
                    // Owner value 2 in activePadA.
                    activePadA = 2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                padView.setEnabled(true);
            }
        }
    }

    /**
     * Start task for startPad3: the same as PadStartTask1 but with tickCount3, pad3Handler and
     * owner value 3.
     */
    private class PadStartTask3 extends ContextRunnable{
        private final LinearLayout padView;
        private final String fileName;

        public PadStartTask3(LoopPadFragment context, int totalTicks, LinearLayout padView, String fileName) {
            super(context, totalTicks);
            this.padView = padView;
            this.fileName = fileName;
        }

        @Override
        public void runWithContext(Context context) {
            tickCount3++;
            if (tickCount3 % 2 == 0) {
                ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_29));
            } else {
                ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_28));
            }
            if (tickCount3 < 5) {
                pad3Handler.postDelayed(this, 300);
            } else {
                tickCount3 = 0;

                ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_27));

                try {
                    if (playerA.isPlaying()) {
                        playerA.stop();
                        playerA.reset();
                    }
                    playerA.release();
                    playerA = new MediaPlayer();
                    AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                    playerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                    playerA.prepare();
                    playerA.setLooping(true);
                    playerA.start();
                    // Owner value 3 in activePadA.
                    activePadA = 3;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                padView.setEnabled(true);
            }
        }
    }


    /**
     * Restart task for startPad4, posted when this pad owns playerB but it is silent. Its body
     * matches PadBlinkTask's, except that it reposts with this.
     */
    private class PadStartTask4 extends ContextRunnable {
        private final LinearLayout padView;
        private final String fileName;
        public PadStartTask4(LoopPadFragment context, int totalTicks, LinearLayout padView, String fileName) {
            super(context, totalTicks);
            this.padView = padView;
            this.fileName = fileName;
        }

        @Override
        public void runWithContext(Context context) {
            // Odd ticks show electromusic_pad_16, even ticks electromusic_pad_17.
            tickCount4++;
            if (tickCount4 % 2 == 0) {
                ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_17));
            } else {
                ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_16));
            }
            if (tickCount4 < 5) {
                pad4Handler.postDelayed(this, 300);
            } else {
                tickCount4 = 0;

                // Final start background 2131230984, the same id PadBlinkTask ends on.
                ViewCompat.setBackground(padView, context.getResources().getDrawable(2131230984));

                try {
                    // Stops whichever playerB pad is sounding before release.
                    if (playerB.isPlaying()) {
                        playerB.stop();
                        playerB.reset();
                    }
                    playerB.release();
                    playerB = new MediaPlayer();
                    AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                    playerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                    playerB.prepare();
                    playerB.setLooping(true);
                    playerB.start();
                    // Owner value 2 in activePadB marks startPad4's pad.
                    activePadB = 2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                padView.setEnabled(true);
            }
        }
    }
        /**
         * Stop task for startPad1: five ticks, then hide the fifth icon group and stop playerA. It
         * takes no file name because nothing is loaded.
         */
        private class PadStopTask1 extends ContextRunnable {

            private final LinearLayout padView;

            public PadStopTask1(LoopPadFragment context, int totalTicks, LinearLayout padView) {
                super(context, totalTicks);
                this.padView = padView;
            }

            @Override
            public void runWithContext(Context context) {
                // Stop parity is the reverse of the start tasks: odd ticks pad_29, even ticks
                // pad_28.
                tickCount1++;
                if (tickCount1 % 2 == 0) {
                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_28));
                } else {
                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_29));
                }

                if (tickCount1 < 5) {
                    pad1Handler.postDelayed(this, 300);
                } else {
                    tickCount1 = 0;

                    // A stop ends on electromusic_pad_29, where a start ends on pad_27.
                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_29));
                    // Hidden before the sound stops, in the same tick.
                    hideFifthGroup();
                    try {
                        // Errors are dropped; activePadA stays 1, so the next tap on this pad
                        // restarts the loop.
                        playerA.stop();
                        playerA.reset();
                    } catch (Exception e) {}
                    padView.setEnabled(true);
                }
            }
        }
        /**
         * Restart task for startPad1, posted when activePadA is 1 but playerA is silent. Its body
         * is the same as PadStartTask1's, drawables and owner value included.
         */
        private class PadStartTask1Alt extends ContextRunnable {

            private final LinearLayout padView;
            private final String fileName;

            public PadStartTask1Alt(LoopPadFragment context, int totalTicks, LinearLayout padView, String fileName) {
                super(context, totalTicks);
                this.padView = padView;
                this.fileName = fileName;
            }

            @Override
            public void runWithContext(Context context) {
                tickCount1++;
                if (tickCount1 % 2 == 0) {
                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_29));
                } else {
                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_28));
                }

                if (tickCount1 < 5) {
                    pad1Handler.postDelayed(this, 300);
                } else {
                    tickCount1 = 0;

                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_27));

                    try {
                        if (playerA.isPlaying()) {
                            playerA.stop();
                            playerA.reset();
                        }
                        playerA.release();
                        playerA = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                        playerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        playerA.prepare();
                        playerA.setLooping(true);
                        playerA.start();
                        // Owner value 1 again; it already was 1 when this task was posted.
                        activePadA = 1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    padView.setEnabled(true);
                }
            }
        }

        /**
         * Stop task for startPad2, like PadStopTask1 but with tickCount2 and pad2Handler.
         */
        private class PadStopTask2 extends ContextRunnable {

            private final LinearLayout padView;

            public PadStopTask2(LoopPadFragment context, int totalTicks, LinearLayout padView) {
                super(context, totalTicks);
                this.padView = padView;
            }

            @Override
            public void runWithContext(Context context) {
                tickCount2++;
                if (tickCount2 % 2 == 0) {
                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_28));
                } else {
                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_29));
                }
                if (tickCount2 < 5) {
                    pad2Handler.postDelayed(this, 300);
                } else {
                    tickCount2 = 0;

                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_29));

                    // Fifth icon group, as for every playerA stop from a tap.
                    hideFifthGroup();
                    try {
                        playerA.stop();
                        playerA.reset();
                    } catch (Exception e) {}

                    padView.setEnabled(true);
                }
            }
        }
        /**
         * Restart task for startPad2, with the same body as PadStartTask2.
         */
        private class PadStartTask2Alt extends ContextRunnable {

            private final LinearLayout padView;
            private final String fileName;

            public PadStartTask2Alt(LoopPadFragment context, int totalTicks, LinearLayout padView, String fileName) {
                super(context, totalTicks);
                this.padView = padView;
                this.fileName = fileName;
            }

            @Override
            public void runWithContext(Context context) {
                tickCount2++;
                if (tickCount2 % 2 == 0) {
                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_29));
                } else {
                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_28));
                }
                if (tickCount2 < 5) {
                    pad2Handler.postDelayed(this, 300);
                } else {
                    tickCount2 = 0;

                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_27));

                    try {
                        if (playerA.isPlaying()) {
                            playerA.stop();
                            playerA.reset();
                        }
                        playerA.release();
                        playerA = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                        playerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        playerA.prepare();
                        playerA.setLooping(true);
                        playerA.start();
                        activePadA = 2;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    padView.setEnabled(true);
                }
            }
        }
        /**
         * Restart task for startPad3, with the same body as PadStartTask3.
         */
        private class PadStartTask3Alt extends ContextRunnable {

            private final LinearLayout padView;
            private final String fileName;

            public PadStartTask3Alt(LoopPadFragment context, int totalTicks, LinearLayout padView, String fileName) {
                super(context, totalTicks);
                this.padView = padView;
                this.fileName = fileName;
            }

            @Override
            public void runWithContext(Context context) {
                tickCount3++;
                if (tickCount3 % 2 == 0) {
                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_29));
                } else {
                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_28));
                }
                if (tickCount3 < 5) {
                    pad3Handler.postDelayed(this, 300);
                } else {
                    tickCount3 = 0;

                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_27));

                    try {
                        if (playerA.isPlaying()) {
                            playerA.stop();
                            playerA.reset();
                        }
                        playerA.release();
                        playerA = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                        playerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        playerA.prepare();
                        playerA.setLooping(true);
                        playerA.start();
                        activePadA = 3;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    padView.setEnabled(true);
                }
            }
        }

        /**
         * Stop task for startPad3, like PadStopTask1 but with tickCount3 and pad3Handler.
         */
        private class PadStopTask3 extends ContextRunnable {

            private final LinearLayout padView;

            public PadStopTask3(LoopPadFragment context, int totalTicks, LinearLayout padView) {
                super(context, totalTicks);
                this.padView = padView;
            }

            @Override
            public void runWithContext(Context context) {
                tickCount3++;
                if (tickCount3 % 2 == 0) {
                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_28));
                } else {
                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_29));
                }
                if (tickCount3 < 5) {
                    pad3Handler.postDelayed(this, 300);
                } else {
                    tickCount3 = 0;

                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_29));


                    // Fifth icon group, hidden before playerA stops.
                    hideFifthGroup();
                    try {
                        playerA.stop();
                        playerA.reset();
                    } catch (Exception e) {}

                    padView.setEnabled(true);
                }
            }
        }
        /**
         * Start task for startPad4's take-over branch. It plays fileName on playerB and records
         * owner value 2.
         */
        private class PadBlinkTask extends ContextRunnable {

            private final LinearLayout padView;
            private final String fileName;

            public PadBlinkTask(LoopPadFragment context, int totalTicks, LinearLayout padView, String fileName) {
                super(context, totalTicks);
                this.padView = padView;
                this.fileName = fileName;
            }
            @Override
            public void runWithContext(Context context) {
                tickCount4++;
                if (tickCount4 % 2 == 0) {
                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_17));
                } else {
                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_16));
                }
                if (tickCount4 < 5) {
                    // Reposts blinkTask4 rather than this; the two are the same object only while
                    // blinkTask4 still holds this task.
                    pad4Handler.postDelayed(blinkTask4, 300);
                } else {
                    tickCount4 = 0;

                    ViewCompat.setBackground(padView, context.getResources().getDrawable(2131230984));


                    try {
                        if (playerB.isPlaying()) {
                            playerB.stop();
                            playerB.reset();
                        }

                        playerB.release();
                        playerB = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                        playerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        playerB.prepare();
                        playerB.setLooping(true);
                        playerB.start();
                        // Owner value 2, set after start returns.
                        activePadB = 2;

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                    padView.setEnabled(true);

                }
            }
        }
        /**
         * Stop task for startPad4: blinks, hides the first icon group and stops playerB.
         */
        private class PadStopTask4 extends ContextRunnable {

            private final LinearLayout padView;

            public PadStopTask4(LoopPadFragment context , int totalTicks, LinearLayout padView) {
                super(context, totalTicks);
                this.padView = padView;
            }

            @Override
            public void runWithContext(Context context) {
                tickCount4++;
                if (tickCount4 % 2 == 0) {
                    // Stop parity: odd ticks pad_17, even ticks pad_16, the reverse of the start
                    // tasks.
                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_16));
                } else {
                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_17));
                }
                if (tickCount4 < 5) {
                    pad4Handler.postDelayed(this, 300);
                } else {
                    tickCount4 = 0;

                    ViewCompat.setBackground(padView, context.getResources().getDrawable(R.drawable.electromusic_pad_17));
                    // A playerB stop hides the first icon group, as in playPad1Loop, togglePadTwo
                    // and togglePadThree.
                    hideFirstGroup();
                    try {
                        playerB.stop();
                        playerB.reset();
                    } catch (Exception e) {}

                    padView.setEnabled(true);
                }
            }
        }

    // Pad fragment: toggle methods that start, loop and stop a pad's sound with blinking feedback.

    // state

    // counters for blink timing
    // handlers and runnables used for blinking
    public ContextRunnable blinkTask; // runnable reposted while pad one blinks
    // Pad1: toggle play/stop with blink timing; each pad blinks five times before its final state
    public final void togglePadOne(@NonNull LinearLayout button, @NonNull String assetName) {
        // handlerFirst is replaced per call; the three bodies below repost blinkTask through it.
        handlerFirst = new Handler();
        // Owner value 4 in activePadA marks this pad; values 1 to 3 belong to startPad1 to
        // startPad3. Any other value starts this pad's loop on playerA.
        if (activePadA != 4) {
            // start looping
            button.setEnabled(false);
            // pad idle -> start
            blinkTask = new ContextRunnable(LoopPadFragment.this, 1) {
                @Override
                public void run(@NonNull Context context) {
                    // Ticks 1, 3 and 5 show 2131230997 and ticks 2 and 4 show 2131230998; tick 5's
                    // is replaced by the final BackgroundHelper call.
                    boolean toggleMode = (++beatCounterOne) % 2 == 0;
                    if (toggleMode) {
                        Drawable pressedBg = context.getResources().getDrawable(2131230998);
                        ViewCompat.setBackground(button, pressedBg);
                    } else {
                        Drawable normalBg = context.getResources().getDrawable(2131230997);
                        ViewCompat.setBackground(button, normalBg);
                    }
                    // Reposts through the blinkTask field, which must still hold this task.
                    if (beatCounterOne < 5) {
                        handlerFirst.postDelayed(blinkTask, 300);
                    } else {
                        // Reset to 0 before the player work.
                        beatCounterOne = 0;
                        // BackgroundHelper.setBackground receives 2131230996 before the player
                        // work, so it runs even when the start fails.
                        BackgroundHelper.setBackground(context, 2131230996, button);
                        try {
                            // Stops another playerA pad's loop if one is sounding.
                            if (playerA.isPlaying()) {
                                playerA.stop();
                                playerA.reset();
                            }
                            // A new player is made on every start. The previous one is stopped and
                            // reset if it is still playing, then released.
                            playerA.release();
                            playerA = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            playerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            playerA.prepare();
                            playerA.setLooping(true);
                            playerA.start();
                            // Owner value 4, set after start returns.
                            activePadA = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Enabled after the try.
                        button.setEnabled(true);
                    }
                }
            };
            handlerFirst.postDelayed(blinkTask, 300);
        } else {
            // stop playing
            if (playerA != null && playerA.isPlaying()) {
                // Stop branch: owned and playing.
                button.setEnabled(false);
                blinkTask = new ContextRunnable(LoopPadFragment.this, 1) {
                    @Override
                    public void run(@NonNull Context context) {
                        // Stop parity: odd ticks 2131230998, even ticks 2131230997; the even arm
                        // loads its drawable through ContextCompat.
                        boolean toggle = (++beatCounterOne) % 2 == 0;
                        if (toggle) {
                            Drawable bg = ContextCompat.getDrawable(context, 2131230997);
                            ViewCompat.setBackground(button, bg);
                        } else {
                            Drawable bg = context.getResources().getDrawable(2131230998);
                            ViewCompat.setBackground(button, bg);
                        }
                        if (beatCounterOne < 5) {
                            handlerFirst.postDelayed(blinkTask, 300);
                        } else {
                            beatCounterOne = 0;
                            // Final stop background 2131230998.
                            BackgroundHelper.setBackground(context, 2131230998, button);
                            // Fifth icon group for a playerA stop.
                            hideFifthGroup();
                            try {
                                // activePadA stays 4 after the stop, so the next tap on this pad
                                // restarts.
                                playerA.stop();
                                playerA.reset();
                            } catch (Exception ignored) { }
                            button.setEnabled(true);
                        }
                    }
                };
                handlerFirst.postDelayed(blinkTask, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                // Restart branch: owned but silent; the body repeats the start branch.
                button.setEnabled(false);
                // start behaviour
                blinkTask = new ContextRunnable(LoopPadFragment.this, 1) {
                    @Override
                    public void run(@NonNull Context context) {
                        if ((++beatCounterOne) % 2 == 0) {
                            Drawable bg = context.getResources().getDrawable(2131230998);
                            ViewCompat.setBackground(button, bg);
                        } else {
                            Drawable bg = context.getResources().getDrawable(2131230997);
                            ViewCompat.setBackground(button, bg);
                        }
                        if (beatCounterOne < 5) {
                            handlerFirst.postDelayed(blinkTask, 300);
                        } else {
                            beatCounterOne = 0;
                            BackgroundHelper.setBackground(context, 2131230996, button);
                            try {
                                if (playerA.isPlaying()) {
                                    playerA.stop();
                                    playerA.reset();
                                }
                                playerA.release();
                                playerA = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                playerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                playerA.prepare();
                                playerA.setLooping(true);
                                playerA.start();
                                activePadA = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handlerFirst.postDelayed(blinkTask, 300);
            }
        }
    }

    // Pad2
    public final void togglePadTwo(@NonNull LinearLayout button, @NonNull String assetName) {
        // handlerSecond is replaced per call; the local tasks repost with this on it.
        handlerSecond = new Handler();
        // Owner value 3 in activePadB; any other value takes playerB over for this pad.
        if (activePadB != 3) {
            // start loop B
            button.setEnabled(false);
            // A local is enough, because the body reposts with this.
            ContextRunnable r = new ContextRunnable(LoopPadFragment.this, 1) {
                @Override
                public void run(@NonNull Context context) {
                    // Ticks 1, 3 and 5 show 2131230985 and ticks 2 and 4 show 2131230986.
                    if ((++beatCounterTwo) % 2 == 0) {
                        Drawable bg = context.getResources().getDrawable(2131230986);
                        ViewCompat.setBackground(button, bg);
                    } else {
                        Drawable bg = context.getResources().getDrawable(2131230985);
                        ViewCompat.setBackground(button, bg);
                    }
                    if (beatCounterTwo < 5) {
                        handlerSecond.postDelayed(this, 300);
                    } else {
                        beatCounterTwo = 0;
                        // Final start background 2131230984, set through BackgroundHelper before
                        // the player work.
                        BackgroundHelper.setBackground(context, 2131230984, button);
                        try {
                            if (playerB.isPlaying()) {
                                playerB.stop();
                                playerB.reset();
                            }
                            playerB.release();
                            playerB = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            playerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            playerB.prepare();
                            playerB.setLooping(true);
                            playerB.start();
                            // Owner value 3 once start returns.
                            activePadB = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            handlerSecond.postDelayed(r, 300);
        } else {
            if (playerB != null && playerB.isPlaying()) {
                // stop
                button.setEnabled(false);
                // Stop branch: owned and playing.
                ContextRunnable r = new ContextRunnable(LoopPadFragment.this, 1) {
                    @Override
                    public void run(@NonNull Context context) {
                        if ((++beatCounterTwo) % 2 == 0) {
                            Drawable bg = context.getResources().getDrawable(2131230985);
                            ViewCompat.setBackground(button, bg);
                        } else {
                            Drawable bg = context.getResources().getDrawable(2131230986);
                            ViewCompat.setBackground(button, bg);
                        }
                        if (beatCounterTwo < 5) {
                            handlerSecond.postDelayed(this, 300);
                        } else {
                            beatCounterTwo = 0;
                            // Final stop background 2131230986.
                            Drawable bg = context.getResources().getDrawable(2131230986);
                            ViewCompat.setBackground(button, bg);
                            // First icon group, shared by every playerB stop from a tap.
                            hideFirstGroup();
                            try {
                                playerB.stop();
                                // activePadB stays 3, so the next tap restarts.
                                playerB.reset();
                            } catch (Exception ignored) { }
                            button.setEnabled(true);
                        }
                    }
                };
                handlerSecond.postDelayed(r, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                // Restart branch: owned but silent; its player steps match the start branch.
                ContextRunnable r = new ContextRunnable(LoopPadFragment.this, 1) {
                    @Override
                    public void run(@NonNull Context context) {
                        if ((++beatCounterTwo) % 2 == 0) {
                            Drawable bg = context.getResources().getDrawable(2131230986);
                            ViewCompat.setBackground(button, bg);
                        } else {
                            Drawable bg = context.getResources().getDrawable(2131230986);
                            ViewCompat.setBackground(button, bg);
                        }
                        if (beatCounterTwo < 5) {
                            handlerSecond.postDelayed(this, 300);
                        } else {
                            beatCounterTwo = 0;
                            BackgroundHelper.setBackground(context, 2131230986, button);
                            try {
                                if (playerB.isPlaying()) {
                                    playerB.stop();
                                    playerB.reset();
                                }
                                playerB.release();
                                playerB = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                playerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                playerB.prepare();
                                playerB.setLooping(true);
                                playerB.start();
                                activePadB = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handlerSecond.postDelayed(r, 300);
            }
        }
    }

    // Pad3
    public final void togglePadThree(@NonNull LinearLayout button, @NonNull String assetName) {
        // A copy of togglePadTwo for owner value 4 in activePadB, with handlerThird and
        // beatCounterThree.
        handlerThird = new Handler();
        // Any activePadB other than 4 takes playerB over.
        if (activePadB != 4) {
            button.setEnabled(false);
            ContextRunnable r = new ContextRunnable(LoopPadFragment.this, 1) {
                @Override
                public void run(@NonNull Context context) {
                    if ((++beatCounterThree) % 2 == 0) {
                        Drawable bg = context.getResources().getDrawable(2131230986);
                        ViewCompat.setBackground(button, bg);
                    } else {
                        Drawable bg = context.getResources().getDrawable(2131230985);
                        ViewCompat.setBackground(button, bg);
                    }
                    if (beatCounterThree < 5) {
                        handlerThird.postDelayed(this, 300);
                    } else {
                        beatCounterThree = 0;
                        BackgroundHelper.setBackground(context, 2131230984, button);
                        try {
                            if (playerB.isPlaying()) {
                                playerB.stop();
                                playerB.reset();
                            }
                            playerB.release();
                            playerB = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            playerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            playerB.prepare();
                            playerB.setLooping(true);
                            playerB.start();
                            // Owner value 4 once start returns.
                            activePadB = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            handlerThird.postDelayed(r, 300);
        } else {
            // stop
            if (playerB != null && playerB.isPlaying()) {
                // Stop branch: owned and playing.
                button.setEnabled(false);
                ContextRunnable r = new ContextRunnable(LoopPadFragment.this, 1) {
                    @Override
                    public void run(@NonNull Context context) {
                        if ((++beatCounterThree) % 2 == 0) {
                            Drawable bg = context.getResources().getDrawable(2131230985);
                            ViewCompat.setBackground(button, bg);
                        } else {
                            Drawable bg = context.getResources().getDrawable(2131230986);
                            ViewCompat.setBackground(button, bg);
                        }
                        if (beatCounterThree < 5) {
                            handlerThird.postDelayed(this, 300);
                        } else {
                            beatCounterThree = 0;
                            Drawable bg = context.getResources().getDrawable(2131230986);
                            ViewCompat.setBackground(button, bg);
                            // First icon group, as for every playerB stop.
                            hideFirstGroup();
                            try {
                                playerB.stop();
                                playerB.reset();
                            } catch (Exception ignored) { }
                            button.setEnabled(true);
                        }
                    }
                };
                handlerThird.postDelayed(r, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                // Restart branch; its blink alternates 2131230985 and 2131230986 and it ends on
                // 2131230984, like the start branch.
                button.setEnabled(false);
                ContextRunnable r = new ContextRunnable(LoopPadFragment.this, 1) {
                    @Override
                    public void run(@NonNull Context context) {
                        if ((++beatCounterThree) % 2 == 0) {
                            Drawable bg = context.getResources().getDrawable(2131230986);
                            ViewCompat.setBackground(button, bg);
                        } else {
                            Drawable bg = context.getResources().getDrawable(2131230985);
                            ViewCompat.setBackground(button, bg);
                        }
                        if (beatCounterThree < 5) {
                            handlerThird.postDelayed(this, 300);
                        } else {
                            beatCounterThree = 0;
                            BackgroundHelper.setBackground(context, 2131230984, button);
                            try {
                                if (playerB.isPlaying()) {
                                    playerB.stop();
                                    playerB.reset();
                                }
                                playerB.release();
                                playerB = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                playerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                playerB.prepare();
                                playerB.setLooping(true);
                                playerB.start();
                                activePadB = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handlerThird.postDelayed(r, 300);
            }
        }
    }

    // Pad4: uses player1
    public final void togglePadFour(@NonNull LinearLayout button, @NonNull String assetName) {
        // handlerFourth is replaced per call. This pad plays on player1, shared with togglePad12,
        // togglePad22 and togglePad32, whose owner values 2 to 4 go into currentLoopId.
        handlerFourth = new Handler();
        // Owner value 1; any other currentLoopId, including the starting 0, starts this pad's
        // loop.
        if (currentLoopId != 1) {
            button.setEnabled(false);
            ContextRunnable r = new ContextRunnable(LoopPadFragment.this, 1) {
                @Override
                public void run(@NonNull Context context) {
                    // Ticks 1, 3 and 5 show 2131230988 and ticks 2 and 4 show 2131230989.
                    if ((++beatCounterFour) % 2 == 0) {
                        Drawable bg = context.getResources().getDrawable(2131230989);
                        ViewCompat.setBackground(button, bg);
                    } else {
                        Drawable bg = context.getResources().getDrawable(2131230988);
                        ViewCompat.setBackground(button, bg);
                    }
                    if (beatCounterFour < 5) {
                        handlerFourth.postDelayed(this, 300);
                    } else {
                        beatCounterFour = 0;
                        // Final start background 2131230987.
                        BackgroundHelper.setBackground(context, 2131230987, button);
                        try {
                            // Stops another player1 pad's loop if it is sounding.
                            if (player1.isPlaying()) {
                                player1.stop();
                                player1.reset();
                            }
                            player1.release();
                            player1 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player1.prepare();
                            player1.setLooping(true);
                            player1.start();
                            // Owner value 1 once start returns.
                            currentLoopId = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            handlerFourth.postDelayed(r, 300);
        } else {
            // Stop branch: owned and playing.
            if (player1 != null && player1.isPlaying()) {
                button.setEnabled(false);
                ContextRunnable r = new ContextRunnable(LoopPadFragment.this, 1) {
                    @Override
                    public void run(@NonNull Context context) {
                        if ((++beatCounterFour) % 2 == 0) {
                            Drawable bg = context.getResources().getDrawable(2131230988);
                            ViewCompat.setBackground(button, bg);
                        } else {
                            Drawable bg = context.getResources().getDrawable(2131230989);
                            ViewCompat.setBackground(button, bg);
                        }
                        if (beatCounterFour < 5) {
                            handlerFourth.postDelayed(this, 300);
                        } else {
                            beatCounterFour = 0;
                            Drawable bg = context.getResources().getDrawable(2131230989);
                            ViewCompat.setBackground(button, bg);
                            // player1 stops from a tap hide the second icon group.
                            hideSecondGroup();
                            try {
                                // currentLoopId stays 1, so the next tap restarts.
                                player1.stop();
                                player1.reset();
                            } catch (Exception ignored) { }
                            button.setEnabled(true);
                        }
                    }
                };
                handlerFourth.postDelayed(r, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                // Restart branch: owned but silent.
                button.setEnabled(false);
                ContextRunnable r = new ContextRunnable(LoopPadFragment.this, 1) {
                    @Override
                    public void run(@NonNull Context context) {
                        if ((++beatCounterFour) % 2 == 0) {
                            Drawable bg = context.getResources().getDrawable(2131230989);
                            ViewCompat.setBackground(button, bg);
                        } else {
                            Drawable bg = context.getResources().getDrawable(2131230988);
                            ViewCompat.setBackground(button, bg);
                        }
                        if (beatCounterFour < 5) {
                            handlerFourth.postDelayed(this, 300);
                        } else {
                            beatCounterFour = 0;
                            BackgroundHelper.setBackground(context, 2131230987, button);
                            try {
                                if (player1.isPlaying()) {
                                    player1.stop();
                                    player1.reset();
                                }
                                player1.release();
                                player1 = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                player1.prepare();
                                player1.setLooping(true);
                                player1.start();
                                currentLoopId = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handlerFourth.postDelayed(r, 300);
            }
        }
    }


    /**
     * Handlers for togglePad12, togglePad22, togglePad32 and togglePad42, one each, replaced on
     * every call of its method.
     */
    public Handler handler12,handler22,handler32,handler42;


    // Flashes the pad five times, then starts or stops its loop.
    public final void togglePad12(LinearLayout pad, String fileName) {
        // A copy of togglePadFour for owner value 2 in currentLoopId, on player1; backgrounds go
        // straight through View.setBackground.
        handler12 = new Handler();
        // Any currentLoopId other than 2 takes player1 over for this pad.
        if (currentLoopId != 2) {
            pad.setEnabled(false);
            // A local task that reposts with this on handler12.
            ContextRunnable runnable1 = new ContextRunnable(this, 1) {
                @Override
                public final void run(Context context) {
                    // tickCount12 goes 1 to 5: odd ticks 2131230988, even ticks 2131230989.
                    if (++tickCount12 % 2 == 0) {
                        pad.setBackground(context.getResources().getDrawable(2131230989));
                    } else {
                        pad.setBackground(context.getResources().getDrawable(2131230988));
                    }
                    if (tickCount12 < 5) {
                        handler12.postDelayed(this, 300);
                    } else {
                        tickCount12 = 0;
                        // FeedbackHelper.showFeedback receives 2131230987 before the player work,
                        // so it runs even when the start fails.
                        FeedbackHelper.showFeedback(context, 2131230987, pad);
                        try {
                            if (player1.isPlaying()) {
                                player1.stop();
                                player1.reset();
                            }
                            player1.release();
                            player1 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                            player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();

                            player1.prepare();
                            player1.setLooping(true);
                            player1.start();
                            // Owner value 2 once start returns.
                            currentLoopId = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            handler12.postDelayed(runnable1, 300);
        } else {
            // Stop check: owned and playing.
            if (player1 != null && player1.isPlaying()) {
                pad.setEnabled(false);
                ContextRunnable runnable = new ContextRunnable(this, 1) {
                    @Override
                    public final void run(Context context) {
                        if (++tickCount12 % 2 == 0) {
                            pad.setBackground(context.getResources().getDrawable(2131230988));
                        } else {
                            pad.setBackground(context.getResources().getDrawable(2131230989));
                        }
                        if (tickCount12 < 5) {
                            handler12.postDelayed(this, 300);
                        } else {
                            tickCount12 = 0;
                            // Final stop background 2131230989.
                            pad.setBackground(context.getResources().getDrawable(2131230989));
                            // Second icon group, as for every player1 stop from a tap.
                            hideSecondGroup();
                            try {
                                player1.stop();
                                player1.reset();
                            } catch (Exception e) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                handler12.postDelayed(runnable, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                // Restart branch: owned but silent.
                pad.setEnabled(false);
                ContextRunnable runnable1 = new ContextRunnable(this, 1) {
                    @Override
                    public final void run(Context context) {
                        if (++tickCount12 % 2 == 0) {
                            pad.setBackground(context.getResources().getDrawable(2131230989));
                        } else {
                            pad.setBackground(context.getResources().getDrawable(2131230988));
                        }
                        if (tickCount12 < 5) {
                            handler12.postDelayed(this, 300);
                        } else {
                            tickCount12 = 0;
                            FeedbackHelper.showFeedback(context, 2131230987, pad);
                            try {
                                if (player1.isPlaying()) {
                                    player1.stop();
                                    player1.reset();
                                }
                                player1.release();
                                player1 = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                                player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();

                                player1.prepare();
                                player1.setLooping(true);
                                player1.start();
                                currentLoopId = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                handler12.postDelayed(runnable1, 300);
            }
        }
    }

    // Flashes the pad five times, then starts or stops its loop.
    public final void togglePad22(LinearLayout pad, String fileName) {
        // A copy of togglePad12 for owner value 3, with handler22 and tickCount22 on player1.
        handler22 = new Handler();
        // Any currentLoopId other than 3 takes player1 over.
        if (currentLoopId != 3) {
            pad.setEnabled(false);
            ContextRunnable runnable1 = new ContextRunnable(this, 1) {
                @Override
                public final void run(Context context) {
                    if (++tickCount22 % 2 == 0) {
                        pad.setBackground(context.getResources().getDrawable(2131230989));
                    } else {
                        pad.setBackground(context.getResources().getDrawable(2131230988));
                    }
                    if (tickCount22 < 5) {
                        handler22.postDelayed(this, 300);
                    } else {
                        tickCount22 = 0;
                        FeedbackHelper.showFeedback(context, 2131230987, pad);
                        try {
                            if (player1.isPlaying()) {
                                player1.stop();
                                player1.reset();
                            }
                            player1.release();
                            player1 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                            player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();

                            player1.prepare();
                            player1.setLooping(true);
                            player1.start();
                            // Owner value 3 once start returns.
                            currentLoopId = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            handler22.postDelayed(runnable1, 300);
        } else {
            if (player1 != null && player1.isPlaying()) {
                pad.setEnabled(false);
                ContextRunnable runnable = new ContextRunnable(this, 1) {
                    @Override
                    public final void run(Context context) {
                        if (++tickCount22 % 2 == 0) {
                            pad.setBackground(context.getResources().getDrawable(2131230988));
                        } else {
                            pad.setBackground(context.getResources().getDrawable(2131230989));
                        }
                        if (tickCount22 < 5) {
                            handler22.postDelayed(this, 300);
                        } else {
                            tickCount22 = 0;
                            pad.setBackground(context.getResources().getDrawable(2131230989));
                            // Second icon group for a player1 stop.
                            hideSecondGroup();
                            try {
                                player1.stop();
                                player1.reset();
                            } catch (Exception e) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                handler22.postDelayed(runnable, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                // Restart branch: owned but silent.
                pad.setEnabled(false);
                ContextRunnable runnable1 = new ContextRunnable(this, 1) {
                    @Override
                    public final void run(Context context) {
                        if (++tickCount22 % 2 == 0) {
                            pad.setBackground(context.getResources().getDrawable(2131230989));
                        } else {
                            pad.setBackground(context.getResources().getDrawable(2131230988));
                        }
                        if (tickCount22 < 5) {
                            handler22.postDelayed(this, 300);
                        } else {
                            tickCount22 = 0;
                            FeedbackHelper.showFeedback(context, 2131230987, pad);
                            try {
                                if (player1.isPlaying()) {
                                    player1.stop();
                                    player1.reset();
                                }
                                player1.release();
                                player1 = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                                player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();

                                player1.prepare();
                                player1.setLooping(true);
                                player1.start();
                                currentLoopId = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                handler22.postDelayed(runnable1, 300);
            }
        }
    }

    // Flashes the pad five times, then starts or stops its loop.
    public final void togglePad32(LinearLayout pad, String fileName) {
        // A copy of togglePad12 for owner value 4, with handler32 and tickCount32; its tasks live
        // in loop3Task.
        handler32 = new Handler();
        // Any currentLoopId other than 4 takes player1 over.
        if (currentLoopId != 4) {
            pad.setEnabled(false);
            // The chained assignment puts the same task in runnable1 and loop3Task; runnable1
            // makes the first post and loop3Task every repost.
            ContextRunnable runnable1 = loop3Task = new ContextRunnable(this, 1) {
                @Override
                public final void run(Context context) {
                    if (++tickCount32 % 2 == 0) {
                        pad.setBackground(context.getResources().getDrawable(2131230989));
                    } else {
                        pad.setBackground(context.getResources().getDrawable(2131230988));
                    }
                    if (tickCount32 < 5) {
                        // Reposts through the field, not this, so loop3Task must still hold this
                        // task.
                        handler32.postDelayed(loop3Task, 300);
                    } else {
                        tickCount32 = 0;
                        FeedbackHelper.showFeedback(context, 2131230987, pad);
                        try {
                            if (player1.isPlaying()) {
                                player1.stop();
                                player1.reset();
                            }
                            player1.release();
                            player1 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                            player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();

                            player1.prepare();
                            player1.setLooping(true);
                            player1.start();
                            // Owner value 4 once start returns.
                            currentLoopId = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            handler32.postDelayed(runnable1, 300);
        } else {
            if (player1 != null && player1.isPlaying()) {
                pad.setEnabled(false);
                // The stop task goes straight into loop3Task.
                loop3Task = new ContextRunnable(this, 1) {
                    @Override
                    public final void run(Context context) {
                        if (++tickCount32 % 2 == 0) {
                            pad.setBackground(context.getResources().getDrawable(2131230988));
                        } else {
                            pad.setBackground(context.getResources().getDrawable(2131230989));
                        }
                        if (tickCount32 < 5) {
                            handler32.postDelayed(loop3Task, 300);
                        } else {
                            tickCount32 = 0;
                            pad.setBackground(context.getResources().getDrawable(2131230989));
                            // Second icon group for a player1 stop.
                            hideSecondGroup();
                            try {
                                player1.stop();
                                player1.reset();
                            } catch (Exception e) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                handler32.postDelayed(loop3Task, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                // Restart branch: owned but silent.
                loop3Task = new ContextRunnable(this, 1) {
                    @Override
                    public final void run(Context context) {
                        if (++tickCount32 % 2 == 0) {
                            pad.setBackground(context.getResources().getDrawable(2131230989));
                        } else {
                            pad.setBackground(context.getResources().getDrawable(2131230988));
                        }
                        if (tickCount32 < 5) {
                            handler32.postDelayed(loop3Task, 300);
                        } else {
                            tickCount32 = 0;
                            FeedbackHelper.showFeedback(context, 2131230987, pad);
                            try {
                                if (player1.isPlaying()) {
                                    player1.stop();
                                    player1.reset();
                                }
                                player1.release();
                                player1 = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                                player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();

                                player1.prepare();
                                player1.setLooping(true);
                                player1.start();
                                currentLoopId = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                handler32.postDelayed(loop3Task, 300);
            }
        }
    }

    // Flashes the pad five times, then starts or stops its loop.
    public final void togglePad42(LinearLayout pad, String fileName) {
        // Plays on player2, not player1: owner value 1 in activePad, a field shared with
        // playPad2Loop, playPad3Loop and playPad4Loop.
        handler42 = new Handler();
        // Any activePad other than 1 takes player2 over after the blink.
        if (activePad != 1) {
            pad.setEnabled(false);
            loop4Task = new ContextRunnable(this, 1) {
                @Override
                public final void run(Context context) {
                    // Ticks 1, 3 and 5 show 2131230991 and ticks 2 and 4 show 2131230992.
                    if (++tickCount42 % 2 == 0) {
                        pad.setBackground(context.getResources().getDrawable(2131230992));
                    } else {
                        pad.setBackground(context.getResources().getDrawable(2131230991));
                    }
                    if (tickCount42 < 5) {
                        handler42.postDelayed(loop4Task, 300);
                    } else {
                        tickCount42 = 0;
                        // FeedbackHelper.showFeedback with 2131230990, called before the player
                        // work.
                        FeedbackHelper.showFeedback(context, 2131230990, pad);
                        try {
                            // Stops another player2 pad's loop if it is sounding.
                            if (player2.isPlaying()) {
                                player2.stop();
                                player2.reset();
                            }
                            player2.release();
                            player2 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                            player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();

                            player2.prepare();
                            player2.setLooping(true);
                            player2.start();
                            // Owner value 1 once start returns.
                            activePad = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            handler42.postDelayed(loop4Task, 300);
        } else {
            if (player2 != null && player2.isPlaying()) {
                pad.setEnabled(false);
                // Stop branch task stored in loop4Task.
                loop4Task = new ContextRunnable(this, 1) {
                    @Override
                    public final void run(Context context) {
                        if (++tickCount42 % 2 == 0) {
                            pad.setBackground(context.getResources().getDrawable(2131230991));
                        } else {
                            pad.setBackground(context.getResources().getDrawable(2131230992));
                        }
                        if (tickCount42 < 5) {
                            handler42.postDelayed(loop4Task, 300);
                        } else {
                            tickCount42 = 0;
                            pad.setBackground(context.getResources().getDrawable(2131230992));
                            // Third icon group, as for every player2 stop from a tap.
                            hideThirdGroup();
                            try {
                                player2.stop();
                                player2.reset();
                            } catch (Exception e) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                handler42.postDelayed(loop4Task, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                // Restart branch: owned but silent.
                pad.setEnabled(false);
                loop4Task = new ContextRunnable(this, 1) {
                    @Override
                    public final void run(Context context) {
                        if (++tickCount42 % 2 == 0) {
                            pad.setBackground(context.getResources().getDrawable(2131230992));
                        } else {
                            pad.setBackground(context.getResources().getDrawable(2131230991));
                        }
                        if (tickCount42 < 5) {
                            handler42.postDelayed(loop4Task, 300);
                        } else {
                            tickCount42 = 0;
                            FeedbackHelper.showFeedback(context, 2131230990, pad);
                            try {
                                if (player2.isPlaying()) {
                                    player2.stop();
                                    player2.reset();
                                }
                                player2.release();
                                player2 = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                                player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();

                                player2.prepare();
                                player2.setLooping(true);
                                player2.start();
                                activePad = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                handler42.postDelayed(loop4Task, 300);
            }
        }
    }

    // Starts a recording, or stops and saves the current one; a failed start is released right away.
    public final void startRecording() {
        // Nothing at all happens unless the fragment is resumed: no recording starts or stops and
        // no player changes.
        if (isResumed()) {
            // With no recording running the call starts one; otherwise it falls through to the
            // stop block.
            if (!isRecording) {
                // The flag is set before setup. If setup throws, the catch sets it back to false
                // and the code falls through to the release block below.
                isRecording = true;
                Log.d("Dd", "startReddcording: start");
                try {
                    // The folder is LoopPadMusic under the shared Documents folder. The name
                    // already begins with a slash after File.separator, and File folds the doubled
                    // separator into one.
                    File recordFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "/LoopPadMusic");
                    if (!recordFile.exists()) {
                        // mkdirs also creates missing parent folders; its boolean result is not
                        // checked.
                        recordFile.mkdirs();
                    }

                    // The pattern yields 8 date digits, an underscore and 6 time digits, so the
                    // base name is REC plus 15 characters, 18 in all. Two starts within the same
                    // second get the same name.
                    String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    // currentSoundName keeps the base name, without folder or extension, after the
                    // recording ends.
                    currentSoundName = "REC" + timestamp;
                    // A new recorder for each recording; the stop block below releases it and sets
                    // the field to null.
                    recorder = new MediaRecorder();
                    // MediaRecorder's setters have to run in this order: source, output format,
                    // encoder, output file, then prepare and start. Out of order they throw
                    // IllegalStateException, which the catch handles.
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                    // Full path: the folder, a separator, the base name and .m4a.
                    recorder.setOutputFile(recordFile.getAbsolutePath() + File.separator + currentSoundName + ".m4a");
                    recorder.prepare();
                    recorder.start();
                    // return skips the stop block, so a successful start leaves isRecording true
                    // and every player as it was.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    isRecording = false;
                }
            }
            // saved keeps whether a recording was running, read before the flag is cleared below.
            // After a failed start the catch has already set the flag to false, so no toast
            // appears.
            boolean saved = isRecording;
            // This is reached when a recording is in progress, or when the start above threw.
            // A recording is stopped before release so its file is finished; after a failed start
            // stop() throws and there is nothing to finish.
            try { recorder.stop(); } catch (Exception ignored) {}
            // release runs whether or not stop threw.
            recorder.release();
            // Setting null means the next start always builds a new recorder, and releasePlayers
            // skips the recorder.
            recorder = null;
            isRecording = false;
            // Ending a recording, or a failed start, also stops every loop, resets the pad
            // backgrounds and, while resumed, hides all five icon groups.
            stopPlayersAndSetBackgrounds();
            // The toast uses activity, the LoopPadActivity instance, as its context.
            if (saved) Toast.makeText(activity, "Recording saved successfully!", Toast.LENGTH_SHORT).show();
        }
    }

    public ImageView imageView;

    /**
     * Stops every playing player, resets the tile backgrounds and hides all icon groups. It leaves
     * activePadA, activePadB, activePad, activePad2 and currentLoopId as they were, so a pad that
     * owned a player still counts as its owner and its next tap takes the restart branch.
     */
    public final void stopPlayersAndSetBackgrounds() {
        // playerB, shared by playPad1Loop, startPad4, togglePadTwo and togglePadThree. Each player
        // is checked and stopped in its own block, so a null player, or an exception from one
        // player's stop or reset, doesn't keep the others from stopping.
        if (playerB != null && playerB.isPlaying()) {
            try {
                playerB.stop();
                playerB.reset();
            } catch (Exception ignored) {}
        }

        // player1, shared by togglePadFour, togglePad12, togglePad22 and togglePad32.
        if (player1 != null && player1.isPlaying()) {
            try {
                player1.stop();
                player1.reset();
            } catch (Exception ignored) {}
        }

        // player2, shared by playPad2Loop, playPad3Loop, playPad4Loop and togglePad42.
        if (player2 != null && player2.isPlaying()) {
            try {
                player2.stop();
                player2.reset();
            } catch (Exception ignored) {}
        }

        // mediaPlayer, shared by togglePad1 to togglePad4.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            try {
                mediaPlayer.stop();
                mediaPlayer.reset();
            } catch (Exception ignored) {}
        }

        // playerA, shared by startPad1 to startPad3 and togglePadOne.
        if (playerA != null && playerA.isPlaying()) {
            try {
                playerA.stop();
                playerA.reset();
            } catch (Exception ignored) {}
        }

        // getContext() is null once the fragment is detached; then the backgrounds are skipped,
        // though the players above were still stopped.
        Context context = getContext();
        if (context != null) {
            // Each row restores its pads to their colour: four pads per colour
            ViewCompat.setBackground(cellH5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellS5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellU5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellV5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellW5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellX5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellY5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellZ5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileA5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellI5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellJ5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellK5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellL5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellM5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellN5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            // padLayout here is the field bound in bindViews; inside togglePad1 to togglePad4 a
            // parameter of the same name hides it.
            ViewCompat.setBackground(padLayout, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileP5b, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellQ5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellR5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellT5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileV5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellG6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellI6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellJ6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellK6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellL6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellM6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellN6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellO6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileW5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileX5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileY5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileZ5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellA6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellB6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellC6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellD6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellE6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellF6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellH6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileP6b, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileA6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileC6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileD6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileE6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileF6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileG6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileH6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileI6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellQ6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellR6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellS6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellT6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellU6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellV6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellW6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellX6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellY6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellZ6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileB6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileJ6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileU6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileW6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileX6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileY6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileZ6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellA7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellB7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellC7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileK6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileL6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileM6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileN6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileO6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileP6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileQ6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileR6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileS6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileT6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileV6, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellD7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellO7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellQ7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellR7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellS7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellT7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellU7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellV7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellW7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellE7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellF7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellG7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellH7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellI7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellJ7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellK7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellL7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellM7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellN7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileP7b, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellX7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileI7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileK7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileL7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileM7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileN7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileO7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileP7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileQ7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellY7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellZ7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileA7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileB7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileC7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileD7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileE7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileF7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileG7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileH7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileJ7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileR7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellC8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellE8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellF8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellG8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellH8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellI8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellJ8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(cellK8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileS7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileT7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileU7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileV7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileW7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileX7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileY7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileZ7, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellA8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellB8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellD8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellL8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellW8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellY8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(cellZ8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileA8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileB8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileC8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileD8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileE8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellM8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellN8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellO8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(cellP8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellQ8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellR8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellS8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(cellT8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellU8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellV8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(cellX8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileF8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileQ8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileS8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileT8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileU8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileV8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileW8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileX8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileY8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileG8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileH8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileI8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileJ8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileK8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileL8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileM8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileN8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileO8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileP8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileR8, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileB5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileM5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileO5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileP5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_17));
            ViewCompat.setBackground(tileQ5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileR5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileS5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileT5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_20));
            ViewCompat.setBackground(tileU5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileC5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileD5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileE5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_23));
            ViewCompat.setBackground(tileF5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileG5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileH5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileI5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_26));
            ViewCompat.setBackground(tileJ5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileK5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileL5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
            ViewCompat.setBackground(tileN5, ContextCompat.getDrawable(context, R.drawable.electromusic_pad_29));
        }

        // Hiding needs the fragment resumed, attached, not being removed and with a context;
        // otherwise icons keep their visibility while sound and backgrounds are still reset.
        if (isResumed()) {
            if (!isDetached() && !isRemoving() && getContext() != null) {
                hideFirstGroup();
                hideSecondGroup();
                hideThirdGroup();
                hideFourthGroup();
                hideFifthGroup();
            }
        }
    }

    /*
     * Fragment that shows one of ten pad groups, chosen by Strings.styleIndex, and wires a click
     * listener onto every tile and cell. Each listener is built with this fragment, so it can read and
     * write the public fields below. The players live from onCreateView until releasePlayers clears
     * them.
     */
    public MediaPlayer mediaPlayer;
    /**
     * player1, with currentLoopId as its owner record: 1 togglePadFour, 2 togglePad12, 3
     * togglePad22, 4 togglePad32. Created in onCreateView, replaced by each start, set to null by
     * releasePlayers.
     */
    public MediaPlayer player1;
    /**
     * player2, with activePad as its owner record: 1 togglePad42, 2 playPad2Loop, 3 playPad3Loop,
     * 4 playPad4Loop.
     */
    public MediaPlayer player2;
    /**
     * playerA, with activePadA as its owner record: 1 to 3 for startPad1 to startPad3, 4 for
     * togglePadOne.
     */
    public MediaPlayer playerA;
    /**
     * playerB, whose owners are listed at activePadB; every playerB stop from a tap hides the
     * first icon group.
     */
    public MediaPlayer playerB;
    /**
     * A recorder is made with the fragment; startRecording replaces it with a new one for each
     * recording, and the stop block sets the field to null.
     */
    public MediaRecorder recorder = new MediaRecorder();
    /**
     * 0 until a player1 pad's start succeeds; no stop resets it.
     */
    public int currentLoopId = 0;
    /**
     * Owner record of player2, 0 until a player2 pad's start succeeds.
     */
    public int activePad = 0;
    /**
     * True from the moment a start begins until the stop block or a failed setup clears it;
     * releasePlayers also clears it after stopping the recorder.
     */
    public boolean isRecording = false;

    /**
     * Base name of the last recording started, REC plus a timestamp; null until the first start.
     */
    public String currentSoundName;

    /**
     * Exactly one of these is made VISIBLE in onCreateView, for styleIndex values 1 to 10.
     */
    public LinearLayout pad1Group,pad2Group,pad3Group,pad4Group,pad5Group,pad6Group,
            pad7Group,pad8Group,pad9Group,pad10Group;

    /**
     * Each tile is looked up in bindViews, gets a click listener in onCreateView and a background
     * in stopPlayersAndSetBackgrounds.
     */
    public LinearLayout tileA5,tileB5,tileC5,tileD5,tileE5,tileF5,tileG5,tileH5,
            tileI5,tileJ5,tileK5,tileL5,tileM5,tileN5,tileO5,tileP5,tileQ5,tileR5,
            tileS5,tileT5,tileU5,tileV5,tileW5,tileX5,tileY5,tileZ5;

    public LinearLayout tileA6,tileB6,tileC6,tileD6,tileE6,tileF6,tileG6,tileH6,tileI6,
            tileJ6,tileK6,tileL6,tileM6,tileN6,tileO6,tileP6,tileQ6,tileR6,
            tileS6,tileT6,tileU6,tileV6,tileW6,tileX6,tileY6,tileZ6;

    public LinearLayout tileA7,tileB7,tileC7,tileD7,tileE7,tileF7,tileG7,tileH7,
            tileI7,tileJ7,tileK7,tileL7,tileM7,tileN7,tileO7,tileP7,tileQ7,tileR7,
            tileS7,tileT7,tileU7,tileV7,tileW7,tileX7,tileY7,tileZ7;

    /**
     * Row 8 declares tileA8 to tileY8 only, 25 tiles.
     */
    public LinearLayout tileA8,tileB8,tileC8,tileD8,tileE8,tileF8,tileG8,tileH8,tileI8,
            tileJ8,tileK8,tileL8,tileM8,tileN8,tileO8,tileP8,tileQ8,tileR8,
            tileS8,tileT8,tileU8,tileV8,tileW8,tileX8,tileY8;

    /**
     * The cell fields are bound in bindViews and handled like the tiles: a listener in
     * onCreateView and a background reset in stopPlayersAndSetBackgrounds.
     */
    public LinearLayout cellA6;
    public LinearLayout cellB6;
    public LinearLayout cellC6;
    public LinearLayout cellD6;
    public LinearLayout cellE6;
    public LinearLayout cellF6;
    public LinearLayout cellG6;
    public LinearLayout cellH6;
    public LinearLayout cellI6;
    public LinearLayout cellJ6;
    public LinearLayout cellK6;

    public LinearLayout cellA7;
    public LinearLayout cellB7;
    public LinearLayout cellC7;
    public LinearLayout cellD7;
    public LinearLayout cellE7;
    public LinearLayout cellF7;
    public LinearLayout cellG7;
    public LinearLayout cellH7;
    public LinearLayout cellI7;
    public LinearLayout cellJ7;
    public LinearLayout cellK7;

    public LinearLayout cellA8;
    public LinearLayout cellB8;
    public LinearLayout cellC8;
    public LinearLayout cellD8;
    public LinearLayout cellE8;
    public LinearLayout cellF8;
    public LinearLayout cellG8;
    public LinearLayout cellH8;
    public LinearLayout cellI8;
    public LinearLayout cellJ8;
    public LinearLayout cellK8;

    public LinearLayout cellH5;
    public LinearLayout cellI5;
    public LinearLayout cellJ5;
    public LinearLayout cellK5;
    public LinearLayout cellL5;

    /**
     * Two icons bound in bindViews and hidden only by hideFourthGroup.
     */
    public ImageView drumIconView;
    public ImageView loopIconView;

    /**
     * Copied from LoopPadActivity.instance in onCreateView; every asset is opened through it, and
     * the recording toast uses it.
     */
    public LoopPadActivity activity;

    /**
     * Stops a running recording and playback, then drops the MediaPlayer references
     */
    public final void releasePlayers() {
        try {
            // If stop throws, the rest of the statements in the braces are skipped and the fields
            // keep their values.
            if (isRecording && recorder != null) { recorder.stop(); recorder.release(); recorder = null; isRecording = false; }
        } catch (Exception ignored) {}

        // Stops every player and resets backgrounds and icons before the references are dropped.
        stopPlayersAndSetBackgrounds();

        // Afterwards each start path throws on the null player inside its try, so no loop plays
        // again until onCreateView creates new players.
        playerB=null; player1=null; player2=null; mediaPlayer=null; playerA=null;
    }

    /**
     * Adds nothing to Fragment.onCreate; all setup happens in onCreateView, so it runs again
     * whenever the view is recreated.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates layout, binds UI, initializes pad visibility based on the selected pad,
     * and sets click listeners for all drumpad tiles
     */
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // machinery adds the returned view itself.
        View view = inflater.inflate(R.layout.loop_pad_fragment, container, false);
        // activity comes from a static field on LoopPadActivity rather than from getActivity();
        // every openFd call and the toast go through it.
        activity = LoopPadActivity.instance;

        // The ten pad groups are looked up by named ids before the visibility branches read them.
        pad1Group=view.findViewById(R.id.pad1Group);pad2Group=view.findViewById(R.id.pad2Group);
        pad3Group=view.findViewById(R.id.pad3Group); pad4Group=view.findViewById(R.id.pad4Group);
        pad5Group=view.findViewById(R.id.pad5Group);pad6Group=view.findViewById(R.id.pad6Group);
        pad7Group=view.findViewById(R.id.pad7Group); pad8Group=view.findViewById(R.id.pad8Group);
        pad9Group=view.findViewById(R.id.pad9Group);pad10Group=view.findViewById(R.id.pad10Group);

        // bindViews has to run before any listener is set, because the listener calls below
        // dereference the tile and cell fields it assigns; it also starts the image requests,
        // which need the fragment attached, as it is during onCreateView.
        bindViews(view);

        // Initialize MediaPlayers
        playerB = new MediaPlayer(); player1 = new MediaPlayer(); player2 = new MediaPlayer();
        // Five idle players with no data source. The first start on any pad finds isPlaying false,
        // releases the idle player and builds its own.
        mediaPlayer = new MediaPlayer(); playerA = new MediaPlayer();

        // Collapses pad1Group first. Every branch below sets pad1Group again, so it stays GONE
        // only when styleIndex is outside 1 to 10. In that case the other nine keep whatever
        // visibility the layout gives them.
        pad1Group.setVisibility(View.GONE);

        // ============================= Pad Visibility Logic =============================
        if(Strings.styleIndex==1){
            // Each branch sets all ten groups: the selected one VISIBLE, the other nine INVISIBLE.
            // INVISIBLE keeps a group's space in the layout, so the visible group keeps its
            // position whichever pad is chosen. For example, styleIndex 4 shows pad4Group and
            // hides pad1 to pad3 and pad5 to pad10. Adding an eleventh group needs a new branch
            // and one more line in every existing branch.
            pad1Group.setVisibility(View.VISIBLE); pad2Group.setVisibility(View.INVISIBLE);
            pad3Group.setVisibility(View.INVISIBLE); pad4Group.setVisibility(View.INVISIBLE);
            pad5Group.setVisibility(View.INVISIBLE);pad6Group.setVisibility(View.INVISIBLE);
            pad7Group.setVisibility(View.INVISIBLE); pad8Group.setVisibility(View.INVISIBLE);
            pad9Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.styleIndex==2){
            pad2Group.setVisibility(View.VISIBLE); pad1Group.setVisibility(View.INVISIBLE);
            pad3Group.setVisibility(View.INVISIBLE); pad4Group.setVisibility(View.INVISIBLE);
            pad5Group.setVisibility(View.INVISIBLE);pad6Group.setVisibility(View.INVISIBLE);
            pad7Group.setVisibility(View.INVISIBLE); pad8Group.setVisibility(View.INVISIBLE);
            pad9Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.styleIndex==3){
            pad3Group.setVisibility(View.VISIBLE); pad2Group.setVisibility(View.INVISIBLE);
            pad1Group.setVisibility(View.INVISIBLE); pad4Group.setVisibility(View.INVISIBLE);
            pad5Group.setVisibility(View.INVISIBLE);pad6Group.setVisibility(View.INVISIBLE);
            pad7Group.setVisibility(View.INVISIBLE); pad8Group.setVisibility(View.INVISIBLE);
            pad9Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.styleIndex==4){
            pad4Group.setVisibility(View.VISIBLE); pad2Group.setVisibility(View.INVISIBLE);
            pad1Group.setVisibility(View.INVISIBLE); pad3Group.setVisibility(View.INVISIBLE);
            pad5Group.setVisibility(View.INVISIBLE);pad6Group.setVisibility(View.INVISIBLE);
            pad7Group.setVisibility(View.INVISIBLE); pad8Group.setVisibility(View.INVISIBLE);
            pad9Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.styleIndex==5){
            pad5Group.setVisibility(View.VISIBLE); pad2Group.setVisibility(View.INVISIBLE);
            pad1Group.setVisibility(View.INVISIBLE); pad3Group.setVisibility(View.INVISIBLE);
            pad4Group.setVisibility(View.INVISIBLE);pad6Group.setVisibility(View.INVISIBLE);
            pad7Group.setVisibility(View.INVISIBLE); pad8Group.setVisibility(View.INVISIBLE);
            pad9Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.styleIndex==6){
            pad6Group.setVisibility(View.VISIBLE); pad2Group.setVisibility(View.INVISIBLE);
            pad1Group.setVisibility(View.INVISIBLE); pad3Group.setVisibility(View.INVISIBLE);
            pad4Group.setVisibility(View.INVISIBLE);pad5Group.setVisibility(View.INVISIBLE);
            pad7Group.setVisibility(View.INVISIBLE); pad8Group.setVisibility(View.INVISIBLE);
            pad9Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.styleIndex==7){
            pad7Group.setVisibility(View.VISIBLE); pad2Group.setVisibility(View.INVISIBLE);
            pad1Group.setVisibility(View.INVISIBLE); pad3Group.setVisibility(View.INVISIBLE);
            pad4Group.setVisibility(View.INVISIBLE);pad5Group.setVisibility(View.INVISIBLE);
            pad6Group.setVisibility(View.INVISIBLE); pad8Group.setVisibility(View.INVISIBLE);
            pad9Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.styleIndex==8){
            pad8Group.setVisibility(View.VISIBLE); pad2Group.setVisibility(View.INVISIBLE);
            pad1Group.setVisibility(View.INVISIBLE); pad3Group.setVisibility(View.INVISIBLE);
            pad4Group.setVisibility(View.INVISIBLE);pad5Group.setVisibility(View.INVISIBLE);
            pad6Group.setVisibility(View.INVISIBLE); pad7Group.setVisibility(View.INVISIBLE);
            pad9Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.styleIndex==9){
            pad9Group.setVisibility(View.VISIBLE); pad2Group.setVisibility(View.INVISIBLE);
            pad1Group.setVisibility(View.INVISIBLE); pad3Group.setVisibility(View.INVISIBLE);
            pad4Group.setVisibility(View.INVISIBLE);pad5Group.setVisibility(View.INVISIBLE);
            pad6Group.setVisibility(View.INVISIBLE); pad7Group.setVisibility(View.INVISIBLE);
            pad8Group.setVisibility(View.INVISIBLE);pad10Group.setVisibility(View.INVISIBLE);
        }else if(Strings.styleIndex==10){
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
        cellN6.setOnClickListener(new PlayLoop28Listener(this));

        // =============================  O6 cell =============================
        cellO6.setOnClickListener(new PlayLoop29Listener(this));

        // =============================  W5 tile =============================
        tileW5.setOnClickListener(new PlayLoop30Listener(this));

        // =============================  X5 tile =============================
        tileX5.setOnClickListener(new PlayLoop31Listener(this));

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
        tileT6.setOnClickListener(new PlayLoop19Listener(this));

        // =============================  V6 tile =============================
        tileV6.setOnClickListener(new PlayLoop20Listener(this));

        // =============================  D7 cell =============================
        cellD7.setOnClickListener(new PlayLoop1Listener(this));

        // =============================  O7 cell =============================
        cellO7.setOnClickListener(new PlayLoop2AltListener(this));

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
        tileI7.setOnClickListener(new LoopButton2Listener(this));

        // =============================  K7 tile =============================
        tileK7.setOnClickListener(new LoopButton3Listener(this));

        // =============================  L7 tile =============================
        tileL7.setOnClickListener(new LoopButton4Listener(this));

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
        tileB8.setOnClickListener(new LoopButton6Listener(this));

        // =============================  C8 tile =============================
        tileC8.setOnClickListener(new LoopButton7Listener(this));

        // =============================  D8 tile =============================
        tileD8.setOnClickListener(new LoopButton8Listener(this));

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

        // The root view must be focusable in touch mode and hold focus for its OnKeyListener to
        // receive key events; a focused child would receive them instead.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // The listener runs for both the down and the up event of a key.
        view.setOnKeyListener((v, keyCode, event) -> {
            // releasePlayers runs on each back event the view receives; returning false leaves the
            // key unconsumed so the activity still handles back.
            if (keyCode == KeyEvent.KEYCODE_BACK) { releasePlayers(); return false; }
            return false;
        });

        // Returned to the fragment machinery, which attaches it to the container.
        return view;
    }
}
