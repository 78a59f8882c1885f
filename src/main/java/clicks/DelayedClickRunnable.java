package clicks;

import androidx.core.view.ViewCompat;

import app.loopmusic2.LoopPadFragment;
import app.loopmusic2.PlayLoop10Listener3;

/**
 * The delayed step of PlayLoop10Listener3's tap (kind 2): puts the third row's idle background
 * back on the row's other pads, unless the fragment is detached or has no host context by then.
 */
public final class DelayedClickRunnable implements Runnable {
    public final PlayLoop10Listener3 listener;
    public final int kind;

    public DelayedClickRunnable(PlayLoop10Listener3 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LoopPadFragment fragment = listener.fragment;
        if (!fragment.isDetached() && fragment.getContext() != null) {
            ViewCompat.setBackground(fragment.tileU5, fragment.requireContext().getDrawable(2131230992));
            ViewCompat.setBackground(fragment.tileD5, fragment.requireContext().getDrawable(2131230992));
            ViewCompat.setBackground(fragment.tileE5, fragment.requireContext().getDrawable(2131230992));
        }
    }
}
