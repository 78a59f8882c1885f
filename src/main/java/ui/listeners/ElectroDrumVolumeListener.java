package ui.listeners;

import android.media.AudioManager;
import android.widget.SeekBar;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.ElectroDrumActivity;

public final class ElectroDrumVolumeListener implements SeekBar.OnSeekBarChangeListener {
    public final ElectroDrumActivity activity;

    public ElectroDrumVolumeListener(ElectroDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is scaled from the slider range to the stream's volume range, so progress 0
        // sets volume index 0. Flags 0 shows no system volume UI.
        int streamMax = activity.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                progress * streamMax / seekBar.getMax(), 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
