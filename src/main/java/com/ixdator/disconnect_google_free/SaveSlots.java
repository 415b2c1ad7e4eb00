/*
 * Keeps the game's live state in static fields and turns it into files of 4-byte ints through
 * DataFiles. The game-wide file option.dat holds settings, pair slots, bonuses, counts and
 * rewards. Each slot tag has its own files: save<tag>.dat, date<tag>.dat, phantom<tag>.dat, and
 * the mark tables under hide<tag>/. Each save method writes fields in a fixed order and its load
 * partner reads them back at the same offsets, so the two sides must change together. The static
 * initializer sets the array sizes that fix these layouts, and StorageContext.initStorage is
 * called before every file read or write.
 */
package com.ixdator.disconnect_google_free;

import java.util.Calendar;
import java.util.Random;

public final class SaveSlots {

    /**
     * Set to the current time by saveDate each time a slot's date is written.
     */
    public static Calendar calendar;
    public static int[] choices;
    public static int[] counters;
    /**
     * day, hour, minute, month and year are filled by saveDate from the clock and by loadDate from
     * a slot's date file; the last call wins.
     */
    public static int day;
    public static int[] extras;
    public static int hour;
    public static int minute;
    public static int moveCount;
    public static int month;
    /**
     * Written to and read from the slot save and phantom files (32 blocks), unlike pairSlots,
     * which lives in option.dat.
     */
    public static int[][] phantomPairs;
    /**
     * One entry per slot; loadDate fills index tag - 1 with the stage stored in that slot's date
     * file.
     */
    public static int[] slotStages;
    public static int stage;
    /**
     * Its 1000 entries take 1000 blocks in each slot file, by far the largest part of that layout.
     */
    public static int[] eventHistory;
    public static int[] timers;
    public static int timeLimit;
    public static int year;
    public static int[] progressValues;
    public static int pendingFlag;
    public static int gameMode;
    public static int soundOption;
    public static int textSpeed;
    public static int effectOption;
    public static int hintLevel;
    public static int musicOption;
    public static int hintOption;

    /**
     * Eleven entries, stored as the last eleven blocks of option.dat.
     */
    public static int[] rewards;
    public static int coinCount;
    public static int trophyCount;
    public static int lifeCount;
    public static int hintCount;
    public static int undoCount;
    public static int shuffleCount;
    // The save slot in use, 1 to 8; 0 when none is chosen.
    public static int exitFlag;
    // The map left by the last nextMap, kept in the last of mapCount history entries.
    public static int[] mapHistory;
    public static int mapCount;
    public static int savedStage;
    public static int previousScreen;

    private static DataFiles fileStore;

    /**
     * choiceSize, counterSize, timerSize, progressValuesSize, bonusSize, eventHistorySize and
     * slotRows set how many blocks each table takes in the files, so changing one moves every
     * later offset and makes older files read out of line.
     */
    public static int choiceSize;
    private static int progressValuesSize;
    public static int slotRows;

    /**
     * secondaryMarks and primaryMarks are indexed by stage and hold up to 30 nonzero marks per
     * stage, with 0 as an empty cell.
     */
    public static int[][] secondaryMarks;
    public static int[][] gridValues;
    public static int bonusSize;
    public static int[][] pairSlots;
    public static int[][] primaryMarks;
    private static int counterSize;
    private static int timerSize;
    public static int eventHistorySize;
    public static int[] bonuses;

    static
    {
        // The table sizes are set before the arrays below are created from them; the order
        // matters, since Java would otherwise see them as 0 here.
        slotRows = 16;
        counterSize = 9;
        timerSize = 20;
        progressValuesSize = 5;
        bonusSize = 35;
        eventHistorySize = 1000;
        choiceSize = 9;

        gameMode = 1;
        stage = 901;
        // resetGame sets 600 instead, so a new game does not start with this value.
        timeLimit = 90;
        pendingFlag = 0;
        soundOption = 1;
        textSpeed = 3;
        effectOption = 1;
        hintLevel = 1;
        musicOption = 1;
        moveCount = 0;
        hintOption = 0;
        coinCount = 0;
        trophyCount = 0;
        extras = new int[8];
        gridValues = new int[8][4];
        pairSlots = new int[slotRows][2];
        phantomPairs = new int[slotRows][2];
        counters = new int[counterSize];
        timers = new int[timerSize];
        eventHistory = new int[eventHistorySize];
        progressValues = new int[progressValuesSize];
        slotStages = new int[8];
        // 1000 rows let any stage from 0 to 999 index its own row; the default stage 901 falls
        // inside that.
        primaryMarks = new int[1000][30];
        secondaryMarks = new int[1000][30];
        choices = new int[choiceSize];
        // mapHistory is made with exactly mapCount entries, here one.
        mapCount = 1;
        mapHistory = new int[mapCount];
        bonuses = new int[bonusSize];
        lifeCount = 0;
        hintCount = 1;
        undoCount = 1;
        shuffleCount = 1;
        rewards = new int[11];
        fileStore = new DataFiles();
    }

