package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Click handler for one pad. It toggles the r_loop8 asset on padJ8Lower, refreshes the second
 * group, and later restyles the group's other pads.
 */
public final class PlayLoop8AListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public PlayLoop8AListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
                DrumPadFragment f = this.fragment;
                f.toggleLoopThree(f.padJ8Lower, "MyLoopMusic/r_loop8.mp3");
                f.hideGroupTwo();
                // Restyle the group's pads after 1.5 s unless the fragment is gone.
                f.padImageX3.setVisibility(View.VISIBLE);
                f.padImageX3.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable fires 1.5 s after the click, so it returns without
                        // restyling if C_3 is set or h() returns null.
                        if (PlayLoop8AListener.this.fragment.isDetached() ||PlayLoop8AListener.this.fragment.getActivity() == null) {
                            return;
                        }
                        // One drawable id is used for all three pads: padG8Lower gets it as
                        // background, H8 and I8 through ViewStyler. Change all three together.
                        Drawable drawable = ContextCompat.getDrawable(PlayLoop8AListener.this.fragment.requireContext(), 2131230989);
                        ViewCompat.setBackground(PlayLoop8AListener.this.fragment.padG8Lower, drawable);
                        ViewCompat.setBackground(PlayLoop8AListener.this.fragment.padH8Lower, ContextCompat.getDrawable(PlayLoop8AListener.this.fragment.requireContext(), 2131230989));
                        ViewCompat.setBackground(PlayLoop8AListener.this.fragment.padI8Lower, ContextCompat.getDrawable(PlayLoop8AListener.this.fragment.requireContext(), 2131230989));
                    }
                }, 1500L);
            }
        }
