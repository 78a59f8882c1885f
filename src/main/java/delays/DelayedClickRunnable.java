package delays;

import androidx.core.view.ViewCompat;

import app.loopmusic2.LoopPadFragment;
import app.loopmusic2.PlayLoop29Listener;

/**
 * The delayed step of PlayLoop29Listener's tap (kind 1): puts the third row's idle background
 * back on the row's other pads, unless the fragment is detached or has no host context by then.
 */
public final class DelayedClickRunnable implements Runnable {
    public final PlayLoop29Listener listener;
    public final int kind;

    public DelayedClickRunnable(PlayLoop29Listener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LoopPadFragment fragment = listener.fragment;
        if (!fragment.isDetached() && fragment.getContext() != null) {
            ViewCompat.setBackground(fragment.tileW5, fragment.requireContext().getDrawable(2131230992));
            ViewCompat.setBackground(fragment.tileX5, fragment.requireContext().getDrawable(2131230992));
            ViewCompat.setBackground(fragment.tileY5, fragment.requireContext().getDrawable(2131230992));
        }
    }
}