    // Every value is stored as a 4-byte block; k counts blocks, not bytes.
    public static void saveOptions() {
        // Uses 89 blocks, or 356 of these 450 bytes: 5 options, 32 pairSlots values, 35 bonuses, 6
        // counts and 11 rewards.
        byte buffer[] = new byte[450];
        try {
            int i;
            int j;
            int k;
            // Blocks 0 to 4 hold the five options at fixed byte offsets; loadOptions reads the
            // same offsets.
            System.arraycopy(GameUtils.intToBytes(soundOption), 0, buffer, 0, 4);
            System.arraycopy(GameUtils.intToBytes(textSpeed), 0, buffer, 4, 4);
            System.arraycopy(GameUtils.intToBytes(effectOption), 0, buffer, 8, 4);
            System.arraycopy(GameUtils.intToBytes(musicOption), 0, buffer, 12, 4);
            System.arraycopy(GameUtils.intToBytes(hintOption), 0, buffer, 16, 4);
            // k starts at 5 because blocks 0 to 4 are taken; the pairSlots row-major loop then
            // fills blocks 5 to 36.
            k = 5;
            for(i = 0; i < slotRows; i++)
            {
                for(j = 0; j < 2; j++)
                {
                    System.arraycopy(GameUtils.intToBytes(pairSlots[i][j]), 0, buffer, k * 4, 4);
                    k++;
                }

            }

            // Bonuses take blocks 37 to 71.
            for(i = 0; i < bonusSize; i++)
            {
                System.arraycopy(GameUtils.intToBytes(bonuses[i]), 0, buffer, k * 4, 4);
                k++;
            }

            // The six counts take blocks 72 to 77, in the order loadOptions reads them.
            System.arraycopy(GameUtils.intToBytes(lifeCount), 0, buffer, k * 4, 4);
            k++;
            System.arraycopy(GameUtils.intToBytes(hintCount), 0, buffer, k * 4, 4);
            k++;
            System.arraycopy(GameUtils.intToBytes(undoCount), 0, buffer, k * 4, 4);
            k++;
            System.arraycopy(GameUtils.intToBytes(shuffleCount), 0, buffer, k * 4, 4);
            k++;
            System.arraycopy(GameUtils.intToBytes(coinCount), 0, buffer, k * 4, 4);
            k++;
            System.arraycopy(GameUtils.intToBytes(trophyCount), 0, buffer, k * 4, 4);
            k++;
            // Rewards take blocks 78 to 88.
            for(i = 0; i < 11; i++)
            {
                System.arraycopy(GameUtils.intToBytes(rewards[i]), 0, buffer, k * 4, 4);
                k++;
            }

        }
        catch(Exception exception) { }
        // Runs even if a copy above threw, so whatever was filled is still written and the rest of
        // the buffer stays zero.
        StorageContext.initStorage();
        DataFiles.saveDataFile("option.dat", buffer);
    }

