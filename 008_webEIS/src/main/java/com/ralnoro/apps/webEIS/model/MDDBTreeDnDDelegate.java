/*
 * Decides which MDDB tree nodes may be dragged and where they may land, then applies a drop by
 * calling the MDDBView that owns the tree. Both isDropSite and performDrop take the last entry of
 * each path as the node itself and unwrap an MDDBDataElementProxy to the element it holds. They
 * then branch on which of the view's nodes is the target: _rows, _columns, _measures, a child of
 * _measures, or _available. All target checks are reference comparisons against fields of the
 * shared _mddbView.
 */
package com.ralnoro.apps.webEIS.model;

import com.ralnoro.models.DefaultTreeDnDDelegate;
import com.ralnoro.models.SimpleNodeInterface;

/**
	Override default drop and drag behavior for MDDB trees.
*/
class MDDBTreeDnDDelegate extends DefaultTreeDnDDelegate
{
	/**
	 * View whose tree nodes are compared by reference against drop targets, and whose setAxis,
	 * measure and statistic methods carry out each drop.
	 */
	protected MDDBView _mddbView;

	public MDDBTreeDnDDelegate(MDDBView mddbView)
	{
		_mddbView = mddbView;
	}

	public boolean isDraggable(SimpleNodeInterface[] path)
	{
		// Only the last node of the path counts: a proxy is always draggable, a plain data element
		// only while isEnabled() is true, and any other node is not.
		SimpleNodeInterface node = path[path.length - 1];
		if (node instanceof MDDBDataElementProxy) {
			return true;
		}
		else {
			if (node instanceof MDDBDataElement && ((MDDBDataElement) node).isEnabled()) {
				return true;
			}
			return false;
		}
	}

	public boolean isDropSite(SimpleNodeInterface[] dragSrcPath, SimpleNodeInterface[] dropPath, int index)
	{
		// The default delegate's checks must pass first, so this class can only narrow the set of
		// drop sites.
		if (super.isDropSite(dragSrcPath, dropPath, index) == false) {
			return false;
		}

		SimpleNodeInterface	drop = dropPath[dropPath.length - 1];
		SimpleNodeInterface drag = dragSrcPath[dragSrcPath.length - 1];

		//a proxy stands in for the data element it wraps
		DataElement dragDataElement;
		if (drag instanceof MDDBDataElementProxy) {
			dragDataElement = ((MDDBDataElementProxy) drag)._element;
		}
		else {
			// Any dragged node that is not a proxy is cast to DataElement, so another node type
			// would throw ClassCastException here.
			dragDataElement = (DataElement) drag;
		}

		if (drop == _mddbView._queryNode) {
			return false;
		}
		if (drop == _mddbView._rows || drop == _mddbView._columns) {
			// Rows and columns accept only hierarchies and levels, at any index.
			if (dragDataElement instanceof MDDBHierarchy || dragDataElement instanceof MDDBLevel) {
				return true;
			}
			else {
				return false;
			}
		}
		else if (drop == _mddbView._measures) {
			//index -1 means dropping into the node
			if (dragDataElement instanceof MDDBMeasure || dragDataElement instanceof MDDBStatistic && index == -1) {
				// Because && binds tighter than ||, a measure is accepted at any index while a
				// statistic is accepted only with index -1.
				return true;
			}
			else {
				return false;
			}
		}
		else {
			// With a one-node drop path there is no parent, and dropParent stays null.
			SimpleNodeInterface dropParent = null;
			if (dropPath.length > 1) {
				dropParent = dropPath[dropPath.length - 2];
			}

			if (dropParent == _mddbView._measures) {
				if (dragDataElement instanceof MDDBStatistic) {
					// Children of _measures are cast as proxies around MDDBMeasure objects, and
					// the view decides whether the statistic fits that measure.
					MDDBMeasure measure = (MDDBMeasure) ((MDDBDataElementProxy) drop)._element;
					MDDBStatistic stat = (MDDBStatistic) dragDataElement;

					return _mddbView.isStatisticValid(measure, stat);
				}
				else {
					return false;
				}
			}
			else if (drop == _mddbView._available) {
				// Only proxied nodes can be dropped on _available, and only onto the node itself.
				if (index == -1 && (drag instanceof MDDBDataElementProxy)) {
					return true;
				}
				else {
					return false;
				}
			}
		}
		// Any other target is refused.
		return false;
	}

	public boolean performDrop(SimpleNodeInterface[] dragSrcPath, SimpleNodeInterface[] dropPath, int index)
	{
		SimpleNodeInterface	drop = dropPath[dropPath.length - 1];
		SimpleNodeInterface drag = dragSrcPath[dragSrcPath.length - 1];
		if (drag instanceof MDDBDataElementProxy) {
			drag = ((MDDBDataElementProxy) drag)._element;
		}

		if (drop == _mddbView._rows) {
			_mddbView.setAxis((DataElement) drag, MDDBView.ROW, index);
			return true;
		}
		else if (drop == _mddbView._columns) {
			_mddbView.setAxis((DataElement) drag, MDDBView.COLUMN, index);
			return true;
		}
		else if (drop == _mddbView._measures) {
			if (drag instanceof MDDBMeasure) {
				_mddbView.addMeasure((MDDBMeasure) drag, index);
			}
			else {
				_mddbView.addStatistic((MDDBStatistic) drag, -1);
			}
			return true;
		}
		else if (dropPath[dropPath.length - 2] == _mddbView._measures) {
			// The target is a measure proxy under _measures, so the statistic is added to that
			// measure at the drop index.
			_mddbView.addStatistic((MDDBMeasure) ((MDDBDataElementProxy) drop)._element, (MDDBStatistic) drag, index);
			return true;
		}
		else if (drop == _mddbView._available) {
			if (drag instanceof MDDBMeasure) {
				_mddbView.removeMeasure((MDDBMeasure) drag);
			}
			else if (drag instanceof MDDBStatistic) {
				// The statistic's measure is taken from the node just above it in the drag path,
				// which is cast as a measure proxy.
				_mddbView.removeStatistic((MDDBMeasure) ((MDDBDataElementProxy) dragSrcPath[dragSrcPath.length - 2])._element, (MDDBStatistic) drag);
			}
			else {
				// Anything else dropped on _available, such as a hierarchy or level, is moved to
				// the NONE axis.
				_mddbView.setAxis((DataElement) drag, MDDBView.NONE, index);
			}
			return true;
		}
		return false;
	}
}
