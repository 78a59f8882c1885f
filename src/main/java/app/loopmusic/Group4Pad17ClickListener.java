/*
 * Gives padLayoutR6 and a loop path to the fragment's togglePadOne, calls hideGroupFive, shows
 * padImageF2 and later sets three sibling layouts' backgrounds. State is limited to the fragment
 * reference. The inline delayed task checks that the fragment still has a host before touching its
 * views.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for pad 17 of bank 4: toggles r_loop17.mp3 on padLayoutR6 with togglePadOne, hides
 * row five's pad images, shows padImageF2 and, 1.5 s later, restyles the row's other three pads.
 */
public final class Group4Pad17ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public Group4Pad17ClickListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    /**
     * Implements View.OnClickListener.onClick for this pad's view.
     */
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // The pieces are all constants, so the path folds at compile time to
        // "MyLoopMusic/r_loop17.mp3".
        drumPadFragment.togglePadOne(drumPadFragment.padLayoutR6, "MyLoopMusic" + "/" + "r_" + "loop17" + ".mp3");
        drumPadFragment.hideGroupFive();
        // Shown after hideGroupFive, so the image stays visible even if the group hide covers it.
        drumPadFragment.padImageF2.setVisibility(View.VISIBLE);
        // The int 1500 widens to a long delay in milliseconds, which is 1.5 s. Each tap posts a
        // separate task, and none is cancelled.
        drumPadFragment.padImageF2.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Group4Pad17ClickListener listener = Group4Pad17ClickListener.this;
                Fragment host = listener.fragment;
                // requireContext throws when the fragment has no host, so the restyle is skipped
                // if the fragment was detached or lost its activity.
                if (!host.isDetached() && host.getActivity() != null) {
                    DrumPadFragment drumPadFragment1 = listener.fragment;
                    LinearLayout layout = drumPadFragment1.padLayoutS6;
                    Drawable drawable = ContextCompat.getDrawable(drumPadFragment1.requireContext(), 2131230998);
                    ViewCompat.setBackground(layout, drawable);
                    DrumPadFragment drumPadFragment2 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment2.padLayoutT6, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230998));
                    DrumPadFragment drumPadFragment3 = listener.fragment;
                    ViewCompat.setBackground(drumPadFragment3.padLayoutV6, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230998));
                }
            }
        }, 1500);
    }
}
