/*
 * One small object carries several unrelated behaviours, and the int tag c fixed at construction
 * decides which branch of check or isValid runs. check takes one parsed value and returns true
 * only when it meets that branch's rule: a non-empty String, a non-negative or strictly positive
 * Long, or a Double in a given range. isValid applies a single non-empty rule to lists. The other
 * methods do not read c: they forward to static helpers, call b() on the object given to accept,
 * ignore events, or rethrow parse errors.
 */
package com.applovin.exoplayer2.d;

import model.Border;
import model.Container;
import model.Counter;
import model.Delay;
import model.Fade;
import model.Gallery;
import model.Grid;
import model.Image;
import model.Indicator;
import model.Input;
import model.Label;
import model.Pager;
import model.Scale;
import model.Selector;
import model.Slider;
import model.Style;
import model.Tabs;
import model.Template;
import model.TextBlock;
import model.Timing;
import model.Toggle;
import model.Transition;

import android.net.Uri;

import checks.NullChecks;
import com.applovin.exoplayer2.O_2;
import com.applovin.exoplayer2.v0_2;
import com.yandex.div.json.ParsingException;
import events.Event;
import events.EventSource;
import parsing.ErrorLogging;
import parsing.ListRule;
import parsing.ValueRule;
import values.Value;

import java.util.List;
import java.util.Map;

/** Validators and callbacks whose behaviour is chosen by {@link #c}. */
public final class w_2 implements com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.e.l_2, EventSource.Listener,
    ErrorLogging.Handler, ValueRule, ListRule {
  /**
   * Selects the branch used by check and isValid; it is final and set only in the constructor, so
   * one instance always applies the same rule.
   */
  public final int c;

  public w_2(int c) {
    this.c = c;
  }

  /**
   * Casts the argument to g_2.a_2 and calls b(); an argument of any other type fails with
   * ClassCastException.
   */
  @Override
  public final void accept(Object value) {
    ((g_2.a_2) value).b();
  }

  // Each case first reads a static field of the owning model class.
  @Override
  public final boolean check(Object value) {
    // Each case casts value to the type it expects (String, Long or Double); a different type
    // throws ClassCastException, and a null Long or Double throws NullPointerException when
    // unboxed.
    int c = this.c;
    // valid is never reassigned, so each ternary below returns exactly its own comparison.
    boolean valid = false;
    switch (c) {
      case 4: {
        String s = (String) value;
        w_2 labelValidator = Label.textValidator;
        NullChecks.checkNotNull(s, "it");
        // Non-empty rule: "a" passes, "" fails.
        return s.length() >= 1 ? true : valid;
      }
      case 5: {
        String s = (String) value;
        Value<Style.Kind> kind = Style.defaultKind;
        NullChecks.checkNotNull(s, "it");
        return s.length() >= 1 ? true : valid;
      }
      case 6: {
        long longValue = (Long) value;
        Value<Long> duration = Timing.defaultDuration;
        // Zero is allowed: 0 passes, -1 fails.
        return longValue >= 0L ? true : valid;
      }
      case 7: {
        long longValue = (Long) value;
        Value<Long> delay = Delay.defaultDelay;
        return longValue >= 0L ? true : valid;
      }
      case 8: {
        String s = (String) value;
        Style style = Border.defaultStyle;
        NullChecks.checkNotNull(s, "it");
        return s.length() >= 1 ? true : valid;
      }
      case 9: {
        long longValue = (Long) value;
        O_2 shared = Transition.shared;
        return longValue >= 0L ? true : valid;
      }
      case 10: {
        double doubleValue = (Double) value;
        Style style = Fade.defaultStyle;
        // Closed range, so both ends pass: 0.0 and 1.0 are accepted, while -0.1 and 1.0001 are
        // rejected.
        return doubleValue >= 0.0 && doubleValue <= 1.0 ? true : valid;
      }
      case 11: {
        long longValue = (Long) value;
        Style style = Counter.defaultStyle;
        return longValue >= 0L ? true : valid;
      }
      case 13: {
        long longValue = (Long) value;
        Value<Double> scale = Scale.defaultScale;
        return longValue >= 0L ? true : valid;
      }
      case 14: {
        String s = (String) value;
        Value<String> name = Template.Entry.defaultName;
        NullChecks.checkNotNull(s, "it");
        return s.length() >= 1 ? true : valid;
      }
      case 15: {
        String s = (String) value;
        v0_2 shared = Gallery.Item.shared;
        NullChecks.checkNotNull(s, "it");
        return s.length() >= 1 ? true : valid;
      }
      case 19: {
        long longValue = (Long) value;
        Style style = Grid.defaultStyle;
        return longValue >= 0L ? true : valid;
      }
      case 23: {
        long longValue = (Long) value;
        Style style = Indicator.defaultStyle;
        return longValue >= 0L ? true : valid;
      }
      case 24: {
        double doubleValue = (Double) value;
        Style style = Slider.defaultStyle;
        // Strictly positive: 0.0 fails and 0.01 passes.
        return doubleValue > 0.0 ? true : valid;
      }
      case 25: {
        long longValue = (Long) value;
        Style style = Tabs.defaultStyle;
        // Unlike cases 6, 7, 9, 11, 13, 19 and 23, zero is rejected here: 0 fails and 1 passes.
        return longValue > 0L ? true : valid;
      }
      case 26: {
        long longValue = (Long) value;
        Style style = TextBlock.defaultStyle;
        return longValue > 0L ? true : valid;
      }
      case 27: {
        String s = (String) value;
        Value<Boolean> enabled = Toggle.defaultEnabled;
        NullChecks.checkNotNull(s, "it");
        return s.length() >= 1 ? true : valid;
      }
      default:
        // Any tag not listed above, such as 0 or 12, lands here and needs a Double above zero.
        return ((Double) value).doubleValue() > 0.0 ? true : valid;
    }
  }

  @Override
  public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
    // Returns whatever array the static factory builds; the tag c plays no part.
    return com.applovin.exoplayer2.e.g.g_2.g();
  }

  @Override
  public final boolean isValid(List list) {
    // Every branch applies the same rule of at least one element: an empty list returns false and
    // a one-item list returns true.
    int c = this.c;
    boolean valid = false;
    switch (c) {
      case 12: {
        v0_2 shared = Image.shared;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
      case 17: {
        Style style = Input.defaultStyle;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
      case 20: {
        Style style = Pager.defaultStyle;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
      case 21: {
        Style style = Selector.defaultStyle;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
      case 22: {
        Style style = Indicator.defaultStyle;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
      default: {
        // Tags other than 12, 17, 20, 21 and 22 fall through to this branch.
        Style style = Container.defaultStyle;
        NullChecks.checkNotNull(list, "it");
        return list.size() >= 1 ? true : valid;
      }
    }
  }

  @Override
  public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
    // Delegates to the static C_2.a, passing this instance together with the uri and map.
    return com.applovin.exoplayer2.e.C_2.a(this, uri, map);
  }

  @Override
  public final void onEvent(Event event) {}

  @Override
  public final void onError(ParsingException e) {
    // ParsingException must be unchecked, since it is thrown here without a throws clause, so the
    // error reaches whoever started the parse.
    throw e;
  }
}
