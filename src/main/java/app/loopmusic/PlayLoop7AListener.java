package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Click handler for one pad. It toggles the r_loop7 asset on padI8Lower, refreshes the second
 * group, and later restyles the group's other pads.
 */
public final class PlayLoop7AListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop7AListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.toggleLoopTwo(f.padI8Lower, "MyLoopMusic/r_loop7.mp3");
                f.hideGroupTwo();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                f.padImageW3.setVisibility(View.VISIBLE);
                f.padImageW3.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if C_3 is set or h() returns null.
                        if (PlayLoop7AListener.this.fragment.isDetached() ||PlayLoop7AListener.this.fragment.getActivity() == null) {
                            return;
                        }
                        // One drawable id is used for all three pads: padG8Lower gets it as
                        // background, H8 and J8 through ViewStyler. Change all three together.
                        Drawable drawable = ContextCompat.getDrawable(PlayLoop7AListener.this.fragment.requireContext(), 2131230989);
                        ViewCompat.setBackground(PlayLoop7AListener.this.fragment.padG8Lower, drawable);
                        ViewCompat.setBackground(PlayLoop7AListener.this.fragment.padH8Lower, ContextCompat.getDrawable(PlayLoop7AListener.this.fragment.requireContext(), 2131230989));
                        ViewCompat.setBackground(PlayLoop7AListener.this.fragment.padJ8Lower, ContextCompat.getDrawable(PlayLoop7AListener.this.fragment.requireContext(), 2131230989));
                    }
                }, 1500L);
            }
        }
