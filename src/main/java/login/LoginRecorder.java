/*
 * Stamps an exit time in the working-time store if none is set, then opens a new record for the
 * saved login name.
 */
package login;

import android.content.Context;

import com.lansatro.data.repository.local.sp.SPAdmin;

import app.dao.WorkingTimeDao;

public class LoginRecorder {
    public static void recordLogin(Context context) {
        WorkingTimeDao workingTimeDao = new WorkingTimeDao(context);
        workingTimeDao.setExitTimeNowIfEmpty();
        workingTimeDao.startWorkingTime(SPAdmin.getLoginName(), System.currentTimeMillis());
    }
}
