package com.ralnoro.visuals;

import com.ralnoro.awt.Panel;
import com.ralnoro.text.Message;

import java.awt.Font;
import java.awt.Insets;
import java.awt.Label;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

/**
 * Panel class that allows the font to be selected. This is used by
 * {@link FontDialog}
 */

public class FontPanel extends Panel implements PropertyChangeListener {
	static final long serialVersionUID=8746734142183854818l;
	 /**
	  * Resource bundle root which is prepended to resource names in order
	  * to create a resource bundle instance in {@link ResourceBundle}.
	  * */
	public static final String RB_KEY="FontPanel."; //$NON-NLS-1$
	
	/**
	 * The combobox that displays the font as well as allows the user to select a font.
	 */
 	public ComboBox comboName;
 	/**
 	 * The combo box that displays the style of font to be used, e.g. normal, bold, italic.
 	 */
	public ComboBox comboStyle;
	/**
	 * The combo box that displays the size of font to be used e.g. 12, 24, 28.
	 */
	public ComboBox comboSize;
	 /**
 	 * Label showing sample text in the currently selected font.
 	 */
	private Label testLabel;
	/**
	 * Name, style and size of the currently selected font
	 */
	private String fontname=RB.getStringResource(RB_KEY,"Dialog.txt"); //$NON-NLS-1$
	/**
	 * Starting font is the bundle's Dialog.txt name, plain, 12 points; the style and size combos
	 * are preset to match.
	 */
	private int fontstyle=Font.PLAIN;
	private int fontsize=12;// point size

