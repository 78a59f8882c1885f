/*
 * Filters My mixes' file list on every edit of the search field. Each change rebuilds the host's
 * pendingFiles from its full files list by file-name match, then, once the adapter exists, points
 * the adapter at that list and redraws it.
 */
package mixer;

import android.text.Editable;
import android.text.TextWatcher;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.MyMixesActivity;

/**
 * My mixes' search: shows the files whose name holds the typed text, ignoring case.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final MyMixesActivity activity;

    public SearchTextWatcher(MyMixesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both sides are lowercased with Locale.ROOT, so the match does not change with the device
        // language; an empty query matches every file.
        String query = s.toString().toLowerCase(Locale.ROOT);
        // A fresh list each time, so the list the adapter held before is left as it was.
        activity.pendingFiles = new ArrayList<>();
        for (String path : activity.files) {
            if (new File(path).getName().toLowerCase(Locale.ROOT).contains(query)) {
                activity.pendingFiles.add(path);
            }
        }
        // The screen builds its adapter on its first resume, after it has cleared the field.
        if (activity.songAdapter != null) {
            activity.songAdapter.paths = activity.pendingFiles;
            activity.songAdapter.notifyDataSetChanged();
        }
    }
}
