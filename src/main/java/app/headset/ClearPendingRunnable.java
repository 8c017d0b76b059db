/*
 * Clears the controller's pending-connect flag and logs a timeout message, so the controller
 * records that a connect attempt has ended.
 */
package app.headset;

public final class ClearPendingRunnable implements Runnable {
    public final HeadsetControllerImpl controller;

    public ClearPendingRunnable(final ConnectTimeoutTask task,
            final HeadsetControllerImpl controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Writes the shared flag that connect sets to true, which lets a later check see that no
        // connect is pending.
        this.controller.connectPending = false;
        this.controller.log("Connect timed out");
    }
}
