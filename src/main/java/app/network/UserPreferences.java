/*
 * Opens a private SharedPreferences file named "tobacco" plus the current user name, so each user
 * gets separate settings. The user name is read again on every call.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.lansatro.data.repository.local.sp.SPIdentity;
import com.dranevex.android.base.App;

public class UserPreferences
{
    public static SharedPreferences.Editor getEditor()
    {
        SharedPreferences sp = App.getInstance().getSharedPreferences("tobacco" + SPIdentity.getUserName(),
            Context.MODE_PRIVATE);
        // Each call returns a new editor, and nothing is saved until the caller applies or commits
        // it.
        return sp.edit();
    }

    public static SharedPreferences getPreferences()
    {
        return App.getInstance().getSharedPreferences("tobacco" + SPIdentity.getUserName(), Context.MODE_PRIVATE);
    }
}
