/*
 * Second hint screen: it shows the activity_hint2 layout and hands taps on its next button to a
 * Hint2ClickListener built with this activity and the value 2.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Hint;

import screens.HintScreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ui.listeners.Hint2ClickListener;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class Hint2Activity extends AppCompatActivity implements HintScreen {
    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hint2);
        findViewById(R.id.btn_next).setOnClickListener(new Hint2ClickListener(this, 2));
    }
}
