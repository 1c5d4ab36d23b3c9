/*
 * Stand-in for the skin loader library's skin-change callback (not served): a screen attached to the
 * SkinManager hears when the skin changes.
 */
package com.lansatro.skin.manager.listener;

public interface ISkinUpdate {
    void onThemeUpdate();
}