    /**
     * Starts a fresh game in slot tag: resets stage, timers and tables, reseeds the grid and
     * choices, and deletes the slot's save, date and hide files. pairSlots, extras, option counts
     * and the phantom file are left as they are.
     */
    public static void resetGame(int tag) {
        stage = 901;
        timeLimit = 600;
        moveCount = 0;
        // Does the same zeroing as clearTables, then also clears slotStages.
        for(int i = 0; i < 2; i++)
            for(int j = 0; j < slotRows; j++)
                phantomPairs[j][i] = 0;

        for(int i = 0; i < counterSize; i++)
            counters[i] = 0;

        for(int i = 0; i < timerSize; i++)
            timers[i] = 0;

        for(int i = 0; i < eventHistorySize; i++)
            eventHistory[i] = 0;

        for(int i = 0; i < progressValuesSize; i++)
            progressValues[i] = 0;

        for(int i = 0; i < 8; i++)
            slotStages[i] = 0;

        // Rows 0 and 1 of gridValues get fresh values from GameUtils.randomInRange(0, 9) on each
        // reset; rows 2 to 7 are set to the fixed values below.
        for(int i = 0; i < 4; i++)
        {
            gridValues[0][i] = GameUtils.randomInRange(0, 9);
            gridValues[1][i] = GameUtils.randomInRange(0, 9);
        }

        gridValues[2][0] = 0;
        gridValues[2][1] = 5;
        gridValues[2][2] = 2;
        gridValues[2][3] = 9;
        gridValues[3][0] = 1;
        gridValues[3][1] = 9;
        gridValues[3][2] = 8;
        gridValues[3][3] = 4;
        gridValues[4][0] = 0;
        gridValues[4][1] = 4;
        gridValues[4][2] = 2;
        gridValues[4][3] = 5;
        gridValues[5][0] = 0;
        gridValues[5][1] = 9;
        gridValues[5][2] = 2;
        gridValues[5][3] = 5;
        gridValues[6][0] = 9;
        gridValues[6][1] = 0;
        gridValues[6][2] = 1;
        gridValues[6][3] = 2;
        gridValues[7][0] = 1;
        gridValues[7][1] = 9;
        gridValues[7][2] = 2;
        gridValues[7][3] = 3;
        // Each file is removed only if present, so resetting a slot that was never saved just
        // skips these deletes.
        if(DataFiles.dataFileExists("save" + tag + ".dat"))
            DataFiles.deleteDataFile("save" + tag + ".dat");
        if(DataFiles.dataFileExists("date" + tag + ".dat"))
            DataFiles.deleteDataFile("date" + tag + ".dat");
        // Presence is tested on hide.dat, but the whole hide data for the tag is cleared through
        // DataFiles.clearHideData.
        if(DataFiles.dataFileExists("hide" + tag + "/hide.dat"))
            DataFiles.clearHideData(tag);
        // Empties every stage's mark rows in memory, matching the deleted hide file.
        for(int i = 0; i < 1000; i++)
            for(int j = 0; j < 30; j++)
            {
                primaryMarks[i][j] = 0;
                secondaryMarks[i][j] = 0;
            }

        // Both GameState flags start off; loadSave and loadPhantom later set them from the last
        // two blocks of a slot file.
        GameState.setSkipEnabled(false);
        GameState.setShowFlag(false);
        // Each of the nine choices is picked uniformly from its own table. nextInt(n) gives 0 to n
        // - 1, so each bound must equal its table's length; for example nextInt(4) picks one of
        // the four first options.
        Random random = new Random();
        int firstOptions[] = {
                263, 261, 253, 251
        };
        int firstPick = random.nextInt(4);
        choices[0] = firstOptions[firstPick];
        int secondOptions[] = {
                341, 344, 343, 331, 330, 340
        };
        int secondPick = random.nextInt(6);
        choices[1] = secondOptions[secondPick];
        int thirdOptions[] = {
                462, 463, 464, 465, 466
        };
        int thirdPick = random.nextInt(5);
        choices[2] = thirdOptions[thirdPick];
        int fourthOptions[] = {
                412, 413, 414, 415, 416
        };
        int fourthPick = random.nextInt(5);
        choices[3] = fourthOptions[fourthPick];
        int fifthOptions[] = {
                441, 442, 443, 444, 445, 446
        };
        int fifthPick = random.nextInt(6);
        choices[4] = fifthOptions[fifthPick];
        int sixthOptions[] = {
                451, 452, 453, 454, 455, 456
        };
        int sixthPick = random.nextInt(6);
        choices[5] = sixthOptions[sixthPick];
        int seventhOptions[] = {
                551, 552, 553, 554, 555, 556, 557
        };
        int seventhPick = random.nextInt(7);
        choices[6] = seventhOptions[seventhPick];
        int eighthOptions[] = {
                532, 533, 534, 535, 536, 537
        };
        int eighthPick = random.nextInt(6);
        choices[7] = eighthOptions[eighthPick];
        int ninthOptions[] = {
                561, 562
        };
        int ninthPick = random.nextInt(2);
        choices[8] = ninthOptions[ninthPick];
    }

    /**
     * Checks for tag + ".dat", so the caller passes the whole base name: "save1" tests save1.dat.
     */
    public static boolean hasSaveFile(String tag) {
        return DataFiles.dataFileExists((new StringBuilder(String.valueOf(tag))).append(".dat").toString());
    }

    /**
     * Reads option.dat back into the fields saveOptions wrote, using the same block offsets. It
     * then applies the sound and vibration settings and returns 0, or returns -1 and leaves every
     * field untouched when there is no file.
     */
    public static int loadOptions() {
        if(DataFiles.dataFileExists("option.dat"))
        {
            int i;
            int j;
            int k;
            // Zeroes the three tables before reading, but only once the file is known to exist.
            for(i = 0; i < slotRows; i++)
                for(j = 0; j < 2; j++)
                    pairSlots[i][j] = 0;

            for(i = 0; i < bonusSize; i++)
                bonuses[i] = 0;

            for(i = 0; i < 11; i++)
                rewards[i] = 0;

            StorageContext.initStorage();
            // The bytes are read with readLittleEndianInt at offsets that mirror saveOptions, so
            // both methods must keep the same field order.
            byte[] bytes = DataFiles.readDataFile("option.dat");
            soundOption = GameUtils.readLittleEndianInt(bytes, 0);
            textSpeed = GameUtils.readLittleEndianInt(bytes, 4);
            effectOption = GameUtils.readLittleEndianInt(bytes, 8);
            musicOption = GameUtils.readLittleEndianInt(bytes, 12);
            hintOption = GameUtils.readLittleEndianInt(bytes, 16);
            // k starts at 5 because the five option blocks come first, as in saveOptions.
            k = 5;
            for(i = 0; i < slotRows; i++)
            {
                for(j = 0; j < 2; j++)
                {
                    pairSlots[i][j] = GameUtils.readLittleEndianInt(bytes, k * 4);
                    k++;
                }

            }

            for(i = 0; i < bonusSize; i++)
            {
                bonuses[i] = GameUtils.readLittleEndianInt(bytes, k * 4);
                k++;
            }

            // k is 72 here: 5 option blocks plus 32 pairSlots and 35 bonus blocks.
            lifeCount = GameUtils.readLittleEndianInt(bytes, k * 4);
            k++;
            hintCount = GameUtils.readLittleEndianInt(bytes, k * 4);
            k++;
            undoCount = GameUtils.readLittleEndianInt(bytes, k * 4);
            k++;
            shuffleCount = GameUtils.readLittleEndianInt(bytes, k * 4);
            k++;
            coinCount = GameUtils.readLittleEndianInt(bytes, k * 4);
            k++;
            trophyCount = GameUtils.readLittleEndianInt(bytes, k * 4);
            k++;
            for(i = 0; i < 11; i++)
            {
                rewards[i] = GameUtils.readLittleEndianInt(bytes, k * 4);
                k++;
            }

            // A zero soundOption mutes the sound; any other value turns it on.
            if(soundOption == 0)
                SoundPlayer.muted = true;
            else
                SoundPlayer.muted = false;
            // Vibration follows effectOption, not textSpeed; zero turns it off.
            if(effectOption == 0)
                VibrationHelper.vibrationOn = false;
            else
                VibrationHelper.vibrationOn = true;
            // Called after muted is set, so the settings it applies include the new mute state.
            SoundPlayer.applySettings();
            return 0;
        } else
        {
            // A missing option.dat keeps the defaults from the static initializer.
            return -1;
        }
    }

