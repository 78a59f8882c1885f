/*
 * Single-method callback that receives the id of a chosen item.
 */
package callbacks;

/**
 * Told the MediaStore id of the album or artist the user tapped.
 */
public interface IdSelectListener {
    void onIdSelected(long id);
}
