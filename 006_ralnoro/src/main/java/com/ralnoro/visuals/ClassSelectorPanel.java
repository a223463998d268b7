/*
 * Lets the user pick a class name, either by browsing a tree built from a ClassPathClasses model
 * or by typing a dotted name into a text field. Choosing a leaf in the tree loads that class
 * through GlobalInfoTable, and only a name that loads is stored as the selected class and fired as
 * a selectedClass property change. Typing in the field walks the tree one name segment at a time,
 * then selects and scrolls to the matching node. The static showClassSelectorDialog wraps a fresh
 * panel in a dialog and reads the result back once setVisible returns.
 */
package com.ralnoro.visuals;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.ClassPathClasses;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Title:        ClassSelectorPanel<p>
 * Description:  Allows the user to select a class from a tree you can search.<p>
 */

public class ClassSelectorPanel extends Panel implements ItemListener, PropertyChangeListener
{
    protected TextField selectedClassField;
    protected TreeView 	tree;
    /**
     * Null when nothing valid is selected, for example after a non-leaf node is chosen or a class
     * fails to load.
     */
    protected String	selectedClass;
    /**
     * Presents a dialog for selection of a class.<p>
     * You may optionally turn off the modality of the panel.
     * @param parent the parent component for modality
     * @param modal makes this modal or not
     * @param title title for window
     * @param initialClass class to initialize the tree to have selected
     * @return selected class name
     */

    public static String showClassSelectorDialog(Component parent,
											boolean modal,
											String title,
											String initialClass)
	{
		OkCancelHelpDialog ch = new OkCancelHelpDialog(Util.getParentFrame(parent), title);
		ClassSelectorPanel csp = new ClassSelectorPanel();
		if (initialClass != null)
			csp.setSelectedClass(initialClass);

		AutoSizingGridLayout grid = new AutoSizingGridLayout(1, 1);
        grid.setUseColumnRemainder(true);
        grid.setUseRowRemainder(true);
        grid.setRemainderRow(1);
        ch.getMainPanel().setLayout(grid);
        ch.getMainPanel().add(csp);
 
		// When modal, setVisible blocks until the dialog closes, so the check below sees the
		// button that was used. When not modal, setVisible returns at once and the check runs
		// straight away.
		ch.setModal(modal);
		ch.pack();
		Util.centerOver(ch, Util.getParent(parent, Window.class));
		ch.setVisible(true);
		// Only the Close command returns the chosen class; any other command, or none, gives null.
		if (com.ralnoro.util.Util.equal(ch.getButtonPanel().getSelectedActionCommand(), "Close"))
			return csp.getSelectedClass();
		else
			return null;
	
	}
    
    public ClassSelectorPanel()
    {
    	setInsets(10, 10, 10, 10);
    	setErrorHandler(new MessageBoxErrorHandler(this));
    	AutoSizingGridLayout grid = new AutoSizingGridLayout(3, 1);
        grid.setUseColumnRemainder(true);
        grid.setUseRowRemainder(true);
        grid.setRemainderRow(1);    
        setLayout(grid);
        tree = new TreeView();
        tree.initialize();

        ClassPathClasses classLoadedList = new ClassPathClasses();
        classLoadedList.initialize();
        
        tree.setModelInterface(classLoadedList);
        add(tree);
        selectedClassField = new TextField();
        selectedClassField.initialize();
        selectedClassField.addPropertyChangeListener(this);
        add(selectedClassField);
        PropertyLinkAdaptor.addLink(tree, "selectedItem", selectedClassField, "text");
        tree.addItemListener(this);
    }
    
    public String getSelectedClass()
    { return selectedClass; }
    
    public void setSelectedClass(String className)
    {
        // The field update and the event happen only when Util.equal finds that the name changed;
        // null is accepted as a value.
        String oldClassName = selectedClass;
        selectedClass = className;
        if (!com.ralnoro.util.Util.equal(oldClassName, className))
        {
 			selectedClassField.setText(className);
 			firePropertyChange("selectedClass", oldClassName, className);
		}
	}
	
