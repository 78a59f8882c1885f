/*
 * Records microphone audio on demand and tears down the loop players of a drum-pad screen whose
 * ten banks each hold twenty pad views. toggleRecording flips between two states: its first call
 * builds a fresh MediaRecorder that writes into a folder under the public Documents directory, and
 * its next call stops and releases that recorder and then calls stopPlayers. stopPlayers halts
 * whichever of the five loop MediaPlayers are playing. If a state check passes, it then restores
 * every pad's row background and runs the five hide-group methods. releaseResources is the
 * teardown path: it ends an active recording, stops the players and drops their references.
 * isRecording, padRecorder and the loopPlayer fields are the state that all three methods read and
 * change.
 */
package app.loopmusic;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import errorlogger.ExceptionLogger;
import padresources.DrawableLoader;
import padresources.ViewStyler;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatMyLoopPadActivity;

/**
 * Pad views are held in one public field per pad, named by bank (1 to 10) and pad (1 to 20), so
 * 200 LayoutInflater-style references must all be assigned before stopPlayers styles them; the
 * declaration order of the fields carries no meaning.
 */
public class DrumPadFragment extends Fragment {
    public LinearLayout bank10Pad9;
    public LinearLayout bank3Pad2;
    public LinearLayout bank6Pad12;
    public LinearLayout bank8Pad5;
    public LinearLayout bank1Pad1;
    public LinearLayout bank3Pad20;
    public LinearLayout bank6Pad13;
    public LinearLayout bank8Pad6;
    public LinearLayout bank1Pad10;
    public LinearLayout bank3Pad3;
    public LinearLayout bank6Pad14;
    public LinearLayout bank8Pad7;
    public LinearLayout bank1Pad11;
    public LinearLayout bank3Pad4;
    public LinearLayout bank6Pad15;
    public LinearLayout bank8Pad8;
    public LinearLayout bank1Pad12;
    public LinearLayout bank3Pad5;
    public LinearLayout bank6Pad16;
    public LinearLayout bank8Pad9;
    public LinearLayout bank1Pad13;
    public LinearLayout bank3Pad6;
    public LinearLayout bank6Pad17;
    public LinearLayout bank9Pad1;
    public LinearLayout bank1Pad14;
    public LinearLayout bank3Pad7;
    public LinearLayout bank6Pad18;
    public LinearLayout bank9Pad10;
    public LinearLayout bank1Pad15;
    public LinearLayout bank3Pad8;
    public LinearLayout bank6Pad19;
    public LinearLayout bank9Pad11;
    public LinearLayout bank1Pad16;
    public LinearLayout bank3Pad9;
    public LinearLayout bank6Pad2;
    public LinearLayout bank9Pad12;
    public LinearLayout bank1Pad17;
    public LinearLayout bank4Pad1;
    public LinearLayout bank6Pad20;
    public LinearLayout bank9Pad13;
    public LinearLayout bank1Pad18;
    public LinearLayout bank4Pad10;
    public LinearLayout bank6Pad3;
    public LinearLayout bank9Pad14;
    public LinearLayout bank1Pad19;
    public LinearLayout bank4Pad11;
    public LinearLayout bank6Pad4;
    public LinearLayout bank9Pad15;
    public LinearLayout bank1Pad2;
    public LinearLayout bank4Pad12;
    public LinearLayout bank6Pad5;
    public LinearLayout bank9Pad16;
    public LinearLayout bank1Pad20;
    public LinearLayout bank4Pad13;
    public LinearLayout bank6Pad6;
    public LinearLayout bank9Pad17;
    public LinearLayout bank1Pad3;
    public LinearLayout bank4Pad14;
    public LinearLayout bank6Pad7;
    public LinearLayout bank9Pad18;
    public LinearLayout bank1Pad4;
    public LinearLayout bank4Pad15;
    public LinearLayout bank6Pad8;
    public LinearLayout bank9Pad19;
    public LinearLayout bank1Pad5;
    public LinearLayout bank4Pad16;
    public LinearLayout bank6Pad9;
    public LinearLayout bank9Pad2;
    public LinearLayout bank1Pad6;
    public LinearLayout bank4Pad17;
    public LinearLayout bank7Pad1;
    public LinearLayout bank9Pad20;
    public LinearLayout bank1Pad7;
    public LinearLayout bank4Pad18;
    public LinearLayout bank7Pad10;
    public LinearLayout bank9Pad3;
    public LinearLayout bank1Pad8;
    public LinearLayout bank4Pad19;
    public LinearLayout bank7Pad11;
    public LinearLayout bank9Pad4;
    public LinearLayout bank1Pad9;
    public LinearLayout bank4Pad2;
    public LinearLayout bank7Pad12;
    public LinearLayout bank9Pad5;
    public LinearLayout bank2Pad1;
    public LinearLayout bank4Pad20;
    public LinearLayout bank7Pad13;
    public LinearLayout bank9Pad6;
    public LinearLayout bank2Pad10;
    public LinearLayout bank4Pad3;
    public LinearLayout bank7Pad14;
    public LinearLayout bank9Pad7;
    public LinearLayout bank2Pad11;
    public LinearLayout bank4Pad4;
    public LinearLayout bank7Pad15;
    public LinearLayout bank9Pad8;
    /**
     * Base name of the most recent recording file, without folder or extension; each successful
     * start of toggleRecording overwrites it.
     */
    public String label;
    public LinearLayout bank2Pad12;
    public LinearLayout bank4Pad5;
    public LinearLayout bank7Pad16;
    public LinearLayout bank9Pad9;
    public LinearLayout bank2Pad13;
    public LinearLayout bank4Pad6;
    public LinearLayout bank7Pad17;
    public ImageView primaryImage;
    public LinearLayout bank2Pad14;
    public LinearLayout bank4Pad7;
    public LinearLayout bank7Pad18;
    public LinearLayout bank2Pad15;
    public LinearLayout bank4Pad8;
    public LinearLayout bank7Pad19;
    public LinearLayout bank2Pad16;
    public LinearLayout bank4Pad9;
    public LinearLayout bank7Pad2;
    public LinearLayout bank2Pad17;
    public LinearLayout bank5Pad1;
    public LinearLayout bank7Pad20;
    public ImageView secondaryImage;
    public LinearLayout bank2Pad18;
    public LinearLayout bank5Pad10;
    public LinearLayout bank7Pad3;
    public LinearLayout bank2Pad19;
    public LinearLayout bank5Pad11;
    public LinearLayout bank7Pad4;
    public LinearLayout bank2Pad2;
    public LinearLayout bank5Pad12;
    public LinearLayout bank7Pad5;
    public LinearLayout bank10Pad1;
    public LinearLayout bank2Pad20;
    public LinearLayout bank5Pad13;
    public LinearLayout bank7Pad6;
    public LinearLayout bank10Pad10;
    public LinearLayout bank2Pad3;
    public LinearLayout bank5Pad14;
    public LinearLayout bank7Pad7;
    public LinearLayout bank10Pad11;
    public LinearLayout bank2Pad4;
    public LinearLayout bank5Pad15;
    public LinearLayout bank7Pad8;
    /**
     * Used as the Context for every Toast in toggleRecording, so it must be set before a recording
     * is stopped.
     */
    public BeatMaker_MixBeatMyLoopPadActivity activity;
    public LinearLayout bank10Pad12;
    public LinearLayout bank2Pad5;
    public LinearLayout bank5Pad16;
    public LinearLayout bank7Pad9;
    /**
     * The five loop players may each be null; stopPlayers and releaseResources check for null
     * before touching them.
     */
    public MediaPlayer loopPlayer1;
    public LinearLayout bank10Pad13;
    public LinearLayout bank2Pad6;
    public LinearLayout bank5Pad17;
    public LinearLayout bank8Pad1;
    public MediaPlayer loopPlayer2;
    public LinearLayout bank10Pad14;
    public LinearLayout bank2Pad7;
    public LinearLayout bank5Pad18;
    public LinearLayout bank8Pad10;
    public MediaPlayer loopPlayer3;
    public LinearLayout bank10Pad15;
    public LinearLayout bank2Pad8;
    public LinearLayout bank5Pad19;
    public LinearLayout bank8Pad11;
    public MediaPlayer loopPlayer4;
    public MediaPlayer loopPlayer5;
    public LinearLayout bank2Pad9;
    public LinearLayout bank3Pad1, bank3Pad10, bank3Pad11, bank3Pad12, bank3Pad13, bank3Pad14, bank3Pad15, bank3Pad16, bank3Pad17, bank3Pad18, bank3Pad19;
    public LinearLayout bank5Pad2, bank5Pad3, bank5Pad4, bank5Pad5, bank5Pad6, bank5Pad7, bank5Pad8, bank5Pad9, bank5Pad20;
    public LinearLayout bank6Pad1, bank6Pad10, bank6Pad11;
    public LinearLayout bank8Pad2, bank8Pad3, bank8Pad4, bank8Pad12, bank8Pad13, bank8Pad14, bank8Pad15, bank8Pad16, bank8Pad17, bank8Pad18, bank8Pad19, bank8Pad20;
    public LinearLayout bank10Pad2, bank10Pad3, bank10Pad4, bank10Pad5, bank10Pad6, bank10Pad7, bank10Pad8, bank10Pad16, bank10Pad17, bank10Pad18, bank10Pad19, bank10Pad20;
    public int counter = 0;
    public int activePad = 0;
    /**
     * True from the moment a start is attempted until the stop path's finally block resets it, so
     * a failed start is still seen as recording only inside toggleRecording.
     */
    public boolean isRecording = false;
    /**
     * Starts as a recorder built with the fragment; toggleRecording replaces it with a new
     * instance on every start and sets it to null after each stop.
     */
    public MediaRecorder padRecorder = new MediaRecorder();

