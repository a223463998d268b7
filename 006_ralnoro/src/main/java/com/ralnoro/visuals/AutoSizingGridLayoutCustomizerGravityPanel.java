/*
 * Builds a customizer panel for the two gravity properties of an AutoSizingGridLayout, with one
 * OrientationSelector for each inside its own titled group box. The constructor only arranges the
 * widgets. setObject binds each selector to its layout property in both directions through
 * PropertyLinkAdaptor, and customizerClosing removes those four links. The adaptor fields are
 * assigned only in setObject, so customizerClosing depends on a successful setObject call first.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.awt.util.Util;

import java.awt.Insets;

class AutoSizingGridLayoutCustomizerGravityPanel extends CustomizerPanel {
   AutoSizingGridLayout autoSizingGrid;
   PropertyLinkAdaptor defaultCellGravityInAdaptor;
   PropertyLinkAdaptor defaultCellGravityOutAdaptor;
   PropertyLinkAdaptor gridGravityInAdaptor;
   PropertyLinkAdaptor gridGravityOutAdaptor;
   OrientationSelector defaultCellGravityOrientationSelector, gridGravityOrientationSelector;
   /**
    * Passed with a key suffix to every resource lookup in this class.
    */
   public static String RB_KEY = "AutoSizingGridLayoutCustomizerGravityPanel.";

   public AutoSizingGridLayoutCustomizerGravityPanel(String name) {
      super(name);
      AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 0, 5, 5, true, true, true);
      layout.setUseRowRemainder(false);
      layout.setUseColumnRemainder(false);
      this.setLayout(layout);
      this.setInsets(new Insets(5, 5, 5, 5));
      com.ralnoro.awt.Container defaultCellGravityContainer = new com.ralnoro.awt.Container();
      defaultCellGravityContainer.setInsets(2, 2, 2, 2);
      defaultCellGravityContainer.setLayout(new AutoSizingGridLayout(3, 3, 0, 0, false, false, false));
      // The cast requires the container's border to be a BaseBorder, or a ClassCastException is
      // thrown.
      Util.configureGroupBoxBorder((BaseBorder) defaultCellGravityContainer.getBorder(), RB.getStringResource(RB_KEY, "defaultCellGravityLabel.txt"));
      com.ralnoro.awt.Container gridGravityContainer = new com.ralnoro.awt.Container();
      gridGravityContainer.setInsets(2, 2, 2, 2);
      gridGravityContainer.setLayout(new AutoSizingGridLayout(3, 3, 0, 0, false, false, false));
      Util.configureGroupBoxBorder((BaseBorder) gridGravityContainer.getBorder(), RB.getStringResource(RB_KEY, "gridGravityLabel.txt"));
      defaultCellGravityOrientationSelector = new OrientationSelector();
      // Each selector is initialized before being placed in its group box.
      defaultCellGravityOrientationSelector.initialize();
      gridGravityOrientationSelector = new OrientationSelector();
      gridGravityOrientationSelector.initialize();
      defaultCellGravityContainer.add(defaultCellGravityOrientationSelector);
      gridGravityContainer.add(gridGravityOrientationSelector);
      // The default cell gravity box is added before the grid gravity box, which fixes their order
      // in this panel.
      this.add(defaultCellGravityContainer);
      this.add(gridGravityContainer);
   }

   /**
    * Any object that is not an AutoSizingGridLayout, null included, throws ComponentException
    * after super.setObject has already run. A second call adds four more links and overwrites the
    * fields, so only the newest links stay removable.
    */
   public void setObject(Object object) {
      super.setObject(object);
      if (object instanceof AutoSizingGridLayout) {
         autoSizingGrid = (AutoSizingGridLayout) object;
         // Two-way links between the layout's gravity properties and the selectors
         defaultCellGravityInAdaptor = PropertyLinkAdaptor.addLink(autoSizingGrid, "defaultCellGravity",
               defaultCellGravityOrientationSelector, "orientationValue");
         // The in link carries layout changes to the selector, and this out link carries selector
         // changes back to the layout.
         defaultCellGravityOutAdaptor = PropertyLinkAdaptor.addLink(defaultCellGravityOrientationSelector,
               "orientationValue", autoSizingGrid, "defaultCellGravity");
         gridGravityInAdaptor = PropertyLinkAdaptor.addLink(autoSizingGrid, "gridGravity",
               gridGravityOrientationSelector, "orientationValue");
         gridGravityOutAdaptor = PropertyLinkAdaptor.addLink(gridGravityOrientationSelector, "orientationValue",
               autoSizingGrid, "gridGravity");
      } else {
         throw new ComponentException(RB.getStringResource(RB_KEY, "setObject.ex.txt"));
      }
   }

   /**
    * Removes exactly the four links saved by the latest setObject, both in links first.
    */
   public void customizerClosing() {
      PropertyLinkAdaptor.removeLink(defaultCellGravityInAdaptor);
      PropertyLinkAdaptor.removeLink(gridGravityInAdaptor);
      PropertyLinkAdaptor.removeLink(defaultCellGravityOutAdaptor);
      PropertyLinkAdaptor.removeLink(gridGravityOutAdaptor);
   }

}
