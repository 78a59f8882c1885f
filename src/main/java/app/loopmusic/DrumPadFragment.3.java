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
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatMyLoopPadActivity;
import app.loopmusic.ViewBackgroundHelper;

/**
 * Fragment holding eight looping-pad rows. Pad 1 plays through loopPlayer1, and pads 2, 3 and 4
 * all share loopPlayer2, so starting one of those three replaces whatever the other two were
 * playing.
 */
public class DrumPadFragment extends Fragment {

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
     * later taps on pad 1 always take the activePadB == 1 branch.
     */
    public int activePadB = 0;

    public ImageView padIconH1;
    public ImageView pad3Image;
    public MediaPlayer loopPlayer1;
    public MediaPlayer loopPlayer2;
    public ImageView pad5Image;
    public ImageView pad6Image;
    public BeatMaker_MixBeatMyLoopPadActivity activity;

    /**
     * Holds which of pads 2, 3 or 4 last started loopPlayer2. It is written only after start()
     * succeeds, so a failed load leaves the previous value.
     */
    public int activeLoopIndex = 0;
    public Handler loopHandler1;
    public Handler loopHandler2;
    public Handler loopHandler3;
    public Handler loopHandler4;
    public Runnable loopTask1;
    public Runnable loopTask2;
    public Runnable loopTask3;
    public Runnable loopTask4;
    /**
     * Each counter counts the blink ticks for one pad. It is reset to 0 when the fifth tick
     * finishes, so a new toggle starts from zero. Toggling again before the fifth tick shares the
     * running count.
     */
    public int counterZ = 0;
    public int counterA0 = 0;
    public int counterB0 = 0;
    public int counterC0 = 0;

