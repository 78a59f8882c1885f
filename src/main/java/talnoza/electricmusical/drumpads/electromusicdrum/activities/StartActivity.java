package talnoza.electricmusical.drumpads.electromusicdrum.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import settings.AppSettings;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Hint.Hint1Activity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.DrumMainScreenActivity;

/** Sends the user on: into the onboarding until it is complete, then straight to the main menu. */
public class StartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean introComplete = AppSettings.Companion.getInstance().preferences.getBoolean("intro_complete", false);
        startActivity(new Intent(this, introComplete ? DrumMainScreenActivity.class : Hint1Activity.class));
        finish();
    }
}
