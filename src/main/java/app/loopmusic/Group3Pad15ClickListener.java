/*
 * Hands padLayoutV6b and its loop path to the fragment's playSlot3, calls hideGroupFour, shows
 * padImageJ2b, then schedules new backgrounds for three neighbouring layouts. The fragment
 * reference is the only state, and the delayed task reads it again when it fires.
 */
package app.loopmusic;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for pad 15 of bank 3: toggles r_loop15.mp3 on padLayoutV6b with playSlot3, hides
 * row four's pad images, shows padImageJ2b and, 1.5 s later, restyles the row's other three pads.
 */
public final class Group3Pad15ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public Group3Pad15ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment pad = fragment;
        pad.playSlot3(pad.padLayoutV6b, "MyLoopMusic/r_loop15.mp3");
        pad.hideGroupFour();
        // Set after hideGroupFour, so the image stays visible even if that call hides it.
        pad.padImageJ2b.setVisibility(View.VISIBLE);
        pad.padImageJ2b.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Group3Pad15ClickListener listener = Group3Pad15ClickListener.this;
                Fragment host = listener.fragment;
                // Guards requireContext, which throws when the fragment has no host, in case the
                // fragment left its activity during the 1500 ms wait.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment pad = listener.fragment;
                    // padLayoutV6b, the tapped layout, is not restyled. Only the other three
                    // layouts receive the drawable id.
                    ViewCompat.setBackground(pad.padLayoutT6b, ContextCompat.getDrawable(pad.requireContext(), 2131230995));
                    ViewCompat.setBackground(pad.padLayoutU6b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230995));
                    ViewCompat.setBackground(pad.padLayoutW6b, ContextCompat.getDrawable(listener.fragment.requireContext(), 2131230995));
                }
            }
        }, 1500L);
    }
}
