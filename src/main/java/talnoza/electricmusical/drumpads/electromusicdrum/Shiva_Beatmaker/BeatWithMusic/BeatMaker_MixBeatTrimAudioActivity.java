/*
 * Lets the user mark a start and end inside one audio file, with play/pause and save handled by
 * listeners attached in onCreate. The file's name, path and duration arrive as intent extras. The
 * duration sets both the seekbar maximum and the total-time label. A prepared MediaPlayer is
 * rebuilt in every onStart and released in onDestroy, and after playback completes it returns to
 * the static trimStart. createOutputFile empties a fixed folder under Documents and creates a
 * timestamped file there.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic;

import actions.SettingsLanguageClickListener;
import handlers.TrimRangeChangeListener;
import handlers.TrimSaveClickListener;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BeatMaker_MixBeatTrimAudioActivity extends AppCompatActivity {
  /**
   * These are static, so their values are shared across instances and outlive any single activity.
   * The completion listener seeks back to trimStart.
   */
  public static long trimEnd;
  public static long trimStart;
  public File audioFile;
  public String filePath;

  public String fileName;
  public static final int DEFAULT_VALUE = 0;

  public MediaPlayer mediaPlayer;
  public TextView endText;
  public TextView startText;
  public TextView totalDurationText;
  public ImageView playPauseButton;
  public ImageView saveButton;
  public CrystalRangeSeekbar rangeSeekbar;

  public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
    @Override
    public void handleOnBackPressed() {
      Intent resultIntent = new Intent();
      setResult(RESULT_CANCELED, resultIntent);
      finish();

    }
  };

  // Empties the output folder and creates a new file in it ending with the given suffix
  public final String createOutputFile(String extension) throws IOException {

    // Targets a MyMp3Cutter folder under the shared Documents directory, which is created if
    // absent.
    String rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        + File.separator + "/MyMp3Cutter";
    File root = new File(rootPath);
    if (!root.exists()) {
      root.mkdirs();
    }

    if (root.isDirectory()) {
      String[] children = root.list();
      // Each direct child is deleted. File.delete leaves a non-empty subfolder in place.
      for (String child : children) {
        new File(root, child).delete();
      }
    }
    if (!root.exists()) {
      root.mkdirs();
    }

    // The name is "myCutterAudio", then a yyyyMMdd_HHmmss stamp, then the caller's suffix, such as
    // ".mp3". The fileName field is overwritten with it.
    fileName = "myCutterAudio" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + extension;

    String audioFile = rootPath + "/" + fileName;
    new File(audioFile).createNewFile();
    return audioFile;
  }

  /**
   * Example: 125000 ms is 125 s, which is 2 minutes and 5 seconds, so it prints "02:05". Anything
   * under one second prints "00:00", and 100 minutes or more prints three minute digits, as in
   * "100:00".
   */
  public static String formatDuration(long milliseconds) {
    if (milliseconds == 0) {
      return "00:00";
    }
    long seconds = milliseconds / 1000;

    long minutes = seconds / 60;
    seconds = seconds % 60;

    String min = minutes + "";
    String sec = seconds + "";

    if (minutes < 10) {
      min = "0" + minutes;
    }
    if (seconds < 10) {
      sec = "0" + seconds;
    }

    return min + ":" + sec;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_beatmaker_mixbeat_audio_trim);
    Intent i = getIntent();
    fileName = i.getStringExtra("namefortrim");
    filePath = i.getStringExtra("pathfortrim");
    // Defaults to 0 when the extra is absent, which makes the seekbar range 0 to 0.
    long duration = i.getLongExtra("durationtrim", 0);
    playPauseButton = findViewById(R.id.play_pause_trim);
    endText = findViewById(R.id.end_audio_time);
    startText = findViewById(R.id.start_audio_time);
    totalDurationText = findViewById(R.id.music_length_time);
    saveButton = findViewById(R.id.edit_music_done_btn);
    rangeSeekbar = findViewById(R.id.range_seek_bar);

    totalDurationText.setText(formatDuration(duration));

    mediaPlayer = new MediaPlayer();
    audioFile = new File(filePath);
    // This is the file size in bytes, which is passed along with the duration to the save
    // listener.
    long finalTimerDone = audioFile.length();

    rangeSeekbar.setMinValue(0);
    rangeSeekbar.setMaxValue(duration);

    playPauseButton.setOnClickListener(new SettingsLanguageClickListener(this, 0));
    saveButton.setOnClickListener(new TrimSaveClickListener(this, duration, finalTimerDone));

    rangeSeekbar.setOnRangeSeekbarChangeListener(new TrimRangeChangeListener(this));

    getOnBackPressedDispatcher().addCallback(this.backCallback);
  }


  @Override
  public final void onStart() {
    super.onStart();

    // A new player is created on every start and replaces the one built in onCreate. The earlier
    // instance is released here first.
    if (mediaPlayer != null) {
      mediaPlayer.release();
    }
    mediaPlayer = new MediaPlayer();
    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mediaPlayer) {
        playPauseButton.setImageResource(R.drawable.ic_play_trim_audio);
        // The playback position is cast to int milliseconds before seeking back to the trim start.
        mediaPlayer.seekTo((int) trimStart);
      }
    });
    try {
      mediaPlayer.setDataSource(filePath);
      // prepare() is synchronous. If it throws IOException the error is only printed, and the
      // player stays unprepared.
      mediaPlayer.prepare();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }


  @Override
  public final void onDestroy() {
    super.onDestroy();
    mediaPlayer.stop();
    mediaPlayer.reset();
    mediaPlayer.release();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // A new reader thread starts on every resume.
    WaveformReader waveformReader = new WaveformReader();
    waveformReader.start();

  }

  @Override
  public final void onPause() {
    super.onPause();

  }

  // Reads the whole audio file byte by byte on a background thread
  public final class WaveformReader extends Thread {

    @Override
    public final void run() {
      super.run();

      BufferedInputStream bufferedInputStream = null;
      try {
        bufferedInputStream = new BufferedInputStream(new FileInputStream(audioFile));
      } catch (FileNotFoundException fileNotFoundException) {
        fileNotFoundException.printStackTrace();
      }
      if (bufferedInputStream == null) {
        return;
      }
      // Holds one int per byte of the file. Each read() yields 0 to 255, or -1 once the stream has
      // ended.
      int[] pcmData = new int[(int) audioFile.length()];
      for (int i = 0; i < pcmData.length; i++) {
        try {
          pcmData[i] = bufferedInputStream.read();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }
}
