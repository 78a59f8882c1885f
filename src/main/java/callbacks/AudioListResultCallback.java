/*
 * Result callback for the audio list's permission request that acts only on refusal. When
 * allGranted is false it finishes the list activity. When it is true it does nothing and leaves
 * loading to the granted callback.
 */
package callbacks;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatStorageAudioListActivity;

/**
 * The audio list's own result callback. A grant is
 * handled by the granted callback, which lists the audio; without the permissions there is
 * nothing to list, so the list closes.
 */
public final class AudioListResultCallback implements MultiplePermissionsRequester.ResultCallback {
    public final BeatMaker_MixBeatStorageAudioListActivity activity;

    public AudioListResultCallback(BeatMaker_MixBeatStorageAudioListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(MultiplePermissionsRequester requester, boolean allGranted) {
        if (!allGranted) {
            activity.finish();
        }
    }
}
