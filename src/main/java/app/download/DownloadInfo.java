/*
 * Carries one download's name, URL, progress and save path, all fixed at construction. The name
 * has no getter.
 */
package app.download;

public class DownloadInfo
{
    private String name;
    private String url;
    private int progress;
    private String path;

    /**
     * The argument order is name, progress, url, path, which differs from the field order.
     */
    public DownloadInfo(String name, int progress, String url, String path)
    {
        this.name = name;
        this.progress = progress;
        this.url = url;
        this.path = path;
    }

    public String getPath()
    {
        return path;
    }

    public int getProgress()
    {
        return progress;
    }

    public String getUrl()
    {
        return url;
    }
}
