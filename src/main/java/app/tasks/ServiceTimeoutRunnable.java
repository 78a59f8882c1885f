/*
 * Holds one of four jobs, picked by a kind code, and an untyped target that run() casts to the
 * class each branch needs. Kind 1 is a timeout path: it logs a warning that a service took too
 * long with an intent, then completes the request's completion source with null. Kind 2 restyles a
 * row of pad cells. Every other kind runs the mixer loop, which keeps the first player inside an
 * offset window around a base position.
 */
package app.tasks;

import O.N_2;
import O.Y_2;

import core.LoopFragmentHolder;

import logging.ExceptionLogger;

import messaging.ServiceBinding;

import ui.ImageHelper;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.util.WeakHashMap;

import app.loopmusic2.CellMnReset;
import app.loopmusic2.LoopPadFragment;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.MixerActivity;

public final class ServiceTimeoutRunnable implements Runnable {
    public final Object target;
    public final int taskKind;

    public ServiceTimeoutRunnable(Object target, int taskKind) {
        this.taskKind = taskKind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskKind) {
            case 0: {
                RoomDatabaseWrapper this$0 = (RoomDatabaseWrapper) target;
                LoopFragmentHolder.checkParameter(this$0, "this$0");
                throw null;
            }
            case 1: {
                ServiceBinding.IntentRequest this$0 = (ServiceBinding.IntentRequest) target;
                String str = "FirebaseMessaging";
                StringBuilder message = new StringBuilder("Service took too long to process intent: ");
                message.append(this$0.intent.getAction());
                message.append(" Releasing WakeLock.");
                Log.w(str, message.toString());
                // trySetResult leaves an already completed source unchanged, so this timeout does
                // not clash with a normal completion that arrived first.
                this$0.completion.trySetResult(null);
                return;
            }
            case 2: {
                CellMnReset this$0 = (CellMnReset) target;
                LoopPadFragment contextPianoFragment = this$0.fragment;
                // Both guards must pass before the host context is used for the drawable lookup.
                if (!contextPianoFragment.detached && contextPianoFragment.getHostContext() != null) {
                    LinearLayout linearLayout = contextPianoFragment.cellK6;
                    Drawable background = contextPianoFragment.requireHostContext().getDrawable(2131230989);
                    WeakHashMap<View, Y_2> viewMap = N_2.a;
                    N_2.d_2.q(linearLayout, background);
                    ImageHelper.applyDrawable(contextPianoFragment, 2131230989, contextPianoFragment.cellM6);
                    ImageHelper.applyDrawable(contextPianoFragment, 2131230989, contextPianoFragment.cellN6);
                }
                return;
            }
            default: {
                MixerActivity this$0 = (MixerActivity) target;
                int indexOf;
                int[] iArr = this$0.loopOffsets;
                while (this$0.running) {
                    try {
                        indexOf = this$0.trackNames.indexOf(this$0.trackLabel.getText().toString());
                        // For example, basePosition 1000 with offset 200 seeks to 800 once
                        // playback reaches 1200, so play repeats between those points while
                        // running stays true.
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
