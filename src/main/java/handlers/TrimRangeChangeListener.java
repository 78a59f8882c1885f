/*
 * Range seekbar listener for the trim screen. Each change stores the new bounds in the activity's
 * static trimStart and trimEnd, where the save button reads them, and writes both formatted times
 * to the start and end labels.
 */
package handlers;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatTrimAudioActivity;

/**
 * The trim screen's own range listener: keeps the chosen
 * range, in milliseconds, and shows its start and end.
 */
public final class TrimRangeChangeListener implements OnRangeSeekbarChangeListener {
    public final BeatMaker_MixBeatTrimAudioActivity activity;

    public TrimRangeChangeListener(BeatMaker_MixBeatTrimAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void valueChanged(Number minValue, Number maxValue) {
        // These fields are static, so the latest range is shared with every reader of the class,
        // not only this activity instance.
        BeatMaker_MixBeatTrimAudioActivity.trimStart = minValue.longValue();
        BeatMaker_MixBeatTrimAudioActivity.trimEnd = maxValue.longValue();
        activity.startText.setText(BeatMaker_MixBeatTrimAudioActivity.formatDuration(minValue.longValue()));
        activity.endText.setText(BeatMaker_MixBeatTrimAudioActivity.formatDuration(maxValue.longValue()));
    }
}
