/*
 * Builds a three-column editor for a JTree: a preview tree with a remove button, a node-text field
 * above three display checkboxes, and add and replace buttons. After initialize creates the
 * controls, setObject binds an edited tree by giving the preview that tree's own model, copying
 * its flags into the checkboxes and registering this panel as listener. Button actions change
 * nodes through the shared DefaultTreeModel, so the model's events update both trees. Checkbox
 * changes toggle a property on the edited tree and mirror it onto the preview. Selecting a preview
 * node copies its text into the field, and customizerClosing detaches the checkbox and button
 * listeners.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.AWTEvent;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.CompoundBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

 /**
  *Base customizer panel for a JTree
  */
class JTreeCustomizerPanel extends SwingCustomizerPanel
  implements ItemListener, ActionListener, TreeSelectionListener
{
  /**
   * Prefix joined with a key suffix on each RB.getStringResource lookup.
   */
  private final static String RB_KEY="JTreeCustomizerPanel.";
  protected JCheckBox displayRoot;
  protected JCheckBox displayHandles;
  protected JCheckBox scrollsOnExpand;
  /**
   * The tree being customized, set only in setObject; localTree is the preview built by
   * makeLeftJPanel.
   */
  protected JTree tree;
  private final static String EMPTY_STRING="";
  protected JLabel nodeText;
  protected JTextField nodeTextField;
  protected JButton addButton;
  protected JButton removeButton;
  protected JButton replaceButton;
  protected Container initialContainer;
  protected JTree localTree;


  /**
   *Constructor for the JTreeCustomizerPanel object
   *
   *@param  t  title
   */
  public JTreeCustomizerPanel(String t)
  {
    super(t);
    enableEvents(AWTEvent.FOCUS_EVENT_MASK);
  }

  // Initialize the panels, this allows for subclasses to postpone the initialization
  // until their constructor has been called.
  public void initialize()
  {
    AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 3, 5, 5, true, true, true);

    layout.setRemainderColumn(2);
    setLayout(layout);
    setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    // Add order fixes the columns from left to right: preview and remove, then node details and
    // properties, then add and replace.
    add(makeLeftJPanel());
    add(makeRightJPanel());
    add(makeAddReplaceJPanel());
  }

  /**
   * Anything other than a JTree is ignored, so the controls stay unbound.
   */
  public void setObject(Object o)
  {
    if(o instanceof JTree)
    {
      tree =(JTree) o;
      localTree.setModel(tree.getModel());
      displayRoot.setSelected(tree.isRootVisible());
      displayHandles.setSelected(tree.getShowsRootHandles());
      scrollsOnExpand.setSelected(tree.getScrollsOnExpand());
      // Listeners are registered after the setSelected calls, so syncing the checkboxes cannot
      // fire itemStateChanged and flip the edited tree's flags.
      displayRoot.addItemListener(this);
      displayHandles.addItemListener(this);
      scrollsOnExpand.addItemListener(this);
      addButton.addActionListener(this);
      removeButton.addActionListener(this);
      replaceButton.addActionListener(this);
      localTree.addTreeSelectionListener(this);
      // Adding, removing and replacing all cast the model to DefaultTreeModel, so these controls
      // are disabled for any other model.
      if(!(tree.getModel() instanceof DefaultTreeModel))
      {
        addButton.setEnabled(false);
        removeButton.setEnabled(false);
        replaceButton.setEnabled(false);
        nodeTextField.setEnabled(false);
      }
    }
  }

  /**
   * Appends a new DefaultMutableTreeNode holding obj as the last child of the selected node, or of
   * the root when nothing is selected; a parent with 2 children receives it at index 2.
   */
  public void addNode(Object obj)
  {
    Object deflt=null;
    TreePath nodeSelected=localTree.getSelectionPath();
    MutableTreeNode parent=null;
    if(nodeSelected == null)
      parent = (MutableTreeNode)localTree.getModel().getRoot();
    else
      parent = (MutableTreeNode)nodeSelected.getLastPathComponent();
    DefaultMutableTreeNode newObj = new DefaultMutableTreeNode(obj);
    ((DefaultTreeModel)localTree.getModel()).insertNodeInto(newObj,parent,parent.getChildCount());
    // Makes the new node visible, expanding its ancestors in the preview.
    localTree.scrollPathToVisible(new TreePath(newObj.getPath()));
    // A node now exists below the root, so removal becomes possible again.
    if(!removeButton.isEnabled())
      removeButton.setEnabled(true);
    ((DefaultTreeModel)localTree.getModel()).reload();
  }

  /**
   * Removes the selected node with its subtree and clears the field; the root is never removed.
   */
  public void removeNode()
  {
    TreePath selectedPath=localTree.getSelectionPath();
    if(selectedPath != null)
    {
      MutableTreeNode delNode=(MutableTreeNode)(selectedPath.getLastPathComponent());
      // The root has no parent, and removeNodeFromParent rejects a parentless node with
      // IllegalArgumentException.
      if((MutableTreeNode)delNode.getParent() != null )
      {
        ((DefaultTreeModel)localTree.getModel()).removeNodeFromParent(delNode);
	    nodeTextField.setText(null);
      }
    }
    // Runs whether or not anything was removed; remove is disabled once the root has no children
    // left.
    if(localTree.getModel().getChildCount(localTree.getModel().getRoot()) == 0)
      removeButton.setEnabled(false);
  }

  /**
   * Sets the selected node's user object to the field's current text, then reloads the model; with
   * no selection nothing changes.
   */
  public void replaceNode(Object obj)
  {
    TreePath selectedPath = localTree.getSelectionPath();
    if(selectedPath != null)
    {
      MutableTreeNode replaceNode=(MutableTreeNode)(selectedPath.getLastPathComponent() );
      String desc=nodeTextField.getText();
      if(desc != null)
        replaceNode.setUserObject(desc);
      ((DefaultTreeModel)localTree.getModel()).reload();
    }
  }

  /**
   * Right column: the add button above the replace button in a two-row grid.
   */
  private JPanel makeAddReplaceJPanel()
  {
    JPanel panel=new JPanel();
    AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 1, 5, 5);
	layout.setFillCell(true);
    panel.setLayout(layout);
    addButton = new JButton();
	addButton.setText(Util.getCommonStringResource("Add.txt"));
    replaceButton = new JButton();
	replaceButton.setText(Util.getCommonStringResource("Replace.txt"));
    panel.add(addButton);
    panel.add(replaceButton);
    return panel;
  }
  /**
   * Left column: the preview tree in a 150x190 scroll pane above the remove button.
   */
  private JPanel makeLeftJPanel()
  {
    JPanel panel = new JPanel();
    panel.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, false,
        false, false));
    JScrollPane pane=new JScrollPane();
    localTree = new JTree();
    pane.setPreferredSize(new Dimension(150, 190));
    pane.getViewport().add(localTree);
    removeButton=new JButton();
	removeButton.setText(Util.getCommonStringResource("Remove.txt"));
    panel.add(pane);
    panel.add(removeButton);
    return panel;
  }
  /**
   * Middle column: node details stacked above the properties group.
   */
  private JPanel makeRightJPanel()
  {
    JPanel p1 = new JPanel();
    p1.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true,
        false, true));
    p1.add(makeDetailsJPanel());
    p1.add(makeGeneralContainer());
    return p1;
  }
  /**
   * A titled etched border with 5 pixels of inner padding surrounds the label and a 20-column text
   * field.
   */
  private JPanel makeDetailsJPanel()
  {
    JPanel detailsPanel =new JPanel();
	TitledBorder border= new TitledBorder(BorderFactory.createEtchedBorder());
    com.ralnoro.swing.visuals.util.Util.configureGroupBoxBorder(border,RB.getStringResource(RB_KEY,"nodeTextBorderLabel.txt"));
	
	detailsPanel.setBorder(new CompoundBorder(border, BorderFactory.createEmptyBorder(5, 
	5, 5, 5)));
		
    detailsPanel.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, true,
        false, true));
    nodeText=new JLabel();
    nodeText.setText(RB.getStringResource(RB_KEY,"nodeTextLabel.txt"));
    nodeTextField = new JTextField();
	nodeTextField.setColumns(20);
	
    detailsPanel.add(nodeText);
    detailsPanel.add(nodeTextField);
    return detailsPanel;
  }
  /**
   * The three display checkboxes stacked in a titled group with the same padding.
   */
  private JPanel makeGeneralContainer()
  {
    JPanel jPanel=new JPanel();
    jPanel.setLayout(new AutoSizingGridLayout(3, 1, 5, 5, true,
        false, true));
	TitledBorder border=new TitledBorder(BorderFactory.createEtchedBorder());
	com.ralnoro.swing.visuals.util.Util.configureGroupBoxBorder(border,RB.getStringResource(RB_KEY,"jtreePropertiesBorderLabel.txt"));
    jPanel.setBorder(new CompoundBorder(border,BorderFactory.createEmptyBorder(5, 
		5, 5, 5)));
    
    displayRoot=new JCheckBox();
    displayRoot.setText(RB.getStringResource(RB_KEY,"displayRootNode.txt"));
    displayHandles=new JCheckBox();
    displayHandles.setText(RB.getStringResource(RB_KEY,"displayHandles.txt"));
    scrollsOnExpand=new JCheckBox();
    scrollsOnExpand.setText(RB.getStringResource(RB_KEY,"scrollsOnExpand.txt"));
    jPanel.add(displayRoot);
    jPanel.add(displayHandles);
    jPanel.add(scrollsOnExpand);
    return jPanel;
  }

  /**
   * Each branch inverts the edited tree's current value instead of reading the checkbox, so it
   * relies on setObject having synced the two; the result is then copied to the preview.
   */
  public void itemStateChanged(ItemEvent event)
  {
    if(event.getSource() == displayRoot)
    {
      tree.setRootVisible(!tree.isRootVisible());
      localTree.setRootVisible(tree.isRootVisible());
    }
    else if(event.getSource() == displayHandles)
    {
      tree.setShowsRootHandles(!tree.getShowsRootHandles());
      localTree.setShowsRootHandles(tree.getShowsRootHandles());
    }
    else if(event.getSource() == scrollsOnExpand)
    {         
      tree.setScrollsOnExpand(!tree.getScrollsOnExpand());
      localTree.setScrollsOnExpand(tree.getScrollsOnExpand());
    }
  }

  /**
   * Add and replace both pass the field's current text.
   */
  public void actionPerformed(ActionEvent e)
  {
    Object source=e.getSource();
    if( source == addButton)
      addNode(nodeTextField.getText());
    else
      if ( source == removeButton )
        removeNode();
      else
        if (source == replaceButton )
          replaceNode(nodeTextField.getText());
  }

  /**
   * Copies the selected node's user object text into the field; for a node of another type or a
   * null user object, the field keeps its text.
   */
  public void valueChanged(TreeSelectionEvent tse)
  {
    TreeNode nodeInfo=(TreeNode)localTree.getLastSelectedPathComponent();
    if(nodeInfo instanceof DefaultMutableTreeNode)
    {
      if (nodeInfo == null) return;
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)nodeInfo;
      Object value=node.getUserObject();
      if(value != null)
        nodeTextField.setText(value.toString());
    }
  }

  /**
   * Detaches the checkbox and button listeners so later clicks no longer change the edited tree.
   */
  public void customizerClosing()
  {
    displayRoot.removeItemListener(this);
    displayHandles.removeItemListener(this);
    scrollsOnExpand.removeItemListener(this);
    addButton.removeActionListener(this);
    removeButton.removeActionListener(this);
    replaceButton.removeActionListener(this);
  }
}
