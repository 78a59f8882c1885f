/*
 * Holds one artist's MediaStore id, name and track count as public fields set by the constructor.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model;

/**
 * One row of MediaStore's artists; the id opens the artist's songs.
 */
public class Artist {
    public long id;
    public String name;
    public int tracks;

    public Artist(long id, String name, int tracks) {
        this.id = id;
        this.name = name;
        this.tracks = tracks;
    }
}
