package app.loopmusic;

import androidx.fragment.app.Fragment;

/** The beat-with-music pad screen's third tab: a plain page. */
public class ThirdTabFragment extends Fragment {
}
