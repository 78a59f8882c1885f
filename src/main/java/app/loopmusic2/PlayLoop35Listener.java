package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import handlers.HandlerUtils;
import images.ImageHelper;

/**
 * Click handler for the loop 35 pad. It toggles r_loop35.mp3 on cellB6 and hides the fourth group.
 */
public final class PlayLoop35Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop35Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePad3(fragment.cellB6, "MyLoopMusic/r_loop35.mp3");
        fragment.hideFourthGroup();
        // After 1500 ms, the handler from loop35View resets tileZ5, cellA6 and cellC6 to the grey
        // snare drawable.
        HandlerUtils.getHandler(fragment.loop35View, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop35Listener.this.fragment;
                // Views are touched only if C_3 is false and j() is non-null at run time.
                if (!fragment.C_3 && fragment.j() != null) {
                    LinearLayout layout = PlayLoop35Listener.this.fragment.tileZ5;
                    // tileZ5 takes the drawable as its background. cellA6 and cellC6 take it as
                    // their icon.
                    Drawable drawable = PlayLoop35Listener.this.fragment.m().getDrawable(R.drawable.unpad_snare_grey);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop35Listener.this.fragment, R.drawable.unpad_snare_grey, PlayLoop35Listener.this.fragment.cellA6);
                    ImageHelper.setIcon(PlayLoop35Listener.this.fragment, R.drawable.unpad_snare_grey, PlayLoop35Listener.this.fragment.cellC6);
                }
            }
        }, 1500);
    }
}
