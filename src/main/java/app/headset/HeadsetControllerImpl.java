/*
 * Tracks the Bluetooth headset profile and one connect attempt that has a timeout. Construction
 * asks the default adapter for the HEADSET profile proxy and passes it a listener bound to this
 * controller. connect marks a connect as pending, then schedules a ConnectTimeoutTask on a new
 * Timer.
 */
package app.headset;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import java.util.Timer;

public final class HeadsetControllerImpl {
    /**
     * Created with no arguments, the Handler binds to the looper of the thread that constructs the
     * controller.
     */
    public final Handler handler = new Handler();
    public BluetoothHeadset bluetoothHeadset;
    public Timer timeoutTimer;
    public boolean connectPending;

    public HeadsetControllerImpl(final Context context) {
        BluetoothAdapter.getDefaultAdapter().getProfileProxy(context,
                new HeadsetServiceListener(this), BluetoothProfile.HEADSET);
    }

    public final void connect(final long timeoutMillis) {
        connectPending = true;
        // Each call makes a new Timer, and the field keeps only the most recent one.
        timeoutTimer = new Timer();
        timeoutTimer.schedule(new ConnectTimeoutTask(this), timeoutMillis);
    }

    public final void log(final String message) {
        Log.d("Headset", message);
    }
}
