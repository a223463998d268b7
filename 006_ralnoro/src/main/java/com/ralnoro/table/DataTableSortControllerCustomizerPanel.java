package com.ralnoro.table;

import com.ralnoro.ComponentException;
import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.TextField;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.SpinBox;

import java.awt.Insets;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

/**
 * A <code>DataTableSortControllerCustomizerPanel</code> offers a simple
 * graphical user interface for customizing <code>DataTableSortControllers</code>
 */
class DataTableSortControllerCustomizerPanel 
extends CustomizerPanel 
implements ItemListener, PropertyChangeListener, AdjustmentListener
{
    /**
     * The <code>DataTableSortController</code> associated with this panel.
     */
    DataTableSortController dataTableSorter;
    
    /**
     * The <code>CheckBox</code> used to set 'inPlace' property in 
     * the <code>DataTableSortController</code>.
     */
    CheckBox inPlaceCheckBox;
    /**
     * Text field for the <code>workDataSetName</code> property of the <code>DataTableSortController</code>.
     */
    TextField workDataSetTextField;
    /**
     * The number of columns that can be sorted at once, as determined by 
     * the <code>maxSortedColumns</code> property in <code>DataTableSortController</code>.
     */
    SpinBox numColumnChoice;
    /**
     * The label for the <code>numColumnChoice</code>.
     */
    LabelView numColumnChoiceLabel;
    /**
     * The label for the <code>tableViewHost</code>.
     */
    LabelView tableViewChoiceLabel;
    /**
     * The label displayed next to the <code>workDataSetTextField</code>.
     */
    LabelView workDataSetLabel;

    /**
     * The host of the <code>TableView</code> property editor.
     */
    protected PropertyEditorHost tableViewHost;

    /**
     * The key used to reference the component's localized string resource.
     */
	public static String RB_KEY = "DataTableSortControllerCustomizerPanel.";
    
    /**
     * Creates a new data table column sorter customization object.
     *
     * @param title The title used to identify the object to the user.
     */
	public DataTableSortControllerCustomizerPanel(String title)
	{
        super(title);

		// Two rows: the first holds the labelled fields, the second the in-place check box; row 2
		// takes any remaining height.
		AutoSizingGridLayout outerLayout = new AutoSizingGridLayout(2, 1, 0, 5, true, true, true);
		outerLayout.setRemainderRow(2);
		setLayout(outerLayout);
        setInsets(new Insets(5, 5, 5, 5));

		Container container = new Container();
		container.initialize();
		// Three rows of label/field pairs; column 2 takes the extra width so the fields stretch
		// and the labels keep their size.
		AutoSizingGridLayout layout = new AutoSizingGridLayout(3, 2, 5, 5, true, false, true);
		layout.setRemainderColumn(2);
		container.setLayout(layout);
		container.setInsets(0, 0, 0, 0);

		// Create the widgets.
		numColumnChoiceLabel = new LabelView(RB.getStringResource
                                             (RB_KEY, "maxSortedColumnsLabel.txt"));
		numColumnChoiceLabel.initialize();
		BoundedLong numColumnChoiceModel = new BoundedLong();
		// A negative maximum is never offered; 0 is the lowest value the spin box allows.
		numColumnChoiceModel.setMinimum(0);
		numColumnChoice = new SpinBox();
        numColumnChoice.initialize();
		// The model has to be attached before the listener is added, so no adjustment reaches
		// dataTableSorter before setObject has bound it.
		numColumnChoice.attachModel(numColumnChoiceModel);        
        //Add the listeners to the widgets.
		numColumnChoice.addAdjustmentListener(this);

		tableViewChoiceLabel = new LabelView(RB.getStringResource
                                             (RB_KEY, "tableViewLabel.txt"));
		tableViewChoiceLabel.initialize();
		tableViewHost = new PropertyEditorHost();
		tableViewHost.initialize();

		workDataSetLabel = new LabelView(RB.getStringResource
                                         (RB_KEY, "workDataSetLabel.txt"));
		workDataSetLabel.initialize();
		workDataSetTextField = new TextField();
		workDataSetTextField.initialize();
        // Text edits reach propertyChange, which copies the text into workDataSetName.
        workDataSetTextField.addPropertyChangeListener(this);

		Container inPlaceContainer = new Container();
		inPlaceContainer.initialize();
		AutoSizingGridLayout layout2 = new AutoSizingGridLayout
            (1, 2, 5, 5, false, false, false);
		layout2.setRemainderColumn(2);
		inPlaceContainer.setLayout(layout2);
		inPlaceContainer.setInsets(0, 0, 0, 0);

		inPlaceCheckBox = new CheckBox();
		inPlaceCheckBox.initialize();
        inPlaceCheckBox.setText(RB.getStringResource
                                (RB_KEY, "inPlaceLabel.txt"));
        // Until setObject has run, dataTableSorter is null, so any toggle before then would fail
        // in itemStateChanged.
        inPlaceCheckBox.addItemListener(this);


        // Add the widgets to the containers.
		container.add(numColumnChoiceLabel);
		container.add(numColumnChoice);
		container.add(tableViewChoiceLabel);
		container.add(tableViewHost);
		container.add(workDataSetLabel);
		container.add(workDataSetTextField);

		inPlaceContainer.add(inPlaceCheckBox);
        
        // Add the containers to the panel.
        add(container);
        add(inPlaceContainer);
		
    }    

    /**
     * Receives notification of check box changes.
     * 
     * @param evt The <code>ItemEvent</code> to test.
     */
    public void itemStateChanged(ItemEvent evt) {
        // The controller is updated first, then the field is reloaded from it, because setting
        // inPlace may change the work data set name.
        if (evt.getSource() == inPlaceCheckBox) {
            dataTableSorter.setInPlace(inPlaceCheckBox.getState());
            workDataSetTextField.setText(dataTableSorter.getWorkDataSetName());
            // While sorting in place no work data set is used, so the field and its label are
            // disabled.
            workDataSetTextField.setEnabled(!inPlaceCheckBox.getState());
            workDataSetLabel.setEnabled(!inPlaceCheckBox.getState());
        }
    }

    /**
     * Called when the user changes the maximum number of sort columns
     * 
     * @param evt The <code>AdjustmentEvent</code> to test.
     */
    public void adjustmentValueChanged(AdjustmentEvent evt) {
        if (evt.getSource() == numColumnChoice) {
            // The spin box value goes straight to the controller; only the model's minimum of 0
            // bounds it.
            dataTableSorter.setMaxSortedColumns(numColumnChoice.getValue());
        }
    }

    /**
     * Receives notification of custom editor changes. When the
     * <code>TableView</code> property editor fires an event, we want to 
     * retrieve the <code>TableView</code> and store it inside the 
     * <code>dataTableSorter</code>.
     *
     * @param evt The <code>PropertyChangeEvent</code> to test.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        PropertyEditor editor = tableViewHost.getPropertyEditor();
        String propertyName = evt.getPropertyName();
        Object source = evt.getSource();

        // Events are told apart by their source: the table view editor and the work data set field
        // both report here.
        if (source == editor) {
            // The editor value is cast to TableView, so any other value type throws
            // ClassCastException.
            dataTableSorter.setTableView((TableView)editor.getValue());
        }
        else if (source == workDataSetTextField) {
            dataTableSorter.setWorkDataSetName(workDataSetTextField.getText());
        }
    }

    /**
     * Binds a specific <code>DataTableSortController</code> to this <code>DataTableSortControllerCustomizerPanel</code>.
     *
     * @param obj The object to be edited.
     */
    public void setObject(Object obj) {
        // The superclass is given the object before it is checked, so a rejected object has still
        // been passed on.
        super.setObject(obj);

        // guard against using an object that this customizer can't edit
        if (!(obj instanceof DataTableSortController && obj instanceof ComponentInterface)) {
            throw new ComponentException(RB.getStringResource
                                         (RB_KEY, "setObject.ex.txt"));
        }
        dataTableSorter = (DataTableSortController) obj;

        // update individual components representation
        inPlaceCheckBox.setState(dataTableSorter.isInPlace());
        workDataSetTextField.setText(dataTableSorter.getWorkDataSetName());
        // Read after the check box state is set, so the field's enabled state matches the
        // controller's inPlace value.
        workDataSetTextField.setEnabled(!inPlaceCheckBox.getState());
        workDataSetLabel.setEnabled(!inPlaceCheckBox.getState());
        numColumnChoice.setValue(dataTableSorter.getMaxSortedColumns());
    	// This panel listens to the editor only after it exists; setProperty may leave it null,
    	// and then table view changes are not reported.
    	tableViewHost.setProperty(obj, "tableView");
    	if (tableViewHost.getPropertyEditor() != null) {
    		tableViewHost.getPropertyEditor().addPropertyChangeListener(this);
    	}
    }
        
    /**
     * Called by the associated customizer dialog when it closes.
     */
    public void customizerClosing() {
        // Does nothing.
    }

}
