/*
 * Lists the regular files of one folder under the public Documents directory and returns the
 * chosen file's absolute path as the result. paths and titles are filled in step, so one list
 * position indexes both.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mymusics;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * My music: the recordings the beat makers save in Documents/LoopPadMusic, newest first. A tap
 * returns the file's path as "resultMusic" (the recorders start this screen with request code 126).
 */
public class MyMusicActivity extends AppCompatActivity {
    public final ArrayList<String> paths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_music);
        findViewById(R.id.my_music_btn_back).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "LoopPadMusic");
        // list() gives null when the folder is missing or cannot be read; then both lists stay
        // empty and the empty view shows.
        String[] names = folder.list();
        ArrayList<String> titles = new ArrayList<>();
        if (names != null) {
            // Reverse text order compares names character by character: "b.mp3" is listed before
            // "a.mp3", and "2.mp3" before "10.mp3".
            Arrays.sort(names, Collections.reverseOrder());
            for (String name : names) {
                // Directories add to neither list, which keeps the two lists' indices aligned.
                if (new File(folder, name).isFile()) {
                    paths.add(new File(folder, name).getAbsolutePath());
                    titles.add(name);
                }
            }
        }
        findViewById(R.id.my_music_empty).setVisibility(paths.size() > 0 ? View.GONE : View.VISIBLE);
        ListView list = findViewById(R.id.my_music_list);
        list.setAdapter(new ArrayAdapter<>(this, R.layout.item_my_music, R.id.my_music_name, titles));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The result carries the full path, not the title shown in the row.
            setResult(RESULT_OK, new Intent().putExtra("resultMusic", paths.get(position)));
            finish();
        });
    }
}
