/*
 * Shows the more-instruments screen, with a back control handled by MoreInstrumentsBackListener
 * and an electric drum tile that opens ElectroDrumActivity on top of this screen.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import ui.listeners.MoreInstrumentsBackListener;

/** The instruments that no other screen opens: one tile each, the electric drum. */
public class MoreInstrumentsActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_instruments);
        findViewById(R.id.more_instruments_back).setOnClickListener(new MoreInstrumentsBackListener(this));
        // The lambda uses this activity as the Intent's context, and every tap starts a new drum
        // screen.
        findViewById(R.id.more_instruments_electric_drum).setOnClickListener(
                v -> startActivity(new Intent(this, ElectroDrumActivity.class)));
    }
}