    /**
     * Adds i to the current stage's secondary row unless it is already there. If the 30 cells hold
     * no 0, the mark is silently dropped. Adding 0 does nothing, because the first loop finds an
     * empty cell equal to it and returns.
     */
    public static void addSecondaryMark(int i) {
        for(int j = 0; j < secondaryMarks[stage].length; j++)
        {
            if(secondaryMarks[stage][j] == i)
                return;
        }

        // Fills the first empty cell, so marks keep insertion order unless removals leave gaps
        // earlier in the row.
        for(int k = 0; k < secondaryMarks[stage].length; k++)
        {
            if(secondaryMarks[stage][k] == 0)
            {
                secondaryMarks[stage][k] = i;
                return;
            }
        }

    }

    /**
     * Zeroes the slot tables before loadSave or loadPhantom refill them; gridValues, extras and
     * choices are not cleared here since the load overwrites them anyway.
     */
    private static void clearTables() {
        for(int i = 0; i < 2; i++)
            for(int j = 0; j < slotRows; j++)
                phantomPairs[j][i] = 0;

        for(int k = 0; k < counterSize; k++)
            counters[k] = 0;

        for(int l = 0; l < timerSize; l++)
            timers[l] = 0;

        for(int i1 = 0; i1 < eventHistorySize; i1++)
            eventHistory[i1] = 0;

        for(int j1 = 0; j1 < progressValuesSize; j1++)
            progressValues[j1] = 0;

    }

    /**
     * Same rule as addSecondaryMark, for primaryMarks at the current stage. Both rows are 30 long,
     * so the loop bound taken from secondaryMarks covers the whole primary row.
     */
    public static void addPrimaryMark(int i) {
        for(int j = 0; j < secondaryMarks[stage].length; j++)
        {
            if(primaryMarks[stage][j] == i)
                return;
        }

        for(int k = 0; k < primaryMarks[stage].length; k++)
        {
            if(primaryMarks[stage][k] == 0)
            {
                primaryMarks[stage][k] = i;
                return;
            }
        }

    }

    /**
     * Clears every cell equal to i, not just the first, leaving a 0 gap that the next
     * addPrimaryMark call can fill.
     */
    public static void removePrimaryMark(int i) {
        for(int j = 0; j < primaryMarks[stage].length; j++)
            if(primaryMarks[stage][j] == i)
                primaryMarks[stage][j] = 0;

    }

    /** Same as removePrimaryMark for secondaryMarks. */
    public static void removeSecondaryMark(int i) {
        for(int j = 0; j < secondaryMarks[stage].length; j++)
            if(secondaryMarks[stage][j] == i)
                secondaryMarks[stage][j] = 0;

    }

    /**
     * Reads date<tag>.dat as written by saveDate. Returns 0 when it is found and -1 when it is
     * absent; in that case slotStages and the date fields keep their old values.
     */
    public static int loadDate(int tag) {
        if(DataFiles.dataFileExists((new StringBuilder("date")).append(tag).append(".dat").toString()))
        {
            String name = (new StringBuilder("date")).append(tag).append(".dat").toString();
            StorageContext.initStorage();
            byte[] bytes = DataFiles.readDataFile(name);
            // Block 0 holds what saveDate wrote there, which is stage, and it goes into
            // slotStages[tag - 1]. tag must be 1 to 8 or this index throws.
            slotStages[tag - 1] = GameUtils.readLittleEndianInt(bytes, 0);
            // Blocks 1 to 5 hold year, month, day, hour and minute in saveDate's order; month is
            // already 1-based.
            year = GameUtils.readLittleEndianInt(bytes, 4);
            month = GameUtils.readLittleEndianInt(bytes, 8);
            day = GameUtils.readLittleEndianInt(bytes, 12);
            hour = GameUtils.readLittleEndianInt(bytes, 16);
            minute = GameUtils.readLittleEndianInt(bytes, 20);
            return 0;
        } else
        {
            return -1;
        }
    }

