package com.ixdator.disconnect_google_free.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The game on the host: Start runs this under Robolectric. It starts Disconnect, then reads
 * commands from standard input and after each (and a second of frames) prints what shows:
 * tap X Y | drag X1 Y1 X2 Y2 | key BACK|MENU|... | frames N | pause | resume | quit   (X, Y: screen pixels of 800x480)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class HostSession {

	/** Frames the game runs on after each input (about a second), so a fade or scene change can finish. */
	static final int SETTLE_FRAMES = 30;

	@Test
	public void play() throws IOException {
		GameHost host = new GameHost();
		host.frames(1);
		System.out.print(host.report());
		// The logo holds for a few seconds, then hands over to the title.
		host.framesUntilScene(1, 600);
		host.frames(30);
		System.out.print(host.report());
		System.out.println("commands: tap X Y | drag X1 Y1 X2 Y2 | key BACK|MENU | frames N | pause | resume | quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] word = line.trim().split("\\s+");
			try {
				switch (word[0]) {
				case "tap":
					host.tap(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
					host.frames(SETTLE_FRAMES);
					break;
				case "drag":
					host.drag(Float.parseFloat(word[1]), Float.parseFloat(word[2]), Float.parseFloat(word[3]), Float.parseFloat(word[4]));
					host.frames(SETTLE_FRAMES);
					break;
				case "key":
					host.key(word[1]);
					host.frames(SETTLE_FRAMES);
					break;
				case "frames":
					host.frames(Integer.parseInt(word[1]));
					break;
				case "pause":
					host.pause();
					break;
				case "resume":
					host.resume();
					host.frames(SETTLE_FRAMES);
					break;
				case "quit":
					return;
				case "":
					continue;
				default:
					System.out.println("unknown command: " + line);
					continue;
				}
			} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
				System.out.println("bad arguments: " + line);
				continue;
			}
			System.out.print(host.report());
		}
	}
}
