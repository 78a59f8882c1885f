package app.loopmusic2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import feedback.FeedbackHelper;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.LoopPadActivity;
import tasks.ContextRunnable;

/**
 * Drives four loop pads. Pad 1 plays through playerB, while pads 2, 3 and 4 share player2, so only
 * one of those three loops can sound at a time.
 */
public class LoopPadFragment extends Fragment {

	public Handler handler1, handler2, handler3, handler4;
    public int blinkCount1 = 0, blinkCount2 = 0, blinkCount3 = 0, blinkCount4 = 0;
    /**
     * Each task reposts itself through its field, so calling the same method again mid-blink swaps
     * in the new task and reuses the same counter.
     */
    public ContextRunnable blinkTask1, blinkTask2, blinkTask32, blinkTask42;

    public MediaPlayer player2, playerB;
    public LoopPadActivity activity;
    public ImageView  pad1StopIcon,pad2StopIcon,pad3Image,pad4Image,pad2Image,pad1Image,loopIconView;
    public ImageView  pad5Image,pad10Image,pad11Image,pad4StopIcon;
    /**
     * Holds which of pads 2, 3 or 4 last started player2, or 0 if none has. A stop does not clear
     * it.
     */
    public int activePad = 0;
    /**
     * Set to 1 once pad 1 has started playerB. A stop does not reset it.
     */
    public int activePadB = 0;
    public LinearLayout padLayout;

    // Each pad flashes for five ticks of 300 ms before its loop is started or stopped.
    public final void playPad1Loop(LinearLayout padView,String soundFile) {
        // A no-argument Handler binds to the calling thread's Looper, so this must run on a thread
        // that has one, such as the main thread.
        handler1 = new Handler();

        if (activePadB == 1) {

            // Pad 1 is marked active and its loop is sounding, so this press stops it after the
            // blink.
            if(playerB != null && playerB.isPlaying() ){
                Log.d("Dd", "ddgdrun: no null");



                // The pad stays disabled for the whole blink so repeat taps cannot start a second
                // overlapping sequence.
                padView.setEnabled(false);
                blinkTask1 = new ContextRunnable(this ,1) {
                    @Override
                    public final void runWithContext(Context ctx) {

                        // The pre-increment makes ticks 1, 3 and 5 odd and ticks 2 and 4 even,
                        // which gives the alternating look.
                        if (++blinkCount1 % 2 == 0) {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230986));
                        } else {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230986));
                        }

                        // Ticks 1 to 4 repost. Tick 5 falls about 1500 ms after the press and does
                        // the real work.
                        if (blinkCount1 < 5) {
                            handler1.postDelayed(blinkTask1, 300);
                        } else {
                            // The counter goes back to 0 here so the next press blinks the full
                            // five ticks again.
                            blinkCount1 = 0;

                            hideFirstGroup();

                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230986));

                            // stop() throws if the player is in the wrong state. The exception is
                            // swallowed so the pad is still re-enabled below.
                            try {
                                playerB.stop();
                                playerB.reset();
                            } catch (Exception e) {

                            }

