/*
 * First hint screen: it shows the activity_hint1 layout and hands taps on its next button to a
 * HintClickListener built with this activity and the value 3.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Hint;

import screens.HintScreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import hintlisteners.HintClickListener;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class Hint1Activity extends AppCompatActivity implements HintScreen {
    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hint1);
        findViewById(R.id.btn_next).setOnClickListener(new HintClickListener(this, 3));
    }
}
