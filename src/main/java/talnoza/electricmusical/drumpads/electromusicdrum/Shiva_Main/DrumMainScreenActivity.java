/*
 * Main drum screen: it inflates activity_main_drum, keeps its four controls in public fields, and
 * gives each one its own click listener, built with this activity and an integer passed through as
 * given.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.loopmusic.BackButtonListener;
import app.loopmusic.MainBackClickListener;
import app.loopmusic.MainImageClickListener;

import ui.listeners.MainPadsClickListener;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class DrumMainScreenActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public  RelativeLayout mixerButton;
    public ImageView playIcon;
    public  RelativeLayout settingsButton;
    public  RelativeLayout padsButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_drum);
        // These lookups must come after setContentView, since findViewById searches the inflated
        // layout; before it every field would be null and the setOnClickListener calls below would
        // throw.
        mixerButton = findViewById(R.id.mixerBtn);
        playIcon = findViewById(R.id.playerIcon);
        settingsButton = findViewById(R.id.settingsBtn);
        padsButton = findViewById(R.id.padsBtn);
        mixerButton.setOnClickListener(new MainPadsClickListener(this, 2));
        playIcon.setOnClickListener(new MainImageClickListener(this, 2));
        settingsButton.setOnClickListener(new BackButtonListener(this, 3));
        padsButton.setOnClickListener(new MainBackClickListener(this, 3));
    }
}
