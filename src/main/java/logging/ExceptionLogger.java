/*
 * Static error-level logging under one tag. The Throwable overload passes the exception itself, so
 * its stack trace is logged along with its message.
 */
package logging;

import android.util.Log;

/** Writes an exception or a message that the app does not act on to the log. */
public final class ExceptionLogger {
    private static final String TAG = "ExceptionLogger";

    private ExceptionLogger() {
    }

    public static void log(Throwable throwable) {
        Log.e(TAG, throwable.toString(), throwable);
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }
}
