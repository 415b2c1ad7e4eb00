package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    /** On the first start there is no option.dat: loadOptions says so and keeps the defaults. */
    @Test
    public void missingOptionFileKeepsValues() {
        SaveSlots.musicOption = 1;
        assertEquals(-1, SaveSlots.loadOptions());
        assertEquals(1, SaveSlots.musicOption);
    }

    /** Data lines are split on runs of separators, so blank lines give no empty entry. */
    @Test
    public void splitByCollapsesSeparatorRuns() {
        assertArrayEquals(new String[] {"2078", "10", "name"}, Tokenizer.splitBy("2078/10//name/", "/"));
        assertArrayEquals(new String[] {"a", "b"}, Tokenizer.splitLines("a\r\n\r\nb"));
    }
}