    /**
     * Alternates by isRecording. Call one, with the flag false, prepares and starts a new recorder
     * and returns at once. Call two, with the flag true, skips the start block, stops the
     * recorder, shows a toast, releases it and calls stopPlayers. If starting throws, the stack
     * trace is printed and control falls through to the same stop code, which resets the flag and
     * frees the recorder.
     */
    public final void toggleRecording() {
        if (!isRecording) {
            // The flag is set before setup, so even when an exception follows, the finally block
            // below is what returns it to false.
            isRecording = true;
            Log.d("Dd", "startReddcording: start");
            try {
                // The folder sits under the shared public Documents directory and is created with
                // any missing parents only when it does not already exist.
                File externalFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "/LoopPadMusic");
                if (!externalFile.exists()) {
                    externalFile.mkdirs();
                }
                // The name is REC followed by year, month and day, an underscore, then hour,
                // minute and second of the start, so names sort by start time; two starts within
                // the same second give the same name.
                String fileName = "REC" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                label = fileName;
                // A new recorder is built for each session because the previous one was released
                // and nulled on the last stop.
                padRecorder = new MediaRecorder();
                // MediaRecorder requires the audio source before the output format, and the format
                // before the encoder; calling these out of order throws IllegalStateException,
                // which the catch below would turn into the stop path.
                padRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                padRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                padRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                // The full path joins the folder, a separator, the label and the extension, so the
                // file name always matches the label field.
                padRecorder.setOutputFile(externalFile.getAbsolutePath() + File.separator + label + ".m4a");
                // prepare must follow all configuration calls and must come before start; a
                // prepare failure, for example an unwritable path, throws and lands in the catch.
                padRecorder.prepare();
                padRecorder.start();
                // Returning here is what keeps a successful start from running the stop code below
                // in the same call.
                return;
            } catch (Exception e) {
                // Only the stack trace is printed; no message is shown for a failed start, but the
                // stop block that follows still shows its error toast.
                e.printStackTrace();
            }
        }

