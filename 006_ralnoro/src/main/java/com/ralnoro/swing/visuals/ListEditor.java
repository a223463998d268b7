package com.ralnoro.swing.visuals;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.swing.models.ListModelAdapter;
import com.ralnoro.swing.models.MutableComboBoxModelAdapter;
import com.ralnoro.text.Message;
import com.ralnoro.util.PredicateInterface;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.MessageBox;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A list that allows insertion, removal and replacement of its elements.
 */
public class ListEditor extends JPanel implements ActionListener, ListSelectionListener, FocusListener 
{
    ///////////////////////////////////////////////////////////////////////////
    // static fields
    ///////////////////////////////////////////////////////////////////////////
    static final long serialVersionUID = -4238174977090978381L;
    public static final String RB_KEY = "ListEditor.";
    protected static final String addNewItemString = Util.getCommonStringResource("AddNewItem.txt");
    protected static final String addString = Util.getCommonStringResource("Add.txt");
    protected static final String replaceString = Util.getCommonStringResource("Replace.txt");
    protected static final String removeString = Util.getCommonStringResource("Remove.txt");
    protected static final String browseString = "...";
    protected static final String browseCmdString = RB.getStringResource(RB_KEY, "browseCommand.txt");
    protected static final String removeWarningDialogTitle = RB.getStringResource(RB_KEY, "removeWarningTitle.txt");
    protected static final String removeWarningMessage = RB.getStringResource(RB_KEY, "removeWarningMessage.txt");


    ////////////////////////////////////////////////////////////////////////////
    // instance fields
    ////////////////////////////////////////////////////////////////////////////
    protected transient ActionListener actionListenerList;
    protected String removeWarning;
    protected PredicateInterface displayRemoveWarningPredicate;

    protected JTextField textField;
    protected JList      jList;
    protected JButton browseButton;
    protected JButton addButton;
    protected JButton replaceButton;
    protected JButton removeButton;
    
    protected JButton defaultButton;

    /**
    * Returns the default width of this panel.
    *
    * @return  The Width.
    */
    public static int getDefaultWidth()
    {
        return 248;
    }

    /**
    * Returns the default height of this panel.
    *
    * @return  The height.
    */
    public static int getDefaultHeight()
    {
        return 248;
    }

    /**
    * Construct a new instance that displays no browse button.  Calls <code>ListEditor(false)</code>
    *
    */
    public ListEditor()
    {
        this(false);
    }


