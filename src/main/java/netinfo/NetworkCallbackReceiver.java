/*
 * Turns the latest NetworkCapabilities into a connection-type string and sends it to JavaScript
 * only when it differs from the last one sent. Callers set the public capabilities field and then
 * call updateAndSend. connectionType holds the last value sent and is the only state that is
 * compared.
 */
package netinfo;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/** Follows the network's capabilities and tells JavaScript the connection type when it changes. */
public class NetworkCallbackReceiver {
    public final ConnectivityManager connectivityManager;
    private final ReactContext reactContext;
    public Network network;
    public NetworkCapabilities networkCapabilities;
    public String connectionType;

    public NetworkCallbackReceiver(ReactContext reactContext) {
        this.reactContext = reactContext;
        this.connectivityManager = reactContext.getSystemService(ConnectivityManager.class);
    }

    public void updateAndSend() {
        NetworkCapabilities capabilities = networkCapabilities;
        // Wi-Fi is checked first, so capabilities with both Wi-Fi and cellular report "wifi". Null
        // capabilities give "none", and unlisted transports give "other".
        String type = capabilities == null ? "none"
                : capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? "wifi"
                : capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "cellular"
                : capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? "ethernet" : "other";
        // connectionType starts null and type is never null, so the first call always emits. A
        // repeat call with the same type emits nothing.
        if (!type.equals(connectionType)) {
            connectionType = type;
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("netInfo.networkStatusDidChange", type);
        }
    }
}
