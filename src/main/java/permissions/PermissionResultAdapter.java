/*
 * Wraps a PermissionCallback in CallbackWrapper without adding behaviour; the constructor only
 * passes the callback to the superclass.
 */
package permissions;

import callbacks.PermissionCallback;

import wrappers.CallbackWrapper;

/** The result-callback wrapper under the name these callers use: results pass on unchanged. */
public final class PermissionResultAdapter extends CallbackWrapper {
    public PermissionResultAdapter(PermissionCallback callback) {
        super(callback);
    }
}
