/*
 * This panel edits a parent-child component's data set name and initial root node value. Both text
 * fields are linked both ways to the bean's dataSet and rootNodeValue properties in setObject, and
 * those links are removed in customizerClosing. When the data set text changes, the panel
 * upper-cases it, clears the variable fields of the node data and node icon panels, and reloads
 * column names from a remote data set model. The columns are split into all columns and character
 * (String) columns, and the variable buttons of the two node panels are enabled or disabled to
 * match. The remote connection is started on the first paint of this panel or of the node data
 * panel. Both node panels must be set through their setters before a data set text change arrives,
 * because propertyChange uses them directly.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.Button;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.rmi.ConnectionUtility;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.DataSetSelectorDialog;
import com.ralnoro.sasserver.RemoteObjectCustomizerPanel;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.MessageBox;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ParentChildInterfaceCustomizerPanel extends RemoteObjectCustomizerPanel 
                    implements ActionListener, PropertyChangeListener {
	
/*------------------------------------------------------------
 * Constants
 *------------------------------------------------------------*/

//	RB prefix.
	public static final String RB_KEY = "ParentChildInterfaceCustomizerPanel.";

/*------------------------------------------------------------
 * Data
 *------------------------------------------------------------*/

	protected TextField dataSetTextField;
	protected TextField rootValueTextField;
    
    /**
     * Remote data set model built in createRemoteObjects; getColumnInfo points it at the current
     * data set name to read column names and classes.
     */
    private DataSetInterface columnInfoModel;
    
	protected Button  dataSetButton;
	
    /**
     * Names of every column of the current data set, in column order, or null when no data set is
     * named or it has no columns.
     */
    protected String[] allVars;
    /**
     * Names of only the String-class columns, or null when there are none; it is never an empty
     * array.
     */
    protected String[] characterVars;

	protected ParentChildNodeIconPanel nodeIconPanel;
	protected ParentChildNodeDataPanel nodeDataPanel;
	
	/**
	 * Shared start flag: paint here and paint in the node data panel both check it through
	 * connectionHasRun, so later paints do not start the connection again.
	 */
	boolean connectionThreadHasRun = false;

/******************************************************************************
 * Constructor ParentChildInterfaceCustomizerPanel
 ****************************************************************************** </pre>
 */

	public ParentChildInterfaceCustomizerPanel(String dataQualifier) {
		super (dataQualifier);
		dialogAsynchronous = true;
		createInitialComponents();
	}

/******************************************************************************
 * method: createInitialComponents
 ****************************************************************************** </pre>
 */

	public void createInitialComponents() {
		Container dataSetPanel;	// wrapper for choose data set text and button.
		
		setInsets( new Insets( 10, 10, 10, 10 ) );

	    dataSetPanel = new com.ralnoro.awt.Container();
		// The four cells fill in the order they are added: the data set label, its text-and-button
		// box, then the root value label and its field.
		dataSetPanel.setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, false));
		
		AutoSizingGridLayout boxLayout = new AutoSizingGridLayout(1, 2);
		boxLayout.setVgap(5);
		
		Container dataSetTextBox = new com.ralnoro.awt.Container();
		dataSetTextBox.setLayout(boxLayout);
		Label dataSetLabel = new Label(
					RB.getStringResource(RB_KEY, "dataSetNameLabel.txt"));
		
		dataSetTextField = new TextField();
		dataSetTextField.initialize();
		dataSetTextField.setColumns(20);
		dataSetTextField.setAutoHighlight(true);
		dataSetTextBox.add(dataSetTextField);
		
		dataSetButton = new com.ralnoro.awt.Button();
		dataSetButton.initialize();
		dataSetButton.setLabel(Util.getCommonStringResource( 
							"NewWindow.txt" ));
		// The button starts disabled; setObject enables it only when isConnectionDesignTimeActive
		// is true.
		dataSetButton.setEnabled(false);	
		dataSetTextBox.add(dataSetButton);
		
	    dataSetPanel.add(dataSetLabel);
	    dataSetPanel.add(dataSetTextBox);
	    
		setLayout( new AutoSizingGridLayout(2, 1, 5, 10, false, false, false) );
  
		LabelView rootValueLabel = new LabelView();
		rootValueLabel.initialize();
		rootValueLabel.setText("Initial root node value:");
		rootValueLabel.setWordWrap(true);
		rootValueLabel.setResizeToFit(true);
		dataSetPanel.add(rootValueLabel);
  
		rootValueTextField = new TextField();
		rootValueTextField.initialize();
		rootValueTextField.setColumns(20);
		rootValueTextField.setAutoHighlight(true);
		dataSetPanel.add(rootValueTextField);
		
		add(dataSetPanel);
	}
