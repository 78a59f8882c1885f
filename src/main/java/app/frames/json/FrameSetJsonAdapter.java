/*
 * Turns one JSON object into a FrameSet, and checks single values or lists against rules picked by
 * the integer kind given at construction. readFrameSet reads the "name", "importance" and "frames"
 * keys in any order and skips all other keys. After the object ends it reports every absent
 * required key in one exception. isValidValue and isValid branch only on the final kind field, so
 * their results depend on that field and the argument alone.
 */
package app.frames.json;

import schema.BufferLimits;
import schema.CountLimits;
import schema.CountSettings;
import schema.DelaySettings;
import schema.FlagDefaults;
import schema.FlagSettings;
import schema.IntervalLimits;
import schema.ItemLimits;
import schema.LabelRules;
import schema.ListBoundsLimits;
import schema.ListMinimumLimits;
import schema.ListPositiveLimits;
import schema.ListRangeLimits;
import schema.ListRules;
import schema.ListSizeDefaults;
import schema.NameRules;
import schema.RatioLimits;
import schema.RetrySettings;
import schema.ScoreLimits;
import schema.SizeLimits;
import schema.TextLimits;
import schema.TimeSettings;
import schema.TimeoutLimits;
import schema.ValueDescriptor;

import frames.FrameList;
import frames.FrameSet;

import android.util.JsonReader;

import com.applovin.exoplayer2.D_2;

import common.Constant;

import java.io.IOException;
import java.util.List;

import validation.ItemDescriptor;
import validation.LoopFragmentHolder;
import validation.SettingsShareClickListener;

import flags.FlagObserver;

import values.TypedValue;

public final class FrameSetJsonAdapter
        implements JsonListReader.ElementReader,
        FlagObserver.Listener,
        LoopFragmentHolder,
        SettingsShareClickListener {

    /**
     * Picks the branch in isValidValue and isValid; any value not listed in a switch, unknown ones
     * included, falls to that switch's default branch.
     */
    public final int kind;

    public FrameSetJsonAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFlagChanged(boolean enabled) {

    }

    @Override
    public final Object readFrameSet(JsonReader reader) throws IOException {
        // The reader must be positioned at the start of an object, not inside one or at some other
        // token.
        reader.beginObject();
        String name = null;
        Integer importance = null;
        FrameList frames = null;
        // A repeated key overwrites the value read earlier for that key.
        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "name":
                    name = reader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "importance":
                    importance = reader.nextInt();
                    break;
                case "frames":
                    // The list is read element by element through JsonListReader.readList with the
                    // given element reader, and the result is cast to FrameList when the FrameSet
                    // is built.
                    frames = JsonListReader.readList(reader, new com.applovin.exoplayer2.a.B_2(3));
                    break;
                default:
                    // Skipping consumes an unknown key's whole value, nested objects and arrays
                    // included, so extra fields in the input do not stop parsing.
                    reader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace so the caller's reader sits just after this object.
        reader.endObject();
        // Names of absent properties are collected so one exception lists them all; for example,
        // an object with only "name" fails with "Missing required properties: importance frames".
        String missing = "";

        if (name == null) {
            missing += " name";
        }
        if (importance == null) {
            missing += " importance";
        }
        if (frames == null) {
            missing += " frames";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The missing check above guarantees importance is non-null here, so unboxing it cannot
        // throw.
        return new FrameSet(
                name,
                (int) importance,
                (FrameList) frames
        );
    }

    // Each case reads a static field only so that its holder class gets initialized.
    @Override
    public final boolean isValidValue(Object value) {
        // Each case casts value to the type its kind expects (Long, Double or String); passing
        // another type throws ClassCastException rather than returning false.
        switch (this.kind) {
            case 2: {
                long longValue = (Long) value;
                TypedValue<Long> timeout = TimeSettings.timeout;
                return longValue >= 0L;
            }
            case 4: {
                long longValue = (Long) value;
                TypedValue<Boolean> enabled = FlagDefaults.enabled;
                return longValue >= 0L;
            }
            case 5: {
                long longValue = (Long) value;
                ValueDescriptor descriptor = ItemLimits.descriptor;
                return longValue >= 0L;
            }
            case 6: {
                double doubleValue = (Double) value;
                ValueDescriptor descriptor = BufferLimits.descriptor;
                // A closed range, so 0.0 and 1.0 both pass and 1.0001 fails; NaN fails because
                // both comparisons are false.
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 7: {
                String text = (String) value;
                D_2 rule = NameRules.rule;
                // Only the empty string fails; a single space has length 1 and passes.
                return text.length() >= 1;
            }
            case 9: {
                long longValue = (Long) value;
                TypedValue<Long> maxCount = CountSettings.maxCount;
                // The upper bound is exclusive: 99 passes, 100 fails, and negatives fail through
                // the first test.
                return longValue >= 0L && longValue < 100L;
            }
            case 10: {
                long longValue = (Long) value;
                TypedValue<Long> delay = DelaySettings.delay;
                return longValue >= 0L;
            }
            case 12: {
                String text = (String) value;
                Constant minLength = TextLimits.Defaults.minLength;
                return text.length() >= 1;
            }
            case 18: {
                double doubleValue = (Double) value;
                ValueDescriptor descriptor = ListRangeLimits.descriptor;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 22: {
                long longValue = (Long) value;
                ValueDescriptor descriptor = RatioLimits.descriptor;
                return longValue >= 0L;
            }
            case 25: {
                String text = (String) value;
                TypedValue<Boolean> enabled = FlagSettings.enabled;
                return text.length() >= 1;
            }
            case 26: {
                long longValue = (Long) value;
                ValueDescriptor descriptor = ScoreLimits.descriptor;
                return longValue >= 0L;
            }
            case 28: {
                long longValue = (Long) value;
                TypedValue<Long> retries = RetrySettings.retries;
                return longValue >= 0L;
            }
            default: {
                // Reached by every kind without its own case, so such kinds expect a String and
                // reject only the empty string.
                String text = (String) value;
                ValueDescriptor descriptor = LabelRules.descriptor;
                return text.length() >= 1;
            }
        }
    }

    /**
     * Every branch applies the same test, so kind only decides which holder class gets
     * initialized; an empty list returns false and a one-element list returns true.
     */
    @Override
    public final boolean isValid(List list) {
        switch (this.kind) {
            case 3: {
                ItemDescriptor itemDescriptor = ListRules.itemDescriptor;
                return list.size() >= 1;
            }
            case 8: {
                ValueDescriptor descriptor = IntervalLimits.descriptor;
                return list.size() >= 1;
            }
            case 14: {
                ValueDescriptor descriptor = ListPositiveLimits.descriptor;
                return list.size() >= 1;
            }
            case 15: {
                ValueDescriptor descriptor = ListMinimumLimits.descriptor;
                return list.size() >= 1;
            }
            case 16: {
                ValueDescriptor descriptor = TimeoutLimits.descriptor;
                return list.size() >= 1;
            }
            case 19: {
                ValueDescriptor descriptor = ListBoundsLimits.descriptor;
                return list.size() >= 1;
            }
            case 20: {
                ValueDescriptor descriptor = SizeLimits.descriptor;
                return list.size() >= 1;
            }
            case 24: {
                ValueDescriptor descriptor = CountLimits.descriptor;
                return list.size() >= 1;
            }
            default: {
                ValueDescriptor descriptor = ListSizeDefaults.descriptor;
                return list.size() >= 1;
            }
        }
    }
}
