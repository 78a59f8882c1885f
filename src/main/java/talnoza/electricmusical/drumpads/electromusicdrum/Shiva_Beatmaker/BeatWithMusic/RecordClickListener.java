/*
 * Handles record-button clicks for BeatMaker_MixBeatMyLoopPadActivity, choosing start or stop from
 * activity.isRecording. Starting checks the permission requester first, then toggles drum
 * recording, swaps the icon, starts a fade animation and a fresh one-second tick chain. Stopping
 * toggles recording again, cancels ticks, pauses any playing music, finishes the activity and
 * starts MyMusicActivity for result.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import app.loopmusic.RecordPermissionCallback;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mymusics.MyMusicActivity;
import wrappers.CallbackWrapper;

public final class RecordClickListener implements View.OnClickListener {

    public final BeatMaker_MixBeatMyLoopPadActivity activity;
    public RecordClickListener(BeatMaker_MixBeatMyLoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (!activity.isRecording) {

            // If i() returns false, a RecordPermissionCallback wrapped in CallbackWrapper is
            // stored in requester.f and f() is called; the click then returns with recording state
            // untouched.
            if (!this.activity.permissionHelper.requester.i()) {
                MultiplePermissionsRequester requester = this.activity.permissionHelper.requester;
                RecordPermissionCallback callback = new RecordPermissionCallback(this, 0);
                requester.f = new CallbackWrapper(callback);
                requester.f();
                return;
            }

            // Set before toggling so the next click takes the stop branch.
            activity.isRecording = true;

            activity.firstFragment.toggleRecording();

            // change stop/start icon
            activity.recordButton.setImageResource(2131231333);
            Animation myFadeInAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.fadeout_anim);
            activity.recordButton.startAnimation(myFadeInAnimation);

            //reset all timers
            if (activity.timerHandler != null)
                activity.timerHandler.removeCallbacks(activity.tickTask);
            // Pending ticks are removed from the old handler before it is replaced, since
            // otherwise that chain would keep firing alongside the new one.
            activity.timerHandler = new Handler();

            // start the timer
            activity.elapsedText.setText("00:00");
            activity.tickTask = new DelayedTickRunnable(this);
            // The first tick lands after 1000 ms, so the text reads 00:00 for the first second.
            activity.timerHandler.postDelayed(activity.tickTask, 1000L);

        } else {
            activity.isRecording = false;

            activity.firstFragment.toggleRecording();
            if (activity.timerHandler != null) {
                activity.timerHandler.removeCallbacks(activity.tickTask);
            }
            if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying())
                activity.pausePlayback();

            activity.recordButton.clearAnimation();

            activity.finish();

            Intent i = new Intent(activity, MyMusicActivity.class);
            // Code 126 is the one the activity's onActivityResult checks for.
            activity.startActivityForResult(i, 126);

        }

    }

}