    /**
     * Restores the slot checkpoint written by savePhantom, using the same layout as loadSave. It
     * then replaces all marks with those in phantomhide.dat, and returns -1 without changes if the
     * phantom file is missing.
     */
    public static int loadPhantom(int tag) {
        if(DataFiles.dataFileExists("phantom" + tag + ".dat"))
        {
            // Zeroes the tables first, so fields the file does not cover hold 0 rather than values
            // from the game in progress.
            clearTables();
            String name = "phantom" + tag + ".dat";
            StorageContext.initStorage();
            byte[] bytes = DataFiles.readDataFile(name);
            stage = GameUtils.readLittleEndianInt(bytes, 0);
            timeLimit = GameUtils.readLittleEndianInt(bytes, 4);
            moveCount = GameUtils.readLittleEndianInt(bytes, 8);
            // Blocks 0 to 2 hold stage, timeLimit and moveCount, so the tables start at block 3.
            int idx = 3;
            for(int j = 0; j < slotRows; j++)
                for(int l = 0; l < 2; l++)
                {
                    phantomPairs[j][l] = GameUtils.readLittleEndianInt(bytes, idx * 4);
                    idx++;
                }

            for(int k1 = 0; k1 < counterSize; k1++)
            {
                counters[k1] = GameUtils.readLittleEndianInt(bytes, idx * 4);
                idx++;
            }

            for(int l1 = 0; l1 < timerSize; l1++)
            {
                timers[l1] = GameUtils.readLittleEndianInt(bytes, idx * 4);
                idx++;
            }

            // The event history runs from block 64 to 1063, after 32 pair blocks, 9 counters and
            // 20 timers.
            for(int i2 = 0; i2 < eventHistorySize; i2++)
            {
                eventHistory[i2] = GameUtils.readLittleEndianInt(bytes, idx * 4);
                idx++;
            }

            for(int j2 = 0; j2 < progressValuesSize; j2++)
            {
                progressValues[j2] = GameUtils.readLittleEndianInt(bytes, idx * 4);
                idx++;
            }

            for(int k2 = 0; k2 < 8; k2++)
                for(int l2 = 0; l2 < 4; l2++)
                {
                    gridValues[k2][l2] = GameUtils.readLittleEndianInt(bytes, idx * 4);
                    idx++;
                }

            for(int i3 = 0; i3 < 8; i3++)
            {
                extras[i3] = GameUtils.readLittleEndianInt(bytes, idx * 4);
                idx++;
            }

            for(int j3 = 0; j3 < choiceSize; j3++)
            {
                choices[j3] = GameUtils.readLittleEndianInt(bytes, idx * 4);
                idx++;
            }

            // Block 1118 sets skip and block 1119 the show flag; any nonzero value counts as on.
            int flag = GameUtils.readLittleEndianInt(bytes, idx * 4);
            idx++;
            if(flag == 0)
                GameState.setSkipEnabled(false);
            else
                GameState.setSkipEnabled(true);
            flag = GameUtils.readLittleEndianInt(bytes, idx * 4);
            if(flag == 0)
                GameState.setShowFlag(false);
            else
                GameState.setShowFlag(true);
            // loadPhantomHide first clears every mark, so with no phantomhide.dat the marks end up
            // empty rather than left from before.
            loadPhantomHide(tag);
            return 0;
        } else
        {
            return -1;
        }
    }

