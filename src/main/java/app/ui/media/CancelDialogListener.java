/*
 * Click handler that only dismisses the dialog it was built with. NewPlaylistListener puts it on
 * the cancel button.
 */
package app.ui.media;

import android.app.Dialog;
import android.view.View;

 public final class CancelDialogListener implements android.view.View.OnClickListener {
    public final Dialog dialog;
    public CancelDialogListener(Dialog dialog1) {dialog = dialog1;}

    @Override
    public void onClick(View view)    {
        dialog.dismiss();
    }
}
