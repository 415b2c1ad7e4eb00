/*
 * Holds process-wide SDK settings in one static string map, seeded with server endpoint parts, a
 * test flag, an app id and a debug switch. It also holds an ad-cache flag and the request timeouts
 * that the HTTP code reads.
 */
package net.daum.mobilead.protocol;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class AdCommon
{
	protected static final String SDK_VERSION = "1.4.0";

	/**
	 * Raw map keyed by setting name whose values are Strings or null; get casts every value back
	 * to String.
	 */
	private static Map map = new HashMap();
	static
	{
		map.put("protocol", "http://");
		map.put("host", "ads.example");
		map.put("path", "/mobilead");
		map.put("cmd_protocol", "http://");
		map.put("cmd_host", "listener.example");
		map.put("cmd_path", "/listen");

		map.put("test", "false");
		map.put("appid", null);

		map.put("debug", null); // on debugging value set
	}

	private static boolean useAdCache = true;

	/**
	 * Logging happens only when the "debug" entry is non-null; its text is not inspected, so even
	 * "false" turns logging on.
	 */
	public static void debug(String name, String msg) {
		if( map.get("debug") != null )
			Log.d(name, msg);
	}

	public static void debug(String name, String msg, Throwable t) {
		if( map.get("debug") != null )
			Log.e(name, msg, t);
	}

	public static String get(String key) {
		return (String) map.get(key);
	}

	public static boolean isUseAdCache() {
		return useAdCache;
	}

	protected static void set(String key, String val) {
		map.put(key, val);
	}

	public static void setUseAdCache(boolean useAdCache) {
		AdCommon.useAdCache = useAdCache;
	}

	/**
	 * Milliseconds: 1800 * 1000 = 1,800,000 (30 minutes); 100 * 1000 = 100,000 (100 s), which
	 * AdHttpContext uses as both connect and read timeout; 8 * 1000 = 8 s.
	 */
	static final int FIRST_TRY_TIMEOUT = 1800 * 1000;
	static final int CLICK_REQUEST_TIMEOUT = 100 * 1000;
	static final int UPDATE_GPS_TIMEOUT = 8 * 1000;

}