    /**
     * Restores a slot from save<tag>.dat in the layout saveGame writes; marks are not touched and
     * come from loadHide. Returns 0, or -1 when there is no file.
     */
    public static int loadSave(int tag) {
        if(DataFiles.dataFileExists("save" + tag + ".dat"))
        {
            clearTables();
            String name = "save" + tag + ".dat";
            StorageContext.initStorage();
            byte[] bytes = DataFiles.readDataFile(name);
            // Stage comes first and also indexes the mark rows, so it must stay within 0 to 999
            // for the mark methods to work.
            stage = GameUtils.readLittleEndianInt(bytes, 0);
            timeLimit = GameUtils.readLittleEndianInt(bytes, 4);
            moveCount = GameUtils.readLittleEndianInt(bytes, 8);
            // Offsets match loadPhantom block for block: 3 to 34 pairs, 35 to 43 counters, 44 to
            // 63 timers, 64 to 1063 history, 1064 to 1068 progress, 1069 to 1100 grid, 1101 to
            // 1108 extras, 1109 to 1117 choices.
            int idx = 3;
            for(int j = 0; j < slotRows; j++)
                for(int l = 0; l < 2; l++)
                {
                    phantomPairs[j][l] = GameUtils.readLittleEndianInt(bytes, idx * 4);
                    idx++;
                }

            for(int k1 = 0; k1 < counterSize; k1++)
            {
                counters[k1] = GameUtils.readLittleEndianInt(bytes, idx * 4);
                idx++;
            }

            for(int l1 = 0; l1 < timerSize; l1++)
            {
                timers[l1] = GameUtils.readLittleEndianInt(bytes, idx * 4);
                idx++;
            }

            for(int i2 = 0; i2 < eventHistorySize; i2++)
            {
                eventHistory[i2] = GameUtils.readLittleEndianInt(bytes, idx * 4);
                idx++;
            }

            for(int j2 = 0; j2 < progressValuesSize; j2++)
            {
                progressValues[j2] = GameUtils.readLittleEndianInt(bytes, idx * 4);
                idx++;
            }

            for(int k2 = 0; k2 < 8; k2++)
                for(int l2 = 0; l2 < 4; l2++)
                {
                    gridValues[k2][l2] = GameUtils.readLittleEndianInt(bytes, idx * 4);
                    idx++;
                }

            for(int i3 = 0; i3 < 8; i3++)
            {
                extras[i3] = GameUtils.readLittleEndianInt(bytes, idx * 4);
                idx++;
            }

            for(int j3 = 0; j3 < choiceSize; j3++)
            {
                choices[j3] = GameUtils.readLittleEndianInt(bytes, idx * 4);
                idx++;
            }

            // The last two blocks, 1118 and 1119, carry the two GameState flags written at the end
            // of saveGame.
            int flag = GameUtils.readLittleEndianInt(bytes, idx * 4);
            idx++;
            if(flag == 0)
                GameState.setSkipEnabled(false);
            else
                GameState.setSkipEnabled(true);
            flag = GameUtils.readLittleEndianInt(bytes, idx * 4);
            if(flag == 0)
                GameState.setShowFlag(false);
            else
                GameState.setShowFlag(true);
            return 0;
        } else
        {
            return -1;
        }
    }

    /**
     * Loads every stage's marks from hide<tag>/hide.dat. Returns -1 and leaves the marks as they
     * are when the file is absent.
     */
    public static int loadHide(int tag) {
        if(DataFiles.dataFileExists("hide" + tag + "/hide.dat"))
        {
            String name = "hide" + tag + "/hide.dat";
            StorageContext.initStorage();
            byte[] bytes = DataFiles.readDataFile(name);
            int i = 0;
            // Cells are stored in pairs, primary then secondary: cell [j][k] sits at blocks 2 * (j
            // * 30 + k) and the one after. For example, [0][1] is read from bytes 8 and 12.
            for(int j = 0; j < 1000; j++)
                for(int k = 0; k < 30; k++)
                {
                    primaryMarks[j][k] = GameUtils.readLittleEndianInt(bytes, i * 4);
                    secondaryMarks[j][k] = GameUtils.readLittleEndianInt(bytes, (i + 1) * 4);
                    i += 2;
                }

            // Writes the marks just loaded into phantomhide.dat too, so the phantom copy matches
            // the slot's hide file.
            savePhantomHide(tag);
            return 0;
        } else
        {
            return -1;
        }
    }

    /**
     * Writes every stage's marks to the slot's hide.dat, which loadHide reads back from
     * hide<tag>/hide.dat.
     */
    public static void saveHide(int tag) {
        // 1000 x 30 cells x 2 ints x 4 bytes is 240000 bytes, so the one extra byte is never
        // written.
        byte data[] = new byte[240001];
        int idx = 0;
        // The label lets a failed copy stop both loops at once; cells after it stay zero in the
        // buffer, which is still written.
        rows:
        for(int i = 0; i < 1000; i++)
            for(int k = 0; k < 30; k++)
                try {
                    System.arraycopy(GameUtils.intToBytes(primaryMarks[i][k]), 0, data, idx * 4, 4);
                    System.arraycopy(GameUtils.intToBytes(secondaryMarks[i][k]), 0, data, (idx + 1) * 4, 4);
                    idx += 2;
                } catch (Exception exception) {

                    break rows;
                }

        StorageContext.initStorage();
        DataFiles.saveHideFile(tag, "hide.dat", data);
    }

