package com.ixdator.disconnect_google_free;

// Manages the item slot array encoded as item IDs paired with quantity values.
// Provides operations for stacking items, removing them when depleted, and
// compacting occupied slots to the front of the array.
public final class ItemSlots {
	// Compacts occupied slots to the beginning of the array by shifting entries left.
	// Returns the last index below 15 seen occupied during the pass, or 0 if none was.
    public static int compactSlots() {
        int lastIndex = 0;
        // This is the same array, not a copy. Once a gap is seen, each later step moves the next
        // entry one place left. Slot 15 is only read, never a target.
        int[][] snapshot = SaveSlots.pairSlots;
        boolean hasGap = false;
        for (int i = 0; i < 15; ++i) {
            if (SaveSlots.pairSlots[i][0] == 0) {
                hasGap = true;
            } else {
                lastIndex = i;
            }
            if (hasGap) {
                SaveSlots.pairSlots[i][0] = snapshot[i + 1][0];
                SaveSlots.pairSlots[i][1] = snapshot[i + 1][1];
                SaveSlots.pairSlots[i + 1][0] = 0;
                SaveSlots.pairSlots[i + 1][1] = 0;
            }
        }
        return lastIndex;
    }

	// Adds the specified item to the inventory.
	// If the item already exists, its quantity is incremented (capped at 99).
	// Otherwise, a new item entry is created.
    public static void addItem(int itemId) {
        // The scan stops at the first match or the first empty slot. A match past an empty slot is
        // never reached, and with 16 full slots and no match nothing is added.
        for (int i = 0; i < 16; ++i) {
            if (SaveSlots.pairSlots[i][0] == itemId) {
                SaveSlots.pairSlots[i][1]++;
                if (SaveSlots.pairSlots[i][1] >= 100) {
                	SaveSlots.pairSlots[i][1] = 99;
                }
                break;
            }
            if (SaveSlots.pairSlots[i][0] == 0) {
                SaveSlots.pairSlots[i][0] = itemId;
                SaveSlots.pairSlots[i][1] = 1;
                break;
            }
        }
    }

    // Reduces the quantity of the specified item by one.
    // If the quantity reaches zero, the item entry is cleared.
    public static void removeItem(int itemId) {
        // Only the first matching slot changes. An id that is absent leaves the slots untouched.
        for (int i = 0; i < 16; ++i) {
            if (SaveSlots.pairSlots[i][0] != itemId) continue;
            if (SaveSlots.pairSlots[i][1] <= 1) {
            	SaveSlots.pairSlots[i][0] = 0;
                SaveSlots.pairSlots[i][1] = 0;
                break;
            }
            if (SaveSlots.pairSlots[i][1] > 1) {
            	SaveSlots.pairSlots[i][1]--;
            }
            break;
        }
	}
}
