package L;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/** Stands for setting a view's background to a drawable loaded by id in a fragment's context. */
public final class g_2 {
    public static void e(Fragment fragment, int id, View view) {
        ViewCompat.setBackground(view, e_2.a(fragment, id));
    }
}
