/*
 * Turns a stream of hardware key events into lines of text. On key-down, letters, digits and
 * shifted symbols are appended to a buffer, and Enter hands the buffered text to the callback and
 * empties the buffer. Shift state is tracked from the shift keys' own down and up events and
 * decides each character's case or symbol. Keys with no mapping produce character 0 and are
 * skipped.
 */
package input.keyboard;

import android.view.KeyEvent;

import logging2.Logger2;

public class KeyTextBuilder
{
    /**
     * The field is public, so it can be replaced or cleared after construction. When it is null,
     * text is dropped at Enter.
     */
    public TextCallback listener;

    public KeyTextBuilder(TextCallback listener)
    {
        this.buffer = new StringBuilder();
        this.listener = listener;
    }

    private StringBuilder buffer;

    /**
     * Reflects whichever shift key last went down or up, so releasing one shift key while holding
     * the other reads as unshifted.
     */
    private boolean shiftPressed;

    private void updateShift(KeyEvent e)
    {
        int keyCode = e.getKeyCode();


        if (keyCode == KeyEvent.KEYCODE_SHIFT_LEFT || keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT)
        {
            shiftPressed = e.getAction() == KeyEvent.ACTION_DOWN;
        }

    }


    public void onKeyEvent(KeyEvent e)
    {
        int keyCode = e.getKeyCode();
        // Shift is updated before mapping, so each key sees the current state. The shift key
        // itself maps to 0 and adds nothing.
        updateShift(e);
        if (e.getAction() == KeyEvent.ACTION_DOWN)
        {

            char k = getLetter(shiftPressed, e.getKeyCode());

            Logger2.log("key=" + k);
            if (k != 0)
                buffer.append(k);
            // Enter maps to 0, so it never enters the text. The buffer is cleared even when no
            // listener is set.
            if (keyCode == KeyEvent.KEYCODE_ENTER)
            {
                if (listener != null)
                {
                    listener.onText(buffer.toString());
                }
                buffer.delete(0, buffer.length());
            }

        }
    }

    private char getLetter(boolean shiftPressed, int keyCode)
    {
        if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z)
        {
            // Letter key codes are contiguous. With shift, KEYCODE_C gives 'A' + 2 = 'C'; without
            // shift it gives 'c'.
            return (char) ((shiftPressed ? 'A' : 'a') + keyCode - KeyEvent.KEYCODE_A);
        }

        return getSymbol(shiftPressed, keyCode);


    }

    /**
     * Returns 0 for unmapped keys, which onKeyEvent treats as nothing to append.
     */
    private char getSymbol(boolean shiftPressed, int keyCode)
    {
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_0:
                return shiftPressed ? ')' : '0';
            case KeyEvent.KEYCODE_1:
                return shiftPressed ? '!' : '1';
            case KeyEvent.KEYCODE_2:
                return shiftPressed ? '@' : '2';
            case KeyEvent.KEYCODE_3:
                return shiftPressed ? '#' : '3';
            case KeyEvent.KEYCODE_4:
                return shiftPressed ? '$' : '4';
            case KeyEvent.KEYCODE_5:
                return shiftPressed ? '%' : '5';
            case KeyEvent.KEYCODE_6:
                return shiftPressed ? '^' : '6';
            case KeyEvent.KEYCODE_7:
                return shiftPressed ? '&' : '7';
            case KeyEvent.KEYCODE_8:
                return shiftPressed ? '*' : '8';
            case KeyEvent.KEYCODE_9:
                return shiftPressed ? '(' : '9';
            case KeyEvent.KEYCODE_GRAVE:
                return shiftPressed ? '~' : '`';
            case KeyEvent.KEYCODE_MINUS:
                return shiftPressed ? '_' : '-';
            case KeyEvent.KEYCODE_EQUALS:
                return shiftPressed ? '+' : '=';
            case KeyEvent.KEYCODE_LEFT_BRACKET:
                return shiftPressed ? '{' : '[';
            case KeyEvent.KEYCODE_RIGHT_BRACKET:
                return shiftPressed ? '}' : ']';
            case KeyEvent.KEYCODE_BACKSLASH:
                return shiftPressed ? '|' : '\\';
            case KeyEvent.KEYCODE_SEMICOLON:
                return shiftPressed ? ':' : ';';
            case KeyEvent.KEYCODE_APOSTROPHE:
                return shiftPressed ? '"' : '\'';
            case KeyEvent.KEYCODE_COMMA:
                return shiftPressed ? '<' : ',';
            case KeyEvent.KEYCODE_PERIOD:
                return shiftPressed ? '>' : '.';
            case KeyEvent.KEYCODE_SLASH:
                return shiftPressed ? '?' : '/';
            case KeyEvent.KEYCODE_NUMPAD_SUBTRACT:
                return '-';
            case KeyEvent.KEYCODE_NUMPAD_ADD:
                return '+';

        }
        return 0;
    }

    public interface TextCallback
    {
        void onText(String text);
    }
}
