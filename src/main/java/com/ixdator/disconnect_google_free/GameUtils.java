/*
 * Static helpers shared across the game: random numbers, little-endian int packing, bitmap and
 * text assets, the local hour and minute, and HTTP requests. The two log senders build GET URLs to
 * logHost from Disconnect.phoneNumber and SaveSlots state. Each sets three-second timeouts and
 * reads only the response status line. sendPlayLog then zeroes SaveSlots.rewards and saves the
 * options, so it must run after the rewards are recorded.
 */
package com.ixdator.disconnect_google_free;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Random;

public final class GameUtils
{
	
	static public Random random = new Random(); 
	static public AssetReader assetReader = new AssetReader();

	static public int randomInRange(int min, int max)
	{
		// The result lies in min..min+max. For example, min 2 and max 5 give nextInt() % 6 in
		// 0..5, so the result is 2..7. A max of -1 makes the divisor zero and throws.
		int value = Math.abs(random.nextInt()) % (max + 1);
		return value + min;
	}
	/**
	 * The byte at off is the lowest byte, so bytes 01 00 00 00 give 1. off+3 must lie inside data.
	 * Masking with 0xFF stops negative bytes from sign-extending.
	 */
	static public int readLittleEndianInt(byte[] data, int off)
	{
		return (data[off + 3] & 0xFF) << 24 |
		       (data[off + 2] & 0xFF) << 16 |
		       (data[off + 1] & 0xFF) << 8 |
		       (data[off + 0] & 0xFF);
	}
	