                            padView.setEnabled(true);

                        }
                    }
                };
                // The first tick runs 300 ms after the press, not immediately.
                handler1.postDelayed(blinkTask1, 300);


            }else {
                // This branch is reached when activePadB is still 1 but nothing is playing, for
                // example after a stop. The loop then starts again.
                Log.d("Dd", "ddgdrun: null");

                padView.setEnabled(false);
               blinkTask1 = new ContextRunnable(this, 1) {
                    @Override
                    public final void runWithContext(Context ctx) {



                if (++blinkCount1 % 2 == 0) {
                    ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230986));
                } else {
                    ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230986));
                }

                if (blinkCount1 < 5) {
                    handler1.postDelayed(blinkTask1, 300);
                } else {
                    blinkCount1 = 0;

                    FeedbackHelper.applyBackground(ctx, 2131230986, padView);


                    try {
                        // The old loop is stopped before the field is pointed at a new player.
                        if(playerB.isPlaying()){
                            playerB.stop();
                            playerB.reset();


                        }


                        // activePadB is set only after start() returns, so a failed open or
                        // prepare leaves the earlier value.
                        playerB = new MediaPlayer();
                        // openFd works only on assets stored uncompressed. A failure falls into
                        // the catch below, and the pad is still re-enabled.
                        AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                        // The descriptor belongs to the whole package file, so the offset and
                        // length pick out just this asset's bytes.
                        playerB.setDataSource(afd.getFileDescriptor(),
                                afd.getStartOffset(), afd.getLength());
                        // Closing right after setDataSource is allowed, because the player keeps
                        // its own reference to the file.
                        afd.close();
                        // prepare() is synchronous and blocks the handler's thread until the
                        // player can start.
                        playerB.prepare();
                        // Looping is set before start() so the sound repeats until a later press
                        // stops it.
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
        handler1.postDelayed(blinkTask1, 300);



        }
        } else {

            // Pad 1 has not been started yet, so the blink ends by starting its loop.
            padView.setEnabled(false);
            blinkTask1 = new ContextRunnable(this, 1) {
                @Override
                public final void runWithContext(Context ctx) {

                    if (++blinkCount1 % 2 == 0) {
                        ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230986));
                    } else {
                        ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230985));
                    }

                    if (blinkCount1 < 5) {
                        handler1.postDelayed(blinkTask1, 300);
                    } else {
                        blinkCount1 = 0;

                        FeedbackHelper.applyBackground(ctx, 2131230984, padView);


                        try {
                            if(playerB.isPlaying()){
                                playerB.stop();
                                playerB.reset();


                            }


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
            handler1.postDelayed(blinkTask1, 300);
        }
    }
    public final void playPad2Loop(LinearLayout padView,String soundFile) {
        handler2 = new Handler();

        // Pads 2 to 4 share player2, and activePad says which of them owns it. Only a match here
        // can lead to a stop.
        if (activePad == 2) {

            // The same pad is pressed while its loop is sounding, so this press stops it after the
            // blink.
            if(player2 != null && player2.isPlaying() ){

                padView.setEnabled(false);

                blinkTask2 = new ContextRunnable(this ,1) {
                    @Override
                    public final void runWithContext(Context ctx) {

                        if (++blinkCount2 % 2 == 0) {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230991));
                        } else {
                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230992));
                        }

                        if (blinkCount2 < 5) {
                            handler2.postDelayed(blinkTask2, 300);
                        } else {
                            blinkCount2 = 0;



                            ViewCompat.setBackground(padView, ctx.getResources().getDrawable(2131230992));


                            hideThirdGroup();

                            try {
                                // Any stop error is swallowed so the pad is re-enabled after the
                                // blink.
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
                // Pad 2 owns player2 but it is not playing, for example after a stop, so the loop
                // is started again.
                Log.d("Dd", "ddgdrun: null");

                padView.setEnabled(false);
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


                                // The shared player is replaced, so whatever pad 3 or 4 was
                                // playing is gone.
                                player2 = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                                player2.setDataSource(afd.getFileDescriptor(),
                                        afd.getStartOffset(), afd.getLength());
                                afd.close();
                                player2.prepare();
                                player2.setLooping(true);
                                player2.start();

                                // Ownership of player2 passes to pad 2 only once playback has
                                // actually started.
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

            // Another pad, or none, owns player2. Pressing pad 2 stops that loop and starts pad
            // 2's in its place.
            padView.setEnabled(false);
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
            handler2.postDelayed(blinkTask2, 300);
        }
    }

    public final void playPad3Loop(LinearLayout padView,String soundFile) {
        handler3 = new Handler();

        // Same pattern as pad 2, but ownership of the shared player2 is recorded as 3.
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

                            // Pads 2, 3 and 4 all call the same hide step when stopping,
                            // consistent with their shared player.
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
        } else {

            // If pad 2 or 4 owns player2, pressing pad 3 stops that loop and starts pad 3's.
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


                            player2 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            player2.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player2.prepare();
                            player2.setLooping(true);
                            player2.start();

                            // activePad becomes 3 only after start() succeeds, so a failed open
                            // keeps the previous owner.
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
        handler4 = new Handler();

        // Same pattern as pad 2, with ownership of player2 recorded as 4.
        if (activePad == 4) {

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
        } else {

            // If pad 2 or 3 owns player2, pressing pad 4 stops that loop and starts pad 4's.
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


                            player2 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(soundFile);
                            player2.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player2.prepare();
                            player2.setLooping(true);
                            player2.start();

                            // activePad becomes 4 only after start() succeeds, so a failed open
                            // keeps the previous owner.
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


}