	public void propertyChange(PropertyChangeEvent evt)
	{
	    // Only text changes from the selection field start a search; every event, matching or not,
	    // still reaches super.propertyChange below.
	    if (evt.getSource() == selectedClassField && com.ralnoro.util.Util.equal(evt.getPropertyName(), "text"))
	    {
            String text = selectedClassField.getText();
            // The saved cursor is restored after the search, whether or not the class was found.
            Cursor oldCursor = selectedClassField.getCursor();
            selectedClassField.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

            // traverse the tree to find the given class

            OrderedCollection path = new OrderedCollection();
            // The path begins at the root, and searchForClassNode appends each child it matches,
            // giving the root-to-node array that is passed to getNodeView.
            path.add(tree.getRoot().getNode());
            
            if (searchForClassNode(tree.getRoot().getNode(), text, path) != null)
            {
                NodeInterface[] ta = new NodeInterface[path.count()];
                for(int i=0; i<path.count(); i++)
                    ta[i] = (NodeInterface)path.get(i);
                
                NodeView tv = tree.getNodeView(ta);
                if (tv != null)
                {
                    tv.setSelected(true);
                    tree.scrollToNode(tv, true);
                }
            }
            else
            {
                ErrorHandlerInterface eh = getErrorHandler();
                if (eh != null)
                    eh.handleError(this, new Message("Unable to find class : {0}", text), "UnableToFindMessage");
            }
            selectedClassField.setCursor(oldCursor);
        }
    	super.propertyChange(evt);	    
	}

    /**
     * Matches the dotted name one segment per tree level. For java.util.List it splits off java
     * with util.List remaining, finds the child whose text is java, appends it to path and
     * recurses with util.List, then with List. There the remainder is empty, so that child is
     * returned. Only the first child matching a segment is followed. If that branch fails, null is
     * returned without trying its siblings, and the nodes already appended stay in path.
     */
    protected NodeInterface searchForClassNode(	NodeInterface node,
	                                            String classToFind,
	                                            OrderedCollection path)
	{
        String findTerm;
	    int indexNextDot = classToFind.indexOf(".");
	    String nextTerm;
	    if (indexNextDot == -1)
	    {
	        nextTerm = classToFind;
	        findTerm = "";
	    }
	    else
	    {
	        nextTerm = classToFind.substring(0, indexNextDot);
	        findTerm = classToFind.substring(indexNextDot + 1);
	    }

		int nodeChildCount = node.getNodeChildCount();	        
        for(int i=0; i< nodeChildCount; i++)
		{
		    NodeInterface child = (NodeInterface)node.getNodeChild(i);
    		if (com.ralnoro.util.Util.equal(child.getNodeText(), nextTerm))
    		{
                path.add(child);
				if (findTerm.length() == 0)
				    return child;
				// not the final term, go deeper
				return searchForClassNode(child, findTerm, path);
			}
		}
		
		return null;
	}
	
	public void itemStateChanged(ItemEvent evt)
	{
	    if (evt.getStateChange() != ItemEvent.SELECTED)
	        return;	        
		NodeInterface node = (NodeInterface)evt.getItem();	
		if (!node.isLeafNode())
		{
			setSelectedClass(null);
		}
		else
		{
			String className = node.getNodeExpandedText();
			try
			{	
				// Only a name that loads becomes the selected class; any exception shows an error
				// box and leaves the selection null.
				GlobalInfoTable.loadClass(className);
				setSelectedClass(className);
			}
			catch (Exception e)
			{
				MessageBox mb = new MessageBox(Util.getParentFrame(selectedClassField),
					      com.ralnoro.util.Util.getCommonStringResource("Error.txt"), 
					      true,
					      Message.format("InvalidClassName.ex.txt", className),
					      1,
					      1,
					      2);
				mb.centerOver(Util.getParent(selectedClassField, Window.class));
				mb.setVisible(true);
				setSelectedClass(null);
			}
		}
	}
}
