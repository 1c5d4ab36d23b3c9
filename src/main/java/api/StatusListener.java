/*
 * Callback that receives device status codes with descriptions, then a single completion signal.
 */
package api;

public interface StatusListener {
    public void onStatus(String deviceNo, int statusCode, String desc);
    public void onFinished();
}
