/*
 * Save handler for the trim screen. It turns the millisecond range in the activity's static
 * trimStart and trimEnd into byte offsets and copies those bytes in 8 KB chunks. It then finishes
 * the activity with the output path as its result.
 */
package handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatTrimAudioActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The trim screen's save button: copies the part of the file that the chosen range covers into a
 * new file in Documents/MyMp3Cutter and returns its path as "resultMusic". The range is mapped to
 * bytes in proportion to the duration, which suits constant-bitrate mp3 files.
 */
public final class TrimSaveClickListener implements View.OnClickListener {
    public final BeatMaker_MixBeatTrimAudioActivity activity;
    // milliseconds
    public final long duration;
    public final long fileBytes;

    public TrimSaveClickListener(BeatMaker_MixBeatTrimAudioActivity activity, long duration, long fileBytes) {
        this.activity = activity;
        this.duration = duration;
        this.fileBytes = fileBytes;
    }

    @Override
    public final void onClick(View v) {
        // Example: a 6,000,000-byte file lasting 300000 ms with trimStart 60000 gives startByte
        // 6,000,000 × 60000 / 300000 = 1,200,000. Doing the math in double keeps the product from
        // overflowing a long. With duration 0 the division gives Infinity or NaN, which the cast
        // turns into Long.MAX_VALUE or 0.
        long startByte = (long) ((double) fileBytes * BeatMaker_MixBeatTrimAudioActivity.trimStart / duration);
        long endByte = (long) ((double) fileBytes * BeatMaker_MixBeatTrimAudioActivity.trimEnd / duration);
        // The source is opened first: making the output file empties its folder, which may hold
        // the source itself when an earlier cut is cut again.
        try (RandomAccessFile input = new RandomAccessFile(activity.audioFile, "r")) {
            String outputPath = activity.createOutputFile(".mp3");
            try (FileOutputStream output = new FileOutputStream(outputPath)) {
                byte[] buffer = new byte[8192];
                input.seek(startByte);
                long left = endByte - startByte;
                int read;
                // Each read asks for at most the bytes left, so the copy stops exactly at endByte.
                // It also stops early at end of file, when read returns -1. If endByte is not
                // above startByte, nothing is copied.
                while (left > 0 && (read = input.read(buffer, 0, (int) Math.min(buffer.length, left))) > 0) {
                    output.write(buffer, 0, read);
                    left -= read;
                }
            }
            // Reached only when the copy finished without an IOException. On failure the stack
            // trace is printed and the screen stays open with no result set.
            Intent result = new Intent();
            result.putExtra("resultMusic", outputPath);
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
