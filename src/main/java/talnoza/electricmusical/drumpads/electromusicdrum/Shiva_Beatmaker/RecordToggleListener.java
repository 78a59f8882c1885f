/*
 * Switches recording on the loop pad screen on and off, keeping its state in LoopPadActivity's
 * public fields. Starting first needs the permission requester to report that the permissions are
 * held. If they are not, this listener is wrapped in a PermissionCallback, the request is
 * launched, and onResult repeats the click once everything is granted. Starting resets the counter
 * and schedules the first TimerTick one second later. Stopping cancels that tick chain and opens
 * MyMusicActivity with request code 126.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mymusics.MyMusicActivity;

import callbacks.PermissionCallback;

public final class RecordToggleListener implements View.OnClickListener, MultiplePermissionsRequester.ResultCallback {
    public final LoopPadActivity activity;

    public RecordToggleListener(LoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Not recording: record permission must be granted first; otherwise the request is started
        // with a callback, and recording starts once the permissions are granted.
        if (!this.activity.recording) {
            MultiplePermissionsRequester requester = this.activity.permissionHelper.requester;
            if (!requester.i()) {
                MultiplePermissionsRequester requester2 = this.activity.permissionHelper.requester;
                PermissionCallback callback = new PermissionCallback(this);
                requester2.f = new permissions.PermissionResultAdapter(callback);
                requester2.f();
                return;
            }
            LoopPadActivity activity2 = this.activity;
            activity2.recording = true;
            activity2.loopFragment.startRecording();
            this.activity.recordButton.setImageResource(R.drawable.baseline_pause_circle_filled_danger_24);

            this.activity.recordButton.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.fadeout_anim));

            // Any earlier tick is removed before the handler is replaced. Otherwise the old chain
            // would keep reposting itself and the counter would advance twice per second.
            Handler handler = this.activity.timerHandler;
            if (handler != null) {
                handler.removeCallbacks(this.activity.timerTask);
            }
            // The handler is created on the click's thread, which is the UI thread, so each
            // TimerTick runs there.
            this.activity.timerHandler = new Handler();
            this.activity.timeText_tv.setText("00:00");
            // The counter starts at 0, so the first tick, one second later, shows 00:01.
            this.activity.seconds = 0;
            this.activity.timerTask=new TimerTick(this);
            this.activity.timerHandler.postDelayed(this.activity.timerTask, 1000);
        } else {
            LoopPadActivity activity3 = this.activity;
            activity3.recording = false;
            // On stop, the flag is cleared before the pending tick is removed. The fragment's
            // startRecording method is called on both start and stop.
            activity3.loopFragment.startRecording();
            Handler handler = this.activity.timerHandler;
            if (handler != null) {
                handler.removeCallbacks(this.activity.timerTask);
            }
            this.activity.recordButton.clearAnimation();
            this.activity.startActivityForResult(new Intent(this.activity, (Class<?>) MyMusicActivity.class), 126);
        }
    }

    // The permission request's result: once everything is granted, the click that asked goes on.
    @Override
    public void onResult(MultiplePermissionsRequester requester, boolean allGranted) {
        if (allGranted) {
            onClick(this.activity.recordButton);
        }
    }
}