    // Blinks the pad five times, then either stops the running loop or starts the given asset as a loop.
    public final void togglePad1Loop(final LinearLayout padOne, final String loopAssetPath) {
        // A new Handler is created on every call. A task still queued on the previous handler
        // keeps running, and because it re-posts through the field loopHandler1, its later ticks
        // move onto this new handler.
        loopHandler1 = new Handler();
        // The outer branch picks what happens after the blink. If pad 1 has been marked active and
        // its player is playing, the blink ends by stopping the loop. In every other case, it ends
        // by loading and starting the asset.
        if (activePadB == 1) {
            if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
                Log.d("Dd", "ddgdrun: no null");
                // The pad is disabled for the whole blink so repeated taps cannot queue
                // overlapping blink tasks. It is re-enabled only on the fifth tick.
                padOne.setEnabled(false);
                loopTask1 = new Runnable() {
                    public final void run() {
                        // Every tick is skipped while C_3 is true or h() returns null. Because a
                        // skipped tick neither re-posts nor re-enables the pad, the pad stays
                        // disabled.
                        if (!C_3 && h() != null) {
                            int i2 = counterZ + 1;
                            counterZ = i2;
                            // The two drawables alternate by parity: odd ticks 1, 3 and 5 show the
                            // first, and even ticks 2 and 4 show the second. The stop branch
                            // starts with the opposite drawable from the start branches.
                            if (i2 % 2 == 0) {
                                ViewBackgroundHelper.impl.setBackground(padOne, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230985));
                            } else {
                                ViewBackgroundHelper.impl.setBackground(padOne, DrawableLoader.getDrawable(DrumPadFragment.this, 2131230986));
                            }
                            // The task re-posts itself every 300 ms until the count reaches 5. The
                            // first tick fires at 300 ms after the tap and the fifth at 1500 ms,
                            // which is when the audio change happens.
                            if (counterZ < 5) {
                                loopHandler1.postDelayed(loopTask1, 300);
                                return;
                            }
                            counterZ = 0;

                            // Once the loop stops, the pad is left on the same drawable used for
                            // the even blink ticks.
                            ViewBackgroundHelper.impl.setBackground(padOne, h().getResources().getDrawable(2131230986));

                            hideGroupOne();
                            // stop() followed by reset() returns the player to its idle state. The
                            // object is kept and reused the next time the pad is started.
                            try {
                                loopPlayer1.stop();
                                loopPlayer1.reset();
                            } catch (Exception ignored) {}
                            // The pad is re-enabled even if stopping threw an exception, because
                            // the exception is swallowed.
                            padOne.setEnabled(true);
                        }
                    }
                };
                loopHandler1.postDelayed(loopTask1, 300);
                return;
            }
            Log.d("Dd", "ddgdrun: null");
            padOne.setEnabled(false);
            loopTask1 = new Runnable() {
                public final void run() {
                    if (!C_3 && h() != null) {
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
                        // The pad's active style is applied before the audio loads. A failed load
                        // still leaves the pad styled as active.
                        ViewStyler.apply(DrumPadFragment.this, 2131230984, padOne);
                        try {
                            // A loop that is already playing is stopped before the field is
                            // replaced with a new player.
                            if (loopPlayer1.isPlaying()) {
                                loopPlayer1.stop();
                                loopPlayer1.reset();
                            }
                            // A new MediaPlayer is created for every start. The previous instance
                            // is stopped and reset above, but only if it was playing.
                            loopPlayer1 = new MediaPlayer();
                            // The asset path must name an uncompressed asset. openFd throws for
                            // compressed entries, which lands in the catch and leaves activePadB
                            // unchanged.
                            AssetFileDescriptor descriptor = activity.getAssets().openFd(loopAssetPath);
                            // The offset and length select this asset's byte range inside the
                            // package file, because the descriptor points at the whole package.
                            loopPlayer1.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                            // The descriptor is closed right after setDataSource and before
                            // prepare(). This order is kept as written.
                            descriptor.close();
                            // prepare() is synchronous and runs on the handler's thread, so
                            // decoding setup happens on this thread before playback begins.
                            loopPlayer1.prepare();
                            // Looping is turned on before start() so the clip repeats from its
                            // first pass.
                            loopPlayer1.setLooping(true);
                            loopPlayer1.start();
                            // Pad 1 is marked active only after start() returns without throwing.
                            activePadB = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The pad is re-enabled whether or not loading succeeded.
                        padOne.setEnabled(true);
                    }
                }
            };
            loopHandler1.postDelayed(loopTask1, 300);
            return;
        }
        // This path runs when pad 1 is not marked active. It has the same blink-then-start
        // sequence as the branch above.
        padOne.setEnabled(false);
        loopTask1 = new Runnable() {
            public final void run() {
                if (!C_3 && h() != null) {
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
        loopHandler1.postDelayed(loopTask1, 300);
    }



    /**
     * Pad 2 toggle. Its blink-then-act flow matches togglePad1Loop, but it plays through the
     * shared loopPlayer2 and records 2 in activeLoopIndex.
     */
    public final void togglePad2Loop(final LinearLayout padLayout, final String loopAssetPath) {
        loopHandler2 = new Handler();
        // A stop happens only when pad 2 owns loopPlayer2 and it is playing. If pad 2 is active
        // but its player is idle or null, the pad's loop starts again.
        if (activeLoopIndex == 2) {
            if (loopPlayer2 == null || !loopPlayer2.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                padLayout.setEnabled(false);
                loopTask2 = new Runnable() {
                    public final void run() {
                        if (!C_3 && h() != null) {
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
                            ViewStyler.apply(DrumPadFragment.this, 2131230990, padLayout);
                            try {
                                // Stopping here also cuts off a loop started by pad 3 or 4, since
                                // they use the same player.
                                if (loopPlayer2.isPlaying()) {
                                    loopPlayer2.stop();
                                    loopPlayer2.reset();
                                }
                                loopPlayer2 = new MediaPlayer();
                                AssetFileDescriptor descriptor = activity.getAssets().openFd(loopAssetPath);
                                loopPlayer2.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                                descriptor.close();
                                loopPlayer2.prepare();
                                loopPlayer2.setLooping(true);
                                loopPlayer2.start();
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
            padLayout.setEnabled(false);
            loopTask2 = new Runnable() {
                public final void run() {
                    if (!C_3 && h() != null) {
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
                        ViewBackgroundHelper.impl.setBackground(padLayout, h().getResources().getDrawable(2131230992));
                        // When the loop stops, hideGroupThree() runs before the player is stopped.
                        hideGroupThree();
                        try {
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
        // If a different pad or no pad owns the shared player, pad 2 always starts its own loop.
        padLayout.setEnabled(false);
        loopTask2 = new Runnable() {
            public final void run() {
                if (!C_3 && h() != null) {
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
                    ViewStyler.apply(DrumPadFragment.this, 2131230990, padLayout);
                    try {
                        if (loopPlayer2.isPlaying()) {
                            loopPlayer2.stop();
                            loopPlayer2.reset();
                        }
                        loopPlayer2 = new MediaPlayer();
                        AssetFileDescriptor descriptor = activity.getAssets().openFd(loopAssetPath);
                        loopPlayer2.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        descriptor.close();
                        loopPlayer2.prepare();
                        loopPlayer2.setLooping(true);
                        loopPlayer2.start();
                        activeLoopIndex = 2;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    padLayout.setEnabled(true);
                }
            }
        };
        loopHandler2.postDelayed(loopTask2, 300);
    }

    /**
     * Pad 3 toggle. It uses the same drawables, the same style and the same shared loopPlayer2 as
     * pad 2, and records 3 in activeLoopIndex.
     */
    public final void togglePad3Loop(final LinearLayout padLayout, final String loopAssetPath) {

        loopHandler3 = new Handler();
        if (activeLoopIndex == 3) {
            // A stop happens only when pad 3 was the last pad to start the shared player and it is
            // still playing.
            if (loopPlayer2 == null || !loopPlayer2.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                padLayout.setEnabled(false);
                loopTask3 = new Runnable() {
                    public final void run() {
                        if (!C_3 && h() != null) {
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

                                loopPlayer2 = new MediaPlayer();
                                AssetFileDescriptor descriptor = activity.getAssets().openFd(loopAssetPath);
                                loopPlayer2.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());

                                descriptor.close();

                                loopPlayer2.prepare();
                                loopPlayer2.setLooping(true);
                                loopPlayer2.start();

                                // This write takes ownership of loopPlayer2 away from pads 2 and
                                // 4. Their next toggle will start their loop rather than stop it.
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
            padLayout.setEnabled(false);
            loopTask3 = new Runnable() {
                public final void run() {
                    if (!C_3 && h() != null) {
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
                        ViewBackgroundHelper.impl.setBackground(padLayout, h().getResources().getDrawable(2131230992));
                        // hideGroupThree() is called here as well, the same call pad 2 makes when
                        // it stops.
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
        padLayout.setEnabled(false);
        loopTask3 = new Runnable() {
            public final void run() {
                if (!C_3 && h() != null) {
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

                        loopPlayer2 = new MediaPlayer();
                        AssetFileDescriptor descriptor = activity.getAssets().openFd(loopAssetPath);
                        loopPlayer2.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());

                        descriptor.close();

                        loopPlayer2.prepare();
                        loopPlayer2.setLooping(true);
                        loopPlayer2.start();

                        activeLoopIndex = 3;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    padLayout.setEnabled(true);
                }
            }
        };
        loopHandler3.postDelayed(loopTask3, 300);
    }

    /**
     * Pad 4 toggle. It follows the same flow as pad 3 on the shared loopPlayer2 and records 4 in
     * activeLoopIndex.
     */
    public final void togglePad4Loop(final LinearLayout padLayout, final String loopAssetPath) {

        loopHandler4 = new Handler();
        if (activeLoopIndex == 4) {
            // A stop happens only when pad 4 was the last pad to start the shared player and it is
            // still playing.
            if (loopPlayer2 == null || !loopPlayer2.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                padLayout.setEnabled(false);
                loopTask4 = new Runnable() {
                    public final void run() {
                        if (!C_3 && h() != null) {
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

                                loopPlayer2 = new MediaPlayer();
                                AssetFileDescriptor descriptor = activity.getAssets().openFd(loopAssetPath);
                                loopPlayer2.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());

                                descriptor.close();

                                loopPlayer2.prepare();
                                loopPlayer2.setLooping(true);
                                loopPlayer2.start();

                                // This write takes ownership of the shared player away from pads 2
                                // and 3.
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
            padLayout.setEnabled(false);
            loopTask4 = new Runnable() {
                public final void run() {
                    if (!C_3 && h() != null) {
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
                        ViewBackgroundHelper.impl.setBackground(padLayout, h().getResources().getDrawable(2131230992));
                        // hideGroupThree() is called here as well, the same call pads 2 and 3 make
                        // when they stop.
                        hideGroupThree();
                        try {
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
        // If another pad owns loopPlayer2 or nothing is playing, pad 4 replaces the current loop
        // with its own.
        padLayout.setEnabled(false);
        loopTask4 = new Runnable() {
            public final void run() {
                if (!C_3 && h() != null) {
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

                        loopPlayer2 = new MediaPlayer();
                        AssetFileDescriptor descriptor = activity.getAssets().openFd(loopAssetPath);
                        loopPlayer2.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());

                        descriptor.close();

                        loopPlayer2.prepare();
                        loopPlayer2.setLooping(true);
                        loopPlayer2.start();

                        activeLoopIndex = 4;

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
