/*
 * Confirm handler for the audio list's trim dialog. It closes the dialog and stops the list's
 * preview player. It then starts the trim activity for result with the picked audio's name, path
 * and duration as extras.
 */
package handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatStorageAudioListActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatTrimAudioActivity;

/**
 * The trim dialog's confirm button: stops the preview and opens the trim screen on the picked
 * audio, under request code 1026, whose result the list passes on to its caller.
 */
public final class DialogConfirmClickListener implements View.OnClickListener {
    public final BeatMaker_MixBeatStorageAudioListActivity activity;
    public final Dialog dialog;

    public DialogConfirmClickListener(BeatMaker_MixBeatStorageAudioListActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        activity.stopPlayer();
        Intent intent = new Intent(activity, BeatMaker_MixBeatTrimAudioActivity.class);
        // The extra keys namefortrim, pathfortrim and durationtrim must match the keys the trim
        // screen reads, or it receives nulls and zeros.
        intent.putExtra("namefortrim", activity.selectedName);
        intent.putExtra("pathfortrim", activity.selectedPath);
        // timestamp holds the picked audio's duration in milliseconds.
        intent.putExtra("durationtrim", activity.timestamp);
        // Request code 1026 is how the list recognizes the trim result when it comes back in
        // onActivityResult.
        activity.startActivityForResult(intent, 1026);
    }
}
