package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Second click handler for loop8. It acts on padLayoutX8, in the row with U8, V8 and W8.
 */
public final class PlayLoop8AltListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop8AltListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // The path built here is "MyLoopMusic/r_loop8.mp3". It shares toggleLoopThree with
        // PlayLoop8Listener but uses a different pad.
        drumPadFragment.toggleLoopThree(drumPadFragment.padLayoutX8, "MyLoopMusic" + "/" + "r_" + "loop8" + ".mp3");
        drumPadFragment.hideGroupTwo();
        // Restyle the other pads of this group after a short delay
        drumPadFragment.padImageL4.setVisibility(View.VISIBLE);
        drumPadFragment.padImageL4.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop8AltListener listener = PlayLoop8AltListener.this;
                Fragment host = listener.fragment;
                // The restyle is skipped unless this check holds at run time.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutU8;
                    // U8, V8 and W8 are restyled. X8 is left out because it is the clicked pad.
                    Drawable drawable = ContextCompat.getDrawable(drumPadFragment1.requireContext(), 2131230989);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment2.padLayoutV8, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230989));
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment3.padLayoutW8, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230989));
                }
            }
        }, 1500);
    }
}
