/*
 * Plays r_loop15 for pad X7 via playSlot3, matching LoopMusic15AListener but on the V7, W7, X7, Y7
 * group. After resetPadsFour it posts restorePadBackgrounds with a 1500 ms delay through the
 * handler object found for padImageL3. That method reapplies pi_8 to V7, W7 and Y7.
 */
package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class LoopMusic15BListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic15BListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.playSlot3(drumPadFragment.padLayoutX7, "MyLoopMusic/r_loop15.mp3");
        drumPadFragment.resetPadsFour();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // The task keeps this listener and its fragment reachable until it fires. Taps are not
        // debounced, so each one posts a new task.
        ViewHandlerHelper.viewFinder.findHandler(drumPadFragment2.padImageL3, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic15BListener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // This is skipped when detached or getActivity() is null. X7 keeps the background the play call
        // gave it.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            // V7 receives a Drawable loaded right now, while W7 and Y7 get only the resource id
            // through applyStyle.
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padLayoutV7, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_8));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_8, drumPadFragment2.padLayoutW7);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_8, drumPadFragment3.padLayoutY7);
        }
    }
}
