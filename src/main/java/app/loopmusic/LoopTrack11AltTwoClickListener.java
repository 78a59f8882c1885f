package app.loopmusic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

public final class LoopTrack11AltTwoClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack11AltTwoClickListener(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.togglePad3Loop(f.padLayoutL6, "MyLoopMusic/r_loop11.mp3");
        f.hideGroupThree();
        // The group is hidden, then the reset is posted for 1500 ms later. Runs from repeated taps
        // accumulate, because none is cancelled.
        f.padImageZ2b.setVisibility(View.VISIBLE);
        f.padImageZ2b.postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
            LinearLayout layout = f.padC7Lower;
            // The container and the pads all use id 2131230992.
            android.graphics.drawable.Drawable bg = ContextCompat.getDrawable(f.requireContext(), 2131230992);
            ViewCompat.setBackground(layout, bg);
            ViewCompat.setBackground(f.padLayoutK6, ContextCompat.getDrawable(f.requireContext(), 2131230992));
            ViewCompat.setBackground(f.padLayoutM6, ContextCompat.getDrawable(f.requireContext(), 2131230992));
        }, 1500L);
    }
}
