/*
 * This panel maps data set variables to tree node roles. Parent, child and text are required;
 * expanded text, type and leaf are optional, and a dual selector holds the node data variables.
 * Each role field is linked both ways to a bean property in setObject. Each role's "..." button
 * opens a variable dialog that lists every column known to the owning customizer panel, and the
 * chosen name is written back into that field. The owning panel controls this one through
 * varButtonsEnabled, resetVarTextFields, resetDataVarsDualSelector and setNodeVarsList. On
 * closing, a clone of the chosen node data variables is stored on the bean. Only the two-argument
 * constructor sets the owning panel, which the dialogs and paint rely on.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.DualSelector;
import com.ralnoro.visuals.PushButton;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ParentChildNodeDataPanel extends CustomizerPanel 
						implements ActionListener {
	
// RB prefix.
	public static final String RB_KEY = "ParentChildNodeDataPanel.";

	
	private transient Label 	parentLabel;
	private transient Label 	childLabel;
	private transient Label 	textLabel;
	private transient Label 	eTextLabel;
	private transient Label 	typeLabel;
	private transient Label		leafLabel;

	private transient TextField 		parentTextField;
	private transient TextField 		childTextField;
	private transient TextField			textTextField;
	private transient TextField			eTextTextField;
	private transient TextField			typeTextField;
	private transient TextField			leafTextField;
	
	private transient PushButton		parentPushButton;
	private transient PushButton		childPushButton;
	private transient PushButton		textPushButton;
	private transient PushButton		eTextPushButton;
	private transient PushButton		typePushButton;
	private transient PushButton		leafPushButton;
	
	/**
	 * Owning customizer panel; it is set only by the two-argument constructor and is used for the
	 * variable list and the shared connection flag.
	 */
	private transient ParentChildInterfaceCustomizerPanel dataSetPanel;
    
	private transient boolean panelHasBeenSeen = false;
	
	/**
	 * Parallel to pbArray: the button at index i fills the field at index i, in the order parent,
	 * child, text, expanded text, type, leaf.
	 */
	private transient TextField[] tfArray;
	private transient PushButton[] pbArray;

	private transient DualSelector dataVarsDualSelector;
	
	/**
	 * The bean's collection of chosen node data variables, shown as the dual selector's second
	 * list. Clearing it also clears the bean's collection.
	 */
	private transient OrderedCollection nodeDataVarStrings;// bean version
	/**
	 * Candidate variables shown in the dual selector's first list: every column except those
	 * already chosen.
	 */
	private transient OrderedCollection allDataVarStrings;// helper for GUI
	
	/**
	 * Half of a group box border's top inset, added to the container's top inset so its content
	 * clears the title. Example: a top inset of 14 gives 7, so the container's top inset becomes
	 * 12.
	 */
	private int borderInset;


/******************************************************************************
 * Constructor ParentChildNodeDataPanel(String dataPanelValue) 
 ****************************************************************************** </pre>
 */
	public ParentChildNodeDataPanel(String dataPanelValue) {
		super(dataPanelValue);
	    
	    createComponents();
   
	}
