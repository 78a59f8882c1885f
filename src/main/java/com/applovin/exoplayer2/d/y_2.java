/*
 * Like its sibling class, this type packs several behaviours into one object, and the int tag c
 * set at construction picks the branch taken by check and isValid. check tests one parsed value
 * against its branch's rule: a String must be non-empty, a Long non-negative or strictly positive,
 * and a Double positive or within 0 to 1. Tag 2 accepts any value once it has been passed to the
 * null check. isValid requires a list with at least one element under every tag. accept,
 * createExtractors and a ignore c: they call a() on the argument or forward to static helpers.
 */
package com.applovin.exoplayer2.d;

import model.Action;
import model.Animation;
import model.Border;
import model.Container;
import model.Counter;
import model.Fade;
import model.Fraction;
import model.Gallery;
import model.Grid;
import model.Indicator;
import model.Input;
import model.Layout;
import model.Pager;
import model.Panel;
import model.Selector;
import model.Separator;
import model.Sequence;
import model.Slider;
import model.Style;
import model.Tabs;
import model.Template;
import model.TextBlock;
import model.Timing;
import model.Track;
import model.Trigger;
import model.Video;

import android.net.Uri;

import checks.NullChecks;
import com.applovin.exoplayer2.S_2;
import com.applovin.exoplayer2.b.A_2;
import com.applovin.exoplayer2.v0_2;
import common.Config;
import parsing.ListRule;
import parsing.ValueRule;
import values.Value;

import java.util.List;
import java.util.Map;

/** Validators and callbacks whose behaviour is chosen by {@link #c}. */
public final class y_2 implements com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.e.l_2, ValueRule, ListRule {
  /**
   * Chosen once in the constructor and final, so an instance keeps the same rule for its whole
   * life.
   */
  public final int c;

  public y_2(int c) {
    this.c = c;
  }

  /**
   * Casts the argument to g_2.a_2 and calls a() on it.
   */
  @Override
  public final void accept(Object value) {
    ((g_2.a_2) value).a();
  }

  // Each case first reads a static field of the owning model class.
  @Override
  public final boolean check(Object value) {
    // A value of a type other than the one its case casts to throws ClassCastException, and a null
    // Long or Double throws NullPointerException on unboxing.
    int c = this.c;
    // valid stays false, so each ternary reduces to its comparison.
    boolean valid = false;
    switch (c) {
      case 2:
        // The value is passed to the null check, and then true is returned whatever its content or
        // type.
        NullChecks.checkNotNull(value, "it");
        return true;
      case 3: {
        String s = (String) value;
        A_2 shared = Action.shared;
        NullChecks.checkNotNull(s, "it");
        // Non-empty rule: "x" passes and "" fails.
        return s.length() >= 1 ? true : valid;
      }
      case 4: {
        String s = (String) value;
        Value<Style.Kind> kind = Layout.defaultKind;
        NullChecks.checkNotNull(s, "it");
        return s.length() >= 1 ? true : valid;
      }
      case 9: {
        long longValue = (Long) value;
        Style style = Fade.defaultStyle;
        // Zero passes here: 0 is accepted and -5 rejected.
        return longValue >= 0L ? true : valid;
      }
      case 12: {
        double doubleValue = (Double) value;
        Value<Double> fraction = Fraction.defaultFraction;
        // Both ends are included: 0.0 and 1.0 pass, 1.2 fails.
        return doubleValue >= 0.0 && doubleValue <= 1.0 ? true : valid;
      }
      case 13: {
        String s = (String) value;
        Value<String> name = Template.Entry.defaultName;
        NullChecks.checkNotNull(s, "it");
        return s.length() >= 1 ? true : valid;
      }
      case 14: {
        String s = (String) value;
        v0_2 shared = Gallery.Item.shared;
        NullChecks.checkNotNull(s, "it");
        return s.length() >= 1 ? true : valid;
      }
      case 15: {
        long longValue = (Long) value;
        Style style = Separator.defaultStyle;
        return longValue >= 0L ? true : valid;
      }
      case 16: {
        long longValue = (Long) value;
        Style style = Input.defaultStyle;
        // Strictly positive, unlike case 15: 0 fails and 1 passes.
        return longValue > 0L ? true : valid;
      }
      case 19: {
        String s = (String) value;
        Style style = Pager.defaultStyle;
        NullChecks.checkNotNull(s, "it");
        return s.length() >= 1 ? true : valid;
      }
      case 23: {
        long longValue = (Long) value;
        Style style = Slider.defaultStyle;
        return longValue >= 0L ? true : valid;
      }
      case 25: {
        long longValue = (Long) value;
        Style style = TextBlock.defaultStyle;
        return longValue >= 0L ? true : valid;
      }
      case 26: {
        String s = (String) value;
        Value<Boolean> enabled = Trigger.defaultEnabled;
        NullChecks.checkNotNull(s, "it");
        return s.length() >= 1 ? true : valid;
      }
      case 27: {
        double doubleValue = (Double) value;
        S_2 shared = Track.shared;
        // Strictly positive Double: 0.0 fails, 0.5 passes.
        return doubleValue > 0.0 ? true : valid;
      }
      default: {
        // Any tag not listed above, for example 0, 1, 5 or 10, reaches this range check and needs
        // a Double between 0.0 and 1.0 inclusive, so 0.3 passes and -0.1 fails.
        double doubleValue = (Double) value;
        Value<Long> duration = Video.defaultDuration;
        return doubleValue >= 0.0 && doubleValue <= 1.0 ? true : valid;
      }
    }
  }

  @Override
  public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
    // Returns the array from the static factory; c does not affect it.
    return com.applovin.exoplayer2.e.i.a_2.b();
  }

  @Override
  public final boolean isValid(List list) {
    // All branches share one rule, so an empty list returns false and any list with an element
    // returns true; a tag changes only which model class is touched first.
    int c = this.c;
    boolean valid = false;
    switch (c) {
      case 5: {
        Value<Long> duration = Timing.defaultDuration;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
      case 6: {
        S_2 shared = Animation.shared;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
      case 7: {
        Style style = Border.defaultStyle;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
      case 10: {
        Style style = Counter.defaultStyle;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
      case 11: {
        Config config = Sequence.config;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
      case 17: {
        Style style = Grid.defaultStyle;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
      case 18: {
        Style style = Panel.defaultStyle;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
      case 20: {
        Style style = Selector.defaultStyle;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
      case 21: {
        Style style = Indicator.defaultStyle;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
      case 22: {
        // Tags 21 and 22 read the same field and apply the same rule, so they behave identically.
        Style style = Indicator.defaultStyle;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
      case 24: {
        Style style = Tabs.defaultStyle;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
      default: {
        // Tags 5, 6, 7, 10, 11, 17, 18, 20, 21, 22 and 24 have their own branches; every other tag
        // ends up here.
        Style style = Container.defaultStyle;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
    }
  }

  @Override
  public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
    // Hands this instance, the uri and the map to the static C_2.a and returns its result
    // unchanged.
    return com.applovin.exoplayer2.e.C_2.a(this, uri, map);
  }
}
