package com.ralnoro.beans.editors;

import com.ralnoro.beans.TagPropertyEditor;

/**
 * An editor for the row labels layout properties of the
 * MdTableView class.
 */
public class _MdTableViewRowLabelsLayoutEditor extends TagPropertyEditor {

/**
 * The tree row labels layout.
 *
 */
private static final String TREE_LAYOUT = "TREE_LAYOUT";

/**
 * The outline row labels layout.
 *
 */
private static final String OUTLINE_LAYOUT = "OUTLINE_LAYOUT";

/**
 * The ledger row labels layout.
 *
 */
private static final String LEDGER_LAYOUT = "LEDGER_LAYOUT";

/**
 * The condensed ledger row labels layout.
 *
 */
private static final String CONDENSED_LEDGER_LAYOUT = "CONDENSED_LEDGER_LAYOUT";

/**
 * TAGS and VALUES are parallel arrays: the tag at index i stands for the Integer at index i, so
 * both must keep the same length and order.
 */
private static final String[] TAGS = { TREE_LAYOUT, OUTLINE_LAYOUT, LEDGER_LAYOUT, CONDENSED_LEDGER_LAYOUT };

private static final Object[] VALUES = { new Integer(0),
	new Integer(1),
	new Integer(2),
	new Integer(3)};

public String[] getTags() {
	return TAGS;
}


public Object[] getValues() {
	return VALUES;
}

}
