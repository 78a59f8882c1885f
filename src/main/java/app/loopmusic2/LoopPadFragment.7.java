package app.loopmusic2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import common.ContextRunnable;
import feedback.FeedbackHelper;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.LoopPadActivity;

/**
 * This fragment drives the loop pads. Each toggle flashes a pad five times, 300 ms apart, then
 * starts or stops that pad's looping asset. It also starts and stops microphone recordings.
 */
public class LoopPadFragment extends Fragment{
    /**
     * player1 is shared by togglePad12, togglePad22 and togglePad32, so starting one of those
     * loops stops whichever of them is playing. player2 belongs only to togglePad42, so that loop
     * can play alongside any of them.
     */
    public MediaPlayer player1, player2;
    public LinearLayout padLayout;

    /**
     * Each toggle call replaces its pad's handler, so a handler lives only for one flash sequence.
     */
    public Handler handler12,handler22,handler32,handler42;
    /**
     * These counters count flash ticks for one sequence each and return to 0 after the fifth tick.
     */
    public int tickCount12 = 0;
    public int tickCount22 = 0;
    public int tickCount32 = 0;
    public int tickCount42 = 0;

    public ImageView pad1Image, pad2Image, pad3Image, pad4Image, pad6Icon, pad7Icon, pad8Icon, loopIconView;
    public int activePadB = 0;
    /**
     * Holds 2, 3 or 4 for whichever of togglePad12, togglePad22 or togglePad32 last started a loop
     * on player1. It is set only after start() succeeds, and the stop branches never clear it.
     */
    public int currentLoopId = 0;
    public int activePad = 0;
    public boolean isRecording = false;
    /**
     * Each recording replaces this recorder, and it is null once a recording stops, until the next
     * start.
     */
    public MediaRecorder recorder = new MediaRecorder();
    public String currentSoundName;
    public ContextRunnable loop3Task;
    /**
     * Each toggle of pad 42 replaces this runnable with its current flash sequence.
     */
    public ContextRunnable loop4Task;
    public LoopPadActivity activity;

