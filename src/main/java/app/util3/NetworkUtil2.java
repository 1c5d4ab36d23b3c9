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

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class NetworkUtil2 {

    private static Context appContext;

    public static void setAppContext(Context context){
        appContext = context;
    }

    public static boolean isNetworkAvailable() {
        return isNetworkAvailable(appContext);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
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
        return isWifiConnected(appContext);
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Only the type of the active network is compared, so a Wi-Fi link that is up while
        // another network is active gives false.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isConnected() {
        return isNetworkAvailable(appContext);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean getNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /** Whether the active network is a wired (Ethernet) one. */
    public static boolean isEthernet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_ETHERNET;
    }

    /** The device's first non-loopback IPv4 address, or "" when it has none. */
    public static String getIpAddress(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }
}
