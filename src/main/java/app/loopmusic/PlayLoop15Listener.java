package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Click handler for one pad. It starts the r_loop15 asset on padLayoutL8, refreshes the fourth
 * group, and later restyles the group's other pads.
 */
public final class PlayLoop15Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop15Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.playSlot3(f.padLayoutL8, "MyLoopMusic/r_loop15.mp3");
                f.hideGroupFour();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                f.padImageZ4b.setVisibility(View.VISIBLE);
                f.padImageZ4b.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if C_3 is set or h() returns null.
                        if (PlayLoop15Listener.this.fragment.isDetached() ||PlayLoop15Listener.this.fragment.getActivity() == null) {
                            return;
                        }
                        // One drawable id is used for all three pads: padLayoutJ8 gets it as
                        // background, K8 and M8 through ViewStyler. Change all three together.
                        Drawable drawable = ContextCompat.getDrawable(PlayLoop15Listener.this.fragment.requireContext(), 2131230995);
                        ViewCompat.setBackground(PlayLoop15Listener.this.fragment.padLayoutJ8, drawable);
                        ViewCompat.setBackground(PlayLoop15Listener.this.fragment.padLayoutK8, ContextCompat.getDrawable(PlayLoop15Listener.this.fragment.requireContext(), 2131230995));
                        ViewCompat.setBackground(PlayLoop15Listener.this.fragment.padLayoutM8, ContextCompat.getDrawable(PlayLoop15Listener.this.fragment.requireContext(), 2131230995));
                    }
                }, 1500L);
            }
 }