/******************************************************************************
 * method: createComponents
 ****************************************************************************** </pre>
 */

	public void createComponents() {
		Container tableVarContainer;
		Container optionalVarContainer;
		
	    setInsets(new Insets( 10, 10, 10, 10 ));
	    // Two rows: the required group first, then the optional group.
	    setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false, false));
		
				
		tableVarContainer = new Container();
		tableVarContainer.initialize();
		Util.configureGroupBoxBorder((BaseBorder)tableVarContainer.getBorder(),
            		RB.getStringResource( RB_KEY, "required.txt" ));
		borderInset = ((BaseBorder)tableVarContainer.getBorder()).
								getInsets().top / 2;       		  		        

		AutoSizingGridLayout layout = new AutoSizingGridLayout(3, 2, 5, 5,			
												false, false, true);
		// Column 1 is the column that holds the field-and-button boxes; column 0 holds the labels.
		layout.setRemainderColumn(1);
		tableVarContainer.setLayout( layout );
		tableVarContainer.setInsets(5 + borderInset, 5, 5, 5);
		
		//create text fields and buttons
		parentLabel = new Label();
		parentLabel.initialize();
		parentLabel.setText(RB.getStringResource(RB_KEY, "parent.txt"));
		tableVarContainer.add(parentLabel);
		
		Container parentContainer = new Container();			
		parentContainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, false, false, false));
		parentTextField = new TextField();
		parentTextField.initialize();
		parentTextField.setColumns(25);
		parentContainer.add(parentTextField);
		parentPushButton = new PushButton();
		parentPushButton.initialize();
	    parentPushButton.setText("...");
		// Every role button starts disabled; the owning panel enables them through
		// varButtonsEnabled once column names have been loaded.
		parentPushButton.setEnabled(false);
		parentContainer.add(parentPushButton);
		tableVarContainer.add(parentContainer);

		childLabel = new Label();
		childLabel.initialize();
		childLabel.setText(RB.getStringResource(RB_KEY, "child.txt"));
		tableVarContainer.add(childLabel);
				
		Container childContainer = new Container();
		childContainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, false, false, false));
		childTextField = new TextField();
		childTextField.initialize();
		childTextField.setColumns(25);
		childContainer.add(childTextField);		
		childPushButton = new PushButton();
		childPushButton.initialize();
        childPushButton.setText("...");
		childPushButton.setEnabled(false);
		childContainer.add(childPushButton);
		tableVarContainer.add(childContainer);

		textLabel = new Label();
		textLabel.initialize();
		textLabel.setText(RB.getStringResource(RB_KEY, "text.txt"));
		tableVarContainer.add(textLabel);
				
		Container textContainer = new Container();
		textContainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, false, false, false));
		textTextField = new TextField();
		textTextField.initialize();
		textTextField.setColumns(25);
		textContainer.add(textTextField);		
		textPushButton = new PushButton();
		textPushButton.initialize();
        textPushButton.setText("...");
		textPushButton.setEnabled(false);
		textContainer.add(textPushButton);
		tableVarContainer.add(textContainer);

		add( tableVarContainer );
		
		// OPTIONAL CONTAINER

		optionalVarContainer = new Container();
		optionalVarContainer.initialize();
		Util.configureGroupBoxBorder((BaseBorder)optionalVarContainer.getBorder(),
            		RB.getStringResource( RB_KEY, "optional.txt" ));
		// Recomputed for the optional group's own border, replacing the value taken from the
		// required group.
		borderInset = ((BaseBorder)optionalVarContainer.getBorder()).
								getInsets().top / 2;       		  		        
		// The optional group has two rows: the three optional role fields first, then the dual
		// selector.
		optionalVarContainer.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false, false));
		optionalVarContainer.setInsets(5 + borderInset, 5, 5, 5);

		// create sub container for text fields & buttons (first row of OPTIONAL CONTAINER)
		Container optionalVarOneContainer = new Container();
		optionalVarOneContainer.initialize();
		optionalVarOneContainer.setLayout( new AutoSizingGridLayout(3, 2, 5, 5, true, false, false));
		
		eTextLabel = new Label();
		eTextLabel.initialize();
		eTextLabel.setText(RB.getStringResource(RB_KEY, "expandedText.txt"));
		optionalVarOneContainer.add(eTextLabel);
				
		Container eTextContainer = new Container();			
		eTextContainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, true, false, false));
		eTextTextField = new TextField();
		eTextTextField.initialize();
		eTextTextField.setColumns(25);
		eTextContainer.add(eTextTextField);		
		eTextPushButton = new PushButton();
		eTextPushButton.initialize();
		eTextPushButton.setText("...");
		eTextPushButton.setEnabled(false);
		eTextContainer.add(eTextPushButton);
		optionalVarOneContainer.add(eTextContainer);

		typeLabel = new Label();
		typeLabel.initialize();
		typeLabel.setText(RB.getStringResource(RB_KEY, "type.txt"));
		optionalVarOneContainer.add(typeLabel);
				
		Container typeContainer = new Container();			
		typeContainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, true, false, false));
		typeTextField = new TextField();
		typeTextField.initialize();
		typeTextField.setColumns(25);
		typeContainer.add(typeTextField);		
		typePushButton = new PushButton();
		typePushButton.initialize();
		typePushButton.setText("...");
		typePushButton.setEnabled(false);
		typeContainer.add(typePushButton);
		optionalVarOneContainer.add(typeContainer);

		leafLabel = new Label();
		leafLabel.initialize();
		leafLabel.setText(RB.getStringResource(RB_KEY, "leaf.txt"));
		optionalVarOneContainer.add(leafLabel);
				
		Container leafContainer = new Container();			
		leafContainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, true, false, false));
		leafTextField = new TextField();
		leafTextField.initialize();
		leafTextField.setColumns(25);
		leafContainer.add(leafTextField);		
		leafPushButton = new PushButton();
		leafPushButton.initialize();
		leafPushButton.setText("...");
		leafPushButton.setEnabled(false);
		leafContainer.add(leafPushButton);
		optionalVarOneContainer.add(leafContainer);

		// add this sub container to the OPTIONAL CONTAINER
		optionalVarContainer.add( optionalVarOneContainer );

        // create Dual Selector	
		dataVarsDualSelector = new DualSelector();
        dataVarsDualSelector.initialize();

		Util.configureGroupBoxBorder((BaseBorder)dataVarsDualSelector.getBorder(),
            		RB.getStringResource( RB_KEY, "dataVariables.txt" ));
		
		dataVarsDualSelector.setDynamic(true);
		
		// add DualSelector to OPTIONAL CONTAINER       
		optionalVarContainer.add(dataVarsDualSelector);
		
        // add OPTIONAL CONTAINER 
		add(optionalVarContainer);
		
		
		// Built after every field and button exists; actionPerformed depends on the two arrays
		// having matching order.
		tfArray = new TextField[6]; 
		tfArray[0] = parentTextField;
		tfArray[1] = childTextField;
		tfArray[2] = textTextField;
		tfArray[3] = eTextTextField;
		tfArray[4] = typeTextField;
		tfArray[5] = leafTextField;

		pbArray = new PushButton[6];
		pbArray[0] = parentPushButton;
		pbArray[1] = childPushButton;
		pbArray[2] = textPushButton;
		pbArray[3] = eTextPushButton;
		pbArray[4] = typePushButton;
		pbArray[5] = leafPushButton;
	} 

    
    /**
     * Finds the pressed button's index in pbArray and opens the variable dialog for the field at
     * that same index; a source that is not a PushButton is ignored.
     */
    public void actionPerformed(ActionEvent event) {
		Object object = event.getSource();
		// Assert event source
		if (!(object instanceof PushButton)) return;    
		
		for (int i = 0; i < pbArray.length; i++) {
			if (object == pbArray[i]) {
				TextField textField = tfArray[i];
				
			
				// The dialog lists every column name from the owning panel and receives the
				// field's current text.
				ParentChildVariablesDialog vd = 
					new ParentChildVariablesDialog(Util.getParentFrame(this),
								   dataSetPanel.getAllVarList(), textField.getText());
				vd.pack();
				vd.centerOver(this);
				vd.setVisible(true);

				// put the chosen variable into the matching text field
				String stringToSet = vd.getSelectedVariable();
				
				// The choice is read after setVisible returns. Writing it into the field passes it
				// to the linked bean property.
				textField.setText(stringToSet);
				vd.dispose();
				// we're done
				break;
			}
		}
	}

