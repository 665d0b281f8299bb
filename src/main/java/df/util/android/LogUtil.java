/*
 * Routes tagged log lines to android.util.Log or, when isUsingSystemOut is set, to standard
 * output, with one public static flag gating each level. Hints are joined by toStringBuilder, and
 * toTimeTag adds a time stamp to the tag while isLogDebug is on. The v1s, v2s and v5s variants
 * throttle verbose output through static last-log timestamps, one per interval, shared by the
 * String and Object overloads.
 */
package df.util.android;

import android.util.Log;

import df.util.Util;
import df.util.type.TimeUtil;

public class LogUtil {
	public static final String TAG = Util.toTAG(LogUtil.class);
	public static boolean isLogVerbose = true;
	public static boolean isLogDebug = true;
	public static boolean isLogInfo = true;
	public static boolean isLogError = true;
	public static boolean isUsingSystemOut = false;
	private static long lastLogTimeSecond1 = 0;
	private static long lastLogTimeSecond2 = 0;
	private static long lastLogTimeSecond5 = 0;
	
	public static final void v(String tag, String... hintArray) {
		if (isLogVerbose){
			if(isUsingSystemOut){
				System.out.println(toTimeTag(tag) + " : " + toStringBuilder(hintArray).toString());
			} else {
				Log.v(toTimeTag(tag), toStringBuilder(hintArray).toString());
			}
		}
	}
	
	/**
	 * isSecond1Passed runs before the flag check, so a call made while verbose logging is off
	 * still uses up the current one-second window.
	 */
	public static final void v1s(String tag, String... hintArray) {
		if (isSecond1Passed() && isLogVerbose){
			if(isUsingSystemOut){
				System.out.println(toTimeTag(tag) + " : " + toStringBuilder(hintArray).toString());
			} else {
				Log.v(toTimeTag(tag), toStringBuilder(hintArray).toString());
			}
		}
	}
	
	/**
	 * Logs at most once every two seconds across both v2s overloads.
	 */
	public static final void v2s(String tag, String... hintArray) {
		if (isSecond2Passed() && isLogVerbose){
			if(isUsingSystemOut){
				System.out.println(toTimeTag(tag) + " : " + toStringBuilder(hintArray).toString());
			} else {
				Log.v(toTimeTag(tag), toStringBuilder(hintArray).toString());
			}
		}
	}
	
	public static final void v5s(String tag, String... hintArray) {
		if (isSecond5Passed() && isLogVerbose){
			if(isUsingSystemOut){
				System.out.println(toTimeTag(tag) + " : " + toStringBuilder(hintArray).toString());
			} else {
				Log.v(toTimeTag(tag), toStringBuilder(hintArray).toString());
			}
		}
	}
	
	public static final void v(String tag, Object... hintArray) {
		if (isLogVerbose){
			if(isUsingSystemOut){
				System.out.println(toTimeTag(tag) + " : " + toStringBuilder(hintArray).toString());
			} else {
				Log.v(toTimeTag(tag), toStringBuilder(hintArray).toString());
			}
		}
	}
	
	public static final void v1s(String tag, Object... hintArray) {
		if (isSecond1Passed() && isLogVerbose) {
			if(isUsingSystemOut){
				System.out.println(toTimeTag(tag) + " : " + toStringBuilder(hintArray).toString());
			} else {
				Log.v(toTimeTag(tag), toStringBuilder(hintArray).toString());
			}
		}
	}
	
	public static final void v2s(String tag, Object... hintArray) {
		if (isSecond2Passed() && isLogVerbose) {
			if(isUsingSystemOut){
				System.out.println(toTimeTag(tag) + " : " + toStringBuilder(hintArray).toString());
			} else {
				Log.v(toTimeTag(tag), toStringBuilder(hintArray).toString());
			}
		}
	}
	
	public static final void v5s(String tag, Object... hintArray) {
		if (isSecond5Passed() && isLogVerbose) {
			if(isUsingSystemOut){
				System.out.println(toTimeTag(tag) + " : " + toStringBuilder(hintArray).toString());
			} else {
				Log.v(toTimeTag(tag), toStringBuilder(hintArray).toString());
			}
		}
	}

	public static final void d(String tag, String... hintArray) {
		if (isLogDebug){
			if(isUsingSystemOut){
				System.out.println(toTimeTag(tag) + " : " + toStringBuilder(hintArray).toString());
			} else {
				Log.d(toTimeTag(tag), toStringBuilder(hintArray).toString());
			}
		}
	}

	public static final void d(String tag, Object... hintArray) {
		if (isLogDebug){
			if(isUsingSystemOut){
				System.out.println(toTimeTag(tag) + " : " + toStringBuilder(hintArray).toString());
			} else {
				Log.d(toTimeTag(tag), toStringBuilder(hintArray).toString());
			}
		}
	}

	public static final void i(String tag, String... hintArray) {
		if (isLogInfo){
			if(isUsingSystemOut){
				System.out.println(toTimeTag(tag) + " : " + toStringBuilder(hintArray).toString());
			} else {
				Log.i(toTimeTag(tag), toStringBuilder(hintArray).toString());
			}
		}
	}

