/*
 * Keeps a RegionPanel's layout current as its children change: RegionPanel attaches this listener
 * to each child on add and detaches it on removal; a child's resize or move revalidates the
 * panel's parent, and show or hide repaints the panel.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.io.Serializable;

class RegionPanelChildListener implements ComponentListener, Serializable {
    static final long serialVersionUID = 5822724844066236918L;

    RegionPanel _regionPanel;


    public RegionPanelChildListener(RegionPanel regionPanel) {
	_regionPanel = regionPanel;
    }

    public void componentResized(ComponentEvent event) {
      Container parent = _regionPanel.getParent();

      // The panel has no parent until it is added to a container, so validation is skipped then.
      if (parent != null) {
	parent.validate();
      }
    }

    public void componentMoved(ComponentEvent event) {
      Container parent = _regionPanel.getParent();

      if (parent != null) {
	parent.validate();
      }
    }

    public void componentShown(ComponentEvent event) {
	_regionPanel.repaint();
    }

    public void componentHidden(ComponentEvent event) {
	_regionPanel.repaint();
    }
}
