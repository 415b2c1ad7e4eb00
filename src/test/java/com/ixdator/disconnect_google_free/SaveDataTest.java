package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveDataTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The state found before each test is saved aside and loaded back after it, for the next tests. */
    @Before
    public void keepFilesInTempFolder() throws IOException {
        DataFiles.dataDirectory = folder.newFolder("before").getPath() + "/";
        SaveSlots.saveOptions();
        SaveSlots.saveGame(1);
        DataFiles.dataDirectory = folder.getRoot().getPath() + "/";
    }

    @After
    public void restoreState() {
        DataFiles.dataDirectory = folder.getRoot().getPath() + "/before/";
        SaveSlots.loadOptions();
        SaveSlots.loadSave(1);
    }

    /** The options menu and the shop write option.dat; the next start reads the same values back. */
    @Test
    public void optionsSurviveSaveAndLoad() {
        SaveSlots.soundOption = 0;
        SaveSlots.musicOption = 3;
        SaveSlots.pairSlots[15][0] = 2078;
        SaveSlots.pairSlots[15][1] = 5;
        SaveSlots.bonuses[34] = 1;
        SaveSlots.shuffleCount = 2;
        SaveSlots.rewards[10] = 7;
        SaveSlots.saveOptions();
        assertEquals(450, new File(folder.getRoot(), "option.dat").length());

        SaveSlots.soundOption = 1;
        SaveSlots.musicOption = 1;
        SaveSlots.pairSlots[15][0] = 0;
        SaveSlots.pairSlots[15][1] = 0;
        SaveSlots.bonuses[34] = 0;
        SaveSlots.shuffleCount = 1;
        SaveSlots.rewards[10] = 0;
        assertEquals(0, SaveSlots.loadOptions());
        assertEquals(0, SaveSlots.soundOption);
        assertTrue(SoundPlayer.muted);
        assertEquals(3, SaveSlots.musicOption);
        assertArrayEquals(new int[] {2078, 5}, SaveSlots.pairSlots[15]);
        assertEquals(1, SaveSlots.bonuses[34]);
        assertEquals(2, SaveSlots.shuffleCount);
        assertEquals(7, SaveSlots.rewards[10]);
    }

    /** On the first start there is no option.dat: loadOptions says so and keeps the defaults. */
    @Test
    public void missingOptionFileKeepsValues() {
        SaveSlots.musicOption = 1;
        assertEquals(-1, SaveSlots.loadOptions());
        assertEquals(1, SaveSlots.musicOption);
    }

    /** Continue (main menu) loads what the in-game save wrote into the chosen slot. */
    @Test
    public void savedSlotLoadsBack() {
        SaveSlots.stage = 104;
        SaveSlots.phantomPairs[0][0] = 2001;
        SaveSlots.phantomPairs[0][1] = 1;
        SaveSlots.timerValues[999] = 9010000;
        SaveSlots.saveGame(2);
        assertTrue(SaveSlots.hasSaveFile("save2"));

        SaveSlots.stage = 901;
        SaveSlots.phantomPairs[0][0] = 0;
        SaveSlots.phantomPairs[0][1] = 0;
        SaveSlots.timerValues[999] = 0;
        assertEquals(0, SaveSlots.loadSave(2));
        assertEquals(104, SaveSlots.stage);
        assertArrayEquals(new int[] {2001, 1}, SaveSlots.phantomPairs[0]);
        assertEquals(9010000, SaveSlots.timerValues[999]);
        assertEquals(-1, SaveSlots.loadSave(4));
    }

    /** Data lines are split on runs of separators, so blank lines give no empty entry. */
    @Test
    public void splitByCollapsesSeparatorRuns() {
        assertArrayEquals(new String[] {"2078", "10", "name"}, Tokenizer.splitBy("2078/10//name/", "/"));
        assertArrayEquals(new String[] {"a", "b"}, Tokenizer.splitLines("a\r\n\r\nb"));
    }

    /** Shop texts are stored shifted; the reader shifts every char back by 51. */
    @Test
    public void shiftedTextReadsBack() {
        new AppContext(RuntimeEnvironment.getApplication());
        String[] lines = Tokenizer.splitBy(GameUtils.decodeShiftedText("res/data/us/shopdescription.txt"), "\r\n");
        assertArrayEquals(new String[] {"Buy?", "Buy slot?", "2,000"}, lines);
    }
}
