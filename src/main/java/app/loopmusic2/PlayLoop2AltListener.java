package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import handlers.HandlerUtils;
import images.ImageHelper;

/**
 * A second click handler for r_loop2.mp3. It starts the loop on cellO7 and hides the first group.
 */
public final class PlayLoop2AltListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop2AltListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        // This uses the same asset and startPad4 as PlayLoop2Listener, but on cellO7 instead of
        // cellC8.
        fragment.startPad4(fragment.cellO7, "MyLoopMusic/r_loop2.mp3");
        fragment.hideFirstGroup();
        // After 1500 ms, the handler from loop2AltView greys cellD7, tileQ7 and tileR7Second.
        HandlerUtils.getHandler(fragment.loop2AltView, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop2AltListener.this.fragment;
                // The reset is skipped when C_3 is true or j() returns null. Both are read after
                // the delay.
                if (!fragment.C_3 && fragment.j() != null) {
                    LinearLayout layout = PlayLoop2AltListener.this.fragment.cellD7;
                    // cellD7 gets the grey kick drawable as its background. tileQ7 and
                    // tileR7Second get it as their icon.
                    Drawable drawable = PlayLoop2AltListener.this.fragment.m().getDrawable(R.drawable.unpad_kick_grey);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop2AltListener.this.fragment, R.drawable.unpad_kick_grey, PlayLoop2AltListener.this.fragment.tileQ7);
                    ImageHelper.setIcon(PlayLoop2AltListener.this.fragment, R.drawable.unpad_kick_grey, PlayLoop2AltListener.this.fragment.tileR7Second);
                }
            }
        }, 1500);
    }
}
