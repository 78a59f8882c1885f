/*
 * The listener keeps no state of its own: every field it touches belongs to the fragment, and the
 * delayed task captures that same fragment. If several pads in the row are tapped within 1.5 s,
 * each queued reset still runs, in the order it was queued.
 */
package app.loopmusic;

import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * Click handler for pad 19 of bank 10: toggles r_loop19.mp3 on padLayoutL5 with togglePadThree,
 * hides row five's pad images, shows imageSlotE and, 1.5 s later, restyles the row's other three
 * pads.
 */
public final class Group10Pad19ClickListener implements View.OnClickListener {

    /**
     * Fragment that owns padLayoutL5 and the group five pads.
     */
    public final DrumPadFragment fragment;

    public Group10Pad19ClickListener(DrumPadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Here the reset is scheduled before clearGroupFive and the imageSlotE update. The clear and
     * the visibility change still happen right away, and the reset follows after 1500 ms.
     */
    @Override
    public void onClick(final View v) {
        fragment.togglePadThree(fragment.padLayoutL5, "MyLoopMusic/r_loop19.mp3");
        // The handler uses the clicking thread's looper, so the reset runs on the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The reset is skipped once the fragment is detached or has no activity, because
                // requireContext would then throw.
                if (!fragment.isDetached() && fragment.getActivity() != null) {
                    fragment.padLayoutJ5.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_29));
                    ViewCompat.setBackground(fragment.padLayoutK5, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_29));
                    ViewCompat.setBackground(fragment.padLayoutN5, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.electromusic_pad_29));
                }
            }
        }, 1500);
        fragment.hideGroupFive();
        fragment.imageSlotE.setVisibility(View.VISIBLE);
    }
}
