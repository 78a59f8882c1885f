/*
 * Handles a tap on one row of the storage audio list. It updates the list screen's shared
 * selection fields and its preview player, then redraws the list so the rows can show the new
 * state.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic;

import android.media.MediaPlayer;
import android.view.View;

import java.io.IOException;

/**
 * A row of the audio list: picks that audio for trimming and plays it as a preview; a second tap
 * on the playing row stops the preview and keeps the pick.
 */
public final class AudioItemClickListener implements View.OnClickListener {
    public final BeatMaker_MixBeatStorageAudioListActivity.StorageAudioAdapter adapter;
    public final int position;

    public AudioItemClickListener(BeatMaker_MixBeatStorageAudioListActivity.StorageAudioAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The row's view was inflated with the list screen as its context.
        BeatMaker_MixBeatStorageAudioListActivity activity = (BeatMaker_MixBeatStorageAudioListActivity) v.getContext();
        // The current preview is stopped through the screen before any change, on both branches.
        activity.stopPlayer();
        if (activity.selectedIndex == position) {
            // Only the index resets to -1; the name, path and timestamp keep the last pick.
            activity.selectedIndex = -1;
        } else {
            activity.selectedIndex = position;
            activity.selectedName = activity.names.get(position);
            activity.selectedPath = activity.paths.get(position);
            // timestamp takes the row's entry from durations at the same position as names and
            // paths, so those lists must stay aligned.
            activity.timestamp = activity.durations.get(position);
            try {
                activity.mediaPlayer = new MediaPlayer();
                activity.mediaPlayer.setDataSource(activity.selectedPath);
                activity.mediaPlayer.prepare();
                activity.mediaPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The whole list is redrawn, because both the old and the new selected rows may change.
        adapter.notifyDataSetChanged();
    }
}
