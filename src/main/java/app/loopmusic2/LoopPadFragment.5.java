package app.loopmusic2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.LoopPadActivity;
import tasks.ContextRunnable;
import util.FeedbackHelper;

/*
 * Fragment with loop pads: a tapped pad blinks a few times, then starts or stops
 * its looping sound.
 */
public class LoopPadFragment extends Fragment {
    public LoopPadActivity activity;
    public ImageView pad1Image, pad3Image, pad1StopIcon, pad2StopIcon, pad3StopIcon, pad3PlayIcon, pad4StopIcon;
    public ImageView pad4PlayIcon, loopIconView;
    public LinearLayout padLayout;
    /**
     * Written as 2 by pad 4's start tasks and compared with 2 in startPad4. The stop task leaves
     * it unchanged.
     */
    public int activePadB = 0;
    /**
     * 0 until a pad first starts, then 1, 2 or 3 for the pad that last started playerA. Stop tasks
     * leave it set, so after a stop it still names the stopped pad.
     */
    public int activePadA = 0;

    /**
     * One blink counter per pad, shared by that pad's start and stop tasks. Each sequence counts
     * ticks 1 to 5 and then resets the counter to 0.
     */
    public int tickCount1 = 0;
    public int tickCount2 = 0;
    public int tickCount3 = 0;
    public int tickCount4 = 0;
    public ContextRunnable blinkTask12 , blinkTask3 , blinkTask22;
    public PadBlinkTask blinkTask4;
    public Handler pad1Handler, pad2Handler, pad3Handler, pad4Handler;

    /**
     * Shared by pads 1 to 3, so only one of their loops plays at a time. playerB belongs to pad 4
     * alone.
     */
    public MediaPlayer playerA;
    public MediaPlayer playerB;

