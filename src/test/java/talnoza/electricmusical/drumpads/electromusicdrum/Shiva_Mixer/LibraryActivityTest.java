/*
 * Exercises the media library screen's tabs against FakeMediaStore. setUp seeds two songs, one
 * album, one artist, one genre with one member and one playlist with one member. Each test opens
 * the library, idles the main looper so loaded rows reach the lists, and lays out a page before
 * reading its rows. The tests cover what each tab shows, creating and deleting playlists through
 * dialogs and a popup menu, and how a song picked in a details screen is passed back through the
 * library as its result.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.ui.media.AlbumsFragment;
import app.ui.media.ArtistsFragment;
import app.ui.media.GenresFragment;
import app.ui.media.PlaylistsFragment;
import app.ui.media.SongsFragment;
import prefs.PrefsHelper;
import talnoza.electricmusical.drumpads.electromusicdrum.R;

@RunWith(RobolectricTestRunner.class)
public class LibraryActivityTest {
    private FakeMediaStore store;
    private long playlistId;
    private long genreId;

    @Before
    public void setUp() {
        store = FakeMediaStore.install();
        // Two songs with different album and artist ids; their durations, 61000 and 5000 ms, feed
        // the duration text checked later.
        store.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "title", "Night Drive", "_data", "/music/night.mp3",
                "album_id", 7, "album", "Roads", "artist_id", 3, "artist", "Ann", "duration", 61000, "is_music", 1);
        store.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "title", "Rain", "_data", "/music/rain.mp3",
                "album_id", 8, "album", "Clouds", "artist_id", 4, "artist", "Bo", "duration", 5000, "is_music", 1);
        // The album row is given _id 7 to match the first song's album_id and the "albumId" extra
        // asserted later.
        store.add(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, "_id", 7, "album", "Roads", "artist", "Ann");
        store.add(MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI, "artist", "Ann", "number_of_tracks", 1);
        // The genre's generated id is used to build its members URI, so the genre's songs sit in
        // their own table.
        genreId = store.add(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI, "name", "Jazz");
        store.add(MediaStore.Audio.Genres.Members.getContentUri("external", genreId), "title", "Rain", "_data", "/music/rain.mp3",
                "album_id", 8, "album", "Clouds", "artist", "Bo", "duration", 5000);
        // Same scheme for the playlist: its id picks the members table that holds "Night Drive".
        playlistId = store.add(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, "name", "Road Trip");
        store.add(MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId), "title", "Night Drive",
                "_data", "/music/night.mp3", "album_id", 7, "album", "Roads", "artist", "Ann", "duration", 61000);
    }

    private static LibraryActivity openLibrary() {
        LibraryActivity library = Robolectric.setupActivity(LibraryActivity.class);
        // Lets work posted to the main looper during loading finish before any rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return library;
    }

    private static View row(View page, int listId, int position) {
        // Returns the bound row's view; a position that is not bound yields a
        // NullPointerException, which is why pages are laid out first.
        return ((RecyclerView) page.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTabListsItsRows() {
        LibraryActivity library = openLibrary();

        assertEquals("Road Trip", text(row(FakeMediaStore.page(library, PlaylistsFragment.class), R.id.rv_playlist, 0), R.id.playlist_name));
        View songs = FakeMediaStore.page(library, SongsFragment.class);
        assertEquals("Night Drive", text(row(songs, R.id.recyclerView, 0), R.id.song_title_text));
        // The second song's 5000 ms shows as "0:05": whole minutes unpadded, seconds in two
        // digits.
        assertEquals("0:05", text(row(songs, R.id.recyclerView, 1), R.id.song_duration_text));
        assertEquals("Roads", text(row(FakeMediaStore.page(library, AlbumsFragment.class), R.id.recyclerView, 0), R.id.grid_title));
        assertEquals("Ann", text(row(FakeMediaStore.page(library, ArtistsFragment.class), R.id.recyclerView, 0), R.id.grid_title));
        // The genres page is read only after tab 4 is selected and the looper idled; the chosen
        // index is saved as "last_page" in PrefsHelper's prefs, read here with default 1.
        library.tabLayout.getTabAt(4).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Jazz", text(row(FakeMediaStore.page(library, GenresFragment.class), R.id.recyclerView, 0), R.id.grid_title));
        assertEquals(4, PrefsHelper.getInstance(library).prefs.getInt("last_page", 1));

        library.findViewById(R.id.playlist_btn_back).performClick();
        assertTrue(library.isFinishing());
    }

    @Test
    public void aPlaylistIsCreatedOnlyWithANewNameAndDeleted() {
        LibraryActivity library = openLibrary();
        View page = FakeMediaStore.page(library, PlaylistsFragment.class);
        // The add button opens a dialog with the name field input_field and tv_btn_right as its
        // confirm button.
        page.findViewById(R.id.btn_add_playlist).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.input_field);

        // A whitespace-only name is rejected with a toast, an existing name is rejected with the
        // dialog left open, and a new name closes the dialog and appears as the second row after
        // the seeded "Road Trip".
        name.setText("  ");
        dialog.findViewById(R.id.tv_btn_right).performClick();
        assertEquals("Enter Your Playlist Name", ShadowToast.getTextOfLatestToast());
        name.setText("Road Trip");
        dialog.findViewById(R.id.tv_btn_right).performClick();
        assertEquals("A playlist named Road Trip already exists", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        name.setText("Gym");
        dialog.findViewById(R.id.tv_btn_right).performClick();
        assertTrue(!dialog.isShowing());
        // The page is fetched again so the list is laid out and the new row is bound.
        page = FakeMediaStore.page(library, PlaylistsFragment.class);
        assertEquals("Gym", text(row(page, R.id.rv_playlist, 1), R.id.playlist_name));

        // Deleting goes row's more button, then popup menu, then playlist_delete item, then
        // confirm dialog; the item listener is called through the shadow because no real menu
        // click happens.
        row(page, R.id.rv_playlist, 0).findViewById(R.id.playlist_more).performClick();
        android.widget.PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.playlist_delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_delete_confirm).performClick();
        PlaylistsFragment playlists = FakeMediaStore.fragment(library, PlaylistsFragment.class);
        // Only "Gym" remains in the fragment's playlists list after "Road Trip" is deleted.
        assertEquals(1, playlists.playlists.size());
        assertEquals("Gym", playlists.playlists.get(0).name);
    }

    @Test
    public void detailsListTheirSongsAndAPickGoesBackThroughTheLibrary() {
        LibraryActivity library = openLibrary();
        // Each row click starts a details activity; that started intent is then used to build the
        // activity, so its extras reach it as they would in the app.
        row(FakeMediaStore.page(library, AlbumsFragment.class), R.id.recyclerView, 0).performClick();
        Intent albumIntent = shadowOf(library).getNextStartedActivity();
        AlbumDetailsActivity album = Robolectric.buildActivity(AlbumDetailsActivity.class, albumIntent).setup().get();
        row(FakeMediaStore.page(library, ArtistsFragment.class), R.id.recyclerView, 0).performClick();
        ArtistDetailsActivity artist = Robolectric.buildActivity(ArtistDetailsActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();
        row(FakeMediaStore.page(library, PlaylistsFragment.class), R.id.rv_playlist, 0).performClick();
        PlaylistDetailsActivity playlist = Robolectric.buildActivity(PlaylistDetailsActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();
        // Genres are reached again by selecting tab 4 and idling before the page is read.
        library.tabLayout.getTabAt(4).select();
        shadowOf(Looper.getMainLooper()).idle();
        row(FakeMediaStore.page(library, GenresFragment.class), R.id.recyclerView, 0).performClick();
        GenresDetailsActivity genre = Robolectric.buildActivity(GenresDetailsActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();

        assertEquals(7L, albumIntent.getLongExtra("albumId", 0));
        // The album screen lists only songs with album_id 7, so one; the artist screen has one
        // song and shows "Ann" as its title.
        assertEquals("Night Drive", album.songs.get(0).title);
        assertEquals(1, album.songs.size());
        assertEquals(1, artist.songs.size());
        assertEquals("Ann", text(artist, R.id.details_title));
        assertEquals("Night Drive", playlist.songs.get(0).title);
        assertEquals("Rain", genre.songs.get(0).title);

        // Acting "play_pause" on row 0 finishes the album screen with a result; feeding that to
        // the library with the original request intent makes the library finish and forward the
        // path as "selected_music_path".
        album.onItemAction(0, null, "play_pause");
        assertTrue(album.isFinishing());
        shadowOf(library).receiveResult(albumIntent, Activity.RESULT_OK, shadowOf(album).getResultIntent());
        assertTrue(library.isFinishing());
        assertEquals("/music/night.mp3", shadowOf(library).getResultIntent().getStringExtra("selected_music_path"));
    }

    /**
     * Overload that reads a TextView's text from an activity rather than from a view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