	/**
	 * The constructor
	 */
	public FontPanel() {
		this.setInsets(new Insets(5, 5, 5, 5));
		// Two rows: the three combos on top, the sample box below.
		this.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, true, true));
		
			//add the container which will contain the combos.
		com.ralnoro.awt.Container radioCont=new com.ralnoro.awt.Container();
		radioCont.initialize();
		// One row, three columns: name, style, size, each as a label over its combo.
		AutoSizingGridLayout radioLayout = new AutoSizingGridLayout(1, 3);
		radioLayout.setVgap(5);
		radioLayout.setHgap(15);
		radioCont.setLayout(radioLayout);
		
			//The container for each combo box
		com.ralnoro.awt.Container comboCont=new com.ralnoro.awt.Container();
		comboCont.initialize();
		AutoSizingGridLayout comboLayout=new AutoSizingGridLayout(2, 1);
		comboLayout.setVgap(5);
		comboCont.setLayout(comboLayout);
			//The container title
		Label comboName_name=new Label(RB.getStringResource(RB_KEY,"Font.txt")); //$NON-NLS-1$
		comboCont.add(comboName_name);
			//the other constants
		comboName=new ComboBox();
		comboName.setStyle(ComboBox.SIMPLE);
		comboName.setResizeToFit(true);
		
		com.ralnoro.models.DefaultFontList localFonts;
		localFonts=new com.ralnoro.models.DefaultFontList();
			
			// Now we have to add the fonts to the model that builds the combo box
		Enumeration fonts = localFonts.getItems();
			
		// Each font from DefaultFontList adds only its name; the combo model is what later checks
		// typed names.
		while (fonts.hasMoreElements()) {
			Font myFont = (Font)fonts.nextElement();
			comboName.addItem(myFont.getName());
		}
			// set the initial item 
		comboName.setSelectedIndex(0);
			//Now that we ave created the combo box we need to intialize it			
		comboName.initialize();
			// and finally add the container to the comboCont container.
		comboCont.add(comboName);
			//add the comboCont to the radio cont.
		radioCont.add(comboCont);
			
			// Now do the style combo.
		comboCont=new com.ralnoro.awt.Container();
		comboCont.initialize();
		// The same comboLayout instance is shared by all three label/combo containers.
		comboCont.setLayout(comboLayout);
		
		comboName_name=new Label(RB.getStringResource(RB_KEY,"FontStyle.txt")); //$NON-NLS-1$
		comboCont.add(comboName_name);
			//Now the combo itself.
		comboStyle = new ComboBox();	 	
		comboStyle.setStyle(ComboBox.SIMPLE);
		comboStyle.setResizeToFit(true);
		
		// Display texts come from the bundle; propertyChange and setSelectedFont compare against
		// these same strings, so the keys must stay in step.
		String[] comboSet = { 
			RB.getStringResource(RB_KEY,"Plain.txt"), //$NON-NLS-1$
			RB.getStringResource(RB_KEY,"Italic.txt"), //$NON-NLS-1$
			RB.getStringResource(RB_KEY,"Bold.txt"), //$NON-NLS-1$
			RB.getStringResource(RB_KEY,"BoldItalic.txt") //$NON-NLS-1$
		};
		comboStyle.setInitialItems(comboSet);
			//set the selected item to plain.
		comboStyle.setText(RB.getStringResource(RB_KEY,"Plain.txt")); //$NON-NLS-1$
		comboStyle.initialize();
		
		comboCont.add(comboStyle);
		radioCont.add(comboCont);

			// Now we do font size
		comboCont=new com.ralnoro.awt.Container();
		comboCont.initialize();
		comboCont.setLayout(comboLayout);
		comboName_name=new Label(RB.getStringResource(RB_KEY,"Size.txt")); //$NON-NLS-1$
		comboCont.add(comboName_name);
			
		comboSize = new ComboBox();	 	
		comboSize.setStyle(ComboBox.SIMPLE);
		comboSize.setResizeToFit(true);
			
		String[] sizes = {
				"8",  //$NON-NLS-1$
				"10",  //$NON-NLS-1$
				"12",  //$NON-NLS-1$
				"14",  //$NON-NLS-1$
				"16",  //$NON-NLS-1$
				"18",  //$NON-NLS-1$
				"20",  //$NON-NLS-1$
				"24",  //$NON-NLS-1$
				"28",  //$NON-NLS-1$
				"36",  //$NON-NLS-1$
				"48",  //$NON-NLS-1$
				"72"  //$NON-NLS-1$
		};
		comboSize.setInitialItems(sizes);
		// Must be one of the entries above and match fontsize's initial value of 12.
		comboSize.setText("12");  //$NON-NLS-1$
		comboSize.initialize();
		comboCont.add(comboSize);
		radioCont.add(comboCont);
		// sizes end
			
			//finally, add the container to the panel
		this.add(radioCont);
		
		// Now we have everything that we need and can display a "sample text" 
		// so lets create a label and add the text
		com.ralnoro.awt.Panel sample=new com.ralnoro.awt.Panel();
		sample.initialize();
		// The cast assumes the Panel's border is a BaseBorder.
		BaseBorder pdBorder = (BaseBorder)sample.getBorder();
		// give the border the panel's background color
		pdBorder.setBackgroundColor(sample.getBackgroundColor());
		com.ralnoro.awt.util.Util.configureGroupBoxBorder(pdBorder, RB.getStringResource(RB_KEY,"Sample.txt")); //$NON-NLS-1$
		sample.setInsets(new Insets(15, 15, 15, 15));
			//just use a basic autosizing box here.
		AutoSizingGridLayout sampleLayout = new AutoSizingGridLayout(1, 1);
		sampleLayout.setVgap(20);
		sample.setLayout(sampleLayout);
		this.testLabel = new Label();
		this.testLabel.setText(RB.getStringResource(RB_KEY,"SampleText.txt")); //$NON-NLS-1$
		sample.add(testLabel);
		this.add(sample);
	}
	/**
	 * Registers this panel as property change listener on the combo boxes.
	 */
	public void initialize() {
		// Added here rather than in the constructor, so the initial setText calls made during
		// construction fire no font updates.
		comboName.addPropertyChangeListener(this);
		comboStyle.addPropertyChangeListener(this);
		comboSize.addPropertyChangeListener(this);
	}
	
	/**
	 * Fire the selected font event that is listened by listeners
	 */
	protected void updateFont() {
		firePropertyChange("selectedFont",null,this.getSelectedFont()); //$NON-NLS-1$
	}
	/**
	 * The handler for the property change events for the combo boxes. It checks them
	 * against the acceptable values and then builds a font.
	 * @see PropertyChangeListener#propertyChange(PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent e) {
		Font myFont;
		// Compared by reference, which only matches when the event's name is the same interned
		// literal.
		if (e.getPropertyName()=="text")  { //$NON-NLS-1$
			if (e.getSource()==comboName) {
				com.ralnoro.collection.StaticOrderedCollectionInterface coll;
				coll=(com.ralnoro.collection.StaticOrderedCollectionInterface)comboName.getModelInterface();	
				// An unknown name keeps the previous fontname. With an empty font list no message
				// is shown at all.
				if (coll.contains(comboName.getText()))
					this.fontname=comboName.getText();
				else
					if (coll.count()>0) {
						MessageBox.showModalMessageBox(com.ralnoro.awt.util.Util.getParentFrame(this),Message.format(RB.getStringResource(RB_KEY,"InvalidFont.txt"),comboName.getText())); //$NON-NLS-1$
						comboName.requestFocus();
					} // end if
			}
			if (e.getSource()==comboSize) {
				try {
					// An unparsable size keeps the old fontsize, for example "abc" leaves 12 in
					// place. A number outside the list, such as "13", is accepted.
					fontsize=(new Integer(comboSize.getText())).intValue();
				} catch (NumberFormatException fe) {
					MessageBox.showModalMessageBox(com.ralnoro.awt.util.Util.getParentFrame(this),Message.format(RB.getStringResource(RB_KEY,"InvalidSize.txt"),comboSize.getText())); //$NON-NLS-1$
					comboSize.requestFocus();
				}
			}
			if (e.getSource()==comboStyle) {
				String typeface=comboStyle.getText();
					
				if (typeface.equals(RB.getStringResource(RB_KEY,"Plain.txt"))) //$NON-NLS-1$
					fontstyle=Font.PLAIN;
				else if (typeface.equals(RB.getStringResource(RB_KEY,"Bold.txt"))) //$NON-NLS-1$
					fontstyle=Font.BOLD;
				else if (typeface.equals(RB.getStringResource(RB_KEY,"Italic.txt"))) //$NON-NLS-1$
					fontstyle=Font.ITALIC;
				else if (typeface.equals(RB.getStringResource(RB_KEY,"BoldItalic.txt"))) //$NON-NLS-1$
					fontstyle=Font.ITALIC+Font.BOLD;
				else {
					MessageBox.showModalMessageBox(com.ralnoro.awt.util.Util.getParentFrame(this),Message.format(RB.getStringResource(RB_KEY,"InvalidStyle.txt"),comboStyle.getText())); //$NON-NLS-1$
					comboStyle.requestFocus();
				}
			}
			// Always rebuilt, even after a rejected value, from whatever fields are currently
			// valid, then announced.
			myFont=new Font(fontname,fontstyle,fontsize);
			testLabel.setFont(myFont);
			updateFont();
		}
	}
	/**
	 * Returns the selected font meaning the font construsted from the combo boxes.
	 * @return The new selected font.
	 */
	public Font getSelectedFont() {
		// A new Font every call; the same three fields always yield an equal font.
		return new Font(fontname,fontstyle,fontsize);
	}
	/**
	 * Sets the combo boxes to present the given font. 
	 * Nothing is changed if the font name is not in the list of fonts or the style is unknown;
	 * a selectedFont property change is fired in either case.
	 * @param localfont	The font to show.
	 */
	public void setSelectedFont(Font localfont) {
		if (localfont!=null) {
			String tempstyle="";
			String tempName=localfont.getName();
			String tempstyele;
			String tempsize=new Integer(localfont.getSize()).toString();
			com.ralnoro.collection.OrderedCollection coll;
			coll=(com.ralnoro.collection.OrderedCollection)comboName.getModelInterface();
			// The style is compared through decimal strings, which gives the same result as
			// comparing the ints; any other value leaves tempstyle empty.
			tempstyele=new Integer(localfont.getStyle()).toString();
			// translate the style into its display text
			if (tempstyele.equals((new Integer(Font.PLAIN).toString())))
				tempstyle=RB.getStringResource(RB_KEY,"Plain.txt");  //$NON-NLS-1$
			else if (tempstyele.equals((new Integer(Font.BOLD).toString())))
				tempstyle=RB.getStringResource(RB_KEY,"Bold.txt");  //$NON-NLS-1$
			else if (tempstyele.equals((new Integer(Font.ITALIC).toString())))
				tempstyle=RB.getStringResource(RB_KEY,"Italic.txt");  //$NON-NLS-1$
			else if (tempstyele.equals((new Integer(Font.BOLD+Font.ITALIC).toString())))
				tempstyle=RB.getStringResource(RB_KEY,"BoldItalic.txt");  //$NON-NLS-1$

			// The name must be in the combo model and the style one of the four known ones;
			// otherwise nothing changes, though the event is still fired.
			if (coll.contains(tempName) && !tempstyle.equals("")) {  //$NON-NLS-1$
					 //-- OK, the presented font is settable, so lets set it.
				comboName.setText(tempName);
				comboStyle.setText(tempstyle);
				comboSize.setText(tempsize);
					// Set the dialog fields
				fontname=localfont.getName();
				fontstyle=localfont.getStyle();
				fontsize=localfont.getSize();
			}// end if
			// The old value is null, so the change always fires even when the font is unchanged;
			// what it carries is the argument given, not necessarily what the panel now shows.
			firePropertyChange("selectedFont",null,localfont); //$NON-NLS-1$
		}// end if
	} // end setSelectedFont
} // end FontPanel
