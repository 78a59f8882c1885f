package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Click handler for one pad. It toggles the r_loop17 asset on padLayoutN8, refreshes the fifth
 * group, and later restyles the group's other pads.
 */
public final class PlayLoop17Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop17Listener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.togglePadOne(f.padLayoutN8, "MyLoopMusic/r_loop17.mp3");
                f.hideGroupFive();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                f.padImageB4.setVisibility(View.VISIBLE);
                f.padImageB4.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if C_3 is set or h() returns null.
                        if (PlayLoop17Listener.this.fragment.isDetached() ||PlayLoop17Listener.this.fragment.getActivity() == null) {
                            return;
                        }
                        // One drawable id is used for all three pads: padLayoutO8 gets it as
                        // background, P8 and R8 through ViewStyler. Change all three together.
                        Drawable drawable = ContextCompat.getDrawable(PlayLoop17Listener.this.fragment.requireContext(), 2131230998);
                        ViewCompat.setBackground(PlayLoop17Listener.this.fragment.padLayoutO8, drawable);
                        ViewCompat.setBackground(PlayLoop17Listener.this.fragment.padLayoutP8, ContextCompat.getDrawable(PlayLoop17Listener.this.fragment.requireContext(), 2131230998));
                        ViewCompat.setBackground(PlayLoop17Listener.this.fragment.padLayoutR8, ContextCompat.getDrawable(PlayLoop17Listener.this.fragment.requireContext(), 2131230998));
                    }
                }, 1500L);
            }
 }
