/*
 * Last step of site login: when device binding succeeds, it passes the server address from the
 * site/login reply and the user id to the StatusListener through onStatus. Only success is
 * overridden, so a failed binding never reaches onStatus.
 */
package api;

import com.lansatro.data.repository.request.callback.DataServiceListener;

class ServerConnectListener extends DataServiceListener {
    final SiteLoginListener siteLoginListener;
    final String serverIp;
    final int serverPort;

    ServerConnectListener(SiteLoginListener siteLoginListener, String ip, int port) {
        this.siteLoginListener = siteLoginListener;
        this.serverIp = ip;
        this.serverPort = port;
    }

    @Override
    public void onSuccessed(Object... objects) {
        siteLoginListener.listener.onStatus(serverIp, serverPort, siteLoginListener.extra);
    }
}
