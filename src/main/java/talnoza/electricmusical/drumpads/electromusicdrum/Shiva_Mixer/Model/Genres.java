/*
 * Holds a genre's MediaStore id and name. It is Serializable so it can travel in an Intent extra.
 */
package talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model;

import java.io.Serializable;

/**
 * One row of MediaStore's genres; it goes into the details screen's extra.
 */
public class Genres implements Serializable {
    public long id;
    public String name;

    public Genres(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