	public static final void i(String tag, Object... hintArray) {
		if (isLogInfo){
			if(isUsingSystemOut){
				System.out.println(toTimeTag(tag) + " : " + toStringBuilder(hintArray).toString());
			} else {
				Log.i(toTimeTag(tag), toStringBuilder(hintArray).toString());
			}
		}
	}

	public static final void e(String tag, String... hintArray) {
		if (isLogError){
			if(isUsingSystemOut){
				System.out.println(toTimeTag(tag) + " : " + toStringBuilder(hintArray).toString());
			} else {
				Log.e(toTimeTag(tag), toStringBuilder(hintArray).toString());
			}
		}
	}

	public static final void e(String tag, Object... hintArray) {
		if (isLogError){
			if(isUsingSystemOut){
				System.out.println(toTimeTag(tag) + " : " + toStringBuilder(hintArray).toString());
			} else {
				Log.e(toTimeTag(tag), toStringBuilder(hintArray).toString());
			}
		}
	}
	
	/**
	 * A call such as e(tag, msg, throwable) resolves here rather than to the varargs forms,
	 * because fixed-arity matches are chosen first; printStackTrace writes to standard error, not
	 * standard output.
	 */
	public static final void e(String tag, String hint1, Throwable e) {
		if (isLogError){
			if(isUsingSystemOut){
				System.out.println(toTimeTag(tag) + " : " + hint1);
				e.printStackTrace();
			} else {
				Log.e(toTimeTag(tag), hint1, e);
			}
		}
	}
	
	public static final void e(String tag, String hint1, String hint2, Throwable e) {
		if (isLogError){
			if(isUsingSystemOut){
				System.out.println(toTimeTag(tag) + " : " + hint1 + " " + hint2);
				e.printStackTrace();
			} else {
				Log.e(toTimeTag(tag), hint1 + " " + hint2, e);
			}
		}
	}
	
	/**
	 * The time stamp depends on isLogDebug, not on the level being logged, so error and info tags
	 * lose it when debug logging is off.
	 */
	private static String toTimeTag(String tag){
		if(isLogDebug){
			return tag + "[" + TimeUtil.toStringOfHHmmss() + "]";
		} else {
			return tag;
		}
	}

	/**
	 * Each hint is followed by one space, so the result has a trailing space; an empty array gives
	 * an empty string and a null element appends "null".
	 */
	private static StringBuilder toStringBuilder(String[] hintArray){
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < hintArray.length; i++) {
			String hint = hintArray[i];
			sb.append(hint).append(" ");
		}
		
		return sb;
	}

	private static StringBuilder toStringBuilder(Object[] hintArray){
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < hintArray.length; i++) {
			Object hint = hintArray[i];
			sb.append(hint).append(" ");
		}
		
		return sb;
	}
	
	/**
	 * Passes once per whole-second value: with last = 100, a call at 100.9 s sees 100 and returns
	 * false, while one at 101.0 s returns true. The zero start lets the first call pass.
	 */
	private static boolean isSecond1Passed(){
		boolean isLog = false;
		long currentTimeSecond = System.currentTimeMillis() / 1000;
		if(lastLogTimeSecond1 < currentTimeSecond){
			lastLogTimeSecond1 = currentTimeSecond;
			isLog = true;
		}
		
		return isLog;
	}
	
	/**
	 * With last = 100, calls pass again from second 102 onward; each pass restarts the window from
	 * the current second.
	 */
	private static boolean isSecond2Passed(){
		boolean isLog = false;
		long currentTimeSecond = System.currentTimeMillis() / 1000;
		if(lastLogTimeSecond2 + 2 <= currentTimeSecond){
			lastLogTimeSecond2 = currentTimeSecond;
			isLog = true;
		}
		
		return isLog;
	}
	
	/**
	 * Same rule with a five-second gap: last = 100 lets the next call through at 105.
	 */
	private static boolean isSecond5Passed(){
		boolean isLog = false;
		long currentTimeSecond = System.currentTimeMillis() / 1000;
		if(lastLogTimeSecond5 + 5 <= currentTimeSecond){
			lastLogTimeSecond5 = currentTimeSecond;
			isLog = true;
		}
		
		return isLog;
	}
	
	/**
	 * These overloads skip every flag and isUsingSystemOut, writing straight to Log under
	 * LogUtil's own TAG.
	 */
	public static final void log(int i0) {
		Log.d(TAG, "i0 = " + i0);
	}
	
	public static final void log(int i0, int i1) {
		Log.d(TAG, "i0 = " + i0 + ", i1 = " + i1);
	}
	
	public static final void log(String s0) {
		Log.d(TAG, "s0 = " + s0);
	}
	
	public static final void log(String s0, String s1) {
		Log.d(TAG, "s0 = " + s0 + ", s1 = " + s1);
	}
	
	public static final void log(Throwable e) {
		Log.e(TAG, "exception", e);
	}
	
	/**
	 * Wraps hint in a new Exception so the logged stack trace shows where exception was called,
	 * then logs hintHead and hint, joined by a space, at error level.
	 */
	public static void exception(String tag, String hintHead, String hint) {
		e(tag, hintHead, hint, new Exception(hint));
	}
}
