/*
 * Holds three immutable video flags, built either from the builder, which supplies only the
 * custom-controls flag, or from a zzfl settings object that supplies all three.
 */
package app.ads.internal;

import com.google.android.gms.ads.internal.client.zzfl;

public final class VideoOptions {

    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;
    public final boolean startMuted;

    /**
     * The builder carries no mute or click-to-expand values, so both are always false on this
     * path.
     */
    public VideoOptions(VideoOptionsBuilder videoOptionsBuilder) {
        this.customControlsRequested = videoOptionsBuilder.customControlsRequested;
        this.startMuted = false;
        this.clickToExpandRequested = false;
    }

    /**
     * Fields c, e and d of the settings map to custom controls, start muted and click to expand.
     */
    public VideoOptions(zzfl settings) {
        this.customControlsRequested = settings.c;
        this.startMuted = settings.e;
        this.clickToExpandRequested = settings.d;
    }

    public static final class VideoOptionsBuilder {
        public boolean customControlsRequested;
    }

}
