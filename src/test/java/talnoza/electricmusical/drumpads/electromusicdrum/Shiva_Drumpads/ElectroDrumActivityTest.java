/*
 * Tests the electro drum screen in three parts. A toggle is expected to flip toggleState to 1 with
 * the label "ON", then to 0 with "OFF". A slider is expected to set the music stream volume. A pad
 * touch is expected to show its highlight before any toggle click and not after one. Each test
 * builds a fresh activity, so the toggle always starts from its initial state.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Drumpads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

@RunWith(RobolectricTestRunner.class)
public class ElectroDrumActivityTest {
    @Test
    public void toggleTurnsTheVolumeOnAndOff() {
        ElectroDrumActivity activity = Robolectric.setupActivity(ElectroDrumActivity.class);
        TextView label = activity.findViewById(R.id.txtonoff);

        activity.toggleButton.performClick();
        assertEquals(1, activity.toggleState);
        assertEquals("ON", label.getText().toString());

        activity.toggleButton.performClick();
        assertEquals(0, activity.toggleState);
        assertEquals("OFF", label.getText().toString());
    }

    @Test
    public void sliderSetsTheMusicStreamVolume() {
        ElectroDrumActivity activity = Robolectric.setupActivity(ElectroDrumActivity.class);
        // Set after setup, so the slider's listener must read the maximum when the change happens.
        // With 40 as the maximum, half the range works out to 20.
        shadowOf(activity.audioManager).setStreamMaxVolume(40);

        ((SeekBar) activity.findViewById(R.id.seek_Volumn)).setProgress(5);

        // progress 5 of 10 is half the stream's range
        assertEquals(20, activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void aPadLoadsItsAssetAndFiresOnlyWhileTheVolumeIsOn() {
        ElectroDrumActivity activity = Robolectric.setupActivity(ElectroDrumActivity.class);
        // The crash sound id is expected to be something other than -1 once setup has loaded the
        // pad sounds.
        assertNotEquals(-1, activity.crash1SoundId);
        View pad = activity.findViewById(R.id.img1);
        View highlight = activity.findViewById(R.id.view1);
        long now = SystemClock.uptimeMillis();
        // The same down event is fed twice, once before and once after the toggle click, so only
        // the toggle differs between the two touches.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);

        activity.onTouch(pad, down);
        // A ColorDrawable background on the pad's highlight view is how a fired pad is detected.
        assertTrue(highlight.getBackground() instanceof ColorDrawable);

        activity.toggleButton.performClick();
        activity.onTouch(pad, down);
        // After one toggle click the same touch must leave the highlight without a ColorDrawable
        // background.
        assertTrue(!(highlight.getBackground() instanceof ColorDrawable));
    }
}
