/*
 * Checks that the saved-mixes screen lists the .mp3 files under Music/<app name>, subfolders
 * included, leaves other files out, filters by the search box, and plays a tapped row.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.IOException;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

@RunWith(RobolectricTestRunner.class)
public class MyMixesActivityTest {
    @Test
    public void listsTheSavedMp3sAndTheSearchFiltersThem() throws IOException {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
        new File(folder, "old").mkdirs();
        // Three .mp3 files, one of them in the subfolder "old", and a .txt file that must be
        // skipped, giving a count of 3.
        for (String name : new String[]{"beat one.mp3", "chill.mp3", "old/bass.mp3", "notes.txt"}) {
            new File(folder, name).createNewFile();
        }
        MyMixesActivity activity = Robolectric.setupActivity(MyMixesActivity.class);
        RecyclerView list = activity.findViewById(R.id.activity_songlist_recyclerview);
        assertEquals(3, list.getAdapter().getItemCount());

        // After btn_loop the empty view is visible; the filter "B" keeps "beat one.mp3" and
        // "old/bass.mp3" but not "chill.mp3", so matching ignores case.
        activity.findViewById(R.id.btn_loop).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.activity_songlist_empty).getVisibility());
        ((EditText) activity.findViewById(R.id.activity_songlist_search_edittext)).setText("B");
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(activity.songAdapter.paths.contains(new File(folder, "old/bass.mp3").getAbsolutePath()));

        // The list is laid out so that row 0 is bound and can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(activity.player.isPlaying());

        // Clicking btn_loop again brings back all 3 rows.
        activity.findViewById(R.id.btn_loop).performClick();
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
