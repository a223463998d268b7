package com.ralnoro.util.transforms;

import com.ralnoro.RunningObjectTable;
import com.ralnoro.visuals.SelectableInterface;
import com.ralnoro.visuals.SelectionGroupInterface;

/**
 * A SelectableItemToNameTransform transforms a selectable item
 * into its corresponding name.
 * <P>
 */
public class SelectableItemToNameTransform
	implements TransformInterface
{
	/** The default instance of the transform. */
	public static final SelectableItemToNameTransform defaultInstance = new SelectableItemToNameTransform();
	protected boolean showSelectionGroup;

	/**
     * {@inheritDoc}
     * <em>If the item implements
     * {@link SelectableInterface}, the selection group is shown and the
     * {@link SelectableInterface#getSelectionGroup()}
     * method does not return null, then the name of
     * the selection group is appended to the name returned by this
     * transform.</em>
    */
	public Object transform(Object value)
	{
		if(value==null)
			return null;

		// The name may be null; the concatenation below then yields text starting with "null".
		String objectName = RunningObjectTable.lookupComponentName(value);

		if ((value instanceof SelectableInterface) && showSelectionGroup)
            {
			 	SelectableInterface item = (SelectableInterface) value;
			 	SelectionGroupInterface sg = item.getSelectionGroup();
			 	if (sg != null) {
					String sgName = RunningObjectTable.lookupComponentName(sg);
					// A group with no registered name is still reported, by its interface type
					// instead of a name.
					if (sgName != null) {
						objectName = objectName + "[ member of " + sgName + " ]";
					}
					else if (sgName == null) {
						objectName = objectName + "[ instance of com.ralnoro.visuals.SelectionGroupInterface ]";
					}
			 	}
            }

		return objectName;
	}

	/**
	 * @param status the showSelectionGroup to set
	 */
	public void setSelectionGroupShown(boolean status) {
		showSelectionGroup = status;
	}

	/**
	 * @return the showSelectionGroup
	 */
	public boolean isSelectionGroupShown() {
		return showSelectionGroup;
	}
}
