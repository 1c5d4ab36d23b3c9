/*
 * Reports connectivity through ConnectivityManager, using a static Context that setAppContext must
 * set first. A missing ConnectivityManager makes both checks return false.
 */
package app.util3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkUtil2 {

    private static Context appContext;

    public static void setAppContext(Context context){
        appContext = context;
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            // From Android M on, the active network's capabilities are checked. The network needs
            // a Wi-Fi, cellular or Ethernet transport and the internet capability, so a
            // Bluetooth-only link counts as unavailable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = cm.getActiveNetwork();
                NetworkCapabilities capabilities  = cm.getNetworkCapabilities(network);
                // A null capabilities result, as when there is no active network, gives false.
                return capabilities != null
                        && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            } else {
                NetworkInfo info = cm.getActiveNetworkInfo();
                // Before M, a network that is still connecting counts as available too.
                return info != null && info.isConnectedOrConnecting();
            }
        }
        return false;
    }

    /**
     * 判断wifi是否连接
     */
    public static boolean isWifiConnected() {
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Only the type of the active network is compared, so a Wi-Fi link that is up while
        // another network is active gives false.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
