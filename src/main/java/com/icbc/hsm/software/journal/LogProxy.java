/*
 * Static logging facade that routes leveled messages to an slf4j or log4j logger, calling it only
 * through reflection. The logger is created lazily on the first writeLog under a double-checked
 * lock, unless setLogObject supplied one earlier. Two flags then choose which method signature to
 * invoke. Each public level method prefixes the message with the caller's class, method and line,
 * taken from the current stack trace.
 */
package com.icbc.hsm.software.journal;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogProxy {
	private static final String className = LogProxy.class.getName();
	/**
	 * The flags select the reflective signature, because log4j's level methods take Object while
	 * slf4j's take String.
	 */
	private static volatile boolean log4jLoggerFlag;
	private static volatile Object logObject;
	private static volatile boolean slf4jLoggerFlag;

	public static void debug(String message) {
		Thread currentThread = Thread.currentThread();
		writeLog("debug", getOccurPosition(currentThread.getStackTrace()) + ": " + message, null);
	}

	public static void debug(String message, Throwable throwable) {
		Thread currentThread = Thread.currentThread();
		writeLog("debug", getOccurPosition(currentThread.getStackTrace()) + ": " + message, throwable);
	}

	public static void error(String message) {
		Thread currentThread = Thread.currentThread();
		writeLog("error", getOccurPosition(currentThread.getStackTrace()) + ": " + message, null);
	}

	public static void error(String message, Throwable throwable) {
		Thread currentThread = Thread.currentThread();
		writeLog("error", getOccurPosition(currentThread.getStackTrace()) + ": " + message, throwable);
	}

	/**
	 * Finds the first frame of LogProxy, matching the class name ignoring case, and reports the
	 * frame after it. From Thread.getStackTrace inside a level method, frame 0 is getStackTrace,
	 * frame 1 the level method and frame 2 the caller, so the caller is reported. With no LogProxy
	 * frame it returns null, and the message then starts with "null: ".
	 */
	public static String getOccurPosition(StackTraceElement[] stackTrace) {
		for (int i = 0;; i++) {
			if (i >= stackTrace.length)
				return null;
			if (!className.equalsIgnoreCase(stackTrace[i].getClassName()))
				continue;
			// the frame after this class is the caller
			i++;
			return "at " + stackTrace[i].getClassName() + " "
					+ stackTrace[i].getMethodName() + "() line no. "
					+ stackTrace[i].getLineNumber();
		}

	}

	public static void info(String message) {
		Thread currentThread = Thread.currentThread();
		writeLog("info", getOccurPosition(currentThread.getStackTrace()) + ": " + message, null);
	}

	public static void info(String message, Throwable throwable) {
		Thread currentThread = Thread.currentThread();
		writeLog("info", getOccurPosition(currentThread.getStackTrace()) + ": " + message, throwable);
	}

	/**
	 * Chooses the flags from the logger's runtime class name, or from its being an slf4j Logger
	 * of any binding. Any other class leaves both flags as they were, so later calls follow
	 * whatever API was detected before, or none.
	 */
	public synchronized static void setLogObject(Object loggerObject) {
		logObject = loggerObject;
		if (loggerObject.getClass().getName().equalsIgnoreCase("org.apache.log4j.Logger")) {
			log4jLoggerFlag = true;
			slf4jLoggerFlag = false;
		}
		if (loggerObject instanceof Logger || loggerObject.getClass().getName().startsWith("org.apache.logging.slf4j")) {
			log4jLoggerFlag = false;
			slf4jLoggerFlag = true;
		}
	}

	public static void warn(String message) {
		Thread currentThread = Thread.currentThread();
		writeLog("warn", getOccurPosition(currentThread.getStackTrace()) + ": " + message, null);
	}

	public static void warn(String message, Throwable throwable) {
		Thread currentThread = Thread.currentThread();
		writeLog("warn", getOccurPosition(currentThread.getStackTrace()) + ": " + message, throwable);
	}

	/**
	 * Exceptions from logger creation and from the reflective call are swallowed, so logging never
	 * throws to its caller.
	 */
	public static void writeLog(String level, String message, Throwable throwable) {
		if (logObject == null) {
			// Locks on the class, as setLogObject does; the second null check stops two threads that
			// both saw null from creating the logger twice.
			synchronized (LogProxy.class) {
				if (logObject == null) {
					// use slf4j when available, otherwise fall back to log4j
					Class loggerClass = null;
					Class loggerFactoryClass = null;
					try {
						loggerClass = Logger.class;
						loggerFactoryClass = LoggerFactory.class;
					} catch (LinkageError e) {
					}
					try {
						if (loggerClass == null || loggerFactoryClass == null) {
							Method getLoggerMethod = Class.forName("org.apache.log4j.Logger").getMethod("getLogger",
									new Class[] { String.class });
							Object logger = getLoggerMethod.invoke(null, new Object[] { className });
							log4jLoggerFlag = true;
							logObject = logger;
						} else {
							Method getLoggerMethod = loggerFactoryClass.getMethod("getLogger",
									new Class[] { String.class });
							Object logger = getLoggerMethod.invoke(null, new Object[] { className });
							slf4jLoggerFlag = true;
							logObject = logger;
						}
					} catch (Exception e) {
					}
				}
			}
		}
		// Levels other than debug, warn, info and error, compared ignoring case, are dropped
		// silently. This matters because the level string is used directly as the method name
		// looked up below.
		if ((!"debug".equalsIgnoreCase(level)) && (!"warn".equalsIgnoreCase(level))
				&& (!"info".equalsIgnoreCase(level)) && (!"error".equalsIgnoreCase(level))) {
			return;
		}
		try {
			if (throwable == null) {
				if (slf4jLoggerFlag) {
					Method method = logObject.getClass().getMethod(level, new Class[] { String.class });
					method.invoke(logObject, new Object[] { message });
				}
				if (log4jLoggerFlag) {
					Method method = logObject.getClass().getMethod(level, new Class[] { Object.class });
					method.invoke(logObject, new Object[] { message });
				}
			} else {
				if (slf4jLoggerFlag) {
					Method method = logObject.getClass().getMethod(level,
							new Class[] { String.class, Throwable.class });
					method.invoke(logObject, new Object[] { message, throwable });
				}
				if (log4jLoggerFlag) {
					Method method = logObject.getClass().getMethod(level,
							new Class[] { Object.class, Throwable.class });
					method.invoke(logObject, new Object[] { message, throwable });
				}
			}
		} catch (Exception e) {
		}
		
	}
}