    /**
     * Each tap schedules a blink sequence on a new Handler kept in pad1Handler, which the task
     * re-posts itself to. The first tick lands 300 ms after the tap.
     */
    public final void startPad1(LinearLayout padView, String fileName) {
        pad1Handler = new Handler();

        // Pad 1 is not the pad that last started playerA, so its loop is started, and that
        // replaces any other pad's loop.
        if (activePadA != 1) {
            // Disabled before posting so a second tap can't start another task on the same
            // tickCount1. Only the final tick of the sequence enables it again.
            padView.setEnabled(false);

            blinkTask12 = new PadStartTask1(this, 1, padView, fileName);

            pad1Handler.postDelayed(blinkTask12, 300);

        } else {
            // Pad 1 owns playerA and it is still playing, so this tap stops it. A null player
            // falls to the else branch instead.
            if (playerA != null && playerA.isPlaying()) {
                padView.setEnabled(false);
                blinkTask12 = new PadStopTask1(this, 1, padView);
                pad1Handler.postDelayed(blinkTask12, 300);
            } else {
                // Pad 1 is current but silent, which is the state a stop task leaves behind
                // because it keeps activePadA. The loop is started again.
                Log.d("Dd", "ddgdrun: null");
                padView.setEnabled(false);
                blinkTask12 = new PadStartTask1Alt(this, 1, padView, fileName);
                pad1Handler.postDelayed(blinkTask12, 300);
            }

        }
    }
    /**
     * Same decision as startPad1, for pad 2 with pad2Handler and tickCount2.
     */
    public final void startPad2(LinearLayout padView, String fileName) {
        pad2Handler = new Handler();
        if (activePadA != 2) {
            padView.setEnabled(false);
            blinkTask22 = new PadStartTask2(this, 1, padView, fileName);
            pad2Handler.postDelayed(blinkTask22, 300);
        } else {
            if (playerA != null && playerA.isPlaying()) {
                padView.setEnabled(false);
                blinkTask22 = new PadStopTask2(this, 1, padView);
                pad2Handler.postDelayed(blinkTask22, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                padView.setEnabled(false);
                blinkTask22 = new PadStartTask2Alt(this, 1, padView, fileName);
                pad2Handler.postDelayed(blinkTask22, 300);
            }

        }
    }
    /**
     * Same decision as startPad1, for pad 3 with pad3Handler and tickCount3.
     */
    public final void startPad3(LinearLayout padView, String fileName) {
        pad3Handler = new Handler();

        if (activePadA != 3) {
            padView.setEnabled(false);
            blinkTask3 = new PadStartTask3(this, 1, padView, fileName);
            pad3Handler.postDelayed(blinkTask3, 300);
        } else {
            if (playerA != null && playerA.isPlaying()) {
                padView.setEnabled(false);
                blinkTask3 = new PadStopTask3(this, 1, padView);
                pad3Handler.postDelayed(blinkTask3, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                padView.setEnabled(false);
                blinkTask3 = new PadStartTask3Alt(this, 1, padView, fileName);
                pad3Handler.postDelayed(blinkTask3, 300);
            }

        }
    }

    /**
     * Pad 4 uses playerB and activePadB, so it runs independently of pads 1 to 3.
     */
    public final void startPad4(LinearLayout padView, String fileName) {
        pad4Handler = new Handler();

        // The check is against 2 because that is the only value pad 4's start tasks write to
        // activePadB.
        if (activePadB != 2) {
            // Start the new loop
            padView.setEnabled(false);
            // Only this branch assigns blinkTask4, and PadBlinkTask re-posts through that field.
            blinkTask4 = new PadBlinkTask(this, 1, padView, fileName);
            pad4Handler.postDelayed(blinkTask4, 300);

        } else {
            if (playerB != null && playerB.isPlaying()) {
                padView.setEnabled(false);
                // A local variable here, so blinkTask4 keeps pointing at the last PadBlinkTask.
                ContextRunnable r = new PadStopTask4(this, 1, padView);
                pad4Handler.postDelayed(r, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                padView.setEnabled(false);
                ContextRunnable r = new PadStartTask4(this, 1, padView, fileName);
                pad4Handler.postDelayed(r, 300);
            }
        }
    }
    /**
     * Start sequence for pad 1. It runs five ticks 300 ms apart, at 300, 600, 900, 1200 and 1500
     * ms after the tap. Ticks 1 to 4 alternate the unselected and selected backgrounds. Tick 5
     * loads and starts the loop.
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
            tickCount1++;
            if (tickCount1 % 2 == 0) {
                O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_selected));
            } else {
                O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_unselected));
            }

            // Four re-posts after the first post make five ticks in all.
            if (tickCount1 < 5) {
                pad1Handler.postDelayed(this, 300);
            } else {
                // Resetting the counter lets the next tap start again at tick 1. Without the
                // reset, the next sequence would begin at 6 and finish on its first tick.
                tickCount1 = 0;

                FeedbackHelper.applyDrawable(context, R.drawable.loop_unselected1, padView);

                try {
                    // This stops whichever pad's loop is playing on the shared player before the
                    // player is replaced.
                    if (playerA.isPlaying()) {
                        playerA.stop();
                        playerA.reset();
                    }
                    playerA = new MediaPlayer();
                    // openFd succeeds only for assets stored uncompressed. A failure jumps to the
                    // catch, so the loop stays off and activePadA keeps its earlier value.
                    AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                    playerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    // MediaPlayer allows the descriptor to be closed as soon as setDataSource
                    // returns.
                    afd.close();
                    // prepare is synchronous and blocks the handler's thread until the file is
                    // ready.
                    playerA.prepare();
                    playerA.setLooping(true);
                    playerA.start();
                    // Set only after start succeeds, so a failed load leaves the previous pad
                    // recorded.
                    activePadA = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This is outside the try, so the pad is enabled again even when loading fails.
                padView.setEnabled(true);
            }
        }
    }

    /**
     * Same as PadStartTask1 but for pad 2: it uses tickCount2 and pad2Handler and records
     * activePadA = 2.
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
                O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_selected));
            } else {
                O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_unselected));
            }
            if (tickCount2 < 5) {
                pad2Handler.postDelayed(this, 300);
            } else {
                tickCount2 = 0;

                FeedbackHelper.applyDrawable(context, R.drawable.loop_unselected1, padView);

                try {
                    if (playerA.isPlaying()) {
                        playerA.stop();
                        playerA.reset();
                    }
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
     * Same as PadStartTask1 but for pad 3: it uses tickCount3 and pad3Handler and records
     * activePadA = 3.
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
                O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_selected));
            } else {
                O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_unselected));
            }
            if (tickCount3 < 5) {
                pad3Handler.postDelayed(this, 300);
            } else {
                tickCount3 = 0;

                FeedbackHelper.applyDrawable(context, R.drawable.loop_unselected1, padView);

                try {
                    if (playerA.isPlaying()) {
                        playerA.stop();
                        playerA.reset();
                    }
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
     * Restart sequence for pad 4, used when pad 4 is current but playerB is silent. It has the
     * same five-tick timing, alternating red_loop and simple_loop, and it drives playerB.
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
            tickCount4++;
            if (tickCount4 % 2 == 0) {
                O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.red_loop));
            } else {
                O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.simple_loop));
            }
            if (tickCount4 < 5) {
                pad4Handler.postDelayed(this, 300);
            } else {
                tickCount4 = 0;

                FeedbackHelper.applyDrawable(context, 2131230984, padView);

                try {
                    if (playerB.isPlaying()) {
                        playerB.stop();
                        playerB.reset();
                    }
                    playerB = new MediaPlayer();
                    AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                    playerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                    playerB.prepare();
                    playerB.setLooping(true);
                    playerB.start();
                    activePadB = 2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                padView.setEnabled(true);
            }
        }
    }
        /**
         * Stop sequence for pad 1. It has the same five-tick timing, but the phase is inverted so
         * odd ticks show loop_selected. It ends on loop_selected and stops playerA without
         * changing activePadA, so the next tap on pad 1 goes to PadStartTask1Alt.
         */
        private class PadStopTask1 extends ContextRunnable {

            private final LinearLayout padView;

            public PadStopTask1(LoopPadFragment context, int totalTicks, LinearLayout padView) {
                super(context, totalTicks);
                this.padView = padView;
            }

            @Override
            public void runWithContext(Context context) {
                tickCount1++;
                if (tickCount1 % 2 == 0) {
                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_unselected));
                } else {
                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_selected));
                }

                if (tickCount1 < 5) {
                    pad1Handler.postDelayed(this, 300);
                } else {
                    tickCount1 = 0;

                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_selected));
                    hideFourthGroup();
                    // Errors from stop or reset are ignored so that the pad is still enabled. The
                    // next start creates a fresh player either way.
                    try {
                        playerA.stop();
                        playerA.reset();
                    } catch (Exception e) {}
                    padView.setEnabled(true);
                }
            }
        }
        /**
         * Identical to PadStartTask1. It is chosen when pad 1 is current but playerA is not
         * playing.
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
                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_selected));
                } else {
                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_unselected));
                }

                if (tickCount1 < 5) {
                    pad1Handler.postDelayed(this, 300);
                } else {
                    tickCount1 = 0;

                    FeedbackHelper.applyDrawable(context, R.drawable.loop_unselected1, padView);

                    try {
                        if (playerA.isPlaying()) {
                            playerA.stop();
                            playerA.reset();
                        }
                        playerA = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                        playerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        playerA.prepare();
                        playerA.setLooping(true);
                        playerA.start();
                        activePadA = 1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    padView.setEnabled(true);
                }
            }
        }

        /**
         * Stop sequence for pad 2, the same as PadStopTask1 but with tickCount2 and pad2Handler,
         * and it calls hideFifthGroup.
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
                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_unselected));
                } else {
                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_selected));
                }
                if (tickCount2 < 5) {
                    pad2Handler.postDelayed(this, 300);
                } else {
                    tickCount2 = 0;

                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_selected));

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
         * Identical to PadStartTask2. It is chosen when pad 2 is current but playerA is not
         * playing.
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
                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_selected));
                } else {
                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_unselected));
                }
                if (tickCount2 < 5) {
                    pad2Handler.postDelayed(this, 300);
                } else {
                    tickCount2 = 0;

                    FeedbackHelper.applyDrawable(context, R.drawable.loop_unselected1, padView);

                    try {
                        if (playerA.isPlaying()) {
                            playerA.stop();
                            playerA.reset();
                        }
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
         * Identical to PadStartTask3. It is chosen when pad 3 is current but playerA is not
         * playing.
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
                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_selected));
                } else {
                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_unselected));
                }
                if (tickCount3 < 5) {
                    pad3Handler.postDelayed(this, 300);
                } else {
                    tickCount3 = 0;

                    FeedbackHelper.applyDrawable(context, R.drawable.loop_unselected1, padView);

                    try {
                        if (playerA.isPlaying()) {
                            playerA.stop();
                            playerA.reset();
                        }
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
         * Stop sequence for pad 3, the same as PadStopTask2 but with tickCount3 and pad3Handler.
         * It also calls hideFifthGroup.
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
                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_unselected));
                } else {
                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_selected));
                }
                if (tickCount3 < 5) {
                    pad3Handler.postDelayed(this, 300);
                } else {
                    tickCount3 = 0;

                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.loop_selected));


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
         * Start sequence for pad 4 when it is not the current pad. It has the same timing and
         * drawables as PadStartTask4.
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
                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.red_loop));
                } else {
                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.simple_loop));
                }
                if (tickCount4 < 5) {
                    // This posts the blinkTask4 field rather than this. They are the same object
                    // because the disabled pad keeps startPad4 from assigning a new task
                    // mid-sequence.
                    pad4Handler.postDelayed(blinkTask4, 300);
                } else {
                    tickCount4 = 0;

                    FeedbackHelper.applyDrawable(context, 2131230984, padView);


                    try {
                        // This stops any loop pad 4 left playing before playerB is replaced.
                        if (playerB.isPlaying()) {
                            playerB.stop();
                            playerB.reset();
                        }

                        playerB = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                        playerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        playerB.prepare();
                        playerB.setLooping(true);
                        playerB.start();
                        // Set only after start succeeds. This is the value startPad4 compares
                        // against.
                        activePadB = 2;

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                    padView.setEnabled(true);

                }
            }
        }
        /**
         * Stop sequence for pad 4. Its phase is inverted so odd ticks show red_loop, and it ends
         * on red_loop. It stops playerB and leaves activePadB at 2, so the next tap goes to
         * PadStartTask4.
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
                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.simple_loop));
                } else {
                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.red_loop));
                }
                if (tickCount4 < 5) {
                    pad4Handler.postDelayed(this, 300);
                } else {
                    tickCount4 = 0;

                    O.N_2.d_2.q(padView, context.getResources().getDrawable(R.drawable.red_loop));
                    hideFirstGroup();
                    try {
                        // Errors are ignored here as in the other stop tasks, so the pad is always
                        // enabled again.
                        playerB.stop();
                        playerB.reset();
                    } catch (Exception e) {}

                    padView.setEnabled(true);
                }
            }
        }

}
