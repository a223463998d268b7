/*
 * When handed a JTree, the base view gets the object first and then two tabs are added: a panel
 * for display flags and node editing, and a nodes panel, both bound to the same tree; any other
 * object only reaches the base class.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.swing.visuals.SwingCustomizerView;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;

/**
 * Customizer for swing <I>JTree</I> components.
 */
public class JTreeCustomizer extends SwingCustomizerView
{
  private final static String RB_KEY="JTreeCustomizer.";
  
  protected DefaultMutableTreeNode rootNode;
  protected DefaultMutableTreeNode parent;
  protected TreeModel treeModel;
  
  public void setObject(Object o)
  {
    super.setObject(o);
    if(o instanceof JTree)
    {
      JTree localTree = (JTree)o;
      JTreeCustomizerPanel panel = new JTreeCustomizerPanel(RB.getStringResource(RB_KEY,"treePanelTabLabel.txt"));
      // initialize must run before setObject, because setObject uses the checkboxes, buttons and
      // preview tree that initialize creates.
      panel.initialize();
      panel.setObject(o);
      addTab(RB.getStringResource(RB_KEY,"treePanelTabLabel.txt"),panel);
    
      //add the JTreeNodesCustomizerPanel
      JTreeNodesCustomizerPanel jtncp = new JTreeNodesCustomizerPanel(
        RB.getStringResource(RB_KEY,"treePanelTabLabel.txt"));
      jtncp.setObject(localTree);
      addTab(RB.getStringResource(RB_KEY,"treeNodesTabLabel.txt"),jtncp);
    }
  }
  
}
