/*
 * Holds one album's MediaStore id, name and artist as public fields set by the constructor.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model;

/**
 * One row of MediaStore's albums; the id opens the album's songs.
 */
public class Album {
    public long id;
    public String name;
    public String artist;

    public Album(long id, String name, String artist) {
        this.id = id;
        this.name = name;
        this.artist = artist;
    }
}
