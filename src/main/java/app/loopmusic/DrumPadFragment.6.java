package app.loopmusic;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatMyLoopPadActivity;

/**
 * Hosts the pad buttons whose taps blink a button and then start or stop a MediaPlayer. All
 * scheduling goes through Handlers created on the calling thread, so each blink step runs on that
 * thread's looper.
 */
public class DrumPadFragment extends Fragment {

    /**
     * Counts the blink steps of the preview button. It is reset to 0 when a sequence finishes, so
     * each new sequence starts again at step 1.
     */
    public int blinkCountM = 0;

    public Handler blinkHandler;
    public Runnable blinkTaskM;
    public MediaPlayer mediaPlayerA;

    public Runnable blinkTaskK;
    public int blinkCountK = 0;
    public Handler handlerK;

    public MediaPlayer loopPlayer1;
    /**
     * Records which loop last started on loopPlayer1: 3 after startLoopK and 4 after startLoopN.
     * Each method compares it against its own value to choose between starting and stopping.
     */
    public int activePadB = 0;



    public ImageView imageSlotA, imageSlotF, imageSlotI;
    public ImageView pad5Image, pad6Image, pad7Image, pad8Image, pad9Image, pad3Image;
    /**
     * Set to 1 once startLoopO has started loopPlayer12. Any other value makes the next tap start
     * the loop again.
     */
    public int activePadC = 0;

    public Handler handlerN;
    public Runnable blinkTaskN;
    public int blinkCountN = 0;

