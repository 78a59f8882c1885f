/*
 * Looks up a drawable resource through the given context with ContextCompat and sets it as the
 * view's background through ViewCompat.
 */
package helpers;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Stands for ViewCompat.setBackground with the context's drawable of the given id.
 */
public final class DrawableHelper {
    public static void setBackground(Context context, int drawableId, View view) {
        ViewCompat.setBackground(view, ContextCompat.getDrawable(context, drawableId));
    }
}
