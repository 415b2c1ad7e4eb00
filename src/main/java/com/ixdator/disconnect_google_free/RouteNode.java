/*
 * Builds one node of a fixed room graph from an integer id: the constructor switches on the id and
 * fills the public fields with a display name, up to nine neighbor links and four integer weights.
 * Each link is stored as a pair of entries at the same index in two parallel arrays, the
 * neighbor's id in neighborIds and a text label for it in neighborNames, and only the first
 * neighborCount slots are filled. Display text is chosen once, during construction, by reading the
 * shared static SaveSlots.hintLevel: the value 1 selects the Korean labels and any other value the
 * English ones, while ids and weights are the same in both branches. The ids stored as links are
 * themselves case labels of this same switch, so a linked node is obtained by constructing another
 * RouteNode from neighborIds[i].
 */
package com.ixdator.disconnect_google_free;

/**
 * Plain mutable holder with no methods; only the constructor writes its fields here. Each instance
 * gets its own arrays from the field initializers, so a caller that edits one node's arrays
 * changes only that node, and a fresh RouteNode built from the same id gets the table values
 * again.
 */
public final class RouteNode {
    /**
     * Count of valid leading slots in neighborIds and neighborNames. It is 0 only for an id with
     * no case; every listed case sets it to between 1 and 9. The arrays below hold nine slots, so
     * a case that wrote a tenth link at index 9 would throw ArrayIndexOutOfBoundsException during
     * construction.
     */
    public int neighborCount;
    /**
     * Linked node ids in slot order. Slots at or above neighborCount keep the int default 0, which
     * matches no case label, so constructing a node from such a slot yields the empty default node
     * instead of an error.
     */
    public int[] neighborIds = new int[9];
    /**
     * Labels parallel to neighborIds: neighborNames[i] describes neighborIds[i]. Unfilled slots
     * stay null, so any loop over it must stop at neighborCount. The text is copied into each case
     * instead of being read from the target node, so renaming a room in its own case leaves the
     * labels that other cases store for it unchanged.
     */
    public String[] neighborNames = new String[9];
    /**
     * Starts empty and stays empty only when the id reaches the default branch; every listed case
     * overwrites it with one of its two language variants.
     */
    public String name = "";
    /**
     * Four integers per node. Every case writes all four slots, and none of them depends on
     * hintLevel. Across the whole table the values run from 3 to 697, far inside int range.
     */
    public int[] weights = new int[4];