    // Flashes the pad five times, then starts or stops its loop.
    public final void togglePad12(LinearLayout pad, String fileName) {
        handler12 = new Handler();
        if (currentLoopId != 2) {
            // Disabling the pad keeps further taps from starting a second sequence that would also
            // increment tickCount12 and end the flashing early.
            pad.setEnabled(false);
            ContextRunnable runnable1 = new ContextRunnable(this, 1) {
                @Override
                public final void run(Context context) {
                    // Odd ticks show one drawable and even ticks the other. Five ticks leave the
                    // odd-tick drawable showing when the loop starts.
                    if (++tickCount12 % 2 == 0) {
                        pad.setBackground(context.getResources().getDrawable(2131230989));
                    } else {
                        pad.setBackground(context.getResources().getDrawable(2131230988));
                    }
                    // Ticks land 300 ms apart: 300, 600, 900, 1200 and 1500 ms after the tap. The
                    // player changes only on the fifth tick, about 1.5 s after the tap.
                    if (tickCount12 < 5) {
                        handler12.postDelayed(this, 300);
                    } else {
                        // Resetting the counter here lets the next toggle flash five times again.
                        tickCount12 = 0;
                        FeedbackHelper.showFeedback(context, 2131230987, pad);
                        try {
                            if (player1.isPlaying()) {
                                player1.stop();
                                player1.reset();
                            }
                            player1 = new MediaPlayer();
                            // The caller owns the AssetFileDescriptor, and it can be closed once
                            // setDataSource has returned.
                            AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                            player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();

                            // prepare() is synchronous here, so start() runs on a fully prepared
                            // player.
                            player1.prepare();
                            player1.setLooping(true);
                            player1.start();
                            // Set only after start() returns. If any step above throws, the
                            // previous id is kept.
                            currentLoopId = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The pad is re-enabled outside the try block, so a failed asset load or
                        // prepare still leaves it tappable.
                        pad.setEnabled(true);
                    }
                }
            };
            handler12.postDelayed(runnable1, 300);
        } else {
            if (player1 != null && player1.isPlaying()) {
                pad.setEnabled(false);
                ContextRunnable runnable = new ContextRunnable(this, 1) {
                    @Override
                    public final void run(Context context) {
                        // The drawables here are the reverse of the start branch, so the pad
                        // alternates from the other side while stopping.
                        if (++tickCount12 % 2 == 0) {
                            pad.setBackground(context.getResources().getDrawable(2131230988));
                        } else {
                            pad.setBackground(context.getResources().getDrawable(2131230989));
                        }
                        if (tickCount12 < 5) {
                            handler12.postDelayed(this, 300);
                        } else {
                            tickCount12 = 0;
                            // This pins the pad to its resting drawable, whatever the last tick
                            // showed.
                            pad.setBackground(context.getResources().getDrawable(2131230989));
                            // The second group is hidden before the player stops, and this happens
                            // even if stopping throws.
                            hideSecondGroup();
                            // Errors from stop or reset are ignored so the pad is still re-enabled
                            // below.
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
                // This branch runs when currentLoopId still names this pad but player1 is null or
                // not playing, for example after this pad's loop was stopped. It starts the loop
                // again, exactly like the first branch.
                Log.d("Dd", "ddgdrun: null");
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
        handler22 = new Handler();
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
        handler32 = new Handler();
        if (currentLoopId != 4) {
            pad.setEnabled(false);
            // The runnable is stored in loop3Task and reposts through that field, so each tick
            // runs whatever the field holds at the time.
            ContextRunnable runnable1 = loop3Task = new ContextRunnable(this, 1) {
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
            handler32.postDelayed(runnable1, 300);
        } else {
            if (player1 != null && player1.isPlaying()) {
                pad.setEnabled(false);
                // Reassigning loop3Task here replaces the sequence that earlier ticks will repost.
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
        handler42 = new Handler();
        // activePad plays the role for player2 that currentLoopId plays for player1. It becomes 1
        // after player2 starts and is never cleared by the stop branch.
        if (activePad != 1) {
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
                        // loop4Task is reposted through the field, as loop3Task is in togglePad32.
                        handler42.postDelayed(loop4Task, 300);
                    } else {
                        tickCount42 = 0;
                        // This uses its own drawables and feedback resource, separate from pads 12
                        // to 32.
                        FeedbackHelper.showFeedback(context, 2131230990, pad);
                        try {
                            if (player2.isPlaying()) {
                                player2.stop();
                                player2.reset();
                            }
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
        } else {
            if (player2 != null && player2.isPlaying()) {
                pad.setEnabled(false);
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
                            // Stopping this loop hides the third group, where pads 12 to 32 hide
                            // the second.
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
        // Nothing happens unless the fragment is resumed. A call made while paused neither starts
        // nor stops a recording.
        if (isResumed()) {
            if (!isRecording) {
                // The flag is set before setup. If setup throws, the code falls through to the
                // release block below, which sets it back to false.
                isRecording = true;
                Log.d("Dd", "startReddcording: start");
                try {
                    // The folder sits under the public Documents directory and is created on the
                    // first recording.
                    File recordFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "/LoopPadMusic");
                    if (!recordFile.exists()) {
                        recordFile.mkdirs();
                    }

                    // The name is "REC", then the date as 8 digits, an underscore and the time to
                    // the second as 6 digits. Two starts within the same second get the same file
                    // name.
                    String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    currentSoundName = "REC" + timestamp;
                    // A fresh recorder is built for every recording because the previous one is
                    // released and nulled when it stops.
                    recorder = new MediaRecorder();
                    // MediaRecorder needs the source, then the format, then the encoder, then the
                    // output file, all before prepare(). Reordering these calls throws.
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                    recorder.setOutputFile(recordFile.getAbsolutePath() + File.separator + currentSoundName + ".m4a");
                    recorder.prepare();
                    recorder.start();
                    // Returning here keeps a successful start from reaching the release block
                    // below.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // This is reached when a recording is in progress, or when the start above threw.
            recorder.release();
            recorder = null;
            isRecording = false;
            // Stopping the players and resetting the pad backgrounds happens on every pass through
            // this block, including after a failed start.
            stopPlayersAndSetBackgrounds();
            Toast.makeText(activity, "Recording saved successfully!", Toast.LENGTH_SHORT).show();
        }
    }

}
