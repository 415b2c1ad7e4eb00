/*
 * Reads files from the app's assets through the AssetManager of AppContext. assetExists tests for
 * an asset by opening it and closing it again. readAsset loads the whole asset and decodes it as
 * UTF-8.
 */
package com.ixdator.disconnect_google_free;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class AssetReader
{
	public static boolean assetExists(String assetPath)
	{
		
        try
        {
        	InputStream i = AppContext.getAppContext().getAssets().open(assetPath);
        	i.close();
        	return true;
        }
        catch (IOException e)
        {

        }
		return false;
	}
	public static String readAsset(String assetPath)
	{
		// readAssetBytes already returns a decoded String; this builds an equal copy of it.
		return new String(readAssetBytes(assetPath));
	}
    private static String readAssetBytes(String fileName)
    {
        String output = null;
        byte[] buffer = null;
    	try
    	{
            InputStream inputStream = AppContext.getAppContext().getAssets().open(fileName);
            // The buffer is sized from available() and then filled by a single read call.
            int size = inputStream.available();
            buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
    	}
    	catch (IOException e)
    	{
            e.printStackTrace();
    	}
    	try
    	{
			// Decoding always uses UTF-8, whatever the platform's default charset is.
			output = new String(buffer, "UTF-8");
		}
    	catch (UnsupportedEncodingException e) 
    	{
			e.printStackTrace();
		}
    	return output;
    }
}
