/*
 * Tracks the app's foreground state from activity start and stop calls and tells AppStateListener
 * objects when it changes. Only the most recently started activity name is held, and the app
 * counts as in the foreground while that reference is set. A change to foreground is posted at
 * once and a change to background after 30 seconds. A second change while a post is pending
 * cancels that post, so a short trip to the background produces no notification.
 */
package welvilio.foreground;

import android.app.Activity;
import android.os.Looper;

import com.welvilio.lifecycle.AppState;
import com.welvilio.lifecycle.AppStateListener;
import com.welvilio.lifecycle.LifecycleTracker;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class ForegroundTracker {

    static final String TAG = ForegroundTracker.class.getSimpleName();

    static final Logger logger = LoggerFactory.getLogger();

    Set listeners = new HashSet(); // set of listeners for this ForegroundTracker

    AppState state = AppState.NOT_IN_FOREGROUND;    // force the default to background

    /**
     * Replaced when a newer activity starts and cleared when the matching activity stops.
     */
    private Reference foregroundRef;

    /**
     * Bound to the main looper, so listener calls happen on the main thread whichever thread
     * reports activity changes.
     */
    private ForegroundHandler handler = new ForegroundHandler(this, Looper.getMainLooper());

    /**
     * Gets the singleton instance of this class.
     */
    public static ForegroundTracker getInstance() {
        return ForegroundTrackerHolder.INSTANCE;
    }

    private ForegroundTracker() {
        super();
    }

    public final void activityStarted(String activity) {
        if (foregroundRef != null) {
            foregroundRef.clear();
        }
        foregroundRef = new WeakReference(activity);
        updateForegroundState();
        LifecycleTracker.getInstance().activityStarted();
    }

    public final void activityStopped(String activity) {
        // An older activity stopping after a newer one started does not match and leaves the app
        // in the foreground; the name must be non-null whenever a reference is held.
        if (foregroundRef != null && activity.equals(foregroundRef.get())) {
            foregroundRef.clear();
            foregroundRef = null;
        }
        updateForegroundState();
    }

    private void updateForegroundState() {
        boolean isInForeground = foregroundRef != null && foregroundRef.get() != null;

        final AppState lastKnownState = state;
        state = isInForeground ? AppState.IN_FOREGROUND : AppState.NOT_IN_FOREGROUND;
        if (state != lastKnownState) {
            // Background changes are delayed so that switching between two back-to-back activities is ignored.
            if (handler.hasMessages(ForegroundHandler.ACTIVITY_CHANGED_FOREGROUND_STATE)) {
                // there was a pending message, validation failed
                logger.warn(TAG + " Validation Failed: Throwing out app foreground state change notification");
                // Example: in the foreground, a stop queues the background message for 30 seconds;
                // a start 5 seconds later flips the state back, finds that message and removes it,
                // so listeners hear nothing.
                handler.removeMessages(ForegroundHandler.ACTIVITY_CHANGED_FOREGROUND_STATE);
            } else {
                if (state == AppState.IN_FOREGROUND) {
                    handler.sendEmptyMessage(ForegroundHandler.ACTIVITY_CHANGED_FOREGROUND_STATE);
                } else {
                    handler.sendEmptyMessageDelayed(ForegroundHandler.ACTIVITY_CHANGED_FOREGROUND_STATE, 30L * 1000);
                }
            }
        }
    }

    public final void addListener(AppStateListener activityListener) {
        if (activityListener != null) {
            listeners.add(activityListener);
        }
    }

    public final void removeListener(AppStateListener activityListener) {
        listeners.remove(activityListener);
    }

    private static final class ForegroundTrackerHolder {
        static final ForegroundTracker INSTANCE = new ForegroundTracker();
    }
}
