/*
 * Holds two static combination tables that are filled when the class loads, and maintains rows 0
 * to 15 of SaveSlots.phantomPairs as ID and count pairs. mixRecipes lists every ingredient pair in
 * both orders, so a lookup can match ingredients without also trying them swapped. In
 * bonusRecipes, rows 5 to 9 list the two ingredients that produce the row's first ID in
 * mixRecipes. addEntry fills the first empty row, removeEntry clears a row whose count is one, and
 * compactEntries closes the first gap.
 */
package com.ixdator.disconnect_google_free;

// Lookup tables of item ID combinations.
public final class RecipeTable {
	// Defines mixing recipes.
	// Each entry describes two ingredient item IDs and the resulting item.
    public static int[][] mixRecipes = new int[26][3];
    
    // Each entry holds an item ID followed by two item IDs.
    // Zero entries in the last field mark an unused slot.
    public static int[][] bonusRecipes = new int[10][3];

    // The tables are filled once, before the first combine or decompose looks at them.
    static {
        fillRecipes();
    }

    // Fills the recipe tables with predefined combinations.
    public static void fillRecipes() {
        // Rows 0 to 15 are ordered by first ingredient, rows 16 to 21 repeat six earlier pairs
        // swapped, and rows 22 to 25 add two more pairs in both orders.
        mixRecipes[0][0] = 2003;
        mixRecipes[0][1] = 2062;
        mixRecipes[0][2] = 2063;
        mixRecipes[1][0] = 2006;
        mixRecipes[1][1] = 2007;
        mixRecipes[1][2] = 2064;
        mixRecipes[2][0] = 2007;
        mixRecipes[2][1] = 2006;
        mixRecipes[2][2] = 2064;
        // 2062 has two recipes (rows 3 and 22) and is an ingredient in rows 0 and 24, so one mix
        // result can feed another mix.
        mixRecipes[3][0] = 2008;
        mixRecipes[3][1] = 2064;
        mixRecipes[3][2] = 2062;
        
        mixRecipes[4][0] = 2009;
        mixRecipes[4][1] = 2012;
        mixRecipes[4][2] = 2071;
        mixRecipes[5][0] = 2012;
        mixRecipes[5][1] = 2009;
        mixRecipes[5][2] = 2071;
        mixRecipes[6][0] = 2013;
        mixRecipes[6][1] = 2071;
        mixRecipes[6][2] = 2065;
        mixRecipes[7][0] = 2015;
        mixRecipes[7][1] = 2016;
        mixRecipes[7][2] = 2066;
        mixRecipes[8][0] = 2016;
        mixRecipes[8][1] = 2015;
        mixRecipes[8][2] = 2066;
        mixRecipes[9][0] = 2023;
        mixRecipes[9][1] = 2033;
        mixRecipes[9][2] = 2067;
        mixRecipes[10][0] = 2024;
        mixRecipes[10][1] = 2071;
        mixRecipes[10][2] = 2072;
        mixRecipes[11][0] = 2026;
        mixRecipes[11][1] = 2031;
        mixRecipes[11][2] = 2070;
        mixRecipes[12][0] = 2029;
        mixRecipes[12][1] = 2071;
        mixRecipes[12][2] = 2073;
        mixRecipes[13][0] = 2031;
        mixRecipes[13][1] = 2026;
        mixRecipes[13][2] = 2070;
        mixRecipes[14][0] = 2031;
        mixRecipes[14][1] = 2072;
        mixRecipes[14][2] = 2069;
        mixRecipes[15][0] = 2033;
        mixRecipes[15][1] = 2023;
        mixRecipes[15][2] = 2067;
        
        mixRecipes[16][0] = 2062;
        mixRecipes[16][1] = 2003;
        mixRecipes[16][2] = 2063;
        mixRecipes[17][0] = 2064;
        mixRecipes[17][1] = 2008;
        mixRecipes[17][2] = 2062;
        mixRecipes[18][0] = 2071;
        mixRecipes[18][1] = 2013;
        mixRecipes[18][2] = 2065;
        mixRecipes[19][0] = 2071;
        mixRecipes[19][1] = 2024;
        mixRecipes[19][2] = 2072;
        mixRecipes[20][0] = 2071;
        mixRecipes[20][1] = 2029;
        mixRecipes[20][2] = 2073;
        mixRecipes[21][0] = 2072;
        mixRecipes[21][1] = 2031;
        mixRecipes[21][2] = 2069;
        mixRecipes[22][0] = 2003;
        mixRecipes[22][1] = 2008;
        mixRecipes[22][2] = 2062;
        mixRecipes[23][0] = 2008;
        mixRecipes[23][1] = 2003;
        mixRecipes[23][2] = 2062;
        mixRecipes[24][0] = 2062;
        mixRecipes[24][1] = 2064;
        mixRecipes[24][2] = 2063;
        mixRecipes[25][0] = 2064;
        mixRecipes[25][1] = 2062;
        mixRecipes[25][2] = 2063;
        
        // Rows 0 to 4 pair an ID with one other; rows 5 to 9 mirror mix recipes, for example 2065
        // lists 2013 and 2071 as in row 6, and 2072 lists 2024 and 2071 as in row 10.
        bonusRecipes[0][0] = 2030;
        bonusRecipes[0][1] = 2058;
        bonusRecipes[0][2] = 0;
        bonusRecipes[1][0] = 2034;
        bonusRecipes[1][1] = 2059;
        bonusRecipes[1][2] = 0;
        bonusRecipes[2][0] = 2038;
        bonusRecipes[2][1] = 2060;
        bonusRecipes[2][2] = 0;
        bonusRecipes[3][0] = 2039;
        bonusRecipes[3][1] = 2061;
        bonusRecipes[3][2] = 0;
        bonusRecipes[4][0] = 2055;
        bonusRecipes[4][1] = 2068;
        bonusRecipes[4][2] = 0;
        bonusRecipes[5][0] = 2065;
        bonusRecipes[5][1] = 2013;
        bonusRecipes[5][2] = 2071;
        bonusRecipes[6][0] = 2069;
        bonusRecipes[6][1] = 2031;
        bonusRecipes[6][2] = 2072;
        bonusRecipes[7][0] = 2070;
        bonusRecipes[7][1] = 2026;
        bonusRecipes[7][2] = 2031;
        bonusRecipes[8][0] = 2072;
        bonusRecipes[8][1] = 2024;
        bonusRecipes[8][2] = 2071;
        bonusRecipes[9][0] = 2073;
        bonusRecipes[9][1] = 2029;
        bonusRecipes[9][2] = 2071;
    }

