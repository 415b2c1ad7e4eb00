/*
 * Stores byte files under dataDirectory, either as flat files named directly in it or as files in
 * numbered hide<N> subfolders. The writers create the folder first and report failure as false,
 * and readDataFile returns null on error. clearHideData and deleteDataFile ignore failures. Every
 * path is built by plain string concatenation, so dataDirectory must end with a separator.
 */
package com.ixdator.disconnect_google_free;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DataFiles
{
	/**
	 * The app's private data directory; tests point it at a temporary folder.
	 */
	static public String dataDirectory = "/data/data/com.ixdator.disconnect_google_free/data/";
	static public void clearHideData(int hideNum)
	{
		String directoryPath = dataDirectory + "hide" + String.valueOf(hideNum) + "/";
		File f = new File(directoryPath);
		// list() returns null for a missing folder, and the loop condition treats that as empty.
		// Only files directly inside hide<hideNum> are deleted; the folder itself stays.
		String[] s = f.list();
		for (int i = 0; s != null && i < s.length; ++i)
		{
			File f2 = new File(directoryPath + s[i]);
			if (f2.exists())
			{
				f2.delete();
			}
		}
	}
	/**
	 * Creates hide<hideNum> first and overwrites any existing file. Returns false when the write
	 * fails.
	 */
	static public boolean saveHideFile(int hideNum, String targetFileName, byte[] data)
	{
		String directoryPath = dataDirectory + "hide" + String.valueOf(hideNum) + "/";
		String filePath = directoryPath + targetFileName;

		File f = new File(filePath);

		try
		{
			File dir = new File(directoryPath);
			dir.mkdirs();
			FileOutputStream fos = new FileOutputStream(f);
			fos.write(data, 0, data.length);
			fos.close();
			fos.flush();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
			return false;
		}
		return true;
	}
	/**
	 * Any exception thrown by the existence check is reported as false.
	 */
	static public boolean dataFileExists(String targetFileName)
	{
		String directoryPath = dataDirectory;
		String filePath = directoryPath + targetFileName;

		File f = new File(filePath);
		try
		{
			return (f.exists()) ? true : false;
		} catch (Exception e)
		{
			return false;
		}
	}
	/**
	 * This is the same write as saveHideFile, but into dataDirectory itself; existing content is
	 * replaced, not appended.
	 */
	static public boolean saveDataFile(String targetFileName, byte[] data)
	{
		String directoryPath = dataDirectory;
		String filePath = directoryPath + targetFileName;

		File f = new File(filePath);

		try
		{
			File dir = new File(directoryPath);
			dir.mkdirs();
			FileOutputStream fos = new FileOutputStream(f);
			fos.write(data, 0, data.length);
			fos.close();
			fos.flush();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
			return false;
		}
		return true;
	}
	/**
	 * Returns null when the file can't be opened. The buffer size comes from available().
	 */
	static public byte[] readDataFile(String targetFileName)
	{
		String directoryPath = dataDirectory;
		String filePath = directoryPath + targetFileName;

		byte[] fileData = null;
		try
		{
			InputStream iStream = new FileInputStream(filePath);
			fileData = new byte[iStream.available()];
			iStream.read(fileData);
			iStream.close();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return fileData;
	}
	/**
	 * File.delete reports failure through its return value, which is discarded here, so a missing
	 * file passes silently.
	 */
	static public void deleteDataFile(String targetFileName)
	{
		String directoryPath = dataDirectory;
		String filePath = directoryPath + targetFileName;

		File f = new File(filePath);
		try
		{
			f.delete();
		} catch (Exception e)
		{
		}		
	}
}
