/*
 * Stands in for the media content provider in the mixer and library tests, and offers helpers that
 * find and lay out a fragment's page. Rows are kept per URI path as lists of ContentValues, with
 * every value stored as a string. insert assigns an _id, query filters with a small selection
 * parser and copies the asked-for columns, and delete removes matching rows. install must run
 * before the activity under test queries, because that is what registers the provider under the
 * "media" authority.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An in-memory "media" provider for the tests: one row list per URI path, selections of the forms
 * "col=?", "col!=0" and "col IN (a,b)" joined by AND. Rows come back in insertion order.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * Keyed by the URI path only; member URIs of different playlists or genres are separate tables
     * because the owner's id is part of the path.
     */
    private final Map<String, List<ContentValues>> tables = new HashMap<>();
    /**
     * Next automatic _id, shared by all tables, so generated ids never repeat within one store.
     */
    private long nextId = 1;

    public static FakeMediaStore install() {
        // Creates the provider and registers it under the "media" authority.
        return Robolectric.buildContentProvider(FakeMediaStore.class).create("media").get();
    }

    /** The view of the library page of the given fragment class, laid out. */
    public static View page(FragmentActivity activity, Class<? extends Fragment> fragmentClass) {
        // Measures to exactly 480x800 and lays out the page, giving RecyclerViews a size so they
        // bind their visible rows; without it findViewHolderForAdapterPosition can return null.
        View view = fragment(activity, fragmentClass).getView();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        return view;
    }

    /** The library page of the given fragment class. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> fragmentClass) {
        // Returns the first attached fragment of that class, or throws AssertionError naming the
        // class, so a missing page fails clearly rather than with a NullPointerException.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                return fragmentClass.cast(fragment);
            }
        }
        throw new AssertionError(fragmentClass + " not shown");
    }

    /** Adds a row given as column, value pairs; returns its _id. */
    public long add(Uri uri, Object... pairs) {
        // pairs alternates column name and value; an odd count throws
        // ArrayIndexOutOfBoundsException, and each value is stored as String.valueOf, so 61000
        // becomes "61000".
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        // Goes through insert so the _id is chosen as in a real insert, then reads it back from
        // the returned URI.
        return ContentUris.parseId(insert(uri, values));
    }

    private List<ContentValues> table(Uri uri) {
        // Makes an empty table on first use, so a query on an unknown path returns no rows instead
        // of failing.
        return tables.computeIfAbsent(uri.getPath(), k -> new ArrayList<>());
    }

    private List<ContentValues> select(Uri uri, String selection, String[] args) {
        List<ContentValues> rows = new ArrayList<>();
        for (ContentValues row : table(uri)) {
            if (matches(row, selection, args)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * A null selection matches every row. Otherwise the selection is split on " AND " in any case,
     * and each term must be "col=?" (takes the next arg in order), "col!=0" (fails when the value
     * is missing or "0") or "col IN (a,b)"; any other form throws. Example: "is_music!=0 AND
     * album_id=?" with args {"7"} keeps a row whose is_music is "1" and album_id is "7".
     */
    private static boolean matches(ContentValues row, String selection, String[] args) {
        if (selection == null) {
            return true;
        }
        int arg = 0;
        for (String term : selection.split("(?i) AND ")) {
            Matcher eq = Pattern.compile("(\\w+)\\s*=\\s*\\?").matcher(term.trim());
            Matcher ne = Pattern.compile("(\\w+)\\s*!=\\s*0").matcher(term.trim());
            Matcher in = Pattern.compile("(\\w+)\\s+IN\\s*\\(([^)]*)\\)").matcher(term.trim());
            if (eq.matches()) {
                // Stored values are strings, so args compare by string equality; a selection with
                // more ? than args throws ArrayIndexOutOfBoundsException.
                if (!args[arg++].equals(row.getAsString(eq.group(1)))) return false;
            } else if (ne.matches()) {
                String value = row.getAsString(ne.group(1));
                if (value == null || value.equals("0")) return false;
            } else if (in.matches()) {
                // Listed items are compared exactly as written, so a quoted item like 'a' matches
                // only a stored value that includes the quotes.
                if (!Arrays.asList(in.group(2).split("\\s*,\\s*")).contains(row.getAsString(in.group(1)))) return false;
            } else {
                throw new IllegalArgumentException("selection not supported: " + term);
            }
        }
        return true;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // projection must be non-null; a column a row lacks comes back as null, and sortOrder is
        // ignored, so rows keep insertion order.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : select(uri, selection, args)) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        // A caller's _id (such as the album row's 7) is kept and does not advance nextId; nothing
        // prevents it from equaling an automatic id.
        long id = row.containsKey("_id") ? row.getAsLong("_id") : nextId++;
        // _id is stored as a string like every other value, so "_id=?" selections match it.
        row.put("_id", String.valueOf(id));
        table(uri).add(row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        List<ContentValues> rows = select(uri, selection, args);
        table(uri).removeAll(rows);
        // Returns how many rows matched and were removed.
        return rows.size();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Changes nothing and always reports 0 rows.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
