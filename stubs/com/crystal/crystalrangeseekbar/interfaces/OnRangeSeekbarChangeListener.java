/* Stand-in for the range seek bar library's change listener (the library is not served). */
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    /** Told the selected range whenever it changes, and once when the listener is set. */
    void valueChanged(Number minValue, Number maxValue);
}
