/*
 * Granted-outcome callback for the mix beat audio list. It ignores the requester it is handed and
 * calls loadAudioFiles on the activity it was built with, so the listing starts only after the
 * permissions are granted.
 */
package callbacks;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatStorageAudioListActivity;

/**
 * The audio list's own callback: once the storage permissions (the current or the older ones) are
 * granted, the device's audio is listed.
 */
public final class AudioListGrantedCallback implements MultiplePermissionsRequester.OutcomeCallback {
    public final BeatMaker_MixBeatStorageAudioListActivity activity;

    public AudioListGrantedCallback(BeatMaker_MixBeatStorageAudioListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOutcome(MultiplePermissionsRequester requester) {
        activity.loadAudioFiles();
    }
}
