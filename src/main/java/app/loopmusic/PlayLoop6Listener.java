package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for loop6 on padLayoutV8. It belongs to the same row as loop5, loop7 and
 * loop8-alt.
 */
public final class PlayLoop6Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop6Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // The path built here is "MyLoopMusic/r_loop6.mp3".
        drumPadFragment.toggleLoopOne(drumPadFragment.padLayoutV8, "MyLoopMusic" + "/" + "r_" + "loop6" + ".mp3");
        // Resets state after toggling. The same reset is used by the other pads of this row.
        drumPadFragment.hideGroupTwo();
        // Restyle the other pads of this group after a short delay
        drumPadFragment.padImageJ4.setVisibility(View.VISIBLE);
        drumPadFragment.padImageJ4.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop6Listener listener = PlayLoop6Listener.this;
                Fragment host = listener.fragment;
                // Views are not touched unless this check passes at run time.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutU8;
                    // U8, W8 and X8 get the shared drawable. V8 is left out because it was
                    // clicked.
                    Drawable drawable = ContextCompat.getDrawable(drumPadFragment1.requireContext(), 2131230989);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment2.padLayoutW8, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230989));
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment3.padLayoutX8, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230989));
                }
            }
        }, 1500);
    }
}
