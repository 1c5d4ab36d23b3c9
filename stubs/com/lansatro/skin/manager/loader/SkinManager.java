/*
 * Stand-in for the skin loader library's SkinManager (not served). It answers colours and drawables
 * from the app's own resources (the default skin) and keeps the screens attached to it. A skin
 * package named to load is checked and remembered, and the attached screens are told of the change,
 * but its resources are not read: the default skin keeps answering. restoreDefaultTheme forgets it.
 */
package com.lansatro.skin.manager.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lansatro.skin.manager.listener.ILoaderListener;
import com.lansatro.skin.manager.listener.ISkinUpdate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SkinManager {

    private static final SkinManager instance = new SkinManager();

    private Context context;
    private String skinPath;
    private final List<ISkinUpdate> observers = new ArrayList<>();

    public static SkinManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public void attach(ISkinUpdate observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void detach(ISkinUpdate observer) {
        observers.remove(observer);
    }

    public void load(String path, ILoaderListener listener) {
        if (listener != null) {
            listener.onStart();
        }
        if (path == null || !new File(path).isFile()) {
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        skinPath = path;
        notifySkinUpdate();
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public void restoreDefaultTheme() {
        skinPath = null;
        notifySkinUpdate();
    }

    private void notifySkinUpdate() {
        for (ISkinUpdate observer : new ArrayList<>(observers)) {
            observer.onThemeUpdate();
        }
    }
}
