/*
 * Static helpers mostly for the J_2 result type: the b_2 case carries the exception read by
 * exceptionOrNull, and the c_2 case carries the value read by getOrNull. Other helpers pull the
 * message out of an Entry variant, test view measure-spec modes and UTF-8 continuation bytes,
 * probe a buffer for printable text and render a stack trace. The class also serves as a
 * comparison for SortRules.
 */
package app.ads.internal;

import buffers.DataBuffer;

import entries.Entry;

import functions.Callback;

import intrinsics.NullChecks;

import mathutil.MathUtil;

import platform.PlatformSupport;

import sorting.SortRules;

import android.view.View;

import com.zipoapps.premiumhelper.util.J_2;

import java.io.EOFException;
import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.NoWhenBranchMatchedException;

public final class ResultUtils implements SortRules.Comparison {

    @Override
    public boolean isLessOrEqual(int first, int second) {
        // Equal values count as in order, so the comparison is non-strict.
        return first <= second;
    }

    /**
     * Each of the seven Entry variants is checked in turn; any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public static final String getMessage(Entry entry) {
        String str;
        if (entry instanceof Entry.Alpha) {
            str = ((Entry.Alpha) entry).payload.message;
        } else if (entry instanceof Entry.Epsilon) {
            str = ((Entry.Epsilon) entry).payload.message;
        } else if (entry instanceof Entry.Phi) {
            str = ((Entry.Phi) entry).payload.message;
        } else if (entry instanceof Entry.Gamma) {
            str = ((Entry.Gamma) entry).payload.message;
        } else if (entry instanceof Entry.Beta) {
            str = ((Entry.Beta) entry).payload.message;
        } else if (entry instanceof Entry.Eta) {
            str = ((Entry.Eta) entry).payload.message;
        } else {
            if (!(entry instanceof Entry.Delta)) {
                throw new NoWhenBranchMatchedException();
            }
            str = ((Entry.Delta) entry).payload.message;
        }
        return str;
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        NullChecks.checkNotNullParameter(throwable, "<this>");
        NullChecks.checkNotNullParameter(exception, "exception");
        // A throwable is never added to itself, because Throwable.addSuppressed rejects
        // self-suppression.
        if (throwable != exception) {
            PlatformSupport.INSTANCE.addSuppressed(throwable, exception);
        }
    }

    public static final Exception exceptionOrNull(J_2 result) {
        NullChecks.checkNotNullParameter(result, "<this>");
        // A c_2 result, or any other subtype, gives null.
        return result instanceof J_2.b_2 ? ((J_2.b_2) result).b : null;
    }

    public static final Object getOrNull(J_2 result) {
        NullChecks.checkNotNullParameter(result, "<this>");
        return result instanceof J_2.c_2 ? ((J_2.c_2) result).b : null;
    }

    public static final boolean isAtMost(int measureSpec) {
        // Integer.MIN_VALUE is the AT_MOST mode bits of View.MeasureSpec, and 1073741824 below is
        // EXACTLY.
        return View.MeasureSpec.getMode(measureSpec) == Integer.MIN_VALUE;
    }

    public static final boolean isExactly(int measureSpec) {
        return View.MeasureSpec.getMode(measureSpec) == 1073741824;
    }

    public static boolean isNotUtf8Continuation(byte value) {
        // Bytes are signed, so continuation bytes 0x80 to 0xBF fall in -128 to -65. For example,
        // 'A' (65) and the lead byte 0xC3 (-61) pass, while 0x80 (-128) fails.
        return value > -65;
    }

    public static final boolean isPrintable(DataBuffer buffer) {
        NullChecks.checkNotNullParameter(buffer, "<this>");
        try {
            // Inspects at most the first 64 bytes / 16 code points.
            DataBuffer prefix = new DataBuffer();
            // At most 64 bytes and 16 code points are checked. An exhausted prefix passes, and a
            // control character that is not whitespace fails, so a tab passes while NUL does not.
            buffer.copyTo(prefix, 0L, MathUtil.atMost(buffer.size, 64L));
            for (int count = 0; count < 16; count++) {
                if (prefix.isExhausted()) {
                    return true;
                }
                int codePoint = prefix.readCodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            // Sixteen acceptable code points pass the buffer even when more bytes follow.
            return true;
        } catch (EOFException e) {
            // A read that runs out mid-sequence raises EOFException and counts as not printable.
            return false;
        }
    }

    public static final boolean isSuccess(J_2 result) {
        NullChecks.checkNotNullParameter(result, "<this>");
        return result instanceof J_2.c_2;
    }

    public static final void onFailure(J_2 result, Callback action) {
        if (result instanceof J_2.c_2) {
        } else if (result instanceof J_2.b_2) {
            action.invoke((J_2.b_2) result);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final void onSuccess(J_2 result, Callback action) {
        NullChecks.checkNotNullParameter(result, "<this>");
        if (result instanceof J_2.c_2) {
            // Only the unwrapped value reaches the action; a b_2 result is ignored.
            action.invoke(((J_2.c_2) result).b);
        } else if (!(result instanceof J_2.b_2)) {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static String stackTraceToString(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        // Flushing before reading makes sure everything printStackTrace wrote is in the buffer.
        printWriter.flush();
        String stringWriter2 = stringWriter.toString();
        NullChecks.checkNotNullExpressionValue(stringWriter2, "sw.toString()");
        return stringWriter2;
    }

}
