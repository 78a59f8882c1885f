/*
 * Lists MP3 files from the device's shared audio store so the user can pick one and open a trim
 * dialog for it. onCreate wires the views and either calls loadAudioFiles directly or routes
 * through a permission requester, depending on the platform version. loadAudioFiles fills three
 * parallel lists (names, paths, durations), and the inner adapter reads them by the same index.
 * The adapter reads selectedIndex to choose each row's icon, and onPause clears it. A result that
 * comes back through onActivityResult is forwarded to this screen's caller as a "resultMusic"
 * extra, and then the screen closes.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic;

import actions.DeniedAction;
import actions.RationaleAction;
import actions.AudioDeniedAction;
import actions.AudioRationaleAction;

import logging.ExceptionLogger;

import callbacks.AudioListGrantedCallback;
import callbacks.AudioListResultCallback;
import callbacks.PermissionCallback;
import callbacks.PermissionGrantedCallback;
import callbacks.PermissionDeniedCallback;
import callbacks.PermissionRationaleCallback;

import handlers.DialogDismissClickListener;
import handlers.DialogConfirmClickListener;

import navigation.NavigationClickListener;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import java.io.File;
import java.util.ArrayList;

public class BeatMaker_MixBeatStorageAudioListActivity extends AppCompatActivity {

    public ImageView backButton;
    public StorageAudioAdapter adapter;
    /**
     * -1 means no row is highlighted. onBindViewHolder shows the pause icon only on the row whose
     * position equals this value.
     */
    public int selectedIndex = -1;  // Index of the selected audio

    public ImageView nextButton;

    public TextView emptyText;


    public MediaPlayer mediaPlayer;
    public RecyclerView audioList; // RecyclerView for listing audios

    /**
     * Parallel to names and paths: entry k of each list describes the same file, so all three must
     * be appended together. Values are MediaStore durations in milliseconds.
     */
    public final ArrayList<Long> durations = new ArrayList<>();
    public final ArrayList<String> names = new ArrayList<>();  // List to store file names
    public final ArrayList<String> paths = new ArrayList<>();  // List to store file paths

    public String selectedName = "";
    public String selectedPath = "";

    public static final int DEFAULT_VALUE = 0;

    public long timestamp = 0;


    @SuppressLint("Range")
    public final void loadAudioFiles() {
        ContentResolver contentResolver = getContentResolver();
        Uri musicUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // Query the media store for all audio files
        Cursor cursor = contentResolver.query(musicUri, null, null, null, null);

        // moveToFirst returns false on an empty result, so an empty store skips the loop and falls
        // through to the empty-text branch.
        if (cursor != null && cursor.moveToFirst()) {

            // Column indexes are looked up once, outside the loop. getColumnIndex returns -1 for a
            // column the cursor lacks.
            int nameColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME);
            int dataColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
            int durationColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION);

            do {
                @SuppressLint("Range") String data = cursor.getString(dataColumn);
                @SuppressLint("Range") String name = cursor.getString(nameColumn);
                @SuppressLint("Range") long duration = cursor.getLong(durationColumn);
                File checkFile = new File(data);
                String absPath = checkFile.getAbsolutePath();

                // The match is case-sensitive: a path ending in ".mp3" is kept, while ".MP3" or
                // ".wav" is skipped.
                if (absPath.endsWith("mp3")) {

                    names.add(name);
                    paths.add(data);
                    durations.add(duration);

                }

            } while (cursor.moveToNext());

            cursor.close();
        }

        ExceptionLogger.log("onCreate: " + paths.size() + " " + names.size());


        // The adapter is attached only when at least one file matched. With none, audioList keeps
        // no adapter and only the empty text is visible.
        if (paths != null && paths.size() > 0) {


            audioList.setAdapter(adapter);
            emptyText.setVisibility(View.GONE);

        } else {

            emptyText.setVisibility(View.VISIBLE);
        }
    }

    public final void stopPlayer() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles the back key or gesture: it stops playback, returns RESULT_CANCELED with an empty
     * intent, then closes.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {

            stopPlayer();
            Intent resultIntent = new Intent();
            setResult(RESULT_CANCELED, resultIntent);
            finish();


        }
    };

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only request code 1026 together with RESULT_OK is handled. The "resultMusic" string is
        // copied into a fresh intent for this screen's caller. Any other code or result leaves the
        // screen open.
        if (requestCode == 1026 && resultCode == RESULT_OK) {
            String resultValue = intent.getStringExtra("resultMusic");
            Intent returnIntent = new Intent();
            returnIntent.putExtra("resultMusic", resultValue);
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The window flags and the no-title feature are applied before setContentView, because
        // requestWindowFeature must run before content is added.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beatmaker_mixbeat_audio_list);
        emptyText = findViewById(R.id.audio_empty_text);
        audioList = findViewById(R.id.audio_list);
        nextButton = findViewById(R.id.next_audio);
        backButton = findViewById(R.id.back_audio);

        // Initialize RecyclerView
        audioList.setLayoutManager(new LinearLayoutManager(this));

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The trim dialog opens only once selectedPath has been changed from its initial
                // value. Otherwise a toast asks the user to select music.
                if (!(selectedPath.equals(""))) {


                    Dialog dialog = new Dialog(BeatMaker_MixBeatStorageAudioListActivity.this, R.style.AppTheme);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_audio_trim);

                    dialog.setCancelable(true);

                    // Scales an 819 x 493 box drawn for a 1080 x 1920 reference screen. On a 720 x
                    // 1280 display this gives 546 x 328. Multiplying before dividing keeps the
                    // integer result from collapsing toward zero.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(819 * getResources().getDisplayMetrics().widthPixels / 1080, 493 * getResources().getDisplayMetrics().heightPixels / 1920);
                    lp.gravity = Gravity.CENTER;
                    LinearLayout dialogMainLayout = dialog.findViewById(R.id.yes_no_dialog_main_layout);
                    dialogMainLayout.setLayoutParams(lp);

                    Window window = dialog.getWindow();
                    // The window spans the full width while the inner layout keeps its scaled
                    // size, centred on a transparent background dimmed to half.
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    WindowManager.LayoutParams wlp = window.getAttributes();

                    wlp.gravity = Gravity.CENTER;
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setDimAmount(0.5f);
                    window.setAttributes(wlp);

                    ImageView closeDialog = dialog.findViewById(R.id.close_dialog_icon);
                    closeDialog.setOnClickListener(new DialogDismissClickListener(BeatMaker_MixBeatStorageAudioListActivity.this, dialog));

                    TextView confirmDialog = dialog.findViewById(R.id.trim_button);
                    confirmDialog.setOnClickListener(new DialogConfirmClickListener(BeatMaker_MixBeatStorageAudioListActivity.this, dialog));

                    dialog.show();
                } else {
                    Toast.makeText(BeatMaker_MixBeatStorageAudioListActivity.this, "Please select music", Toast.LENGTH_SHORT).show();
                }
            }
        });

        backButton.setOnClickListener(new NavigationClickListener(this, 1));
        getOnBackPressedDispatcher().addCallback(this.backCallback);
        // The adapter must exist before loadAudioFiles runs, because that method attaches it to
        // audioList.
        adapter = new StorageAudioAdapter();

        // On TIRAMISU and newer, files load at once with no permission request made here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            loadAudioFiles();
        } else {


            String[] PERMISSIONS_STORAGE = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
            };

            String[] PERMISSION_AUDIO = {
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.RECORD_AUDIO
            };

            String[] PERMISSIONS_STORAGE_OLD = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };


            String[] PERMISSION_AUDIO_OLD = {
                    Manifest.permission.READ_MEDIA_AUDIO
            };

            // In this branch SDK_INT is below TIRAMISU, so each ternary picks the storage arrays:
            // PERMISSIONS_STORAGE here and PERMISSIONS_STORAGE_OLD below.
            MultiplePermissionsRequester multiplePermissionsRequester = new MultiplePermissionsRequester(
                    this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? PERMISSION_AUDIO : PERMISSIONS_STORAGE);
            multiplePermissionsRequester.g = new PermissionGrantedCallback(new AudioListGrantedCallback(this));
            multiplePermissionsRequester.h = new PermissionDeniedCallback(new DeniedAction(21));
            multiplePermissionsRequester.i = new PermissionRationaleCallback(new RationaleAction(20));


            MultiplePermissionsRequester requester_old = new MultiplePermissionsRequester(
                    this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? PERMISSION_AUDIO_OLD : PERMISSIONS_STORAGE_OLD);
            requester_old.g = new PermissionGrantedCallback(new AudioListGrantedCallback(this));
            requester_old.h = new PermissionDeniedCallback(new AudioDeniedAction(19));
            requester_old.i = new PermissionRationaleCallback(new AudioRationaleAction(19));


            // When requester_old.i() returns true the list loads immediately. Otherwise a
            // PermissionCallback wrapping AudioListResultCallback is stored in f, and f() is
            // called.
            if (requester_old.i()) {
                loadAudioFiles();
            } else {
                requester_old.f = new PermissionCallback(new AudioListResultCallback(this));
                requester_old.f();
            }

        }

    }


    @Override
    public final void onPause() {
        super.onPause();
        // Clearing the selection and rebinding every row resets all icons to play when the screen
        // leaves the foreground.
        selectedIndex = -1;

        try {
            // Only a player that is currently playing is stopped and reset here. It is not
            // released or set to null.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Adapter for listing audio files
    public final class StorageAudioAdapter extends RecyclerView.Adapter<StorageAudioAdapter.AudioViewHolder> {


        @NonNull
        @Override
        public AudioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // The row is inflated with a null parent, so layout params from the row's root XML
            // element are not applied.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_beatmix_music_list, null);
            AudioViewHolder holder = new AudioViewHolder(view);

            holder.thumbnailIcon = view.findViewById(R.id.music_thumbnail);
            holder.titleText = view.findViewById(R.id.music_title);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull AudioViewHolder holder, @SuppressLint({"RecyclerView", "LocalSuppress"}) int position) {


            // Update UI based on whether this audio is selected
            if (selectedIndex == position) {

                holder.thumbnailIcon.setImageResource(R.drawable.ic_pause_dialog);
            } else {
                holder.thumbnailIcon.setImageResource(R.drawable.ic_play_music_list);
            }

            // Set file name
            holder.titleText.setText(names.get(position));
            // Set click listener for each item
            holder.itemView.setOnClickListener(new AudioItemClickListener(this, position));

        }

        @Override
        public int getItemCount() {
            // Counts paths. names and durations have the same length because loadAudioFiles
            // appends to all three together.
            return paths.size();
        }

        // ViewHolder for each audio item
        public final class AudioViewHolder extends RecyclerView.ViewHolder {
            public ImageView thumbnailIcon;
            public TextView titleText;

            public AudioViewHolder(View itemView) {
                super(itemView);
            }
        }
    }


}
