package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Click handler for one pad. It toggles the r_loop2 asset on padLayoutA6, refreshes the first
 * group, and later restyles the group's other pads.
 */
public final class PlayLoop2Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop2Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.togglePadFour(f.padLayoutA6, "MyLoopMusic/r_loop2.mp3");
                f.hideGroupOne();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                f.padImageO2b.setVisibility(View.VISIBLE);
                f.padImageO2b.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if C_3 is set or h() returns null.
                        if (PlayLoop2Listener.this.fragment.isDetached() ||PlayLoop2Listener.this.fragment.getActivity() == null) {
                            return;
                        }
                        // One drawable id is used for all three pads: padLayoutP6b gets it as
                        // background, C6 and D6 through ViewStyler. Change all three together.
                        Drawable drawable = ContextCompat.getDrawable(PlayLoop2Listener.this.fragment.requireContext(), 2131230986);
                        ViewCompat.setBackground(PlayLoop2Listener.this.fragment.padLayoutP6b, drawable);
                        ViewCompat.setBackground(PlayLoop2Listener.this.fragment.padLayoutC6, ContextCompat.getDrawable(PlayLoop2Listener.this.fragment.requireContext(), 2131230986));
                        ViewCompat.setBackground(PlayLoop2Listener.this.fragment.padLayoutD6, ContextCompat.getDrawable(PlayLoop2Listener.this.fragment.requireContext(), 2131230986));
                    }
                }, 1500L);
            }
 }
