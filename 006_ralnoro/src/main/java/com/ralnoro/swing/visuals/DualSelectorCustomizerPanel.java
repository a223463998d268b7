package com.ralnoro.swing.visuals;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.models.BoundedNumberInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 *   Customizer panel for the <code>DualSelector</code> visual.
 *   @see DualSelector
 *   @see DualSelectorCustomizer
 */

class DualSelectorCustomizerPanel extends SwingCustomizerPanel
		implements ListDataListener, PropertyChangeListener, ItemListener, ActionListener, FocusListener
{
    private transient ListEditor list1;
    private transient ListEditor list2;
    private transient JLabel label1;
    private transient JLabel label2;
    private transient JTextField labelText1;
    private transient JTextField labelText2;

    private transient SpinBox maxCount1Spin;
    private transient SpinBox maxCount2Spin;

    private transient JCheckBox upDown1;
    private transient JCheckBox upDown2;
    private transient JCheckBox transferAll;
    private transient JCheckBox maxCount1Box;
    private transient JCheckBox maxCount2Box;

    private transient boolean textAreasInUse;
    private transient ListModel listModel1;
    private transient ListModel listModel2;
    private transient DualSelector ds;

    protected transient PropertyLinkAdaptor propertyLinkAdaptor0in;
    protected transient PropertyLinkAdaptor propertyLinkAdaptor1in;
    protected transient PropertyLinkAdaptor propertyLinkAdaptor2in;
    protected transient PropertyLinkAdaptor propertyLinkAdaptor3in;
    protected transient PropertyLinkAdaptor propertyLinkAdaptor4in;
    protected transient PropertyLinkAdaptor propertyLinkAdaptor5in;
    protected transient PropertyLinkAdaptor propertyLinkAdaptor6in;
    protected transient PropertyLinkAdaptor propertyLinkAdaptor0out;
    protected transient PropertyLinkAdaptor propertyLinkAdaptor1out;

   /**
    * Constructor to allow a title to be passed in for the encompassing
    * <TT>Panel</TT>.<p>
    * <TT>initialize()</TT> is called.
    * @param Name the desired title of the <TT>Panel</TT>
    */
    public DualSelectorCustomizerPanel (String Name)
    {
        super(Name);
        initialize ();
    }

    /**
     * Initialize the entire customizer panel by constructing code. Takes no
     * named parameters and returns nothing.
     */
    public void initialize ()
    {
        transferAll = new JCheckBox();
        transferAll.setLabel(RB.getStringResource(DualSelectorCustomizer.RB_KEY,"includeTfrAllControls.txt"));

    //set containers layout, add components and end
        AutoSizingGridLayout topLayout = new AutoSizingGridLayout(2,2,5,5,true,true,true);
        topLayout.setColumnSpacePartitioner (new com.ralnoro.visuals.adapters.EqualSpacePartitioner());
        topLayout.setHgap(10);
        setBorder( BorderFactory.createEmptyBorder(5,5,5,5));
        setLayout( topLayout );

        add(makeList1Panel());
        add(makeList2Panel());
        add(transferAll);

        // Starts true even though no models are linked yet; addLinks calls disableTextAreas when
        // the models cannot be updated.
        textAreasInUse = true;
    }

    /**
     * With a null or non-DualSelector object, ds keeps its earlier value and addLinks does nothing
     * while ds is null.
     */
    public void setObject (Object o)
    {
        if ((o != null) && (o instanceof DualSelector))
        {
            ds = (DualSelector)o;
        }
        addLinks();
    }

    private Container makeList1LabelPanel()
    {
        Container cPanel = new Container();
        label1 = new JLabel();
        label1.setText(RB.getStringResource(DualSelectorCustomizer.RB_KEY, "listLabel.txt"));
        labelText1 = new JTextField();
        labelText1.setColumns(10);
        cPanel.setLayout(new AutoSizingGridLayout(1,2,5,5));
        cPanel.add(label1);
        cPanel.add(labelText1);

        return cPanel;
    }

    private Container makeList2LabelPanel()
    {
        Container cPanel = new Container();
        label2 = new JLabel();
        label2.setText(RB.getStringResource(DualSelectorCustomizer.RB_KEY, "listLabel.txt"));
        labelText2 = new JTextField();
        labelText2.setColumns(10);
        cPanel.setLayout(new AutoSizingGridLayout(1,2,5,5));
        cPanel.add(label2);
        cPanel.add(labelText2);

        return cPanel;
    }

    private Container makeBottom1Panel()
    {
        Container cPanel = new Container();
        cPanel.setLayout(new AutoSizingGridLayout(3,1,5,5));

        upDown1 = new JCheckBox();
        upDown1.setLabel(RB.getStringResource(DualSelectorCustomizer.RB_KEY, "includeUpDownControls.txt"));

        cPanel.add(makeList1LabelPanel());
        cPanel.add(makeMaxCount1Panel());
        cPanel.add(upDown1);

        return cPanel;
    }

    private Container makeBottom2Panel()
    {
        Container cPanel = new Container();
        cPanel.setLayout(new AutoSizingGridLayout(3,1,5,5));

        upDown2 = new JCheckBox();
        upDown2.setLabel(RB.getStringResource(DualSelectorCustomizer.RB_KEY, "includeUpDownControls.txt"));

        cPanel.add(makeList2LabelPanel());
        cPanel.add(makeMaxCount2Panel());
        cPanel.add(upDown2);

        return cPanel;
    }

    private Container makeMaxCount1Panel()
    {
        Container cPanel = new Container();
        cPanel.setLayout(new AutoSizingGridLayout(1,2,5,5));
        maxCount1Box = new JCheckBox();
        maxCount1Box.setText(RB.getStringResource(DualSelectorCustomizer.RB_KEY, "limitMaximumCount.txt"));
        maxCount1Spin = new SpinBox();
        maxCount1Spin.setModel(new com.ralnoro.models.BoundedLong());
        // -1 is the value used for "no maximum"; addLinks sets the real value and range once a
        // DualSelector is known.
        maxCount1Spin.setValue(-1);

        cPanel.add(maxCount1Box);
        cPanel.add(maxCount1Spin);

        return cPanel;
    }

    private Container makeMaxCount2Panel()
    {
        Container cPanel = new Container();
        cPanel.setLayout(new AutoSizingGridLayout(1,2,5,5));
        maxCount2Box = new JCheckBox();
        maxCount2Box.setText(RB.getStringResource(DualSelectorCustomizer.RB_KEY, "limitMaximumCount.txt"));
        maxCount2Spin = new SpinBox();
        maxCount2Spin.setModel(new com.ralnoro.models.BoundedLong());
        maxCount2Spin.setValue(-1);

        cPanel.add(maxCount2Box);
        cPanel.add(maxCount2Spin);

        return cPanel;
    }

    private Container makeList1Panel()
    {
        AutoSizingGridLayout aLayoutL = new AutoSizingGridLayout(2,1);
        aLayoutL.setVgap(10);

        JPanel cPanel = new JPanel();
        cPanel.setBorder(com.ralnoro.swing.visuals.util.Util.getGroupBoxBorder
                (RB.getStringResource(DualSelectorCustomizer.RB_KEY, "list1BorderLabel.txt"),5,5,5,5));
        list1 = new ListEditor();
        cPanel.setLayout(aLayoutL);
        cPanel.add(list1);
        cPanel.add(makeBottom1Panel());
        return cPanel;
    }

    private Container makeList2Panel()
    {
        AutoSizingGridLayout aLayoutL = new AutoSizingGridLayout(2,1);
        aLayoutL.setVgap(10);
        JPanel cPanel = new JPanel();
        cPanel.setBorder(com.ralnoro.swing.visuals.util.Util.getGroupBoxBorder
                (RB.getStringResource(DualSelectorCustomizer.RB_KEY, "list2BorderLabel.txt"),5,5,5,5));
        list2 = new ListEditor();
        cPanel.setLayout(aLayoutL);
        cPanel.add(list2);
        cPanel.add(makeBottom2Panel());
        return cPanel;
    }

    // links the controls to the DualSelector's properties
    private void addLinks ()
    {
        if (ds == null)
            return;

        // A maximum of -1 means no limit: the spin box is disabled and its box unchecked. Any
        // other value enables it with that value as the start.
        if (ds.getList1MaximumCount() == -1)
        {
            makeSpinRangeNegative(maxCount1Spin, maxCount1Box, true, -1);
        }
        else
        {
            makeSpinRangeNegative(maxCount1Spin, maxCount1Box, false, ds.getList1MaximumCount());
        }

        if (ds.getList2MaximumCount() == -1)
        {
            makeSpinRangeNegative(maxCount2Spin, maxCount2Box, true, -1);
        }
        else
        {
            makeSpinRangeNegative(maxCount2Spin, maxCount2Box, false, ds.getList2MaximumCount());
        }

        // The *in links carry DualSelector properties to the controls; the two *out links below
        // carry the spin values back to it. Label text and checkbox states go back through the
        // listeners instead.
        propertyLinkAdaptor0in =
            PropertyLinkAdaptor.addLink(ds, "list1Label", labelText1, "text");
        propertyLinkAdaptor1in =
            PropertyLinkAdaptor.addLink(ds, "list2Label", labelText2, "text");

        labelText1.addActionListener(this);
        labelText1.addFocusListener(this);

        labelText2.addActionListener(this);
        labelText2.addFocusListener(this);

        propertyLinkAdaptor2in =
            PropertyLinkAdaptor.addLink(ds, "list1MaximumCount", maxCount1Spin, "value");
        propertyLinkAdaptor3in =
            PropertyLinkAdaptor.addLink(ds, "list2MaximumCount", maxCount2Spin, "value");

	// Added after the in-links and after makeSpinRangeNegative, so the spin boxes already hold the
	// selector's values when they start writing back.
	propertyLinkAdaptor0out =
	   PropertyLinkAdaptor.addLink(maxCount1Spin, "value", ds, "list1MaximumCount");
		   
	propertyLinkAdaptor1out =
	   PropertyLinkAdaptor.addLink(maxCount2Spin, "value", ds, "list2MaximumCount");

        maxCount1Box.addItemListener(this);
        maxCount2Box.addItemListener(this);

        propertyLinkAdaptor4in =
            PropertyLinkAdaptor.addLink(ds, "list1ControlsVisible", upDown1, "selected");
        propertyLinkAdaptor5in =
            PropertyLinkAdaptor.addLink(ds, "list2ControlsVisible", upDown2, "selected");
	
        upDown1.addItemListener(this);
        upDown2.addItemListener(this);

        propertyLinkAdaptor6in =
            PropertyLinkAdaptor.addLink(ds, "transferAllControlsVisible", transferAll, "selected");
	transferAll.addItemListener(this);

        //listen for property changes
        ds.addPropertyChangeListener(this);

        //link Textareas if necessary
        if (areModelsUpdatable())
            linkTextAreas();
        else
            disableTextAreas();
    }

    /**
     * Sets the range and value of a SpinBox and the state of its
     * JCheckBox. A null JCheckBox is left unchanged.
     * @param sb the SpinBox to be worked on
     * @param jcb the JCheckBox associated with the spin control
     * @param setNegative whether to set the given SpinBox's range to positive
     *                    or negative
     * @param defaultNumber if we are setting the range usable, use this number
     *                      as the starting number for the spinbox
     */
    private void makeSpinRangeNegative (SpinBox sb, JCheckBox jcb, boolean setNegative, int defaultNumber)
    {
        // The order differs by direction so the value stays inside the range. Lowering the minimum
        // to -1 comes before setting -1; a positive value is set before the minimum is raised to
        // 1.
        BoundedNumberInterface bnr = sb.getModel();
        
        if (setNegative == true)
        {
            //make the spinbox unusable, so that its range can be frozen at -1
            bnr.setMinimumNumber(new Long(-1));
            bnr.setNumberValue (new Long(defaultNumber));
            sb.setEnabled(false);
            if (jcb != null)
            {
                //uncheck the box
                jcb.setSelected(false);
            }
        }
        else
        {
            //otherwise, do the reverse
            bnr.setNumberValue (new Long(defaultNumber));
            bnr.setMinimumNumber(new Long(1));
            sb.setEnabled(true);
            if (jcb != null)
            {
                jcb.setSelected(true);
            }
        }
    }

    /**
     * Used after object's beanInstance has been changed so that we can
     * reconnect any text areas. Should only be called after checking for
     * modifiability using <TT>areModelsUpdatable()</TT>.
     */
    public void linkTextAreas()
    {
        //set the model of the listEditor, to get all items
        ListModel lma = ds.getModel();
        // The editors share the selector's own models, so an edit in the customizer changes the
        // selector's data directly; the listener then refreshes it.
        list1.setModel(lma);
        listModel1 = lma;
        listModel1.addListDataListener(this);

        //model2 routines
        ListModel lma2 = ds.getList2Model();
        list2.setModel(lma2);
        listModel2 = lma2;
        listModel2.addListDataListener(this);
    }

    /**
     * Used when it is necessary to unlink from the text areas.
     */
    public void unlinkTextAreas()
    {
        // Throws a NullPointerException if the models were never linked, so call it only while
        // textAreasInUse is true after a link.
        listModel1.removeListDataListener(this);
        // This passes back the same model it stores, so the editor keeps that model; only the
        // listener is removed.
        list1.setModel(listModel1);
        listModel1 = null;

        listModel2.removeListDataListener(this);
        list2.setModel(listModel2);
        listModel2 = null;
    }

    /**
     * Used to determine if the models that are within this object can be
     * updated. Returns true if both models are a DefaultListModel or a
     * ListModelAdapter over an OrderedCollectionInterface.
     */
    public boolean areModelsUpdatable()
    {
        // Both lists must pass. Each passes as a DefaultListModel, or as a ListModelAdapter whose
        // inner model is an OrderedCollectionInterface.
        boolean b1 = false;
        boolean b2 = false;
        if (ds.getModel() instanceof javax.swing.DefaultListModel)
        {
            b1 = true;
        }
        if (ds.getModel() instanceof com.ralnoro.swing.models.ListModelAdapter)
        {
            if (((com.ralnoro.swing.models.ListModelAdapter)ds.getModel()).getModel()
                        instanceof com.ralnoro.collection.OrderedCollectionInterface)
            {
                b1 = true;
            }
        }
        if (ds.getList2Model() instanceof javax.swing.DefaultListModel)
        {
            b2 = true;
        }
        if (ds.getList2Model() instanceof com.ralnoro.swing.models.ListModelAdapter)
        {
            if (((com.ralnoro.swing.models.ListModelAdapter)ds.getList2Model()).getModel()
                        instanceof com.ralnoro.collection.OrderedCollectionInterface)
            {
                b2 = true;
            }
        }
        if (b1 && b2)
        {
            return true;
        }
        return false;

    }
    /**
     * Disables the text areas. Takes no parameters, returns
     * void.
     */
    public void disableTextAreas()
    {
        list1.setEnabled (false);
        list2.setEnabled (false);
        textAreasInUse = false;
    }

    /**
     * Enables the text areas. Takes no parameters, returns
     * void.
     */
    public void enableTextAreas()
    {
        list1.setEnabled (true);
        list2.setEnabled (true);
        textAreasInUse = true;
    }

    /**
     * Does any cleaning that needs to be done when the customizer closes:
     * removes all listeners and property links and unlinks the text
     * areas. Takes no parameters, returns <TT>void</TT>.
     */
    public void customizerClosing()
    {
        // Undoes everything addLinks registered. With ds still null, addLinks never ran and the ds
        // call below throws a NullPointerException.
        maxCount1Box.removeItemListener(this);
        maxCount2Box.removeItemListener(this);

        labelText1.removeActionListener(this);
        labelText1.removeFocusListener(this);
        labelText2.removeActionListener(this);
        labelText2.removeFocusListener(this);

        upDown1.removeItemListener(this);
        upDown2.removeItemListener(this);
        transferAll.removeItemListener(this);
        PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0in);
        PropertyLinkAdaptor.removeLink(propertyLinkAdaptor1in);
        PropertyLinkAdaptor.removeLink(propertyLinkAdaptor2in);
        PropertyLinkAdaptor.removeLink(propertyLinkAdaptor3in);
        PropertyLinkAdaptor.removeLink(propertyLinkAdaptor4in);
        PropertyLinkAdaptor.removeLink(propertyLinkAdaptor5in);
        PropertyLinkAdaptor.removeLink(propertyLinkAdaptor6in);
        PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0out);
        PropertyLinkAdaptor.removeLink(propertyLinkAdaptor1out);

        //stop listening to the DualSelector
        ds.removePropertyChangeListener(this);

        // Skipped when the models could not be updated, since nothing was linked then.
        if (textAreasInUse)
        {
            unlinkTextAreas();
        }
    }

   /**
    * Refreshes the <TT>DualSelector</TT> when either list model
    * has changed its contents.
    * @param e the <TT>ListDataEvent</TT> to handle
    */
    public void contentsChanged(ListDataEvent e)
    {
        Object o = e.getSource();
        // Events from models no longer linked are ignored, so a stale listener does not refresh
        // the selector.
        if ((o.equals(listModel1)) || (o.equals(listModel2)) )
        {
            ds.refresh();
        }
    }

   /**
    * Refreshes the <TT>DualSelector</TT> when items are added to
    * either list model.
    * @param e the <TT>ListDataEvent</TT> to handle
    */
    public void intervalAdded(ListDataEvent e)
    {
        contentsChanged(e);
    }

   /**
    * Refreshes the <TT>DualSelector</TT> when items are removed from
    * either list model.
    * @param e the <TT>ListDataEvent</TT> to handle
    */
    public void intervalRemoved (ListDataEvent e)
    {
        contentsChanged(e);
    }

   /**
    * Pass <TT>ItemEvents</TT> into a method of the associated <TT>Customizer</TT>.
    * This is used to handle events related to the selection or deselection of
    * several JCheckBox parameters.
    * @param e the <TT>ItemEvent</TT> to handle
    */
    public void itemStateChanged (ItemEvent e)
    {
        Object o = e.getSource();
        int stateChange = e.getStateChange();
        if (o == upDown1)
        {
            ds.setList1ControlsVisible(upDown1.isSelected());
        }
        else if (o == upDown2)
        {
            ds.setList2ControlsVisible(upDown2.isSelected());
        }
	else if (o == transferAll)
	{
	    ds.setTransferAllControlsVisible(transferAll.isSelected());
	}
        else if (stateChange == java.awt.event.ItemEvent.SELECTED)
        {
            if (o.equals(maxCount1Box))
            {
                //make the component usable
                makeSpinRangeNegative(maxCount1Spin, null, false, 100);
            }
            else if (o.equals(maxCount2Box))
            {
                //make the component usable
                makeSpinRangeNegative(maxCount2Spin, null, false, 100);
            }
        }
        else if (stateChange == java.awt.event.ItemEvent.DESELECTED)
        {
            if (o.equals(maxCount1Box))
            {
                //make the component unusable
                makeSpinRangeNegative(maxCount1Spin, null, true, -1);
            }
            else if (o.equals(maxCount2Box))
            {
                //make the component unusable
                makeSpinRangeNegative(maxCount2Spin, null, true, -1);
            }
        }
    }

   /**
    * Pass <TT>ActionEvents</TT> into a method of the associated <TT>Customizer</TT>.
    * This is used to handle events related to hitting Return in a text field.
    * @param e the <TT>ActionEvent</TT> to handle
    */
    public void actionPerformed (ActionEvent e)
    {
        if (e.getSource() == labelText1)
        {
            ds.setList1Label(labelText1.getText());
        }
        else if (e.getSource() == labelText2)
        {
            ds.setList2Label(labelText2.getText());
        }
    }


   /**
    * Handles processing when focus is lost from a text field, by
    * passing in the <TT>FocusEvent</TT>.
    * @param e the <TT>FocusEvent</TT> to handle
    */
    public void focusLost(FocusEvent e)
    {
        if (e.getSource() == labelText1)
        {
            ds.setList1Label(labelText1.getText());
        }
        else if (e.getSource() == labelText2)
        {
            ds.setList2Label(labelText2.getText());
        }
    }

   /**
    * Handles processing when focus is gained to a text field; does nothing.
    * @param e the <TT>FocusEvent</TT> to handle
    */
    public void focusGained(FocusEvent e)
    {
    }

   /**
    * Updates the customizer when a property of the <TT>DualSelector</TT>
    * has changed.
    * @param pce the <TT>PropertyChangeEvent</TT> to handle
    */
    public void propertyChange (PropertyChangeEvent pce)
    {
        String eventName = pce.getPropertyName();

        // A null property name means several properties changed at once; this panel ignores that
        // case.
        if (eventName == null)
        {
            return;
        }

        if (com.ralnoro.util.Util.equal(eventName, "dynamic"))
        {
            // Only a change to true is acted on; turning dynamic off leaves the lists as they are.
            Boolean newValue = (Boolean)pce.getNewValue();
            //if we're dynamic, try to allow updates - upon completion,
            //this will link to a text area
            if (newValue.booleanValue())
            {
                if (areModelsUpdatable())
                {
                    if (textAreasInUse == false)
                    {
                        enableTextAreas();
                        linkTextAreas();
                    }
                }
                else
                {
                    if (textAreasInUse == true)
                    {
                        unlinkTextAreas();
                        disableTextAreas();
                    }
                }
            }
        }
        // if this is was a structural property change,
        // relink and refresh the text areas based on changes
        else if (com.ralnoro.util.Util.equal(eventName, "model") || 
                    com.ralnoro.util.Util.equal(eventName, "list2Model"))
        {
            //try to update, if possible
            if (areModelsUpdatable())
            {
                if (textAreasInUse == false)
                {
                    enableTextAreas();
                }
                // Relinks even when already linked, so the editors pick up a replaced model.
                linkTextAreas();
            }
            else
            {
                //otherwise, disable textareas
                if (textAreasInUse == true)
                {
                    unlinkTextAreas();
                    disableTextAreas();
                }
            }
        }
        else if (com.ralnoro.util.Util.equal(eventName, "list1MaximumCount"))
        {
            // Only a disagreement between value and enabled state is corrected; other values reach
            // the spin box through the property link. Values of 0 or below other than -1 change
            // nothing here.
            int newValue = ((Integer)pce.getNewValue()).intValue();
            if ((newValue == -1) && maxCount1Spin.isEnabled()) //disabled wrong
            {
                makeSpinRangeNegative(maxCount1Spin, maxCount1Box, true, -1);
            }
            else if ((newValue > 0) && !maxCount1Spin.isEnabled()) //enabled wrong
            {
                maxCount1Box.removeItemListener(this);
                makeSpinRangeNegative(maxCount1Spin, maxCount1Box, false, newValue);
                maxCount1Box.addItemListener(this);
            }
        }
        else if (com.ralnoro.util.Util.equal(eventName, "list2MaximumCount"))
        {
            int newValue = ((Integer)pce.getNewValue()).intValue();
            if ((newValue == -1) && maxCount2Spin.isEnabled()) //disabled wrong
            {
                makeSpinRangeNegative(maxCount2Spin, maxCount2Box, true, -1);
            }
            else if ((newValue > 0) && !maxCount2Spin.isEnabled()) //enabled wrong
            {
                maxCount2Box.removeItemListener(this);
                makeSpinRangeNegative(maxCount2Spin, maxCount2Box, false, newValue);
                maxCount2Box.addItemListener(this);
            }
        }
    }
}