    /**
     * Fills every field from the switch below in one pass. An id with no case leaves name empty,
     * neighborCount 0, every neighborIds slot 0, every neighborNames slot null and every weight 0;
     * nothing is thrown, so a caller that needs to detect an unknown id can test neighborCount for
     * 0 or name for emptiness.
     */
    public RouteNode(int id) {
        // Each case follows the same order: name, neighborCount, neighbor labels, neighbor ids,
        // weights, then break. Dropping a break would fall through into the next case, which would
        // overwrite name, count, its own slots and all weights while leaving any higher slots from
        // this case behind, producing a mixed node without any error.
        switch (id) {
            // Two links, to 120 in slot 0 and 200 in slot 1. Both of those cases list 100 back,
            // 120 in its slot 7 and 200 in its slot 2, so this link can be walked from either end.
            // Slots 2 to 8 stay at their defaults.
            case 100:
                // Exactly the value 1 selects the Korean text; 0, 2, negatives and every other
                // value fall to the English branch. The field is read while the node is built, so
                // changing hintLevel afterwards does not relabel nodes already constructed; they
                // must be rebuilt to switch language.
                if (SaveSlots.hintLevel == 1) {
                    this.name = "승강기룸1F";
                } else {
                    this.name = "Elevator 1F";
                }
                this.neighborCount = 2;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 1-3";
                    this.neighborNames[1] = "승강기룸2F";
                } else {
                    this.neighborNames[0] = "Hallway 1-3";
                    this.neighborNames[1] = "Elevator 2F";
                }
                // Id order here must match the label order set just above: neighborNames[0] labels
                // neighborIds[0] and neighborNames[1] labels neighborIds[1]. Swapping only one of
                // the two lists would leave both links pointing at the right ids under the wrong
                // labels.
                this.neighborIds[0] = 120;
                this.neighborIds[1] = 200;
                // Weights are written after the links and sit outside the hintLevel branches, so a
                // node built from 100 with Korean text and one built with English text differ only
                // in name and neighborNames.
                this.weights[0] = 4;
                this.weights[1] = 48;
                this.weights[2] = 50;
                this.weights[3] = 100;
                break;
            // Three links, to 199, 104 and 110. Each of those three cases lists 101 among its own
            // links, so for example 104 comes back here through its single slot 0 and 110 through
            // its slot 0.
            case 101:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 1-1";
                } else {
                    this.name = "Hallway 1-1";
                }
                this.neighborCount = 3;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "연구동 로비";
                    this.neighborNames[1] = "간호사실";
                    this.neighborNames[2] = "복도 1-2";
                } else {
                    this.neighborNames[0] = "Lobby";
                    this.neighborNames[1] = "Nurses' station";
                    this.neighborNames[2] = "Hallway 1-2";
                }
                // In the English branch the slot order 199, 104, 110 pairs with Lobby, Nurses'
                // station and Hallway 1-2; keeping the two lists in step is the only thing that
                // ties a label to its id.
                this.neighborIds[0] = 199;
                this.neighborIds[1] = 104;
                this.neighborIds[2] = 110;
                this.weights[0] = 165;
                this.weights[1] = 188;
                this.weights[2] = 216;
                this.weights[3] = 25;
                break;
            // Two links, to 199 and 103. 103 has this node as its only link, so every walk out of
            // 103 passes through 102 first.
            case 102:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "원무과";
                } else {
                    this.name = "Office";
                }
                this.neighborCount = 2;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "연구동 로비";
                    this.neighborNames[1] = "측정실";
                } else {
                    this.neighborNames[0] = "Lobby";
                    this.neighborNames[1] = "Checkup Lab";
                }
                this.neighborIds[0] = 199;
                this.neighborIds[1] = 103;
                this.weights[0] = 167;
                this.weights[1] = 216;
                this.weights[2] = 70;
                this.weights[3] = 34;
                break;
            // Single link back to 102, so neighborCount is 1 and slots 1 to 8 of both neighbor
            // arrays stay at their defaults (0 and null).
            case 103:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "측정실";
                } else {
                    this.name = "Checkup Lab";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "원무과";
                } else {
                    this.neighborNames[0] = "Office";
                }
                this.neighborIds[0] = 102;
                this.weights[0] = 240;
                this.weights[1] = 216;
                this.weights[2] = 68;
                this.weights[3] = 34;
                break;
            // One link, to 101, which lists 104 in its slot 1. Its weights[1] and weights[3], 216
            // and 34, are the same numbers 102 and 103 use in those positions; each case holds its
            // own literals, so editing one does not affect the others.
            case 104:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "간호사실";
                } else {
                    this.name = "Nurses' station";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 1-1";
                } else {
                    this.neighborNames[0] = "Hallway 1-1";
                }
                this.neighborIds[0] = 101;
                this.weights[0] = 311;
                this.weights[1] = 216;
                this.weights[2] = 69;
                this.weights[3] = 34;
                break;
            // Links to 199 and 106; 106 links only back here, the same two-step shape as 102 with
            // 103.
            case 105:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "약제실";
                } else {
                    this.name = "Pharmacy";
                }
                this.neighborCount = 2;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "연구동 로비";
                    this.neighborNames[1] = "약품창고";
                } else {
                    this.neighborNames[0] = "Lobby";
                    this.neighborNames[1] = "Drug Locker";
                }
                this.neighborIds[0] = 199;
                this.neighborIds[1] = 106;
                this.weights[0] = 166;
                this.weights[1] = 152;
                this.weights[2] = 56;
                this.weights[3] = 33;
                break;
            // Only link is 105, so a walk from 106 to anywhere else goes 106, then 105, then 199.
            // Its weights[1] of 152 equals 105's weights[1].
            case 106:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "약품창고";
                } else {
                    this.name = "Drug Locker";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "약제실";
                } else {
                    this.neighborNames[0] = "Pharmacy";
                }
                this.neighborIds[0] = 105;
                this.weights[0] = 224;
                this.weights[1] = 152;
                this.weights[2] = 44;
                this.weights[3] = 33;
                break;
            // Six links: slot 0 to 101, slots 1 to 4 to 111, 112, 113 and 114 in numeric order,
            // slot 5 to 120. Each of 111 to 114 has this node as its only link, and both 101 and
            // 120 list 110 back, so travel from 101 to 120 can go 101, 110, 120.
            case 110:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 1-2";
                } else {
                    this.name = "Hallway 1-2";
                }
                this.neighborCount = 6;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 1-1";
                    this.neighborNames[1] = "조리사숙소";
                    this.neighborNames[2] = "다용도실";
                    this.neighborNames[3] = "창고";
                    this.neighborNames[4] = "기계실";
                    this.neighborNames[5] = "복도 1-3";
                } else {
                    this.neighborNames[0] = "Hallway 1-1";
                    this.neighborNames[1] = "Lodging";
                    this.neighborNames[2] = "Utility room";
                    this.neighborNames[3] = "Warehouse";
                    this.neighborNames[4] = "Mecha room";
                    this.neighborNames[5] = "Hallway 1-3";
                }
                // With six links, slots 6 to 8 keep id 0 and a null label; reading neighborIds[6]
                // would give 0 and build the default node.
                this.neighborIds[0] = 101;
                this.neighborIds[1] = 111;
                this.neighborIds[2] = 112;
                this.neighborIds[3] = 113;
                this.neighborIds[4] = 114;
                this.neighborIds[5] = 120;
                this.weights[0] = 272;
                this.weights[1] = 48;
                this.weights[2] = 36;
                this.weights[3] = 137;
                break;
            // One link, to 110 in slot 0. Cases 111, 112 and 113 share weights[0] of 312 and
            // weights[2] of 68 and differ in weights[1] (145, 97, 49) and weights[3] (40, 45, 44).
            case 111:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "조리사숙소";
                } else {
                    this.name = "Lodging";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 1-2";
                } else {
                    this.neighborNames[0] = "Hallway 1-2";
                }
                this.neighborIds[0] = 110;
                this.weights[0] = 312;
                this.weights[1] = 145;
                this.weights[2] = 68;
                this.weights[3] = 40;
                break;
            // One link, to 110, which lists 112 in its slot 2. Same shape as 111 and 113: only
            // name, labels and two of the four weights differ.
            case 112:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "다용도실";
                } else {
                    this.name = "Utility room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 1-2";
                } else {
                    this.neighborNames[0] = "Hallway 1-2";
                }
                this.neighborIds[0] = 110;
                this.weights[0] = 312;
                this.weights[1] = 97;
                this.weights[2] = 68;
                this.weights[3] = 45;
                break;
            // One link, to 110, which lists 113 in its slot 3; weights[1] of 49 is the smallest of
            // the four side rooms off 110 except 114's 4.
            case 113:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "창고";
                } else {
                    this.name = "Warehouse";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 1-2";
                } else {
                    this.neighborNames[0] = "Hallway 1-2";
                }
                this.neighborIds[0] = 110;
                this.weights[0] = 312;
                this.weights[1] = 49;
                this.weights[2] = 68;
                this.weights[3] = 44;
                break;
            // One link, to 110, which lists 114 in its slot 4. Unlike 111 to 113, weights[0] here
            // is 212 rather than 312 and weights[2] is 168 rather than 68.
            case 114:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "기계실";
                } else {
                    this.name = "Mecha room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 1-2";
                } else {
                    this.neighborNames[0] = "Hallway 1-2";
                }
                this.neighborIds[0] = 110;
                this.weights[0] = 212;
                this.weights[1] = 4;
                this.weights[2] = 168;
                this.weights[3] = 41;
                break;
            // Eight links, tied with 460 and 550 and below the nine of 410 and 530. Slot 0 is 110
            // and slot 7 is 100, while slots 1 to 6 hold 126, 125, 121, 123, 122 and 124, not in
            // numeric order, so the label lists above must keep exactly this order for each label
            // to stay with its id.
            case 120:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 1-3";
                } else {
                    this.name = "Hallway 1-3";
                }
                this.neighborCount = 8;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 1-2";
                    this.neighborNames[1] = "실험실 1-1";
                    this.neighborNames[2] = "실험실 1-2";
                    this.neighborNames[3] = "병실 101";
                    this.neighborNames[4] = "병실 102";
                    this.neighborNames[5] = "DB열람실";
                    this.neighborNames[6] = "제어실";
                    this.neighborNames[7] = "승강기룸 1F";
                } else {
                    this.neighborNames[0] = "Hallway 1-2";
                    this.neighborNames[1] = "TR 1-1";
                    this.neighborNames[2] = "TR 1-2";
                    this.neighborNames[3] = "Ward 101";
                    this.neighborNames[4] = "Ward 102";
                    this.neighborNames[5] = "DB reading room";
                    this.neighborNames[6] = "Control office";
                    this.neighborNames[7] = "Elevator 1F";
                }
                // Every one of 121 to 126 names 120 as its only link, so this node is the sole way
                // into and out of those six rooms; slot 8 stays at 0.
                this.neighborIds[0] = 110;
                this.neighborIds[1] = 126;
                this.neighborIds[2] = 125;
                this.neighborIds[3] = 121;
                this.neighborIds[4] = 123;
                this.neighborIds[5] = 122;
                this.neighborIds[6] = 124;
                this.neighborIds[7] = 100;
                this.weights[0] = 56;
                this.weights[1] = 87;
                this.weights[2] = 214;
                this.weights[3] = 24;
                break;
            // One link, to 120, which lists 121 in its slot 3. 121 and 122 share weights[0] of
            // 201, and 123 and 124 share 129; weights[1] alternates between 115 and 49 across 121
            // to 126.
            case 121:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 101";
                } else {
                    this.name = "Ward 101";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 1-3";
                } else {
                    this.neighborNames[0] = "Hallway 1-3";
                }
                this.neighborIds[0] = 120;
                this.weights[0] = 201;
                this.weights[1] = 115;
                this.weights[2] = 68;
                this.weights[3] = 33;
                break;
            // One link, to 120 (its slot 5). Weights 201, 49, 68, 34 differ from 121 only in the
            // last three positions.
            case 122:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "DB열람실";
                } else {
                    this.name = "DB reading room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 1-3";
                } else {
                    this.neighborNames[0] = "Hallway 1-3";
                }
                this.neighborIds[0] = 120;
                this.weights[0] = 201;
                this.weights[1] = 49;
                this.weights[2] = 68;
                this.weights[3] = 34;
                break;
            // One link, to 120, which lists 123 in its slot 4. weights[0] is 129, shared with 124.
            case 123:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 102";
                } else {
                    this.name = "Ward 102";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 1-3";
                } else {
                    this.neighborNames[0] = "Hallway 1-3";
                }
                this.neighborIds[0] = 120;
                this.weights[0] = 129;
                this.weights[1] = 115;
                this.weights[2] = 69;
                this.weights[3] = 33;
                break;
            // One link, to 120, which lists 124 in its slot 6. weights[1] of 49 matches 122 and
            // 126.
            case 124:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "제어실";
                } else {
                    this.name = "Control office";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 1-3";
                } else {
                    this.neighborNames[0] = "Hallway 1-3";
                }
                this.neighborIds[0] = 120;
                this.weights[0] = 129;
                this.weights[1] = 49;
                this.weights[2] = 68;
                this.weights[3] = 35;
                break;
            // One link, to 120, which lists 125 in its slot 2. weights[0] of 56 is close to 126's
            // 57 but each is its own literal.
            case 125:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "실험실 1-2";
                } else {
                    this.name = "TR 1-2";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 1-3";
                } else {
                    this.neighborNames[0] = "Hallway 1-3";
                }
                this.neighborIds[0] = 120;
                this.weights[0] = 56;
                this.weights[1] = 115;
                this.weights[2] = 70;
                this.weights[3] = 33;
                break;
            // One link, to 120, which lists 126 in its slot 1, ahead of 125 despite the higher id.
            case 126:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "실험실 1-1";
                } else {
                    this.name = "TR 1-1";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 1-3";
                } else {
                    this.neighborNames[0] = "Hallway 1-3";
                }
                this.neighborIds[0] = 120;
                this.weights[0] = 57;
                this.weights[1] = 49;
                this.weights[2] = 69;
                this.weights[3] = 35;
                break;
            // Builds the same name, links and weights as case 199. The two cases are separate
            // copies, so any change to one must be repeated in the other for nodes built from
            // either id to stay alike.
            case 198:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "연구동 로비";
                } else {
                    this.name = "Lobby";
                }
                this.neighborCount = 3;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "약제실";
                    this.neighborNames[1] = "원무과";
                    this.neighborNames[2] = "복도 1-1";
                } else {
                    this.neighborNames[0] = "Pharmacy";
                    this.neighborNames[1] = "Office";
                    this.neighborNames[2] = "Hallway 1-1";
                }
                this.neighborIds[0] = 105;
                this.neighborIds[1] = 102;
                this.neighborIds[2] = 101;
                this.weights[0] = 3;
                this.weights[1] = 152;
                this.weights[2] = 162;
                this.weights[3] = 98;
                break;
            // Three links, to 105, 102 and 101, each of which lists 199 in its slot 0. Cases 911
            // and 913 also link to 199, but this node does not list them, so a walk that follows
            // links from here does not reach 910 to 913.
            case 199:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "연구동 로비";
                } else {
                    this.name = "Lobby";
                }
                this.neighborCount = 3;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "약제실";
                    this.neighborNames[1] = "원무과";
                    this.neighborNames[2] = "복도 1-1";
                } else {
                    this.neighborNames[0] = "Pharmacy";
                    this.neighborNames[1] = "Office";
                    this.neighborNames[2] = "Hallway 1-1";
                }
                this.neighborIds[0] = 105;
                this.neighborIds[1] = 102;
                this.neighborIds[2] = 101;
                this.weights[0] = 3;
                this.weights[1] = 152;
                this.weights[2] = 162;
                this.weights[3] = 98;
                break;
            // Four links: 210 and 250 in slots 0 and 1, then 100 and 300 in slots 2 and 3. The ids
            // 100 to 600 form a chain in which each links to the next lower one (except 100) and
            // the next higher one (except 600), so moving between 100 and 600 by links passes
            // through every id in between.
            case 200:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "승강기룸2F";
                } else {
                    this.name = "Elevator 2F";
                }
                this.neighborCount = 4;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-1";
                    this.neighborNames[1] = "복도 2-5";
                    this.neighborNames[2] = "승강기룸1F";
                    this.neighborNames[3] = "승강기룸3F";
                } else {
                    this.neighborNames[0] = "Hallway 2-1";
                    this.neighborNames[1] = "Hallway 2-5";
                    this.neighborNames[2] = "Elevator 1F";
                    this.neighborNames[3] = "Elevator 3F";
                }
                this.neighborIds[0] = 210;
                this.neighborIds[1] = 250;
                this.neighborIds[2] = 100;
                this.neighborIds[3] = 300;
                this.weights[0] = 113;
                this.weights[1] = 86;
                this.weights[2] = 66;
                this.weights[3] = 84;
                break;
            // Five links: 220, 240, 211, 213 and back to 200. Slot order differs from numeric
            // order (211 and 213 follow 240), and the labels above follow the slot order.
            case 210:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 2-1";
                } else {
                    this.name = "Hallway 2-1";
                }
                this.neighborCount = 5;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-2";
                    this.neighborNames[1] = "복도 2-4";
                    this.neighborNames[2] = "진료실 2";
                    this.neighborNames[3] = "실험실 2-3";
                    this.neighborNames[4] = "승강기룸2F";
                } else {
                    this.neighborNames[0] = "Hallway 2-2";
                    this.neighborNames[1] = "Hallway 2-4";
                    this.neighborNames[2] = "Diagnosis room 2";
                    this.neighborNames[3] = "TR 2-3";
                    this.neighborNames[4] = "Elevator 2F";
                }
                // 220 and 240 each lead on to further side rooms, so from here 230, 241 and 243
                // are two steps away and 231, 232 and 242 three.
                this.neighborIds[0] = 220;
                this.neighborIds[1] = 240;
                this.neighborIds[2] = 211;
                this.neighborIds[3] = 213;
                this.neighborIds[4] = 200;
                this.weights[0] = 181;
                this.weights[1] = 127;
                this.weights[2] = 126;
                this.weights[3] = 23;
                break;
            // Two links: back to 210 and on to 212. 212's only link returns here, so 212 is
            // reached only through 210 and then 211.
            case 211:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "진료실 2";
                } else {
                    this.name = "Diagnosis room 2";
                }
                this.neighborCount = 2;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-1";
                    this.neighborNames[1] = "주사실 2";
                } else {
                    this.neighborNames[0] = "Hallway 2-1";
                    this.neighborNames[1] = "Injection room 2";
                }
                this.neighborIds[0] = 210;
                this.neighborIds[1] = 212;
                this.weights[0] = 258;
                this.weights[1] = 152;
                this.weights[2] = 48;
                this.weights[3] = 100;
                break;
            // Only link is 211, so reaching 210 from here takes two steps. Its label for 211 must
            // stay in step with 211's own name, since nothing copies one to the other.
            case 212:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "주사실 2";
                } else {
                    this.name = "Injection room 2";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "진료실 2";
                } else {
                    this.neighborNames[0] = "Diagnosis room 2";
                }
                this.neighborIds[0] = 211;
                this.weights[0] = 181;
                this.weights[1] = 203;
                this.weights[2] = 74;
                this.weights[3] = 49;
                break;
            // One link, to 210, which lists 213 in its slot 3. weights[0] of 181 equals 212's and
            // 210's weights[0].
            case 213:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "실험실 2-3";
                } else {
                    this.name = "TR 2-3";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-1";
                } else {
                    this.neighborNames[0] = "Hallway 2-1";
                }
                this.neighborIds[0] = 210;
                this.weights[0] = 181;
                this.weights[1] = 152;
                this.weights[2] = 74;
                this.weights[3] = 48;
                break;
            // Five links; slots 0 to 2 hold 223, 222 and 221 in descending order, then 210 and
            // 230. Each of 221 to 223 links back only to 220, so these three rooms depend on this
            // case for any path outward.
            case 220:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 2-2";
                } else {
                    this.name = "Hallway 2-2";
                }
                this.neighborCount = 5;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "숙직실";
                    this.neighborNames[1] = "기자재보관실";
                    this.neighborNames[2] = "인공신체보관실";
                    this.neighborNames[3] = "복도 2-1";
                    this.neighborNames[4] = "복도 2-3";
                } else {
                    this.neighborNames[0] = "Duty room";
                    this.neighborNames[1] = "Tools and materials storage";
                    this.neighborNames[2] = "Artificial body storage";
                    this.neighborNames[3] = "Hallway 2-1";
                    this.neighborNames[4] = "Hallway 2-3";
                }
                this.neighborIds[0] = 223;
                this.neighborIds[1] = 222;
                this.neighborIds[2] = 221;
                this.neighborIds[3] = 210;
                this.neighborIds[4] = 230;
                this.weights[0] = 310;
                this.weights[1] = 3;
                this.weights[2] = 22;
                this.weights[3] = 147;
                break;
            // One link, to 220 in its slot 2. Weights 336, 101, 73, 49; 223 shares weights[0] of
            // 336 and weights[2] of 73.
            case 221:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "인공신체보관실";
                } else {
                    this.name = "Artificial body storage";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-2";
                } else {
                    this.neighborNames[0] = "Hallway 2-2";
                }
                this.neighborIds[0] = 220;
                this.weights[0] = 336;
                this.weights[1] = 101;
                this.weights[2] = 73;
                this.weights[3] = 49;
                break;
            // One link, to 220 in its slot 1. weights[0] is 335 against 336 for 221 and 223.
            case 222:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "기자재보관실";
                } else {
                    this.name = "Tools and materials storage";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-2";
                } else {
                    this.neighborNames[0] = "Hallway 2-2";
                }
                this.neighborIds[0] = 220;
                this.weights[0] = 335;
                this.weights[1] = 52;
                this.weights[2] = 74;
                this.weights[3] = 45;
                break;
            // One link, to 220, which lists 223 first, in slot 0.
            case 223:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "숙직실";
                } else {
                    this.name = "Duty room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-2";
                } else {
                    this.neighborNames[0] = "Hallway 2-2";
                }
                this.neighborIds[0] = 220;
                this.weights[0] = 336;
                this.weights[1] = 4;
                this.weights[2] = 73;
                this.weights[3] = 44;
                break;
            // Links to 220, 231 and 232. 231 and 232 each link only to 230, and 220 lists 230 in
            // its slot 4, so the way from 230 toward 200 runs 230, 220, 210, 200.
            case 230:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 2-3";
                } else {
                    this.name = "Hallway 2-3";
                }
                this.neighborCount = 3;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-2";
                    this.neighborNames[1] = "DB열람실";
                    this.neighborNames[2] = "제어실";
                } else {
                    this.neighborNames[0] = "Hallway 2-2";
                    this.neighborNames[1] = "DB reading room";
                    this.neighborNames[2] = "Control office";
                }
                this.neighborIds[0] = 220;
                this.neighborIds[1] = 231;
                this.neighborIds[2] = 232;
                this.weights[0] = 309;
                this.weights[1] = 153;
                this.weights[2] = 23;
                this.weights[3] = 99;
                break;
            // One link, back to 230. weights[1] of 153 matches 230's own weights[1].
            case 231:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "DB열람실";
                } else {
                    this.name = "DB reading room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-3";
                } else {
                    this.neighborNames[0] = "Hallway 2-3";
                }
                this.neighborIds[0] = 230;
                this.weights[0] = 336;
                this.weights[1] = 153;
                this.weights[2] = 74;
                this.weights[3] = 44;
                break;
            // One link, back to 230, which lists 232 in its slot 2.
            case 232:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "제어실";
                } else {
                    this.name = "Control office";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-3";
                } else {
                    this.neighborNames[0] = "Hallway 2-3";
                }
                this.neighborIds[0] = 230;
                this.weights[0] = 335;
                this.weights[1] = 201;
                this.weights[2] = 75;
                this.weights[3] = 51;
                break;
            // Three links: 210, 241 and 243. 242 is listed by 241 and not here, so reaching it
            // from 240 takes two steps: 240, 241, 242.
            case 240:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 2-4";
                } else {
                    this.name = "Hallway 2-4";
                }
                this.neighborCount = 3;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-1";
                    this.neighborNames[1] = "소독/탈의실 1";
                    this.neighborNames[2] = "PTR룸 1";
                } else {
                    this.neighborNames[0] = "Hallway 2-1";
                    this.neighborNames[1] = "Fitting room 1";
                    this.neighborNames[2] = "PT room 1";
                }
                this.neighborIds[0] = 210;
                this.neighborIds[1] = 241;
                this.neighborIds[2] = 243;
                this.weights[0] = 181;
                this.weights[1] = 4;
                this.weights[2] = 23;
                this.weights[3] = 120;
                break;
            // Two links: back to 240 and on to 242, whose only link returns here, the same chain
            // shape as 211 with 212.
            case 241:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "소독/탈의실 1";
                } else {
                    this.name = "Fitting room 1";
                }
                this.neighborCount = 2;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-4";
                    this.neighborNames[1] = "수술실 1";
                } else {
                    this.neighborNames[0] = "Hallway 2-4";
                    this.neighborNames[1] = "Operating room 1";
                }
                this.neighborIds[0] = 240;
                this.neighborIds[1] = 242;
                this.weights[0] = 206;
                this.weights[1] = 61;
                this.weights[2] = 101;
                this.weights[3] = 63;
                break;
            // Only link is 241; weights[1] of 4 and weights[2] of 99 differ from 241's 61 and 101.
            case 242:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "수술실 1";
                } else {
                    this.name = "Operating room 1";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "소독/탈의실 1";
                } else {
                    this.neighborNames[0] = "Fitting room 1";
                }
                this.neighborIds[0] = 241;
                this.weights[0] = 207;
                this.weights[1] = 4;
                this.weights[2] = 99;
                this.weights[3] = 53;
                break;
            // One link, to 240, which lists 243 in its slot 2. Weights 113, 4, 65, 78; 263 has
            // 113, 65 and 78 in the same positions but 174 in weights[1].
            case 243:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "PTR룸 1";
                } else {
                    this.name = "PT room 1";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-4";
                } else {
                    this.neighborNames[0] = "Hallway 2-4";
                }
                this.neighborIds[0] = 240;
                this.weights[0] = 113;
                this.weights[1] = 4;
                this.weights[2] = 65;
                this.weights[3] = 78;
                break;
            // Four links: 260, 253, 251 and 200. Side room 252 is not listed here; it is reached
            // through 251.
            case 250:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 2-5";
                } else {
                    this.name = "Hallway 2-5";
                }
                this.neighborCount = 4;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-6";
                    this.neighborNames[1] = "TR룸 2-1";
                    this.neighborNames[2] = "진료실1";
                    this.neighborNames[3] = "승강기룸2F";
                } else {
                    this.neighborNames[0] = "Hallway 2-6";
                    this.neighborNames[1] = "TR 2-1";
                    this.neighborNames[2] = "Diagnosis room 1";
                    this.neighborNames[3] = "Elevator 2F";
                }
                // Slot 3 points back to 200, which lists 250 in its slot 1, so the link holds in
                // both directions.
                this.neighborIds[0] = 260;
                this.neighborIds[1] = 253;
                this.neighborIds[2] = 251;
                this.neighborIds[3] = 200;
                this.weights[0] = 3;
                this.weights[1] = 112;
                this.weights[2] = 106;
                this.weights[3] = 22;
                break;
            // Links back to 250 in slot 0 and on to 252 in slot 1; 252 lists only 251. weights[0]
            // and weights[1] are both 4.
            case 251:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "진료실1";
                } else {
                    this.name = "Diagnosis room 1";
                }
                this.neighborCount = 2;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-5";
                    this.neighborNames[1] = "주사실";
                } else {
                    this.neighborNames[0] = "Hallway 2-5";
                    this.neighborNames[1] = "Injection room";
                }
                this.neighborIds[0] = 250;
                this.neighborIds[1] = 252;
                this.weights[0] = 4;
                this.weights[1] = 4;
                this.weights[2] = 48;
                this.weights[3] = 104;
                break;
            // Only link is 251, giving the chain 250, 251, 252. Its English name ends in 1 while
            // 251 labels it without the number; the labels are separate strings and are not
            // compared anywhere here.
            case 252:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "주사실1";
                } else {
                    this.name = "Injection room 1";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "진료실1";
                } else {
                    this.neighborNames[0] = "Diagnosis room 1";
                }
                this.neighborIds[0] = 251;
                this.weights[0] = 56;
                this.weights[1] = 4;
                this.weights[2] = 54;
                this.weights[3] = 44;
                break;
            // One link, to 250 in its slot 1. All four weights fall between 52 and 56.
            case 253:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "TR룸 2-1";
                } else {
                    this.name = "TR 2-1";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-5";
                } else {
                    this.neighborNames[0] = "Hallway 2-5";
                }
                this.neighborIds[0] = 250;
                this.weights[0] = 56;
                this.weights[1] = 52;
                this.weights[2] = 53;
                this.weights[3] = 56;
                break;
            // Three links: 263, 261 and 250. 262 is reached only through 261, mirroring 240, 241,
            // 242 on the other side of 200.
            case 260:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 2-6";
                } else {
                    this.name = "Hallway 2-6";
                }
                this.neighborCount = 3;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "PTR룸 2";
                    this.neighborNames[1] = "소독/탈의실2";
                    this.neighborNames[2] = "복도 2-5";
                } else {
                    this.neighborNames[0] = "PT room 2";
                    this.neighborNames[1] = "Fitting room 2";
                    this.neighborNames[2] = "Hallway 2-5";
                }
                this.neighborIds[0] = 263;
                this.neighborIds[1] = 261;
                this.neighborIds[2] = 250;
                this.weights[0] = 87;
                this.weights[1] = 137;
                this.weights[2] = 23;
                this.weights[3] = 114;
                break;
            // Two links: back to 260 and on to 262, whose only link returns here.
            case 261:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "소독/탈의실2";
                } else {
                    this.name = "Fitting room 2";
                }
                this.neighborCount = 2;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-6";
                    this.neighborNames[1] = "수술실2";
                } else {
                    this.neighborNames[0] = "Hallway 2-6";
                    this.neighborNames[1] = "Operating room 2";
                }
                this.neighborIds[0] = 260;
                this.neighborIds[1] = 262;
                this.weights[0] = 4;
                this.weights[1] = 137;
                this.weights[2] = 80;
                this.weights[3] = 52;
                break;
            // Only link is 261. weights[0] of 3 is the smallest value used in slot 0 anywhere in
            // the table, shared with several other cases.
            case 262:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "수술실2";
                } else {
                    this.name = "Operating room 2";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "소독/탈의실2";
                } else {
                    this.neighborNames[0] = "Fitting room 2";
                }
                this.neighborIds[0] = 261;
                this.weights[0] = 3;
                this.weights[1] = 192;
                this.weights[2] = 81;
                this.weights[3] = 60;
                break;
            // One link, to 260 in its slot 0. Same weights[0], [2] and [3] as 243 (113, 65, 78).
            case 263:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "PTR룸 2";
                } else {
                    this.name = "PT room 2";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 2-6";
                } else {
                    this.neighborNames[0] = "Hallway 2-6";
                }
                this.neighborIds[0] = 260;
                this.weights[0] = 113;
                this.weights[1] = 174;
                this.weights[2] = 65;
                this.weights[3] = 78;
                break;
            // Three links: 310 in slot 0, then 200 below in slot 1 and 400 above in slot 2. Unlike
            // 200, 400 and 500, it lists only one hallway besides the other elevator ids.
            case 300:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "승강기룸 3F";
                } else {
                    this.name = "Elevator 3F";
                }
                this.neighborCount = 3;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 3-1";
                    this.neighborNames[1] = "승강기룸 2F";
                    this.neighborNames[2] = "승강기룸 4F";
                } else {
                    this.neighborNames[0] = "Hallway 3-1";
                    this.neighborNames[1] = "Elevator 2F";
                    this.neighborNames[2] = "Elevator 4F";
                }
                this.neighborIds[0] = 310;
                this.neighborIds[1] = 200;
                this.neighborIds[2] = 400;
                this.weights[0] = 3;
                this.weights[1] = 175;
                this.weights[2] = 83;
                this.weights[3] = 48;
                break;
            // Links to 300, 311 and 320; 311 has 310 as its only link, and 320 lists 310 back in
            // its slot 0.
            case 310:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 3-1";
                } else {
                    this.name = "Hallway 3-1";
                }
                this.neighborCount = 3;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "승강기룸3F";
                    this.neighborNames[1] = "중앙설비실";
                    this.neighborNames[2] = "복도 3-2";
                } else {
                    this.neighborNames[0] = "Elevator 3F";
                    this.neighborNames[1] = "Central facility";
                    this.neighborNames[2] = "Hallway 3-2";
                }
                this.neighborIds[0] = 300;
                this.neighborIds[1] = 311;
                this.neighborIds[2] = 320;
                this.weights[0] = 88;
                this.weights[1] = 96;
                this.weights[2] = 32;
                this.weights[3] = 126;
                break;
            // Only link is 310. weights[0] and weights[1] are both 3; weights[3] of 171 is larger
            // than any other node's weights[3] on ids 300 to 344.
            case 311:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "중앙설비실";
                } else {
                    this.name = "Central facility";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 3-1";
                } else {
                    this.neighborNames[0] = "Hallway 3-1";
                }
                this.neighborIds[0] = 310;
                this.weights[0] = 3;
                this.weights[1] = 3;
                this.weights[2] = 83;
                this.weights[3] = 171;
                break;
            // Four links: 310, 330, 340 and side room 321. 330 and 340 each lead to their own side
            // rooms, so 320 joins three branches besides 321.
            case 320:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 3-2";
                } else {
                    this.name = "Hallway 3-2";
                }
                this.neighborCount = 4;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 3-1";
                    this.neighborNames[1] = "복도 3-3";
                    this.neighborNames[2] = "복도 3-4";
                    this.neighborNames[3] = "제어실";
                } else {
                    this.neighborNames[0] = "Hallway 3-1";
                    this.neighborNames[1] = "Hallway 3-3";
                    this.neighborNames[2] = "Hallway 3-4";
                    this.neighborNames[3] = "Control office";
                }
                this.neighborIds[0] = 310;
                this.neighborIds[1] = 330;
                this.neighborIds[2] = 340;
                this.neighborIds[3] = 321;
                this.weights[0] = 122;
                this.weights[1] = 95;
                this.weights[2] = 187;
                this.weights[3] = 36;
                break;
            // One link, back to 320 in its slot 3. Its four weights (173, 133, 51, 90) are the
            // same numbers that case 330 uses.
            case 321:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "제어실";
                } else {
                    this.name = "Control office";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 3-2";
                } else {
                    this.neighborNames[0] = "Hallway 3-2";
                }
                this.neighborIds[0] = 320;
                this.weights[0] = 173;
                this.weights[1] = 133;
                this.weights[2] = 51;
                this.weights[3] = 90;
                break;
            // Four links: 320 and 331 to 333. Its weights repeat 321's exactly; they are separate
            // literals, so changing one case leaves the other as it is.
            case 330:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 3-3";
                } else {
                    this.name = "Hallway 3-3";
                }
                this.neighborCount = 4;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 3-2";
                    this.neighborNames[1] = "비품보관실1";
                    this.neighborNames[2] = "식품보관실";
                    this.neighborNames[3] = "약품보관실";
                } else {
                    this.neighborNames[0] = "Hallway 3-2";
                    this.neighborNames[1] = "Fixture storage 1";
                    this.neighborNames[2] = "Food depot";
                    this.neighborNames[3] = "Drug Locker";
                }
                this.neighborIds[0] = 320;
                this.neighborIds[1] = 331;
                this.neighborIds[2] = 332;
                this.neighborIds[3] = 333;
                this.weights[0] = 173;
                this.weights[1] = 133;
                this.weights[2] = 51;
                this.weights[3] = 90;
                break;
            // One link, back to 330 in its slot 1. weights[1] of 133 matches 330, 321 and 333.
            case 331:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "비품보관실1";
                } else {
                    this.name = "Fixture storage 1";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 3-3";
                } else {
                    this.neighborNames[0] = "Hallway 3-3";
                }
                this.neighborIds[0] = 330;
                this.weights[0] = 122;
                this.weights[1] = 133;
                this.weights[2] = 49;
                this.weights[3] = 90;
                break;
            // One link, back to 330. 332 and 333 share weights[0] 226, weights[2] 83 and
            // weights[3] 44, differing only in weights[1] (179 vs 133).
            case 332:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "식품보관실";
                } else {
                    this.name = "Food depot";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 3-3";
                } else {
                    this.neighborNames[0] = "Hallway 3-3";
                }
                this.neighborIds[0] = 330;
                this.weights[0] = 226;
                this.weights[1] = 179;
                this.weights[2] = 83;
                this.weights[3] = 44;
                break;
            // One link, back to 330 in its slot 3. Its English name repeats the one used by 106
            // and 474; ids, not names, distinguish nodes here.
            case 333:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "약품보관실";
                } else {
                    this.name = "Drug Locker";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 3-3";
                } else {
                    this.neighborNames[0] = "Hallway 3-3";
                }
                this.neighborIds[0] = 330;
                this.weights[0] = 226;
                this.weights[1] = 133;
                this.weights[2] = 83;
                this.weights[3] = 44;
                break;
            // Five links with 320 last: 344, 343, 341 and 342 come first in that order, so slot 0
            // is 344 and slot 4 is 320.
            case 340:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 3-4";
                } else {
                    this.name = "Hallway 3-4";
                }
                this.neighborCount = 5;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "휴게실";
                    this.neighborNames[1] = "비품보관실2";
                    this.neighborNames[2] = "세탁실";
                    this.neighborNames[3] = "건조실";
                    this.neighborNames[4] = "복도 3-2";
                } else {
                    this.neighborNames[0] = "Lounge";
                    this.neighborNames[1] = "Fixture storage 2";
                    this.neighborNames[2] = "Laundry room";
                    this.neighborNames[3] = "Drying room";
                    this.neighborNames[4] = "Hallway 3-2";
                }
                // Slots 2 and 3 hold 341 then 342, while slots 0 and 1 run downward from 344; the
                // label list above follows the same mixed order.
                this.neighborIds[0] = 344;
                this.neighborIds[1] = 343;
                this.neighborIds[2] = 341;
                this.neighborIds[3] = 342;
                this.neighborIds[4] = 320;
                this.weights[0] = 173;
                this.weights[1] = 4;
                this.weights[2] = 51;
                this.weights[3] = 89;
                break;
            // One link, to 340 in its slot 2. 341 and 342 share weights[0] 227, weights[2] 81 and
            // weights[3] 42.
            case 341:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "세탁실";
                } else {
                    this.name = "Laundry room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 3-4";
                } else {
                    this.neighborNames[0] = "Hallway 3-4";
                }
                this.neighborIds[0] = 340;
                this.weights[0] = 227;
                this.weights[1] = 4;
                this.weights[2] = 81;
                this.weights[3] = 42;
                break;
            // One link, to 340 in its slot 3; differs from 341 only in weights[1] (50 vs 4).
            case 342:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "건조실";
                } else {
                    this.name = "Drying room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 3-4";
                } else {
                    this.neighborNames[0] = "Hallway 3-4";
                }
                this.neighborIds[0] = 340;
                this.weights[0] = 227;
                this.weights[1] = 50;
                this.weights[2] = 81;
                this.weights[3] = 42;
                break;
            // One link, to 340 in its slot 1. weights[0] of 89 matches 344, and weights[1] of 50
            // matches 342.
            case 343:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "비품보관실2";
                } else {
                    this.name = "Fixture storage 2";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 3-4";
                } else {
                    this.neighborNames[0] = "Hallway 3-4";
                }
                this.neighborIds[0] = 340;
                this.weights[0] = 89;
                this.weights[1] = 50;
                this.weights[2] = 81;
                this.weights[3] = 43;
                break;
            // One link, back to 340, which lists 344 first. Same weights as 341 except weights[0]
            // (89 vs 227).
            case 344:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "휴게실";
                } else {
                    this.name = "Lounge";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 3-4";
                } else {
                    this.neighborNames[0] = "Hallway 3-4";
                }
                this.neighborIds[0] = 340;
                this.weights[0] = 89;
                this.weights[1] = 4;
                this.weights[2] = 81;
                this.weights[3] = 42;
                break;
            // Four links: 410 and 460 in slots 0 and 1, then 300 below and 500 above. This is the
            // middle of the elevator chain, reachable from 100 in three steps.
            case 400:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "승강기룸 4F";
                } else {
                    this.name = "Elevator 4F";
                }
                this.neighborCount = 4;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-1";
                    this.neighborNames[1] = "복도 4-6";
                    this.neighborNames[2] = "승강기룸 3F";
                    this.neighborNames[3] = "승강기룸 5F";
                } else {
                    this.neighborNames[0] = "Hallway 4-1";
                    this.neighborNames[1] = "Hallway 4-6";
                    this.neighborNames[2] = "Elevator 3F";
                    this.neighborNames[3] = "Elevator 5F";
                }
                this.neighborIds[0] = 410;
                this.neighborIds[1] = 460;
                this.neighborIds[2] = 300;
                this.neighborIds[3] = 500;
                this.weights[0] = 252;
                this.weights[1] = 83;
                this.weights[2] = 81;
                this.weights[3] = 98;
                break;
            // Nine links, which fills every slot of both neighbor arrays (indices 0 to 8). Adding
            // another link here would need larger arrays in the field initializers, or the write
            // to index 9 would throw.
            case 410:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 4-1";
                } else {
                    this.name = "Hallway 4-1";
                }
                this.neighborCount = 9;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "승강기룸4F";
                    this.neighborNames[1] = "복도 4-2";
                    this.neighborNames[2] = "복도 4-3";
                    this.neighborNames[3] = "샤워실1";
                    this.neighborNames[4] = "병실 401";
                    this.neighborNames[5] = "병실 402";
                    this.neighborNames[6] = "병실 403";
                    this.neighborNames[7] = "병실 404";
                    this.neighborNames[8] = "병실 405";
                } else {
                    this.neighborNames[0] = "Elevator 4F";
                    this.neighborNames[1] = "Hallway 4-2";
                    this.neighborNames[2] = "Hallway 4-3";
                    this.neighborNames[3] = "Shower room1";
                    this.neighborNames[4] = "Ward 401";
                    this.neighborNames[5] = "Ward 402";
                    this.neighborNames[6] = "Ward 403";
                    this.neighborNames[7] = "Ward 404";
                    this.neighborNames[8] = "Ward 405";
                }
                // Slot 3 is 411, then 412 to 416 in slots 4 to 8; each of 411 to 416 has this node
                // as its only link.
                this.neighborIds[0] = 400;
                this.neighborIds[1] = 420;
                this.neighborIds[2] = 430;
                this.neighborIds[3] = 411;
                this.neighborIds[4] = 412;
                this.neighborIds[5] = 413;
                this.neighborIds[6] = 414;
                this.neighborIds[7] = 415;
                this.neighborIds[8] = 416;
                this.weights[0] = 336;
                this.weights[1] = 117;
                this.weights[2] = 245;
                this.weights[3] = 29;
                break;
            // One link, to 410 in its slot 3. The English name here has no number, while 410
            // labels it "Shower room1"; the two strings are independent.
            case 411:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "샤워실";
                } else {
                    this.name = "Shower room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-1";
                } else {
                    this.neighborNames[0] = "Hallway 4-1";
                }
                this.neighborIds[0] = 410;
                this.weights[0] = 336;
                this.weights[1] = 150;
                this.weights[2] = 50;
                this.weights[3] = 103;
                break;
            // One link, to 410 in its slot 4. Across 412 to 416 weights[0] rises 388, 427, 467,
            // 505, 545 while weights[1] stays 149.
            case 412:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 401";
                } else {
                    this.name = "Ward 401";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-1";
                } else {
                    this.neighborNames[0] = "Hallway 4-1";
                }
                this.neighborIds[0] = 410;
                this.weights[0] = 388;
                this.weights[1] = 149;
                this.weights[2] = 37;
                this.weights[3] = 103;
                break;
            // One link, to 410 in its slot 5. Same weights[1], [2] and [3] as 412 apart from
            // weights[3] of 104 instead of 103.
            case 413:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 402";
                } else {
                    this.name = "Ward 402";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-1";
                } else {
                    this.neighborNames[0] = "Hallway 4-1";
                }
                this.neighborIds[0] = 410;
                this.weights[0] = 427;
                this.weights[1] = 149;
                this.weights[2] = 37;
                this.weights[3] = 104;
                break;
            // One link, to 410 in its slot 6. weights[2] is 36, one below its neighbors 413 and
            // 415.
            case 414:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 403";
                } else {
                    this.name = "Ward 403";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-1";
                } else {
                    this.neighborNames[0] = "Hallway 4-1";
                }
                this.neighborIds[0] = 410;
                this.weights[0] = 467;
                this.weights[1] = 149;
                this.weights[2] = 36;
                this.weights[3] = 103;
                break;
            // One link, to 410 in its slot 7. weights[0] of 505 sits between 414's 467 and 416's
            // 545.
            case 415:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 404";
                } else {
                    this.name = "Ward 404";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-1";
                } else {
                    this.neighborNames[0] = "Hallway 4-1";
                }
                this.neighborIds[0] = 410;
                this.weights[0] = 505;
                this.weights[1] = 149;
                this.weights[2] = 38;
                this.weights[3] = 103;
                break;
            // One link, to 410 in its last slot, index 8, which is the final usable slot of the
            // fixed arrays.
            case 416:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 405";
                } else {
                    this.name = "Ward 405";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-1";
                } else {
                    this.neighborNames[0] = "Hallway 4-1";
                }
                this.neighborIds[0] = 410;
                this.weights[0] = 545;
                this.weights[1] = 149;
                this.weights[2] = 37;
                this.weights[3] = 103;
                break;
            // Six links: back to 410, then 421 to 425 in numeric order. Each of 421 to 425 links
            // only to 420.
            case 420:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 4-2";
                } else {
                    this.name = "Hallway 4-2";
                }
                this.neighborCount = 6;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-1";
                    this.neighborNames[1] = "DB열람실";
                    this.neighborNames[2] = "실험실 4-1";
                    this.neighborNames[3] = "실험실 4-2";
                    this.neighborNames[4] = "실험실 4-3";
                    this.neighborNames[5] = "실험실 4-4";
                } else {
                    this.neighborNames[0] = "Hallway 4-1";
                    this.neighborNames[1] = "DB reading room";
                    this.neighborNames[2] = "TR 4-1";
                    this.neighborNames[3] = "TR 4-2";
                    this.neighborNames[4] = "TR 4-3";
                    this.neighborNames[5] = "TR 4-4";
                }
                this.neighborIds[0] = 410;
                this.neighborIds[1] = 421;
                this.neighborIds[2] = 422;
                this.neighborIds[3] = 423;
                this.neighborIds[4] = 424;
                this.neighborIds[5] = 425;
                this.weights[0] = 439;
                this.weights[1] = 4;
                this.weights[2] = 40;
                this.weights[3] = 111;
                break;
            // One link, to 420 in its slot 1. Weights 337, 4, 99, 111; weights[2] of 99 is shared
            // by all of 421 to 425.
            case 421:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "DB열람실";
                } else {
                    this.name = "DB reading room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-2";
                } else {
                    this.neighborNames[0] = "Hallway 4-2";
                }
                this.neighborIds[0] = 420;
                this.weights[0] = 337;
                this.weights[1] = 4;
                this.weights[2] = 99;
                this.weights[3] = 111;
                break;
            // One link, to 420 in its slot 2. Cases 422 to 425 share weights[0] of 482 and
            // weights[2] of 99; weights[1] steps 5, 32, 61, 89.
            case 422:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "실험실 4-1";
                } else {
                    this.name = "TR 4-1";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-2";
                } else {
                    this.neighborNames[0] = "Hallway 4-2";
                }
                this.neighborIds[0] = 420;
                this.weights[0] = 482;
                this.weights[1] = 5;
                this.weights[2] = 99;
                this.weights[3] = 24;
                break;
            // One link, to 420 in its slot 3. weights[3] is 27, against 24, 25 and 25 for its
            // siblings.
            case 423:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "실험실 4-2";
                } else {
                    this.name = "TR 4-2";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-2";
                } else {
                    this.neighborNames[0] = "Hallway 4-2";
                }
                this.neighborIds[0] = 420;
                this.weights[0] = 482;
                this.weights[1] = 32;
                this.weights[2] = 99;
                this.weights[3] = 27;
                break;
            // One link, to 420 in its slot 4; differs from 425 only in weights[1] (61 vs 89).
            case 424:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "실험실 4-3";
                } else {
                    this.name = "TR 4-3";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-2";
                } else {
                    this.neighborNames[0] = "Hallway 4-2";
                }
                this.neighborIds[0] = 420;
                this.weights[0] = 482;
                this.weights[1] = 61;
                this.weights[2] = 99;
                this.weights[3] = 25;
                break;
            // One link, to 420 in its slot 5. Its weights equal those of case 430 number for
            // number, each held in its own literals.
            case 425:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "실험실 4-4";
                } else {
                    this.name = "TR 4-4";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-2";
                } else {
                    this.neighborNames[0] = "Hallway 4-2";
                }
                this.neighborIds[0] = 420;
                this.weights[0] = 482;
                this.weights[1] = 89;
                this.weights[2] = 99;
                this.weights[3] = 25;
                break;
            // Three links: 410, 440 and 450. Every ward off 440 and 450 passes through here to
            // reach 410, since those two hallways list no other way out.
            case 430:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 4-3";
                } else {
                    this.name = "Hallway 4-3";
                }
                this.neighborCount = 3;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-1";
                    this.neighborNames[1] = "복도 4-4";
                    this.neighborNames[2] = "복도 4-5";
                } else {
                    this.neighborNames[0] = "Hallway 4-1";
                    this.neighborNames[1] = "Hallway 4-4";
                    this.neighborNames[2] = "Hallway 4-5";
                }
                this.neighborIds[0] = 410;
                this.neighborIds[1] = 440;
                this.neighborIds[2] = 450;
                this.weights[0] = 482;
                this.weights[1] = 89;
                this.weights[2] = 99;
                this.weights[3] = 25;
                break;
            // Seven links: back to 430, then 441 to 446 in numeric order; slots 7 and 8 stay
            // unused.
            case 440:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 4-4";
                } else {
                    this.name = "Hallway 4-4";
                }
                this.neighborCount = 7;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-3";
                    this.neighborNames[1] = "병실 406";
                    this.neighborNames[2] = "병실 407";
                    this.neighborNames[3] = "병실 408";
                    this.neighborNames[4] = "병실 409";
                    this.neighborNames[5] = "병실 410";
                    this.neighborNames[6] = "샤워실2";
                } else {
                    this.neighborNames[0] = "Hallway 4-3";
                    this.neighborNames[1] = "Ward 406";
                    this.neighborNames[2] = "Ward 407";
                    this.neighborNames[3] = "Ward 408";
                    this.neighborNames[4] = "Ward 409";
                    this.neighborNames[5] = "Ward 410";
                    this.neighborNames[6] = "Shower room 2";
                }
                this.neighborIds[0] = 430;
                this.neighborIds[1] = 441;
                this.neighborIds[2] = 442;
                this.neighborIds[3] = 443;
                this.neighborIds[4] = 444;
                this.neighborIds[5] = 445;
                this.neighborIds[6] = 446;
                this.weights[0] = 657;
                this.weights[1] = 4;
                this.weights[2] = 38;
                this.weights[3] = 111;
                break;
            // One link, to 440 in its slot 1. 441 to 443 share weights[0] of 584.
            case 441:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 406";
                } else {
                    this.name = "Ward 406";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-4";
                } else {
                    this.neighborNames[0] = "Hallway 4-4";
                }
                this.neighborIds[0] = 440;
                this.weights[0] = 584;
                this.weights[1] = 82;
                this.weights[2] = 70;
                this.weights[3] = 33;
                break;
            // One link, to 440 in its slot 2. weights[1] of 39 recurs in 444.
            case 442:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 407";
                } else {
                    this.name = "Ward 407";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-4";
                } else {
                    this.neighborNames[0] = "Hallway 4-4";
                }
                this.neighborIds[0] = 440;
                this.weights[0] = 584;
                this.weights[1] = 39;
                this.weights[2] = 70;
                this.weights[3] = 40;
                break;
            // One link, to 440 in its slot 3. weights[3] of 33 matches 441.
            case 443:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 408";
                } else {
                    this.name = "Ward 408";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-4";
                } else {
                    this.neighborNames[0] = "Hallway 4-4";
                }
                this.neighborIds[0] = 440;
                this.weights[0] = 584;
                this.weights[1] = 4;
                this.weights[2] = 69;
                this.weights[3] = 33;
                break;
            // One link, to 440 in its slot 4. weights[0] of 697 is the largest value in the table,
            // shared with 454 and 456.
            case 444:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 409";
                } else {
                    this.name = "Ward 409";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-4";
                } else {
                    this.neighborNames[0] = "Hallway 4-4";
                }
                this.neighborIds[0] = 440;
                this.weights[0] = 697;
                this.weights[1] = 39;
                this.weights[2] = 69;
                this.weights[3] = 41;
                break;
            // One link, to 440 in its slot 5. weights[0] is 696, one below 444's.
            case 445:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 410";
                } else {
                    this.name = "Ward 410";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-4";
                } else {
                    this.neighborNames[0] = "Hallway 4-4";
                }
                this.neighborIds[0] = 440;
                this.weights[0] = 696;
                this.weights[1] = 82;
                this.weights[2] = 70;
                this.weights[3] = 32;
                break;
            // One link, to 440 in its slot 6. Same weights[0], [2] and [3] as 445 (696, 70, 32).
            case 446:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "샤워실2";
                } else {
                    this.name = "Shower room 2";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-4";
                } else {
                    this.neighborNames[0] = "Hallway 4-4";
                }
                this.neighborIds[0] = 440;
                this.weights[0] = 696;
                this.weights[1] = 5;
                this.weights[2] = 70;
                this.weights[3] = 32;
                break;
            // Seven links: back to 430, then 451 to 456 in numeric order, the same layout as 440
            // on the other side of 430.
            case 450:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 4-5";
                } else {
                    this.name = "Hallway 4-5";
                }
                this.neighborCount = 7;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-3";
                    this.neighborNames[1] = "병실 411";
                    this.neighborNames[2] = "병실 412";
                    this.neighborNames[3] = "병실 413";
                    this.neighborNames[4] = "병실 414";
                    this.neighborNames[5] = "병실 415";
                    this.neighborNames[6] = "샤워실3";
                } else {
                    this.neighborNames[0] = "Hallway 4-3";
                    this.neighborNames[1] = "Ward 411";
                    this.neighborNames[2] = "Ward 412";
                    this.neighborNames[3] = "Ward 413";
                    this.neighborNames[4] = "Ward 414";
                    this.neighborNames[5] = "Ward 415";
                    this.neighborNames[6] = "Shower room 3";
                }
                this.neighborIds[0] = 430;
                this.neighborIds[1] = 451;
                this.neighborIds[2] = 452;
                this.neighborIds[3] = 453;
                this.neighborIds[4] = 454;
                this.neighborIds[5] = 455;
                this.neighborIds[6] = 456;
                this.weights[0] = 657;
                this.weights[1] = 149;
                this.weights[2] = 36;
                this.weights[3] = 104;
                break;
            // One link, to 450 in its slot 1. 451 to 453 share weights[0] of 585.
            case 451:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 411";
                } else {
                    this.name = "Ward 411";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-5";
                } else {
                    this.neighborNames[0] = "Hallway 4-5";
                }
                this.neighborIds[0] = 450;
                this.weights[0] = 585;
                this.weights[1] = 150;
                this.weights[2] = 70;
                this.weights[3] = 32;
                break;
            // One link, to 450 in its slot 2. weights[1] of 185 recurs in 454.
            case 452:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 412";
                } else {
                    this.name = "Ward 412";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-5";
                } else {
                    this.neighborNames[0] = "Hallway 4-5";
                }
                this.neighborIds[0] = 450;
                this.weights[0] = 585;
                this.weights[1] = 185;
                this.weights[2] = 69;
                this.weights[3] = 32;
                break;
            // One link, to 450 in its slot 3. weights[1] of 220 recurs in 456.
            case 453:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 413";
                } else {
                    this.name = "Ward 413";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-5";
                } else {
                    this.neighborNames[0] = "Hallway 4-5";
                }
                this.neighborIds[0] = 450;
                this.weights[0] = 585;
                this.weights[1] = 220;
                this.weights[2] = 70;
                this.weights[3] = 31;
                break;
            // One link, to 450 in its slot 4. weights[0] of 697 matches 444 and 456.
            case 454:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 414";
                } else {
                    this.name = "Ward 414";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-5";
                } else {
                    this.neighborNames[0] = "Hallway 4-5";
                }
                this.neighborIds[0] = 450;
                this.weights[0] = 697;
                this.weights[1] = 185;
                this.weights[2] = 69;
                this.weights[3] = 32;
                break;
            // One link, to 450 in its slot 5. weights[1] of 149 is the same value the wards 412 to
            // 416 use.
            case 455:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 415";
                } else {
                    this.name = "Ward 415";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-5";
                } else {
                    this.neighborNames[0] = "Hallway 4-5";
                }
                this.neighborIds[0] = 450;
                this.weights[0] = 696;
                this.weights[1] = 149;
                this.weights[2] = 70;
                this.weights[3] = 33;
                break;
            // One link, to 450 in its slot 6. The Korean name here includes a space before the
            // number while 450's label for it does not; each string is used as written.
            case 456:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "샤워실 3";
                } else {
                    this.name = "Shower room 3";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-5";
                } else {
                    this.neighborNames[0] = "Hallway 4-5";
                }
                this.neighborIds[0] = 450;
                this.weights[0] = 697;
                this.weights[1] = 220;
                this.weights[2] = 70;
                this.weights[3] = 32;
                break;
            // Eight links: 400, 470, then 462 to 466, with 461 last in slot 7. The label list
            // above puts the seminar room last to match.
            case 460:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 4-6";
                } else {
                    this.name = "Hallway 4-6";
                }
                this.neighborCount = 8;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "승강기룸 4F";
                    this.neighborNames[1] = "복도 4-7";
                    this.neighborNames[2] = "개인연구실401";
                    this.neighborNames[3] = "개인연구실402";
                    this.neighborNames[4] = "개인연구실403";
                    this.neighborNames[5] = "개인연구실404";
                    this.neighborNames[6] = "개인연구실405";
                    this.neighborNames[7] = "세미나실";
                } else {
                    this.neighborNames[0] = "Elevator 4F";
                    this.neighborNames[1] = "Hallway 4-7";
                    this.neighborNames[2] = "Private office 401";
                    this.neighborNames[3] = "Private office 402";
                    this.neighborNames[4] = "Private office 403";
                    this.neighborNames[5] = "Private office 404";
                    this.neighborNames[6] = "Private office 405";
                    this.neighborNames[7] = "Seminar room";
                }
                this.neighborIds[0] = 400;
                this.neighborIds[1] = 470;
                this.neighborIds[2] = 462;
                this.neighborIds[3] = 463;
                this.neighborIds[4] = 464;
                this.neighborIds[5] = 465;
                this.neighborIds[6] = 466;
                this.neighborIds[7] = 461;
                this.weights[0] = 5;
                this.weights[1] = 118;
                this.weights[2] = 244;
                this.weights[3] = 28;
                break;
            // One link, to 460 in its slot 7. Cases 461 to 466 share weights[1] of 150.
            case 461:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "세미나실";
                } else {
                    this.name = "Seminar room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-6";
                } else {
                    this.neighborNames[0] = "Hallway 4-6";
                }
                this.neighborIds[0] = 460;
                this.weights[0] = 200;
                this.weights[1] = 150;
                this.weights[2] = 49;
                this.weights[3] = 101;
                break;
            // One link, to 460 in its slot 2. Across 462 to 466 weights[0] falls 161, 121, 83, 44,
            // 5.
            case 462:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "개인연구실401";
                } else {
                    this.name = "Private office 401";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-6";
                } else {
                    this.neighborNames[0] = "Hallway 4-6";
                }
                this.neighborIds[0] = 460;
                this.weights[0] = 161;
                this.weights[1] = 150;
                this.weights[2] = 36;
                this.weights[3] = 101;
                break;
            // One link, to 460 in its slot 3. weights[3] of 101 matches 461, 462 and 466.
            case 463:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "개인연구실402";
                } else {
                    this.name = "Private office 402";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-6";
                } else {
                    this.neighborNames[0] = "Hallway 4-6";
                }
                this.neighborIds[0] = 460;
                this.weights[0] = 121;
                this.weights[1] = 150;
                this.weights[2] = 37;
                this.weights[3] = 101;
                break;
            // One link, to 460 in its slot 4. weights[3] is 103, the only value above 102 among
            // 461 to 466.
            case 464:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "개인연구실403";
                } else {
                    this.name = "Private office 403";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-6";
                } else {
                    this.neighborNames[0] = "Hallway 4-6";
                }
                this.neighborIds[0] = 460;
                this.weights[0] = 83;
                this.weights[1] = 150;
                this.weights[2] = 36;
                this.weights[3] = 103;
                break;
            // One link, to 460 in its slot 5. weights[2] of 35 is the lowest among 461 to 466.
            case 465:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "개인연구실404";
                } else {
                    this.name = "Private office 404";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-6";
                } else {
                    this.neighborNames[0] = "Hallway 4-6";
                }
                this.neighborIds[0] = 460;
                this.weights[0] = 44;
                this.weights[1] = 150;
                this.weights[2] = 35;
                this.weights[3] = 102;
                break;
            // One link, to 460 in its slot 6. weights[0] of 5 matches 460's own weights[0].
            case 466:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "개인연구실405";
                } else {
                    this.name = "Private office 405";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-6";
                } else {
                    this.neighborNames[0] = "Hallway 4-6";
                }
                this.neighborIds[0] = 460;
                this.weights[0] = 5;
                this.weights[1] = 150;
                this.weights[2] = 36;
                this.weights[3] = 101;
                break;
            // Four links: 460, 472, 471 and 473. 474 is reached only through 473, so the deepest
            // room on this branch is three links from 460.
            case 470:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 4-7";
                } else {
                    this.name = "Hallway 4-7";
                }
                this.neighborCount = 4;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-6";
                    this.neighborNames[1] = "제어실";
                    this.neighborNames[2] = "간호사실";
                    this.neighborNames[3] = "약제실";
                } else {
                    this.neighborNames[0] = "Hallway 4-6";
                    this.neighborNames[1] = "Control office";
                    this.neighborNames[2] = "Nurses' station";
                    this.neighborNames[3] = "Pharmacy";
                }
                this.neighborIds[0] = 460;
                this.neighborIds[1] = 472;
                this.neighborIds[2] = 471;
                this.neighborIds[3] = 473;
                this.weights[0] = 107;
                this.weights[1] = 5;
                this.weights[2] = 39;
                this.weights[3] = 110;
                break;
            // One link, to 470 in its slot 2. weights[0] of 5 and weights[2] of 99 are shared with
            // 472 (4 and 99).
            case 471:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "간호사실";
                } else {
                    this.name = "Nurses' station";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-7";
                } else {
                    this.neighborNames[0] = "Hallway 4-7";
                }
                this.neighborIds[0] = 470;
                this.weights[0] = 5;
                this.weights[1] = 60;
                this.weights[2] = 99;
                this.weights[3] = 54;
                break;
            // One link, to 470 in its slot 1. weights[0] and weights[1] are both 4.
            case 472:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "제어실";
                } else {
                    this.name = "Control office";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-7";
                } else {
                    this.neighborNames[0] = "Hallway 4-7";
                }
                this.neighborIds[0] = 470;
                this.weights[0] = 4;
                this.weights[1] = 4;
                this.weights[2] = 99;
                this.weights[3] = 52;
                break;
            // Two links: back to 470 and on to 474, whose only link returns here.
            case 473:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "약제실";
                } else {
                    this.name = "Pharmacy";
                }
                this.neighborCount = 2;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 4-7";
                    this.neighborNames[1] = "약품창고";
                } else {
                    this.neighborNames[0] = "Hallway 4-7";
                    this.neighborNames[1] = "Drug Locker";
                }
                this.neighborIds[0] = 470;
                this.neighborIds[1] = 474;
                this.weights[0] = 149;
                this.weights[1] = 59;
                this.weights[2] = 100;
                this.weights[3] = 56;
                break;
            // Only link is 473. 473 and 474 share weights[0] of 149 and weights[2] of 100.
            case 474:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "약품창고";
                } else {
                    this.name = "Drug Locker";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "약제실";
                } else {
                    this.neighborNames[0] = "Pharmacy";
                }
                this.neighborIds[0] = 473;
                this.weights[0] = 149;
                this.weights[1] = 3;
                this.weights[2] = 100;
                this.weights[3] = 53;
                break;
            // Four links: 510 and 520 in slots 0 and 1, then 400 below and 600 above. 600 lists
            // only 610 and 500, so 500 is the only way from the elevator chain up to 600.
            case 500:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "승강기룸5F";
                } else {
                    this.name = "Elevator 5F";
                }
                this.neighborCount = 4;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-1";
                    this.neighborNames[1] = "복도 5-2";
                    this.neighborNames[2] = "승강기룸 4F";
                    this.neighborNames[3] = "승강기룸 6F";
                } else {
                    this.neighborNames[0] = "Hallway 5-1";
                    this.neighborNames[1] = "Hallway 5-2";
                    this.neighborNames[2] = "Elevator 4F";
                    this.neighborNames[3] = "Elevator 6F";
                }
                this.neighborIds[0] = 510;
                this.neighborIds[1] = 520;
                this.neighborIds[2] = 400;
                this.neighborIds[3] = 600;
                this.weights[0] = 202;
                this.weights[1] = 95;
                this.weights[2] = 86;
                this.weights[3] = 83;
                break;
            // Six links: 513, 512, 511 in descending order, then 540, 550 and 500. The English
            // labels run 501, 502, 503 in that same order, so label number and id run in opposite
            // directions.
            case 510:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 5-1";
                } else {
                    this.name = "Hallway 5-1";
                }
                this.neighborCount = 6;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "개인연구실501";
                    this.neighborNames[1] = "개인연구실502";
                    this.neighborNames[2] = "개인연구실503";
                    this.neighborNames[3] = "복도 5-4";
                    this.neighborNames[4] = "복도 5-5";
                    this.neighborNames[5] = "승강기룸 5F";
                } else {
                    this.neighborNames[0] = "Private office 501";
                    this.neighborNames[1] = "Private office 502";
                    this.neighborNames[2] = "Private office 503";
                    this.neighborNames[3] = "Hallway 5-4";
                    this.neighborNames[4] = "Hallway 5-5";
                    this.neighborNames[5] = "Elevator 5F";
                }
                this.neighborIds[0] = 513;
                this.neighborIds[1] = 512;
                this.neighborIds[2] = 511;
                this.neighborIds[3] = 540;
                this.neighborIds[4] = 550;
                this.neighborIds[5] = 500;
                this.weights[0] = 101;
                this.weights[1] = 104;
                this.weights[2] = 99;
                this.weights[3] = 32;
                break;
            // One link, to 510 in its slot 2. 511 to 513 share weights[0] of 102 and weights[3] of
            // 32; weights[1] runs 70, 37, 3.
            case 511:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "개인연구실503";
                } else {
                    this.name = "Private office 503";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-1";
                } else {
                    this.neighborNames[0] = "Hallway 5-1";
                }
                this.neighborIds[0] = 510;
                this.weights[0] = 102;
                this.weights[1] = 70;
                this.weights[2] = 65;
                this.weights[3] = 32;
                break;
            // One link, to 510 in its slot 1. weights[2] of 65 matches 511.
            case 512:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "개인연구실502";
                } else {
                    this.name = "Private office 502";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-1";
                } else {
                    this.neighborNames[0] = "Hallway 5-1";
                }
                this.neighborIds[0] = 510;
                this.weights[0] = 102;
                this.weights[1] = 37;
                this.weights[2] = 65;
                this.weights[3] = 32;
                break;
            // One link, to 510 in its slot 0. weights[2] is 64, one below 511 and 512.
            case 513:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "개인연구실501";
                } else {
                    this.name = "Private office 501";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-1";
                } else {
                    this.neighborNames[0] = "Hallway 5-1";
                }
                this.neighborIds[0] = 510;
                this.weights[0] = 102;
                this.weights[1] = 3;
                this.weights[2] = 64;
                this.weights[3] = 32;
                break;
            // Three links: 560, 570 and back to 500. 530 is reached only through 570, so the way
            // from 520 to 530 is 520, 570, 530.
            case 520:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 5-2";
                } else {
                    this.name = "Hallway 5-2";
                }
                this.neighborCount = 3;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-6";
                    this.neighborNames[1] = "복도 5-7";
                    this.neighborNames[2] = "승강기룸 5F";
                } else {
                    this.neighborNames[0] = "Hallway 5-6";
                    this.neighborNames[1] = "Hallway 5-7";
                    this.neighborNames[2] = "Elevator 5F";
                }
                this.neighborIds[0] = 560;
                this.neighborIds[1] = 570;
                this.neighborIds[2] = 500;
                this.weights[0] = 289;
                this.weights[1] = 95;
                this.weights[2] = 232;
                this.weights[3] = 35;
                break;
            // Nine links, using every slot of both neighbor arrays as 410 does; slot 0 is 570 and
            // slots 1 to 8 are 531 to 538 in numeric order.
            case 530:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 5-3";
                } else {
                    this.name = "Hallway 5-3";
                }
                this.neighborCount = 9;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-7";
                    this.neighborNames[1] = "배양실";
                    this.neighborNames[2] = "공용 연구실3";
                    this.neighborNames[3] = "실험실-1";
                    this.neighborNames[4] = "실험실-2";
                    this.neighborNames[5] = "실험실-3";
                    this.neighborNames[6] = "실험실-4";
                    this.neighborNames[7] = "폐기실";
                    this.neighborNames[8] = "소독/탈의실";
                } else {
                    this.neighborNames[0] = "Hallway 5-7";
                    this.neighborNames[1] = "Incubation room";
                    this.neighborNames[2] = "Common Office 3";
                    this.neighborNames[3] = "TR-1";
                    this.neighborNames[4] = "TR-2";
                    this.neighborNames[5] = "TR-3";
                    this.neighborNames[6] = "TR-4";
                    this.neighborNames[7] = "Discard room";
                    this.neighborNames[8] = "Fitting room";
                }
                this.neighborIds[0] = 570;
                this.neighborIds[1] = 531;
                this.neighborIds[2] = 532;
                this.neighborIds[3] = 533;
                this.neighborIds[4] = 534;
                this.neighborIds[5] = 535;
                this.neighborIds[6] = 536;
                this.neighborIds[7] = 537;
                this.neighborIds[8] = 538;
                this.weights[0] = 101;
                this.weights[1] = 180;
                this.weights[2] = 262;
                this.weights[3] = 22;
                break;
            // One link, to 530 in its slot 1. Weights 102, 138, 98, 40.
            case 531:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "배양실";
                } else {
                    this.name = "Incubation room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-3";
                } else {
                    this.neighborNames[0] = "Hallway 5-3";
                }
                this.neighborIds[0] = 530;
                this.weights[0] = 102;
                this.weights[1] = 138;
                this.weights[2] = 98;
                this.weights[3] = 40;
                break;
            // One link, to 530 in its slot 2. 532 to 537 share weights[1] of 204 and weights[3] of
            // 49.
            case 532:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "공용 연구실3";
                } else {
                    this.name = "Common Office 3";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-3";
                } else {
                    this.neighborNames[0] = "Hallway 5-3";
                }
                this.neighborIds[0] = 530;
                this.weights[0] = 102;
                this.weights[1] = 204;
                this.weights[2] = 97;
                this.weights[3] = 49;
                break;
            // One link, to 530 in its slot 3. Across 533 to 537 weights[0] rises 200, 233, 266,
            // 298, 331.
            case 533:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "실험실-1";
                } else {
                    this.name = "TR-1";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-3";
                } else {
                    this.neighborNames[0] = "Hallway 5-3";
                }
                this.neighborIds[0] = 530;
                this.weights[0] = 200;
                this.weights[1] = 204;
                this.weights[2] = 32;
                this.weights[3] = 49;
                break;
            // One link, to 530 in its slot 4. weights[2] of 31 matches 536 and 537.
            case 534:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "실험실-2";
                } else {
                    this.name = "TR-2";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-3";
                } else {
                    this.neighborNames[0] = "Hallway 5-3";
                }
                this.neighborIds[0] = 530;
                this.weights[0] = 233;
                this.weights[1] = 204;
                this.weights[2] = 31;
                this.weights[3] = 49;
                break;
            // One link, to 530 in its slot 5. weights[2] of 30 is the lowest among 533 to 537.
            case 535:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "실험실-3";
                } else {
                    this.name = "TR-3";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-3";
                } else {
                    this.neighborNames[0] = "Hallway 5-3";
                }
                this.neighborIds[0] = 530;
                this.weights[0] = 266;
                this.weights[1] = 204;
                this.weights[2] = 30;
                this.weights[3] = 49;
                break;
            // One link, to 530 in its slot 6. Differs from 534 only in weights[0] (298 vs 233).
            case 536:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "실험실-4";
                } else {
                    this.name = "TR-4";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-3";
                } else {
                    this.neighborNames[0] = "Hallway 5-3";
                }
                this.neighborIds[0] = 530;
                this.weights[0] = 298;
                this.weights[1] = 204;
                this.weights[2] = 31;
                this.weights[3] = 49;
                break;
            // One link, to 530 in its slot 7. Its Korean and English names repeat those of 614;
            // the two nodes are told apart only by id.
            case 537:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "폐기실";
                } else {
                    this.name = "Discard room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-3";
                } else {
                    this.neighborNames[0] = "Hallway 5-3";
                }
                this.neighborIds[0] = 530;
                this.weights[0] = 331;
                this.weights[1] = 204;
                this.weights[2] = 31;
                this.weights[3] = 49;
                break;
            // One link, to 530 in its last slot, index 8. weights[0] of 289 matches 520's
            // weights[0].
            case 538:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "소독/탈의실";
                } else {
                    this.name = "Fitting room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-3";
                } else {
                    this.neighborNames[0] = "Hallway 5-3";
                }
                this.neighborIds[0] = 530;
                this.weights[0] = 289;
                this.weights[1] = 131;
                this.weights[2] = 74;
                this.weights[3] = 47;
                break;
            // Six links: back to 510, then 541 to 545 in numeric order. Each of 541 to 545 links
            // only to 540.
            case 540:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 5-4";
                } else {
                    this.name = "Hallway 5-4";
                }
                this.neighborCount = 6;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-1";
                    this.neighborNames[1] = "공용 연구실1";
                    this.neighborNames[2] = "공용 연구실2";
                    this.neighborNames[3] = "개인연구실504";
                    this.neighborNames[4] = "개인연구실505";
                    this.neighborNames[5] = "개인연구실506";
                } else {
                    this.neighborNames[0] = "Hallway 5-1";
                    this.neighborNames[1] = "Common Office 1";
                    this.neighborNames[2] = "Common Office 2";
                    this.neighborNames[3] = "Private office 504";
                    this.neighborNames[4] = "Private office 505";
                    this.neighborNames[5] = "Private office 506";
                }
                this.neighborIds[0] = 510;
                this.neighborIds[1] = 541;
                this.neighborIds[2] = 542;
                this.neighborIds[3] = 543;
                this.neighborIds[4] = 544;
                this.neighborIds[5] = 545;
                this.weights[0] = 201;
                this.weights[1] = 3;
                this.weights[2] = 299;
                this.weights[3] = 27;
                break;
            // One link, to 540 in its slot 1. 541 to 545 share weights[1] of 32 and weights[3] of
            // 62.
            case 541:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "공용 연구실1";
                } else {
                    this.name = "Common Office 1";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-4";
                } else {
                    this.neighborNames[0] = "Hallway 5-4";
                }
                this.neighborIds[0] = 540;
                this.weights[0] = 202;
                this.weights[1] = 32;
                this.weights[2] = 99;
                this.weights[3] = 62;
                break;
            // One link, to 540 in its slot 2. weights[2] of 97 differs from 541's 99.
            case 542:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "공용 연구실2";
                } else {
                    this.name = "Common Office 2";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-4";
                } else {
                    this.neighborNames[0] = "Hallway 5-4";
                }
                this.neighborIds[0] = 540;
                this.weights[0] = 303;
                this.weights[1] = 32;
                this.weights[2] = 97;
                this.weights[3] = 62;
                break;
            // One link, to 540 in its slot 3. Across 543 to 545 weights[0] rises 402, 442, 482
            // with the other three slots equal.
            case 543:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "개인연구실504";
                } else {
                    this.name = "Private office 504";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-4";
                } else {
                    this.neighborNames[0] = "Hallway 5-4";
                }
                this.neighborIds[0] = 540;
                this.weights[0] = 402;
                this.weights[1] = 32;
                this.weights[2] = 38;
                this.weights[3] = 62;
                break;
            // One link, to 540 in its slot 4; same weights as 543 and 545 except weights[0].
            case 544:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "개인연구실505";
                } else {
                    this.name = "Private office 505";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-4";
                } else {
                    this.neighborNames[0] = "Hallway 5-4";
                }
                this.neighborIds[0] = 540;
                this.weights[0] = 442;
                this.weights[1] = 32;
                this.weights[2] = 38;
                this.weights[3] = 62;
                break;
            // One link, to 540 in its slot 5. weights[0] of 482 matches 422 to 425.
            case 545:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "개인연구실506";
                } else {
                    this.name = "Private office 506";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-4";
                } else {
                    this.neighborNames[0] = "Hallway 5-4";
                }
                this.neighborIds[0] = 540;
                this.weights[0] = 482;
                this.weights[1] = 32;
                this.weights[2] = 38;
                this.weights[3] = 62;
                break;
            // Eight links: back to 510, then 551 to 557 in numeric order; slot 8 stays unused.
            case 550:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 5-5";
                } else {
                    this.name = "Hallway 5-5";
                }
                this.neighborCount = 8;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-1";
                    this.neighborNames[1] = "병실 501";
                    this.neighborNames[2] = "병실 502";
                    this.neighborNames[3] = "병실 503";
                    this.neighborNames[4] = "병실 504";
                    this.neighborNames[5] = "병실 505";
                    this.neighborNames[6] = "병실 506";
                    this.neighborNames[7] = "샤워실";
                } else {
                    this.neighborNames[0] = "Hallway 5-1";
                    this.neighborNames[1] = "Ward 501";
                    this.neighborNames[2] = "Ward 502";
                    this.neighborNames[3] = "Ward 503";
                    this.neighborNames[4] = "Ward 504";
                    this.neighborNames[5] = "Ward 505";
                    this.neighborNames[6] = "Ward 506";
                    this.neighborNames[7] = "Shower room";
                }
                this.neighborIds[0] = 510;
                this.neighborIds[1] = 551;
                this.neighborIds[2] = 552;
                this.neighborIds[3] = 553;
                this.neighborIds[4] = 554;
                this.neighborIds[5] = 555;
                this.neighborIds[6] = 556;
                this.neighborIds[7] = 557;
                this.weights[0] = 73;
                this.weights[1] = 3;
                this.weights[2] = 27;
                this.weights[3] = 250;
                break;
            // One link, to 550 in its slot 1. 551 to 556 share weights[0] 3, weights[2] 68 and
            // weights[3] 32; weights[1] falls 171, 138, 104, 70, 37, 3.
            case 551:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 501";
                } else {
                    this.name = "Ward 501";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-5";
                } else {
                    this.neighborNames[0] = "Hallway 5-5";
                }
                this.neighborIds[0] = 550;
                this.weights[0] = 3;
                this.weights[1] = 171;
                this.weights[2] = 68;
                this.weights[3] = 32;
                break;
            // One link, to 550 in its slot 2; differs from 551 only in weights[1].
            case 552:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 502";
                } else {
                    this.name = "Ward 502";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-5";
                } else {
                    this.neighborNames[0] = "Hallway 5-5";
                }
                this.neighborIds[0] = 550;
                this.weights[0] = 3;
                this.weights[1] = 138;
                this.weights[2] = 68;
                this.weights[3] = 32;
                break;
            // One link, to 550 in its slot 3. weights[1] of 104 is 34 below 552's 138.
            case 553:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 503";
                } else {
                    this.name = "Ward 503";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-5";
                } else {
                    this.neighborNames[0] = "Hallway 5-5";
                }
                this.neighborIds[0] = 550;
                this.weights[0] = 3;
                this.weights[1] = 104;
                this.weights[2] = 68;
                this.weights[3] = 32;
                break;
            // One link, to 550 in its slot 4. weights[1] of 70 continues the same falling run.
            case 554:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 504";
                } else {
                    this.name = "Ward 504";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-5";
                } else {
                    this.neighborNames[0] = "Hallway 5-5";
                }
                this.neighborIds[0] = 550;
                this.weights[0] = 3;
                this.weights[1] = 70;
                this.weights[2] = 68;
                this.weights[3] = 32;
                break;
            // One link, to 550 in its slot 5. weights[1] of 37 matches 512's.
            case 555:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 505";
                } else {
                    this.name = "Ward 505";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-5";
                } else {
                    this.neighborNames[0] = "Hallway 5-5";
                }
                this.neighborIds[0] = 550;
                this.weights[0] = 3;
                this.weights[1] = 37;
                this.weights[2] = 68;
                this.weights[3] = 32;
                break;
            // One link, to 550 in its slot 6. All of weights[0] and weights[1] are 3, the lowest
            // value in the table.
            case 556:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "병실 506";
                } else {
                    this.name = "Ward 506";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-5";
                } else {
                    this.neighborNames[0] = "Hallway 5-5";
                }
                this.neighborIds[0] = 550;
                this.weights[0] = 3;
                this.weights[1] = 3;
                this.weights[2] = 68;
                this.weights[3] = 32;
                break;
            // One link, to 550 in its slot 7. Unlike 551 to 556 its weights[3] is 48, not 32. Its
            // names repeat those of 411, so only the id tells the two apart.
            case 557:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "샤워실";
                } else {
                    this.name = "Shower room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-5";
                } else {
                    this.neighborNames[0] = "Hallway 5-5";
                }
                this.neighborIds[0] = 550;
                this.weights[0] = 3;
                this.weights[1] = 205;
                this.weights[2] = 68;
                this.weights[3] = 48;
                break;
            // Five links: back to 520, then 561 to 564 in numeric order. 564 lists only 563, so
            // although 560 links to 564, a walk back from 564 goes through 563.
            case 560:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 5-6";
                } else {
                    this.name = "Hallway 5-6";
                }
                this.neighborCount = 5;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-2";
                    this.neighborNames[1] = "휴게실";
                    this.neighborNames[2] = "제어실";
                    this.neighborNames[3] = "식당";
                    this.neighborNames[4] = "조리실";
                } else {
                    this.neighborNames[0] = "Hallway 5-2";
                    this.neighborNames[1] = "Lounge";
                    this.neighborNames[2] = "Control office";
                    this.neighborNames[3] = "Restaurant";
                    this.neighborNames[4] = "Kitchen";
                }
                this.neighborIds[0] = 520;
                this.neighborIds[1] = 561;
                this.neighborIds[2] = 562;
                this.neighborIds[3] = 563;
                this.neighborIds[4] = 564;
                this.weights[0] = 522;
                this.weights[1] = 95;
                this.weights[2] = 160;
                this.weights[3] = 35;
                break;
            // One link, to 560 in its slot 1. 561 and 562 share weights[1] of 3 and weights[3] of
            // 91.
            case 561:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "휴게실";
                } else {
                    this.name = "Lounge";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-6";
                } else {
                    this.neighborNames[0] = "Hallway 5-6";
                }
                this.neighborIds[0] = 560;
                this.weights[0] = 522;
                this.weights[1] = 3;
                this.weights[2] = 82;
                this.weights[3] = 91;
                break;
            // One link, to 560 in its slot 2. weights[0] of 606 matches 564.
            case 562:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "제어실";
                } else {
                    this.name = "Control office";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-6";
                } else {
                    this.neighborNames[0] = "Hallway 5-6";
                }
                this.neighborIds[0] = 560;
                this.weights[0] = 606;
                this.weights[1] = 3;
                this.weights[2] = 76;
                this.weights[3] = 91;
                break;
            // Two links: back to 560 and on to 564. 563 and 564 share weights[1] of 131 and
            // weights[3] of 122.
            case 563:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "식당";
                } else {
                    this.name = "Restaurant";
                }
                this.neighborCount = 2;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-6";
                    this.neighborNames[1] = "조리실";
                } else {
                    this.neighborNames[0] = "Hallway 5-6";
                    this.neighborNames[1] = "Kitchen";
                }
                this.neighborIds[0] = 560;
                this.neighborIds[1] = 564;
                this.weights[0] = 522;
                this.weights[1] = 131;
                this.weights[2] = 82;
                this.weights[3] = 122;
                break;
            // Only link is 563; it does not list 560, even though 560 lists it in slot 4.
            case 564:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "조리실";
                } else {
                    this.name = "Kitchen";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "식당";
                } else {
                    this.neighborNames[0] = "Restaurant";
                }
                this.neighborIds[0] = 563;
                this.weights[0] = 606;
                this.weights[1] = 131;
                this.weights[2] = 76;
                this.weights[3] = 122;
                break;
            // Five links: 520, 530, then 571 to 573. 530 lists 570 in its slot 0, so the link to
            // the nine-way hallway holds in both directions.
            case 570:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 5-7";
                } else {
                    this.name = "Hallway 5-7";
                }
                this.neighborCount = 5;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-2";
                    this.neighborNames[1] = "복도 5-3";
                    this.neighborNames[2] = "숙직실";
                    this.neighborNames[3] = "비품보관실";
                    this.neighborNames[4] = "간호사실";
                } else {
                    this.neighborNames[0] = "Hallway 5-2";
                    this.neighborNames[1] = "Hallway 5-3";
                    this.neighborNames[2] = "Duty room";
                    this.neighborNames[3] = "Fixture storage";
                    this.neighborNames[4] = "Nurses' station";
                }
                this.neighborIds[0] = 520;
                this.neighborIds[1] = 530;
                this.neighborIds[2] = 571;
                this.neighborIds[3] = 572;
                this.neighborIds[4] = 573;
                this.weights[0] = 365;
                this.weights[1] = 131;
                this.weights[2] = 34;
                this.weights[3] = 122;
                break;
            // One link, to 570 in its slot 2. 571 and 572 share weights[0] of 402 and weights[2]
            // of 118.
            case 571:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "숙직실";
                } else {
                    this.name = "Duty room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-7";
                } else {
                    this.neighborNames[0] = "Hallway 5-7";
                }
                this.neighborIds[0] = 570;
                this.weights[0] = 402;
                this.weights[1] = 131;
                this.weights[2] = 118;
                this.weights[3] = 47;
                break;
            // One link, to 570 in its slot 3. weights[3] of 30 is lower than 571's 47 and 573's
            // 42.
            case 572:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "비품보관실";
                } else {
                    this.name = "Fixture storage";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-7";
                } else {
                    this.neighborNames[0] = "Hallway 5-7";
                }
                this.neighborIds[0] = 570;
                this.weights[0] = 402;
                this.weights[1] = 180;
                this.weights[2] = 118;
                this.weights[3] = 30;
                break;
            // One link, to 570 in its slot 4. weights[0] is 408, not 402 as in 571 and 572.
            case 573:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "간호사실";
                } else {
                    this.name = "Nurses' station";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 5-7";
                } else {
                    this.neighborNames[0] = "Hallway 5-7";
                }
                this.neighborIds[0] = 570;
                this.weights[0] = 408;
                this.weights[1] = 211;
                this.weights[2] = 118;
                this.weights[3] = 42;
                break;
            // Two links: 610 and 500 below. As the top of the elevator chain it has no higher
            // elevator link, so neighborCount is 2 against 4 for 200, 400 and 500.
            case 600:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "승강기룸 6F";
                } else {
                    this.name = "Elevator 6F";
                }
                this.neighborCount = 2;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 6-1";
                    this.neighborNames[1] = "승강기룸 5F";
                } else {
                    this.neighborNames[0] = "Hallway 6-1";
                    this.neighborNames[1] = "Elevator 5F";
                }
                this.neighborIds[0] = 610;
                this.neighborIds[1] = 500;
                this.weights[0] = 3;
                this.weights[1] = 71;
                this.weights[2] = 47;
                this.weights[3] = 65;
                break;
            // Copies the links and weights of case 600 under a different name; as with 198 and
            // 199, the data are separate literals, so changes to 600 do not carry over.
            case 601:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "수송기 입구";
                } else {
                    this.name = "Transport way";
                }
                this.neighborCount = 2;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 6-1";
                    this.neighborNames[1] = "승강기룸 5F";
                } else {
                    this.neighborNames[0] = "Hallway 6-1";
                    this.neighborNames[1] = "Elevator 5F";
                }
                this.neighborIds[0] = 610;
                this.neighborIds[1] = 500;
                this.weights[0] = 3;
                this.weights[1] = 71;
                this.weights[2] = 47;
                this.weights[3] = 65;
                break;
            // Seven links: 620, 611, 612, 613, then 616 before 615, then back to 600. The label
            // list above also puts the conference room before the dissecting room to stay in step.
            case 610:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 6-1";
                } else {
                    this.name = "Hallway 6-1";
                }
                this.neighborCount = 7;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 6-2";
                    this.neighborNames[1] = "시신보관실";
                    this.neighborNames[2] = "표본실";
                    this.neighborNames[3] = "자료실";
                    this.neighborNames[4] = "회의실";
                    this.neighborNames[5] = "해부실";
                    this.neighborNames[6] = "승강기룸 6F";
                } else {
                    this.neighborNames[0] = "Hallway 6-2";
                    this.neighborNames[1] = "Cadaver storage";
                    this.neighborNames[2] = "Specimen room";
                    this.neighborNames[3] = "Reference room";
                    this.neighborNames[4] = "Conference room";
                    this.neighborNames[5] = "Dissecting room";
                    this.neighborNames[6] = "Elevator 6F";
                }
                // 614 is not listed here; it is reached only through 615, which links to both 610
                // and 614.
                this.neighborIds[0] = 620;
                this.neighborIds[1] = 611;
                this.neighborIds[2] = 612;
                this.neighborIds[3] = 613;
                this.neighborIds[4] = 616;
                this.neighborIds[5] = 615;
                this.neighborIds[6] = 600;
                this.weights[0] = 52;
                this.weights[1] = 72;
                this.weights[2] = 199;
                this.weights[3] = 63;
                break;
            // One link, to 610 in its slot 1. 611 to 613 share weights[1] of 3 and have weights[0]
            // 3, 104, 186.
            case 611:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "시신보관실";
                } else {
                    this.name = "Cadaver storage";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 6-1";
                } else {
                    this.neighborNames[0] = "Hallway 6-1";
                }
                this.neighborIds[0] = 610;
                this.weights[0] = 3;
                this.weights[1] = 3;
                this.weights[2] = 99;
                this.weights[3] = 67;
                break;
            // One link, to 610 in its slot 2. weights[3] of 66 sits between 611's and 613's 67.
            case 612:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "표본실";
                } else {
                    this.name = "Specimen room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 6-1";
                } else {
                    this.neighborNames[0] = "Hallway 6-1";
                }
                this.neighborIds[0] = 610;
                this.weights[0] = 104;
                this.weights[1] = 3;
                this.weights[2] = 80;
                this.weights[3] = 66;
                break;
            // One link, to 610 in its slot 3. weights[2] of 65 is the lowest among 611 to 616.
            case 613:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "자료실";
                } else {
                    this.name = "Reference room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 6-1";
                } else {
                    this.neighborNames[0] = "Hallway 6-1";
                }
                this.neighborIds[0] = 610;
                this.weights[0] = 186;
                this.weights[1] = 3;
                this.weights[2] = 65;
                this.weights[3] = 67;
                break;
            // Only link is 615. 614, 615 and 616 share weights[1] of 137.
            case 614:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "폐기실";
                } else {
                    this.name = "Discard room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "해부실";
                } else {
                    this.neighborNames[0] = "Dissecting room";
                }
                this.neighborIds[0] = 615;
                this.weights[0] = 3;
                this.weights[1] = 137;
                this.weights[2] = 47;
                this.weights[3] = 78;
                break;
            // Two links: back to 610 and on to 614, whose only link returns here. weights[0] of 52
            // matches 610's own weights[0].
            case 615:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "해부실";
                } else {
                    this.name = "Dissecting room";
                }
                this.neighborCount = 2;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 6-1";
                    this.neighborNames[1] = "폐기실";
                } else {
                    this.neighborNames[0] = "Hallway 6-1";
                    this.neighborNames[1] = "Discard room";
                }
                this.neighborIds[0] = 610;
                this.neighborIds[1] = 614;
                this.weights[0] = 52;
                this.weights[1] = 137;
                this.weights[2] = 110;
                this.weights[3] = 77;
                break;
            // One link, to 610, which lists 616 in its slot 4. weights[3] of 78 matches 614.
            case 616:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "회의실";
                } else {
                    this.name = "Conference room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 6-1";
                } else {
                    this.neighborNames[0] = "Hallway 6-1";
                }
                this.neighborIds[0] = 610;
                this.weights[0] = 163;
                this.weights[1] = 137;
                this.weights[2] = 88;
                this.weights[3] = 78;
                break;
            // Five links: back to 610, then 621 to 624 in numeric order, each of which links only
            // to 620.
            case 620:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "복도 6-2";
                } else {
                    this.name = "Hallway 6-2";
                }
                this.neighborCount = 5;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 6-1";
                    this.neighborNames[1] = "제어실";
                    this.neighborNames[2] = "원무과";
                    this.neighborNames[3] = "DB열람실";
                    this.neighborNames[4] = "원장실";
                } else {
                    this.neighborNames[0] = "Hallway 6-1";
                    this.neighborNames[1] = "Control office";
                    this.neighborNames[2] = "Administratioin office";
                    this.neighborNames[3] = "DB reading room";
                    this.neighborNames[4] = "Director's office";
                }
                this.neighborIds[0] = 610;
                this.neighborIds[1] = 621;
                this.neighborIds[2] = 622;
                this.neighborIds[3] = 623;
                this.neighborIds[4] = 624;
                this.weights[0] = 252;
                this.weights[1] = 71;
                this.weights[2] = 83;
                this.weights[3] = 64;
                break;
            // One link, to 620 in its slot 1. 621 and 622 share weights[0] of 253.
            case 621:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "제어실";
                } else {
                    this.name = "Control office";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 6-2";
                } else {
                    this.neighborNames[0] = "Hallway 6-2";
                }
                this.neighborIds[0] = 620;
                this.weights[0] = 253;
                this.weights[1] = 3;
                this.weights[2] = 82;
                this.weights[3] = 66;
                break;
            // One link, to 620 in its slot 2. The English name is spelled the same way here and in
            // 620's label for it, so the two still match as strings.
            case 622:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "원무과";
                } else {
                    this.name = "Administratioin office";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 6-2";
                } else {
                    this.neighborNames[0] = "Hallway 6-2";
                }
                this.neighborIds[0] = 620;
                this.weights[0] = 253;
                this.weights[1] = 137;
                this.weights[2] = 40;
                this.weights[3] = 77;
                break;
            // One link, to 620 in its slot 3. 622 and 623 share weights[1] of 137 and weights[2]
            // of 40.
            case 623:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "DB열람실";
                } else {
                    this.name = "DB reading room";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 6-2";
                } else {
                    this.neighborNames[0] = "Hallway 6-2";
                }
                this.neighborIds[0] = 620;
                this.weights[0] = 295;
                this.weights[1] = 137;
                this.weights[2] = 40;
                this.weights[3] = 78;
                break;
            // One link, to 620 in its slot 4. weights[0] of 337 matches 421.
            case 624:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "원장실";
                } else {
                    this.name = "Director's office";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "복도 6-2";
                } else {
                    this.neighborNames[0] = "Hallway 6-2";
                }
                this.neighborIds[0] = 620;
                this.weights[0] = 337;
                this.weights[1] = 71;
                this.weights[2] = 72;
                this.weights[3] = 65;
                break;
            // One link, to 911. 910 and 912 build identical weights and names, differing only in
            // which hallway id they point to.
            case 910:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "생활동 병실";
                } else {
                    this.name = "Ward";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "생활동 복도";
                } else {
                    this.neighborNames[0] = "Hallway";
                }
                this.neighborIds[0] = 911;
                this.weights[0] = 5;
                this.weights[1] = 5;
                this.weights[2] = 86;
                this.weights[3] = 43;
                break;
            // Two links: back to 910 and on to 199. 199 does not list 911, so this link can only
            // be followed from this end.
            case 911:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "생활동 복도";
                } else {
                    this.name = "Hallway";
                }
                this.neighborCount = 2;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "생활동 병실";
                    this.neighborNames[1] = "연구동 로비";
                } else {
                    this.neighborNames[0] = "Ward";
                    this.neighborNames[1] = "Lobby";
                }
                this.neighborIds[0] = 910;
                this.neighborIds[1] = 199;
                this.weights[0] = 5;
                this.weights[1] = 51;
                this.weights[2] = 87;
                this.weights[3] = 32;
                break;
            // One link, to 913; same data as 910 except the target id.
            case 912:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "생활동 병실";
                } else {
                    this.name = "Ward";
                }
                this.neighborCount = 1;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "생활동 복도";
                } else {
                    this.neighborNames[0] = "Hallway";
                }
                this.neighborIds[0] = 913;
                this.weights[0] = 5;
                this.weights[1] = 5;
                this.weights[2] = 86;
                this.weights[3] = 43;
                break;
            // Two links: 912 and 199. Same weights and labels as 911; only the first link id
            // differs.
            case 913:
                if (SaveSlots.hintLevel == 1) {
                    this.name = "생활동 복도";
                } else {
                    this.name = "Hallway";
                }
                this.neighborCount = 2;
                if (SaveSlots.hintLevel == 1) {
                    this.neighborNames[0] = "생활동 병실";
                    this.neighborNames[1] = "연구동 로비";
                } else {
                    this.neighborNames[0] = "Ward";
                    this.neighborNames[1] = "Lobby";
                }
                this.neighborIds[0] = 912;
                this.neighborIds[1] = 199;
                this.weights[0] = 5;
                this.weights[1] = 51;
                this.weights[2] = 87;
                this.weights[3] = 32;
                break;
            // Any id without a case, including 0 (the value held by unused neighborIds slots) and
            // negatives, lands here and leaves every field at its initializer value, so following
            // an unused slot yields a node with neighborCount 0 rather than an exception.
            default:
                break;
        }
    }
}
