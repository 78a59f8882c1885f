/*
 * Runs on the UI thread once per timer tick. It adds one to the activity's seconds counter and
 * writes the elapsed time into the label. Below one hour the format is mm:ss, and from one hour on
 * it is hh:mm:ss. For example, 75 seconds becomes 75000 ms and shows 01:15, while 3725 seconds
 * shows 01:02:05.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker;

import android.widget.TextView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class TimeDisplayUpdater implements Runnable {
    public final TimerTick tick;

    public TimeDisplayUpdater(TimerTick tick) {
        this.tick = tick;
    }

    @Override
    public final void run() {
        LoopPadActivity activity = this.tick.listener.activity;
        // The counter is incremented before it is formatted, so the value shown is the number of
        // ticks so far, starting at 1.
        int seconds = ++activity.seconds;
        TextView timeText_tv = activity.timeText_tv;
        long millis = (long) (seconds * 1000);
        // If formatting throws, the label falls back to "00:00" instead of failing the tick.
        String string = "00:00";
        try {
            if (millis >= 3600000) {
                try {
                    string = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millis), Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1)));
                } catch (NumberFormatException e) {
                    System.out.println(millis);
                }
            } else {
                string = String.format(Locale.getDefault(), "%02d:%02d", Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1)));
            }
        } catch (Exception ignored) {
        }
        timeText_tv.setText(string);
    }
}
