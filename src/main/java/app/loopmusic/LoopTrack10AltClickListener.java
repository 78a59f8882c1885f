package app.loopmusic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

public final class LoopTrack10AltClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack10AltClickListener(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.togglePad2Loop(f.padLayoutK6, "MyLoopMusic/r_loop10.mp3");
        f.hideGroupThree();
        // The group is hidden first, and the delayed reset is never cancelled, so each tap queues
        // another 1500 ms run.
        f.padImageY2b.setVisibility(View.VISIBLE);
        f.padImageY2b.postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
            LinearLayout layout = f.padC7Lower;
            // Id 2131230992 is used for the container and both pads.
            android.graphics.drawable.Drawable bg = ContextCompat.getDrawable(f.requireContext(), 2131230992);
            ViewCompat.setBackground(layout, bg);
            ViewCompat.setBackground(f.padLayoutL6, ContextCompat.getDrawable(f.requireContext(), 2131230992));
            ViewCompat.setBackground(f.padLayoutM6, ContextCompat.getDrawable(f.requireContext(), 2131230992));
        }, 1500L);
    }
}
