/*
 * Callback pair for a remark TextView; dismissal also passes a remark string.
 */
package com.dranevex.android.utils.oldutils.shopping;

import android.widget.TextView;

public interface TextViewConfirmListener {
	void confrim(TextView remarkView);
	void disMiss(TextView remarkView,String strRemark);
	
}
