/*
 * Holds a playlist's MediaStore id and name. It is Serializable so it can be passed whole in an
 * Intent extra.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model;

import java.io.Serializable;

/**
 * One row of MediaStore's playlists; it goes into the details screen's "playList" extra.
 */
public class Playlist implements Serializable {
    public long id;
    public String name;

    public Playlist(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