    public Handler handlerO;
    public Runnable blinkTaskO;
    public int blinkCountO = 0;
    /**
     * Only the value 4 lets togglePreview reach its stop branch. Nothing shown here assigns it.
     */
    public int activePadA = 0;
    public MediaPlayer loopPlayer12;
    public BeatMaker_MixBeatMyLoopPadActivity activity;
    /**
     * A tap disables the button, plays a blink sequence and stops the preview player if it is
     * running. The button is enabled again only when the last blink step runs.
     */
    public final void togglePreview(final LinearLayout button, final String filePath) {
        // A new Handler is made on every call, so a task posted by an earlier call stays on the
        // old Handler and can still run.
        blinkHandler = new Handler();
        // When activePadA is not 4, no new task is built. The task posted is whatever blinkTaskM
        // already holds, which is null before the first stop sequence has been built.
        if (activePadA != 4) {
            button.setEnabled(false);
            // Reposts whatever blink task was set last
            blinkHandler.postDelayed(blinkTaskM, 300);
            return;

        }
        // The stop sequence is built only while the preview player is actually playing.
        if (mediaPlayerA != null && mediaPlayerA.isPlaying()) {
            button.setEnabled(false);
            // Blinks the button, then stops the preview player
            blinkTaskM = () -> {
                if (C_3 || h() == null) return;

                // The step count picks the background. Odd steps (1, 3, 5) show
                // electromusic_round_music and even steps (2, 4) show the transparent one.
                blinkCountM++;
                if (blinkCountM % 2 == 0) {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_transparentround));
                } else {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_round_music));
                }

                // Steps 1 to 4 each reschedule the task 300 ms later. Step 5 finishes the
                // sequence, so it ends about 1500 ms after the tap.
                if (blinkCountM < 5) {
                    blinkHandler.postDelayed(blinkTaskM, 300);
                } else {
                    blinkCountM = 0;
                    button.setBackground(h().getResources().getDrawable(R.drawable.electromusic_round_music));
                    hideGroupFive();
                    // Any exception from stop or reset is discarded, so the button below is still
                    // enabled.
                    try {
                        mediaPlayerA.stop();
                        mediaPlayerA.reset();
                    } catch (Exception e) {
                    }
                    button.setEnabled(true);
                }
            };
            blinkHandler.postDelayed(blinkTaskM, 300);
            return;
        }else
        {
            Log.d("Dd","ddgdrun: null");
            button.setEnabled(false);
            blinkHandler.postDelayed(blinkTaskM, 300);
        }


    }




    /**
     * Same blink-then-act pattern, driving loopPlayer1 with the asset at audioPath. If another
     * pad's loop or no loop was last started, the tap starts this loop. If this loop is marked
     * active and still playing, the tap stops it. If it is marked active but no longer plays, the
     * tap starts it again.
     */
    public final void startLoopK(final LinearLayout button, final String audioPath) {

        handlerK = new Handler();
        // Any value other than 3, including 4 set by startLoopN, takes the start path. This is how
        // switching between the K and N pads replaces the running loop.
        if (activePadB != 3) {
            button.setEnabled(false);
            // Blinks the pad, then starts the looping asset
            blinkTaskK = () -> {
                if (C_3 || h() == null) return;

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

                    // Step 5 restores the idle pad background before the player work, so the
                    // button looks idle even if starting the loop throws.
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pads));

                    try {
                        // loopPlayer1 must already be non-null here. On null this call throws, the
                        // catch logs it, no loop starts and activePadB keeps its old value.
                        if (loopPlayer1.isPlaying()) {
                            loopPlayer1.stop();
                            loopPlayer1.reset();
                        }

                        // A fresh player is created for every start, so the previous instance is
                        // only stopped and reset here, never released.
                        loopPlayer1 = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(audioPath);
                        loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        // The descriptor is closed right after setDataSource because the player
                        // has already taken the file offset and length it needs.
                        afd.close();
                        // prepare() is synchronous, so start() runs only after the player is
                        // ready. The delay falls on the Handler's thread.
                        loopPlayer1.prepare();
                        loopPlayer1.setLooping(true);
                        loopPlayer1.start();
                        // The pad is marked active only after start() returns. If any earlier step
                        // throws, the next tap tries to start the loop again.
                        activePadB = 3;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    button.setEnabled(true);
                }
            };
            handlerK.postDelayed(blinkTaskK, 300);
            return;
        }

        // This branch is reached only when activePadB is already 3, so the tap here is treated as
        // a stop.
        if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
            button.setEnabled(false);
            // Blinks the pad, then stops the running loop
            blinkTaskK = () -> {
                if (C_3 || h() == null) return;
                blinkCountK++;
                if (blinkCountK % 2 == 0) {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_16));
                } else {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_17));
                }

                if (blinkCountK < 5) {
                    handlerK.postDelayed(blinkTaskK, 300);
                } else {
                    blinkCountK = 0;
                    button.setBackground(h().getResources().getDrawable( R.drawable.electromusic_pad_17));
                    // Runs before the player is stopped, so the group is hidden even if stop
                    // throws.
                    hideGroupOne();
                    try {
                        // activePadB is left at 3, so a later tap on this pad lands in the branch
                        // below and restarts the loop.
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
            Log.d("Dd","ddgdrun: null");
            button.setEnabled(false);
            blinkTaskK = () -> {
                if (C_3 || h() == null) return;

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

                        loopPlayer1 = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(audioPath);
                        loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        loopPlayer1.prepare();
                        loopPlayer1.setLooping(true);
                        loopPlayer1.start();
                        activePadB = 3;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    button.setEnabled(true);

                }
            };
            handlerK.postDelayed(blinkTaskK, 300);
        }



    }

    /**
     * Mirrors startLoopK on the same loopPlayer1 but uses the value 4. Starting either pad
     * therefore replaces the other's loop.
     */
    public final void startLoopN(final LinearLayout button, final String audioPath) {

        handlerN = new Handler();
        // A value of 3 from startLoopK sends this tap to the start path.
        if (activePadB != 4) {
            button.setEnabled(false);
            // Blinks the pad, then starts the looping asset
            blinkTaskN = () -> {
                if (C_3 || h() == null) return;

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

                        loopPlayer1 = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(audioPath);
                        loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        loopPlayer1.prepare();
                        loopPlayer1.setLooping(true);
                        loopPlayer1.start();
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

        if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
            button.setEnabled(false);
            // Blinks the pad, then stops the running loop
            blinkTaskN = () -> {
                if (C_3 || h() == null) return;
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
                    button.setBackground(h().getResources().getDrawable( R.drawable.electromusic_pad_17));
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
            Log.d("Dd","ddgdrun: null");
            button.setEnabled(false);
            blinkTaskN = () -> {
                if (C_3 || h() == null) return;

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

                        loopPlayer1 = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(audioPath);
                        loopPlayer1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        loopPlayer1.prepare();
                        loopPlayer1.setLooping(true);
                        loopPlayer1.start();
                        activePadB = 4;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    button.setEnabled(true);

                }
            };
            handlerN.postDelayed(blinkTaskN, 300);
        }



    }

    /**
     * Same pattern on a separate player, loopPlayer12, tracked by activePadC. This loop can play
     * at the same time as loopPlayer1.
     */
    public final void startLoopO(final LinearLayout button, final String audioPath) {

        handlerO = new Handler();
        // Only activePadC == 1 leads to the stop or restart branches.
        if (activePadC != 1) {
            button.setEnabled(false);
            // Blinks the pad, then starts the looping asset
            blinkTaskO = () -> {
                if (C_3 || h() == null) return;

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
                        // This throws while loopPlayer12 is still null, in which case the catch
                        // logs it and activePadC stays unchanged.
                        if (loopPlayer12.isPlaying()) {
                            loopPlayer12.stop();
                            loopPlayer12.reset();
                        }

                        loopPlayer12 = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(audioPath);
                        loopPlayer12.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        loopPlayer12.prepare();
                        loopPlayer12.setLooping(true);
                        loopPlayer12.start();
                        activePadC = 1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    button.setEnabled(true);
                }
            };
            handlerO.postDelayed(blinkTaskO, 300);
            return;
        }

        if (loopPlayer12 != null && loopPlayer12.isPlaying()) {
            button.setEnabled(false);
            // Blinks the pad, then stops the running loop
            blinkTaskO = () -> {
                if (C_3 || h() == null) return;
                blinkCountO++;
                if (blinkCountO % 2 == 0) {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_19));
                } else {
                    button.setBackground(getResources().getDrawable(R.drawable.electromusic_pad_20));
                }

                if (blinkCountO < 5) {
                    handlerO.postDelayed(blinkTaskO, 300);
                } else {
                    blinkCountO = 0;
                    button.setBackground(h().getResources().getDrawable( R.drawable.electromusic_pad_20));
                    // This path hides group two, while the loopPlayer1 stop paths hide group one.
                    hideGroupTwo();
                    try {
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
            Log.d("Dd","ddgdrun: null");
            button.setEnabled(false);
            blinkTaskO = () -> {
                if (C_3 || h() == null) return;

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

                        loopPlayer12 = new MediaPlayer();
                        AssetFileDescriptor afd = activity.getAssets().openFd(audioPath);
                        loopPlayer12.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        loopPlayer12.prepare();
                        loopPlayer12.setLooping(true);
                        loopPlayer12.start();
                        activePadC = 1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    button.setEnabled(true);

                }
            };
            handlerO.postDelayed(blinkTaskO, 300);
        }



    }










}
