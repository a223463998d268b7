/*
 * Swing panel that edits a listbox tag's items, initial selection, row count and
 * multiple-selection flag. The constructor calls addLinks, which creates a
 * ListboxTagCustomizerInfo and links the checkbox and size field to it in both directions.
 * setVector unpacks the tag vector (element 0 the prefixed tag name, element 1 the attribute
 * pairs, element 2 the body) into that info object and into one list model shared by the item and
 * selection lists. valueChanged keeps the info's selected indexes in step with the selection list,
 * and updateVector writes body, size, indexes and the flag back into the same vector. setVector
 * must run before updateVector, since it sets both vector and lba.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.swing.models.ListModelAdapter;
import com.ralnoro.swing.visuals.ItemsCustomizerPanel;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Provides a GUI for displaying and controlling the display of the 
 * <code>&ltsas:listbox&gt</code> tag
 */
public class ListboxTagCustomizerPanel extends ItemsCustomizerPanel 
		implements com.ralnoro.taglib.TagCustomizerPanelInterface {
	
	/**
	 * Same resource prefix as ListboxTagCustomizer, so both classes read the same resource keys.
	 */
	public static final String RB_KEY = "ListboxTagCustomizer.";

	protected JComboBox jComboBox;
	protected JCheckBox multiple;
	protected JList jList;
	protected JTextField modelDesc;
	protected JTextField size;
	
	/**
	 * lbi is built in addLinks; lba is built in setVector and serves as the model of both items
	 * and selectionList.
	 */
	protected ListboxTagCustomizerInfo lbi;
	protected ListModelAdapter lba;

	/**
	 * One adaptor per direction for each linked pair, so a change on either side reaches the
	 * other.
	 */
	PropertyLinkAdaptor multipleAdaptorIn;
	PropertyLinkAdaptor sizeAdaptorIn;

	PropertyLinkAdaptor multipleAdaptorOut;
	PropertyLinkAdaptor sizeAdaptorOut;

	/**
	 * Lets setVector load the vector only on its first call; later calls only replace vector and
	 * prefix.
	 */
	protected boolean propertiesSet;
	protected boolean multipleSet;

	protected String prefix;
	
	Vector vector;
	

	public ListboxTagCustomizerPanel(String name) {
		super(name);
		setUseComboForInitialSelection( false );
		propertiesSet = false;
		// addLinks passes multiple, size and selectionList, and super(name) is the only step
		// before it, so those components must exist once super(name) returns.
		addLinks();
	}
	
	protected Container makeInitialContainer() {
		JPanel p = (JPanel) super.makeInitialContainer();
		initialSelectionItemsLabel.setText( 
		  RB.getStringResource(RB_KEY,"initialSelectionItemsLabel.txt") );
		return p;
	}
	
	protected Container makeSettingsContainer() {
		Container c = new Container();
		AutoSizingGridLayout layout =
			new AutoSizingGridLayout (0, 1, 5, 5, true, true, true);
		layout.setRemainderRow(1);
		layout.setIgnoreSizeOfNonVisibleComponents( true );
		c.setLayout(layout);

		c.add( makeInitialContainer() ); 
		c.add( makeOptionsContainer() ); 
		return c;
	}
	
	protected Container makeMiscContainer() {
		JPanel p = new JPanel();
		TitledBorder detailBorder = new TitledBorder(BorderFactory.createEtchedBorder());
		com.ralnoro.swing.visuals.util.Util.configureGroupBoxBorder(detailBorder, 
			RB.getStringResource(RB_KEY,"detailsLabel.txt") );
		p.setBorder(new CompoundBorder(detailBorder, new EmptyBorder(5, 5, 5, 5)));
		p.setLayout( new AutoSizingGridLayout(2, 2, 5, 5, false, false, true) );
		JLabel modelDescLabel = new JLabel (
			RB.getStringResource(RB_KEY,"modelDescriptionLabel.txt") );
		modelDesc = new JTextField(15);
		// Only digits and '-' can be typed here, as with the size field.
		modelDesc.setDocument(new NumberDocument(this));
		p.add(modelDescLabel);
		p.add(modelDesc);
		return p;
	}
	
	protected Container makeOptionsContainer() {
		JPanel p = new JPanel();
		TitledBorder optionsBorder = new TitledBorder(BorderFactory.createEtchedBorder());
		com.ralnoro.swing.visuals.util.Util.configureGroupBoxBorder(optionsBorder, 
			RB.getStringResource(RB_KEY,"optionsLabel.txt") );
		p.setBorder(new CompoundBorder(optionsBorder, new EmptyBorder(5, 5, 5, 5)));
		p.setLayout( new AutoSizingGridLayout(2, 2, 5, 5, false, false, true) );
		JLabel maxRowsLabel = new JLabel(
			RB.getStringResource(RB_KEY,"maximumRowsLabel.txt") );
		size = new JTextField();
		size.setColumns( 5 );
		size.setDocument(new NumberDocument(this));
		p.add(maxRowsLabel);
		p.add(size);
		multiple = new JCheckBox(
			RB.getStringResource(RB_KEY,"multipleSelectionsLabel.txt") );
		p.add(multiple);
		return p;
	}
	
	
	public void addLinks() {
		lbi = new ListboxTagCustomizerInfo(); 
		// The first pair copies info values into the widgets and the second copies widget changes
		// into the info.
		multipleAdaptorIn = PropertyLinkAdaptor.addLink( lbi, "multipleSelections",
		                                                      multiple, "selected" );
		sizeAdaptorIn = PropertyLinkAdaptor.addLink( lbi, "size",
		                                                      size, "text" );
		
		multipleAdaptorOut = PropertyLinkAdaptor.addLink( multiple, "selected",
		                                                      lbi, "multipleSelections" );
		sizeAdaptorOut = PropertyLinkAdaptor.addLink( size, "text",
		                                                      lbi, "size" );

		// From here on, every change to the list selection is written to lbi.selectedIndexes
		// through valueChanged.
		selectionList.addListSelectionListener(this);
	}  

	public void setVector ( Vector vector ) {
		this.vector = vector;
		
		String prop = (String)this.vector.elementAt(0);
		// Takes the text before the first colon, for example "sas:listbox" gives "sas"; a name
		// with no colon makes substring throw.
		prefix = prop.substring(0,prop.indexOf(":"));

		if (!propertiesSet) {
			Vector attributes = (Vector)vector.elementAt(1);
			if (attributes != null) {
				Enumeration e = attributes.elements();
				while ( e.hasMoreElements() ){
					// Each attribute is a Vector whose first element is the name and whose last is
					// the value; names other than the four below are ignored.
					Vector attribute = (Vector) e.nextElement();
					if (attribute != null) {
						String name = attribute.firstElement().toString();
						String value = attribute.lastElement().toString();				
						if (name.equals("model")) {
							lbi.setModel(com.ralnoro.taglib.Util.
								replaceSpecialChars(value));
						}
						else if (name.equals("selectedIndexes")) {
							lbi.setSelectedIndexes(com.ralnoro.taglib.Util.
								replaceSpecialChars(value));
						}
						else if (name.equals("multipleSelections")) {
							// Anything else after replacement, such as "TRUE" or "yes", sets the
							// flag to false.
							if (com.ralnoro.taglib.Util.replaceSpecialChars(value).
									equals("true")) {
								lbi.setMultipleSelections(true);
							}
							else {
								lbi.setMultipleSelections(false);
							}
						}
						else if (name.equals("size")) {
							lbi.setSize(com.ralnoro.taglib.Util.
								replaceSpecialChars(value));
						}
					}
				}					
			}
			// Only the first body entry is read, and its element 2 holds the body text.
			Vector bodyList = (Vector)vector.elementAt(2);
			if (bodyList != null && bodyList.size() > 0) {
				Object firstObject = bodyList.firstElement();
				if(firstObject != null && firstObject instanceof Vector){
					Vector bodyVector = (Vector)firstObject;
					if (bodyVector != null && bodyVector.elementAt(2) != null){
						//Now that we have the body vector we want to remove the special tags
						//and spaces
						String newBody = com.ralnoro.taglib.Util.
							removeSpecialCharsFromBody(bodyVector.elementAt(2).toString());
						// Body lines become one comma-joined string, for example "a\nb" gives
						// "a,b", which then seeds the OrderedCollection. A body with no
						// non-newline text gives an empty string.
						StringTokenizer st = new StringTokenizer(newBody,"\n\r");
						String strBody = st.hasMoreTokens() ? st.nextToken() : "";
						while (st.hasMoreTokens()) {
							strBody = strBody.concat(",");
							strBody = strBody.concat(st.nextToken());
						}
						lbi.setBody(strBody);
					}
				}
			}
	
			lba = null;
			if (lbi.getBody() == null) {
				// With no body, the list starts from an empty string rather than from null.
				lba = new ListModelAdapter(new OrderedCollection(""));
			}
			else {
				lba = new ListModelAdapter(new OrderedCollection(lbi.getBody()));
			}
			// Both lists share one adapter, so items edited in one appear in the other.
			items.setModel(lba);
			selectionList.setModel(lba);
			multipleSet = lbi.getMultipleSelections();
			multiple.setSelected( multipleSet );

			String selectedIndexes = lbi.getSelectedIndexes();
			if (selectedIndexes != null) {
				// Splits on whitespace, for example "0 2" gives {0, 2}; a non-numeric token throws
				// NumberFormatException. The models are set first so the indexes apply to the
				// loaded items, and selecting fires valueChanged, which writes the indexes back to
				// lbi in its own format.
				StringTokenizer st = new StringTokenizer(selectedIndexes);
				int[] array = new int[st.countTokens()];
				int i = 0;
				while( st.hasMoreTokens()) {
					array[i] = (new Integer(st.nextToken())).intValue();
					i++;
				}
				selectionList.setSelectedIndices(array);
			}

			propertiesSet = true;
		}
	}
	
	public void updateVector() {

		String qt = "\"";
		lbi.getBody();
		String rtn = "";

		String body = "";
		// Joins the current items with newlines, for example items a and b give "a\nb"; this
		// differs from setVector, which joins lines with commas.
		int bodySize =lba.getSize();
		for(int i=0;i<bodySize;i++){
			body = body+lba.getElementAt(i).toString();
			if(i != bodySize-1){
				body = body+"\n";
			}
		}
		lbi.setBody(body);

		Vector bodyElement= new Vector();
		
		// The layout [null, null, body] matches what setVector reads from element 2; an empty body
		// stores null in place of "".
		bodyElement.addElement(null);
		bodyElement.addElement(null);
		if(body.length()==0){
			bodyElement.addElement(null);
			}
		else{
			bodyElement.addElement(body);			
			}
			
		Vector bodyVector= new Vector();	
		bodyVector.addElement(bodyElement);
		// The whole body list in element 2 is replaced by a list with just this one entry.
		vector.setElementAt(bodyVector,2);
		//model stays the same

		rtn = lbi.getSize();
		// The value is written in quotes, for example 10 becomes "10"; an empty size or the
		// default literal clears the attribute by passing null.
		if ( rtn != null && rtn.length() > 0 && rtn != "8") {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"size",qt+rtn+qt);
		}
		else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"size",null);
		}

		rtn = lbi.getSelectedIndexes();
		// When the list is empty the attribute is cleared even if index text remains in lbi.
		if ( rtn != null && rtn.length() > 0 && bodySize > 0) {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"selectedIndexes",qt+rtn+qt);
		}
		else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"selectedIndexes",null);
		}
				
		// The attribute is written only when true; false clears it, leaving the tag's default.
		if (lbi.getMultipleSelections() == true) {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"multipleSelections",qt+"true"+qt);
		}
		else {
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"multipleSelections",null);
		}
	}


	public void valueChanged(ListSelectionEvent e) {
		if (e.getSource() == selectionList) {
			// Joins the indices with single spaces, for example {1, 3} gives "1 3" and no
			// selection gives "", the same format that setVector parses.
			int[] selectedIndexes = selectionList.getSelectedIndices();
			String stringSelectedIndexes = "";
			for (int i =0; i < selectedIndexes.length; i++) {				
				stringSelectedIndexes = stringSelectedIndexes + selectedIndexes[i];
				if (i+1 != selectedIndexes.length) {
					stringSelectedIndexes = stringSelectedIndexes + " ";
				}
			}
			lbi.setSelectedIndexes(stringSelectedIndexes);
		}
	}
		
	public void customizerClosing() {
		super.customizerClosing();
	}
	

	
	
	/**
	 * Filters inserted text to digits and '-', for example "-1x2" becomes "-12". '-' is kept at
	 * any position, so "1-2" passes, and only inserts are filtered, not removals.
	 */
	protected static class NumberDocument extends PlainDocument {
		private final ListboxTagCustomizerPanel owner;
		
		protected NumberDocument( ListboxTagCustomizerPanel panel ) {
			super();
			owner = panel;
		}
		
		public void insertString(int offs, String str, AttributeSet a)
			throws BadLocationException {
			
			// Null text inserts nothing.
			if (str == null) {
				return;
			}
			char[] array = str.toCharArray();
			char[] filtered = new char[array.length];
			int j = 0;
			for (int i = 0; i < filtered.length; i++) {
				if (Character.isDigit(array[i]) || (array[i] == '-')) {
					filtered[j++] = array[i];
				}
			}
			// Only the first j filtered characters are inserted; the rest of the array is unused
			// padding.
			super.insertString(offs, new String(filtered, 0, j), a);
		}
	}
	
}
