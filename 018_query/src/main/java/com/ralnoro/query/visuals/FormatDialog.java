package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryConfiguration;
import com.ralnoro.query.datasources.SasFormat;
import com.ralnoro.query.datasources.SasInformat;
import com.ralnoro.query.models.FixedNumericPlainDocument;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Display a list of formats.
 */
public class FormatDialog extends StandardDialog 
{
   /**
    * Display formats in the dialog box.
    */
   public static final int FORMAT = 1;
   
   /**
    * Display informats in the dialog box.
    */
   public static final int INFORMAT = 2;

   /**
    * Category of formats/informats to display. 
    */
   protected int         m_category;
   
   /**
    * Data type of formats/informats to display.
    */
   protected int         m_dataType;

   /**
    * Array of formats.
    */
   protected SasFormat[] m_formatArray;

   /**
    * The JList object for displaying the list of formats.
    */
   protected JList       m_formatList;
   
   /**
    * Label for the list of formats.
    */
   protected JLabel      m_listTitle;
   
   /**
    * Label for the example of formats.
    */
   protected JTextField  m_exampleText;  
   
   /**
    * Label for the range of formats.
    */
   protected JTextField  m_widthRangeText;  
   
   /**
    * Label for the name of the formats.
    */
   protected JTextField  m_nameLabel;

   /**
    * The width of the format.
    */
   protected JTextField  m_widthText;

   /**
    * Label for the number of decimals in the format.
    */
   protected JLabel      m_decimalLabel;
   
   /**
    * The decimal text.
    */
   protected JTextField  m_decimalText;

   /**
    * The main panel.
    */
   protected JPanel      m_mainPanel;

   /**
    * The list panel.
    */
   protected JPanel      m_listPanel;

   /**
    * The panel containing the widgets that display the information for the selected format.
    */
   protected JPanel      m_examplePanel;

   /**
    * The maximum document length of the width and decimal input fields.
    */
   protected int         m_maxDocumentLength;


   /**
    * Construct a dialog for displaying and selecting formats.
    * 
    * @param parent the parent of this dialog.
    * @param modal display the dialog as a modal.
    */
   public FormatDialog(Query query, Frame parent, boolean modal ) {
      // Defaults to formats; the data type 4 is passed through unchanged to the format list
      // lookup.
      this(query, parent, modal, FORMAT, 4 );
   }

   /**
    * Construct a dialog for displaying and selecting formats.
    * 
    * @param parent the parent of this dialog.
    * @param modal display the dialog as a modal.
    * @param category the format category to display.
    * @param dataType the format data type to display.
    */
   public FormatDialog(Query query, 
                       Frame parent, 
                       boolean modal, 
                       int category, 
                       int dataType) {
      super( query, parent, modal );

      this.m_category = category;
      this.m_dataType = dataType;

      _initializeFormat();

      _layoutListWidgets();
      _layoutExampleWidgets();

      m_mainPanel = new JPanel();
      m_mainPanel.setLayout(new BorderLayout());
      m_mainPanel.add( m_listPanel );
      m_mainPanel.add( "South", m_examplePanel );

      // Display the format list panel.
      this.setMainPanel( m_mainPanel );
      // Selecting the first entry fires onSelection, so the width, decimal and example fields
      // start filled for that format; this needs the listener added in _initializeFormat.
      m_formatList.setSelectedIndex( 0 );

      // Lay out the main panel with a min width so that the example panel is divided nicely.
      m_mainPanel.setMinimumSize( new Dimension( 430, 200 ) );
   }

   /**
    * Returns the format string that the end user selected.
    * 
    * @return a string resembling NNNNN.n
    */
   public String getFormat() {
      // Returns NAME + width + "." + decimal, for example "DOLLAR" "10" "2" gives "DOLLAR10.2";
      // empty fields still leave the dot.
      return m_nameLabel.getText() + m_widthText.getText() + "." + m_decimalText.getText();
   }

