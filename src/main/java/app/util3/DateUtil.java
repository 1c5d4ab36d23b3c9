/*
 * Date and time helpers built on Calendar, SimpleDateFormat and the inherited parseDate and
 * addDays. Most formatting methods copy one static formatter and apply the caller's pattern to
 * that copy on each call, so callers never share a formatter instance. A few methods build a
 * private SimpleDateFormat instead. Day-boundary methods use the device's default time zone,
 * except getDayStartMillisAt, which pins GMT+8. Parse failures are printed and become 0, except in
 * formatParsedDate, which throws.
 */
package app.util3;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil extends DateCore {

	private static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");

	/**
	 * 获得当前（或某天后）开始时间
	 * @param dayAfter >0 表示此时间之后的日期，0当前日期，<0表示此时间之前的日期
	 * @return 毫秒
	 */
	public static long getDayStartMillis(int dayAfter){
		Calendar instance = Calendar.getInstance();
		// Strict mode rejects out-of-range field values when the time is computed. add() still
		// rolls across months and years, so dayAfter 1 on a month's last day gives the 1st of the
		// next month.
		instance.setLenient(false);
		instance.add(Calendar.DATE, dayAfter);
		// Zeroing all four time fields gives local midnight: dayAfter -1 yields the start of
		// yesterday.
		instance.set(Calendar.HOUR_OF_DAY, 0);
		instance.set(Calendar.MINUTE, 0);
		instance.set(Calendar.SECOND, 0);
		instance.set(Calendar.MILLISECOND, 0);

		return instance.getTimeInMillis();
	}

	public static long getDayStartMillisAt(long unixMillis, int dayAfter) {
		Calendar instance = Calendar.getInstance();
		// The zone is fixed at GMT+8 before setTime, so the midnight computed here is GMT+8
		// midnight whatever the device zone.
		instance.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		instance.setTime(new Date(unixMillis));
		instance.add(Calendar.DATE, dayAfter);
		instance.set(Calendar.HOUR_OF_DAY, 0);
		instance.set(Calendar.MINUTE, 0);
		instance.set(Calendar.SECOND, 0);
		instance.set(Calendar.MILLISECOND, 0);

		return instance.getTimeInMillis();
	}

	/**
	 * 格式化昨天日期
	 * @param format 输出格式
	 */
	public static String formatYesterday(String format) {
		return formatDateOffset(format, -1);
	}

	/**
	 * 格式化指定偏移日期
	 */
	public static String formatDateOffset(String format, int offsetDays) {
		Date date = addDays(new Date(), offsetDays);
		SimpleDateFormat sdf = (SimpleDateFormat) formatter.clone();
		sdf.applyPattern(format);
		return sdf.format(date);
	}

	/**
	 * 解析日期字符串并按天偏移
	 */
	public static String formatParsedDate(String dateText, String inputFormat, String outputFormat, int offsetDays) {
		Date date;
		try {
			date = parseDate(dateText, inputFormat);
		} catch (ParseException e) {
			e.printStackTrace();
			// Unparsable input ends in a RuntimeException here, unlike parseMillis and
			// parseTimeOrSeconds, which return 0.
			throw new RuntimeException("Dateformat Exception!!");
		}
		Date newDate = addDays(date, offsetDays);
		SimpleDateFormat sdf = (SimpleDateFormat) formatter.clone();
		sdf.applyPattern(outputFormat);
		return sdf.format(newDate);
	}

	public static boolean isWithin(long begin, long end) {
		long now = System.currentTimeMillis();
		// begin is exclusive and end inclusive: now equal to begin gives false, and now equal to
		// end gives true.
		return begin < now && end >= now;
	}

	public static String nowDateTime(){
		return formatDate(new Date(), "yyyy/MM/dd HH:mm:ss");
	}

	/**
	 * 将特定格式的毫秒数格式化为时间
	 * @param timeInMills 特定格式的毫秒数
	 * @param format 输出时间格式 例：yyyy-MM-dd HH:mm
	 * @return 时间字符串
	 */
	public static String formatMillis(long timeInMills, String format) {
		SimpleDateFormat simpleDateFormat = (SimpleDateFormat) formatter.clone();
		simpleDateFormat.applyPattern(format);
		return simpleDateFormat.format(new Date(timeInMills));
	}

	/**
	 * 获取当前时间
	 * @param format 时间格式 例：yyyy-MM-dd HH:mm
	 * @return 时间字符串
	 */
	public static String formatNow(String format) {
		return formatDate(new Date(), format);
	}

	/**
	 * 获取特定时间
	 * @param date 日期
	 * @param format 时间格式 例：yyyy-MM-dd HH:mm
	 * @return 时间字符串
	 */
	public static String formatDate(Date date, String format){
		SimpleDateFormat simpleDateFormat = (SimpleDateFormat) formatter.clone();
		simpleDateFormat.applyPattern(format);
		return simpleDateFormat.format(date);
	}

	/**
	 * 将普通格式的时间字符串解析为特定格式的毫秒数
	 * @param now 普通格式的时间
	 * @param format 原时间格式
	 * @return 特定格式的毫秒数
	 */
	public static long parseMillis(String now, String format) {
		long millis = 0;
		// A new formatter with the China locale is built on each call; on a parse failure millis
		// stays 0.
		DateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
		try {
			millis = simpleDateFormat.parse(now).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return millis;
	}

	public static String formatDayEnd(int dayAfter, String format) {
		SimpleDateFormat simpleDateFormat = (SimpleDateFormat) formatter.clone();
		simpleDateFormat.applyPattern(format);
		return simpleDateFormat.format(new Date(getDayEndMillis(dayAfter)));
	}

	public static String formatDayStart(int dayAfter, String format) {
		SimpleDateFormat simpleDateFormat = (SimpleDateFormat) formatter.clone();
		simpleDateFormat.applyPattern(format);
		return simpleDateFormat.format(new Date(getDayStartMillis(dayAfter)));
	}

	public static String formatTimeOfDay(long millis) {
		// 使用独立的格式器，避免把GMT时区留在共享格式器上
		SimpleDateFormat identityDateFormat = new SimpleDateFormat("HH:mm:ss");
		identityDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
		// Reading millis in GMT turns a duration into clock form: 3,661,000 ms prints 01:01:01.
		// Anything past a day wraps, so 90,000,000 ms prints 01:00:00.
		return identityDateFormat.format(millis);
	}

	public static String today() {
		// Builds its own formatter with the default locale and a fixed pattern, leaving the shared
		// one untouched.
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	/**
	 * 上月初
	 * @param format 格式
	 * @return 格式化时间
	 */
	public static String formatLastMonthStart(String format) {
		DateFormat ft = new SimpleDateFormat(format, Locale.CHINA);
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, -1);
		// Moving back one month before setting day 1 yields the first of the previous month, even
		// from the 31st, since add keeps the day within the shorter month.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		return ft.format(calendar.getTime());
	}

	/**
	 * 当月初
	 * @param format 格式
	 * @return 格式化时间
	 */
	public static String formatMonthStart(String format) {
		DateFormat ft = new SimpleDateFormat(format, Locale.CHINA);
		Calendar calendar = Calendar.getInstance();
		// Only the day changes, so the time of day stays the current one.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return ft.format(calendar.getTime());
	}

	/**
	 * 上月末
	 * @param format 格式yyyy-MM-dd
	 * @return 格式化时间
	 */
	public static String formatMonthEnd(String format){
		DateFormat ft = new SimpleDateFormat( format, Locale.CHINA);
		Calendar ca = Calendar.getInstance();
		// Under the default lenient Calendar, day 0 of the current month resolves to the last day
		// of the previous month, e.g. the 28th or 29th of February when run in March.
		ca.set(Calendar.DAY_OF_MONTH, 0);
		ca.set(Calendar.HOUR_OF_DAY, 23);
		ca.set(Calendar.MINUTE, 59);
		ca.set(Calendar.SECOND, 59);
		return ft.format(ca.getTime());
	}

	/**
	 * 返回周的天名称
	 * @return 周几
	 */
	public static String weekdayName() {
		String weekday = "";
		Calendar calendar = Calendar.getInstance();
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.MONDAY:
				weekday = "周一";
				break;
			case Calendar.TUESDAY:
				weekday = "周二";
				break;
			case Calendar.WEDNESDAY:
				weekday = "周三";
				break;
			case Calendar.THURSDAY:
				weekday = "周四";
				break;
			case Calendar.FRIDAY:
				weekday = "周五";
				break;
			case Calendar.SATURDAY:
				weekday = "周六";
				break;
			case Calendar.SUNDAY:
				weekday = "周日";
				break;
		}
		return weekday;
	}

	public static long parseTimeMillis(String dateText, String format) {
		return parseTimeOrSeconds(dateText, format, false);
	}

	public static long parseTimeOrSeconds(String dateText, String format, boolean toSeconds) {
		long time = 0;
		try {
			time = parseDate(dateText, format).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		if (toSeconds) {
			// Integer division truncates, so 1,999 ms becomes 1 second; a failed parse stays 0 in
			// either unit.
			time = time / 1000;
		}
		return time;
	}

	public static long currentTime(boolean seconds) {
		long time = System.currentTimeMillis();
		return seconds ? (time / 1000) : time;
	}

	/**
	 * 获得当前（或某天后）结束时间
	 * @param dayAfter >0 表示此时间之后的日期，0当前日期，<0表示此时间之前的日期
	 * @return 毫秒
	 */
	public static long getDayEndMillis(int dayAfter){
		Calendar instance = Calendar.getInstance();
		instance.setLenient(false);
		// Mirrors getDayStartMillis but sets the last millisecond, 23:59:59.999, of the shifted
		// day.
		instance.add(Calendar.DATE, dayAfter);
		instance.set(Calendar.HOUR_OF_DAY, 23);
		instance.set(Calendar.MINUTE, 59);
		instance.set(Calendar.SECOND, 59);
		instance.set(Calendar.MILLISECOND, 999);

		return instance.getTimeInMillis();
	}

	public static long normalizeToMillis(long anyUnixTime) {
		// Nonzero values below 10,000,000,000 are treated as seconds and scaled, so 1,500,000,000
		// becomes 1,500,000,000,000; zero and larger values pass through unchanged.
		if (anyUnixTime < 10000000000L && anyUnixTime != 0) {
			return anyUnixTime * 1000L;
		}
		return anyUnixTime;
	}

	/** First day of the current month, yyyy-MM-dd. */
	public static String monthStart() {
		return formatMonthStart("yyyy-MM-dd");
	}

	/** Last day of the current month, yyyy-MM-dd. */
	public static String monthEnd() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
	}

	public static String getCurrentDateTime() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
	}

	public static String currentTime() {
		return getCurrentDateTime();
	}

	public static String getNowTime(String format) {
		return formatNow(format);
	}

	public static String getLastMonthStartDate(String format) {
		return formatLastMonthStart(format);
	}

	public static String getLastMonthEndDate(String format) {
		return formatMonthEnd(format);
	}

	public static String getMonthStartDate(String format) {
		return formatMonthStart(format);
	}

	public static String getRangeStart(String format) {
		return formatLastMonthStart(format);
	}

	public static String getRangeEnd(String format) {
		return formatMonthEnd(format);
	}

	public static String getRecentRangeStart(String format) {
		return formatMonthStart(format);
	}
}
