/*
 * Mutable options for KeypadPopup.showNumberKeypad, which reads them and also writes style and
 * keypadType back into the instance.
 */
package widget.keypad;

import com.lansatro.common.widget.pop.num.CoutomEditView;

public class KeypadConfig {
	private CoutomEditView editView;
	KeypadCloseListener callback;
	private int maxLength;
	/**
	 * 0 lets showNumberKeypad choose the placement from the free screen space; 1 shows left, 2
	 * right, 3 above, and 4 as a drop-down below.
	 */
	private int popupPosition = 0;

	private boolean keyboardEnabled = true;
	private boolean showMinus;
	private boolean pinned;
	/**
	 * 1 makes each digit key append two spaces once the text reaches 3 or 9 characters; style 1
	 * resets this to 0.
	 */
	private int keypadType;
	/**
	 * 0 sizes the popup from R.dimen.x500 and 1 from R.dimen.x625, which also reveals the ll_zimu
	 * row. Number-class input forces 0.
	 */
	private int style;
	/**
	 * Tenths of the base size; 0, or 10 and above, keeps the popup's measured size.
	 */
	private float scale;

	public CoutomEditView getEditView() {
		return editView;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public float getScale() {
		return scale;
	}

	public KeypadCloseListener getCallback() {
		return callback;
	}

	public int getPopupPosition() {
		return popupPosition;
	}

	public int getKeypadType() {
		return keypadType;
	}

	public int getStyle() {
		return style;
	}

	public boolean isPinned() {
		return pinned;
	}

	public boolean isShowMinus() {
		return showMinus;
	}

	public boolean isKeyboardEnabled() {
		return keyboardEnabled;
	}

	public void setPinned(boolean pinned) {
		this.pinned = pinned;
	}

	public void setEditView(CoutomEditView editView) {
		this.editView = editView;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	/**
	 * 设置键盘上是否有减号这个符号
	 */
	public void setShowMinus(boolean showMinus) {
		this.showMinus = showMinus;
	}

	/**
	 * 这个方法是用来设置放大键盘的
	 */
	public void setScale(float scale) {
		this.scale = scale;
	}

	/**
	 * 设置键盘类型
	 */
	public void setKeypadType(int keypadType) {
		this.keypadType = keypadType;
	}

	public void setStyle(int style) {
		this.style = style;
	}
}
