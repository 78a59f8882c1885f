/*
 * Routes a click by action code: it plays pad 2 on a drum screen, toggles the current song on the
 * electric multi-drum screen, or opens the mixer from the main screen. The host must be the
 * activity type its case casts to.
 */
package ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.DrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads.multidrums.ElectricMultiDrumActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Main.DrumMainScreenActivity;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.MixerActivity;

public final class MainPadsClickListener implements View.OnClickListener {
    // selects which screen's handler onClick runs
    public final int action;
    public final AppCompatActivity host;

    public MainPadsClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                DrumActivity activity = (DrumActivity) host;
                activity.playPad(2);
                return;
            }
            case 1: {
                ElectricMultiDrumActivity electricMultiDrumActivity = (ElectricMultiDrumActivity) host;
                MediaPlayer player = electricMultiDrumActivity.songPlayer;
                // A playing song is paused and its button image swapped. A song that is not
                // playing restarts only when songPrepared is true. Without that flag, a short
                // toast asks the user to select a song.
                if (player.isPlaying()) {
                    player.pause();
                    electricMultiDrumActivity.playSongButton.setImageResource(2131231334);
                } else if (electricMultiDrumActivity.songPrepared) {
                    player.start();
                    electricMultiDrumActivity.playSongButton.setImageResource(2131231335);
                } else {
                    Toast.makeText(electricMultiDrumActivity.getApplicationContext(), "Please Select Spark_Song!!", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                // Every action other than 0 or 1 lands here, so the host must be the main screen.
                Context context = (DrumMainScreenActivity) host;
                context.startActivity(new Intent(context, MixerActivity.class));
                return;
            }
        }
    }
}
