package com.ixdator.disconnect_google_free.host;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the game's server (not rebuilt; it cannot be reached). A small TCP server on
 * 127.0.0.1 that answers what DeviceId/ServerConnection send, in the format the client parses:
 * a request is "PNJNETCON" "ADM" + 10-digit phone + little-endian length (payload + 1) + 0x0a +
 * payload; an answer is a little-endian length + body. It answers the certificate with 1, the
 * gift inbox with the notice and gifts a test sets (none by default), the title notices with
 * none, a purchase record with 1 (recorded) and an episode status with 1 (not owned).
 */
public final class GameServerStandIn implements Runnable {

    private final ServerSocket serverSocket;
    /** The payload of the last request (its first byte is the request kind). */
    public volatile byte[] lastPayload;
    /** The kind of each request, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    /** The gift inbox answer: one notice text and the gifts as (type, amount) pairs. */
    public volatile String notice = "No new gifts.";
    public volatile int[] gifts = {};

    public GameServerStandIn() throws IOException {
        serverSocket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this, "GameServerStandIn");
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    public void close() throws IOException {
        serverSocket.close();
    }

    @Override
    public void run() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept()) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                byte[] header = new byte[27];
                in.readFully(header);
                byte[] payload = new byte[readInt(header, 22) - 1];
                in.readFully(payload);
                lastPayload = payload;
                byte[] body = answer(payload);
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                out.write(new byte[] { (byte) body.length, (byte) (body.length >> 8), (byte) (body.length >> 16), (byte) (body.length >> 24) });
                out.write(body);
                out.flush();
                // The client closes the connection once it has read the answer.
                while (in.read() >= 0) {
                }
            } catch (IOException e) {
                // closed, or the client went away
            }
        }
    }

    private byte[] answer(byte[] payload) throws IOException {
        switch (payload[0]) {
            case 0x65: // certificate
                received.add("certificate");
                return new byte[] { 0x65, 1 };
            case 0x71: // gift inbox: count at 1, a 2000-byte message and a 100-byte text from 6, then the gifts
                received.add("gift inbox");
                int[] pairs = gifts;
                byte[] inbox = new byte[6 + 2000 + 100 + pairs.length * 4];
                inbox[0] = 0x71;
                writeInt(inbox, 1, pairs.length / 2);
                byte[] text = notice.getBytes("KSC5601");
                System.arraycopy(text, 0, inbox, 6, text.length);
                for (int i = 0; i < pairs.length; i++) {
                    writeInt(inbox, 2106 + i * 4, pairs[i]);
                }
                return inbox;
            case 0x02: // purchase record
                received.add("purchase record");
                return new byte[] { 0x02, 1 };
            case 0x03: // episode status
                received.add("episode status");
                return new byte[] { 0x03, 1 };
            default: // title notices: count 0 at 5
                received.add("title notices");
                return new byte[] { 0x01, 0, 0, 0, 0, 0, 0, 0, 0 };
        }
    }

    private static void writeInt(byte[] b, int pos, int value) {
        for (int i = 0; i < 4; i++) {
            b[pos + i] = (byte) (value >> (8 * i));
        }
    }

    private static int readInt(byte[] b, int pos) {
        return (b[pos] & 0xff) | (b[pos + 1] & 0xff) << 8 | (b[pos + 2] & 0xff) << 16 | (b[pos + 3] & 0xff) << 24;
    }
}
