package dialog2;

public interface DialogListener {
    public void confirm(Object ... args);
    public void cancel();

}