    /**
    * Construct a new instance.
    * @param  browsable  specifies whether a "browse" button should be created
    */
    public ListEditor(boolean browsable)
    {
        // Outer grid is one row by two columns: the list side takes the remaining width, and the
        // button column keeps its preferred size.
        setBorder(com.ralnoro.swing.visuals.util.Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "itemsBorderLabel.txt"), 10, 10, 10, 10));
        AutoSizingGridLayout agl = new AutoSizingGridLayout(1, 2);
        agl.setHgap(5);
        agl.setUseColumnRemainder(true);
        agl.setRemainderColumn(1);
        agl.setUseRowRemainder(true);
        agl.setRemainderRow(1);
        setLayout(agl);

        
        // create the list panel
        Container listPanel = new JPanel();
        AutoSizingGridLayout glcp = new AutoSizingGridLayout(2, 1);
        glcp.setVgap(4);
        glcp.setFillCell(true);
        glcp.setUseColumnRemainder(true);
        glcp.setUseRowRemainder(true);
        listPanel.setLayout(glcp);
            // create input panel
            Container inputPanel = new JPanel();
            AutoSizingGridLayout iplm = new AutoSizingGridLayout(1, 2);
            iplm.setFillCell(true);
            iplm.setUseColumnRemainder(true);
            iplm.setRemainderColumn(1);
            inputPanel.setLayout(iplm);
                textField = new JTextField(addNewItemString);
                textField.setColumns(16);
            inputPanel.add(textField);
            if(browsable)
            {
System.out.println("browse");
            browseButton = new JButton(browseString);
            browseButton.setActionCommand(browseCmdString);
            inputPanel.add(browseButton);
            }
        listPanel.add(inputPanel);
            JScrollPane scrollPane = new JScrollPane(); 
            jList = new JList();
            scrollPane.getViewport().add(jList);
        listPanel.add(scrollPane);
        add(listPanel);
        
        // create the buttons panel
        Container buttonPanel = new JPanel();
        AutoSizingGridLayout glbp = new AutoSizingGridLayout(3,1);
        glbp.setVgap(4);
        glbp.setFillCell(true);
        buttonPanel.setLayout(glbp);
        addButton = createButton(addString, buttonPanel);       
        replaceButton = createButton(replaceString, buttonPanel);
        removeButton  = createButton(removeString, buttonPanel);
        removeWarning = removeWarningMessage;
        displayRemoveWarningPredicate = null;
        add(buttonPanel);
        
        // Add starts as the default button, before any listeners are attached.
        setDefaultButton(addButton);
        addListeners();
        // Nothing is selected at start, so Replace and Remove begin disabled and the text field
        // shows the prompt.
        enableButtons(false);
    }

    /**
    * Create a button.  A little extra space is added around the button by 
    * placing it on its own panel.
    *
    * @param  label      The label on the button.
    * @param  container  The panel to add the button to.
    * @return            The new button.
    */
    protected  JButton createButton(String label, Container container)
    {
        // The 1-pixel empty border on the wrapper panel is where the colored background shows when
        // the button is the default.
        JPanel panel1 = new JPanel();
        panel1.setOpaque(true);
        panel1.setLayout(new BorderLayout());
        Border border =  BorderFactory.createEmptyBorder(1,1,1,1);
        panel1.setBorder(border);
        JButton button = new JButton(label);
        panel1.add(button, BorderLayout.CENTER );
        container.add(panel1);
        return  button;
    }
    
    /**
    * Returns the add button.
    */
    public JButton getAddButton()
    {
        return addButton;
    }
    
    /**
    * Returns the remove button.
    */
    public JButton getRemoveButton()
    {
        return removeButton;
    }
    
    /**
    * Returns the replace button.
    */
    public JButton getReplaceButton()
    {
        return replaceButton;
    }
    
    /**
    * Sets the background color of the button's parent.
    *
    * @param  button  The button whose parent color we're modifying.
    * @param  color   The color to set.
    */
    protected void setButtonParentBackgroundColor(JButton button, Color color)
    {
        button.getParent().setBackground(color);
        button.getParent().invalidate();
        button.getParent().repaint();
    }
    
    /**
    * Set the default buttons.  Sets the background color of the
    * corresponding button's parent to black;
    *
    * @param  button  The button to set as default.
    */
    protected void setDefaultButton(JButton button)
    {
        // The parent panel's background is used as a highlight frame around the default button.
        // All three are cleared first so at most one is marked.
        setButtonParentBackgroundColor(addButton, null);
        setButtonParentBackgroundColor(replaceButton, null);
        setButtonParentBackgroundColor(removeButton, null);
        if(button != null)
            setButtonParentBackgroundColor(button, Color.black);
        defaultButton = button;
    }

    /**
    * Add this as an ActionListener to the buttons and text field.
    */
    protected void addListeners()
    {
        addButton.addActionListener(this);
        replaceButton.addActionListener(this);
        removeButton.addActionListener(this);
        textField.addActionListener(this);
        textField.addFocusListener(this);
        jList.addListSelectionListener(this);
        if(browseButton != null)
        {
            browseButton.addActionListener(this);
        }
    }


    /**
    * Set the model.
    *
    * @param  model  A list model.
    */
    public void setModel (ListModel model)
    {
        // A null model falls through to the final else, which also disables the text field and the
        // list.
        if (model == null)
            enableButtons(false);
        textField.setEnabled(true);
        jList.setEnabled(true);
        addButton.setEnabled(true);
        
        // Only model types whose contents this editor can change are installed. Any other model is
        // not set on the list, and editing is disabled instead.
        if (model instanceof DefaultListModel)
        {
            jList.setModel(model);
            enableButtons(false);
        }
        else if (model instanceof DefaultComboBoxModel)
        {
            jList.setModel(model);
            enableButtons(false);
        }
        else if (model instanceof ListModelAdapter)
        {
            // The add and remove methods are only supported if the underlying collection supports them.
            if (((ListModelAdapter)model).getModel() instanceof OrderedCollection)
            {
                jList.setModel(model);
                enableButtons(false);
            }
            else
            {
                textField.setEnabled(false);
                jList.setEnabled(false);
                addButton.setEnabled(false);
                removeButton.setEnabled(false);
                replaceButton.setEnabled(false);
            }
        }
        else if (model instanceof MutableComboBoxModelAdapter)
        {
			// The add and remove methods are only supported if the underlying collection supports them.
			if (((MutableComboBoxModelAdapter)model).getModel() instanceof OrderedCollection)
			{
				jList.setModel(model);
				enableButtons(false);
			}
			else
			{
				textField.setEnabled(false);
				jList.setEnabled(false);
				addButton.setEnabled(false);
				removeButton.setEnabled(false);
				replaceButton.setEnabled(false);
			}
        }
        else
        {
            textField.setEnabled(false);
            jList.setEnabled(false);
            addButton.setEnabled(false);
            removeButton.setEnabled(false);
            replaceButton.setEnabled(false);
        }
    }

    /**
    * Returns the list's model.
    *
    * @return  The model of the list.
    */
    public ListModel getModel()
    {
        return jList.getModel();
    }

    /**
    * Get the column count for the edit field.
    *
    * @return  Number of columns.
    */
    public int getTextColumns()
    {
        return textField.getColumns();
    }

    /**
    * Set the column count for the edit field.
    *
    * @param  columns  The number of columns to display.
    */
    public void setTextColumns(int columns)
    {
        textField.setColumns(columns);
        this.invalidate();
        this.validate();
    }

    /**
    * Get the edit field text.
    *
    * @return  The text.
    */
    public String getText()
    {
        return textField.getText();
    }

    /**
    * Set the edit field text.
    *
    * @param  text The text to set.
    */
    public void setText(String text)
    {
        textField.setText(text);
        textField.setCaretPosition(0);
        textField.requestFocus();
    }

    /**
    * Has no effect.
    *
    * @param  editable  Flag stating whether the component is editable. 
    */
    public void  setEditable(boolean  editable)
    {
        
    }

            
            
    /**
    * Gets the predicate that is used to determine if a remove warning message
    * is displayed. This predicate tests the selected indices.
    *
    * @return  The predicate.
    *
    * @see #setDisplayRemoveWarningPredicate(PredicateInterface)
    */
    public PredicateInterface getDisplayRemoveWarningPredicate()
    {
        return displayRemoveWarningPredicate;
    }

    /**
    * Set the predicate that is used to determine if a remove warning message is displayed.
    *
    * @param displayRemoveWarningPredicate   The predicate to set.
    *
    * @see #getDisplayRemoveWarningPredicate()
    */
    public void setDisplayRemoveWarningPredicate(PredicateInterface displayRemoveWarningPredicate)
    {
        // A property change fires only when the value actually differs, compared with Util.equal.
        if (!Util.equal(displayRemoveWarningPredicate, this.displayRemoveWarningPredicate))
        {
            PredicateInterface oldValue = this.displayRemoveWarningPredicate;
            this.displayRemoveWarningPredicate = displayRemoveWarningPredicate;
            firePropertyChange("displayRemoveWarningPredicate", oldValue, displayRemoveWarningPredicate);
        }
    }

   /**
    * Get the remove warning message.
    *
    * @return  The remove warning message.
    */
    public String getRemoveWarning()
    {
        return removeWarning;
    }

    /**
    * Set the remove warning message.
    *
    * @param  removeWarning The remove warning message to set.
    */
    public void setRemoveWarning(String removeWarning)
    {
        if (!Util.equal(removeWarning, this.removeWarning)) 
        {
            String oldValue = this.removeWarning;
            this.removeWarning = removeWarning;
            firePropertyChange("removeWarning", oldValue, this.removeWarning);
        }
    }

    /**
    * Displays a remove warning message if the predicate requires one.
    *
    * @return boolean  True if the method was completed normally (OK), False if canceled.
    */
    public boolean displayRemoveWarning()       
    {                                
        int[] indices = jList.getSelectedIndices();
        // The warning is shown only when a predicate is set and at least one row is selected. With
        // no predicate, or an empty selection, the remove proceeds unasked.
        if (displayRemoveWarningPredicate != null && indices.length != 0 && displayRemoveWarningPredicate.predicate(indices))    
        {
            Frame pframe = com.ralnoro.awt.util.Util.getParentFrame(this);
            if (pframe == null)
            {
                // A new Frame is created as owner when the panel has no parent frame, since the
                // modal dialog needs one.
                pframe = new Frame();
            }
        
            MessageBox mb = new MessageBox(pframe, 
                removeWarningDialogTitle, 
                true, 
                removeWarning, 
                65, 
                1,
                3);
            mb.initialize();
            com.ralnoro.awt.util.Util.centerOver(mb, this);
            mb.setVisible(true);
            // The remove goes ahead only when the dialog reports button 1; any other choice,
            // including closing the dialog, cancels it.
            if (mb.getSelectedButton() == 1)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return true;    
        }
    }
    
    /**
    * Performs the requested action when a button is clicked or the
    * enter button is pressed in data entry field.
    *
    * @param  e  An ActionEvent
    */
    public void  actionPerformed(ActionEvent  e)
    {
        Object source = e.getSource();
        boolean browsed = false;

        // Enter in the text field runs whatever button is currently the default, then the default
        // is reset to Add.
        if (source == textField)
        {
            source = defaultButton;
            setDefaultButton(addButton);
        }

        try
        { 
            if (source == addButton)
            {
                int[] indices = jList.getSelectedIndices();
                int index = jList.getModel().getSize();
                if (indices.length > 0)
                {
                    // New items go directly after the last selected row, or at the end of the list
                    // when nothing is selected.
                    index = indices[indices.length - 1] + 1;
                }
               
                // The selection is cleared before inserting, so the selection handler does not
                // copy the selected value back into the text field.
                jList.setSelectedIndex(-1);
                if (jList.getModel() instanceof DefaultListModel)
                {
                    ((DefaultListModel)jList.getModel()).add(index, textField.getText());
                }
                else if (jList.getModel() instanceof DefaultComboBoxModel)
                {
                    ((DefaultComboBoxModel)jList.getModel()).insertElementAt(textField.getText(), index);
                }
                else if (jList.getModel() instanceof ListModelAdapter)
                {
                    if ((((ListModelAdapter)jList.getModel()).getModel()) instanceof OrderedCollection)
                    {
                        ((OrderedCollection)(((ListModelAdapter)jList.getModel()).getModel())).add(textField.getText(), index);
                    }
                }
                else if (jList.getModel() instanceof MutableComboBoxModelAdapter)
				{
					if ((((MutableComboBoxModelAdapter)jList.getModel()).getModel()) instanceof OrderedCollection)
					{
						((OrderedCollection)(((MutableComboBoxModelAdapter)jList.getModel()).getModel()))
							.add(textField.getText(), index);
					}
                }
                textField.requestFocus();
            }
            else if (source == replaceButton)
            {
                int[] indices = jList.getSelectedIndices();
                // Replace acts only when exactly one row is selected; with zero or several rows
                // selected it does nothing.
                if (indices.length == 1)
                {
                    if (jList.getModel() instanceof DefaultListModel)
                    {
                        ((DefaultListModel)jList.getModel()).setElementAt(textField.getText(), indices[indices.length-1]);
                    }
                    else if (jList.getModel() instanceof DefaultComboBoxModel)
                    {
                        ((DefaultComboBoxModel)jList.getModel()).insertElementAt(textField.getText(), indices[indices.length-1]);
                        ((DefaultComboBoxModel)jList.getModel()).removeElementAt(indices[indices.length - 1] + 1);
                    }
                    else if (jList.getModel() instanceof ListModelAdapter)
                    {
                        if ((((ListModelAdapter)jList.getModel()).getModel()) instanceof OrderedCollection)
                        {
                            ((OrderedCollection)(((ListModelAdapter)jList.getModel()).getModel())).set(indices[indices.length - 1], textField.getText());
                        }
                    }
                    else if (jList.getModel() instanceof MutableComboBoxModelAdapter)
					{
						if ((((MutableComboBoxModelAdapter)jList.getModel()).getModel()) instanceof OrderedCollection)
						{
							((OrderedCollection)(((MutableComboBoxModelAdapter)jList.getModel()).getModel()))
								.set(indices[indices.length - 1], textField.getText());
						}
                    }
                    textField.requestFocus();
                }
            }
            else if (source == removeButton)
            { 
                // A cancelled warning aborts the remove before anything changes, and it also skips
                // the enableButtons call at the end.
                if(!displayRemoveWarning())  return;
                
                int[] indices = jList.getSelectedIndices();
                if (indices.length > 0)
                {
                    // remove them from the end to the beginning of the list
                    for (int i = indices.length - 1; i >=0; --i)
                    {
                        int index = indices[i];
                        if (jList.getModel() instanceof DefaultListModel)
                        {
                            ((DefaultListModel)jList.getModel()).remove(index);
                        }
                        else if (jList.getModel() instanceof DefaultComboBoxModel)
                        {
                            ((DefaultComboBoxModel)jList.getModel()).removeElementAt(index);
                        }
                        else if (jList.getModel() instanceof ListModelAdapter)
                        {                   
                            if ((((ListModelAdapter)jList.getModel()).getModel()) instanceof OrderedCollection)
                            {
                                ((OrderedCollection)(((ListModelAdapter)jList.getModel()).getModel())).removeAt(index);
                            }
                        }
                        else if (jList.getModel() instanceof MutableComboBoxModelAdapter)
						{
							if ((((MutableComboBoxModelAdapter)jList.getModel()).getModel()) instanceof OrderedCollection)
							{
								((OrderedCollection)(((MutableComboBoxModelAdapter)jList.getModel()).getModel())).removeAt(index);
							}
                        }
                    }

                    // After removing the selected rows, this picks the row now sitting at the old
                    // position of the last removed one, shifted up by the number removed. For
                    // example, removing rows 2, 3 and 5 from a list of 8 gives 5 - 3 + 1 = 3. The
                    // index is clamped to the last row when it would run past the end. On an
                    // emptied list that makes it -1, which clears the selection.
                    int index = indices[indices.length - 1] - indices.length + 1;
                    if (index >= jList.getModel().getSize())
                        index = jList.getModel().getSize() - 1;
                    jList.setSelectedIndex(index);
                    updateSelection();
                }

                if (jList.getModel().getSize() == 0)
                {
                    textField.requestFocus();
                }
		    
            }
            else if (source == browseButton)
            {
                fireActionEvent(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "browse"));
                
                // Browsing is only announced to this component's own action listeners; the text
                // field is left for them to fill.
                browsed = true;
            }
        }
        catch (Exception ex)
        {         
            Frame pframe = com.ralnoro.awt.util.Util.getParentFrame(this);
            if (pframe == null)
            {
                pframe = new Frame();
            }
            // This cast assumes the failing source is a button. Enter in the text field has
            // already been remapped to the default button, so source holds that button instead.
            String actuatorStr = ((JButton)source).getActionCommand();
            Message messageStr2 = new Message(RB.getResources(), RB_KEY+"actionFailedTitle.txt", actuatorStr);
            Message messageStr1 = new Message(RB.getResources(), RB_KEY+"actionFailedWarning.txt", actuatorStr, ex.toString());
            MessageBox mb = new MessageBox(pframe,
                messageStr2.toString(),
                true, 
                messageStr1.toString(), 
                1, 
                1,
                3);
            mb.initialize();
            com.ralnoro.awt.util.Util.centerOver(mb, this);
            mb.setVisible(true);
        }
        
        // After a browse, the text field keeps its content instead of being reset to the "add new
        // item" prompt.
        enableButtons(browsed);
    }
    
    /**
    * Updates the ListSelection when the value has changed.
    *
    * @param  e - The ListSelectionEvent
    */
    public void  valueChanged(ListSelectionEvent e)
    {
        if (e.getSource() == jList)
        {
            // Only selection changes from this editor's own list update the text field, but the
            // buttons are re-enabled for any event.
            updateSelection();
        }
        enableButtons(false);
    }
    
    /** 
    * updated the textfield with the current selection.
    */
    protected void updateSelection()
    {
        Object[] objs = jList.getSelectedValues();
        if (objs.length > 0)
        {
            // The text is only rewritten when it differs, so the caret and focus are left alone
            // when the value is unchanged.
            if (Util.unequal(textField.getText(), objs[0].toString()))
            {
                textField.setText(objs[0].toString());
                textField.setCaretPosition(0);
                textField.requestFocus();
            }
        }
    }

    /**
    * Enable the appropriate buttons.
    * @param  browsed  specifies whether a "browse" occurred and thus 
    *      should not reset the addNewItemString
    */
    public void enableButtons(boolean browsed)
    {
        int[] indices = jList.getSelectedIndices();
        if (indices.length == 0)
        {
            replaceButton.setEnabled(false);
            removeButton.setEnabled(false);
            
            // With nothing selected, the text field returns to the "add new item" prompt unless it
            // already shows it or a browse just filled it.
            if (!browsed && Util.unequal(addNewItemString, textField.getText()))
            {
                textField.setText(addNewItemString);
                if (defaultButton != null)
                {
                    // Focus passes through the default button and then back to the text field, so
                    // focusGained runs again and reselects the text and the default button.
                    defaultButton.requestFocus();
                }
                textField.requestFocus();
            }
        }
        else 
        {
            if (indices.length == 1)
            {
                replaceButton.setEnabled(true);
            }
            else
            {
                replaceButton.setEnabled(false);
            }
            removeButton.setEnabled(true);
            if (defaultButton != null)
            {
                defaultButton.requestFocus();
            }
            textField.requestFocus();
        }
    }
    
    /** 
    * Selects the text field's contents and chooses the default button
    * when the text field gains focus.
    *
    * @param  e - the FocusEvent.
    */
    public void focusGained(FocusEvent e)
    {
        if (e.getSource() == textField)
        {
            // All text is selected on focus, so typing replaces it.
            textField.select(0, textField.getText().length());
            int[] indices = jList.getSelectedIndices();
            // The default button follows the selection: Replace for exactly one selected row,
            // otherwise Add.
            if (indices.length == 0)
            {
                setDefaultButton(addButton);
            }
            else if (indices.length == 1)
            {
                setDefaultButton(replaceButton);
            }
            else if (indices.length > 1)
            {
                setDefaultButton(addButton);
            }
        } 
    }
	
    /**
    * Clears the default button when the text field loses focus. 
    */
    public void focusLost(FocusEvent e)
    {
        if (e.getSource() == textField)
        {
            // With no default button set, Enter in the text field falls through every branch in
            // actionPerformed and changes nothing.
            setDefaultButton(null);
        }
    }

    /**
    * Adds the specified action listener to receive action events from this
    * component.
    *
    * @param   listener - The action listener.
    */
    public void addActionListener(ActionListener listener)
    {
        // AWTEventMulticaster chains listeners. Adding null leaves the chain unchanged, and
        // removing the last listener leaves it null.
        actionListenerList = AWTEventMulticaster.add(actionListenerList, listener);
    }
    
    /**
    * Removes the specified action listener.
    *
    * @param   listener The action listener to be removed.
    */
    public void removeActionListener(ActionListener listener)
    {
        actionListenerList = AWTEventMulticaster.remove(actionListenerList, listener);
    }     
    
    /**
    * Notifies all listeners that have registered interest for
    * ActionListener events.
    *
    * @param  event  The behavior event object.
    */
    protected void fireActionEvent(ActionEvent event)   
    {
        // Nothing is fired while no listener is registered.
        if (actionListenerList != null)
        {
            actionListenerList.actionPerformed(event);
        }
    }
}
