package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.awt.Panel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Panel with an extra Insets, _insets, which gets added to the 
 * insets computed in the underlying class.<br>
 * 
 * To set the insets, instead of using setInsets, use addToInsets. addToInsets()
 * adds to the existing padding and does not replace it.
 */
public class Panel2 extends Panel {

	static final long serialVersionUID = -4154057321449133704L;
	
	protected Insets _insets = new Insets(0,0,0,0);
	Dimension _preferredSize;
	
	public Panel2() {
		this(new BorderLayout());
	}
	
	public Panel2(LayoutManager lm) {
		setLayout(lm);
		// Starts from the panel's own base insets, so getInsets adds this base amount a second
		// time on top of super.getInsets().
		_insets = super.getInsets();
	}
	
	/**
	 * Returns the insets of the underlying class plus the extra padding.
	 * @return Insets Insets for this Panel2.
	 */
	public Insets getInsets() {
		// A clone is used so that adding the extra padding never changes the Insets object
		// returned by the superclass.
		Insets in = ((Insets)super.getInsets().clone());
		in.top += _insets.top;
		in.bottom += _insets.bottom;
		in.left += _insets.left;
		in.right += _insets.right;
		return in;
	}
	
	/**
	 * This method will increase the padding on the current Insets.
	 * The extra padding is given in this order: top, bottom, left, right.
	 */  
	public void addToInsets(int top, int bottom, int left, int right) {
		_insets.top += top;
		_insets.bottom += bottom;
		_insets.left += left;
		_insets.right += right;
	}
	
	public Dimension getPreferredSize() {
		if (_preferredSize == null)
			return super.getPreferredSize();
		return _preferredSize;
	}

	/**
	 * Passing null returns to the superclass's computed preferred size.
	 */
	public void setPreferredSize(Dimension d) {
		_preferredSize = d;
	}
}
