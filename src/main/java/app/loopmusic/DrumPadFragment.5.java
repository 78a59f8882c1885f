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
import viewutil.ViewHelper;

// Blinks the loop pads and starts or stops their looping playback.
public class DrumPadFragment extends Fragment {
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
    public BeatMaker_MixBeatMyLoopPadActivity activity;
    public MediaPlayer loopPlayer1;
    public MediaPlayer mediaPlayerA;
    public Runnable loopTaskOne;
    public Runnable loopTaskTwo;
    /**
     * Tick counters for the blink animation, one per toggle method. Each counter returns to 0 when
     * its animation finishes.
     */
    public int blinkCount1 = 0;
    public int blinkCount2 = 0;
    public int blinkCount3 = 0;
    public int blinkCount4 = 0;
    public int activePadB = 0;
    public int activePadA = 0;

    /**
     * Starts or stops pad one's loop after a blink of five ticks, 300 ms apart. With 0 as the
     * start, the ticks fall at 300, 600, 900, 1200 and 1500 ms. The pad stays disabled during the
     * blink, so repeated taps cannot queue a second chain on the same counter.
     */
    public final void togglePadOne(final LinearLayout pad, final String asset) {
        // A new Handler is built on every call, on the calling thread's looper. Tasks posted by an
        // earlier call stay on the previous Handler.
        handlerOne = new Handler();

        // Any value other than 1 takes the start path, including another pad's number or 0.
        if (activePadA != 1) {
            // Start pad
            pad.setEnabled(false);
            loopTaskOne = new Runnable() {
                @Override
                public void run() {
                    // When this returns early, the chain ends, and the pad is not re-enabled by
                    // this task.
                    if (C_3 || h() == null) return;
                    blinkCount1++;
                    // Odd ticks show one drawable and even ticks the other. Tick 5 is odd, and its
                    // frame is replaced at once by the final background below.
                    ViewHelper.Background.set(pad, DrawableLoader.getDrawable(DrumPadFragment.this, (blinkCount1 % 2 == 0) ? 2131230998 : 2131230997));
                    if (blinkCount1 >= 5) {
                        blinkCount1 = 0;
                        ViewStyler.setBackground(DrumPadFragment.this, 2131230996, pad);
                        try {
                            // The old player is stopped only if it is playing. It is then
                            // replaced, so whatever pad was looping on it falls silent.
                            if (mediaPlayerA.isPlaying()) {
                                mediaPlayerA.stop();
                                mediaPlayerA.reset();
                            }
                            mediaPlayerA = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(asset);
                            // The asset is addressed by its offset and length inside the package
                            // file. Passing the descriptor alone would read from the start of the
                            // package file.
                            mediaPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // After setDataSource the descriptor can be closed, because
                            // MediaPlayer keeps its own duplicate.
                            afd.close();
                            // prepare() blocks the thread this task runs on until decoding is
                            // ready.
                            mediaPlayerA.prepare();
                            mediaPlayerA.setLooping(true);
                            mediaPlayerA.start();
                            // Set only after start() succeeds. If loading fails, activePadA keeps
                            // its old value and the exception is only printed.
                            activePadA = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Re-enabled whether or not playback started, so a failed load does not
                        // lock the pad.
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
                pad.setEnabled(false);
                loopTaskOne = new Runnable() {
                    @Override
                    public void run() {
                        if (C_3 || h() == null) return;
                        blinkCount1++;
                        // The two drawables alternate in the opposite order to the start path.
                        ViewHelper.Background.set(pad, DrawableLoader.getDrawable(DrumPadFragment.this, blinkCount1 % 2 == 0 ? 2131230997 : 2131230998));
                        if (blinkCount1 >= 5) {
                            blinkCount1 = 0;
                            // activePadA is not cleared here. A later tap on this pad therefore
                            // finds the player stopped and takes the restart branch.
                            ViewHelper.Background.set(pad, h().getResources().getDrawable(2131230998));
                            hideGroupFive();
                            try {
                                // Any exception from stop() or reset() is swallowed, and the pad
                                // is still re-enabled below.
                                mediaPlayerA.stop();
                                mediaPlayerA.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        } else {
                            handlerOne.postDelayed(loopTaskOne, 300);
                        }
                    }
                };
                handlerOne.postDelayed(loopTaskOne, 300);
            } else {
                // This path reloads the asset just as the start path does.
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                loopTaskOne = new Runnable() {
                    @Override
                    public void run() {
                        if (C_3 || h() == null) return;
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
                                mediaPlayerA = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(asset);
                                mediaPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                mediaPlayerA.prepare();
                                mediaPlayerA.setLooping(true);
                                mediaPlayerA.start();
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
                handlerOne.postDelayed(loopTaskOne, 300);
            }
        }
    }


    /**
     * Same flow as togglePadOne, for pad two. It uses blinkCount2, handlerTwo and loopTaskTwo, and
     * writes 2 to activePadA.
     */
    public final void togglePadTwo(final LinearLayout pad, final String asset) {
        handlerTwo = new Handler();

        if (activePadA != 2) {
            // Start pad
            pad.setEnabled(false);
            loopTaskTwo = new Runnable() {
                @Override
                public void run() {
                    if (C_3 || h() == null) return;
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
                            mediaPlayerA = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(asset);
                            mediaPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayerA.prepare();
                            mediaPlayerA.setLooping(true);
                            mediaPlayerA.start();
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
                pad.setEnabled(false);
                loopTaskTwo = new Runnable() {
                    @Override
                    public void run() {
                        if (C_3 || h() == null) return;
                        blinkCount2++;
                        // The two drawables alternate in the opposite order to the start path.
                        ViewHelper.Background.set(pad, DrawableLoader.getDrawable(DrumPadFragment.this, blinkCount2 % 2 == 0 ? 2131230997 : 2131230998));
                        if (blinkCount2 >= 5) {
                            blinkCount2 = 0;
                            // activePadA stays 2 after the stop, so the next tap on this pad
                            // restarts it.
                            ViewHelper.Background.set(pad, h().getResources().getDrawable(2131230998));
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
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                loopTaskTwo = new Runnable() {
                    @Override
                    public void run() {
                        if (C_3 || h() == null) return;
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
                                mediaPlayerA = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(asset);
                                mediaPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                mediaPlayerA.prepare();
                                mediaPlayerA.setLooping(true);
                                mediaPlayerA.start();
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
            }
        }
    }


    /**
     * Same start and restart flow as togglePadOne, for pad three, writing 3 to activePadA. Its
     * stop case differs: see the branch below.
     */
    public final void togglePadThree(final LinearLayout pad, final String asset) {
        handlerThree = new Handler();

        if (activePadA != 3) {
            // Start pad
            pad.setEnabled(false);
            loopTaskThree = new Runnable() {
                @Override
                public void run() {
                    if (C_3 || h() == null) return;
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
                            mediaPlayerA = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(asset);
                            mediaPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayerA.prepare();
                            mediaPlayerA.setLooping(true);
                            mediaPlayerA.start();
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
            // Pad is active: re-run its last task while playing, else restart it
            if (mediaPlayerA != null && mediaPlayerA.isPlaying()) {
                pad.setEnabled(false);
                // After a start, loopTaskThree holds the start task. Posting it again replays the
                // blink and reloads the asset on mediaPlayerA.
                handlerThree.postDelayed(loopTaskThree, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                loopTaskThree = new Runnable() {
                    @Override
                    public void run() {
                        if (C_3 || h() == null) return;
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
                                mediaPlayerA = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(asset);
                                mediaPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                mediaPlayerA.prepare();
                                mediaPlayerA.setLooping(true);
                                mediaPlayerA.start();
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
     * Same flow as togglePadOne, for pad four. It uses its own player, loopPlayer1, and its own
     * drawables. Its active state is activePadB == 2.
     */
    public final void togglePadFour(final LinearLayout pad, final String asset) {
        handlerFour = new Handler();

        // Any value of activePadB other than 2 takes the start path.
        if (activePadB != 2) {
            // Start pad
            pad.setEnabled(false);
            loopTaskFour = new Runnable() {
                @Override
                public void run() {
                    if (C_3 || h() == null) return;
                    blinkCount4++;
                    ViewHelper.Background.set(pad, DrawableLoader.getDrawable(DrumPadFragment.this, (blinkCount4 % 2 == 0) ? 2131230986 : 2131230985));
                    if (blinkCount4 >= 5) {
                        blinkCount4 = 0;
                        ViewStyler.setBackground(DrumPadFragment.this, 2131230984, pad);
                        try {
                            // Only loopPlayer1 is touched, so pad four can loop alongside
                            // whichever of pads one to three holds mediaPlayerA.
                            if (loopPlayer1.isPlaying()) {
                                loopPlayer1.stop();
                                loopPlayer1.reset();
                            }
                            loopPlayer1 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(asset);
                            loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loopPlayer1.prepare();
                            loopPlayer1.setLooping(true);
                            loopPlayer1.start();
                            // Set only after start() succeeds. If loading fails, activePadB keeps
                            // its old value.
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
                pad.setEnabled(false);
                loopTaskFour = new Runnable() {
                    @Override
                    public void run() {
                        if (C_3 || h() == null) return;
                        blinkCount4++;
                        // The two drawables alternate in the opposite order to the start path.
                        ViewHelper.Background.set(pad, DrawableLoader.getDrawable(DrumPadFragment.this, blinkCount4 % 2 == 0 ? 2131230985 : 2131230986));
                        if (blinkCount4 >= 5) {
                            blinkCount4 = 0;
                            // activePadB stays 2 after the stop, so the next tap on this pad takes
                            // the restart branch.
                            ViewHelper.Background.set(pad, h().getResources().getDrawable(2131230986));
                            hideGroupOne();
                            try {
                                // Exceptions from stopping are swallowed. The pad is re-enabled
                                // regardless.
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
                // This path reloads the asset into a new loopPlayer1, just as the start path does.
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                loopTaskFour = new Runnable() {
                    @Override
                    public void run() {
                        if (C_3 || h() == null) return;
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
                                loopPlayer1 = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(asset);
                                loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                loopPlayer1.prepare();
                                loopPlayer1.setLooping(true);
                                loopPlayer1.start();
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
            }
        }
    }

}
