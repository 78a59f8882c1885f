/*
 * Shows a menu that opens one of six multi-drum screens. onCreate makes the window full screen,
 * drops the title bar and keeps the display awake. It then gives each menu tile a listener that
 * starts its drum activity with an explicit Intent, and gives the back icon a
 * NavigationClickListener.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import navigation.NavigationClickListener;
import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class MultiDrumMainActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags are set before setContentView, because window features must be
        // requested before content is added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the display from sleeping for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(2131558617);
        ((RelativeLayout) findViewById(R.id.rl_smart_multi_drum)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MultiDrumMainActivity.this, SmartMultiDrumActivity.class));
            }
        });
        ((RelativeLayout) findViewById(R.id.rl_sound_mix_multi_drum)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MultiDrumMainActivity.this, ElectricMultiDrumActivity.class));
            }
        });
        ((RelativeLayout) findViewById(R.id.rl_music_multi_drum)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MultiDrumMainActivity.this, KickMultiDrumActivity.class));
            }
        });
        ((RelativeLayout) findViewById(R.id.rl_acoustic_multi_drum)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MultiDrumMainActivity.this, AcousticMultiDrumActivity.class));
            }
        });
        ((RelativeLayout) findViewById(R.id.rl_hip_hop_multi_drum)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MultiDrumMainActivity.this, HipHopMultiDrumActivity.class));
            }
        });
        ((RelativeLayout) findViewById(R.id.rl_party_multi_drum)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MultiDrumMainActivity.this, PartyMultiDrumActivity.class));
            }
        });
        // The back icon's behaviour depends entirely on NavigationClickListener and the value
        // passed to it.
        findViewById(R.id.iv_back).setOnClickListener(new NavigationClickListener(this,3));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
