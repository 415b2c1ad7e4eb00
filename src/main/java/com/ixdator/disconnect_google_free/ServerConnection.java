/*
 * Keeps one static TCP connection to serverHost:serverPort and exchanges length-prefixed messages
 * over it. connect must succeed before sendBytes or receive do anything; both return false while
 * disconnected. receive reads a 4-byte little-endian length and then that many bytes into
 * receivedData, which callers read after a true result. disconnect closes the socket and streams
 * and clears the connected flag so that connect can open a new one.
 */
package com.ixdator.disconnect_google_free;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;

public final class ServerConnection {

	/**
	 * Payload of the last receive that read a positive length.
	 */
	public static byte[] receivedData = null;
	public static String appTitle = "Disconnect_Google_무료";
	/**
	 * Where the game server is reached; the host program points it at a stand-in on this machine.
	 */
	public static String serverHost = "203.0.113.61";
	public static int serverPort = 11011;
	private static boolean connected = false;
	private static boolean busy = false;
	private static final String emptyTag = null;
	public static Socket socket = null;
	public static DataOutputStream outputStream = null;
	public static DataInputStream inputStream = null;

	/**
	 * Returns false when not connected or when the write throws. True means the bytes were handed
	 * to the stream, not that the server has read them.
	 */
	public static boolean sendBytes(byte[] buffer) {

		busy = true;

		if (!connected) {
			busy = false;
			return false;
		}
		try {
			boolean result = true;

			outputStream.write(buffer);
			return result;
		} catch (Exception e) {
			return false;
		}

	}

	private static byte[] readBytes(int length) throws IOException {
		byte readBuff[] = null;
		if (connected) {
			try {
				readBuff = readInChunks(length);
			} catch (EOFException eofe) {
				readBuff = null;
			} catch (Exception e) {
				e.printStackTrace();
				// Other errors, including a read timeout, are rethrown as IOException.
				throw new IOException(e.getMessage());
			}
		}
		return readBuff;
	}

	private static byte[] readInChunks(int length) throws IOException {
		// Reads in 8192-byte pieces, so the buffer grows as bytes arrive rather than being sized
		// from the length up front. For example, a length of 20000 reads 8192, 8192 and then 3616.
		ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 8192));
		byte[] chunk = new byte[8192];
		int remaining = length;
		while (remaining > 0) {
			int n = Math.min(remaining, chunk.length);
			inputStream.readFully(chunk, 0, n);
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	public static void disconnect() {
		try {
			// Streams are closed only when a socket exists, and connected is cleared in the same
			// branch.
			if (null != socket) {
				socket.close();
				socket = null;
				if (null != inputStream) {
					try {
						inputStream.close();
						inputStream = null;
					} catch (Exception e) {
					}
				}
				if (null != outputStream) {
					try {
						outputStream.close();
						outputStream = null;
					} catch (Exception e) {
					}
				}
				connected = false;
			}
			System.gc();
			Runtime.getRuntime().gc();
		} catch (Exception e) {
		}

	}

	public static boolean receive() {
		boolean result = false;
		try {
			int len = readLength();

			// A failed length read gives -1 and an empty frame gives 0; both return false and
			// leave receivedData unchanged.
			if (len > 0) {
				receivedData = readBytes(len);
				result = true;
			}
		} catch (Exception e) {
		}

		return result;
	}

	private static int readLength() {
		int dataLength = -1;
		byte[] readBuff;
		try {
			readBuff = readBytes(4);

			if (readBuff != null) {
				dataLength = GameUtils.readLittleEndianInt(readBuff, 0);
			}
		} catch (Exception ex) {

		}

		return dataLength;
	}

	/**
	 * Returns 1 only when a new socket opens; it returns 0 both when already connected and on
	 * failure.
	 */
	public static byte connect() {

		busy = true;

		if (connected) {
			busy = false;
			return 0;
		}

		String serverIP = Executer.retrievePhoneInfo();
		if (serverIP.charAt(3) == '0') {
			serverIP = serverIP.substring(0, 3) + serverIP.substring(4, 11);
		}
		if (serverIP.length() == 11) {

			serverIP = serverIP.substring(1);
		}

		Log.i("Connect:", "Connecting");
		try {
			socket = new Socket(serverHost, serverPort);
			// A read that waits more than 30 seconds throws, which readBytes rethrows and receive
			// turns into false.
			socket.setSoTimeout(30000);
			outputStream = new DataOutputStream(socket.getOutputStream());
			inputStream = new DataInputStream(socket.getInputStream());
			Log.i("Connect:", "ConnectSuccess\t" + serverIP);
			connected = true;
			busy = false;
			return 1;
		} catch (Exception e) {
			Log.i("Connect:", "ConnectFail");
			busy = false;
			return 0;

		}

	}

}