/******************************************************************************
 * method: actionPerformed
 ****************************************************************************** </pre>
 */

	public void actionPerformed(ActionEvent e) {
		// Only the data set button is handled here; events from any other source are ignored.
		if (e.getSource() == dataSetButton) {
			// the button opens the data set selector dialog

            if(connectionUtility == null) {
                connectionUtility = new ConnectionUtility(this);
            }
            
			// The busy state stays on for as long as the modal dialog is open, because setVisible
			// on a modal dialog does not return until the dialog is closed.
			connectionUtility.setBusy(true);
			
            DataSetSelectorDialog dsd = null;

			dsd = new DataSetSelectorDialog(
                    com.ralnoro.awt.util.Util.getParentFrame(this),
					this, connection, false, rocf, dataSetTextField.getText());
			dsd.setModal(true);
			dsd.initialize();
			dsd.pack();
			dsd.centerOver(this);
			dsd.setVisible(true);
			// The dialog's result replaces the field text, and this panel handles any resulting
			// "text" change in propertyChange, which reloads the columns.
			dataSetTextField.setText(dsd.getDataSet());	
			
			connectionUtility.setBusy(false);
			// The dialog is disposed only after getDataSet has been read from it.
			dsd.dispose();
		}
	}

/******************************************************************************
 * method: setObject
 ****************************************************************************** </pre>
 */

	public void setObject( Object o ) {

		super.setObject (o);
		
		ComponentInterface ci = (ComponentInterface)o;
		
		dataSetButton.addActionListener( this );
		// These two links keep the field text and the bean's dataSet property in step in both
		// directions; customizerClosing removes the same pair.
		dataSetTextField.addLink( "text", ci, "dataSet" );
		ci.addLink( "dataSet", dataSetTextField, "text" );
		dataSetTextField.addPropertyChangeListener(this);
        

		// The selector button is usable only while a design-time connection is active.
		dataSetButton.setEnabled(isConnectionDesignTimeActive);
        dataSetTextField.addPropertyChangeListener(this);

        // The root value field is linked both ways to rootNodeValue, the same way as the data set
        // field.
        rootValueTextField.addLink( "text", ci, "rootNodeValue" );
		ci.addLink( "rootNodeValue", rootValueTextField, "text" );
	}
	
	/**
	 * Opens a message box over this panel that shows the exception's message inserted into the
	 * exceptionDialogText resource text.
	 */
	private void showException(Exception exc) {
    	MessageBox mb 
			= new MessageBox(
                    com.ralnoro.awt.util.Util.getParentFrame(this),
                    RB.getStringResource("exceptionDialogTitle.txt"), 
					true, Message.format(RB.getStringResource("exceptionDialogText.txt"), 
										 exc.getMessage() ),
					1, 1, 2);
    	mb.centerOver(this);
    	mb.setVisible(true);		
	}

/******************************************************************************
 * method: customizerClosing
 ****************************************************************************** </pre>
 */
	
	public void customizerClosing() {
		
		// Undoes every listener and link that setObject added, using the same property names,
		// before the superclass finishes closing.
		ComponentInterface ci = (ComponentInterface)bean;

		dataSetButton.removeActionListener( this );
		dataSetTextField.removeLink( "text", ci, "dataSet" );
		ci.removeLink( "dataSet", dataSetTextField, "text" );
		dataSetTextField.removePropertyChangeListener(this);
    
        rootValueTextField.removeLink( "text", ci, "rootNodeValue" );
		ci.removeLink( "rootNodeValue", rootValueTextField, "text" );
        
		super.customizerClosing();
	}
    
/******************************************************************************
 * method: createRemoteObjects
 ****************************************************************************** </pre>
 */
protected void createRemoteObjects() throws Exception
{    

	// Runs first, because the next line builds the data set model from rocf and connection.
	super.createRemoteObjects();
    
    columnInfoModel = (DataSetInterface)rocf.newInstance("com.ralnoro.sasserver.dataset.DataSet", connection);
    // The model is registered only when it is a RemoteBaseClient.
    if (columnInfoModel instanceof RemoteBaseClient) registerRemoteBaseClient((RemoteBaseClient)columnInfoModel);
    
    // A failure to read columns is only printed, so creating the remote objects still succeeds and
    // the lists stay null.
    try {
		getColumnInfo();
    } catch (Exception exc) {
		System.out.println(exc.getMessage());
    }  
}

