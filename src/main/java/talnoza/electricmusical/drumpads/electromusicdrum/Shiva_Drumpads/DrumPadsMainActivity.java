/*
 * Shows the pads hub and wires its five buttons: the back button to a shared listener, and four
 * section tiles to this activity's own onClick. onClick picks the section screen by the clicked
 * view's id and starts it on top of the hub.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.CreateLoopActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.electricdrumscat.AllElectricDrumsMainActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.MultiDrumMainActivity;
import ui.listeners.SettingsBackClickListener;

/**
 * The pads hub: one tile per pad section, each opening that section's screen; the hub stays open,
 * so back from a section returns here.
 */
public class DrumPadsMainActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_STATE = 0;

    @Override
    public void onClick(View view) {
        // The case labels are resource ids, so they must be compile-time constants. A new tile
        // needs both a case here and a setOnClickListener(this) in onCreate.
        switch (view.getId()) {
            case R.id.pads_electric_drums:
                startActivity(new Intent(this, AllElectricDrumsMainActivity.class));
                break;
            case R.id.pads_multi_drums:
                startActivity(new Intent(this, MultiDrumMainActivity.class));
                break;
            case R.id.pads_create_loop:
                startActivity(new Intent(this, CreateLoopActivity.class));
                break;
            case R.id.pads_more_instruments:
                startActivity(new Intent(this, MoreInstrumentsActivity.class));
                break;
            // Views whose ids are not one of the four tiles are ignored.
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drum_pads_main);
        // The back button is the only one given a separate listener, built with this hub and
        // action 0.
        findViewById(R.id.pads_back).setOnClickListener(new SettingsBackClickListener(this, 0));
        findViewById(R.id.pads_electric_drums).setOnClickListener(this);
        findViewById(R.id.pads_multi_drums).setOnClickListener(this);
        findViewById(R.id.pads_create_loop).setOnClickListener(this);
        findViewById(R.id.pads_more_instruments).setOnClickListener(this);
    }
}
