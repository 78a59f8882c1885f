/*
 * Hands padLayoutG7 and a loop path to the fragment's togglePadTwo, calls hideGroupFive, shows
 * padImageU3b and, after a delay, sets three neighbouring layouts' backgrounds. The fragment
 * reference is named host here and is the listener's only state. The posted task reaches it
 * through the outer instance.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Click handler for pad 18 of bank 6: toggles r_loop18.mp3 on padLayoutG7 with togglePadTwo, hides
 * row five's pad images, shows padImageU3b and, 1.5 s later, restyles the row's other three pads.
 */
public final class Group6Pad18ClickListener
        implements View.OnClickListener {
    /**
     * Read both during the click and by the delayed task, so the fragment stays referenced until
     * that task has run.
     */
    public final DrumPadFragment host;

    public Group6Pad18ClickListener(DrumPadFragment drumPadFragment) {
        this.host = drumPadFragment;
    }

    @Override
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.host;
        drumPadFragment.togglePadTwo(drumPadFragment.padLayoutG7, "MyLoopMusic/r_loop18.mp3");
        this.host.hideGroupFive();
        // Shown after hideGroupFive, so it stays visible even if that call hides it.
        this.host.padImageU3b.setVisibility(View.VISIBLE);
        // Runs on the UI thread about 1500 ms later. Each tap posts its own task.
        this.host.padImageU3b.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // These two nested checks act as one guard. requireContext throws when the
                // fragment is detached or has no activity, so the change is skipped in either
                // case.
                if (!Group6Pad18ClickListener.this.host.isDetached()) {
                    if (Group6Pad18ClickListener.this.host.getActivity() != null) {
                        LinearLayout layout = Group6Pad18ClickListener.this.host.containerF7;
                        Drawable drawable = ContextCompat.getDrawable(Group6Pad18ClickListener.this.host.requireContext(), 2131230998);
                        ViewCompat.setBackground(layout, drawable);
                        ViewCompat.setBackground(Group6Pad18ClickListener.this.host.padLayoutH7, ContextCompat.getDrawable(Group6Pad18ClickListener.this.host.requireContext(), 2131230998));
                        ViewCompat.setBackground(Group6Pad18ClickListener.this.host.padLayoutJ7, ContextCompat.getDrawable(Group6Pad18ClickListener.this.host.requireContext(), 2131230998));
                    }
                }
            }
        }, 1500L);
    }
}
