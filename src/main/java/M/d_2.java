package M;

import android.os.Handler;
import android.view.View;

/** Stands for setting a view's visibility and handing back a main-thread Handler to post on. */
public final class d_2 {
    public static Handler b(View view, int visibility) {
        view.setVisibility(visibility);
        return new Handler();
    }
}
