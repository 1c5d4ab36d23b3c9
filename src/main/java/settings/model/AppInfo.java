/*
 * A version of an installable package as the back-end's version/get_last call describes it: its id
 * (for the download call), version code, name, release notes, force flag ("1" = the update can't
 * be put off), size in bytes and MD5 checksum, plus which of the app's packages it is and the name
 * the downloaded file was saved under.
 */
package settings.model;

import com.dranevex.android.ui.settings.domain.AppType;

public class AppInfo {
    private int id;
    private int versionCode;
    private String title;
    private String summary;
    private String forceFlag;
    private long size;
    private String md5;
    private AppType appType;
    private String localName;

    public int getAppId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /** The package's name as the back-end gives it; downloaded files are named after it. */
    public String getPackageName() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /** The back-end's "force" value, kept as text. */
    public void setType(String forceFlag) {
        this.forceFlag = forceFlag;
    }

    public String getForceFlag() {
        return forceFlag;
    }

    public String getForceUpdate() {
        return forceFlag;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getChecksum() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public AppType getType() {
        return appType;
    }

    public void setAppType(AppType appType) {
        this.appType = appType;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }
}
