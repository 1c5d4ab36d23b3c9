/*
 * Plain, non-serializable holder of display texts, URLs and visible and selected flags for one
 * item, with no logic beyond storing values. Most strings start empty. prefixText and suffixText
 * have no initializer, so getPrefixText and getSuffixText return null until their setters run.
 * Both flags start false.
 */
package com.dranevex.android.ui.administrator.domain;

public class AdminDisplayInfo {

    private String mainTitle = "";
    private String subTitle = "";
    private String extraInfo = "";
    private String remark = "";
    private String tagLabel = "";
    /**
     * No initializer, unlike the fields around it, so this starts as null.
     */
    private String prefixText;
    /**
     * Also null by default, so callers concatenating it must handle null.
     */
    private String suffixText;
    /**
     * Starts false, so an item is hidden until setVisible(true) is called, as far as callers
     * honour this flag.
     */
    private boolean visible;
    private boolean selected;

    private String footerText = "";
    private String headerText = "";
    private String helperText = "";

    private String imageUrl = "";
    private String iconUrl = "";
    private String linkUrl = "";
    private String badgeText = "";
    private String hintText = "";

    public String getSuffixText() {
        return suffixText;
    }

    public String getRemark() {
        return remark;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getTagLabel() {
        return tagLabel;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setPrefixText(String prefixText) {
        this.prefixText = prefixText;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setSuffixText(String suffixText) {
        this.suffixText = suffixText;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getPrefixText() {
        return prefixText;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setTagLabel(String tagLabel) {
        this.tagLabel = tagLabel;
    }

    /**
     * Stores the flag unchanged; nothing here keeps selected and visible consistent with each
     * other.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