   /**
    * sets the format for the dialog box.
    * 
    * @param format resembling NNNNN.n
    */
   public void setFormat(String format) {
      if( format == null || format.length() == 0 ) {
         return;
      }

      String name = "";
      String width = "";
      String decimal = "";
      String ch;
      int ii = 0;

      // With no dot, decimalStart is -1, so the decimal scan starts at index 0 and collects
      // leading digits, and the backward scan below does not run.
      int decimalStart = format.indexOf( '.' );
      ii = decimalStart + 1;
      while( ii != -1 && ii < format.length() ) {
         ch = format.substring( ii, ii+1 );
         if( Character.isDigit( ch.charAt(0) ) ) {
            decimal += ch;
         } else {
            break;
         }
         ii++;
      }

      // Scans left from just before the dot collecting digits as the width; for "comma12.2" the
      // width is "12" and the name becomes "comma". The loop examines index 0 too, so a name is
      // set whenever a non-digit precedes the width digits.
      ii = decimalStart - 1;
      while( ii >= 0 ) {
         ch = format.substring( ii, ii+1 );
         if( Character.isDigit( ch.charAt(0) ) ) {
            width = ch + width;
         } else {
            name = format.substring( 0, ii + 1 );
            break;
         }
         ii--;
      }

      int numFormats = m_formatArray.length;
      String lowerFormat = name.toLowerCase();
      // Matches the first format whose text starts with the lowercased name; an empty name matches
      // the first entry.
      for( ii = 0; ii < numFormats; ii++ ) {
         if( m_formatArray[ii].toString().startsWith( lowerFormat ) ) {
            m_formatList.setSelectedIndex( ii );
            m_formatList.ensureIndexIsVisible( ii );
            break;
         }
      }

      // Overwritten by onSelection below, which takes the name from the selected list entry.
      m_nameLabel.setText( name.toUpperCase() );
      // onSelection clears and refills the fields from the selected format, so the parsed width
      // and decimal must be set after it or they would be overwritten.
      onSelection();
      m_widthText.setText( width );
      m_decimalText.setText( decimal );
   }

   /**
    * Initializes the list of formats to display. 
    */
   protected void _initializeFormat() {
      if( m_category == FORMAT ) {
         m_formatArray = SasFormat.getFormatList( m_category, m_dataType ).toArray();
      } else {
         m_formatArray = SasInformat.getFormatList( m_category, m_dataType ).toArray();
      }

      m_formatList = new JList( m_formatArray );
      
      //Set the font on the format list so that these columns line up correctly.
      Font f = new Font( QueryConfiguration.getConfigurationString("FormatDialog.FontName","Courier"),  //$NON-NLS-1$//$NON-NLS-2$ 
                         this.getFont().getStyle(),
                         this.getFont().getSize());
      m_formatList.setFont(f);
      
      // Every selection change, including the programmatic ones in the constructor and setFormat,
      // resets the detail fields.
      m_formatList.addListSelectionListener( new ListSelectionListener() {
         public void valueChanged(ListSelectionEvent evt) {
            onSelection();
         }
      } );
      String title;
      if( m_category == FORMAT ) 
      {
         title        = FormatDialog.bundle.getString( "FormatDialog.Label.Format.Title" ); //$NON-NLS-1$
         m_listTitle  = new JLabel( FormatDialog.bundle.getString( "FormatDialog.Label.Format.ListTitle" )  ); //$NON-NLS-1$
      }
      else
      {
         title        = FormatDialog.bundle.getString( "FormatDialog.Label.Informat.Title" ); //$NON-NLS-1$
         m_listTitle  = new JLabel( FormatDialog.bundle.getString( "FormatDialog.Label.Informat.ListTitle" )  ); //$NON-NLS-1$
      }
      this.setTitle( title );

      //The example title:
      m_exampleText = new JTextField();
      m_exampleText.setColumns(9);
      m_exampleText.setBorder(null);
      m_exampleText.setBackground(this.getBackground());
      m_exampleText.setEditable(false);
      
     //The width range label:
      m_widthRangeText = new JTextField();
      m_widthRangeText.setColumns(9);
      m_widthRangeText.setBorder(null);
      m_widthRangeText.setBackground(this.getBackground());
      m_widthRangeText.setEditable(false);
            
      //The format name label:
      m_nameLabel = new JTextField();
      m_nameLabel.setColumns(9);
      m_nameLabel.setBorder(null);
      m_nameLabel.setBackground(this.getBackground());
      m_nameLabel.setEditable(false);

      // Must be set before the documents are created, since both fields read this length; each
      // field then takes at most 5 characters.
      setDocumentLength( 5 );
      m_widthText = new JTextField();
      m_widthText.setColumns( 4 );
      m_widthText.setDocument( new FixedNumericPlainDocument( getDocumentLength() ) );

      m_decimalLabel = new JLabel( FormatDialog.bundle.getString( "FormatDialog.Label.Decimal" )  ); //$NON-NLS-1$
      m_decimalText = new JTextField();
      m_decimalText.setColumns( 4 );
      m_decimalText.setDocument( new FixedNumericPlainDocument( getDocumentLength() ) );

      // Set up two panels - one for the list of format names.
      m_listPanel = new JPanel();

      // And the second one for the example text.
      m_examplePanel = new JPanel();
   }

