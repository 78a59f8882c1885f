package app.loopmusic2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.LoopPadActivity;
import tasks.ContextRunnable;
import views.BackgroundHelper;

// Pad fragment: toggle methods that start, loop and stop a pad's sound with blinking feedback.
public class LoopPadFragment extends Fragment {

    // state
    public int activePadA = 0, activePadB = 0, currentLoopId = 0;

    // counters for blink timing
    public int beatCounterOne = 0;
    /**
     * Each beat counter belongs to one pad. It runs 1..5 during that pad's blink and is 0 between
     * sequences.
     */
    public int beatCounterTwo = 0;
    public int beatCounterThree = 0;
    public int beatCounterFour = 0;
    public ImageView pad1Image;
    public ImageView imageA2;
    public ImageView pad3Image;
    public ImageView pad3StopIcon;
    public ImageView pad5Image;
    public ImageView loopIconView;
    public ImageView pad10Image;
    public ImageView pad8Image;
    public LoopPadActivity activity;
    public ImageView pad11Image;
    /**
     * Shared by pads two and three. activePadB records which of them last started it.
     */
    public MediaPlayer playerB;
    /**
     * Pad one's looping player.
     */
    public MediaPlayer playerA;
    /**
     * Pad four's looping player.
     */
    public MediaPlayer player1;
    public LinearLayout padLayout;
    public ImageView pad12Image;
    public ImageView pad10Image2;
    public ImageView pad11Image2;
    // handlers and runnables used for blinking
    public Handler handlerFirst;
    /**
     * Each handler belongs to one pad and is replaced every time that pad is toggled.
     */
    public Handler handlerSecond;
    public Handler handlerThird;
    public Handler handlerFourth;
    /**
     * Kept as a field because the pad-one runnables repost themselves through this name. It is
     * reassigned on every toggle.
     */
    public ContextRunnable blinkTask; // runnable reposted while pad one blinks
    // Pad1: toggle play/stop with blink timing; each pad blinks five times before its final state
    public final void togglePadOne(@NonNull LinearLayout button, @NonNull String assetName) {
        // Handler() binds to the calling thread's looper, so every blink tick and the player calls
        // below run on that thread. A new handler is made on each toggle.
        handlerFirst = new Handler();
        // Only 4 means pad one is looping. Any other value, including after a failed start, leads
        // to the start sequence.
        if (activePadA != 4) {
            // start looping
            button.setEnabled(false);
            // pad idle -> start
            blinkTask = new ContextRunnable(LoopPadFragment.this, 1) {
                @Override
                public void run(@NonNull Context context) {
                    // The counter is incremented before the parity test. Ticks 1, 3 and 5 take the
                    // else branch and ticks 2 and 4 take this one. The tick-5 background is
                    // replaced at once by the final one below.
                    boolean toggleMode = (++beatCounterOne) % 2 == 0;
                    if (toggleMode) {
                        Drawable pressedBg = context.getResources().getDrawable(2131230998);
                        ViewCompat.setBackground(button, pressedBg);
                    } else {
                        Drawable normalBg = context.getResources().getDrawable(2131230997);
                        ViewCompat.setBackground(button, normalBg);
                    }
                    // Five ticks, 300 ms apart: the first fires 300 ms after the tap, and the
                    // fifth, which does the real work, fires at about 1500 ms.
                    if (beatCounterOne < 5) {
                        // Reposts through the field rather than a local, so blinkTask must still
                        // point at this runnable when the delay ends.
                        handlerFirst.postDelayed(blinkTask, 300);
                    } else {
                        // Back to 0, so the next toggle counts 1..5 again.
                        beatCounterOne = 0;
                        BackgroundHelper.setBackground(context, 2131230996, button);
                        try {
                            if (playerA.isPlaying()) {
                                playerA.stop();
                                playerA.reset();
                            }
                            // A new player is made on every start. The previous one is stopped and
                            // reset only if it is still playing.
                            playerA = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            playerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            // prepare() is synchronous and runs on the handler's thread, which is
                            // held until the asset is ready.
                            playerA.prepare();
                            playerA.setLooping(true);
                            playerA.start();
                            // Set only after start() returns. If any step above throws, the flag
                            // keeps its old value and the next toggle tries to start again.
                            activePadA = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Outside the try, so the button comes back even when loading or starting
                        // the asset fails.
                        button.setEnabled(true);
                    }
                }
            };
            handlerFirst.postDelayed(blinkTask, 300);
        } else {
            // stop playing
            if (playerA != null && playerA.isPlaying()) {
                // Stop path: the flag is 4 and the player is running.
                button.setEnabled(false);
                blinkTask = new ContextRunnable(LoopPadFragment.this, 1) {
                    @Override
                    public void run(@NonNull Context context) {
                        // Parity drawables are swapped relative to the start path. Tick 5
                        // therefore shows the same background that the final step sets.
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
                            // activePadA stays 4 after stopping. The next toggle therefore takes
                            // the not-playing branch, which starts the loop again.
                            beatCounterOne = 0;
                            BackgroundHelper.setBackground(context, 2131230998, button);
                            hideFifthGroup();
                            try {
                                // Errors from stop or reset are ignored, so the button below is
                                // still re-enabled.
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
                // Reached when the flag says pad one is active but playerA is null or no longer
                // playing. It runs the same sequence as the idle branch.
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
        handlerSecond = new Handler();
        // activePadB is shared with pad three: 3 means pad two started playerB, 4 means pad three
        // did. While pad three loops, this branch is taken and pad two's sound replaces pad
        // three's.
        if (activePadB != 3) {
            // start loop B
            button.setEnabled(false);
            ContextRunnable r = new ContextRunnable(LoopPadFragment.this, 1) {
                @Override
                public void run(@NonNull Context context) {
                    if ((++beatCounterTwo) % 2 == 0) {
                        Drawable bg = context.getResources().getDrawable(2131230986);
                        ViewCompat.setBackground(button, bg);
                    } else {
                        Drawable bg = context.getResources().getDrawable(2131230985);
                        ViewCompat.setBackground(button, bg);
                    }
                    if (beatCounterTwo < 5) {
                        // Reposts this, so unlike pad one no field is needed to reach the
                        // runnable.
                        handlerSecond.postDelayed(this, 300);
                    } else {
                        beatCounterTwo = 0;
                        BackgroundHelper.setBackground(context, 2131230984, button);
                        try {
                            // Whatever playerB is playing, which may be pad three's loop, is
                            // stopped before the player is replaced.
                            if (playerB.isPlaying()) {
                                playerB.stop();
                                playerB.reset();
                            }
                            playerB = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            playerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            playerB.prepare();
                            playerB.setLooping(true);
                            playerB.start();
                            // Marks playerB as started by pad two.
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
                            // activePadB stays 3 after stopping, so the next toggle restarts
                            // through the not-playing branch.
                            beatCounterTwo = 0;
                            Drawable bg = context.getResources().getDrawable(2131230986);
                            ViewCompat.setBackground(button, bg);
                            hideFirstGroup();
                            try {
                                playerB.stop();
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
                // Flag is 3 but playerB is null or stopped, so the loop is started again.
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
        handlerThird = new Handler();
        // Mirror of pad two on the same playerB, with 4 marking this pad. Starting here while pad
        // two loops replaces pad two's sound.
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
                            playerB = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            playerB.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            playerB.prepare();
                            playerB.setLooping(true);
                            playerB.start();
                            // Marks playerB as started by pad three.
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
                            // activePadB stays 4 after stopping, so the next toggle restarts
                            // through the not-playing branch.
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
        handlerFourth = new Handler();
        // player1 and currentLoopId belong to this pad alone among these methods. Only 1 means pad
        // four is looping.
        if (currentLoopId != 1) {
            button.setEnabled(false);
            ContextRunnable r = new ContextRunnable(LoopPadFragment.this, 1) {
                @Override
                public void run(@NonNull Context context) {
                    if ((++beatCounterFour) % 2 == 0) {
                        Drawable bg = context.getResources().getDrawable(2131230989);
                        ViewCompat.setBackground(button, bg);
                    } else {
                        // Counter is incremented first, so odd ticks use this drawable and even
                        // ticks the other. Tick 5 is then overwritten by the final background.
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
                            player1 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player1.prepare();
                            player1.setLooping(true);
                            player1.start();
                            // Set only after a successful start, as on the other pads.
                            currentLoopId = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Re-enabled outside the try, even when the start fails and currentLoopId
                        // is left unchanged.
                        button.setEnabled(true);
                    }
                }
            };
            handlerFourth.postDelayed(r, 300);
        } else {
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
                            // currentLoopId stays 1 after stopping, so the next toggle restarts
                            // through the not-playing branch.
                            beatCounterFour = 0;
                            Drawable bg = context.getResources().getDrawable(2131230989);
                            ViewCompat.setBackground(button, bg);
                            hideSecondGroup();
                            try {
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

}