    /**
     * Scanning stops at the first row that matches or is empty. Only ID 2017 stacks, up to 99, and
     * any other ID already present is left unchanged; with no match and no empty row among 0 to
     * 15, nothing is stored.
     */
    public static void addEntry(int id) {
    	for (int i = 0; i < 16; i++) {
    		if (SaveSlots.phantomPairs[i][0] == id) {
    			if (id == 2017) {
    				SaveSlots.phantomPairs[i][1]++;
    			if (SaveSlots.phantomPairs[i][1] >= 100) {
    				SaveSlots.phantomPairs[i][1] = 99;
    			}
    			}
    			break;
    		} else if (SaveSlots.phantomPairs[i][0] == 0) {
    			SaveSlots.phantomPairs[i][0] = id;
    			SaveSlots.phantomPairs[i][1] = 1;
    			break;
    		}
    	}
    }

    /**
     * snapshot is the same array as phantomPairs, so each row is read after the previous step
     * moved it, and every row after the first empty one slides left by one: [A, 0, B, 0, C]
     * becomes [A, B, 0, C, 0]. Rows after the gap are checked only after being emptied, so the
     * result is the last occupied index before the first gap (14 if rows 0 to 14 are all full), or
     * 0 when row 0 is empty.
     */
    public static int compactEntries() {
    	int[][] snapshot = SaveSlots.phantomPairs;
    	int lastIndex = 0;
        boolean hasGap = false;
        for (int i = 0; i < 15; i++) {
        	if (SaveSlots.phantomPairs[i][0] == 0) {
        		hasGap = true;
        	} else {
        		lastIndex = i;
        	}
        	if (hasGap) {
        		SaveSlots.phantomPairs[i][0] = snapshot[i + 1][0];
        		SaveSlots.phantomPairs[i][1] = snapshot[i + 1][1];
        		SaveSlots.phantomPairs[i + 1][0] = 0;
        		SaveSlots.phantomPairs[i + 1][1] = 0;
        	}
        }
        return lastIndex;
    }
    
    // Removes one unit of the specified entry.
    // If the quantity reaches zero, the entry is cleared.
    public static void removeEntry(int id) {
    	// Only the first row with the ID changes, a count of 1 or less empties both fields, and an
    	// ID that is not found leaves phantomPairs untouched.
    	for (int i = 0; i < 16; i++) {
    		if (SaveSlots.phantomPairs[i][0] == id) {
    			if (SaveSlots.phantomPairs[i][1] <= 1) {
    				SaveSlots.phantomPairs[i][0] = 0;
    				SaveSlots.phantomPairs[i][1] = 0;
    			} else if (SaveSlots.phantomPairs[i][1] > 1) {
    				SaveSlots.phantomPairs[i][1]--;
    			}
    			break;
    		}
    	}
    }
}