        // Stops a running recording; a failed start also ends up here to release the recorder
        try {
            // On a recorder that never reached the started state, stop throws a RuntimeException,
            // which sends a failed start into the catch branch.
            padRecorder.stop();
            // This message resource is shown only when stop returns normally; the catch branch
            // shows a different one.
            Toast.makeText(activity, 2131886415, Toast.LENGTH_SHORT).show();
        } catch (RuntimeException e) {
            // The exception goes to ExceptionLogger so stop failures are recorded rather than only
            // printed.
            ExceptionLogger.log(e);
            Toast.makeText(activity, 2131886161, Toast.LENGTH_SHORT).show();
        } finally {
            // Runs whether or not stop succeeded, so the recorder's native resources are freed on
            // both the success and the failure path.
            padRecorder.release();
            padRecorder = null;
            // Resetting here means the next toggleRecording call always takes the start branch
            // again.
            isRecording = false;
            // Playback is halted and pad backgrounds restored every time a recording session ends.
            stopPlayers();
        }
    }

    /**
     * Stops each loop player that exists and is playing; stop followed by reset returns a player
     * to its idle state, so it needs a new data source before it can play again.
     */
    public final void stopPlayers() {
        // The isPlaying check skips players that are paused or already stopped; those are neither
        // stopped nor reset here.
        if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
            try {
                loopPlayer1.stop();
                // Exceptions from stop or reset are swallowed per player, so a failure on one
                // player does not keep the remaining players from being stopped.
                loopPlayer1.reset();
            } catch (Exception ignored) {
            }
        }
        if (loopPlayer4 != null && loopPlayer4.isPlaying()) {
            try {
                loopPlayer4.stop();
                loopPlayer4.reset();
            } catch (Exception ignored) {
            }
        }
        if (loopPlayer5 != null && loopPlayer5.isPlaying()) {
            try {
                loopPlayer5.stop();
                loopPlayer5.reset();
            } catch (Exception ignored) {
            }
        }
        if (loopPlayer2 != null && loopPlayer2.isPlaying()) {
            try {
                loopPlayer2.stop();
                loopPlayer2.reset();
            } catch (Exception ignored) {
            }
        }
        if (loopPlayer3 != null && loopPlayer3.isPlaying()) {
            try {
                loopPlayer3.stop();
                loopPlayer3.reset();
            } catch (Exception ignored) {
            }
        }

        // Pad backgrounds are only reset while the fragment is in a usable state
        if (c < 7 || C_3 || o || j() == null) {
            // Returning here still leaves every player stopped; only the background reset and the
            // hide-group calls are skipped.
            return;
        }

        // Every bank has five rows of four pads, each row with its own background
        Drawable baseBg = DrawableLoader.load(this, 2131230986);
        // bank1Pad1 takes the drawable loaded through DrawableLoader and set with ViewCompat
        // rather than ViewStyler, but it uses the same resource as the rest of its row. To find a
        // pad's row, compute (pad - 1) / 4; pad 10 gives 9 / 4 = 2, the third row, which shares
        // one resource across pads 9 to 12.
        ViewCompat.setBackground(bank1Pad1, baseBg);
        ViewStyler.applyStyle(this, 2131230986, bank1Pad2);
        ViewStyler.applyStyle(this, 2131230986, bank1Pad3);
        ViewStyler.applyStyle(this, 2131230986, bank1Pad4);
        ViewStyler.applyStyle(this, 2131230989, bank1Pad5);
        ViewStyler.applyStyle(this, 2131230989, bank1Pad6);
        ViewStyler.applyStyle(this, 2131230989, bank1Pad7);
        ViewStyler.applyStyle(this, 2131230989, bank1Pad8);
        ViewStyler.applyStyle(this, 2131230992, bank1Pad9);
        ViewStyler.applyStyle(this, 2131230992, bank1Pad10);
        ViewStyler.applyStyle(this, 2131230992, bank1Pad11);
        ViewStyler.applyStyle(this, 2131230992, bank1Pad12);
        ViewStyler.applyStyle(this, 2131230995, bank1Pad13);
        ViewStyler.applyStyle(this, 2131230995, bank1Pad14);
        ViewStyler.applyStyle(this, 2131230995, bank1Pad15);
        ViewStyler.applyStyle(this, 2131230995, bank1Pad16);
        ViewStyler.applyStyle(this, 2131230998, bank1Pad17);
        ViewStyler.applyStyle(this, 2131230998, bank1Pad18);
        ViewStyler.applyStyle(this, 2131230998, bank1Pad19);
        ViewStyler.applyStyle(this, 2131230998, bank1Pad20);

        // Bank 2 repeats bank 1's row-to-resource layout exactly; every bank below does the same,
        // so changing one row's resource means changing it in all ten banks.
        ViewStyler.applyStyle(this, 2131230986, bank2Pad1);
        ViewStyler.applyStyle(this, 2131230986, bank2Pad2);
        ViewStyler.applyStyle(this, 2131230986, bank2Pad3);
        ViewStyler.applyStyle(this, 2131230986, bank2Pad4);
        ViewStyler.applyStyle(this, 2131230989, bank2Pad5);
        ViewStyler.applyStyle(this, 2131230989, bank2Pad6);
        ViewStyler.applyStyle(this, 2131230989, bank2Pad7);
        ViewStyler.applyStyle(this, 2131230989, bank2Pad8);
        ViewStyler.applyStyle(this, 2131230992, bank2Pad9);
        ViewStyler.applyStyle(this, 2131230992, bank2Pad10);
        ViewStyler.applyStyle(this, 2131230992, bank2Pad11);
        ViewStyler.applyStyle(this, 2131230992, bank2Pad12);
        ViewStyler.applyStyle(this, 2131230995, bank2Pad13);
        ViewStyler.applyStyle(this, 2131230995, bank2Pad14);
        ViewStyler.applyStyle(this, 2131230995, bank2Pad15);
        ViewStyler.applyStyle(this, 2131230995, bank2Pad16);
        ViewStyler.applyStyle(this, 2131230998, bank2Pad17);
        ViewStyler.applyStyle(this, 2131230998, bank2Pad18);
        ViewStyler.applyStyle(this, 2131230998, bank2Pad19);
        // bank2Pad20 is set straight from h().getResources() with its row's resource ID. The same
        // direct form is used for bank5Pad1, bank7Pad2, bank9Pad3 and bank10Pad20, so a change to
        // a row's resource must be made in both forms.
        ViewCompat.setBackground(bank2Pad20, h().getResources().getDrawable(2131230998));

        ViewStyler.applyStyle(this, 2131230986, bank3Pad1);
        ViewStyler.applyStyle(this, 2131230986, bank3Pad2);
        ViewStyler.applyStyle(this, 2131230986, bank3Pad3);
        ViewStyler.applyStyle(this, 2131230986, bank3Pad4);
        ViewStyler.applyStyle(this, 2131230989, bank3Pad5);
        ViewStyler.applyStyle(this, 2131230989, bank3Pad6);
        ViewStyler.applyStyle(this, 2131230989, bank3Pad7);
        ViewStyler.applyStyle(this, 2131230989, bank3Pad8);
        ViewStyler.applyStyle(this, 2131230992, bank3Pad9);
        ViewStyler.applyStyle(this, 2131230992, bank3Pad10);
        ViewStyler.applyStyle(this, 2131230992, bank3Pad11);
        ViewStyler.applyStyle(this, 2131230992, bank3Pad12);
        ViewStyler.applyStyle(this, 2131230995, bank3Pad13);
        ViewStyler.applyStyle(this, 2131230995, bank3Pad14);
        ViewStyler.applyStyle(this, 2131230995, bank3Pad15);
        ViewStyler.applyStyle(this, 2131230995, bank3Pad16);
        ViewStyler.applyStyle(this, 2131230998, bank3Pad17);
        ViewStyler.applyStyle(this, 2131230998, bank3Pad18);
        ViewStyler.applyStyle(this, 2131230998, bank3Pad19);
        ViewStyler.applyStyle(this, 2131230998, bank3Pad20);

        ViewStyler.applyStyle(this, 2131230986, bank4Pad1);
        ViewStyler.applyStyle(this, 2131230986, bank4Pad2);
        ViewStyler.applyStyle(this, 2131230986, bank4Pad3);
        ViewStyler.applyStyle(this, 2131230986, bank4Pad4);
        ViewStyler.applyStyle(this, 2131230989, bank4Pad5);
        ViewStyler.applyStyle(this, 2131230989, bank4Pad6);
        ViewStyler.applyStyle(this, 2131230989, bank4Pad7);
        ViewStyler.applyStyle(this, 2131230989, bank4Pad8);
        ViewStyler.applyStyle(this, 2131230992, bank4Pad9);
        ViewStyler.applyStyle(this, 2131230992, bank4Pad10);
        ViewStyler.applyStyle(this, 2131230992, bank4Pad11);
        ViewStyler.applyStyle(this, 2131230992, bank4Pad12);
        ViewStyler.applyStyle(this, 2131230995, bank4Pad13);
        ViewStyler.applyStyle(this, 2131230995, bank4Pad14);
        ViewStyler.applyStyle(this, 2131230995, bank4Pad15);
        ViewStyler.applyStyle(this, 2131230995, bank4Pad16);
        ViewStyler.applyStyle(this, 2131230998, bank4Pad17);
        ViewStyler.applyStyle(this, 2131230998, bank4Pad18);
        ViewStyler.applyStyle(this, 2131230998, bank4Pad19);
        ViewStyler.applyStyle(this, 2131230998, bank4Pad20);

        // Direct getDrawable call with the first row's resource, matching bank5Pad2 to bank5Pad4
        // beside it.
        ViewCompat.setBackground(bank5Pad1, h().getResources().getDrawable(2131230986));
        ViewStyler.applyStyle(this, 2131230986, bank5Pad2);
        ViewStyler.applyStyle(this, 2131230986, bank5Pad3);
        ViewStyler.applyStyle(this, 2131230986, bank5Pad4);
        ViewStyler.applyStyle(this, 2131230989, bank5Pad5);
        ViewStyler.applyStyle(this, 2131230989, bank5Pad6);
        ViewStyler.applyStyle(this, 2131230989, bank5Pad7);
        ViewStyler.applyStyle(this, 2131230989, bank5Pad8);
        ViewStyler.applyStyle(this, 2131230992, bank5Pad9);
        ViewStyler.applyStyle(this, 2131230992, bank5Pad10);
        ViewStyler.applyStyle(this, 2131230992, bank5Pad11);
        ViewStyler.applyStyle(this, 2131230992, bank5Pad12);
        ViewStyler.applyStyle(this, 2131230995, bank5Pad13);
        ViewStyler.applyStyle(this, 2131230995, bank5Pad14);
        ViewStyler.applyStyle(this, 2131230995, bank5Pad15);
        ViewStyler.applyStyle(this, 2131230995, bank5Pad16);
        ViewStyler.applyStyle(this, 2131230998, bank5Pad17);
        ViewStyler.applyStyle(this, 2131230998, bank5Pad18);
        ViewStyler.applyStyle(this, 2131230998, bank5Pad19);
        ViewStyler.applyStyle(this, 2131230998, bank5Pad20);

        ViewStyler.applyStyle(this, 2131230986, bank6Pad1);
        ViewStyler.applyStyle(this, 2131230986, bank6Pad2);
        ViewStyler.applyStyle(this, 2131230986, bank6Pad3);
        ViewStyler.applyStyle(this, 2131230986, bank6Pad4);
        ViewStyler.applyStyle(this, 2131230989, bank6Pad5);
        ViewStyler.applyStyle(this, 2131230989, bank6Pad6);
        ViewStyler.applyStyle(this, 2131230989, bank6Pad7);
        ViewStyler.applyStyle(this, 2131230989, bank6Pad8);
        ViewStyler.applyStyle(this, 2131230992, bank6Pad9);
        ViewStyler.applyStyle(this, 2131230992, bank6Pad10);
        ViewStyler.applyStyle(this, 2131230992, bank6Pad11);
        ViewStyler.applyStyle(this, 2131230992, bank6Pad12);
        ViewStyler.applyStyle(this, 2131230995, bank6Pad13);
        ViewStyler.applyStyle(this, 2131230995, bank6Pad14);
        ViewStyler.applyStyle(this, 2131230995, bank6Pad15);
        ViewStyler.applyStyle(this, 2131230995, bank6Pad16);
        ViewStyler.applyStyle(this, 2131230998, bank6Pad17);
        ViewStyler.applyStyle(this, 2131230998, bank6Pad18);
        ViewStyler.applyStyle(this, 2131230998, bank6Pad19);
        ViewStyler.applyStyle(this, 2131230998, bank6Pad20);

        ViewStyler.applyStyle(this, 2131230986, bank7Pad1);
        // bank7Pad2 uses the direct form, while the other three pads of the same first row go
        // through ViewStyler.
        ViewCompat.setBackground(bank7Pad2, h().getResources().getDrawable(2131230986));
        ViewStyler.applyStyle(this, 2131230986, bank7Pad3);
        ViewStyler.applyStyle(this, 2131230986, bank7Pad4);
        ViewStyler.applyStyle(this, 2131230989, bank7Pad5);
        ViewStyler.applyStyle(this, 2131230989, bank7Pad6);
        ViewStyler.applyStyle(this, 2131230989, bank7Pad7);
        ViewStyler.applyStyle(this, 2131230989, bank7Pad8);
        ViewStyler.applyStyle(this, 2131230992, bank7Pad9);
        ViewStyler.applyStyle(this, 2131230992, bank7Pad10);
        ViewStyler.applyStyle(this, 2131230992, bank7Pad11);
        ViewStyler.applyStyle(this, 2131230992, bank7Pad12);
        ViewStyler.applyStyle(this, 2131230995, bank7Pad13);
        ViewStyler.applyStyle(this, 2131230995, bank7Pad14);
        ViewStyler.applyStyle(this, 2131230995, bank7Pad15);
        ViewStyler.applyStyle(this, 2131230995, bank7Pad16);
        ViewStyler.applyStyle(this, 2131230998, bank7Pad17);
        ViewStyler.applyStyle(this, 2131230998, bank7Pad18);
        ViewStyler.applyStyle(this, 2131230998, bank7Pad19);
        ViewStyler.applyStyle(this, 2131230998, bank7Pad20);

        ViewStyler.applyStyle(this, 2131230986, bank8Pad1);
        ViewStyler.applyStyle(this, 2131230986, bank8Pad2);
        ViewStyler.applyStyle(this, 2131230986, bank8Pad3);
        ViewStyler.applyStyle(this, 2131230986, bank8Pad4);
        ViewStyler.applyStyle(this, 2131230989, bank8Pad5);
        ViewStyler.applyStyle(this, 2131230989, bank8Pad6);
        ViewStyler.applyStyle(this, 2131230989, bank8Pad7);
        ViewStyler.applyStyle(this, 2131230989, bank8Pad8);
        ViewStyler.applyStyle(this, 2131230992, bank8Pad9);
        ViewStyler.applyStyle(this, 2131230992, bank8Pad10);
        ViewStyler.applyStyle(this, 2131230992, bank8Pad11);
        ViewStyler.applyStyle(this, 2131230992, bank8Pad12);
        ViewStyler.applyStyle(this, 2131230995, bank8Pad13);
        ViewStyler.applyStyle(this, 2131230995, bank8Pad14);
        ViewStyler.applyStyle(this, 2131230995, bank8Pad15);
        ViewStyler.applyStyle(this, 2131230995, bank8Pad16);
        ViewStyler.applyStyle(this, 2131230998, bank8Pad17);
        ViewStyler.applyStyle(this, 2131230998, bank8Pad18);
        ViewStyler.applyStyle(this, 2131230998, bank8Pad19);
        ViewStyler.applyStyle(this, 2131230998, bank8Pad20);

        ViewStyler.applyStyle(this, 2131230986, bank9Pad1);
        ViewStyler.applyStyle(this, 2131230986, bank9Pad2);
        // bank9Pad3 is the one first-row pad of bank 9 that is set directly.
        ViewCompat.setBackground(bank9Pad3, h().getResources().getDrawable(2131230986));
        ViewStyler.applyStyle(this, 2131230986, bank9Pad4);
        ViewStyler.applyStyle(this, 2131230989, bank9Pad5);
        ViewStyler.applyStyle(this, 2131230989, bank9Pad6);
        ViewStyler.applyStyle(this, 2131230989, bank9Pad7);
        ViewStyler.applyStyle(this, 2131230989, bank9Pad8);
        ViewStyler.applyStyle(this, 2131230992, bank9Pad9);
        ViewStyler.applyStyle(this, 2131230992, bank9Pad10);
        ViewStyler.applyStyle(this, 2131230992, bank9Pad11);
        ViewStyler.applyStyle(this, 2131230992, bank9Pad12);
        ViewStyler.applyStyle(this, 2131230995, bank9Pad13);
        ViewStyler.applyStyle(this, 2131230995, bank9Pad14);
        ViewStyler.applyStyle(this, 2131230995, bank9Pad15);
        ViewStyler.applyStyle(this, 2131230995, bank9Pad16);
        ViewStyler.applyStyle(this, 2131230998, bank9Pad17);
        ViewStyler.applyStyle(this, 2131230998, bank9Pad18);
        ViewStyler.applyStyle(this, 2131230998, bank9Pad19);
        ViewStyler.applyStyle(this, 2131230998, bank9Pad20);

        ViewStyler.applyStyle(this, 2131230986, bank10Pad1);
        ViewStyler.applyStyle(this, 2131230986, bank10Pad2);
        ViewStyler.applyStyle(this, 2131230986, bank10Pad3);
        ViewStyler.applyStyle(this, 2131230986, bank10Pad4);
        ViewStyler.applyStyle(this, 2131230989, bank10Pad5);
        ViewStyler.applyStyle(this, 2131230989, bank10Pad6);
        ViewStyler.applyStyle(this, 2131230989, bank10Pad7);
        ViewStyler.applyStyle(this, 2131230989, bank10Pad8);
        ViewStyler.applyStyle(this, 2131230992, bank10Pad9);
        ViewStyler.applyStyle(this, 2131230992, bank10Pad10);
        ViewStyler.applyStyle(this, 2131230992, bank10Pad11);
        ViewStyler.applyStyle(this, 2131230992, bank10Pad12);
        ViewStyler.applyStyle(this, 2131230995, bank10Pad13);
        ViewStyler.applyStyle(this, 2131230995, bank10Pad14);
        ViewStyler.applyStyle(this, 2131230995, bank10Pad15);
        ViewStyler.applyStyle(this, 2131230995, bank10Pad16);
        ViewStyler.applyStyle(this, 2131230998, bank10Pad17);
        ViewStyler.applyStyle(this, 2131230998, bank10Pad18);
        ViewStyler.applyStyle(this, 2131230998, bank10Pad19);
        // The last pad of bank 10 is set directly with the fifth row's resource, ending the grid.
        ViewCompat.setBackground(bank10Pad20, h().getResources().getDrawable(2131230998));

        // The five hide-group methods run only after all 200 backgrounds are reset, in this fixed
        // order, and they are skipped along with the backgrounds whenever the early return fires.
        hideGroupOne();
        hideGroupTwo();
        hideGroupThree();
        hideGroupFour();
        hideGroupFive();
    }

    /**
     * Teardown path that ends an active recording without showing any toast and without restarting
     * anything, then stops the players and clears their references.
     */
    public final void releaseResources() {
        try {
            // Both checks are needed because toggleRecording leaves padRecorder null after a stop.
            // If stop throws here, release and the field resets are skipped and the exception is
            // ignored, so isRecording then stays true.
            if (isRecording && padRecorder != null) {
                padRecorder.stop();
                padRecorder.release();
                padRecorder = null;
                isRecording = false;
            }
        } catch (Exception ignored) {
        }
        // stopPlayers runs whether or not a recording was active, and its own state check decides
        // whether pad backgrounds are reset as well.
        stopPlayers();
        // After the players are cleared, later calls to stopPlayers pass over them through the
        // null checks.
        loopPlayer1 = null;
        loopPlayer4 = null;
        loopPlayer5 = null;
        loopPlayer2 = null;
        loopPlayer3 = null;
    }

    /**
     * Adds nothing of its own; it only passes the bundle on to the superclass method of the same
     * name.
     */
    @Override
    public final void w(Bundle bundle) {
        super.w(bundle);
    }

}
