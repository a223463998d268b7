package com.ralnoro.beans.editors;

import com.ralnoro.beans.TagPropertyEditor;

/**
 * An editor for the row labels layout properties of the
 * MdTo2dTableViewBase class.
 */
public class _MdTo2dTableRowLabelsLayoutEditor extends TagPropertyEditor {

/**
 * The row labels layout as labels.
 *
 */
private static final String ROW_LABELS_AS_LABELS_LAYOUT = "ROW_LABELS_AS_LABELS_LAYOUT";

/**
 * The row labels layout as columns.
 *
 */
private static final String ROW_LABELS_AS_COLUMNS_LAYOUT = "ROW_LABELS_AS_COLUMNS_LAYOUT";

/**
 * Parallel to VALUES by index: ROW_LABELS_AS_LABELS_LAYOUT is 0 and ROW_LABELS_AS_COLUMNS_LAYOUT
 * is 1.
 */
private static final String[] TAGS = { ROW_LABELS_AS_LABELS_LAYOUT, ROW_LABELS_AS_COLUMNS_LAYOUT };

private static final Object[] VALUES = { new Integer(0),
    		new Integer(1)
};

public String[] getTags() {
	return TAGS;
}


public Object[] getValues() {
	return VALUES;
}

}
