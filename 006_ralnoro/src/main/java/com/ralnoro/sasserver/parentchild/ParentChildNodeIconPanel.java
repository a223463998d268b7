package com.ralnoro.sasserver.parentchild;

import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.IconView;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.PushButton;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * This class extends <code>CustomizerPanel</code> and is used to set all of
 * the icons and icon parameters of a <code>ParentChildInterface</code> bean.
 */

class ParentChildNodeIconPanel extends CustomizerPanel 
                               implements ActionListener
{
    public static final String RB_KEY = "ParentChildNodeIconPanel.";

	//an array of the four index numbers that are used to manage the icon fields
    private static final int DEFAULT_ICON = 0;
    /**
     * The index values are not in declaration order; ICON_ARRAY, ICON_NAMES and ICON_VARS all
     * follow index order 0 to 3, so a new value here must keep the three arrays aligned.
     */
    private static final int SELECTED_ICON = 3;
    private static final int EXPANDED_ICON = 1;
    private static final int EXPANDED_SELECTED_ICON = 2;
    /**
     * Loops over this array visit the slots in index order, so the loop counter equals the slot
     * index; actionPerformed relies on that when it indexes iconPath and varPath with ndx.
     */
    private static final int[] ICON_ARRAY = 
    	{DEFAULT_ICON, EXPANDED_ICON, EXPANDED_SELECTED_ICON, SELECTED_ICON};
    	
	//arrays of components - ordered by ICON_ARRAY
    private transient TextField[] iconTextFields;
    private transient IconView[] iconViews;
    private transient Container[] iconViewContainers;
    private transient PushButton[] iconButtons;
    private transient Label[] iconLabels;

    private transient Label[] varLabels;
    private transient TextField[] varTextFields;
    private transient PushButton[] varButtons;
        

	//datasetPanel contains connection
    private transient ParentChildInterfaceCustomizerPanel dataSetPanel;

	/**
	 * Never read or written in the shown code.
	 */
	transient private boolean panelHasBeenSeen = false;
        

	//paths are retrieved from Bean and saved until closing
	private int[] iconPath;
	/**
	 * Filled in setObject and written back to the bean in customizerClosing; between those calls
	 * it holds the path type chosen in the dialogs for each variable field.
	 */
	private int[] varPath;
	
	//the strings that access variables are arranged in ICON_ARRAY order
	static final String[] ICON_NAMES = {
		"defaultIconName", "expandedIconName", "expandedSelectedIconName", "selectedIconName"} ;
	static final String[] ICON_VARS = {
		"defaultIconVar", "expandedIconVar", "expandedSelectedIconVar", "selectedIconVar"} ;

	//used to arrange buttons
	private int borderInset;
		
    /**
     * Constructs a new <code>ParentChildNodeIconPanel</code> object.
     * It calls <code>super(name)</code> and the <code>createComponents</code> method.
     * 
     * @param name the name of the <code>ParentChildNodeIconPanel</code>.
     */
    public ParentChildNodeIconPanel( String name){
        super( name );
        // The component arrays are created here, so they exist before setObject adds listeners and
        // links to them.
        createComponents();
    }

    /**
     * Constructs a new <code>ParentChildNodeIconPanel</code> object.
     * It calls <code>super(name)</code> and the <code>createComponents</code> method.
     * 
     * @param name the name of the <code>ParentChildNodeIconPanel</code>.
     * @param sourcePanel the <code>ParentChildInterfaceCustomizerPanel</code> that has connection setup.
     */
    public ParentChildNodeIconPanel( String name, ParentChildInterfaceCustomizerPanel sourcePanel ){
        this( name );
        // Set after createComponents, so nothing built during construction can reach dataSetPanel;
        // with the one-argument constructor it stays null and paint or the variable buttons would
        // throw.
        dataSetPanel = sourcePanel;
    }
    
    /**
     * Creates the components on this panel. 
     */
    public void createComponents(){
        setInsets(new Insets(10,10,10,10));  
        
		AutoSizingGridLayout mainSGL = new AutoSizingGridLayout( 2, 1 );
		mainSGL.setVgap( 5 );
		setLayout(mainSGL);
                      
		// makeImagesContainer reads borderInset before createButtonArea first assigns it, so its
		// top inset is just 10 the first time.
		add( makeImagesContainer() ); 	
	} 
	
	/**
     * Creates a button area
     * 
     * @param i identifies which array index to use.	
     * @param title the String to use as the BaseBorder label.
     * @param parentContainer the container to add the newly created container to.     */
	private void createButtonArea(int i, String title, Container parentContainer){
		Container displayPane = new Container();
		displayPane.initialize();
		Util.configureGroupBoxBorder((BaseBorder)displayPane.getBorder(),
								title);


		//set the variables that will be used to make the images Container have a consistent appearance
		//border inset is used to pad the borders of the first containers in order to separate contents.
		borderInset = ((BaseBorder)displayPane.getBorder()).getInsets().top/2;
		
	
		AutoSizingGridLayout displayPaneGL = new AutoSizingGridLayout(2, 2, 5, 5 , true, false, false);
		displayPane.setLayout( displayPaneGL );

		//used borderInset to pad the Top and separate content from the titled border so that adding
		//another layer (containers with more than one component) required additional padding
		//other insets are consistent.
		displayPane.setInsets( 5 + borderInset, 5, 5, 5);

				
		//initialize the sub-components
		iconLabels[i] = new Label();
		iconLabels[i].initialize();
		iconLabels[i].setText (RB.getStringResource( RB_KEY, "specificImage.txt" ) );
		
		iconTextFields[i] = new TextField();
		iconTextFields[i].initialize();
		iconTextFields[i].setColumns(25);
		
		iconButtons[i] = new PushButton();
		iconButtons[i].initialize();
		iconButtons[i].setText("...");
		
		iconViews[i] = new IconView();
		iconViews[i].initialize();
		
		varLabels[i] = new Label();
		varLabels[i].initialize();
		varLabels[i].setText (RB.getStringResource( RB_KEY, "iconVar.txt" ) );
		
		varTextFields[i] = new TextField();
		varTextFields[i].initialize();
		varTextFields[i].setColumns(25);
		
		varButtons[i] = new PushButton();
		varButtons[i].initialize();
		varButtons[i].setText("...");
		// Starts disabled; varButtonsEnabled turns the variable buttons on once there is a
		// variable list to choose from.
		varButtons[i].setEnabled(false);
		
		//make the icon container fixed 16 by 16 to make sure the
		//icon is centered within a 16 by 16 area.
		iconViewContainers[i] = new Container();
		iconViewContainers[i].initialize();
		// Fixes the preview at 16 by 16 so icons of any size keep the row layout stable.
		iconViewContainers[i].setPreferredSize(new Dimension(16, 16));
		iconViewContainers[i].setLayout( new BorderLayout() );
		iconViewContainers[i].add("Center", iconViews[i]);
		
		//layout the components
		displayPane.add(iconLabels[i]);	
		Container iconRow = new Container();
		iconRow.initialize();
		AutoSizingGridLayout iconRowLayout = new AutoSizingGridLayout(1, 3, 5, 5);
		iconRow.setLayout( iconRowLayout );

		iconRow.add(iconTextFields[i]);
		iconRow.add(iconButtons[i]);
		iconRow.add(iconViewContainers[i]);
		displayPane.add(iconRow);
		
		displayPane.add(varLabels[i]);
		
		Container varRow = new Container();
		varRow.initialize();
		AutoSizingGridLayout varRowLayout = new AutoSizingGridLayout(1, 2, 5, 5);
		varRow.setLayout( varRowLayout );
		
		varRow.add(varTextFields[i]);
		varRow.add(varButtons[i]);
		displayPane.add(varRow);
		
		parentContainer.add(displayPane);
	}


    private Container makeImagesContainer()
    {
        Container displayContainer = new Container(); 
        displayContainer.initialize();

		AutoSizingGridLayout mainSGL = new AutoSizingGridLayout(4, 1, 5, 5);
		displayContainer.setLayout(mainSGL);
	    
	    displayContainer.setInsets(10 + borderInset,10,10,10);


		// Every array has four slots, one for each icon index 0 to 3.
		iconTextFields = new TextField[4];
		iconViews = new IconView[4];
		iconViewContainers = new Container[4];
		iconButtons = new PushButton[4];
		iconLabels = new Label[4];
		varLabels = new Label[4];
		varTextFields = new TextField[4];
		varButtons = new PushButton[4];
		//the private constants correspond with array indices
        createButtonArea(DEFAULT_ICON, 
        	RB.getStringResource( RB_KEY, "defaultIconLabel.txt"),
        	displayContainer);
        createButtonArea(EXPANDED_ICON, 
        	RB.getStringResource( RB_KEY, "expandedIconLabel.txt"),
        	displayContainer);
        createButtonArea(EXPANDED_SELECTED_ICON, 
			RB.getStringResource( RB_KEY, "expandedSelectedIconLabel.txt"),
			displayContainer);
        createButtonArea(SELECTED_ICON, 
        	RB.getStringResource( RB_KEY, "selectedIconLabel.txt"),
        	displayContainer);

        return displayContainer;
    }
   	
	/** ActionListener for the <code>Components</code> attached
     * to this listener.  This will be bound to the browse button.
     * 
     * @param e the <code>ActionEvent</code> that trips the 
     * <code>ActionListener</code>.  
     */
    public void actionPerformed( ActionEvent e ){
        Object component = e.getSource();
        if( component instanceof PushButton ){
        	TextField tempTextField = null;
        	ParentChildImageDialog dlg;
            // ndx equals ICON_ARRAY[ndx], so the same value indexes both the component arrays and
            // iconPath and varPath.
            for( int ndx = 0; ndx < ICON_ARRAY.length; ndx++ ){
                if( component == iconButtons[ ICON_ARRAY[ ndx ] ] ){
                	tempTextField = iconTextFields[ICON_ARRAY[ ndx ]];
                	String fileName = null;
                	Class cl = null;
                	ImageView iv = (ImageView) iconViews[ ICON_ARRAY[ ndx ] ].getIcon();
                	if ( iv != null ) {
                		fileName = iv.getSource();
                		cl = iv.getRelativeSourceClass();
                	}
					// The dialog mode is 4 + ndx, so the four icon slots pass modes 4 to 7; this
					// overload starts from the current image source and path type.
					dlg = new ParentChildImageDialog(Util.getParentFrame(this), 
					4 + ndx,
					fileName, iconPath[ ndx ], cl);
					dlg.pack();
					dlg.centerOver( this );
					// The dialog is modal, so this blocks until it closes and the reads below see
					// the user's choice.
					dlg.setVisible( true );

					iconPath[ ndx ] = dlg.getSelectedPathType();
					// Setting the text fires propertyChange, which rebuilds the preview with the
					// iconPath just stored.
					tempTextField.setText( dlg.getSelectedValue() );
					dlg.dispose();
					return;
                }
                
                if( component == varButtons[ ICON_ARRAY[ ndx ] ] ){
            		tempTextField = varTextFields[ ICON_ARRAY[ ndx ] ];
					dlg = new ParentChildImageDialog(Util.getParentFrame(this), 
					4 + ndx,
					dataSetPanel.getCharacterVarList(), 
					tempTextField.getText(), varPath[ ndx ]);
					dlg.pack();
					dlg.centerOver( this );
					dlg.setVisible( true );
					varPath[ ndx ] = dlg.getSelectedPathType();
					tempTextField.setText( dlg.getSelectedValue() );
					dlg.dispose();
					return;
                }
            } 
        }
    }
    
	/**
     * Always returns null.
     * 
     * @return null.
     */
    private String getImage() {
        return null;
    }
  
 	/**
     * Reads the path types from the bean and links the fields to its properties.
     * 
     * @param obj The object to set the values before opening the customizer
     */
	public void setObject( Object obj ) {
        // The bean must implement both ComponentInterface and ParentChildInterface or these casts
        // throw ClassCastException.
        super.setObject( obj );

        ComponentInterface bean = ( ComponentInterface )obj;
        ParentChildInterface sourceBean = (ParentChildInterface) obj;

        // Path types are read before the links are added, because linking can push text into the
        // fields, fire propertyChange and reach setNewImage, which reads iconPath.
        this.iconPath = new int[4];
		this.iconPath[DEFAULT_ICON] = sourceBean.getDefaultIconNamePathType();
		this.iconPath[EXPANDED_ICON] = 
			sourceBean.getExpandedIconNamePathType();
		this.iconPath[EXPANDED_SELECTED_ICON] = 
			sourceBean.getExpandedSelectedIconNamePathType();
		this.iconPath[SELECTED_ICON] = 
			sourceBean.getSelectedIconNamePathType();

        this.varPath = new int[4];
		this.varPath[DEFAULT_ICON] = sourceBean.getDefaultIconVarPathType();
		this.varPath[EXPANDED_ICON] = 
			sourceBean.getExpandedIconVarPathType();
		this.varPath[EXPANDED_SELECTED_ICON] = 
			sourceBean.getExpandedSelectedIconVarPathType();
		this.varPath[SELECTED_ICON] = 
			sourceBean.getSelectedIconVarPathType();

		//populate fields and add listeners
        for(int i = 0; i < 4; i++)
        {
        	iconTextFields[i].addPropertyChangeListener(this);
        	iconButtons[i].addActionListener(this);
            // Two-way links keep each field's text and the matching bean property in sync.
            iconTextFields[i].addLink( "text", bean, ICON_NAMES[i] );
            bean.addLink(ICON_NAMES[i], iconTextFields[i], "text");
        	varTextFields[i].addPropertyChangeListener(this);
        	varButtons[i].addActionListener(this);
            varTextFields[i].addLink( "text", bean, ICON_VARS[i] );
            bean.addLink(ICON_VARS[i], varTextFields[i], "text");
         }   
	}
	
	public void customizerClosing(){

    	// Every listener and link added in setObject is removed here so the bean holds no
    	// reference to this panel after it closes.
    	ComponentInterface bean = ( ComponentInterface )this.bean;

		//remove listeners
        for(int i = 0; i < 4; i++)
        {
        	iconTextFields[i].removePropertyChangeListener( this );
        	iconButtons[i].removeActionListener( this );
        	iconTextFields[i].removeLink( "text", bean, ICON_NAMES[i] );
        	bean.removeLink( ICON_NAMES[i], iconTextFields[i], "text" );
        	varTextFields[i].removePropertyChangeListener( this );
        	varButtons[i].removeActionListener( this );
        	varTextFields[i].removeLink( "text", bean, ICON_VARS[i] );
        	bean.removeLink( ICON_VARS[i], varTextFields[i], "text" );
         } 
        
        //set paths
        
    	ParentChildInterface thisBean = ( ParentChildInterface )this.bean;
        
        // Path types are only written to the bean on close; until then they live in iconPath and
        // varPath.
        thisBean.setDefaultIconNamePathType(iconPath[DEFAULT_ICON]);
        thisBean.setExpandedIconNamePathType(iconPath[EXPANDED_ICON]);
        thisBean.setExpandedSelectedIconNamePathType(iconPath[EXPANDED_SELECTED_ICON]);
        thisBean.setSelectedIconNamePathType(iconPath[SELECTED_ICON]);

        thisBean.setDefaultIconVarPathType(varPath[DEFAULT_ICON]);
        thisBean.setExpandedIconVarPathType(varPath[EXPANDED_ICON]);
        thisBean.setExpandedSelectedIconVarPathType(varPath[EXPANDED_SELECTED_ICON]);
        thisBean.setSelectedIconVarPathType(varPath[SELECTED_ICON]);
      
	}
	
	/**
	 * Updates the shown image when the text of an icon field changes.
	 * 
	 * @param pce the property change event to respond to.
	 */
	public void propertyChange( PropertyChangeEvent pce ) {
        Object propSource = pce.getSource();

		//if the text property changes of one of the text fields update the image
        if ( com.ralnoro.util.Util.equal( pce.getPropertyName(), "text" ) )	{
        	//need to test specially because see the text fields
        	//as a separate objects with same listeners
        	if (propSource == iconTextFields[DEFAULT_ICON]) {
        		setNewImage(DEFAULT_ICON);
        	} else if (propSource == iconTextFields[SELECTED_ICON]){
        		setNewImage(SELECTED_ICON);
        	} else if (propSource == iconTextFields[EXPANDED_ICON]){
        		setNewImage(EXPANDED_ICON);
        	} else if (propSource == iconTextFields[EXPANDED_SELECTED_ICON]){
        		setNewImage(EXPANDED_SELECTED_ICON);
        	}
		}
	}

	/**
	 * Sets the new Image from the value in the icon TextField.
	 */
	private void setNewImage(int ndx) {
       	String newImagePath = iconTextFields[ndx].getText();

        ImageView icon = null;

		// The path type decides how the text is read: 0 is a file or http URL, 1 is relative to
		// the applet, 2 is "class,resource" (for example "a.B,img.gif"), 3 is a URL.
		switch (iconPath[ndx]) {
			case ParentChildInterface.ABSOLUTE:
				// This is a case-insensitive search for "HTTP:" anywhere in the text, not only at
				// the start.
				if (newImagePath.trim().toUpperCase().indexOf("HTTP:") > -1 ){
					try{
						icon = new ImageView( new URL( newImagePath ) );
					} catch ( java.net.MalformedURLException mue ){
						// A malformed URL gives an empty image instead of an exception, so typing
						// part of an address does not break the preview.
						icon = new ImageView();
					}
				}else{
					icon = new ImageView( newImagePath );
				}
				break;
			case ParentChildInterface.APPLETRELATIVE:
				icon = new ImageView( newImagePath );
				icon.setSourceAppletRelative( true );
				break;
			case ParentChildInterface.CLASSRELATIVE:
				int ndx2 = newImagePath.indexOf(',');
				if (ndx2 > -1) {
					try {
					Class cl = Class.forName(newImagePath.substring(0,ndx2));
					icon = new ImageView( cl, newImagePath.substring(ndx2+1) );
					} catch (java.lang.ClassNotFoundException cnfe) {
					// When the class cannot be loaded, the resource is still tried with a null
					// class.
					icon = new ImageView( null, newImagePath.substring(ndx2+1) );
					}
				} else {
					icon = new ImageView( null, newImagePath);
				}
				break;
			case 3:	 
				try{
					icon = new ImageView( new URL( newImagePath ) );
				} catch ( java.net.MalformedURLException mue ){
					icon = new ImageView();
				}
				break;
			default:
				icon = new ImageView( newImagePath );
		}
		// icon is set on every branch, so it is never null here.
		icon.initialize();
		icon.setDisplayMode( ImageView.SCALE );
		iconViews[ndx].setIcon( icon );
		iconViews[ndx].repaint();		
	}
	
	public void varButtonsEnabled(boolean isEnabled){
       for( int ndx = 0; ndx < ICON_ARRAY.length; ndx++ ){
			varButtons[ICON_ARRAY[ndx]].setEnabled(isEnabled);
		}
	}

	public void resetVarTextFields(){
       for( int ndx = 0; ndx < ICON_ARRAY.length; ndx++ ){
			varTextFields[ICON_ARRAY[ndx]].setText(null);
			// Clearing a field also sets its path type back to 0.
			varPath[ICON_ARRAY[ndx]] = 0;
		}
	}

	public void paint(Graphics g) {
		super.paint(g);

		// Painting starts the data set connection the first time, so the variable list is there
		// before the user opens a variable dialog.
		if ( dataSetPanel.connectionHasRun() == false ) {
    		dataSetPanel.runConnection();
		}
	}
}
