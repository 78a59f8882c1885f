/*
 * Menu screen whose six tiles each open one drum kit activity. onCreate sets the window flags,
 * inflates the layout and makes this activity the click listener of all six tiles. onClick hands
 * the clicked view to callintent, which starts the kit whose case matches the view id.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.electricdrumscat;

import listeners.ToolbarBackListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

public class AllElectricDrumsMainActivity extends FragmentActivity implements View.OnClickListener {
    public static final int defaultIndex = 0;

    /**
     * Each case label must match an id given this listener in onCreate; an id without a case
     * returns without starting anything.
     */
    public void callintent(View v) {
        switch (v.getId()) {
            case 2131362141:
                startActivity(new Intent(this, BasicDrumCatActivity.class));
                return;
            case 2131362142:
                startActivity(new Intent(this, ConsertDrumCatActivity.class));
                return;
            case 2131362143:
                startActivity(new Intent(this, DoubleBassDrumCatActivity.class));
                return;
            case 2131362144:
                startActivity(new Intent(this, ElectronicDrumCatActivity.class));
                return;
            case 2131362145:
                startActivity(new Intent(this, JazzDrumCatActivity.class));
                return;
            case 2131362146:
                startActivity(new Intent(this, AfricanDrumCatActivity.class));
                return;
            default:
                return;
        }
    }

    @Override
    public void onClick(View v) {
        callintent(v);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen and the no-title request both come before setContentView, which
        // requestWindowFeature requires.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the display on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(2131558594);
        RelativeLayout bdrum = findViewById(2131362141);
        RelativeLayout cdrum = findViewById(2131362142);
        ((RelativeLayout) findViewById(2131362143)).setOnClickListener(this);
        RelativeLayout edrum = findViewById(2131362144);
        RelativeLayout mindrum = findViewById(2131362145);
        RelativeLayout dlfx = findViewById(2131362146);
        bdrum.setOnClickListener(this);
        cdrum.setOnClickListener(this);
        edrum.setOnClickListener(this);
        mindrum.setOnClickListener(this);
        dlfx.setOnClickListener(this);
        // The back view gets its own ToolbarBackListener, built with this activity and the value
        // 3, instead of this activity's onClick.
        findViewById(2131362455).setOnClickListener(new ToolbarBackListener(this, 3));
    }
}
