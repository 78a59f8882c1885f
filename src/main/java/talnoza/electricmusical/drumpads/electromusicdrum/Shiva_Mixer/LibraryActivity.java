/*
 * Music library browser: it builds five fixed tabs, pages them with a ViewPager fed by
 * MixerPagerAdapter, and keeps the tab bar and pager in step both ways. Swiping updates the tabs
 * through TabLayoutOnPageChangeListener. Tapping a tab moves the pager through onTabSelected,
 * which also stores the position in shared preferences. On a later launch that position is
 * restored when the remember_last_tab preference allows it.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import prefs.PrefsHelper;

import mixer.BaseMixerActivity;

import adapters.MixerPagerAdapter;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class LibraryActivity extends BaseMixerActivity implements TabLayout.OnTabSelectedListener, View.OnClickListener {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN is passed as both flag and mask so only that bit changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_library_music);
        MediaPlayer mediaPlayer = new MediaPlayer();
        ImageView backButton = findViewById(R.id.playlist_btn_back);
        backButton.setOnClickListener(this);
        this.tabLayout = findViewById(R.id.tabs);
        this.viewPager = findViewById(R.id.viewpager);
        TabLayout playlistsLayout = this.tabLayout;
        // Tabs are added in this order, which fixes their positions: Playlists 0, Songs 1, Albums
        // 2, Artists 3, Genres 4. Stored page indexes refer to these positions.
        TabLayout.Tab playlistsTab = playlistsLayout.newTab();
        playlistsTab.setText("Playlists");
        playlistsLayout.addTab(playlistsTab);
        TabLayout songsLayout = this.tabLayout;
        TabLayout.Tab songsTab = songsLayout.newTab();
        songsTab.setText("Songs");
        songsLayout.addTab(songsTab);
        TabLayout albumsLayout = this.tabLayout;
        TabLayout.Tab albumsTab = albumsLayout.newTab();
        albumsTab.setText("Albums");
        albumsLayout.addTab(albumsTab);
        TabLayout artistsLayout = this.tabLayout;
        TabLayout.Tab artistsTab = artistsLayout.newTab();
        artistsTab.setText("Artists");
        artistsLayout.addTab(artistsTab);
        TabLayout genresLayout = this.tabLayout;
        TabLayout.Tab genresTab = genresLayout.newTab();
        genresTab.setText("Genres");
        genresLayout.addTab(genresTab);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        int tabCount = this.tabLayout.getTabCount();
        MixerPagerAdapter adapter = new MixerPagerAdapter(supportFragmentManager);
        // tabCount is read only after all five tabs are added, so the adapter is given 5.
        adapter.tabCount = tabCount;
        this.viewPager.setAdapter(adapter);
        // This keeps up to two pages on each side of the current one alive, so from Albums at
        // position 2 all five pages stay loaded.
        this.viewPager.setOffscreenPageLimit(2);
        this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        if (PrefsHelper.getInstance(this).prefs.getBoolean("remember_last_tab", true)) {
            // Both preferences have defaults: remembering is on unless set false, and with no
            // stored page the pager opens at 1, Songs. ViewPager clamps an out-of-range index into
            // 0 to 4.
            this.viewPager.setCurrentItem(PrefsHelper.getInstance(this).prefs.getInt("last_page", 1));
            TabLayout tabs = this.tabLayout;
            // Selecting the matching tab keeps the tab bar aligned with the pager. The tab
            // listener is attached only after this, so restoring does not call onTabSelected or
            // rewrite last_page.
            tabs.selectTab(tabs.getTabAt(this.viewPager.getCurrentItem()), true);
        }
        // addOnTabSelectedListener checks contains() so this activity is never registered twice
        // as a tab listener.
        this.tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // apply() writes the preference asynchronously, so a tab change does not block the UI
        // thread. The stored value is what the restore step in onCreate reads.
        this.viewPager.setCurrentItem(tab.getPosition());
        PrefsHelper prefsHelper = PrefsHelper.getInstance(this);
        prefsHelper.prefs.edit().putInt("last_page", tab.getPosition()).apply();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.playlist_btn_back) {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result for request code 1 with data is forwarded to
        // this activity's caller before closing.
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && intent != null) {
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
