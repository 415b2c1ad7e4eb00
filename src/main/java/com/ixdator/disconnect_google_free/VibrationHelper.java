/*
 * Wraps Disconnect.vibrator behind a shared on/off flag. vibrateOnce turns the flag on and buzzes
 * for 500 ms. vibrate uses the requested duration only while the flag is on. disableVibration
 * turns the flag off.
 */
package com.ixdator.disconnect_google_free;

import android.util.Log;

public final class VibrationHelper
{
	public static boolean vibrationOn = false;
	
	static public void vibrateOnce()
	{
		vibrationOn = true;
		try
		{
			Disconnect.vibrator.vibrate(500);
		}
		catch (Exception e)
		{
			Log.println(Log.ERROR, "Vibration class exception : ", e.getMessage());
		}
	}
	
	static public void vibrate(int duration)
	{
		if (!vibrationOn)
		{
			Disconnect.vibrator.vibrate(0);
		}
		else
		{
			Disconnect.vibrator.vibrate(duration);
		}
	}
	
	static public void disableVibration()
	{
		vibrationOn = false;
	}
}
