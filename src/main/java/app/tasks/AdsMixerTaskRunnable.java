/*
 * A single Runnable carries one of several unrelated jobs, chosen by an integer kind that is fixed
 * in the constructor together with an untyped target. In run() the kind picks a branch, and that
 * branch casts the target to the class it needs, so a kind must always be paired with a target of
 * matching class or the cast throws ClassCastException. Kinds 1 to 4 pass the target to outside
 * static methods. Kind 5 restyles a row of pad cells, and every other kind runs a loop that holds
 * the mixer's first player inside a window around a base position.
 */
package app.tasks;

import O.N_2;
import O.Y_2;

import core.LoopFragmentHolder;

import logging.ExceptionLogger;

import ui.ImageHelper;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.tt0;
import com.yandex.mobile.ads.impl.vt0;

import java.util.WeakHashMap;

import app.loopmusic2.CellLmReset;
import app.loopmusic2.LoopPadFragment;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.MixerActivity;

public final class AdsMixerTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(), and any value above 5 falls through to the mixer loop.
     */
    public final int taskKind;
    public final Object target;

    public AdsMixerTaskRunnable(Object target, int taskKind) {
        this.taskKind = taskKind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        switch (this.taskKind) {
            case 0: {
                RoomDatabaseWrapper this$0 = (RoomDatabaseWrapper) target;
                LoopFragmentHolder.checkParameter(this$0, "this$0");
                throw null;
            }
            case 1: {
                com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) target);
                return;
            }
            case 2: {
                kn.h((kn) target);
                return;
            }
            case 3: {
                tt0.h((tt0) target);
                return;
            }
            case 4: {
                vt0.g((vt0) target);
                return;
            }
            case 5: {
                CellLmReset this$0 = (CellLmReset) target;
                LoopPadFragment contextPianoFragment = this$0.fragment;
                // Skips the restyle when the fragment is detached or has no host context, so the
                // drawable lookup below runs only while a context exists.
                if (!contextPianoFragment.detached && contextPianoFragment.getHostContext() != null) {
                    LinearLayout linearLayout = contextPianoFragment.cellK6;
                    Drawable background = contextPianoFragment.requireHostContext().getDrawable(2131230989);
                    WeakHashMap<View, Y_2> viewMap = N_2.a;
                    N_2.d_2.q(linearLayout, background);
                    // Both neighbouring cells get the same drawable id that was just set as the
                    // row background.
                    ImageHelper.applyDrawable(contextPianoFragment, 2131230989, contextPianoFragment.cellL6);
                    ImageHelper.applyDrawable(contextPianoFragment, 2131230989, contextPianoFragment.cellM6);
                }
                return;
            }
            default: {
                MixerActivity this$0 = (MixerActivity) target;
                int indexOf;
                int[] iArr = this$0.loopOffsets;
                // This loop never sleeps: each pass re-reads the label and the player position,
                // and it exits only when running turns false. For example, basePosition 1000 with
                // offset 200 seeks back to 800 once the position reaches 1200.
                while (this$0.running) {
                    try {
                        indexOf = this$0.trackNames.indexOf(this$0.trackLabel.getText().toString());
                        if (this$0.basePosition + iArr[indexOf] <= MixerActivity.players[0].getCurrentPosition()) {
                            MixerActivity.players[0].seekTo(this$0.basePosition - iArr[indexOf]);
                        }
                    } catch (NullPointerException | IllegalStateException e) {
                        ExceptionLogger.log(e);
                    }
                }
                return;
            }
        }
    }
}
