/*
 * Checks whether a listed process is running. isBlockedProcessRunning stores the context, loads
 * names from the checksummed, XOR-encoded asset list.dat through readEncryptedAsset, splits them
 * on '/' and scans each line of ps output for any name. appContext and blockedNames are static and
 * overwritten on every call, so readEncryptedAsset works only after isBlockedProcessRunning has
 * set the context. An unreadable list counts as a detection, while a failure running ps counts as
 * none.
 */
package com.ixdator.disconnect_google_free;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.StringTokenizer;

public final class GameProcessDetector
{
  private static Context appContext;
  private static String[] blockedNames;
  private static String[] blockedPackages = {
    "cn.maocai.gamekiller/", "cn.luomao.gamekiller/", 
    "com.cih.game_cih/", "com.cih.gamecih/", "com.cih.gamecih2/", 
    "idv.aqua.bulldog/" };
  
  private static final byte[] xorKey = "18encrypt18".getBytes();
  
  /**
   * Treats stream.available() as the full asset length, so all but the last four bytes form the
   * payload. It returns the decoded payload only on a checksum match, and null on a mismatch or
   * any exception, including an asset shorter than four bytes, whose negative array size throws.
   */
  private static byte[] readEncryptedAsset(String fileName)
  {
    AssetManager assetManager = appContext.getAssets();
    try
    {
      InputStream stream = assetManager.open(fileName);
      int available = stream.available();
      byte[] payload = new byte[available - 4];
      stream.read(payload, 0, available - 4);
      
      // the last four bytes hold a big-endian checksum of the payload
      byte[] checksumBytes = new byte[4];
      stream.read(checksumBytes, 0, 4);
      
      stream.close();
      
      ByteBuffer.allocate(4);
      
      // Right-aligns the checksum into four bytes. checksumBytes always has length 4, so k is
      // never below 4 and the bytes are copied unchanged: {1,2,3,4} reads as 0x01020304.
      byte[] paddedBytes = new byte[4];
      for (int j = 0; j < 4; j++)
      {
        int k = checksumBytes.length + j;
        if (k < 4) {
          paddedBytes[j] = 0;
        } else {
          paddedBytes[j] = checksumBytes[(checksumBytes.length + j - 4)];
        }
      }
      ByteBuffer checksumBuffer = ByteBuffer.wrap(paddedBytes);
      checksumBuffer.order(ByteOrder.BIG_ENDIAN);
      int expected = checksumBuffer.getInt();
      
      // Each step computes hash = hash * 33 + byte, with int overflow wrapping. Bytes are signed,
      // so 0xFF adds -1, and a payload {2} gives seed * 33 + 2.
      int hash = -2146889111;
      for (int i = 0; i < payload.length; i++) {
        hash += (hash << 5) + payload[i];
      }
      if ((hash ^ 0x5882777) != expected) {
        return null;
      }
      // the payload is XORed with the key; after the last key byte the index wraps to 1
      byte[] key = xorKey;
      int payloadLength = payload.length;
      int keyLength = key.length;
      byte[] decoded = new byte[payloadLength];
      int keyIndex = 0;
      int pos = 0;
      while (pos < payloadLength)
      {
        decoded[pos] = ((byte) (payload[pos] ^ key[keyIndex]));
        if (keyIndex >= keyLength - 1) {
          keyIndex = 0;
        }
        pos++;
        keyIndex++;
      }
      return decoded;
    }
    catch (Exception e)
    {
      Log.e("ERROR", "File Load Exception  : " + e.toString());
      return null;
    }
  }
  
  public static boolean isBlockedProcessRunning(Context context)
  {
    appContext = context;
    try
    {
      // A null result from readEncryptedAsset makes new String throw, so a missing or corrupted
      // list lands in the catch below and returns true.
      byte[] listBytes = readEncryptedAsset("list.dat");
      
      String listText = new String(listBytes);
      StringTokenizer tokenizer = new StringTokenizer(listText, "/");
      blockedNames = new String[tokenizer.countTokens()];
      for (int k = 0; k < blockedNames.length; k++)
      {
        blockedNames[k] = tokenizer.nextToken();
        
        Log.e("i", "" + blockedNames[k]);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Shows a long toast (duration 1) before reporting a detection.
      Toast toast = Toast.makeText(appContext, "\uB370\uC774\uD130 \uC870\uC791\uC774 \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uD504\uB85C\uADF8\uB7A8\uC744 \uC885\uB8CC\uD569\uB2C8\uB2E4.", 1);
      
      toast.show();
      return true;
    }
    try
    {
      ProcessBuilder processBuilder = new ProcessBuilder(new String[0]);
      
      processBuilder.command(new String[] { "ps" });
      
      Process process = processBuilder.start();
      InputStream inputStream = process.getInputStream();
      InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
      BufferedReader reader = new BufferedReader(inputStreamReader);
      try
      {
        String line;
        // Returns true on the first output line containing any listed name. Matching is by
        // substring, so a name also matches longer process names that contain it.
        while ((line = reader.readLine()) != null)
        {
          System.out.println(line);
          for (int i = 0; i < blockedNames.length; i++) {
            if (line.contains(blockedNames[i]))
            {
              System.out.println("FIND");
              return true;
            }
          }
        }
      }
      finally
      {
        // Runs on every exit from the loop, including the early return, so the ps process is
        // always destroyed.
        process.destroy();
        reader.close();
      }
    }
    catch (Exception e)
    {
      return false;
    }
    return false;
  }
}
