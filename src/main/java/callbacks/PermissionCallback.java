/*
 * Subclass of CallbackWrapper that adds only its constructor, which hands the given result
 * callback to the wrapper.
 */
package callbacks;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import wrappers.CallbackWrapper;

/** The result-callback wrapper under the name these callers use: results pass on unchanged. */
public final class PermissionCallback extends CallbackWrapper {
    public PermissionCallback(MultiplePermissionsRequester.ResultCallback action) {
        super(action);
    }
}
