package app.loopmusic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

public final class LoopTrack18ClickListener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack18ClickListener2(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.togglePadTwo(f.padLayoutU8b, "MyLoopMusic/r_loop18.mp3");
        f.hideGroupFive();
        // The group is hidden before posting. Each tap adds one more 1500 ms run, and earlier runs
        // are never cancelled.
        f.padImageI4b.setVisibility(View.VISIBLE);
        f.padImageI4b.postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
            LinearLayout layout = f.padLayoutT8b;
            // All three views get id 2131230998.
            android.graphics.drawable.Drawable bg = ContextCompat.getDrawable(f.requireContext(), 2131230998);
            ViewCompat.setBackground(layout, bg);
            ViewCompat.setBackground(f.padLayoutV8b, ContextCompat.getDrawable(f.requireContext(), 2131230998));
            ViewCompat.setBackground(f.padLayoutX8b, ContextCompat.getDrawable(f.requireContext(), 2131230998));
        }, 1500L);
    }
}
