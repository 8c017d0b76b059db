/*
 * Under Robolectric, checks that the controller gets a registered headset proxy when it is built.
 * It also checks that a connect with a one-millisecond timeout is no longer pending once the timer
 * has fired and the main looper has run.
 */
package app.headset;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public final class HeadsetControllerImplTest {
    @Test
    public final void findsHeadsetAndTimesOutConnect() throws Exception {
        final BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        // The shadow proxy must be registered before the controller is constructed, because the
        // constructor requests it right away.
        shadowOf(BluetoothAdapter.getDefaultAdapter())
                .setProfileProxy(BluetoothProfile.HEADSET, headset);
        final HeadsetControllerImpl controller =
                new HeadsetControllerImpl(RuntimeEnvironment.getApplication());
        assertSame(headset, controller.bluetoothHeadset);

        controller.connect(1);
        // Gives the Timer thread time to fire its one-millisecond task.
        Thread.sleep(100);
        // Runs any work posted to the main looper, so it finishes before the assertion.
        ShadowLooper.idleMainLooper();
        assertFalse(controller.connectPending);
    }
}
