package com.ralnoro.sasserver.dataset;

import com.ralnoro.table.TableException;

/**
 * FinalRemoteDesignTimeDataSet is a final version of the RemoteDesignTimeDataSet
 * that adds a Remote View capability. Only one
 * view is allowed in edit mode; many views are allowed
 * in read mode.
 */
public class FinalRemoteDesignTimeDataSet extends _rprxRemoteDesignTimeDataSet {	
	/**
	 * The same serialVersionUID is declared in the other Final data set classes.
	 */
	static final long serialVersionUID = 8607675584561762060L;
		
	/**
	 * The number of currently attached views
	 */
	protected int viewCount;
	
	/**
	 * Set default values of properties
	 */
	public void setDefaultValues() {
		super.setDefaultValues();
		// These defaults start the data set read-only, so attachView accepts any number of views.
		setReadOnly(true);
        try {
        	// A TableException here is only printed, and the remaining defaults are still applied.
        	setColumnInfoUsed("NAME");
        }
        catch (TableException ex) {
        	ex.printStackTrace();
        }
        setBufferSize(26);
        setBufferBlocks(10);

	}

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