/******************************************************************************
 * method: setObject
 ****************************************************************************** </pre>
 */

	public void setObject(Object o) {
		super.setObject(o);
	      
		ComponentInterface ci = (ComponentInterface)o;

		// For each of the six roles, setObject adds a button listener and a pair of links between
		// the field text and the bean property. customizerClosing removes exactly these.
		parentPushButton.addActionListener(this);
		parentTextField.addLink("text", ci, "parentVar");
		ci.addLink("parentVar", parentTextField, "text");

		childPushButton.addActionListener(this);
		childTextField.addLink("text", ci, "childVar");
		ci.addLink("childVar", childTextField, "text");

		textPushButton.addActionListener(this);
		textTextField.addLink("text", ci, "nodeTextVar");
		ci.addLink("nodeTextVar", textTextField, "text");

		eTextPushButton.addActionListener(this);
		eTextTextField.addLink("text", ci, "nodeExpandedTextVar");
		ci.addLink("nodeExpandedTextVar", eTextTextField, "text");

		typePushButton.addActionListener(this);
		typeTextField.addLink("text", ci, "nodeTypeVar");
		ci.addLink("nodeTypeVar", typeTextField, "text");

		leafPushButton.addActionListener(this);
		leafTextField.addLink("text", ci, "leafVar");
		ci.addLink("leafVar", leafTextField, "text");
    
		// When the bean has no collection yet, a new empty one becomes the selector's second list.
		// It reaches the bean only when the customizer closes.
		nodeDataVarStrings = ((ParentChildInterface)o).getNodeDataVars();
				
		if (nodeDataVarStrings == null) {
			// No data vars collection.  Configure a new one 
			nodeDataVarStrings = new OrderedCollection();
			dataVarsDualSelector.setList2ModelInterface(nodeDataVarStrings);
		} else {
			// we already have a collection so put it in the dual selector
			dataVarsDualSelector.setList2ModelInterface(nodeDataVarStrings);
		}	

	}
