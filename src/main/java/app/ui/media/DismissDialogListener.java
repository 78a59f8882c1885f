/*
 * Dismisses its dialog on any click. PlaylistMenuListener attaches it to the cancel button of the
 * delete dialog.
 */
package app.ui.media;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements android.view.View.OnClickListener
{
    public final Dialog dialog;
    public DismissDialogListener(Dialog dialog1)
    {
        dialog = dialog1;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
