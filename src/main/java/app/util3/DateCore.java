/*
 * The date arithmetic and parsing that DateUtil builds on.
 */
package app.util3;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateCore {

    /** The date moved by the given number of calendar days (negative goes back). */
    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static Date parseDate(String dateText, String format) throws ParseException {
        return new SimpleDateFormat(format).parse(dateText);
    }
}
