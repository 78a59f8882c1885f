/*
 * Repeats every second: it posts a TimeDisplayUpdater to the UI thread, then reschedules the
 * activity's current timerTask on timerHandler. The chain runs until removeCallbacks cancels it.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker;

public final class TimerTick implements Runnable {
    public final RecordToggleListener listener;

    public TimerTick(RecordToggleListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        RecordToggleListener listener = this.listener;
        listener.activity.runOnUiThread(new TimeDisplayUpdater(this));
        LoopPadActivity activity = listener.activity;
        activity.timerHandler.postDelayed(activity.timerTask, 1000);
    }
}