/******************************************************************************
 * method: customizerClosing
 ****************************************************************************** </pre>
 */
	
	public void customizerClosing() {
		// Removes every link and listener that setObject added, then saves the selector's second
		// list back to the bean.
		ComponentInterface ci = (ComponentInterface)bean;
		
		parentPushButton.removeActionListener(this);
		parentTextField.removeLink("text", ci, "parentVar");
		ci.removeLink("parentVar", parentTextField, "text");

		childPushButton.removeActionListener(this);
		childTextField.removeLink("text", ci, "childVar");
		ci.removeLink("childVar", childTextField, "text");

		textPushButton.removeActionListener(this);
		textTextField.removeLink("text", ci, "nodeTextVar");
		ci.removeLink("nodeTextVar", textTextField, "text");

		eTextPushButton.removeActionListener(this);
		eTextTextField.removeLink("text", ci, "nodeExpandedTextVar");
		ci.removeLink("nodeExpandedTextVar", eTextTextField, "text");

		typePushButton.removeActionListener(this);
		typeTextField.removeLink("text", ci, "nodeTypeVar");
		ci.removeLink("nodeTypeVar", typeTextField, "text");

		leafPushButton.removeActionListener(this);
		leafTextField.removeLink("text", ci, "leafVar");
		ci.removeLink("leafVar", leafTextField, "text");

	
			// The bean receives a clone of the list, not the list the selector holds. If there is
			// no list, or cloning fails, the bean receives null.
			OrderedCollection list2 =
					(OrderedCollection) dataVarsDualSelector.getList2ModelInterface();

			OrderedCollection newList = null;
			if (list2 != null) {
					try {
						newList = (OrderedCollection) list2.clone();
					} catch (CloneNotSupportedException e) {
						e.printStackTrace();
					}
			}

			((ParentChildInterface) bean).setNodeDataVars(newList);
		
	}

    /**
     * Switches all six role buttons together; it is called by the owning panel when the column
     * lists change.
     */
    protected void varButtonsEnabled(boolean val){
    	
    	parentPushButton.setEnabled(val);
  	    childPushButton.setEnabled(val);		
  	    textPushButton.setEnabled(val);
  	    eTextPushButton.setEnabled(val);
  	    typePushButton.setEnabled(val);
  	    leafPushButton.setEnabled(val);
	}

    protected void resetVarTextFields(){
	    
	    // Clearing each field also clears the linked bean property.
	    parentTextField.setText(null);
	    childTextField.setText(null);
	    textTextField.setText(null);
	    eTextTextField.setText(null);
	    typeTextField.setText(null);
	    leafTextField.setText(null);	    
	}
    
    /**
     * Empties both collections in place. The dual selector holds these same objects, so its lists
     * become empty without being set again.
     */
    protected void resetDataVarsDualSelector(){
    	
    	if(nodeDataVarStrings != null){

			nodeDataVarStrings.removeAll();
    	}
    	
    	if(allDataVarStrings != null) {
    	    allDataVarStrings.removeAll();
    	}
    }
    	
    /**
     * Builds a new candidate list from list, leaving out names that are already chosen. Example:
     * list [A, B, C, D] with chosen [B, D] gives candidates [A, C]. A chosen name not found in
     * list is skipped. nodeDataVarStrings must already have been set by setObject.
     */
    protected void setNodeVarsList(String[] list){
    	
    	String tempStr = null;
    	
    	if(list != null && list.length > 0){
    	
			allDataVarStrings = new OrderedCollection();
			
			for(int i = 0; i < list.length; i++){
				
				tempStr = list[i];
				allDataVarStrings.add(tempStr);
			}

			// drop the variables already chosen as node data variables
			for(int j = 0; j < nodeDataVarStrings.count(); j++){
				tempStr = (String)nodeDataVarStrings.get(j);
				
				for(int k = 0; k < allDataVarStrings.count(); k++){
					
				if(tempStr.equals( (String)allDataVarStrings.get(k) ) )	{
					// Only the first match is removed, so a name that appears twice in list keeps
					// one copy among the candidates.
					String remove = (String)allDataVarStrings.removeAt(k);
					break;
				}
			}
			}
			
			dataVarsDualSelector.setModelInterface(allDataVarStrings);
			dataVarsDualSelector.setEnabled(true);
		
    	
    	} else{
    		
    		// A null or empty list empties both collections and disables the dual selector.
    		resetDataVarsDualSelector();
    		dataVarsDualSelector.setEnabled(false);
    	}	
    }	 

	/**
	 * This is the constructor the owning panel needs; the single-argument form leaves dataSetPanel
	 * null.
	 */
	public ParentChildNodeDataPanel(String dataPanelValue, ParentChildInterfaceCustomizerPanel dataSetPanel) {
		this(dataPanelValue);
		this.dataSetPanel = dataSetPanel;
	}

    
    /**
     * Painting this panel can also start the owning panel's connection; the shared flag stops a
     * second start.
     */
    public void paint(Graphics g) {
    	super.paint(g);
    	
    	// start the connection on the first paint
     	if(!dataSetPanel.connectionHasRun()) {
    		
    		dataSetPanel.runConnection();
    	}
     	
    }
}