	/**
	 * Returns null if the asset can't be opened or decoded, because every exception is swallowed.
	 */
	static public Bitmap loadAssetBitmap(String targetFileName)
	{
        Bitmap output = null;
		byte[] buffer = null;
        try
        {
        	AssetManager manager = AppContext.getAppContext().getAssets();
        	InputStream inputStream = manager.open(targetFileName);
            int size = inputStream.available();
            buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            output = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
        }
        catch (Exception exception)
        {
        }
		return output;
	}
	/**
	 * Decodes the body as EUC-KR and joins its lines without line breaks. Returns null on any I/O
	 * failure. The finally block closes the stream and disconnects again even after the success
	 * path has already done so.
	 */
	static public String fetchText(URL url)
	{
		HttpURLConnection connection = null;
		InputStream inputStream = null;
		try
		{
			connection = (HttpURLConnection) url.openConnection();
			connection.setConnectTimeout(3000); 
			connection.setReadTimeout(3000);
			connection.setUseCaches(false);

			inputStream = new BufferedInputStream(connection.getInputStream());
			InputStreamReader reader = new InputStreamReader(inputStream, Charset.forName("EUC-KR"));
			BufferedReader bufferedReader = new BufferedReader(reader);

			String line;
			StringBuffer responseBuffer = new StringBuffer();
			 while ((line = bufferedReader.readLine()) != null)
			 {
                 responseBuffer.append(line);
             }
			 bufferedReader.close();
			 reader.close();
			 inputStream.close();
			 connection.disconnect();
			 return responseBuffer.toString();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (inputStream != null)
			{
				try
				{
					inputStream.close();
				}
				catch (IOException e)
				{
				}
			}
			if (connection != null)
			{
				connection.disconnect();
			}
		}
		return null;
	}
	static private Runtime runtime = Runtime.getRuntime();
	static public void collectGarbage()
	{
		// This is only a request to the VM; it may return without collecting anything.
		runtime.gc();
	}
	/**
	 * Inverse of readLittleEndianInt: 0x12345678 becomes {0x78, 0x56, 0x34, 0x12}.
	 */
	static public byte[] intToBytes(int input)
	{
		byte[] output = new byte[4];
		output[4 - 1] = (byte) ((input >> 24) & 0xFF);
		output[4 - 2] = (byte) ((input >> 16) & 0xFF);
		output[4 - 3] = (byte) ((input >> 8) & 0xFF);
		output[4 - 4] = (byte) (input & 0xFF);
		return output;
	}
	/**
	 * Hour in 0..23 in the device's default time zone.
	 */
	static public int currentHour()
	{
		Calendar calendar = Calendar.getInstance();
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		return hour;
	}
	private static int counter = 0;
	/**
	 * Host that receives the play and access logs; the host program points it at this machine.
	 */
	static public String logHost = "www.game-studio.example";
	/**
	 * Mode 2 sends "main" and mode 3 sends "game"; any other mode sends an empty mode value. The
	 * call blocks the calling thread while connecting and reading.
	 */
	static public void sendAccessLog(int mode)
	{
		String targetMode = "";
		if (mode == 2) targetMode = "main";
		else if (mode == 3) targetMode = "game";
		String connectionString = "https://" + logHost + "/user_play_data_log/whitesilence/whitesilence_store_access_count.php?phoneNum="
								+ Disconnect.phoneNumber
								+ "&mode="
								+ targetMode;  
		try
		{    
			HttpURLConnection connection = (HttpURLConnection) (new URL(connectionString)).openConnection();  	
			connection.setConnectTimeout(3000); 
			connection.setReadTimeout(3000);
			connection.setUseCaches(false);
	        // Requesting the response message is what makes the connection send the request. The
	        // body is never read.
	        connection.getResponseMessage(); 
	        connection.disconnect();
		}
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}
	/**
	 * The char-array round trip only yields a String equal to readAsset's result.
	 */
	static public String readAssetText(String filePath)
	{
		char[] temp = assetReader.readAsset(filePath).toCharArray();
		return String.valueOf(temp);
	}
	/**
	 * Subtracts 51 from every UTF-16 char of the asset text, so a stored 'd' (100) becomes '1'
	 * (49). Chars below 51 wrap around to high values.
	 */
	static public String decodeShiftedText(String filePath)
	{
		char[] returnValue = assetReader.readAsset(filePath).toCharArray();
		for (int i = 0; i < returnValue.length; ++i)
		{
			returnValue[i] -= 51;
		}
		return String.valueOf(returnValue);
	}
	private static long startMillis = 0;
	private static long elapsedMillis = 0;
	static public int currentMinute()
	{
		Calendar calendar = Calendar.getInstance();
		int minute = calendar.get(Calendar.MINUTE);
		return minute;
	}
	static public void sendPlayLog()
	{
		// The chapter is the first character of eventId's decimal text; for example, 305 gives
		// floornum 3.
		String eventNum = String.valueOf(GameState.eventId);
		String floor = String.valueOf(eventNum.charAt(0));	//현재 챕터 넘버.
		int[] slotItemNum = new int[11];
		int counter = 0;

		// Counts every pair slot whose second value is nonzero and stores that value by the id in
		// its first column: 2078 goes to 0, 2079 to 1, and 2081..2085 to 3..7. Other ids, such as
		// 2080, are counted but not stored.
		for (int i = 0; i < SaveSlots.pairSlots.length; ++i)
		{
			if (SaveSlots.pairSlots[i][1] != 0)
			{
				counter++;
			}
			switch (SaveSlots.pairSlots[i][0])
			{
				case 2085:
				{
					slotItemNum[7] = SaveSlots.pairSlots[i][1];
				}
				break;
				case 2084:
				{
					slotItemNum[6] = SaveSlots.pairSlots[i][1];
				}
				break;
				case 2083:
				{
					slotItemNum[5] = SaveSlots.pairSlots[i][1];
				}
				break;
				case 2081:
				{
					slotItemNum[3] = SaveSlots.pairSlots[i][1];
				}
				break;
				case 2082:
				{
					slotItemNum[4] = SaveSlots.pairSlots[i][1];
				}
				break;
				case 2078:
				{
					slotItemNum[0] = SaveSlots.pairSlots[i][1];
				}
				break;
				case 2079:
				{
					slotItemNum[1] = SaveSlots.pairSlots[i][1];
				}
				break;
			}
		}
		// Entries 2, 8, 9 and 10 don't come from the pair slots. Each is set to 1 and counted when
		// its option or count differs from 1.
		if (SaveSlots.musicOption != 1)
		{
			slotItemNum[2] = 1;
			counter++;
		}
		if (SaveSlots.hintCount != 1)
		{
			slotItemNum[8] = 1;
			counter++;
		}
		if (SaveSlots.undoCount != 1)
		{
			slotItemNum[9] = 1;
			counter++;
		}
		if (SaveSlots.shuffleCount != 1)
		{
			slotItemNum[10] = 1;
			counter++;
		}
		String param = (SaveSlots.hintLevel == 1) ? "15" : "14";
		String connectionString = "https://" + logHost + "/user_play_data_log/whitesilence_log.php?"
				+ "phonenum="		+ Disconnect.phoneNumber
				+ "&eventnum="		+ eventNum
				+ "&floornum="		+ floor
				+ "&itemcount="		+ String.valueOf(counter)
				+ "&item1="			+ String.valueOf(slotItemNum[0]) + "&item1Count=" + String.valueOf(SaveSlots.rewards[0])
				+ "&item2="			+ String.valueOf(slotItemNum[1]) + "&item2Count=" + String.valueOf(SaveSlots.rewards[1])
				+ "&item3="			+ String.valueOf(slotItemNum[2]) + "&item3Count=" + String.valueOf(SaveSlots.rewards[2])
				+ "&item4="			+ String.valueOf(slotItemNum[3]) + "&item4Count=" + String.valueOf(SaveSlots.rewards[3])
				+ "&item5="			+ String.valueOf(slotItemNum[4]) + "&item5Count=" + String.valueOf(SaveSlots.rewards[4])
				+ "&item6="			+ String.valueOf(slotItemNum[5]) + "&item6Count=" + String.valueOf(SaveSlots.rewards[5])
				+ "&item7="			+ String.valueOf(slotItemNum[6]) + "&item7Count=" + String.valueOf(SaveSlots.rewards[6])
				+ "&item8="			+ String.valueOf(slotItemNum[7]) + "&item8Count=" + String.valueOf(SaveSlots.rewards[7])
				+ "&item9="			+ String.valueOf(slotItemNum[8]) + "&item9Count=" + String.valueOf(SaveSlots.rewards[8])
				+ "&item10="		+ String.valueOf(slotItemNum[9]) + "&item10Count=" + String.valueOf(SaveSlots.rewards[9])
				+ "&item11="	+ String.valueOf(slotItemNum[10]) + "&item11Count=" + String.valueOf(SaveSlots.rewards[10])
				+ "&playtime="		+ param;

		try 
		{    
			HttpURLConnection connection = (HttpURLConnection) (new URL(connectionString)).openConnection();  	
			connection.setConnectTimeout(3000); 
			connection.setReadTimeout(3000);
			connection.setUseCaches(false);

			connection.getResponseMessage(); 
			connection.disconnect();
		}
		catch (IOException e)
		{
        	e.printStackTrace();
		}
		// The rewards are cleared whether or not the request succeeded, and saveOptions persists
		// the zeroed values.
		for (int i = 0; i < 11; ++i)
		{
			SaveSlots.rewards[i] = 0;
		}
		SaveSlots.saveOptions();
	}
}
