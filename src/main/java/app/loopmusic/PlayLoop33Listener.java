package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for loop33 on padLayoutZ5, using the playSlot and resetSlots pair.
 */
public final class PlayLoop33Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop33Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // The path built here is "MyLoopMusic/r_loop33.mp3".
        drumPadFragment.playSlot1(drumPadFragment.padLayoutZ5, "MyLoopMusic" + "/" + "r_" + "loop33" + ".mp3");
        drumPadFragment.hideGroupFour();
        // Restyle the other pads of this group after a short delay
        drumPadFragment.padIconSix.setVisibility(View.VISIBLE);
        drumPadFragment.padIconSix.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PlayLoop33Listener listener = PlayLoop33Listener.this;
                Fragment host = listener.fragment;
                // Views are only touched if this check passes when the task runs.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padA6Lower;
                    // padA6Lower, B6Lower and C6Lower share the drawable. Z5 is excluded because
                    // it was clicked.
                    Drawable drawable = ContextCompat.getDrawable(drumPadFragment1.requireContext(), 2131230995);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment2.padB6Lower, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230995));
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment3.padC6Lower, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230995));
                }
            }
        }, 1500);
    }
}
