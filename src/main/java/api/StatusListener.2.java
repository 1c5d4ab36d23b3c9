package api;

public interface StatusListener {

    void onStatus(String serverIp, int serverPort, String userId);

    void onFinished();
}
