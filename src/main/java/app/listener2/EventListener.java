package app.listener2;

public interface EventListener {
    /**
     * Listener's event handling method.
     *
     * @param type Event type
     * @param args Optional arguments
     */
    public void onEvent(int type, Object... args);
}
