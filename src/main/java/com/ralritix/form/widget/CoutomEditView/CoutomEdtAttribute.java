/*
 * A mutable holder for one CoutomEditView's settings, handed to PopupWindowUtil.showPopupWindow.
 * The view fills it from XML attributes and its chaining setters. It stores the caret position in
 * index just before each popup opens, and edit points back to the owning view.
 */
package com.ralritix.form.widget.CoutomEditView;

public class CoutomEdtAttribute {
    private int phoneMode;
    private int showMode;
    /**
     * Caret position captured when a popup opens; later typing does not update it.
     */
    private int index;
    private boolean intput_fu;
    private float keyXY;
    /**
     * Back-reference set in init; stays null for views made with the one-argument constructor.
     */
    private CoutomEditView edit;
    private boolean isConfrim;
    /**
     * Starts true so gaining focus opens the popup until it is turned off.
     */
    private boolean openFouse = true;
    private int local = 0;
    /**
     * Callback supplied through CoutomEditView.setConfirm; null until that is called.
     */
    KeyListenerUitls listenerUitls;

    public int getPhoneMode() {
        return phoneMode;
    }

    public void setPhoneMode(int phoneMode) {
        this.phoneMode = phoneMode;
    }

    public int getShowMode() {
        return showMode;
    }

    public void setShowMode(int showMode) {
        this.showMode = showMode;
    }

    public float getKeyXY() {
        return keyXY;
    }

    public void setKeyXY(float keyXY) {
        this.keyXY = keyXY;
    }

    public CoutomEditView getEdit() {
        return edit;
    }

    public void setEdit(CoutomEditView edit) {
        this.edit = edit;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isIntput_fu() {
        return intput_fu;
    }

    public void setIntput_fu(boolean intput_fu) {
        this.intput_fu = intput_fu;
    }

    public boolean isConfrim() {
        return isConfrim;
    }

    public void setConfrim(boolean confrim) {
        isConfrim = confrim;
    }

    public KeyListenerUitls getListenerUitls() {
        return listenerUitls;
    }

    public void setListenerUitls(KeyListenerUitls listenerUitls) {
        this.listenerUitls = listenerUitls;
    }

    public boolean isOpenFouse() {
        return openFouse;
    }

    public void setOpenFouse(boolean openFouse) {
        this.openFouse = openFouse;
    }

    public int getLocal() {
        return local;
    }

    public void setLocal(int local) {
        this.local = local;
    }
}
