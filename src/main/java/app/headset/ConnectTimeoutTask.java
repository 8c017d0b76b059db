/*
 * Timer task that, when it fires, clears the controller's timeout timer reference and posts a
 * ClearPendingRunnable to the controller's handler.
 */
package app.headset;

import java.util.TimerTask;

public final class ConnectTimeoutTask extends TimerTask {
    public final HeadsetControllerImpl controller;

    public ConnectTimeoutTask(final HeadsetControllerImpl controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.timeoutTimer = null;
        controller.handler.post(new ClearPendingRunnable(this, controller));
    }
}
