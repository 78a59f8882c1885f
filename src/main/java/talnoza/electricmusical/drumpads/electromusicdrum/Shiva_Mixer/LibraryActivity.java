package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import prefs.PrefsHelper;

import mixer.BaseMixerActivity;

import adapters.MixerPagerAdapter;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class LibraryActivity extends BaseMixerActivity implements TabLayout.d_2, View.OnClickListener {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both flag and mask so only
        // that bit changes.
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_library_music);
        MediaPlayer mediaPlayer = new MediaPlayer();
        ImageView backButton = (ImageView) findViewById(R.id.playlist_btn_back);
        this.tabLayout = (TabLayout) findViewById(R.id.tabs);
        this.viewPager = (ViewPager) findViewById(R.id.viewpager);
        TabLayout playlistsLayout = this.tabLayout;
        // Tabs are added in this order; their positions 0 to 4 are the page indexes the adapter
        // and the saved "last_page" refer to.
        TabLayout.g_2 playlistsTab = playlistsLayout.i();
        playlistsTab.a("Playlists");
        playlistsLayout.a(playlistsTab);
        TabLayout songsLayout = this.tabLayout;
        TabLayout.g_2 songsTab = songsLayout.i();
        songsTab.a("Songs");
        songsLayout.a(songsTab);
        TabLayout albumsLayout = this.tabLayout;
        TabLayout.g_2 albumsTab = albumsLayout.i();
        albumsTab.a("Albums");
        albumsLayout.a(albumsTab);
        TabLayout artistsLayout = this.tabLayout;
        TabLayout.g_2 artistsTab = artistsLayout.i();
        artistsTab.a("Artists");
        artistsLayout.a(artistsTab);
        TabLayout genresLayout = this.tabLayout;
        TabLayout.g_2 genresTab = genresLayout.i();
        genresTab.a("Genres");
        genresLayout.a(genresTab);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        int tabCount = this.tabLayout.getTabCount();
        MixerPagerAdapter adapter = new MixerPagerAdapter(supportFragmentManager);
        // The adapter is given the tab count after all five tabs are added, so it builds exactly
        // five pages.
        adapter.tabCount = tabCount;
        this.viewPager.setAdapter(adapter);
        // Keeps two pages on each side alive, so swiping between neighbouring tabs does not
        // rebuild their fragments.
        this.viewPager.setOffscreenPageLimit(2);
        // Makes swipes on the pager move the tab indicator; tab taps go the other way through the
        // listener added at the end.
        this.viewPager.b(new TabLayout.h_2(this.tabLayout));
        // When the preference is absent it defaults to true, and the saved page defaults to 1, the
        // Songs tab.
        if (PrefsHelper.getInstance(this).prefs.getBoolean("remember_last_tab", true)) {
            this.viewPager.setCurrentItem(PrefsHelper.getInstance(this).prefs.getInt("last_page", 1));
            TabLayout tabs = this.tabLayout;
            // The tab is selected explicitly so the highlighted tab matches the restored page.
            tabs.k(tabs.h(this.viewPager.getCurrentItem()), true);
        }
        ArrayList<TabLayout.c_2> listeners = this.tabLayout.J;
        // Guarded by contains() so this activity is never registered twice as a tab listener.
        if (!listeners.contains(this)) {
            listeners.add(this);
        }
    }

    @Override
    public final void a(TabLayout.g_2 tab) {
        this.viewPager.setCurrentItem(tab.d);
        PrefsHelper prefsHelper = PrefsHelper.getInstance(this);
        prefsHelper.prefs.edit().putInt("last_page", tab.d).apply();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.playlist_btn_back) {
            getOnBackPressedDispatcher().c();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is RESULT_OK; only a successful result for request code 1 with data is forwarded to
        // this activity's caller before closing.
        if (resultCode == -1 && requestCode == 1 && intent != null) {
            setResult(-1, intent);
            finish();
        }
    }
}
