package com.ralnoro.taglib.sasserver.mdtable;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.swing.models.ListModelAdapter;
import com.ralnoro.swing.visuals.ListEditor;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.taglib.TagCustomizerPanel;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.adapters.EqualSpacePartitioner;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

/**
 * Customizer panel that edits the row and column axis subtags of an MD model tag as two
 * line-per-entry list editors.
 */
class MDQueryCustomizerPanel extends TagCustomizerPanel implements ActionListener
{
	private static final String RB_KEY = "MDQueryCustomizerPanel.";
	
	//////////////////////////////////////////////////////////////////
	// VARIABLES													//
	//////////////////////////////////////////////////////////////////  	

	protected ListEditor rowAxis;
	protected ListEditor columnAxis;
	
	protected ListModelAdapter lbaRowAxis;
	protected ListModelAdapter lbaColumnAxis;

	protected Vector rowAxisVector;
	protected Vector columnAxisVector;
	
	protected MDModelTagCustomizerInfo mdmtci;
	
	/**
	 * Guards setVector so the list editors are filled from the tag vector only once; later calls
	 * refresh the axis subtag references but keep the user's edits.
	 */
	protected boolean propertiesSet;

	//////////////////////////////////////////////////////////////////
	// SETUP														//
	//////////////////////////////////////////////////////////////////   	
	
    public MDQueryCustomizerPanel(String prefix)
    {
		//
		// Set prefix
		//
		        
        super(prefix);

		// Add default components
		initialize();

		//
		// Properties have not been set
		//
		
		propertiesSet = false;
		
        // Create links from swing
        addLinks();
     }

    /**
     * Lays the row and column editors side by side in one row of two equally wide columns.
     */
    public void initialize() {

		//
		// Set new layout
		//
		
		AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 2, 5, 5, true, true, true);
		layout.setColumnSpacePartitioner(new EqualSpacePartitioner(true));
		
