/*
 * Shows the screen for choosing how to create a loop. It runs full screen, keeps the display on,
 * and offers three option layouts plus a back button. Each option goes to its own listener class
 * and passes this activity and the value 1. The back button's listener gets the value 2.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import looplisteners.LoopOneClickListener;
import looplisteners.LoopThreeClickListener;

import listeners.CreateLoopBackListener;
import listeners.CreateLoopOptionListener;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class CreateLoopActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    public RelativeLayout optionThreeLayout;
    public RelativeLayout optionTwoLayout;
    public RelativeLayout optionOneLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags and the title feature are set before setContentView, because
        // requestWindowFeature throws once content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_create_loop);
        findViewById(R.id.create_loop_back_id).setOnClickListener(new CreateLoopBackListener(this, 2));
        // The layouts are kept in public fields, so code outside onCreate that holds this activity
        // can reach them.
        optionOneLayout = findViewById(R.id.create_loop_option_one_id);
        optionTwoLayout = findViewById(R.id.create_loop_option_two_id);
        optionThreeLayout = findViewById(R.id.create_loop_option_three_id);
        // Each option gets a different listener class, so changing what an option does means
        // editing that listener, not this activity.
        optionOneLayout.setOnClickListener(new CreateLoopOptionListener(this, 1));
        optionTwoLayout.setOnClickListener(new LoopOneClickListener(this, 1));
        optionThreeLayout.setOnClickListener(new LoopThreeClickListener(this, 1));
    }
}
