package app.loopmusic;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import helpers.DrawableLoader;
import helpers.ViewStyler;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatMyLoopPadActivity;
import views.ViewCompatHelper;

/**
 * Each of the four playSlot methods drives one pad with its own handler, runnable and blink
 * counter. The slots share one mediaPlayer, so only one loop plays at a time, and activeSlot (1 to
 * 4) records which slot started it.
 */
public class DrumPadFragment extends Fragment {
    public int counterD0 = 0;
    public int counterE0 = 0;
    public int counterF0 = 0;
    public int counterG0 = 0;
    public int activeSlot = 0;

    public BeatMaker_MixBeatMyLoopPadActivity activity;
    public ImageView padIconFive;
    public ImageView padIconSeven;
    public ImageView padImageK;
    public ImageView padImageN;
    public ImageView padImageQ;
    public ImageView padImageT;
    public ImageView imageSlotA;
    public ImageView imageSlotF;
    public ImageView imageSlotI;
    public ImageView pad8Image;
    public Handler handler1;
    public Handler handler2;
    public Handler handler3;
    public Handler handler4;
    public MediaPlayer mediaPlayer;
    public Runnable blinkRunnable1;
    public Runnable blinkRunnable2;
    public Runnable blinkRunnable3;
    public Runnable blinkRunnable4;

    /**
     * Tapping the slot that is already playing stops it. Any other tap switches to loop1, an asset
     * path. Either way the pad blinks 5 times, one tick every 300 ms (about 1.5 s), before the
     * action takes effect.
     */
    public final void playSlot1(LinearLayout padSlot5, String loop1) {
        // A new Handler is made on every call and stored in handler1, and the runnable reposts
        // itself through that field.
        handler1 = new Handler();
        // This branch runs only when slot 1 was the last slot to start playback successfully.
        if (activeSlot == 1) {
            // Slot 1 is active and its player is still running, so this tap stops it.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                // The pad stays disabled until the blink sequence ends, so repeated taps cannot
                // queue overlapping sequences or players.
                padSlot5.setEnabled(false);

                blinkRunnable1 = new Runnable() {
                    @Override
                    public void run() {
                        // Safety check
                        if (!C_3 && h() != null) {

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

                            // With the counter at 1 through 4 the runnable reposts itself, so it
                            // runs 5 times in all. The counter goes back to 0 on the fifth tick,
                            // so the next tap starts from the beginning.
                            if (counterD0 < 5) {
                                handler1.postDelayed(blinkRunnable1, 300);
                            } else {
                                // reset
                                counterD0 = 0;

                                // The final look after a stop is d_gray, loaded through h() rather
                                // than DrawableLoader.
                                ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                        padSlot5,
                                        h().getResources().getDrawable(R.drawable.d_gray));
                                hideGroupFour();

                                // Any exception from stop or reset is ignored here. The pad is
                                // re-enabled below either way.
                                try {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                } catch (Exception ignored) {
                                }

                                padSlot5.setEnabled(true);
                            }
                        }
                    }
                };

                // The first tick runs 300 ms after the tap, not at once.
                handler1.postDelayed(blinkRunnable1, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");

                padSlot5.setEnabled(false);
                blinkRunnable1 = new Runnable() {
                    @Override
                    public void run() {
                        if (C_3 || h() == null) return; // safety check

                        counterD0++;

                        // Alternate D and D_gray every 300ms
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
                            // After the blink the pad takes the style that ViewStyler applies for
                            // this id. The stop path ends on d_gray instead.
                            ViewStyler.apply(DrumPadFragment.this, 2131230993, padSlot5);

                            // mediaPlayer bhi start karo
                            try {
                                // A loop that is playing, whichever slot started it, is stopped
                                // before the field is replaced, so two loops never sound at once.
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                }
                                mediaPlayer = new MediaPlayer();
                                // The offset and length are passed with the descriptor because an
                                // asset descriptor can point into a larger file. Passing the
                                // descriptor alone would read the wrong bytes.
                                AssetFileDescriptor afd = activity.getAssets().openFd(loop1);
                                mediaPlayer.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength());
                                // The descriptor is closed only after setDataSource has been given
                                // it.
                                afd.close();
                                // prepare() is synchronous and runs on the handler's thread before
                                // looping playback starts.
                                mediaPlayer.prepare();
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                                // activeSlot changes only after start() succeeds. If any step
                                // throws, activeSlot keeps its old value and the pad is still
                                // re-enabled below.
                                activeSlot = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // The pad is re-enabled whether or not playback started.
                            padSlot5.setEnabled(true);
                        }
                    }
                };