    /**
     * Stamps slot tag with the current stage and local time, and also leaves that time in the
     * static date fields.
     */
    public static void saveDate(int tag) {
        // Only 24 of the 200 bytes are used, six blocks; loadDate reads no further.
        byte data[] = new byte[200];
        try {
            calendar = Calendar.getInstance();
            // Calendar.get with 1, 2, 5, 11 and 12 reads YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY
            // and MINUTE.
            year = calendar.get(1);
            // MONTH counts from 0, so the 1 makes it 1-based: March gives 2 and is stored as 3.
            month = 1 + calendar.get(2);
            day = calendar.get(5);
            hour = calendar.get(11);
            minute = calendar.get(12);
            // Block 0 is the stage, which loadDate copies into slotStages[tag - 1].
            System.arraycopy(GameUtils.intToBytes(stage), 0, data, 0, 4);
            System.arraycopy(GameUtils.intToBytes(year), 0, data, 4, 4);
            System.arraycopy(GameUtils.intToBytes(month), 0, data, 8, 4);
            System.arraycopy(GameUtils.intToBytes(day), 0, data, 12, 4);
            System.arraycopy(GameUtils.intToBytes(hour), 0, data, 16, 4);
            System.arraycopy(GameUtils.intToBytes(minute), 0, data, 20, 4);
        }
        catch(Exception exception) { }
        // Written after the try, so a failed copy still saves a file with zero blocks where it
        // failed.
        String name = (new StringBuilder("date")).append(tag).append(".dat").toString();
        StorageContext.initStorage();
        DataFiles.saveDataFile(name, data);
    }

    /**
     * The room-entry save: the slot as the save screen writes it, and the checkpoint the Recovery
     * Kit reloads, so both stand at the room just entered.
     */
    public static void autoSave(int tag) {
        // Writes the save, date and hide files, then the phantom file and phantomhide.dat, all
        // from the same in-memory state. Once this returns, loadSave and loadPhantom would restore
        // the same values.
        saveGame(tag);
        saveDate(tag);
        saveHide(tag);
        savePhantom(tag);
    }

    /**
     * Writes the checkpoint file phantom<tag>.dat in saveGame's layout, then snapshots the marks
     * into phantomhide.dat.
     */
    public static void savePhantom(int tag) {
        // Any old file is removed before the new bytes are written.
        if(DataFiles.dataFileExists("phantom" + tag + ".dat"))
            DataFiles.deleteDataFile("phantom" + tag + ".dat");
        // 1120 blocks, 4480 bytes, are used; the rest of the 20000 bytes stay zero.
        byte data[] = new byte[20000];
        try
        {
            System.arraycopy(GameUtils.intToBytes(stage), 0, data, 0, 4);
            System.arraycopy(GameUtils.intToBytes(timeLimit), 0, data, 4, 4);
            System.arraycopy(GameUtils.intToBytes(moveCount), 0, data, 8, 4);
            // Block order must match loadPhantom exactly, since the reader only steps through
            // blocks and has no markers.
            int idx = 3;
            for(int k = 0; k < slotRows; k++)
                for(int i1 = 0; i1 < 2; i1++)
                {
                    System.arraycopy(GameUtils.intToBytes(phantomPairs[k][i1]), 0, data, idx * 4, 4);
                    idx++;
                }

            for(int j1 = 0; j1 < counterSize; j1++)
            {
                System.arraycopy(GameUtils.intToBytes(counters[j1]), 0, data, idx * 4, 4);
                idx++;
            }

            for(int k1 = 0; k1 < timerSize; k1++)
            {
                System.arraycopy(GameUtils.intToBytes(timers[k1]), 0, data, idx * 4, 4);
                idx++;
            }

            for(int l1 = 0; l1 < eventHistorySize; l1++)
            {
                System.arraycopy(GameUtils.intToBytes(eventHistory[l1]), 0, data, idx * 4, 4);
                idx++;
            }

            for(int i = 0; i < progressValuesSize; i++)
            {
                System.arraycopy(GameUtils.intToBytes(progressValues[i]), 0, data, idx * 4, 4);
                idx++;
            }

            for(int i2 = 0; i2 < 8; i2++)
                for(int j2 = 0; j2 < 4; j2++)
                {
                    System.arraycopy(GameUtils.intToBytes(gridValues[i2][j2]), 0, data, idx * 4, 4);
                    idx++;
                }

            for(int k2 = 0; k2 < 8; k2++)
            {
                System.arraycopy(GameUtils.intToBytes(extras[k2]), 0, data, idx * 4, 4);
                idx++;
            }

            for(int l2 = 0; l2 < choiceSize; l2++)
            {
                System.arraycopy(GameUtils.intToBytes(choices[l2]), 0, data, idx * 4, 4);
                idx++;
            }

            // These last two blocks are what loadPhantom hands to setSkipEnabled and setShowFlag.
            System.arraycopy(GameUtils.intToBytes(GameState.isFlagE() ? 1 : 0), 0, data, idx * 4, 4);
            idx++;
            System.arraycopy(GameUtils.intToBytes(GameState.isFlagF() ? 1 : 0), 0, data, idx * 4, 4);
        }
        catch(Exception exception) { }

        String name = "phantom" + tag + ".dat";
        StorageContext.initStorage();
        DataFiles.saveDataFile(name, data);
        // Runs after the phantom file is saved, so a phantom restore finds marks from the same
        // moment.
        savePhantomHide(tag);
    }

