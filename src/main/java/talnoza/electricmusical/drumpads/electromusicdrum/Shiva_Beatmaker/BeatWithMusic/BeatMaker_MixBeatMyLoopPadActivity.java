/*
 * Hosts the mix-beat loop pad: a three-page ViewPager (drum pads, a second-tab fragment and a new
 * ThirdTabFragment) with custom tab buttons, a recording timer and a panel that plays one picked
 * music track. Recording is driven by RecordClickListener, which toggles the drum fragment, starts
 * a one-second tick chain through DelayedTickRunnable and TimerTickRunnable that shares
 * timerHandler, tickTask, seconds and elapsedText, and on stop starts MyMusicActivity for result
 * with code 126. The returned path arrives in onActivityResult, which rebuilds mediaPlayer, shows
 * the panel and runs progressTask on uiHandler to keep the seek bar and time text in step. The
 * back callback stops both handlers and releases the player before finishing.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.IOException;

import app.loopmusic.DrumPadFragment;
import app.loopmusic.NavigationClickListener;
import app.loopmusic.ThirdTabFragment;
import app.loopmusic.ToolbarClickListener;
import app.state.Strings;
import base.BaseActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import utils.ActivityFinisher;

public class BeatMaker_MixBeatMyLoopPadActivity extends BaseActivity {

    // views
    public ViewPager viewPager;
    public LinearLayout tab1Layout, tab2Layout, tab3Layout;
    public ImageView tabIcon1, tabIcon2, tabIcon3, recordButton, infoButton,playButton;
    public TextView tab1Label, tab2Label, tab3Label, title, elapsedText,currentTimeText,totalTimeText;
    public DrumPadFragment firstFragment;
    public SecondTabFragment secondFragment;
    /**
     * Assigned in onCreate to the most recently created instance of this activity.
     */
    public static BeatMaker_MixBeatMyLoopPadActivity instance;
    // timer
    public int seconds = 0;
    /**
     * Built anew by RecordClickListener at each recording start and null before the first one,
     * which is why the back callback checks it.
     */
    public Handler timerHandler;
    // recording state
    public boolean isRecording = false;

    public RelativeLayout headerLayout;

    /**
     * Replaced in onActivityResult and set to null by the back callback; pausePlayback does not
     * check for null, so its callers check first.
     */
    public MediaPlayer mediaPlayer;
    public SeekBar seekBar;
    public LinearLayout musicPanel;
    public LinearLayout pickLayout;
    /**
     * The tick runnable currently scheduled; kept so removeCallbacks can cancel that exact
     * instance.
     */
    public DelayedTickRunnable tickTask;

    /**
     * Converts milliseconds to m:ss, or h:m:ss once an hour is reached; seconds are always two
     * digits, minutes never padded. Example: 3725000 ms is 3725 s, i.e. 62 min 5 s, then 1 h 2
     * min, giving 1:2:05; 65000 ms gives 1:05.
     */
    public static String formatTime(int millis) {
        int seconds = (millis / 1000);
        int minutes = seconds / 60;
        seconds = seconds % 60;
        int hours = minutes / 60;
        minutes = minutes % 60;

        String secondsString = seconds < 10 ? "0" + seconds : "" + seconds;
        String hoursString = hours > 0 ? hours + ":" : "";

        return hoursString + minutes + ":" + secondsString;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // No-title and fullscreen are requested before super.onCreate and setContentView, since
        // requesting a window feature after content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(2131558596);
        // Published right after the layout is set, before the views are looked up.
        instance = this;


        // initialize views
        viewPager = findViewById(R.id.viewpager);
        tab1Layout = findViewById(R.id.tab1Layout);
        tab2Layout = findViewById(R.id.tab2Layout);
        tab3Layout = findViewById(R.id.tab3Layout);
        tabIcon1 = findViewById(R.id.tabIcon1);
        tabIcon2 = findViewById(R.id.tabIcon2);
        tab1Label = findViewById(R.id.tab1Label);
        tab2Label = findViewById(R.id.tab2Label);
        tab3Label = findViewById(R.id.tab3Label);
        tabIcon3 = findViewById(R.id.tabIcon3);
        headerLayout = findViewById(R.id.layout_header);
        title = findViewById(R.id.title);
        recordButton = findViewById(R.id.btnRecord);
        infoButton = findViewById(R.id.btnInfo);
        elapsedText = findViewById(R.id.timeElapsed);
        pickLayout = findViewById(R.id.layout_pick);
        musicPanel = findViewById(R.id.layout_music_panel);
        seekBar = findViewById(R.id.seekbar);
        totalTimeText = findViewById(R.id.time_total_time_text);
        currentTimeText = findViewById(R.id.time_current_time_text);
        playButton = findViewById(R.id.btn_play);

        // initialize layout visibility
        musicPanel.setVisibility(View.GONE);

        // show the selected style and set the header click listener
        title.setText(Strings.styleName);
        // The header is the tapped area that sits above the style title.
        headerLayout.setOnClickListener(new NavigationClickListener(this, 0));



        // create fragments
        firstFragment = new DrumPadFragment();
        secondFragment = new SecondTabFragment();

        // Attached before the fragment goes into the pager; the empty body compiles only because
        // Listener declares no abstract methods.
        secondFragment.listener = new SecondTabFragment.Listener() {
        };

        // set initial icon and text color
        resetTabIcons();

        // set view pager adapter and page limit
        viewPager.setOffscreenPageLimit(3);

        // set initial tab selection
        tabIcon1.setImageResource(2131231227);
        // Tab 1 starts highlighted to match the pager's initial page 0.
        tab1Label.setTextColor(getResources().getColor(2131100289));
        // With three pages and an offscreen limit of 3 set above, the pager keeps every page's
        // fragment and view alive, so switching tabs does not tear down the drum fragment.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        // Each tab jumps to its page without smooth scrolling; icons are reset first so only the
        // chosen tab's icon shows as selected.
        tab1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // switch to first tab
                viewPager.setCurrentItem(0, false);

                // reset icons and text color
                resetTabIcons();

                // highlight first tab
                tabIcon1.setImageResource(2131231227);
                tab1Label.setTextColor(getResources().getColor(2131100289));
            }
        });

        tab2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // switch to second tab
                viewPager.setCurrentItem(1, false);

                // reset icons and text color
                resetTabIcons();

                // highlight second tab
                tabIcon2.setImageResource(2131231263);
                tab2Label.setTextColor(getResources().getColor(2131100289));
            }
        });

        tab3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // switch to third tab
                viewPager.setCurrentItem(2, false);

                // reset icons and text color
                resetTabIcons();

                // highlight third tab
                tabIcon3.setImageResource(2131231300);
                tab3Label.setTextColor(getResources().getColor(2131100289));
            }
        });





        // Created empty here; onActivityResult replaces it with a player loaded with the picked
        // track.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        recordButton.setOnClickListener(new RecordClickListener(this));

        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a raw string resource as a short toast and stops the drum fragment's
                // players.
                Toast.makeText(BeatMaker_MixBeatMyLoopPadActivity.this, 2131886404, Toast.LENGTH_SHORT).show();
                firstFragment.stopPlayers();
            }
        });


        pickLayout.setOnClickListener(new ToolbarClickListener(this, 0));


        // play/pause button for the picked music

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back callback nulls the player, so taps arriving after it are ignored.
                if (mediaPlayer == null) return;

                // Play and pause toggle on the player's current state; the button image switches
                // to match.
                if (mediaPlayer.isPlaying())
                    pausePlayback();
                else {
                    mediaPlayer.start();
                    playButton.setImageResource(2131231302);
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser filters out the setProgress calls made by progressTask, which would
                // otherwise seek the player back onto its own position every 100 ms.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * 1000);   // multiply by 1000 because seekbar progress is in seconds and mediaplayer in milliseconds
                }



            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Registered enabled, so handleOnBackPressed replaces the default back action for this
        // activity.
        getOnBackPressedDispatcher().addCallback(backCallback);

    }
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true){

        @Override
        public final void handleOnBackPressed() {

            // Removing every uiHandler message stops progressTask, which otherwise reschedules
            // itself forever, even with a null player.
            if (uiHandler != null ) {
                uiHandler.removeCallbacksAndMessages(null);
            }
            if (timerHandler != null ) {
                // timerHandler is still null if recording was never started.
                timerHandler.removeCallbacks(tickTask);
            }
            if (mediaPlayer != null) {
                // stop throws IllegalStateException on a player that was never prepared; it is
                // swallowed so release always runs.
                try {
                    mediaPlayer.stop();
                } catch (Exception ignored) {
                }
                mediaPlayer.release();
                // Nulled so later null checks skip the released player.
                mediaPlayer = null;
            }
            ActivityFinisher.beforeFinish(BeatMaker_MixBeatMyLoopPadActivity.this);
            BeatMaker_MixBeatMyLoopPadActivity.this.finish();
        }
    };


    /**
     * Created during construction on the main thread, so its posted tasks run there and may update
     * views.
     */
    public final Handler uiHandler = new Handler();

    /**
     * Runs every 100 ms: writes the position as text and as whole seconds into the seek bar.
     * Example: position 65432 ms shows 1:05 and progress 65.
     */
    public final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null) {
                currentTimeText.setText(formatTime(mediaPlayer.getCurrentPosition()));
                seekBar.setProgress(mediaPlayer.getCurrentPosition() / 1000);
            }
            uiHandler.postDelayed(this, 100);
        }
    };

    /**
     * Assumes a non-null player; sets the paused-state image on the play button.
     */
    public final void pausePlayback() {
        mediaPlayer.pause();
        playButton.setImageResource(2131231319);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 126 matches the request code RecordClickListener passes to startActivityForResult.
        if (requestCode == 126) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the picked file path is read from the resultMusic extra and the
                // panel is shown before loading begins.
                String result = data.getStringExtra("resultMusic");
                musicPanel.setVisibility(View.VISIBLE);

                try {
                    // The old player is stopped, reset and released before a new one is made, so
                    // only one player holds the track.
                    if (mediaPlayer != null) {
                        try {
                            // stop throws on a player that never started; that is ignored so reset
                            // and release still run.
                            mediaPlayer.stop();
                        } catch (IllegalStateException ignored) {
                        }
                        mediaPlayer.reset();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {

                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(result);
                    // setDataSource and prepare run synchronously and throw IOException for an
                    // unreadable path; that is caught below, leaving the panel visible.
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            totalTimeText.setText(formatTime(mp.getDuration()));
                            seekBar.setMax(mp.getDuration() / 1000);
                            mediaPlayer.start();
                            playButton.setImageResource(2131231302);
                            uiHandler.postDelayed(progressTask, 100);
                        }
                    });
                    // Playback begins right after the synchronous prepare.
                    mediaPlayer.start();

                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // At the end the track rewinds to zero and shows the paused image, so
                            // the next play starts from the beginning.
                            mp.seekTo(0);
                            pausePlayback();
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }


            }
            // On cancel only the panel is hidden; the current player is left as it is.
            if (resultCode == Activity.RESULT_CANCELED) {
                musicPanel.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Sets all three tab icons to their unselected images; label colors are left unchanged.
     */
    public final void resetTabIcons() {
        tabIcon1.setImageResource(2131231228);
        tabIcon2.setImageResource(2131231264);
        tabIcon3.setImageResource(2131231301);
    }

    /**
     * Pages 0 and 1 return the held firstFragment and secondFragment, and page 2 builds a new
     * ThirdTabFragment; FragmentPagerAdapter calls getItem only when that page's fragment is not
     * already in the manager.
     */
    public final class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final int getCount() {
            return 3;
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            // Every position other than 0, page 2 included, gets the second title.
            switch (position) {
                case 0:
                    return "First Tab";

                default:
                    return "Second Tab";
            }
        }

        @Override
        public final Fragment getItem(int position) {
            if (position == 0) {
                return firstFragment;
            } else if (position == 1) {
                return secondFragment;
            } else {
                return new ThirdTabFragment();
            }
        }
    }

    /**
     * Only delegates to the superclass; playback and timers keep running while paused.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

    }

}
