/*
 * Hosts the beat-maker screen, which is a three-page ViewPager driven by a custom tab bar,
 * together with a record button and a stop button. A tab click jumps to its page without
 * animation, grays every tab through resetTabs, and then highlights only the chosen tab. The
 * recording state lives here in public fields: the flag, the seconds counter, the handler, the
 * tick task and the time label. RecordToggleListener, TimerTick and TimeDisplayUpdater all read
 * and write these fields. On back, the loop players are released and any pending tick is cancelled
 * before the activity finishes.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker;

import listeners.ToolbarBackListener;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import base.BaseActivity;

import app.loopmusic2.LoopPadFragment;
import app.loopmusic2.PadFragment;
import app.loopmusic2.PlaceholderFragment;

import utils.ActivityFinisher;

import app.state.Strings;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class LoopPadActivity extends BaseActivity {
    /**
     * The shown code only assigns this in onCreate, so it holds the most recently created
     * LoopPadActivity.
     */
    public static LoopPadActivity instance;
    public PadFragment padFragment;
    public ViewPager view_pager;
    public LoopPadFragment loopFragment;
    public ImageView img_tabicone1;
    public ImageView img_tabicone2;
    public ImageView img_tabicone3;
    public LinearLayout tab_layout1;
    public LinearLayout tab_layout2;
    public LinearLayout tab_layout3;
    public TextView lbl_tab1;
    public TextView lbl_tab2;
    public TextView lbl_tab3;
    public ImageView recordButton;
    public ImageView btnRemove;
    public TextView mTitleText;
    /**
     * This stays null until the first recording starts, which is why the back callback checks it
     * before removing callbacks.
     */
    public Handler timerHandler;
    public TimerTick timerTask;
    /**
     * Counts the timer ticks of the current recording. RecordToggleListener resets it to 0, and
     * each TimeDisplayUpdater run adds one.
     */
    public int seconds = 0;
    public boolean recording = false;
    public TextView timeText_tv;
    /**
     * The callback is created enabled and registered in onCreate, so it replaces the default back
     * behaviour. The order matters: players are released and the pending tick is removed before
     * finish, so no tick runs against a finishing activity.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            LoopPadFragment fragment = LoopPadActivity.this.loopFragment;
            fragment.releasePlayers();
            if (LoopPadActivity.this.timerHandler != null) {
                LoopPadActivity.this.timerHandler.removeCallbacks(LoopPadActivity.this.timerTask);
            }
            ActivityFinisher.beforeFinish(LoopPadActivity.this);
            finish();
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Flags and the no-title feature are requested before super.onCreate and setContentView,
        // while the window decor does not exist yet.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loop_pad);
        instance = this;
        view_pager = findViewById(R.id.view_pager);
        tab_layout1 = findViewById(R.id.tab_layout1);
        tab_layout2 = findViewById(R.id.tab_layout2);
        tab_layout3 = findViewById(R.id.tab_layout3);
        img_tabicone1 = findViewById(R.id.img_tabicone1);
        findViewById(R.id.create_loop_back_id).setOnClickListener(new ToolbarBackListener(this, 2));
        lbl_tab1 = findViewById(R.id.lbl_tab1);
        lbl_tab2 = findViewById(R.id.lbl_tab2);
        lbl_tab3 = findViewById(R.id.lbl_tab3);
        img_tabicone2 = findViewById(R.id.img_tabicone2);
        img_tabicone3 = findViewById(R.id.img_tabicone3);
        mTitleText = findViewById(R.id.loop_pad_toolbar_title_id);
        recordButton = findViewById(R.id.btn_record_pause);
        btnRemove = findViewById(R.id.btn_remove);
        timeText_tv = findViewById(R.id.timetxt);
        mTitleText.setText(Strings.styleName);
        // Both fragments are created once and kept in fields. The adapter hands out these same
        // instances, and the back callback and stop button reach loopFragment through them.
        loopFragment = new LoopPadFragment();
        padFragment = new PadFragment();
        padFragment.listener = new PadFragment.PadFragmentListener() {
        };
        // All tabs are grayed and then tab 1 is highlighted, so the first look matches page 0,
        // which the pager shows first.
        resetTabs();
        // With three pages, a limit of 3 keeps every page alive, so loop playback in the first
        // page is not torn down when the user switches tabs.
        view_pager.setOffscreenPageLimit(3);
        img_tabicone1.setImageResource(R.drawable.baseline_blur_on_white_24);
        lbl_tab1.setTextColor(getResources().getColor(R.color.white));
        view_pager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        tab_layout1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Passing false jumps to the page without a smooth-scroll animation. The highlight
                // is then reset and reapplied, in the same way as for the other two tabs.
                view_pager.setCurrentItem(0, false);
                resetTabs();
                img_tabicone1.setImageResource(R.drawable.baseline_blur_on_white_24);
                lbl_tab1.setTextColor(getResources().getColor(R.color.white));
            }
        });
        tab_layout2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view_pager.setCurrentItem(1, false);
                resetTabs();
                img_tabicone2.setImageResource(R.drawable.baseline_blur_off_white_24);
                lbl_tab2.setTextColor(getResources().getColor(R.color.white));
            }
        });
        tab_layout3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view_pager.setCurrentItem(2, false);
                resetTabs();
                img_tabicone3.setImageResource(R.drawable.baseline_loop_white_24);
                lbl_tab3.setTextColor(getResources().getColor(R.color.white));
            }
        });
        // Starting and stopping a recording, the permission request and the elapsed-time timer are
        // all handled by RecordToggleListener.
        recordButton.setOnClickListener(new RecordToggleListener(this));
        btnRemove.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Stop", Toast.LENGTH_SHORT).show();
                // The stop button shows a toast and then calls the fragment to stop its players
                // and set its backgrounds. It does not touch the recording flag or the timer.
                loopFragment.stopPlayersAndSetBackgrounds();
            }
        });
        getOnBackPressedDispatcher().addCallback(backCallback);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Puts all three tabs in their gray, unselected state. Callers then highlight the one that is
     * selected.
     */
    public final void resetTabs() {
        img_tabicone1.setImageResource(R.drawable.baseline_blur_on_gray_24);
        lbl_tab1.setTextColor(getResources().getColor(R.color.gray));
        img_tabicone2.setImageResource(R.drawable.baseline_blur_off_gray_24);
        lbl_tab2.setTextColor(getResources().getColor(R.color.gray));
        img_tabicone3.setImageResource(R.drawable.baseline_loop_gray_24);
        lbl_tab3.setTextColor(getResources().getColor(R.color.gray));
    }

    /**
     * Maps pages to fragments. Position 0 is loopFragment, position 1 is padFragment, and any
     * other position gets a new PlaceholderFragment. A FragmentPagerAdapter only calls getItem
     * when the fragment manager holds no fragment for that position yet.
     */
    public final class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        // Page count
        @Override
        public final int getCount() {
            return 3;
        }

        // Page item
        @Override
        public final Fragment getItem(int position) {
            if (position == 0) {
                return loopFragment;
            }
            return position != 1 ? new PlaceholderFragment() : padFragment;
        }

        // Page title
        @Override
        public final CharSequence getPageTitle(int position) {
            // Position 0 is titled "First Tab", and every other position, including 2, is titled
            // "Second Tab".
            return position != 0 ? "Second Tab" : "First Tab";
        }
    }

}
