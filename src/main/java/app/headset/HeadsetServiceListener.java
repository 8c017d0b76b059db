/*
 * Keeps a HeadsetControllerImpl's headset proxy in step with the Bluetooth profile service: on
 * connection the proxy is cast to BluetoothHeadset, stored in the controller's bluetoothHeadset
 * field and logged, and on disconnection that field is set back to null.
 */
package app.headset;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import v7.Checks;

public final class HeadsetServiceListener implements
        BluetoothProfile.ServiceListener {
    public final HeadsetControllerImpl controller;

    public HeadsetServiceListener(final HeadsetControllerImpl controller) {
        this.controller = controller;
    }

    @Override
    public final void onServiceConnected(final int profile, final BluetoothProfile proxy) {
        Checks.checkNotNull(proxy, "proxy");
        // Connections for other profiles are ignored, so the stored proxy is only ever a
        // BluetoothHeadset.
        if (profile == BluetoothProfile.HEADSET) {
            final BluetoothHeadset headset = (BluetoothHeadset) proxy;
            final HeadsetControllerImpl headsetController = this.controller;
            headsetController.bluetoothHeadset = headset;

            headsetController.log("Found a headset: " + headset);
        }
    }

    @Override
    public final void onServiceDisconnected(final int profile) {
        // Only a HEADSET disconnect clears the field; other profiles leave it untouched.
        if (profile == BluetoothProfile.HEADSET) {
            final HeadsetControllerImpl headsetController = this.controller;
            headsetController.log("Clearing headset: ");

            headsetController.bluetoothHeadset = null;
        }
    }
}
