/*
 * Unlike the bank-ten listeners, this one posts the background reset on padImageD0 instead of on a
 * new Handler, and does so only after the row's images are updated. A view post runs on the UI
 * thread: it is queued through the view's handler when the view is attached, and held until
 * attachment otherwise.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for pad 13 of bank 1: toggles r_loop13.mp3 on padL5Lower with playSlot1, hides row
 * four's pad images, shows padImageD0 and, 1.5 s later, restyles the row's other three pads.
 */
public final class Group1Pad13ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public Group1Pad13ClickListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        // playSlot1 receives padL5Lower and the loop path; the toggling itself is done by the
        // fragment.
        drumPadFragment.playSlot1(drumPadFragment.padL5Lower, "MyLoopMusic/r_loop13.mp3");
        this.fragment.hideGroupFour();
        this.fragment.padImageD0.setVisibility(View.VISIBLE);
        this.fragment.padImageD0.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Group1Pad13ClickListener.this.restoreOtherPadBackgrounds();
            }
        }, 1500L);
    }

    private void restoreOtherPadBackgrounds() {
        Fragment hostFragment = this.fragment;
        // Returns early once the fragment is detached or has lost its activity, since
        // requireContext would throw.
        if (hostFragment.isDetached() || hostFragment.getActivity() == null) {
            return;
        }
        DrumPadFragment drumPadFragment = this.fragment;
        LinearLayout layout = drumPadFragment.padLayoutN5b;
        // padLayoutN5b, M5b and O5b all get this same drawable id.
        Drawable drawable = ContextCompat.getDrawable(drumPadFragment.requireContext(), 2131230995);
        ViewCompat.setBackground(layout, drawable);
        DrumPadFragment drumPadFragment2 = this.fragment;
        ViewCompat.setBackground(drumPadFragment2.padLayoutM5b, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230995));
        DrumPadFragment drumPadFragment3 = this.fragment;
        ViewCompat.setBackground(drumPadFragment3.padLayoutO5b, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230995));
    }
}
