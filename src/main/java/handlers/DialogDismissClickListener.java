/*
 * Cancel-style click handler: onClick dismisses the given dialog and does nothing else, so the
 * screen underneath keeps its state.
 */
package handlers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** Closes a screen's dialog, leaving the screen as it was. */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public DialogDismissClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
