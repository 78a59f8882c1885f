package app.loopmusic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

public final class LoopTrack19ClickListener2 implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public LoopTrack19ClickListener2(DrumPadFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) {
        DrumPadFragment f = fragment;
        f.togglePadThree(f.padLayoutV8b, "MyLoopMusic/r_loop19.mp3");
        f.hideGroupFive();
        // The group is hidden first. Each tap posts one more 1500 ms run, and nothing cancels
        // them.
        f.padImageJ4b.setVisibility(View.VISIBLE);
        f.padImageJ4b.postDelayed(() -> {
            // Check if fragment is still attached
            if (f.isDetached() || f.getActivity() == null) return;
            LinearLayout layout = f.padLayoutT8b;
            // The container and both pads share id 2131230998.
            android.graphics.drawable.Drawable bg = ContextCompat.getDrawable(f.requireContext(), 2131230998);
            ViewCompat.setBackground(layout, bg);
            ViewCompat.setBackground(f.padLayoutU8b, ContextCompat.getDrawable(f.requireContext(), 2131230998));
            ViewCompat.setBackground(f.padLayoutX8b, ContextCompat.getDrawable(f.requireContext(), 2131230998));
        }, 1500L);
    }
}