		setLayout(layout);
		setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));	
		
		//
		// Create containers and place on screen
		//
		
		add(makeRowAxisContainer());
		add(makeColumnAxisContainer());
    }

	protected Container makeRowAxisContainer() {
		
		Container rowContainer = new Container();
		
		rowContainer.setLayout(new AutoSizingGridLayout(1, 1, 5, 5, true, true, true));
		
		//
		// Create row axis list editor
		//
		
		rowAxis = new ListEditor();
		rowAxis.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "rowsLabel.txt"), 5, 5, 5, 5));
		Dimension rowAxisSize = new Dimension(250,225);
		rowAxis.setPreferredSize(rowAxisSize);		
		
		//
		// Place row axis list editor in container and add container
		//
		
		rowContainer.add(rowAxis);
		return rowContainer;
	}
	
	protected Container makeColumnAxisContainer() {
		
		Container columnContainer = new Container();
		
		columnContainer.setLayout(new AutoSizingGridLayout(1, 1, 5, 5, true, true, true));
		
		//
		// Create column axis list editor
		//
		
		columnAxis = new ListEditor();
		columnAxis.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "columnsLabel.txt"), 5, 5, 5, 5));
		Dimension columnAxisSize = new Dimension(250,225);
		columnAxis.setPreferredSize(columnAxisSize);
					
		//
		// Place column axis list editor in container and add container
		//
		
		columnContainer.add(columnAxis);
		return columnContainer;
	}

    /**
     * Only creates the model customizer info; no listeners are registered, so actionPerformed is
     * never triggered by this panel.
     */
    public void addLinks() {

        //
        // Create subsidiary customizers
        //
        
        mdmtci = new MDModelTagCustomizerInfo();
		
	}

	public void actionPerformed(ActionEvent e)
	{
	}
	
	//////////////////////////////////////////////////////////////////
	// GETTING DATA AND UPDATING VECTOR								//
	//////////////////////////////////////////////////////////////////   	    
	
	//
	// Set data - PUBLIC
	//	
	
	// Set the vector
	public void setVector(Vector newValue) {

		//
		// Set our value
		//
		
		super.setVector(newValue);

		//
		// Get row and column axis subtags
		//
		
		rowAxisVector = com.ralnoro.taglib.Util.getSubTagVector(newValue, getPrefix() + ":MDRowAxis");
		// Either lookup may return null when the tag has no such subtag, in which case the
		// matching editor starts empty.
		columnAxisVector = com.ralnoro.taglib.Util.getSubTagVector(newValue, getPrefix() + ":MDColumnAxis");	
		
		//
		// If properties not set, set them
		//
		
		if (!propertiesSet) {

			//
			// Declare variables
			//		
		
			Vector subTagInfo 			= null;
			Vector contents 			= null;
			Object contentsObject 		= null;
			String contentsString 		= null;
			StringTokenizer tokenizer 	= null;
		
			//
			// Get data for row axis list editor
			//
			
			if (lbaRowAxis != null) {
				lbaRowAxis = null;
			}
		
			// An empty collection is built even when there is no subtag, so the editor always gets
			// a model and updateVector can read it without a null check.
			OrderedCollection oc = new OrderedCollection("");	
		
			if (rowAxisVector != null) {
			
				// Index 2 of a subtag vector holds its body; only the first body element is read,
				// and its own index 2 holds the body text.
				contents = (Vector) rowAxisVector.elementAt(2);
			
				// If there are contents, put them in the ordered collection
				if (contents != null && contents.size() > 0) {
				
					// Get first item
					contentsObject = contents.firstElement();
				
					if (contentsObject != null && contentsObject instanceof Vector) {
					
						subTagInfo = (Vector) contentsObject;
					
						if (subTagInfo != null) {
					
							//
							// Get string in oc body
							//
							
							contentsString = com.ralnoro.taglib.Util.removeSpecialCharsFromBody(subTagInfo.elementAt(2).toString());
							
							//
							// Set tokenizer
							//
							
							tokenizer = new StringTokenizer(contentsString, "\n\r");
							// Each line of the body becomes one list entry; "\n\r" as delimiters
							// also drops blank lines, so "a\r\n\r\nb" yields two entries, a and b.
							oc.addItems(tokenizer);
						}
					}		
				}
			}

			lbaRowAxis = new ListModelAdapter(oc);
			rowAxis.setModel(lbaRowAxis);	
				
		
			//
			// Get data for column axis list editor
			//
			
			if (lbaColumnAxis != null) {
				lbaColumnAxis = null;
			}
		
			oc = new OrderedCollection("");
		
			if (columnAxisVector != null) {
			
				contents = (Vector) columnAxisVector.elementAt(2);
			
				// If there are contents, put them in the ordered collection
				if (contents != null && contents.size() > 0) {
				
					// Get first item
					contentsObject = contents.firstElement();
				
					if (contentsObject != null && contentsObject instanceof Vector) {
					
						subTagInfo = (Vector) contentsObject;
					
						if (subTagInfo != null) {
					
							//
							// Get string in oc body
							//
							
							contentsString = com.ralnoro.taglib.Util.removeSpecialCharsFromBody(subTagInfo.elementAt(2).toString());
							
							//
							// Set tokenizer
							//
							
							tokenizer = new StringTokenizer(contentsString, "\n\r");
							oc.addItems(tokenizer);
						}
					}		
				}
			}		

			lbaColumnAxis = new ListModelAdapter(oc);
			columnAxis.setModel(lbaColumnAxis);	
		
										
			//
			// Properties set
			//
			
			propertiesSet = true;
		}			
	}
		
	/**
	 * Rebuilds both axis subtags from the editors, removing the old ones first so a subtag is
	 * never added twice.
	 */
	public void updateVector()
	{
		//
		// Constants
		//
		
		String QUOTE = "\"";
		// A tag carrying an application attribute keeps its axis subtags removed and none are
		// rebuilt.
		String application = com.ralnoro.taglib.Util.getCustomTagVectorAttribute(vector, "application");			

		//
		// Remove the contents of the row axis subtag
		//
		
		if (rowAxisVector != null) {
			com.ralnoro.taglib.Util.removeSubTagVector(vector, getPrefix() + ":MDRowAxis");
		}
		
		//
		// Remove the contents of the column axis subtag
		//
		
		if (columnAxisVector != null) {
			com.ralnoro.taglib.Util.removeSubTagVector(vector, getPrefix() + ":MDColumnAxis");
		}
		
		//
		// If not produced by application
		//
		
		if (application == null) {

			//
			// Set row axis subtag
			//

			// Declare variables
			int size = lbaRowAxis.getSize();
			String sizeValue = "";
			String rowAxisValue = "";
			
			// Process entries
			for (int i = 0; i < size; i++) {
			
				sizeValue = lbaRowAxis.getElementAt(i).toString();	
				rowAxisValue = rowAxisValue + sizeValue;
				
				if (i != size - 1) {
					rowAxisValue = rowAxisValue + "\n";
				}			
			}
			
			// If there is data
			if (rowAxisValue != null) {

				// An empty editor produces no row subtag at all rather than an empty one.
				if (rowAxisValue.length() > 0) {
					
					// Only add subtag if not produced by application
					if (application == null) {

						// Create subtag vector
						rowAxisVector = new Vector();
						rowAxisVector.addElement(getPrefix() + ":MDRowAxis");
						rowAxisVector.addElement(new Vector());
						// Subtag layout is name, attribute vector, body vector; the body slot is
						// replaced just below.
						rowAxisVector.addElement(new Vector());
						Vector bodyElement = new Vector();
						bodyElement.addElement(null);
						// Body element follows the same three-slot form setVector reads, with the
						// text at index 2.
						bodyElement.addElement(null);
					
						// Tag is empty
						if (rowAxisValue.length() == 0) {
						    bodyElement.addElement(null);
					    }
					
					    else {
						    bodyElement.addElement(rowAxisValue);
					    }
					
						Vector bodyVector = new Vector();
						bodyVector.addElement(bodyElement);
					
						// Set body
						rowAxisVector.setElementAt(bodyVector, 2);
					
						// Add subtag if not empty
						if (!com.ralnoro.taglib.Util.isCustomTagVectorEmpty(rowAxisVector)) {
							com.ralnoro.taglib.Util.addSubTagVector(vector, rowAxisVector);
						}
					}
				}
			
				else if (rowAxisVector != null) {
					com.ralnoro.taglib.Util.removeSubTagVector(vector, getPrefix() + ":MDRowAxis");
				}
			}
			
			//
			// Set column axis subtag
			//

			// Declare variables
			size = lbaColumnAxis.getSize();
			sizeValue = "";
			String columnAxisValue = "";
				
			// Process entries
			for (int i = 0; i < size; i++) {
			
				sizeValue = lbaColumnAxis.getElementAt(i).toString();	
				columnAxisValue = columnAxisValue + sizeValue;
				
				if (i != size - 1) {
					columnAxisValue = columnAxisValue + "\n";
				}			
			}
		
			// If there is data
			if (columnAxisValue != null) {
			
				if (columnAxisValue.length() > 0) {
				
					// Only add subtag if not produced by application
					if (application == null) {

						// Create subtag vector
						columnAxisVector = new Vector();
						columnAxisVector.addElement(getPrefix() + ":MDColumnAxis");
						columnAxisVector.addElement(new Vector());
						columnAxisVector.addElement(new Vector());
						Vector bodyElement = new Vector();
						bodyElement.addElement(null);
						bodyElement.addElement(null);
					
						// Tag is empty
						if (columnAxisValue.length() == 0) {
						    bodyElement.addElement(null);
					    }
					
					    else {
						    bodyElement.addElement(columnAxisValue);
					    }
					
						Vector bodyVector = new Vector();
						bodyVector.addElement(bodyElement);
					
						// Set body
						columnAxisVector.setElementAt(bodyVector, 2);
					
						// Add subtag if not empty
						if (!com.ralnoro.taglib.Util.isCustomTagVectorEmpty(columnAxisVector)) {
							com.ralnoro.taglib.Util.addSubTagVector(vector, columnAxisVector);
						}
					}
				}
			}
		}
	}
	
	//////////////////////////////////////////////////////////////////
	// DESTROY														//
	//////////////////////////////////////////////////////////////////   

	public void customizerClosing() {
	}
}
