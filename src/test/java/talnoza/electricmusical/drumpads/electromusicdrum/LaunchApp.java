/*
 * A Robolectric run that walks through the app's screens instead of checking results. launch
 * starts one activity, advances simulated time one second at a time, answers permission requests,
 * and follows any activity the screen starts, printing each screen's view tree. The last answered
 * request is shared state that keeps one request from being answered again on later polls.
 */
package talnoza.electricmusical.drumpads.electromusicdrum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.FakeMediaStore;

/**
 * The app's start under its host: `mvn test -Dtest=LaunchApp` starts the launcher activity (or the
 * one named by -Dactivity=.Shiva_Main.DrumMainScreenActivity), lets time pass, follows every
 * activity the app starts, and prints each screen reached. -Dclicks=id1,id2 taps those views in
 * turn when a screen waits for the user; a permission request is answered "allow", as a user would.
 * The device's media store is an empty FakeMediaStore, which has every column the app asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    /**
     * Caps the number of screens followed, so two screens that start each other cannot keep the
     * run going forever.
     */
    private static final int MAX_SCREENS = 12;
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void launch() throws Exception {
        FakeMediaStore.install();
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        String named = System.getProperty("activity", "");
        // A name starting with "." is taken relative to the package:
        // ".Shiva_Main.DrumMainScreenActivity" becomes the package name followed by that text.
        Intent intent = named.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName)
                : new Intent().setClassName(packageName, named.startsWith(".") ? packageName + named : named);
        Deque<String> clicks = new ArrayDeque<>();
        // An unset property splits into one empty string, which is skipped, so no taps are queued.
        for (String id : System.getProperty("clicks", "").split(",")) {
            if (!id.isEmpty()) clicks.add(id);
        }
        for (int screen = 0; screen < MAX_SCREENS && intent != null; screen++) {
            Activity activity = start(intent);
            intent = null;
            // Each screen gets up to 30 simulated seconds to start another activity.
            for (int second = 0; second < 30 && intent == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                answerPermissions(activity);
                intent = nextScreen(activity);
                // Taps begin only from the seventh second, one per second. An id that matches no
                // view is skipped but still removed from the queue.
                if (intent == null && second > 5 && !clicks.isEmpty()) {
                    String id = clicks.poll();
                    System.out.println("  tap " + id);
                    View view = activity.findViewById(activity.getResources().getIdentifier(id, "id", packageName));
                    if (view != null) view.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    answerPermissions(activity);
                    intent = nextScreen(activity);
                    // The screen is printed again only when the tap led nowhere, so the tap's
                    // effect on it shows.
                    if (intent == null) print(activity);
                }
            }
        }
    }

    private Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name a component, and setup() takes the activity through to resumed and
        // visible.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        print(activity);
        return activity;
    }

    /** The next activity the app started; the system's permission dialog is no screen of the app. */
    private static Intent nextScreen(Activity activity) {
        Intent intent;
        do {
            // Intents without a component, such as the permission request, are drained and
            // skipped.
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    private boolean answerPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Returns false when nothing was requested or when the last request was already answered.
        if (request == null || request == answered) return false;
        answered = request;
        // Grants the permissions first so later checks see them, then reports every permission as
        // granted to the activity and runs the work that posts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        System.out.println("  allow " + String.join(", ", request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? null : name(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        // Only views with an id or non-empty text are printed. The children of a skipped view keep
        // its indent, so the tree shows only labeled views.
        boolean shown = id != null || (text != null && !text.isEmpty());
        if (shown) {
            // A visible view gets no suffix.
            String visibility = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " gone" : " invisible";
            System.out.println(indent + view.getClass().getSimpleName() + (id == null ? "" : " #" + id)
                    + (text == null ? "" : " \"" + text + "\"") + visibility);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), shown ? indent + "  " : indent);
            }
        }
    }

    private static String name(View view) {
        try {
            // Falls back to the numeric id when the id has no resource entry name.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }
}
