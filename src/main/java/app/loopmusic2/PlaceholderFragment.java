package app.loopmusic2;

import androidx.fragment.app.Fragment;

/** The loop-pad screen's third page. */
public class PlaceholderFragment extends Fragment {
}
