package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import util.ImageHelper;

import java.util.WeakHashMap;

/**
 * Click handler for loop 14: toggles pad 2, hides the fourth group, then repaints the sibling
 * tiles.
 */
public final class LoopButton14Listener implements View.OnClickListener {

    public final LoopPadFragment fragment;

    public LoopButton14Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad2(fragment.cellM5, "MyLoopMusic/r_loop14.mp3");
        fragment.hideFourthGroup();

        View innerView = fragment.loop14Button;
        Handler handler = M.d_2.b(innerView, 0);

        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Guard evaluated 1.5 seconds after the click, before any view is touched.
                if (!fragment.C_3 && fragment.j() != null) {
                    LinearLayout padLayout = fragment.cellL5;
                    Drawable emp2paddrawable = fragment.m().getDrawable(2131230995);
                    WeakHashMap<View, O.Y_2> weakHashMap = O.N_2.a;
                    O.N_2.d_2.q(padLayout, emp2paddrawable);
                    ImageHelper.setPadBackground(fragment, 2131230995, fragment.cellN5);
                    ImageHelper.setPadBackground(fragment, 2131230995, fragment.padLayout);
                }
            }
        }, 1500L); // 1500 جزء (أي 1.5 ثانية)
    }

}
