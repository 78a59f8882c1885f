/*
 * Runs one of two tasks picked by kind: kind 0 destroys the remote ad view behind a BaseAdView,
 * and any other kind gathers the app's label, icon and stored infos into JSON. That JSON is sent
 * to the consent form's webview by calling UMP_configureFormWithAppAssets.
 */
package app.ads.internal;

import adclient.AdViewClient;
import adclient.RemoteAdView;

import consentform.FormLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Base64;

import com.google.android.gms.internal.ads.Sf;
import com.google.android.gms.internal.ads.ui;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigureFormRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ConfigureFormRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                BaseAdView baseAdView = (BaseAdView) obj;
                try {
                    AdViewClient client = baseAdView.adViewClient;
                    // getClass() throws NullPointerException on a null client; this is not caught
                    // by either catch block.
                    client.getClass();
                    try {
                        RemoteAdView adView = client.remoteAdView;
                        // A client with no remote view yet is left alone.
                        if (adView != null) {
                            adView.destroy();
                            return;
                        }
                        return;
                    } catch (RemoteException e) {
                        ui.i("#007 Could not call remote method.", e);
                        return;
                    }
                } catch (IllegalStateException e) {
                    // An IllegalStateException raised here is reported under "BaseAdView.destroy"
                    // through the context-bound Sf instance instead of propagating.
                    Sf.a(baseAdView.getContext()).b("BaseAdView.destroy", e);
                    return;
                }
            default:
                FormLoader loader = (FormLoader) obj;
                Context context = loader.context;
                JSONObject json = new JSONObject();
                try {
                    json.put("app_name", context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString());
                    Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
                    String str = null;
                    if (applicationIcon != null) {
                        // The icon is drawn at its intrinsic size into an ARGB_8888 bitmap whose
                        // full bounds it fills, then compressed to PNG.
                        Bitmap bitmap = Bitmap.createBitmap(applicationIcon.getIntrinsicWidth(), applicationIcon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        applicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        applicationIcon.draw(canvas);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // Flag 2 is Base64.NO_WRAP, so the encoded icon has no line breaks inside
                        // the data URI.
                        String valueOf = String.valueOf(Base64.encodeToString(byteArray, 2));
                        str = valueOf.length() != 0 ? "data:image/png;base64,".concat(valueOf) : new String("data:image/png;base64,");
                    }
                    // With no icon, str stays null, and JSONObject.put with a null value removes
                    // the key, so "app_icon" is absent.
                    json.put("app_icon", str);
                    json.put("stored_infos_map", loader.storedInfos.asMap());
                } catch (JSONException e) {
                }
                // A JSONException is swallowed, so the call still goes out with whatever keys were
                // added before the failure.
                loader.form.webView.callFunction("UMP_configureFormWithAppAssets", json.toString());
                return;
        }
    }
}
