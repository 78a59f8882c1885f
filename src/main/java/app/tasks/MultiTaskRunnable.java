/*
 * Dispatches one of five jobs on a single untyped target, according to a kind code set in the
 * constructor. Each branch casts the target to the class it needs, so the kind and the target must
 * be created as a matching pair. Kind 2 passes a zip stream to a static method of
 * LottieCompositionFactory, and kind 3 finishes the target Activity. The default kind restyles one
 * row of loop pad tiles, but only while the fragment is still attached.
 */
package app.tasks;

import O.N_2;
import O.Y_2;

import account.DeleteAccountConfig;

import core.LoopFragmentHolder;

import invalidation.InvalidationClient;

import ui.ImageHelper;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieCompositionFactory;
import com.zipoapps.premiumhelper.ui.settings.delete_account.PhDeleteAccountActivity;

import java.util.WeakHashMap;
import java.util.zip.ZipInputStream;

import app.loopmusic2.LoopPadFragment;
import app.loopmusic2.TileV5Reset;

public final class MultiTaskRunnable implements Runnable {
    public final Object target;
    public final int taskKind;

    public MultiTaskRunnable(Object target, int taskKind) {
        this.taskKind = taskKind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            case 0: {
                InvalidationClient this$0 = (InvalidationClient) target;
                LoopFragmentHolder.checkParameter(this$0, "this$0");
                this$0.getClass();
                this$0.getClass();
                LoopFragmentHolder.throwUninitialized("observer");
                throw null;
            }
            case 1: {
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) target);
                return;
            }
            case 2: {
                LottieCompositionFactory.q((ZipInputStream) target);
                return;
            }
            case 3: {
                Activity this$0 = (PhDeleteAccountActivity) target;
                int i = DeleteAccountConfig.code;
                LoopFragmentHolder.checkParameter(this$0, "this$0");
                // Ends the activity that this task was posted for.
                this$0.finish();
                return;
            }
            default: {
                TileV5Reset this$0 = (TileV5Reset) target;
                LoopPadFragment context_piano_fragment = this$0.fragment;
                // Both guards must hold: if the fragment is detached or has no host context, the
                // tiles stay unchanged.
                if (!context_piano_fragment.detached && context_piano_fragment.getHostContext() != null) {
                    LinearLayout linearLayout = context_piano_fragment.tileV5;
                    Drawable background = context_piano_fragment.requireHostContext().getDrawable(2131230986);
                    WeakHashMap<View, Y_2> viewMap = N_2.a;
                    N_2.d_2.q(linearLayout, background);
                    // The row background and both cells get the same drawable id, so the whole row
                    // changes together.
                    ImageHelper.applyDrawable(context_piano_fragment, 2131230986, context_piano_fragment.cellI6);
                    ImageHelper.applyDrawable(context_piano_fragment, 2131230986, context_piano_fragment.cellJ6);
                }
                return;
            }
        }
    }
}
