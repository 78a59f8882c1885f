/*
 * Hands pad H6 and the r_loop8 path to toggleLoopThree, calls resetPadsTwo, then posts
 * restorePadBackgrounds 1500 ms ahead through the handler object for padImageV2b. That method puts
 * pi_2 on E6, F6 and G6. LoopMusic7Listener covers the same four pads with G6 as the tapped one,
 * so the two listeners restyle each other's pads.
 */
package app.loopmusic;

import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public final class LoopMusic8Listener implements View.OnClickListener {
    public final DrumPadFragment fragment;

    public LoopMusic8Listener(DrumPadFragment drumPadFragment) {
        this.fragment = drumPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrumPadFragment drumPadFragment = this.fragment;
        drumPadFragment.toggleLoopThree(drumPadFragment.padLayoutH6, "MyLoopMusic/r_loop8.mp3");
        // This runs before the post, so the restyle replaces whatever it sets on E6, F6 or G6.
        drumPadFragment.resetPadsTwo();
        final DrumPadFragment drumPadFragment2 = this.fragment;
        // No task is cancelled, so tapping G6 within 1.5 s after H6 lets this task set pi_2 on G6
        // after toggleLoopTwo has handled it.
        ViewHandlerHelper.viewFinder.findHandler(drumPadFragment2.padImageV2b, 0).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LoopMusic8Listener.this.restorePadBackgrounds();
            }
        }, 1500L);
    }

    // Re-applies the row's pad backgrounds while the fragment is still attached
    private void restorePadBackgrounds() {
        // This is skipped when detached or getActivity() returns null. H6, the tapped pad, is not
        // restyled.
        if (!this.fragment.isDetached() && this.fragment.getActivity() != null) {
            DrumPadFragment drumPadFragment = this.fragment;
            ViewCompatHelper.viewBackgroundHelper.setBackground(drumPadFragment.padLayoutE6, PadResourceHelper.drawableLoader.loadDrawable(drumPadFragment, R.drawable.pi_2));
            DrumPadFragment drumPadFragment2 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment2, R.drawable.pi_2, drumPadFragment2.padLayoutF6);
            DrumPadFragment drumPadFragment3 = this.fragment;
            PadResourceHelper.viewStyler.applyStyle(drumPadFragment3, R.drawable.pi_2, drumPadFragment3.padLayoutG6);
        }
    }
}
