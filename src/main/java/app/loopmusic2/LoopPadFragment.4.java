package app.loopmusic2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import compat.ViewSupport;
import helpers.DrawableHelper;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.LoopPadActivity;
import tasks.ContextTask;

/**
 * Drives four loop pads that share one MediaPlayer, so starting any pad's loop stops whatever loop
 * was playing and at most one loop sounds at a time. Each toggle first blinks the pad, then starts
 * or stops its loop.
 */
public class LoopPadFragment extends Fragment {

    public LinearLayout padLayout;
    public ImageView padIconO, padIconL, padIconR, pad1Image, pad3Image, pad8Icon, pad6Icon, pad11Image2, loopIconView;

    /**
     * One handler and one pending task per pad. The running task reads these fields on every tick,
     * so replacing them mid-blink redirects the rest of that blink.
     */
    public Handler loopHandler1, loopHandler2, loopHandler3, loopHandler4;
    public ContextTask loopTask1, loopTask2, loopTask3, loopTask4;

    /**
     * Blink tick counters, one per pad. Each runs 1 to 5 during a blink and is set back to 0 on
     * the last tick, so the next toggle starts from zero.
     */
    public int pad1Steps = 0, pad2Steps = 0, pad3Steps = 0, pad4Steps = 0;
    /**
     * Number (1 to 4) of the pad whose loop was last started successfully, 0 before any start.
     * Stopping a loop leaves it unchanged.
     */
    public int activePad2 = 0;

    /**
     * Null until the first successful start on any pad.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Used only to open the sound assets, so it must be set before the first blink ends.
     */
    public LoopPadActivity activity;

    /**
     * Blinks pad 1 for five ticks of 300 ms, so about 1500 ms pass before anything is heard or
     * stopped. If pad 1 is not the active pad, its loop starts. If pad 1 is active and playing,
     * playback stops. If pad 1 is active but silent, its loop starts again.
     */
    public final void togglePad1(LinearLayout padLayout, String soundFile) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one. The ticks change views, so that should be the main thread.
        loopHandler1 = new Handler();
        // The branch is chosen once, at tap time. The player is checked again only when the last
        // tick runs.
        if (activePad2 != 1) {
            // The layout stays disabled until the last tick, so taps on it cannot start a second
            // blink chain over this one.
            padLayout.setEnabled(false);
            // The task captures the padLayout parameter, which hides the field of the same name.
            loopTask1 = new ContextTask(this, 1) {
                @Override
                public final void onRun(Context context) {
                    pad1Steps++;
                    // Odd ticks show one background and even ticks the other. Ticks 1 to 5 give
                    // odd, even, odd, even, odd.
                    if (pad1Steps % 2 == 0) {
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    } else {
                        Drawable resource = context.getResources().getDrawable(2131230994);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                    }

                    // Ticks 1 to 4 schedule the next one, and tick 5 finishes the blink.
                    if (pad1Steps < 5) {
                        loopHandler1.postDelayed(loopTask1, 300);
                    } else {
                        pad1Steps = 0;
                        // Resting background for a pad whose loop has just been asked to start.
                        DrawableHelper.setBackground(context, 2131230993, padLayout);
                        try {
                            // If the current loop is playing, it is stopped and reset before a new
                            // player replaces it.
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }
                            mediaPlayer = new MediaPlayer();
                            // openFd only works for assets stored uncompressed. On failure it
                            // throws, the catch logs it, the pad is still re-enabled, and
                            // activePad2 keeps its old value.
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            // The descriptor covers the whole packaged file, so the offset and
                            // length select just this asset inside it.
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // After setDataSource returns, the player no longer needs this
                            // descriptor, so it can be closed before prepare.
                            afd.close();
                            // Synchronous prepare. It blocks the handler's thread until the asset
                            // is decoded enough to start.
                            mediaPlayer.prepare();
                            // Looping is set before start, so the sound repeats until the stop
                            // branch runs.
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            // Set only after start returns. Any throw above leaves the previous
                            // pad number in place.
                            activePad2 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Runs whether or not playback started, so a failed start never leaves the
                        // pad disabled.
                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler1.postDelayed(loopTask1, 300);
        } else if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            padLayout.setEnabled(false);
            loopTask1 = new ContextTask(this, 1) {
                @Override
                public final void onRun(Context context) {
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
                        // The pad rests on the blink background here, not on the one used after a
                        // start.
                        Drawable resource = context.getResources().getDrawable(2131230995);
                        ViewSupport.Impl.setBackground(padLayout, resource);
                        hideThirdGroup();
                        // Any exception from stop or reset is discarded, so the pad is still
                        // re-enabled below.
                        try {
                            mediaPlayer.stop();
                            mediaPlayer.reset();
                        } catch (Exception e) {}

                        // activePad2 still holds 1 at this point, so the next tap on pad 1 takes
                        // the last branch and starts the loop again.
                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler1.postDelayed(loopTask1, 300);
        } else {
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

    /**
     * Same three-way toggle and 1500 ms blink as togglePad1, for pad 2 with its own handler, task
     * and counter. A successful start sets activePad2 to 2.
     */
    public final void togglePad2(LinearLayout padLayout, String soundFile) {
        loopHandler2 = new Handler();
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
                        DrawableHelper.setBackground(context, 2131230993, padLayout);

                        try {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }
                            mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            // Set only after a successful start. A throw above leaves the previous
                            // value.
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
                        hideFourthGroup();
                        try {
                            mediaPlayer.stop();
                            mediaPlayer.reset();
                        } catch (Exception e) {}

                        // activePad2 remains 2, so tapping again restarts through the last branch.
                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler2.postDelayed(loopTask2, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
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

    /**
     * Same toggle as togglePad1 for pad 3, using loopHandler3, loopTask3 and pad3Steps. A
     * successful start sets activePad2 to 3.
     */
    public final void togglePad3(LinearLayout padLayout, String soundFile) {
        loopHandler3 = new Handler();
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
                            mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            // Set only after a successful start. A throw above leaves the previous
                            // value.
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
                        hideFourthGroup();
                        try {
                            mediaPlayer.stop();
                            mediaPlayer.reset();
                        } catch (Exception e) {}

                        // activePad2 remains 3, so the next tap restarts this loop.
                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler3.postDelayed(loopTask3, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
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

    /**
     * Same toggle as togglePad1 for pad 4, using loopHandler4, loopTask4 and pad4Steps. A
     * successful start sets activePad2 to 4.
     */
    public final void togglePad4(LinearLayout padLayout, String soundFile) {
        loopHandler4 = new Handler();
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
                            mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            // Set only after a successful start. A throw above leaves the previous
                            // value.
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
                        hideFourthGroup();
                        try {
                            mediaPlayer.stop();
                            mediaPlayer.reset();
                        } catch (Exception e) {}

                        // activePad2 remains 4, so the next tap restarts this loop.
                        padLayout.setEnabled(true);
                    }
                }
            };
            loopHandler4.postDelayed(loopTask4, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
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

}
