/*
 * Receives download lifecycle events: start, progress with the current info, pause and completion.
 */
package app.download;

public interface DownloadListener
{
    void onProgress(DownloadInfo downloadInfo);

    void onStart();

    void onComplete();

    void onPause();
}
