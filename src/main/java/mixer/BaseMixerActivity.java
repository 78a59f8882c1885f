/*
 * Gives the mixer's library screens a shared song preview and a way to hand a chosen song back to
 * the caller. playNow creates the static preview player on first use and restarts it on each song,
 * showSongMenu routes the popup's Play now item to it, and returnSong finishes the screen with the
 * song's extras. The player is static, so every library screen previews in the same instance until
 * one of them is destroyed.
 */
package mixer;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import logging.ExceptionLogger;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Songs;
import utils.MediaUtils;

/**
 * Base of the mixer's library screens: "Play now" previews a song, a picked song goes back to
 * the caller as "selected_music_path", "selected_music_name" and "selected_music_album".
 */
public class BaseMixerActivity extends AppCompatActivity {
    /** The one player "Play now" previews in; it is released when a library screen closes. */
    public static MediaPlayer previewPlayer;

    public static void playNow(Activity activity, Songs song) {
        if (previewPlayer == null) {
            previewPlayer = new MediaPlayer();
        }
        try {
            // reset returns the player to idle whether it was playing, finished or never started,
            // so setDataSource can accept a new song without an IllegalStateException.
            previewPlayer.reset();
            previewPlayer.setDataSource(song.path);
            // prepare is synchronous, so the calling thread waits until the file is ready to play.
            previewPlayer.prepare();
            previewPlayer.start();
        } catch (IOException | IllegalStateException e) {
            ExceptionLogger.log(e);
        }
    }

    /** The song menu of a details list: "Play now" previews the song. */
    public final void showSongMenu(View anchor, Songs song) {
        PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(this, R.style.popupMenuStyle), anchor);
        popupMenu.getMenuInflater().inflate(R.menu.menu_playlist_songs, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.play_now) {
                playNow(this, song);
            }
            // Returning true marks every item as handled, including items other than Play now,
            // which do nothing.
            return true;
        });
        popupMenu.show();
    }

    /** Returns the song to the caller, as the Songs tab does. */
    public final void returnSong(Songs song) {
        Intent intent = new Intent();
        intent.putExtra("selected_music_path", song.path);
        intent.putExtra("selected_music_name", song.title);
        intent.putExtra("selected_music_album", MediaUtils.getAlbumArtUri(song.albumId).toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (previewPlayer != null) {
            previewPlayer.release();
            // Clearing the field makes the next playNow build a fresh player instead of using a
            // released one.
            previewPlayer = null;
        }
    }
}
