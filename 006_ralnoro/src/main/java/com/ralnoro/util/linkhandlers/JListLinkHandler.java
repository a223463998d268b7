/*
 * Connects a JList's selection to a PropertyLinkAdaptor. Once a link with a JList source and a
 * source property of selectedValue or selectedValues is set, each finished selection change asks
 * the adaptor to synchronize its values.
 */
package com.ralnoro.util.linkhandlers;

import com.ralnoro.PropertyLinkAdaptor;

import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class JListLinkHandler implements ListSelectionListener, LinkHandlerInterface {
	
	private PropertyLinkAdaptor linkAdaptor;

	public void setLink(PropertyLinkAdaptor link) {
		// Detaches from the previously linked list before switching to a different link.
		if (link != linkAdaptor && linkAdaptor != null) {
			((JList)linkAdaptor.getSource()).removeListSelectionListener(this);
		}
		if (link == null || link.getSource() == null || !(link.getSource() instanceof JList)) {
			return;
		}
		linkAdaptor = link;
		JList source = (JList)linkAdaptor.getSource();
		String sourceProperty = linkAdaptor.getSourceProperty();
		if ("selectedValue".equals(sourceProperty) || "selectedValues".equals(sourceProperty)) {
			source.addListSelectionListener(this);
		}
	}
	
	public void valueChanged(ListSelectionEvent e) {
		// Skips events fired while the selection is still being adjusted, so synchronization runs
		// once per completed change.
		if (e.getValueIsAdjusting()) return;
		linkAdaptor.synchronizeValues();		
	}
}
