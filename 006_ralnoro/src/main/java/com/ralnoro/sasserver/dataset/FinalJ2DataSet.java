package com.ralnoro.sasserver.dataset;

/**
 * FinalJ2DataSet is a final version of the J2DataSet
 * that adds a Remote View capability. Only one
 * view is allowed in edit mode; many views are allowed
 * in read mode.
 */
public class FinalJ2DataSet extends _rprxJ2DataSet {	
	/**
	 * The same serialVersionUID is declared in FinalIOMDataSet and FinalRemoteDesignTimeDataSet.
	 */
	static final long serialVersionUID = 8607675584561762060L;
		
	/**
	 * The number of currently attached views
	 */
	protected int viewCount;

	/**
	 * Attach a view to this data set
	 * @return true if the view was attached
	 */
	public boolean attachView() {
		// A read-only data set accepts any number of views, while an editable one accepts only the
		// first.
		if(isReadOnly() || viewCount < 1) {
			viewCount++;
			return true;
		}
		return false;
	}

	/**
	 * Detach a view from this data set
	 */
	public void detachView() {
		// Nothing stops the count from going below zero, so every detach must pair with a
		// successful attach.
		viewCount--;
	}

	/**
	 * Make this data set read only or not. Calling this method with
	 * <code>false</code> will cause an IllegalStateException to be
	 * thrown if there is more than one view on this data set.
	 * @param readOnly the desired new state of the data set
	 */
	public void setReadOnly(boolean readOnly) {
		// Leaving read-only mode with two or more views attached would break the rule of one
		// editing view.
		if(viewCount > 1 && !readOnly) {
			throw new IllegalStateException(RB.getStringResource("DataSetInterface.updateModeFailed.ex.txt"));
		}
		super.setReadOnly(readOnly);
	}

}