                handler1.postDelayed(blinkRunnable1, 300);
            }
            return;
        }
        // Another slot, or none, is active, so this tap plays loop1 and takes the player over from
        // whatever slot had it.
        padSlot5.setEnabled(false);

        blinkRunnable1 = new Runnable() {
            @Override
            public void run() {
                // If this guard fails, the sequence stops early and the pad stays disabled.
                if (C_3 || h() == null) return; // safety check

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
                    // The reposts use the handler1 field. A new tap on this slot replaces that
                    // field with a fresh Handler.
                    handler1.postDelayed(blinkRunnable1, 300);
                } else {
                    // reset
                    counterD0 = 0;
                    // This is the same end style as the other start path.
                    ViewStyler.apply(DrumPadFragment.this, 2131230993, padSlot5);

                    try {
                            // A loop started by another slot is stopped here before slot 1's loop
                            // takes over the shared player.
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }
                            // ✅ Play new audio safely
                            mediaPlayer = new MediaPlayer();
                            // Opening the asset throws if loop1 names no asset. The catch below
                            // logs the error, and activeSlot is left unchanged.
                            AssetFileDescriptor afd = activity.getAssets().openFd(loop1);
                            mediaPlayer.setDataSource(
                                    afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            // Slot 1 becomes the active slot only once its loop is actually
                            // playing.
                            activeSlot = 1;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    padSlot5.setEnabled(true);
                }
            }
        };

        // The first tick runs 300 ms after the tap.
        handler1.postDelayed(blinkRunnable1, 300);

    }
    /**
     * This is the same as playSlot1, for slot 2, using counterE0, handler2, blinkRunnable2 and
     * loop2. A tap on the active, playing slot stops it. Any other tap starts loop2 after 5 blink
     * ticks.
     */
    public final void playSlot2(LinearLayout padSlot6, String loop2) {
        handler2 = new Handler();
        // The stop path runs only if slot 2 started the current playback and the player is still
        // running.
        if (activeSlot == 2) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                // The pad stays disabled for the 5-tick blink so repeated taps cannot overlap.
                padSlot6.setEnabled(false);



                blinkRunnable2 = new Runnable() {
                    @Override
                    public void run() {
                        // Safety check
                        if (!C_3 && h() != null) {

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

                            // The runnable reposts on ticks 1 to 4 and finishes on tick 5, then
                            // resets the counter.
                            if (counterE0 < 5) {
                                handler2.postDelayed(blinkRunnable2, 300);
                            } else {
                                // reset
                                counterE0 = 0;

                                ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                        padSlot6,
                                        h().getResources().getDrawable(R.drawable.d_gray));
                                // The stop path also calls hideGroupFour() before stopping the
                                // player.
                                hideGroupFour();

                                try {
                                    mediaPlayer.stop();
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
                Log.d("Dd", "ddgdrun: null");

                padSlot6.setEnabled(false);
                blinkRunnable2 = new Runnable() {
                    @Override
                    public void run() {
                        if (C_3 || h() == null) return; // safety check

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
                            ViewStyler.apply(DrumPadFragment.this, 2131230993, padSlot6);

                            // mediaPlayer bhi start karo
                            try {
                                // A loop from any slot is stopped before the shared player is
                                // replaced.
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                }
                                mediaPlayer = new MediaPlayer();
                                // The offset and length are needed for descriptors that point into
                                // a packed asset.
                                AssetFileDescriptor afd = activity.getAssets().openFd(loop2);
                                mediaPlayer.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength());
                                afd.close();
                                mediaPlayer.prepare();
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                                // activeSlot is updated only after start() succeeds.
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
        // This is the start path for a slot that is not active.
        padSlot6.setEnabled(false);

        blinkRunnable2 = new Runnable() {
            @Override
            public void run() {
                if (C_3 || h() == null) return; // safety check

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
                        // Slot 2 becomes the active slot only once its loop is playing.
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
    /**
     * This is the same as playSlot1, for slot 3, using counterF0, handler3, blinkRunnable3 and
     * loop3.
     */
    public final void playSlot3(LinearLayout padSlot7, String loop3) {
        handler3 = new Handler();

        // The stop path applies only while slot 3 owns the running player.
        if (activeSlot == 3) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                padSlot7.setEnabled(false);

                blinkRunnable3 = new Runnable() {
                    @Override
                    public void run() {
                        // Safety check
                        if (!C_3 && h() != null) {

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
                                ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                        padSlot7,
                                        h().getResources().getDrawable(R.drawable.d_gray));
                                // The stop sequence calls hideGroupFour() before stopping the
                                // player.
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
                Log.d("Dd", "ddgdrun: null");
                // Slot 3 is active but silent, so it goes through the start sequence again.
                padSlot7.setEnabled(false);

                blinkRunnable3 = new Runnable() {
                    @Override
                    public void run() {
                        // ✅ Safety check
                        if (C_3 || h() == null) return;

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
                            ViewStyler.apply(DrumPadFragment.this, 2131230993, padSlot7);

                            // Play audio safely
                            try {
                                // Any playing loop is stopped before the shared player is
                                // replaced.
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                }
                                mediaPlayer = new MediaPlayer();
                                // The offset and length keep playback inside the asset's range.
                                AssetFileDescriptor afd = activity.getAssets().openFd(loop3);
                                mediaPlayer.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength());
                                afd.close();
                                mediaPlayer.prepare();
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                                // activeSlot changes only when playback has started.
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

        // A slot other than the active one always takes the start path.
        padSlot7.setEnabled(false);

        blinkRunnable3 = new Runnable() {
            @Override
            public void run() {
                if (C_3 || h() == null) return;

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
                        // If opening, preparing or starting throws, this line is skipped and the
                        // previous activeSlot stays.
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
    /**
     * This is the same as playSlot1, for slot 4, using counterG0, handler4, blinkRunnable4 and
     * loop4.
     */
    public final void playSlot4(LinearLayout padSlot8, String loop4) {
        handler4 = new Handler();
        // The stop path applies only when slot 4 started the current playback and the player is
        // still running.
        if (activeSlot == 4) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                padSlot8.setEnabled(false);



                blinkRunnable4 = new Runnable() {
                    @Override
                    public void run() {
                        // Safety check
                        if (!C_3 && h() != null) {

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

                                ViewCompatHelper.ViewBackgroundHelper.setBackground(
                                        padSlot8,
                                        h().getResources().getDrawable(R.drawable.d_gray));
                                // The stop path calls hideGroupFour() before stopping the player.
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
                Log.d("Dd", "ddgdrun: null");

                padSlot8.setEnabled(false);
                blinkRunnable4 = new Runnable() {
                    @Override
                    public void run() {
                        if (C_3 || h() == null) return; // safety check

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
                            ViewStyler.apply(DrumPadFragment.this, 2131230993, padSlot8);

                            // mediaPlayer bhi start karo
                            try {
                                // The current loop, from whatever slot, is stopped before a new
                                // player is made.
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                }
                                mediaPlayer = new MediaPlayer();
                                // The offset and length are required with asset descriptors.
                                AssetFileDescriptor afd = activity.getAssets().openFd(loop4);
                                mediaPlayer.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength());
                                afd.close();
                                mediaPlayer.prepare();
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                                // The slot becomes active only after start() returns.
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
        // This is the start path for a slot that is not active.
        padSlot8.setEnabled(false);

        blinkRunnable4 = new Runnable() {
            @Override
            public void run() {
                if (C_3 || h() == null) return; // safety check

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
                        activeSlot = 4;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    padSlot8.setEnabled(true);
                }
            }
        };

        // The first of the 5 ticks runs 300 ms after the tap.
        handler4.postDelayed(blinkRunnable4, 300);
    }
}