    /**
     * Writes save<tag>.dat in the 1120-block layout read by loadSave; marks are saved separately
     * by saveHide.
     */
    public static void saveGame(int tag) {
        byte data[] = new byte[20000];
        try
        {
            // Blocks 0 to 2 are fixed; loadSave reads stage, timeLimit and moveCount from bytes 0,
            // 4 and 8.
            System.arraycopy(GameUtils.intToBytes(stage), 0, data, 0, 4);
            System.arraycopy(GameUtils.intToBytes(timeLimit), 0, data, 4, 4);
            System.arraycopy(GameUtils.intToBytes(moveCount), 0, data, 8, 4);
            // Starts after the three header blocks; the tables follow in the same order loadSave
            // reads them.
            int idx = 3;
            for(int k = 0; k < slotRows; k++)
                for(int i1 = 0; i1 < 2; i1++)
                {
                    System.arraycopy(GameUtils.intToBytes(phantomPairs[k][i1]), 0, data, idx * 4, 4);
                    idx++;
                }

            for(int j1 = 0; j1 < counterSize; j1++)
            {
                System.arraycopy(GameUtils.intToBytes(counters[j1]), 0, data, idx * 4, 4);
                idx++;
            }

            for(int k1 = 0; k1 < timerSize; k1++)
            {
                System.arraycopy(GameUtils.intToBytes(timers[k1]), 0, data, idx * 4, 4);
                idx++;
            }

            for(int l1 = 0; l1 < eventHistorySize; l1++)
            {
                System.arraycopy(GameUtils.intToBytes(eventHistory[l1]), 0, data, idx * 4, 4);
                idx++;
            }

            for(int i = 0; i < progressValuesSize; i++)
            {
                System.arraycopy(GameUtils.intToBytes(progressValues[i]), 0, data, idx * 4, 4);
                idx++;
            }

            for(int i2 = 0; i2 < 8; i2++)
                for(int j2 = 0; j2 < 4; j2++)
                {
                    System.arraycopy(GameUtils.intToBytes(gridValues[i2][j2]), 0, data, idx * 4, 4);
                    idx++;
                }

            for(int k2 = 0; k2 < 8; k2++)
            {
                System.arraycopy(GameUtils.intToBytes(extras[k2]), 0, data, idx * 4, 4);
                idx++;
            }

            for(int l2 = 0; l2 < choiceSize; l2++)
            {
                System.arraycopy(GameUtils.intToBytes(choices[l2]), 0, data, idx * 4, 4);
                idx++;
            }

            // Block 1118; block 1119 after it is the last used, at bytes 4476 to 4479.
            System.arraycopy(GameUtils.intToBytes(GameState.isFlagE() ? 1 : 0), 0, data, idx * 4, 4);
            idx++;
            System.arraycopy(GameUtils.intToBytes(GameState.isFlagF() ? 1 : 0), 0, data, idx * 4, 4);
        }
        catch(Exception exception) { }
        String name = "save" + tag + ".dat";
        StorageContext.initStorage();
        DataFiles.saveDataFile(name, data);
    }

    /**
     * Returns 0 when phantomhide.dat was read and -1 when it is missing. In both cases the old
     * marks are gone.
     */
    private static int loadPhantomHide(int tag) {
        // Clears all 1000 rows first, so a missing file leaves a clean table instead of the marks
        // of the game being replaced.
        for(int m = 0; m < primaryMarks.length; m++)
            for(int i = 0; i < primaryMarks[m].length; i++)
            {
                primaryMarks[m][i] = 0;
                secondaryMarks[m][i] = 0;
            }

        // Uses the same paired layout as loadHide, with the cell at [j][l] in blocks 2 * (j * 30 +
        // l) and the next one.
        if(DataFiles.dataFileExists("hide" + tag + "/phantomhide.dat"))
        {
            String name = "hide" + tag + "/phantomhide.dat";
            StorageContext.initStorage();
            byte[] bytes = DataFiles.readDataFile(name);
            int k = 0;
            for(int j = 0; j < 1000; j++)
                for(int l = 0; l < 30; l++)
                {
                    primaryMarks[j][l] = GameUtils.readLittleEndianInt(bytes, k * 4);
                    secondaryMarks[j][l] = GameUtils.readLittleEndianInt(bytes, (k + 1) * 4);
                    k += 2;
                }

            return 0;
        } else
        {
            return -1;
        }
    }

    /**
     * Same layout and failure handling as saveHide, but writes phantomhide.dat, which
     * loadPhantomHide reads back.
     */
    private static void savePhantomHide(int tag) {
        // Sized like saveHide's buffer: 240000 bytes of pairs and one unused byte.
        byte data[] = new byte[240001];
        int idx = 0;
        rows:
        for(int i = 0; i < 1000; i++)
            for(int k = 0; k < 30; k++)
                try {
                    System.arraycopy(GameUtils.intToBytes(primaryMarks[i][k]), 0, data, idx * 4, 4);
                    System.arraycopy(GameUtils.intToBytes(secondaryMarks[i][k]), 0, data, (idx + 1) * 4, 4);
                    idx += 2;
                } catch (Exception exception) {

                    break rows;
                }

        StorageContext.initStorage();
        DataFiles.saveHideFile(tag, "phantomhide.dat", data);
    }
}
