package com.ralnoro.visuals;

import com.ralnoro.awt.Panel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.LayoutManager;

/**
 * This subclass of com.ralnoro.awt.Panel locks its component management so that
 * only a scrollbar in the center and spacers in the east can be added, and
 * no children can be removed.
 */
class ScrollTray extends Panel {
	static final long serialVersionUID = -6681117879198630777L;

	/**
	 * Always uses a BorderLayout, ignoring the given layout.
	 */
	public void setLayout(LayoutManager layout) { super.setLayout(new BorderLayout()); }

	/**
	 * Only a com.ralnoro.awt.Scrollbar in the center and spacers in the east are accepted; anything else is ignored.
	 */
	protected void addImpl(Component comp, Object constraints, int index) {
		String choice = null;

		if (constraints instanceof String) {
			choice = (String) constraints;
			if (comp instanceof Spacer) {
				// The identity check is a fast path; equals also accepts an equal string that is
				// not the same constant.
				if (choice == BorderLayout.EAST || choice.equals(BorderLayout.EAST))
					super.addImpl(comp, constraints, index);
			} else if (comp instanceof com.ralnoro.awt.Scrollbar)
				if (choice == BorderLayout.CENTER || choice.equals(BorderLayout.CENTER))
					super.addImpl(comp, constraints, index);
		}
	}

	/**
	 * Overridden in order to lock component management.
	 */
	public void remove(int index) {
		// Disable Manual Removal of Children
	}

	/**
	 * Overridden in order to lock component management.
	 */
	public void removeAll() {
		// Disable Manual Removal of Children
	}

}
