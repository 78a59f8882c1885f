/*
 * UI-thread half of the recording timer: adds one to the activity's seconds and writes it to
 * elapsedText as mm:ss, or hh:mm:ss from one hour on. Example: 75 seconds becomes 75000 ms, shown
 * as 01:15; 3725 seconds shows 01:02:05.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic;

import android.widget.TextView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class TimerTickRunnable implements Runnable {

    public final DelayedTickRunnable delayedTickRunnable;

    public TimerTickRunnable(DelayedTickRunnable delayedTickRunnable) {
        this.delayedTickRunnable = delayedTickRunnable;
    }

    @Override
    public final void run() {
        delayedTickRunnable.recordClickListener.activity.seconds++;
        TextView textView = delayedTickRunnable.recordClickListener.activity.elapsedText;
        long time = delayedTickRunnable.recordClickListener.activity.seconds * 1000;
        // Stays 00:00 if formatting throws, because the exception is swallowed and this default is
        // still written.
        String mDuration = "00:00";
        try {
            if (time >= 3600000) {
                try {
                    mDuration = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(time), TimeUnit.MILLISECONDS.toMinutes(time) % TimeUnit.HOURS.toMinutes(1), TimeUnit.MILLISECONDS.toSeconds(time) % TimeUnit.MINUTES.toSeconds(1));
                } catch (NumberFormatException e) {
                    System.out.println(time);
                }
            } else {
                mDuration = String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(time) % TimeUnit.HOURS.toMinutes(1), TimeUnit.MILLISECONDS.toSeconds(time) % TimeUnit.MINUTES.toSeconds(1));
            }
        } catch (Exception ignored) {
        }
        textView.setText(mDuration);

    }

}
