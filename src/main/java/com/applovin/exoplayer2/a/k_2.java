package com.applovin.exoplayer2.a;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatTrimAudioActivity;

/**
 * The trim screen's own range listener (kept under the name the build gave it): keeps the chosen
 * range, in milliseconds, and shows its start and end.
 */
public final class k_2 implements OnRangeSeekbarChangeListener {
    public final BeatMaker_MixBeatTrimAudioActivity activity;

    public k_2(BeatMaker_MixBeatTrimAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void valueChanged(Number minValue, Number maxValue) {
        BeatMaker_MixBeatTrimAudioActivity.trimStart = minValue.longValue();
        BeatMaker_MixBeatTrimAudioActivity.trimEnd = maxValue.longValue();
        activity.startText.setText(BeatMaker_MixBeatTrimAudioActivity.formatDuration(minValue.longValue()));
        activity.endText.setText(BeatMaker_MixBeatTrimAudioActivity.formatDuration(maxValue.longValue()));
    }
}
