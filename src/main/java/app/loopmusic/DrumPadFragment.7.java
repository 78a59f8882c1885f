package app.loopmusic;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import padresourcehelper.DrawableLoader;
import padresourcehelper.ViewStyler;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatMyLoopPadActivity;
import viewcompat.ViewCompatHelper;

/**
 * Four loop pads share two players. Pads one to three all use loopPlayer12, so starting one of
 * them replaces whatever the others were playing. Pad four uses loopPlayer2 on its own.
 */
public class DrumPadFragment extends Fragment {
    // Slot of the loop currently held by loopPlayer12 (2, 3 or 4)
    public int activeLoopSlot = 0;
    // Slot of the loop currently held by loopPlayer2 (1)
    public int activeLoopIndex = 0;
    public MediaPlayer loopPlayer12;
    public MediaPlayer loopPlayer2;

    public ImageView imageSlotA;
    public ImageView imageSlotB;
    public ImageView imageSlotF;
    public ImageView imageSlotI;
    public Handler blinkHandler1;
    public Runnable blinkTask1;

    public Handler blinkHandler2;
    public Runnable blinkTask2;

    public Handler blinkHandler3;
    public Runnable blinkTask3;

    public Handler blinkHandler4;
    public Runnable blinkTask4;
    public int beatCount1 = 0;
    public int beatCount2 = 0;
    public int beatCount3 = 0;
    public int beatCount4 = 0;
    public ImageView padIconFive, padIconSix, padIconSeven;
    public BeatMaker_MixBeatMyLoopPadActivity activity;

