/*
 * Fills a customizer view for a TreeView with a TreeCustomizerPanel, initialized before setObject
 * as that panel requires. When the tree reports its default model attached, a tab folder also
 * hosts the Swing model TreeCustomizerPanel, bound to the tree's model interface, inside a
 * JRootPane.
 */
package com.ralnoro.visuals;

import javax.swing.JRootPane;

public class TreeViewCustomizer extends CustomizerView {
   public void setObject(Object object) {
      super.setObject(object);
      if (object instanceof TreeView) {
         TreeView tv = (TreeView) object;
         // Other object types only reach super.setObject.
         TreeCustomizerPanel tcp = new TreeCustomizerPanel(RB.getStringResource("TreeViewCustomizer.treePanelLabel.txt"));
         tcp.initialize();
         tcp.setObject(object);
         add(tcp);
         if (tv.isDefaultModelAttached()) {
                    TabFolder tf = new TabFolder(com.ralnoro.models.RB.getStringResource("TreeCustomizer.treePanelTabLabel.txt"));
                    tf.initialize();
                    com.ralnoro.swing.models.TreeCustomizerPanel jtcp = new com.ralnoro.swing.models.TreeCustomizerPanel(com.ralnoro.models.RB.getStringResource("TreeCustomizer.treePanelTabLabel.txt"));
                    jtcp.setObject(tv.getModelInterface());
                    JRootPane pane = new JRootPane();
                    pane.setContentPane(jtcp);
                    tf.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, true, true));
                    tf.add(pane);
                    add(tf);
         }
      }
   }
}
