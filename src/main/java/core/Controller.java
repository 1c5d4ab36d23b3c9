package core;

import android.app.Activity;

import browser.UIManager;

/**
 * The browser's one shared state: the page manager and the screen that holds it, and the
 * bindings to add-on services. This build of the browser bundles no add-ons, so binding them
 * binds nothing.
 */
public final class Controller {

    private static final Controller INSTANCE = new Controller();

    private final BindingManager bindingManager = new BindingManager();
    private UIManager uiManager;
    private Activity mainActivity;

    public static Controller getInstance() {
        return INSTANCE;
    }

    public void init(UIManager uiManager, Activity mainActivity) {
        this.uiManager = uiManager;
        this.mainActivity = mainActivity;
    }

    public BindingManager getBindingManager() {
        return bindingManager;
    }

    public static final class BindingManager {

        public void bindAll() {
        }

        public void unbindAll() {
        }
    }
}
