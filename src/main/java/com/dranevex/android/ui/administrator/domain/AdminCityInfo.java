/*
 * The city of an administrator's store, held by AdminAllInfo; nothing reads its fields yet.
 */
package com.dranevex.android.ui.administrator.domain;

import java.io.Serializable;

public class AdminCityInfo implements Serializable {
}
