/*
 * Delivers foreground-state changes from ForegroundTracker to its listeners on the looper it was
 * built with.
 */
package welvilio.foreground;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welvilio.lifecycle.AppStateListener;

import java.util.Set;

final class ForegroundHandler extends Handler {
    static final int ACTIVITY_CHANGED_FOREGROUND_STATE = 1;

    private ForegroundTracker owner;

    ForegroundHandler(ForegroundTracker tracker, Looper looper) {
        super(looper);
        this.owner = tracker;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case ACTIVITY_CHANGED_FOREGROUND_STATE:
                // The state is read when the message is handled, not when it was posted, so
                // listeners get the tracker's current state.
                ForegroundTracker.logger.warn(ForegroundTracker.TAG + " App just changed foreground state to: " + owner.state);

                for (AppStateListener listener : (Set<AppStateListener>) owner.listeners) {
                    listener.onAppStateChanged(owner.state);
                }
                return;
            default:
                // Other message codes go to the default Handler handling.
                super.handleMessage(message);
                return;
        }
    }
}
