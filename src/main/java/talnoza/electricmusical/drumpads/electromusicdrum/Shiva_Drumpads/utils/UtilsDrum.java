/*
 * An image view that, when inflated from layout XML, reads its custom attributes through the
 * styleable array ATTRS and then recycles the TypedArray.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

public class UtilsDrum extends AppCompatImageView {
    /**
     * Attribute order here sets the TypedArray index, so diameter is index 0, ringColor is 1 and
     * centerColor is 2.
     */
    public static final int[] ATTRS = {
            R.attr.diameter,
            R.attr.ringColor,
            R.attr.centerColor
    };

    public UtilsDrum(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ATTRS);
        // The attribute values are read but not used
        typedArray.getResourceId(1, -1);
        typedArray.getResourceId(2, -1);
        typedArray.recycle();
    }
}
