package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.swing.visuals.table.Column;
import com.ralnoro.swing.visuals.table.DataCell;
import com.ralnoro.swing.visuals.table.Row;

public class Cell extends DataCell
{
   public Cell(MultidimensionalTableView tableView, Row row, Column column)
   {
      super(tableView, row, column);
   }
   /**
    * Merges style bags from least to most general: all members, then levels, then dimensions, then
    * both axes, then the base class, with column labels before row labels in each group.
    */
   protected void onGetEffectiveStylePropertyBag(String storageKey,
      PropertyBagInterface target)
   {
      // When looking in the label tree, we have to look in all member nodes first,
      // all level nodes second, and all dimension nodes last.

      Label columnLabel = (Label)getColumn().getLabel();
      Label rowLabel = (Label)getRow().getLabel();
      Label label;

      // Looks for Members in the column labels...
      label = columnLabel;
		// Two passes: i = 0 walks the column label chain to its root, i = 1 the row label chain.
		for (int i = 0; i < 2; i++)
      {
			do
         {
				// Labels may have no member, so they are skipped; every label must have a level
				// and a dimension, which are used without a null check.
				Member member = label.getMember_();
				if (member != null)
            {
               member.node.getEffectiveCellStylePropertyBag(storageKey, target);
            }
         }
			while ((label = label.getParent()) != null);

			// ... and then in the row labels.
			label = rowLabel;
      }

      // Look for levels in the column labels...
      label = columnLabel;
		for (int i = 0; i < 2; i++)
      {
			do
         {
				Level level = label.getLevel_();
				level.node.getEffectiveCellStylePropertyBag(storageKey, target);
         }
			while ((label = label.getParent()) != null);

			// ... and in the row labels.
			label = rowLabel;
      }

      // Look for dimensions in the column labels...
      label = columnLabel;
      // Nested labels of one dimension share its Dimension, so a run of equal dimensions is
      // applied once. The last dimension carries over to the row chain, so it is not applied there
      // twice in a row.
      Dimension dimension2 = null;
		for (int i = 0; i < 2; i++)
      {
			do
         {
				Dimension dimension = label.getDimension_();
				if (dimension != dimension2)
            {
               dimension.node.getEffectiveCellStylePropertyBag(storageKey, target);
               dimension2 = dimension;
            }
         }
			while ((label = label.getParent()) != null);

			// ... and in the row labels.
			label = rowLabel;
      }

		// Looks for Axes.
      columnLabel.getAxis_().node.getEffectiveCellStylePropertyBag(storageKey,
         target);
      rowLabel.getAxis_().node.getEffectiveCellStylePropertyBag(storageKey,
         target);

      super.onGetEffectiveStylePropertyBag(storageKey, target);
   }
	/**
	 * Same order as the bag lookup, but the first node that defines the key wins. NO_SUCH_ELEMENT
	 * is the marker that tells no value apart from a stored null.
	 */
	protected Object onGetEffectiveStylePropertyValue(String storageKey,
      Object defaultValue)
	{
		// When looking in the label tree, we have to look in all member nodes
      // first, all level nodes second, and all dimension nodes last.

      Label columnLabel = (Label)getColumn().getLabel();
      Label rowLabel = (Label)getRow().getLabel();
      Label label;

      // Looks for Members in the column labels...
      label = columnLabel;
		for (int i = 0; i < 2; i++)
      {
			do
         {
				Member member = label.getMember_();
				if (member != null)
            {
               Object nodeValue = member.node.getEffectiveCellStylePropertyValue(storageKey,
						PropertyBag.NO_SUCH_ELEMENT);
					if (nodeValue != PropertyBag.NO_SUCH_ELEMENT)
               {
						return nodeValue;
               }
            }
         }
			while ((label = label.getParent()) != null);

			// ... and then in the row labels.
			label = rowLabel;
      }

      // Look for levels in the column labels...
      label = columnLabel;
		for (int i = 0; i < 2; i++)
      {
			do
         {
				Level level = label.getLevel_();
            Object nodeValue = level.node.getEffectiveCellStylePropertyValue(storageKey,
					PropertyBag.NO_SUCH_ELEMENT);
				if (nodeValue != PropertyBag.NO_SUCH_ELEMENT)
            {
					return nodeValue;
            }
         }
			while ((label = label.getParent()) != null);

			// ... and in the row labels.
			label = rowLabel;
      }

      // Look for dimensions in the column labels...
      label = columnLabel;
      Dimension dimension2 = null;
		for (int i = 0; i < 2; i++)
      {
			do
         {
				Dimension dimension = label.getDimension_();
				if (dimension != dimension2)
            {
               Object nodeValue = dimension.node.getEffectiveCellStylePropertyValue(storageKey,
						PropertyBag.NO_SUCH_ELEMENT);
					if (nodeValue != PropertyBag.NO_SUCH_ELEMENT)
               {
						return nodeValue;
               }
               dimension2 = dimension;
            }
         }
			while ((label = label.getParent()) != null);

			// ... and in the row labels.
			label = rowLabel;
      }

		// Looks for Axes.
		label = columnLabel;
		for (int i = 0; i < 2; i++)
      {
         Object nodeValue = label.getAxis_().node.getEffectiveCellStylePropertyValue(
				storageKey, PropertyBag.NO_SUCH_ELEMENT);
			if (nodeValue != PropertyBag.NO_SUCH_ELEMENT)
         {
				return nodeValue;
         }

			// ... and in the row labels.
			label = rowLabel;
      }
		
		// Reached only when no label node or axis defines the key.
		return super.onGetEffectiveStylePropertyValue(storageKey, defaultValue);
   }
}
