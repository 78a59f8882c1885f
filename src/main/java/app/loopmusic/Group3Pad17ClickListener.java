/*
 * Gives padLayoutX6b and a loop path to the fragment's togglePadOne, calls hideGroupFive and shows
 * padImageL2b. After 1.5 s a private helper sets the backgrounds of three other layouts. The
 * listener holds just the fragment reference. The helper re-reads the fragment's layout fields
 * when the delay ends, so it works on whatever views the fragment holds at that moment.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * Click handler for pad 17 of bank 3: toggles r_loop17.mp3 on padLayoutX6b with togglePadOne, hides
 * row five's pad images, shows padImageL2b and, 1.5 s later, restyles the row's other three pads.
 */
public final class Group3Pad17ClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public Group3Pad17ClickListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePadOne(drumPadFragment.padLayoutX6b, "MyLoopMusic/r_loop17.mp3");
        this.fragment.hideGroupFive();
        // Comes after hideGroupFive, so this pad's image is left showing even if that call hides
        // it.
        this.fragment.padImageL2b.setVisibility(View.VISIBLE);
        // The posted task runs on the UI thread after about 1500 ms and only calls the helper
        // below.
        this.fragment.padImageL2b.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Group3Pad17ClickListener.this.restoreOtherPadBackgrounds();
            }
        }, 1500L);
    }

    private void restoreOtherPadBackgrounds() {
        Fragment hostFragment = this.fragment;
        // requireContext throws without a host, so nothing is restyled if the fragment was
        // detached or lost its activity in the meantime.
        if (hostFragment.isDetached() || hostFragment.getActivity() == null) {
            return;
        }
        DrumPadFragment drumPadFragment = this.fragment;
        // padLayoutX6b, the tapped layout, is not among the three restyled here. All three get the
        // same drawable id.
        LinearLayout layout = drumPadFragment.padLayoutB6;
        Drawable drawable = ContextCompat.getDrawable(drumPadFragment.requireContext(), 2131230998);
        ViewCompat.setBackground(layout, drawable);
        DrumPadFragment drumPadFragment2 = this.fragment;
        ViewCompat.setBackground(drumPadFragment2.padLayoutY6b, ContextCompat.getDrawable(drumPadFragment2.requireContext(), 2131230998));
        DrumPadFragment drumPadFragment3 = this.fragment;
        ViewCompat.setBackground(drumPadFragment3.padLayoutZ6b, ContextCompat.getDrawable(drumPadFragment3.requireContext(), 2131230998));
    }
}
