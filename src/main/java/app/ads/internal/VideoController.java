/*
 * Pairs lifecycle callbacks with a remote video controller under one lock. Either one may be set
 * first: the callbacks are stored even when no controller exists, and are pushed to it, wrapped,
 * as soon as both are present.
 */
package app.ads.internal;

import adclient.RemoteVideoController;
import adclient.VideoLifecycleCallbacksWrapper;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ui;

public final class VideoController {

    /**
     * Guards both fields, so a controller swap and a callback change cannot interleave.
     */
    public final Object lock = new Object();
    public VideoLifecycleCallbacks lifecycleCallbacks;
    public RemoteVideoController videoController;

    /**
     * Every hook is a no-op, so subclasses override only the events they need.
     */
    public abstract static class VideoLifecycleCallbacks {


        public void onVideoStart() {
        }

        public void onVideoEnd() {
        }

        public void onVideoMute() {
        }

    }

    /**
     * Storing the callbacks comes first, so they survive a missing controller or a
     * RemoteException, which is only logged.
     */
    public final void setLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        synchronized (lock) {
            lifecycleCallbacks = videoLifecycleCallbacks;
            RemoteVideoController controller = videoController;
            if (controller == null) {
                return;
            }
            try {
                controller.setVideoLifecycleCallbacks(new VideoLifecycleCallbacksWrapper(videoLifecycleCallbacks));
            } catch (RemoteException e) {
                ui.e("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
        }
    }

    /**
     * Java monitors are reentrant, so calling setLifecycleCallbacks while holding the lock does
     * not deadlock; a null controller simply clears the field.
     */
    public final void setVideoController(RemoteVideoController controller) {
        synchronized (lock) {
            videoController = controller;
            VideoLifecycleCallbacks videoLifecycleCallbacks = lifecycleCallbacks;
            if (videoLifecycleCallbacks != null) {
                // Re-applies the pending callbacks to the newly attached controller.
                setLifecycleCallbacks(videoLifecycleCallbacks);
            }
        }
    }

}
