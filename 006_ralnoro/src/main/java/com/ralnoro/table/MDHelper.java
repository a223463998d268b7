package com.ralnoro.table;

import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.MdTo2dFormattedTable;
import com.ralnoro.mdtable.MemberInterface;

/**
 * Internal helper class that exposes the axis labels of a row or
 * column as an array of members.
 */
class MDHelper extends MdTo2dFormattedTable {

/**
     * @param pRow one-based row index
     * @return MemberInterface[]
     * @throws TableException
 */
public MemberInterface[] getRowLabelAsLevelArray(int pRow) throws TableException {
    // Converts the one-based row to the axis's zero-based index. Row 1 reads labels(0).
    return getLevelArray(getRowAxis().getLabels(pRow - 1));
}

/**
     * @param pColumn one-based column index
     * @return MemberInterface[]
     * @throws TableException
 */
public MemberInterface[] getColumnLabelAsLevelArray(int pColumn) throws TableException {
    // Column 1 reads the column axis labels(0).
    return getLevelArray(getColumnAxis().getLabels(pColumn - 1));
}

/**
 * Extract the member as the level.
 *
     * @param pLabels
     * @return MemberInterface[]
 */
public MemberInterface[] getLevelArray(AxisLabelInterface[] pLabels) {
    // The result has one entry per label, in the same order. An empty array gives an empty result,
    // and a null element throws NullPointerException.
    MemberInterface[] levels = new MemberInterface[pLabels.length];
    for(int idx = 0; idx < pLabels.length; idx++) {
        levels[idx] = pLabels[idx].getMember();
    }
    return levels;
}

}
