/*
 * Checks that the recordings screen lists the .m4a files in Documents/LoopPadMusic with the
 * later-sorting name first, and that a tapped recording finishes the screen with its absolute path
 * in "resultMusic".
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mymusics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

@RunWith(RobolectricTestRunner.class)
public class MyMusicActivityTest {
    @Test
    public void listsTheRecordingsNewestFirstAndReturnsThePickedOne() throws IOException {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "LoopPadMusic");
        folder.mkdirs();
        // The two names differ only in their digits; the second sorts later and so must be listed
        // first.
        new File(folder, "REC20240101_100000.m4a").createNewFile();
        new File(folder, "REC20240202_100000.m4a").createNewFile();

        MyMusicActivity activity = Robolectric.setupActivity(MyMusicActivity.class);
        ListView list = activity.findViewById(R.id.my_music_list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("REC20240202_100000.m4a", list.getAdapter().getItem(0));

        // Position 1 is the earlier-sorting file, so the returned path shows that the click goes
        // through the sorted order.
        shadowOf(list).performItemClick(1);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(new File(folder, "REC20240101_100000.m4a").getAbsolutePath(),
                shadowOf(activity).getResultIntent().getStringExtra("resultMusic"));
    }
}
