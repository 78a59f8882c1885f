/*
 * Holds one audio item's album id, file path, title, album name, artist and duration. All fields
 * are public, and the constructor sets each of them once without any checks.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model;

/**
 * One audio row of MediaStore, as the song lists show it and as the picker returns it.
 */
public class Songs {
    public long albumId;
    public String path;
    public String title;
    public String album;
    public String artist;
    public long duration;

    public Songs(long albumId, String path, String title, String album, String artist, long duration) {
        this.albumId = albumId;
        this.path = path;
        this.title = title;
        this.album = album;
        this.artist = artist;
        this.duration = duration;
    }
}
