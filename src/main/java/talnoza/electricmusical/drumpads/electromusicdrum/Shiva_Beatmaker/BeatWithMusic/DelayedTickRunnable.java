/*
 * One step of the recording timer: has the UI thread run a TimerTickRunnable, then reposts the
 * activity's current tickTask one second later, repeating until removed.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic;

public final class DelayedTickRunnable implements Runnable {

    public final RecordClickListener recordClickListener;

    public DelayedTickRunnable(RecordClickListener recordClickListener) {
        this.recordClickListener = recordClickListener;
    }

    @Override
    public final void run() {
        recordClickListener.activity.runOnUiThread(new TimerTickRunnable(this));
        recordClickListener.activity.timerHandler.postDelayed(recordClickListener.activity.tickTask, 1000L);
    }

}
