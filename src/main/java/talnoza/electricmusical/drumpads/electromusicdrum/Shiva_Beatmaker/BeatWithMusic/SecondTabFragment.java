/*
 * A fragment that defines no view or behaviour of its own; it only holds a public listener, which
 * the host screen may set and which stays null otherwise.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic;

import androidx.fragment.app.Fragment;

/** The pad screen's second tab: a plain page with a listener slot the screen fills. */
public class SecondTabFragment extends Fragment {
    /** What the hosting screen hands the page. */
    public interface Listener {
    }

    public Listener listener;
}
