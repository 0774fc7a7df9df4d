/*
 * Turns integer message codes posted on the given Looper into calls on a shared UploadWorker. The
 * codes cover first launch and resume (config send plus send thread), starting and stopping the
 * retry, full-upload and clear timers, background upload, SDK stop, and registering or
 * unregistering a frame callback. A Handler runs messages one at a time on its Looper thread, so
 * these worker calls never run at the same time as each other. Code 6 writes lastActivityTime, and
 * code 2 reads it to decide whether a quick resume only restores response state.
 */
package com.welvilio.config;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.welvilio.agent.android.util.ContextProvider;
import com.welvilio.crash.CrashUploadTask;

final class ServiceHandler
        extends Handler
{

    /**
     * The looper decides which thread runs handleMessage; the worker is kept for the handler's
     * whole lifetime.
     */
    ServiceHandler(UploadWorker uploadWorker, Looper looper)
    {
        super(looper);
        service = uploadWorker;
    }

    public final void handleMessage(Message message)
    {
        switch (message.what)
        {
        // Code 7 and any unknown code fall through to the break and are ignored.
        case 7: // '\007'
        default:
            break;

        case 1: // '\001'
            UploadWorker.logger.info("CONFIG_MSG_FIRST_LAUNCH");
            service.loadServerUrl();
            service.startSendThread();
            return;

        case 2: // '\002'
            // A resume within 30000 ms of the last background upload skips a new config request.
            // For example, code 6 at uptime 100000 and code 2 at 120000 give 20000 ≤ 30000, so
            // config state is recovered and upload state reset instead.
            if (SystemClock.uptimeMillis() - service.lastActivityTime <= 30000L)
            {
                UploadWorker.logger.info("Less than 30000ms, recover response state");
                service.responseState.getConfigState().recover();
                service.responseState.getUploadState().reset();
                AgentConfig.defaultLogger.notice("Less than 30000ms, recover response state");
                return;
            }
			UploadWorker.logger.info("CONFIG_MSG_COMMON");
			AgentConfig.defaultLogger.notice("CONFIG_MSG_COMMON");
			// Both start clocks are reset to now, so later timings count from this resume rather
			// than from the first launch.
			AgentConfig.getInstance().setStartUptime(SystemClock.uptimeMillis());
			AgentConfig.getInstance().setStartElapsedTime(SystemClock.elapsedRealtime());
			// When upload is not allowed for the current context, no config is sent and the frame
			// sync is stopped instead of the send thread starting.
			if(CrashUploadTask.isUploadAllowed(ContextProvider.getContext())){
			    service.sendConfig();
			    service.startSendThread();
			} else {
				UploadWorker.logger.info("Welvilio not need sendConfig,stop");
				AgentConfig.defaultLogger.info("Welvilio not need sendConfig,stop");
				UploadWorker.frameSync.stop();
			}
            return;

        case 3: // '\003'
            UploadWorker.logger.info("CONFIG_MSG_START_RETRY");
            // Any Throwable from the timer call is caught here, so it cannot propagate out of
            // handleMessage onto the Looper thread.
            try 
            {
				service.startRetryTimer();
			} catch (Throwable e) {

			}
            return;
		case 4:
			UploadWorker.logger.info("CONFIG_MSG_STOP_RETRY");
			try {
				service.stopRetryTimer();
			} catch (Throwable e) {
			}
			return;
		case 5:
			UploadWorker.logger.info("UPLOAD_MSG_TIMER");
			try {
				service.startServerFullTimer();
			} catch (Throwable e) {
			}
			return;
        case 6: // '\006'
            UploadWorker.logger.info("UPLOAD_MSG_BACKGROUND");
            // The time is stamped before the upload, so a code-2 resume can still be recognised as
            // quick even if the upload throws.
            service.lastActivityTime = SystemClock.uptimeMillis();
            try {
				service.uploadOnBackground();
			} catch (Throwable e) {
			}
            return;

        case 8: // '\b'
            UploadWorker.logger.info("NETWORK_MSG_START_CHECK");
            try 
            {
				service.startClearTimer();
			} catch (Throwable e) {
				UploadWorker.logger.info(e.toString());
			}
            return;

        case 9: // '\t'
            UploadWorker.logger.info("NETWORK_MSG_STOP_CHECK");
            try 
            {
				service.stopClearTimer();
			} catch (Throwable e) {
			}
            return;

        // Stops the send thread, then blocks this Looper thread for 2 s before stopping the event
        // listener; messages queued behind this one wait for that time.
        case 10: // '\n'
        	UploadWorker.logger.info("STOP_SDK");
            service.stopSendThread();
            try 
            {
               Thread.sleep(2000L);
            }
            catch (Exception exception) { }
            AgentConfig.getInstance();
			AgentConfig.getEventListener().stop();
            return;
        case 11:
			try {
				// Pending copies of code 11 are dropped, so repeated posts collapse into one pass.
				// Registration happens only with lag response enabled, JELLY_BEAN or later, and no
				// callback already active.
				removeMessages(11);
				if(AgentConfig.getInstance().isLagResponseEnabled() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN && !UploadWorker.frameCallbackActive) {
					service.registerFrameCallback();
					break;
				}
			}catch (Throwable e) {
			}
			break;
        case 12:
			try {
				// Same as code 11 in reverse: pending copies are dropped, and the callback is
				// unregistered only when one is active.
				removeMessages(12);
				if(AgentConfig.getInstance().isLagResponseEnabled() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN && UploadWorker.frameCallbackActive) {
					service.unregisterFrameCallback();
				}
				
			}catch(Throwable e) {
			}
			break;
        }
    }

    /**
     * Worker whose methods and shared fields the message codes act on.
     */
    private UploadWorker service;
}
