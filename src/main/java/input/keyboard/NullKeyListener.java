/*
 * A key listener that handles nothing. Every key callback returns false, so events pass on
 * unhandled, the input type is 0, and clearing meta state does nothing.
 */
package input.keyboard;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

public class NullKeyListener implements KeyListener
{


    @Override
    public int getInputType()
    {
        return 0;
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event)
    {
        return false;
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event)
    {
        return false;
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event)
    {
        return false;
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states)
    {
    }
}