   /**
    * Layout the format list and title.
    * <AL>
    * <LI> Title
    * <LI> List of formats.
    * </AL>
    */
   protected void _layoutListWidgets() {
      // Lay out widgets
      GridBagLayout gbl = new GridBagLayout();
      m_listPanel.setLayout( gbl );
      GridBagConstraints gb;
      int rowNum = 0;

      // Format list label
      gb = new GridBagConstraints();
      gb.gridx = 0;
      gb.gridy = rowNum;
      gb.anchor = GridBagConstraints.NORTHWEST;
      gb.fill = GridBagConstraints.NONE;
      gb.insets = new Insets( 0, 0, 0, 0 );
      gbl.setConstraints( m_listTitle, gb );
      m_listPanel.add( m_listTitle );
      rowNum++;

      // Scroll pane containing the format list.
      JScrollPane listScroll = new JScrollPane( m_formatList, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
      WindowUtil.fixupJScrollPane(listScroll);
      gb = new GridBagConstraints();
      gb.gridx = 0;
      gb.gridy = rowNum;
      gb.weightx = 1.0; // Make list edit field as wide as possible.
      gb.weighty = 1.0;
      gb.anchor = GridBagConstraints.NORTHWEST;
      gb.fill = GridBagConstraints.BOTH;
      gb.insets = new Insets( 0, 0, 0, 0 );
      gbl.setConstraints( listScroll, gb );
      m_listPanel.add( listScroll );
      rowNum++;
   } 

   /**
    * Layout of the example elements.
    */
   protected void _layoutExampleWidgets() {
      // Lay out widgets
      GridBagLayout gbl = new GridBagLayout();
      m_examplePanel.setLayout( gbl );
      GridBagConstraints gb;
      int rowNum = 0;

      // Width range label
      JLabel exampleLabel = new JLabel( FormatDialog.bundle.getString( "FormatDialog.Label.WidthRange" )  ); //$NON-NLS-1$
      gb = new GridBagConstraints();
      gb.gridx = 0;
      gb.gridy = rowNum;
      gb.anchor = GridBagConstraints.NORTHWEST;
      gb.fill = GridBagConstraints.NONE;
      gb.insets = new Insets( 8, 0, 0, 0 );
      gbl.setConstraints( exampleLabel, gb );
      m_examplePanel.add( exampleLabel );

      gb = new GridBagConstraints();
      gb.gridx = 1;
      gb.gridy = rowNum;
      gb.anchor = GridBagConstraints.NORTHWEST;
      gb.fill = GridBagConstraints.HORIZONTAL;
      gb.weightx = 1.0;
      gb.insets = new Insets( 8, 6, 0, 0 );
      gbl.setConstraints( m_widthRangeText, gb );
      m_examplePanel.add( m_widthRangeText );

      // Resetting to 0 places the width label and field on the same row as the width range, in
      // columns 2 and 3.
      rowNum = 0;

      // Width label 
      JLabel widthLabel = new JLabel( FormatDialog.bundle.getString( "FormatDialog.Label.Width" )  ); //$NON-NLS-1$
      gb = new GridBagConstraints();
      gb.gridx = 2;
      gb.gridy = rowNum;
      gb.anchor = GridBagConstraints.NORTHWEST;
      gb.fill = GridBagConstraints.NONE;
      gb.insets = new Insets( 8, 12, 0, 0 );
      gbl.setConstraints( widthLabel, gb );
      m_examplePanel.add( widthLabel );

      gb = new GridBagConstraints();
      gb.gridx = 3;
      gb.gridy = rowNum;
      gb.anchor = GridBagConstraints.NORTHWEST;
      gb.fill = GridBagConstraints.HORIZONTAL;
      gb.weightx = 1.0;
      gb.insets = new Insets( 6, 6, 0, 0 );
      gbl.setConstraints( m_widthText, gb );
      m_examplePanel.add( m_widthText );
      rowNum++;

      // Decimal label
      gb = new GridBagConstraints();
      gb.gridx = 2;
      gb.gridy = rowNum;
      gb.anchor = GridBagConstraints.NORTHWEST;
      gb.fill = GridBagConstraints.NONE;
      gb.insets = new Insets( 8, 12, 0, 0 );
      gbl.setConstraints( m_decimalLabel, gb );
      m_examplePanel.add( m_decimalLabel );

      gb = new GridBagConstraints();
      gb.gridx = 3;
      gb.gridy = rowNum;
      gb.anchor = GridBagConstraints.NORTHWEST;
      gb.fill = GridBagConstraints.HORIZONTAL;
      gb.weightx = 1.0;
      gb.insets = new Insets( 6, 6, 0, 0 );
      gbl.setConstraints( m_decimalText, gb );
      m_examplePanel.add( m_decimalText );
      rowNum++;

   }

   /**
    * OnSelection event.
    * Handles the changing of selected formats.
    */
   public void onSelection() {
      m_exampleText.setText("");
      m_widthRangeText.setText("");
      m_widthText.setText( "" );
      m_decimalText.setText( "" );
      m_nameLabel.setText( "" );
      m_decimalLabel.setEnabled( true );
      m_decimalText.setEnabled( true );

      // A failed cast or lookup leaves the fields cleared rather than throwing; a null selection
      // does the same.
      SasFormat selection;
      try {
         selection = (SasFormat)m_formatList.getSelectedValue();
      } catch( Exception ex ) {
         return;
      }

      if( selection == null ) {
         return;
      }

      m_exampleText.setText(selection.getSample());
      m_widthRangeText.setText(selection.getWidthMin() + " - " + selection.getWidthMax());
      m_widthText.setText( Integer.toString( selection.getWidthDefault() ) );
      m_nameLabel.setText( selection.getName().toUpperCase() );
      // Formats without decimals disable the decimal field and leave it empty, so getFormat ends
      // with a bare dot.
      if( !selection.isDecimalAllowed() ) {
         m_decimalLabel.setEnabled( false );
         m_decimalText.setEnabled( false );
      } else {
         m_decimalText.setText( "0" );  //$NON-NLS-1$
      }
   }

   /**
    * Set the maximum length of the document for the input field.
    * 
    * @param length maximum length of the document for the input field.
    */
   protected void setDocumentLength( int length ) {
      m_maxDocumentLength = length;
   }

   /**
    * Return the maximum length of the document for the input field.
    */
   protected int getDocumentLength() {
      return m_maxDocumentLength;
   }


   /**
    * onOK is called when the OK button is pressed.
    */
   public void onOK()
   {
      // Validate input.
      String widthStr = m_widthText.getText();
      String decimalStr = m_decimalText.getText();

      // Validate Name.
      // Guaranteed to be valid since they select it from a list

      // Validate Width 
      if( widthStr.length() > 0 && !isWidthValid( Long.parseLong( widthStr ) ) )
      {
         m_query.getMessageHandler().addError( FormatDialog.bundle.messageString( "FormatDialog.Message.WidthOutOfRange" ) );
         MessageUtil.displayMessages( m_query.getMessageHandler() );
         m_widthText.requestFocus();
         return;
      }

	   // Validate Decimal
      if( widthStr.length() > 0 && decimalStr.length() > 0 && !isDecimalValid( Long.parseLong( widthStr ), Long.parseLong( decimalStr ) ) )
      {
         m_query.getMessageHandler().addError( FormatDialog.bundle.messageString( "FormatDialog.Message.DecimalLessThanWidth" ) );
         MessageUtil.displayMessages( m_query.getMessageHandler() );
         m_decimalText.requestFocus();
         return;
      }

      m_returnValue = OK;
      dispose();
   }

   /**
    * onCancel event.
    */
   protected void onCancel()
	{
	   m_returnValue = CANCEL;
      dispose();
	}
   
   /**
    * Check that the passed width is a correct width for the given format.
    * @param width   width to check.
    * @return whether the width is valid for a format.
    */
   public boolean isWidthValid( long width ) {
      // Assumes a selection exists; with nothing selected the cast result is null and the range
      // check fails.
      SasFormat sf = (SasFormat)m_formatList.getSelectedValue();
      if( width < sf.getWidthMin() || width > sf.getWidthMax() ) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Check that the passed decimal is a correct decimal for the given format.
    * @param width    width of the format.
    * @param decimal  decimal to check.
    * @return whether the decimal is less than the width.
    */
   public boolean isDecimalValid( long width, long decimal ) {
      if( decimal >= width ) {
         return false;
      } else {
         return true;
      }
   }
}
