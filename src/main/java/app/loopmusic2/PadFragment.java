/*
 * Holds a listener reference that the host assigns directly; the interface declares no methods.
 */
package app.loopmusic2;

import androidx.fragment.app.Fragment;

/** The loop-pad screen's second page; the host hands it a listener. */
public class PadFragment extends Fragment {
    public interface PadFragmentListener {
    }

    public PadFragmentListener listener;
}