    // Blinks the pad five times, then starts the asset loop or stops the running one.
    public final void toggleLoopOne(final LinearLayout linearLayout, final String v2) {
        // A new Handler is created on every press, and blinkTask1 is overwritten. Both are stored
        // in fields because the task posts itself again through them.
        this.blinkHandler1 = new Handler();
        if (this.activeLoopSlot == 2) {
            MediaPlayer loopPlayer12 = this.loopPlayer12;
            if (loopPlayer12 == null || !loopPlayer12.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                // The pad stays disabled for the whole blink, about 1.5 s, so repeated taps cannot
                // queue more chains. Every branch that reaches the fifth tick enables it again.
                linearLayout.setEnabled(false);
                this.blinkTask1 = new Runnable() {

                    public void run() {
                        // When either guard returns early, the chain ends at this tick and the pad
                        // is not enabled again by this task.
                        if (DrumPadFragment.this.C_3) {
                            return;
                        }

                        if (DrumPadFragment.this.h() == null) {
                            return;
                        }
                        // The first run comes 300 ms after the press. Counts 1 to 4 repost the
                        // task, and count 5 finishes, so there are five runs and the action lands
                        // about 1500 ms after the tap.
                        ++DrumPadFragment.this.beatCount1;
                        // Odd counts show one drawable and even counts show the other, so the pad
                        // alternates on each 300 ms tick.
                        if (DrumPadFragment.this.beatCount1 % 2 == 0) {
                            ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230989));
                        } else {
                            ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230988));
                        }
                        if (DrumPadFragment.this.beatCount1 < 5) {
                            DrumPadFragment.this.blinkHandler1.postDelayed(DrumPadFragment.this.blinkTask1, 300L);
                        } else {
                            // The count goes back to zero before the action so the next press
                            // starts a fresh five-tick cycle.
                            DrumPadFragment.this.beatCount1 = 0;
                            ViewStyler.applyBackground(DrumPadFragment.this, 2131230987, linearLayout);
                            try {
                                // loopPlayer12 is dereferenced without a null check. If it is
                                // null, the exception goes to the catch below, the new player is
                                // not created, and the slot is not updated.
                                if (DrumPadFragment.this.loopPlayer12.isPlaying()) {
                                    DrumPadFragment.this.loopPlayer12.stop();
                                    DrumPadFragment.this.loopPlayer12.reset();
                                }
                                // A fresh MediaPlayer replaces the old reference. The previous
                                // instance is only stopped and reset, and only when it was
                                // playing.
                                DrumPadFragment.this.loopPlayer12 = new MediaPlayer();
                                AssetFileDescriptor openFd = DrumPadFragment.this.activity.getAssets().openFd(v2);
                                // The offset and length are required because asset files sit
                                // inside the package. Passing only the descriptor would read from
                                // the start of the package file.
                                DrumPadFragment.this.loopPlayer12.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                                // The descriptor can be closed once setDataSource has taken it,
                                // before prepare.
                                openFd.close();
                                // prepare() is synchronous and runs on the handler's thread, so
                                // decoding setup blocks that thread until it returns.
                                DrumPadFragment.this.loopPlayer12.prepare();
                                DrumPadFragment.this.loopPlayer12.setLooping(true);
                                DrumPadFragment.this.loopPlayer12.start();
                                // The slot is recorded only after start() succeeds. Any exception
                                // earlier in the try leaves activeLoopSlot with its previous
                                // value.
                                DrumPadFragment.this.activeLoopSlot = 2;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            // This runs after the catch as well, so a missing asset or a player
                            // error still leaves the pad usable.
                            linearLayout.setEnabled(true);
                        }
                    }
                };
                // Only the first tick is posted here. Each later tick is posted from inside the
                // task.
                this.blinkHandler1.postDelayed(this.blinkTask1, 300L);
            } else {
                linearLayout.setEnabled(false);
                // Stop path. The two drawables are swapped relative to the start path, so the
                // blink runs in the opposite phase.
                this.blinkTask1 = new Runnable() {
                    public void run() {
                        if (DrumPadFragment.this.C_3) {
                            return;
                        }

                        if (DrumPadFragment.this.h() != null) {

                            ++DrumPadFragment.this.beatCount1;
                            if (DrumPadFragment.this.beatCount1 % 2 == 0) {
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230988));
                            } else {
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230989));
                            }
                            if (DrumPadFragment.this.beatCount1 < 5) {
                                DrumPadFragment.this.blinkHandler1.postDelayed(DrumPadFragment.this.blinkTask1, 300L);
                            } else {
                                DrumPadFragment.this.beatCount1 = 0;
                                // The drawable is read from the host's resources rather than
                                // through DrawableLoader. This call depends on the h() check made
                                // at the top of the same run.
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrumPadFragment.this.h().getResources().getDrawable(2131230989));
                                // stopPlayers() runs before the direct stop and reset of
                                // loopPlayer12.
                                DrumPadFragment.this.stopPlayers();
                                try {
                                    // stop() and reset() may throw when the player is already
                                    // stopped or released. The exception is swallowed so the pad
                                    // is still enabled below.
                                    DrumPadFragment.this.loopPlayer12.stop();
                                    DrumPadFragment.this.loopPlayer12.reset();
                                } catch (Exception ex) {
                                }
                                // activeLoopSlot is not cleared here, so the next press of this
                                // pad finds slot 2 with a silent player and takes the start path
                                // again.
                                linearLayout.setEnabled(true);
                            }
                        }
                    }
                };
                this.blinkHandler1.postDelayed(this.blinkTask1, 300L);
            }
        } else {
            // Any slot other than 2, including the initial 0, leads to the same start sequence as
            // the idle branch above.
            linearLayout.setEnabled(false);
            this.blinkTask1 = new Runnable() {

                public void run() {
                    if (DrumPadFragment.this.C_3) {
                        return;
                    }

                    if (DrumPadFragment.this.h() != null) {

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
                            ViewStyler.applyBackground(DrumPadFragment.this, 2131230987, linearLayout);
                            try {
                                if (DrumPadFragment.this.loopPlayer12.isPlaying()) {
                                    DrumPadFragment.this.loopPlayer12.stop();
                                    DrumPadFragment.this.loopPlayer12.reset();
                                }
                                DrumPadFragment.this.loopPlayer12 = new MediaPlayer();
                                AssetFileDescriptor openFd = DrumPadFragment.this.activity.getAssets().openFd(v2);
                                DrumPadFragment.this.loopPlayer12.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                                openFd.close();
                                DrumPadFragment.this.loopPlayer12.prepare();
                                DrumPadFragment.this.loopPlayer12.setLooping(true);
                                DrumPadFragment.this.loopPlayer12.start();
                                // Slot 2 marks pad one as the owner of loopPlayer12 for its next
                                // toggle decision.
                                DrumPadFragment.this.activeLoopSlot = 2;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            linearLayout.setEnabled(true);
                        }
                    }
                }
            };
            this.blinkHandler1.postDelayed(this.blinkTask1, 300L);
        }
    }


    /**
     * Pad two follows the pad one pattern with slot 3 and its own handler, task and counter. It
     * stops only when slot 3 is recorded and loopPlayer12 is playing. Otherwise it starts the
     * asset given in v2.
     */
    public final void toggleLoopTwo(final LinearLayout linearLayout, final String v2) {
        this.blinkHandler2 = new Handler();
        if (this.activeLoopSlot == 3) {
            MediaPlayer loopPlayer12 = this.loopPlayer12;
            // When another pad's loop is playing on loopPlayer12, the recorded slot is not 3, so
            // this branch is skipped and the start path replaces that loop.
            if (loopPlayer12 != null && loopPlayer12.isPlaying()) {
                linearLayout.setEnabled(false);
                this.blinkTask2 = new Runnable() {
                    public void run() {
                        if (DrumPadFragment.this.C_3) {
                            return;
                        }

                        if (DrumPadFragment.this.h() != null) {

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
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrumPadFragment.this.h().getResources().getDrawable(2131230989));
                                // stopPlayers() is called before the direct stop and reset, the
                                // same order as on pad one.
                                DrumPadFragment.this.stopPlayers();
                                try {
                                    // Failures from an already stopped or released player are
                                    // ignored so that re-enabling the pad still happens.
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
                // Slot 3 is recorded but the player is null or silent, so the loop is started
                // again rather than stopped.
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                this.blinkTask2 = new Runnable() {
                    public void run() {
                        if (DrumPadFragment.this.C_3) {
                            return;
                        }

                        if (DrumPadFragment.this.h() != null) {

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
                                    // If loopPlayer12 was never created, this throws into the
                                    // catch and the pad's slot stays unchanged.
                                    if (DrumPadFragment.this.loopPlayer12.isPlaying()) {
                                        DrumPadFragment.this.loopPlayer12.stop();
                                        DrumPadFragment.this.loopPlayer12.reset();
                                    }
                                    DrumPadFragment.this.loopPlayer12 = new MediaPlayer();
                                    AssetFileDescriptor openFd = DrumPadFragment.this.activity.getAssets().openFd(v2);
                                    DrumPadFragment.this.loopPlayer12.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                                    openFd.close();
                                    DrumPadFragment.this.loopPlayer12.prepare();
                                    DrumPadFragment.this.loopPlayer12.setLooping(true);
                                    DrumPadFragment.this.loopPlayer12.start();
                                    // The slot is set only after a successful start(), so a failed
                                    // start leaves the previous owner recorded.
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
            // Any slot other than 3 starts this pad's loop. The previous loop on the shared player
            // is stopped first if it is playing.
            linearLayout.setEnabled(false);
            this.blinkTask2 = new Runnable() {
                public void run() {
                    if (DrumPadFragment.this.C_3) {
                        return;
                    }

                    if (DrumPadFragment.this.h() != null) {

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
                                DrumPadFragment.this.loopPlayer12 = new MediaPlayer();
                                AssetFileDescriptor openFd = DrumPadFragment.this.activity.getAssets().openFd(v2);
                                DrumPadFragment.this.loopPlayer12.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                                openFd.close();
                                DrumPadFragment.this.loopPlayer12.prepare();
                                DrumPadFragment.this.loopPlayer12.setLooping(true);
                                DrumPadFragment.this.loopPlayer12.start();
                                // From here, pads one and three will take their start paths,
                                // because the slot no longer matches theirs.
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

    }



    /**
     * Pad three mirrors pad two with slot 4, blinkHandler3, blinkTask3 and beatCount3, and also
     * shares loopPlayer12.
     */
    public final void toggleLoopThree(final LinearLayout linearLayout, final String v2) {
        this.blinkHandler3 = new Handler();
        if (this.activeLoopSlot == 4) {
            MediaPlayer loopPlayer12 = this.loopPlayer12;
            // Stop only when this pad owns the shared player and it is currently playing.
            if (loopPlayer12 != null && loopPlayer12.isPlaying()) {
                linearLayout.setEnabled(false);
                this.blinkTask3 = new Runnable() {
                    public void run() {
                        if (DrumPadFragment.this.C_3) {
                            return;
                        }

                        if (DrumPadFragment.this.h() != null) {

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
                                // This relies on the h() check earlier in the same run for the
                                // non-null host.
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrumPadFragment.this.h().getResources().getDrawable(2131230989));
                                // stopPlayers() runs first, then the shared player is stopped and
                                // reset directly, with errors ignored.
                                DrumPadFragment.this.stopPlayers();
                                try {
                                    DrumPadFragment.this.loopPlayer12.stop();
                                    DrumPadFragment.this.loopPlayer12.reset();
                                } catch (Exception ex) {
                                }
                                linearLayout.setEnabled(true);
                            }
                        }
                    }
                };
                this.blinkHandler3.postDelayed(this.blinkTask3, 300L);
                return;
            } else {
                // Slot 4 is recorded but nothing is playing, so the asset is loaded and started
                // again.
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                this.blinkTask3 = new Runnable() {
                    public void run() {
                        if (DrumPadFragment.this.C_3) {
                            return;
                        }

                        if (DrumPadFragment.this.h() != null) {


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
                                    // Stopping and resetting the old instance before replacing it
                                    // keeps two loops from sounding on this shared slot.
                                    if (DrumPadFragment.this.loopPlayer12.isPlaying()) {
                                        DrumPadFragment.this.loopPlayer12.stop();
                                        DrumPadFragment.this.loopPlayer12.reset();
                                    }
                                    DrumPadFragment.this.loopPlayer12 = new MediaPlayer();
                                    AssetFileDescriptor openFd = DrumPadFragment.this.activity.getAssets().openFd(v2);
                                    DrumPadFragment.this.loopPlayer12.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                                    openFd.close();
                                    DrumPadFragment.this.loopPlayer12.prepare();
                                    DrumPadFragment.this.loopPlayer12.setLooping(true);
                                    DrumPadFragment.this.loopPlayer12.start();
                                    // Slot 4 is recorded only when prepare and start both succeed.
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
            // Any other slot value, including 0 before the first press, goes straight to the start
            // sequence.
            linearLayout.setEnabled(false);
            this.blinkTask3 = new Runnable() {
                public void run() {
                    if (DrumPadFragment.this.C_3) {
                        return;
                    }

                    if (DrumPadFragment.this.h() != null) {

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
                                DrumPadFragment.this.loopPlayer12 = new MediaPlayer();
                                AssetFileDescriptor openFd = DrumPadFragment.this.activity.getAssets().openFd(v2);
                                DrumPadFragment.this.loopPlayer12.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                                openFd.close();
                                DrumPadFragment.this.loopPlayer12.prepare();
                                DrumPadFragment.this.loopPlayer12.setLooping(true);
                                DrumPadFragment.this.loopPlayer12.start();
                                // Assigning slot 4 makes the next press of pad one or pad two
                                // start rather than stop.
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
    }

    /**
     * Pad four keeps its own state in activeLoopIndex and loopPlayer2, so its loop plays alongside
     * whichever loop pads one to three hold. It uses a different drawable pair and a different
     * resting background from the other pads.
     */
    public final void toggleLoopFour(final LinearLayout linearLayout, final String v2) {
        this.blinkHandler4 = new Handler();
        // Index 1 is the only value this pad ever writes. Any other value, including the initial
        // 0, means it has not yet started successfully.
        if (this.activeLoopIndex == 1) {
            MediaPlayer loopPlayer1 = this.loopPlayer2;
            // Stop only when index 1 is recorded and loopPlayer2 is actually playing. Otherwise it
            // takes a start path.
            if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
                linearLayout.setEnabled(false);
                this.blinkTask4 = new Runnable() {
                    public void run() {
                        if (DrumPadFragment.this.C_3) {
                            return;
                        }

                        if (DrumPadFragment.this.h() != null) {

                            ++DrumPadFragment.this.beatCount4;
                            if (DrumPadFragment.this.beatCount4 % 2 == 0) {
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230991));
                            } else {
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230992));
                            }
                            if (DrumPadFragment.this.beatCount4 < 5) {
                                DrumPadFragment.this.blinkHandler4.postDelayed(DrumPadFragment.this.blinkTask4, 300L);
                            } else {
                                DrumPadFragment.this.beatCount4 = 0;
                                // This reads the drawable through the host's resources, which the
                                // h() check in this run guards.
                                ViewCompatHelper.BackgroundImpl.setBackground(linearLayout, DrumPadFragment.this.h().getResources().getDrawable(2131230992));
                                // releaseResources() is called here instead of stopPlayers(),
                                // before loopPlayer2 is stopped and reset directly.
                                DrumPadFragment.this.releaseResources();
                                try {
                                    // Errors from a player that is already stopped or released are
                                    // swallowed so the pad is re-enabled.
                                    DrumPadFragment.this.loopPlayer2.stop();
                                    DrumPadFragment.this.loopPlayer2.reset();
                                } catch (Exception ex) {
                                }
                                // activeLoopIndex stays 1 after stopping, so the next press finds
                                // a silent player and restarts the loop.
                                linearLayout.setEnabled(true);
                            }
                        }
                    }
                };
                this.blinkHandler4.postDelayed(this.blinkTask4, 300L);
                return;
            } else {
                // Index 1 is recorded but loopPlayer2 is null or silent, so the loop is started
                // again.
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                this.blinkTask4 = new Runnable() {
                    public void run() {
                        if (DrumPadFragment.this.C_3) {
                            return;
                        }

                        if (DrumPadFragment.this.h() != null) {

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
                                    // A null loopPlayer2 throws here into the catch, which skips
                                    // creating the player and leaves activeLoopIndex unchanged.
                                    if (DrumPadFragment.this.loopPlayer2.isPlaying()) {
                                        DrumPadFragment.this.loopPlayer2.stop();
                                        DrumPadFragment.this.loopPlayer2.reset();
                                    }
                                    // The new instance replaces the reference. The old one is
                                    // stopped and reset only if it was playing.
                                    DrumPadFragment.this.loopPlayer2 = new MediaPlayer();
                                    AssetFileDescriptor openFd = DrumPadFragment.this.activity.getAssets().openFd(v2);
                                    // The start offset and length select the asset's region inside
                                    // the package file.
                                    DrumPadFragment.this.loopPlayer2.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                                    openFd.close();
                                    DrumPadFragment.this.loopPlayer2.prepare();
                                    DrumPadFragment.this.loopPlayer2.setLooping(true);
                                    DrumPadFragment.this.loopPlayer2.start();
                                    // Index 1 is recorded only after the loop has started.
                                    DrumPadFragment.this.activeLoopIndex = 1;
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                // This runs whether or not loading succeeded, so the pad never
                                // stays disabled after a completed blink.
                                linearLayout.setEnabled(true);
                            }
                        }
                    }
                };
                this.blinkHandler4.postDelayed(this.blinkTask4, 300L);
                return;
            }
        } else {
            // No successful start has been recorded yet, so the first press always starts the
            // loop.
            linearLayout.setEnabled(false);
            this.blinkTask4 = new Runnable() {
                public void run() {
                    if (DrumPadFragment.this.C_3) {
                        return;
                    }

                    if (DrumPadFragment.this.h() != null) {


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
                                // Each start builds a new player instead of reusing the old one
                                // after reset.
                                DrumPadFragment.this.loopPlayer2 = new MediaPlayer();
                                AssetFileDescriptor openFd = DrumPadFragment.this.activity.getAssets().openFd(v2);
                                DrumPadFragment.this.loopPlayer2.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                                openFd.close();
                                DrumPadFragment.this.loopPlayer2.prepare();
                                DrumPadFragment.this.loopPlayer2.setLooping(true);
                                DrumPadFragment.this.loopPlayer2.start();
                                // From now on, a press while this loop is playing takes the stop
                                // branch.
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
    }

}
