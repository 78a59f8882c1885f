/*
 * Two static names for one operation: showFeedback only calls applyBackground, which sets the
 * view's background to the context's drawable of the given id through ViewCompat.
 */
package feedback;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Stands for ViewCompat.setBackground with the context's drawable of the given id, under two names.
 */
public final class FeedbackHelper {
    public static void applyBackground(Context context, int drawableId, View view) {
        ViewCompat.setBackground(view, ContextCompat.getDrawable(context, drawableId));
    }

    public static void showFeedback(Context context, int drawableId, View view) {
        applyBackground(context, drawableId, view);
    }
}
