package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Second click handler for loop19. It acts on padLayoutT6, in the row with R6, S6 and V6.
 */
public final class PlayLoop19AltListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop19AltListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // The path built here is "MyLoopMusic/r_loop19.mp3". It goes through togglePadThree, like
        // PlayLoop19Listener.
        drumPadFragment.togglePadThree(drumPadFragment.padLayoutT6, "MyLoopMusic" + "/" + "r_" + "loop19" + ".mp3");
        drumPadFragment.hideGroupFive();
        // Restyle the other pads of this group after a short delay
        drumPadFragment.padImageH2.setVisibility(View.VISIBLE);
        drumPadFragment.padImageH2.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop19AltListener listener = PlayLoop19AltListener.this;
                Fragment host = listener.fragment;
                // Nothing is restyled unless this check passes at run time.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutR6;
                    // R6, S6 and V6 are restyled. T6 is skipped because it was clicked.
                    Drawable drawable = ContextCompat.getDrawable(drumPadFragment1.requireContext(), 2131230998);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment2.padLayoutS6, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230998));
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment3.padLayoutV6, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230998));
                }
            }
        }, 1500);
    }
}
