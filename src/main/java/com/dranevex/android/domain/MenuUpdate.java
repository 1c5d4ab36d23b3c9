/*
 * Bundles two lists of MainMenu entries, addUserMenu and deleteUserMenu. Both stay null until set,
 * and the getters return the stored lists themselves.
 */
package com.dranevex.android.domain;

import java.io.Serializable;
import java.util.List;

public class MenuUpdate implements Serializable {
    private List<MainMenu> addUserMenu;
    private List<MainMenu> deleteUserMenu;

    public List<MainMenu> getAddUserMenu() {
        return addUserMenu;
    }

    public List<MainMenu> getDeleteUserMenu() {
        return deleteUserMenu;
    }

    public void setAddUserMenu(List<MainMenu> addUserMenu) {
        this.addUserMenu = addUserMenu;
    }

    public void setDeleteUserMenu(List<MainMenu> deleteUserMenu) {
        this.deleteUserMenu = deleteUserMenu;
    }
}
