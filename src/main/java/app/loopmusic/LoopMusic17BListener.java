/*
 * Sends pad Z7 to togglePadOne with the same r_loop17 path as LoopMusic17AListener, then calls
 * resetPadsFive. It posts restorePadBackgrounds 1500 ms ahead through the handler object found for
 * padImageN3. That method puts pi_9 on A8Lower, B8Lower and D8Lower rather than on the L7Lower
 * group.
 */
package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class LoopMusic17BListener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic17BListener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.togglePadOne(drumPadFragment.padLayoutZ7, "MyLoopMusic/r_loop17.mp3");
        drumPadFragment.resetPadsFive();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // Each tap adds a task and none is removed, so a task from an earlier tap can still fire
        // after a later tap.
        ViewHandlerHelper.viewFinder.findHandler(drumPadFragment2.padImageN3, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic17BListener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // The restyle is skipped when detached or getActivity() is null. Z7 is not restyled.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            // Unlike B8Lower and D8Lower, A8Lower is set through setBackground with a freshly
            // loaded Drawable.
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padA8Lower, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_9));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_9, drumPadFragment2.padB8Lower);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_9, drumPadFragment3.padD8Lower);
        }
    }
}
