package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for loop8 on padLayoutT5. Like loop12, it posts before resetting and showing an
 * image.
 */
public final class PlayLoop8Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop8Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // The path built here is "MyLoopMusic/r_loop8.mp3".
        drumPadFragment.toggleLoopThree(drumPadFragment.padLayoutT5, "MyLoopMusic" + "/" + "r_" + "loop8" + ".mp3");
        // Restyle the other pads of this group after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop8Listener listener = PlayLoop8Listener.this;
                Fragment host = listener.fragment;
                // Restyling runs only if this check passes when the task fires.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutQ5;
                    // Q5, R5 and S5 share one drawable. T5 is skipped because it was clicked.
                    Drawable drawable = ContextCompat.getDrawable(drumPadFragment1.requireContext(), 2131230989);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment2.padLayoutR5, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230989));
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment3.padLayoutS5, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230989));
                }
            }
        }, 1500);
        // This runs immediately, before the delayed restyle.
        drumPadFragment.hideGroupTwo();
        // A value of 0 is View.VISIBLE, so pad7Image is shown right away.
        drumPadFragment.pad7Image.setVisibility(0);
    }
}