/******************************************************************************
 * method: getColumnInfo
 *   fills allVars and characterVars (for icon, data)
 ****************************************************************************** </pre>
 */                
    public void getColumnInfo() throws Exception {
		        
		// Both lists are cleared first, so an empty or null data set name leaves them null and
		// disables the node panels' variable buttons.
		String dataSetName = dataSetTextField.getText();
        
        allVars = null;
        characterVars = null;
                
        if (dataSetName != null && dataSetName.length() > 0) {
            
			columnInfoModel.setDataSet(dataSetName);

			// Column indexes given to the model start at 1, so loop index i maps to column i + 1.
			int colCount = columnInfoModel.getColumnCount();

			if (colCount > 0) {
				allVars = new String[colCount];
				// Sized for the worst case, where every column is character, and trimmed
				// afterwards. Example: NAME (String), AGE (numeric), CITY (String) give allVars
				// [NAME, AGE, CITY], j = 2, and characterVars [NAME, CITY].
				String[] tempArray = new String[colCount];
                
				int j = 0;
				for (int i = 0; i < colCount; i++) {
					
					String tempName = 
						(String)columnInfoModel.getColumnInfo(i + 1, "name");
                    
					allVars[i] = tempName;
					// Keeps a column when its class is String; the String class is loaded once
					// through loadClass and then cached in class$java$lang$String.
					if (columnInfoModel.getColumnClass(i + 1) == (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))) {
						tempArray[j] = tempName;
						j++;
					}             
				}
                
				if (j > 0) {
					characterVars = new String[j];
					for (int i = 0; i < j; i++) {
						characterVars[i] = tempArray[i];
					}
				}
			}
        }
		
		// The data panel receives the full list; setNodeVarsList also enables or disables its dual
		// selector depending on whether the list is empty.
		if (allVars != null &&
			allVars.length > 0 &&
			nodeDataPanel != null) {
				nodeDataPanel.varButtonsEnabled(true);
				(nodeDataPanel).setNodeVarsList(allVars);  
		} else {
			nodeDataPanel.varButtonsEnabled(false);
			(nodeDataPanel).setNodeVarsList(allVars);
		}

		// The icon panel needs only the character columns, so only its buttons are switched here.
		if (characterVars != null &&
			characterVars.length > 0 &&
			nodeIconPanel != null) {
				nodeIconPanel.varButtonsEnabled(true);
		} else {
			nodeIconPanel.varButtonsEnabled(false);
		}        
    }
    
/******************************************************************************
 * method: disposeRemoteObjects
 ****************************************************************************** </pre>
 */
protected void disposeRemoteObjects() {
	
    super.disposeRemoteObjects();

    // The connection is stopped after the superclass has disposed its remote objects.
    if(connection != null) connection.stop();
}

	protected ParentChildNodeIconPanel getNodeIconPanel(){
		return nodeIconPanel;
	}
    
	protected void setNodeIconPanel(ParentChildNodeIconPanel nodeIconPanel) {
		this.nodeIconPanel = nodeIconPanel;
	}
    
	protected ParentChildNodeDataPanel getNodeDataPanel(){
    	return nodeDataPanel;
    }
    
	protected void setNodeDataPanel(ParentChildNodeDataPanel nodeDataPanel){
    	this.nodeDataPanel = nodeDataPanel;
    }
    
    /**
     * May return null; see characterVars.
     */
    protected String[] getCharacterVarList() {
    	return characterVars;    	
    }

    protected String[] getAllVarList() {
    	return allVars;    	
    }	
    
    /**
     * Painting is used as the signal that the panel is on screen, so the connection thread starts
     * the first time the panel is painted.
     */
    public void paint(Graphics g) {
    	super.paint(g);
    	
    	// start the connection on the first paint
    	if(!connectionHasRun()) runConnection();
    }
    
    protected boolean connectionHasRun() {
    	return connectionThreadHasRun;
    }

    /**
     * The flag is set after runConnectionThread returns.
     */
    protected void runConnection() {
    	runConnectionThread();
		connectionThreadHasRun = true;    	
    }

    
	public void propertyChange(PropertyChangeEvent e) {
		Object source = e.getSource();
		// Only "text" property events are handled; all others return here.
		if (! Util.equal(e.getPropertyName(), "text") ) return;

		if (source == dataSetTextField) {
			
			// Both values are upper-cased before they are compared, so changing "work.a" to
			// "WORK.A" resets nothing. The upper-cased text is also written back into the field.
			String oldDS =  ((String)e.getOldValue()).toUpperCase();
			String newDS = ((String)e.getNewValue()).toUpperCase();
			dataSetTextField.setText(newDS);

			if (!oldDS.equals(newDS)) {
			
				// Old variable choices are cleared before the reload, because they refer to the
				// columns of the previous data set.
				nodeDataPanel.resetVarTextFields();
				nodeIconPanel.resetVarTextFields();
				nodeDataPanel.resetDataVarsDualSelector();
      	    
					try {
						getColumnInfo();
					} catch (Exception exc) {
						nodeIconPanel.varButtonsEnabled(false);
						nodeDataPanel.varButtonsEnabled(false);
					}
				}
		}
	}
	
	/** Loads the named class, turning a ClassNotFoundException into a NoClassDefFoundError. */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	// Cached String class, resolved lazily through loadClass(String).
	static Class class$java$lang$String;

}
