package com.applovin.exoplayer2.a;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatStorageAudioListActivity;

/**
 * The audio list's own callback (kept under the name the build gave it): once the storage
 * permissions are granted, the device's audio is listed.
 */
public final class w_2 implements MultiplePermissionsRequester.OutcomeCallback {
    public final BeatMaker_MixBeatStorageAudioListActivity activity;

    public w_2(BeatMaker_MixBeatStorageAudioListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOutcome(MultiplePermissionsRequester requester) {
        activity.loadAudioFiles();
    }
}
