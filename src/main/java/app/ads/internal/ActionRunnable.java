/*
 * Runs one of eight unrelated tasks, chosen in run() by the integer kind set at construction, each
 * casting the stored target and payload to the types that its branch expects. The branches cover
 * loading an ad request, starting a JavaScript engine from a source string, applying an update to
 * a counter-driven tracker, handing an exception to a collector, running script in a form webview,
 * replacing a stored identifier, forwarding a disconnect and installing an event interceptor. The
 * constructor and the argument order must match the kind, or run() fails with a
 * ClassCastException.
 */
package app.ads.internal;

import adclient.AdFlags;
import adclient.AdManager;
import adclient.AdRequestConverter;
import adclient.AdRequestData;

import adruntime.AdRuntime;

import adutil.AdUtil;

import analytics.EventComponent;
import analytics.IdentifierStore;
import analytics.MeasurementCore;
import analytics.SecondLoopFragment;
import analytics.SecondLoopFragmentHolder;

import consentform.FormWebView;
import consentform.JavascriptSupport;

import helpers.FeedbackHelper;

import holders.ValueHolder;

import preconditions.StateChecks;

import tasks.ArgumentRunnable;
import tasks.CallbackRunnable;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.L_2;
import com.google.android.gms.internal.ads.EY;
import com.google.android.gms.internal.ads.FZ;
import com.google.android.gms.internal.ads.GY;
import com.google.android.gms.internal.ads.HY;
import com.google.android.gms.internal.ads.Jl;
import com.google.android.gms.internal.ads.OY;
import com.google.android.gms.internal.ads.bh;
import com.google.android.gms.internal.ads.gZ;
import com.google.android.gms.internal.ads.iU;
import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.j00;
import com.google.android.gms.internal.ads.kZ;
import com.google.android.gms.internal.ads.m9;
import com.google.android.gms.internal.ads.mK;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.sZ;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.zm;
import com.google.android.gms.internal.ads.zzbzx;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run(); kinds other than 0 to 6 fall through to the interceptor branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Fixes kind 1, so the engine-loading branch always gets a factory as target and a callback as
     * payload.
     */
    public ActionRunnable(vd factory, ud callback) {
        this.kind = 1;
        this.target = factory;
        this.payload = callback;
    }

    /**
     * The two general constructors differ only in parameter order, so callers must pass target and
     * payload in the positions their kind expects.
     */
    public ActionRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public ActionRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean z2 = false;
        switch (kind) {
            case 0:
                SettingsShareClickListener settingsShareClickListener = (SettingsShareClickListener) this.target;
                AdRequestData requestData = (AdRequestData) this.payload;
                // getClass() is used only to throw NullPointerException on a null listener before
                // the try block, which catches only RemoteException.
                settingsShareClickListener.getClass();
                try {
                    AdManager adManager = settingsShareClickListener.adManager;
                    AdRequestConverter converter = settingsShareClickListener.requestConverter;
                    Context context = settingsShareClickListener.context;
                    converter.getClass();
                    // The request data is converted with the listener's context before loading; a
                    // RemoteException is logged and the task ends without rethrowing.
                    adManager.loadAd(AdRequestConverter.convert(context, requestData));
                    return;
                } catch (RemoteException e) {
                    ui.e("Failed to load ad.", e);
                    return;
                }
            case 1:
                vd factory = (vd) this.target;
                ud callback = (ud) this.payload;
                factory.getClass();
                AdRuntime runtime = AdRuntime.instance;
                runtime.clock.getClass();
                // This one start time is shared by every handler built below, so they all measure
                // from the same moment.
                long currentTimeMillis = System.currentTimeMillis();
                ArrayList pending = new ArrayList();
                id engine;
                // If the engine cannot be built, the error is logged and reported under a fixed
                // key, and callback.c() runs before returning, so no handlers are registered.
                try {
                    Context context2 = factory.b;
                    zzbzx sdkInfo = factory.d;
                    engine = new id(context2, sdkInfo);
                } catch (Throwable error) {
                    ui.e("Error creating webview.", error);
                    AdRuntime.instance.errorReporter.report("SdkJavascriptFactory.loadJavascriptEngine", error);
                    callback.c();
                    return;
                }
                md loadedCallback = new md(currentTimeMillis, engine, callback, factory, pending);
                engine.c.A().j = new iU(loadedCallback, 2);
                engine.U("/jsLoaded", new nd(factory, currentTimeMillis, callback, engine));
                // The holder is handed to the reload handler while still empty and is filled right
                // after, so that handler can reach itself through it.
                ValueHolder reloadHolder = new ValueHolder();
                od reloadHandler = new od(factory, engine, reloadHolder);
                reloadHolder.value = reloadHandler;
                engine.U("/requestReload", reloadHandler);
                String source = factory.c;
                // The source string picks the load path. A name ending in ".js", such as
                // "engine.js", is wrapped in a minimal page whose script tag points at it; a
                // string starting with "<html>" goes to L_2 unchanged; anything else goes to
                // ArgumentRunnable.
                if (source.endsWith(".js")) {
                    String html = FeedbackHelper.concat("<!DOCTYPE html><html><head><script src=\"", source, "\"></script></head><body></body></html>");
                    id.d(new CallbackRunnable(engine, 1, html));
                } else if (source.startsWith("<html>")) {
                    id.d(new L_2(engine, source, 1));
                } else {
                    id.d(new ArgumentRunnable(engine, 1, source));
                }
                // The delay is read as an integer from the flag registry under m9.c and is used as
                // milliseconds by postDelayed on the main handler.
                AdUtil.mainHandler.postDelayed(new pd(currentTimeMillis, engine, callback, factory, pending), ((Integer) AdFlags.instance.registry.get(m9.c)).intValue());
                return;
            case 2:
                HY tracker = (HY) this.target;
                OY update = (OY) this.payload;
                // Lowers tracker.x by update.c, and the bulk of the branch runs only when it
                // reaches zero. With x = 2, two updates with c = 1 apply their d and f parts, but
                // only the second goes further.
                int remaining = tracker.x - update.c;
                tracker.x = remaining;
                // The flag z stays set across updates until the zero-count pass clears it, so a d
                // from an earlier update still counts.
                if (update.d) {
                    tracker.y = update.e;
                    tracker.z = true;
                }
                if (update.f) {
                    tracker.A = update.g;
                }
                if (remaining == 0) {
                    pq data = update.b.a;
                    // R and S are reset to -1 and 0 only when the tracker's current data is not
                    // o() but the new data is.
                    if (!tracker.Q.a.o() && data.o()) {
                        tracker.R = -1;
                        tracker.S = 0L;
                    }
                    if (!data.o()) {
                        List parts = Arrays.asList(((kZ) data).h);
                        // The size match is passed to zm.m before each element of data.h is
                        // copied, by index, into the matching entry of tracker.n.
                        zm.m(parts.size() == tracker.n.size());
                        for (int index = 0; index < parts.size(); index++) {
                            ((GY) tracker.n.get(index)).b = (pq) parts.get(index);
                        }
                    }
                    long position;
                    // z2 ends up true only when z was pending and update.b differs from tracker.Q
                    // in b or in d versus r. Only then is position taken from update.b.d; every
                    // other path uses the fixed constant.
                    if (tracker.z) {
                        z2 = true;
                        if (update.b.b.equals(tracker.Q.b) && update.b.d == tracker.Q.r) {
                            z2 = false;
                        }
                        if (z2) {
                            if (!data.o() && !update.b.b.a()) {
                                gZ info = update.b;
                                bh key = info.b;
                                position = info.d;
                                data.n(key.a, tracker.m);
                            } else {
                                position = update.b.d;
                            }
                        } else {
                            position = -9223372036854775807L;
                        }
                    } else {
                        position = -9223372036854775807L;
                    }
                    // Clears the pending flag, so the next batch starts without it.
                    tracker.z = false;
                    tracker.t(update.b, 1, tracker.A, z2, tracker.y, position, -1);
                    return;
                }
                return;
            case 3:
                j00 reporter = (j00) this.target;
                Exception exception = (Exception) this.payload;
                reporter.getClass();
                int sdkLevel = mK.a;
                FZ collector = ((EY) reporter.b).c.p;
                sZ eventTime = collector.G();
                Jl event = new Jl();
                event.c = eventTime;
                event.d = exception;
                // The event carries the time from collector.G() and the exception, and is passed
                // to collector.D under code 1014.
                collector.D(eventTime, 1014, event);
                return;
            case 4:
                FormWebView webView = (FormWebView) this.target;
                String script = (String) this.payload;
                // Probes once whether evaluateJavascript is usable; otherwise falls back to javascript: URLs.
                synchronized (JavascriptSupport.class) {
                    // The probe result lives in a static field guarded by the class lock, so only
                    // the first call on any view pays for the probe. An IllegalStateException
                    // marks evaluation as unsupported.
                    if (JavascriptSupport.evaluateSupported == null) {
                        try {
                            webView.evaluateJavascript("(function(){})()", null);
                            JavascriptSupport.evaluateSupported = Boolean.TRUE;
                        } catch (IllegalStateException e) {
                            JavascriptSupport.evaluateSupported = Boolean.FALSE;
                        }
                    }
                    z2 = JavascriptSupport.evaluateSupported.booleanValue();
                }
                if (!z2) {
                    String valueOf = String.valueOf(script);
                    // The fallback prefixes the script with "javascript:"; an empty script yields
                    // the bare prefix.
                    webView.loadUrl(valueOf.length() != 0 ? "javascript:".concat(valueOf) : new String("javascript:"));
                    return;
                } else {
                    webView.evaluateJavascript(script, null);
                    return;
                }
            case 5:
                EventComponent events = (EventComponent) this.target;
                String newId = (String) this.payload;
                IdentifierStore store = ((MeasurementCore) events.core).getIdentifierStore();
                String storedId = store.storedId;
                // A reset happens only when a different non-null id was stored before. The first
                // id, stored over null, or a repeat of the same id never triggers a reset.
                if (storedId != null && !storedId.equals(newId)) {
                    z2 = true;
                }
                // The new id is written before reset() runs.
                store.storedId = newId;
                if (z2) {
                    ((MeasurementCore) events.core).getIdentifierStore().reset();
                    return;
                }
                return;
            case 6:
                SecondLoopFragment secondLoopFragment = ((SecondLoopFragmentHolder) this.payload).fragment;
                // The target is the component name and the payload is the holder, the reverse of
                // how their roles read.
                SecondLoopFragment.handleDisconnect(secondLoopFragment, (ComponentName) this.target);
                return;
            default:
                EventComponent eventComponent = ((AppMeasurementDynamiteService) this.payload).c.eventComponent;
                // The component, thread and initialization checks all run before the interceptor
                // field is touched.
                MeasurementCore.checkComponent(eventComponent);
                com.android.billingclient.api.A_2 interceptor = (com.android.billingclient.api.A_2) this.target;
                eventComponent.checkThread();
                eventComponent.checkInitialized();
                // Setting null, or the interceptor already in place, always passes. A different
                // non-null interceptor passes only when none is set; replacing A with B fails
                // checkState with "EventInterceptor already set."
                if (interceptor != null && interceptor != eventComponent.eventInterceptor) {
                    if (eventComponent.eventInterceptor == null) {
                        z2 = true;
                    }
                    StateChecks.checkState(z2, "EventInterceptor already set.");
                }
                eventComponent.eventInterceptor = interceptor;
                return;
        }
    }
}
