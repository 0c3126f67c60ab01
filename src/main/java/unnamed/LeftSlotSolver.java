/*
 * Derives one SlotTable from the column's codeword entries, then removes the entries that disagree
 * with it. solve refreshes each entry's row number and sorts a value taken from insertAfter into
 * tallies by row kind. The kind is type mod 3, or (type + 2) mod 3 when not left. It checks the
 * first value of each tally, builds the final state from them and calls pruneCandidates. That pass
 * also drops entries whose type is above the final state's type.
 */
package unnamed;

public final class LeftSlotSolver extends CodewordColumn {
    public final boolean isLeft;

    public LeftSlotSolver(ScanBounds game, boolean isLeft) {
        super(game);
        this.isLeft = isLeft;
    }

    public final void pruneCandidates(SlotTable[] board, SlotTable finalState) {
        for (int i = 0; i < board.length; i++) {
            SlotTable slot = board[i];
            if (slot != null) {
                // pos is insertAfter modulo 30, e.g. 67 gives 7.
                int pos = slot.insertAfter % 30;
                int type = slot.type;
                if (type > finalState.type) {
                    board[i] = null;
                } else {
                    // Uses the same kind choice as solve, so each entry is checked against the
                    // field its kind filled.
                    int mod = this.isLeft ? type % 3 : (type + 2) % 3;
                    if (mod == 0) {
                        if ((pos * 3) + 1 != finalState.mySlot) {
                            board[i] = null;
                        }
                    } else if (mod != 1) {
                        if (mod == 2 && pos + 1 != finalState.myShiftAfter) {
                            board[i] = null;
                        }
                    } else if ((pos / 3) != finalState.myDiscAfter || (pos % 3) != finalState.insertAfter) {
                        board[i] = null;
                    }
                }
            }
        }
    }

    public SlotTable solve() {
        SlotTable[] board = (SlotTable[]) this.codewords;
        ValueTally shiftBefore = new ValueTally();
        ValueTally mySlot = new ValueTally();
        ValueTally discBefore = new ValueTally();
        ValueTally discAfter = new ValueTally();

        for (SlotTable slot : board) {
            if (slot != null) {
                slot.updateRowNumber();
                int pos = slot.insertAfter % 30;
                int type = slot.type;
                // rows cycle through three kinds of indicator; the right side is shifted by two
                int mod = this.isLeft ? type % 3 : (type + 2) % 3;
                if (mod != 0) {
                    if (mod != 1) {
                        if (mod == 2) {
                            shiftBefore.add(pos + 1);
                        }
                    } else {
                        discAfter.add(pos / 3);
                        discBefore.add(pos % 3);
                    }
                } else {
                    mySlot.add((pos * 3) + 1);
                }
            }
        }

        // If any tally is empty, some kind had no entries, and null is returned.
        if (shiftBefore.values().length == 0 || mySlot.values().length == 0 || discBefore.values().length == 0 || discAfter.values().length == 0) {
            return null;
        }
        // Rejects a shift value of zero or below, and a mySlot plus discBefore sum outside 3 to
        // 90.
        if (shiftBefore.values()[0] <= 0 || mySlot.values()[0] + discBefore.values()[0] < 3 || mySlot.values()[0] + discBefore.values()[0] > 90) {
            return null;
        }

        SlotTable finalState = new SlotTable(shiftBefore.values()[0], mySlot.values()[0], discBefore.values()[0], discAfter.values()[0],
                (byte) 0);
        pruneCandidates(board, finalState);
        return finalState;
    }

    @Override
    public String toString() {
        return "IsLeft: " + this.isLeft + "\n" + super.toString();
    }
}
