package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import handlers.HandlerUtils;
import images.ImageHelper;

/**
 * Click handler for the loop 5 pad. It toggles r_loop5.mp3 on cellG8 and hides the second group.
 */
public final class PlayLoop5Listener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop5Listener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.fragment;
        fragment.togglePadFour(fragment.cellG8, "MyLoopMusic/r_loop5.mp3");
        fragment.hideSecondGroup();
        // After 1500 ms, the handler from loop5View resets cellH8, cellI8 and cellJ8 to the grey
        // open-hihat drawable.
        HandlerUtils.getHandler(fragment.loop5View, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = PlayLoop5Listener.this.fragment;
                // The reset happens only while C_3 is false and j() returns non-null. Both are
                // read after the delay.
                if (!fragment.C_3 && fragment.j() != null) {
                    LinearLayout layout = PlayLoop5Listener.this.fragment.cellH8;
                    // cellH8 gets the drawable as its background. cellI8 and cellJ8 get it as
                    // their icon.
                    Drawable drawable = PlayLoop5Listener.this.fragment.m().getDrawable(R.drawable.unpad_open_hihat_grey);
                    ViewCompat.setBackground(layout, drawable);
                    ImageHelper.setIcon(PlayLoop5Listener.this.fragment, R.drawable.unpad_open_hihat_grey, PlayLoop5Listener.this.fragment.cellI8);
                    ImageHelper.setIcon(PlayLoop5Listener.this.fragment, R.drawable.unpad_open_hihat_grey, PlayLoop5Listener.this.fragment.cellJ8);
                }
            }
        }, 1500);
    }
}
