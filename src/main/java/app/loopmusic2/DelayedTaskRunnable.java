/*
 * Runnable whose run() picks one of three UI updates by the integer kind fixed at construction.
 * Kinds 0 and 1 repaint three pad tiles of a LoopPadFragment reached through a holder object, and
 * every other kind refreshes a PlaylistsFragment's playlists field. The target is stored as a
 * plain Object and cast only when run() executes, so the caller must pair each kind with the
 * matching holder or fragment type.
 */
package app.loopmusic2;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import app.ui.media.PlaylistsFragment;

import data.ThemeResolver;

import util.ImageHelper;

public final class DelayedTaskRunnable implements Runnable {

    public final int kind;
    public final Object target;
    /**
     * Both fields are final, so one instance always performs the same update however often it is
     * posted or run.
     */
    public DelayedTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
      }

    // kind selects which target gets updated
    @Override
    public final void run() {
        // Each branch does its own cast, so a target of the wrong type fails with
        // ClassCastException only at run time; for example, kind 2 and kind -1 both fall to the
        // default branch and need a PlaylistsFragment.
        switch (kind) {
            case 0:
                LoopPadFragment fragment = ((LoopFragmentHolder) target).fragment;
                // Repaints only while the fragment is attached and getContext() returns non-null.
                if (!fragment.isDetached() && fragment.getContext() != null) {
                    LinearLayout padLayout = fragment.tileC5;
                    Drawable emp2paddrawable = fragment.requireContext().getDrawable(2131230992);
                    ViewCompat.setBackground(padLayout, emp2paddrawable);
                    ImageHelper.setPadBackground(fragment, 2131230992, fragment.tileD5);
                    ImageHelper.setPadBackground(fragment, 2131230992, fragment.tileE5);
                }
                break;

            case 1:
                LoopPadFragment fr = ((SecondLoopFragmentHolder) target).fragment;
                if (!fr.isDetached() && fr.getContext() != null) {
                    LinearLayout padLay = fr.tileQ5;
                    Drawable emp6paddrawable = fr.requireContext().getDrawable(2131230989);
                    ViewCompat.setBackground(padLay, emp6paddrawable);
                    ImageHelper.setPadBackground(fr, 2131230989, fr.tileR5);
                    ImageHelper.setPadBackground(fr, 2131230989, fr.tileT5);
                }
                break;

          default:
            PlaylistsFragment playlistsFragment = (PlaylistsFragment) target;
              // The fallback branch replaces the playlists field with the result of
              // ThemeResolver.resolve on getActivity().
              playlistsFragment.playlists = ThemeResolver.resolve(playlistsFragment.getActivity());
        break;
        }
    }
}
