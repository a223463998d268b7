/*
 * Provides an editing panel for a navigation bar custom tag: it builds Swing controls for
 * appearance, row/column limits, message templates and arrow images, and mirrors their values in a
 * BaseNavigationBarTagCustomizerInfo bean (tci). The constructor builds the components first and
 * then wires them up in addLinks. After that, setVector loads attribute values from the tag vector
 * into tci and the combo boxes, but only on its first call. PropertyLinkAdaptor links keep text
 * fields and check boxes in step with tci in both directions, while listener methods turn combo
 * indexes and icon editor changes into tci setter calls. updateVector writes tci back as quoted
 * attributes, leaving out default values. Some attributes go on the main tag and the rest on a
 * prefix:navBarType sub-tag, which is created only when it is needed and dropped again when it is
 * empty.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.beans.editors.IconEditor;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.net.ClassResourceLocator;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.SpinBox;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.taglib.TagCustomizerPanel;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/****************************************Begin of Customizer for BaseNavigationBar tag ******************************************/
public class BaseNavigationBarTagCustomizerPanel extends TagCustomizerPanel
   implements ItemListener, ActionListener, PropertyChangeListener{

   /**
    * Key prefix for every resource-bundle lookup in this panel; each label text is looked up by
    * this prefix plus a ".txt" key.
    */
   private static final String RB_KEY = "BaseNavigationBarTagCustomizerPanel.";
   Vector navBarVector = null;
   JCheckBox navBarEnabled;
   JComboBox navBarOrientation;
   JComboBox horizontalAlignment;
   JTextField styleClassPrefix;
   SpinBox maxRows;
   SpinBox maxColumns;
   PropertyEditorHost first;
   PropertyEditorHost previous;
   PropertyEditorHost next;
   PropertyEditorHost last;
   JCheckBox singlePageScrolling;
   JTextField rowMessage;
   JTextField columnMessage;
   JButton rowMessageButton;
   JButton columnMessageButton;
   JComboBox messageOrientation;
   JPopupMenu rowMenu;
   JMenuItem startRow;
   JMenuItem endRow;
   JMenuItem rowCount;
   JPopupMenu columnMenu;
   JMenuItem startColumn;
   JMenuItem endColumn;
   JMenuItem columnCount;
   JLabel firstLabel, lastLabel;
   JPanel rowMessageCont, columnMessageCont;
   JPanel appearancePanel, labelsPanel, imagePanel, rowsColumnsPanel, formActionPanel, gotoPanel;

   /**
    * Backing models for the two spin boxes; the spin boxes, not these models, are what the
    * PropertyLinkAdaptor links bind to tci through their "text" property.
    */
   BoundedLong maxRowsModel;
   BoundedLong maxColumnsModel;
   /**
    * Holds every edited value; addLinks creates it, and the links, listeners, setVector and
    * updateVector all read or write this one instance.
    */
   protected BaseNavigationBarTagCustomizerInfo tci;
   /**
    * The "In" links copy tci properties into components and the "Out" links copy component
    * properties into tci; they are kept in fields so customizerClosing can remove each one.
    */
   PropertyLinkAdaptor navBarEnabledIn, styleClassPrefixIn, maxRowsIn, maxColumnsIn, singlePageScrollingIn, rowMessageIn, columnMessageIn;
   PropertyLinkAdaptor navBarEnabledOut, styleClassPrefixOut, maxRowsOut, maxColumnsOut, singlePageScrollingOut, rowMessageOut, columnMessageOut;

   /**
    * Each pair holds the default and non-default value of a boolean attribute; updateVector omits
    * the attribute when tci matches the default and writes the quoted non-default value otherwise.
    */
   Boolean defaultNavigationBarEnabled = new Boolean(true), nonDefaultNavigationBarEnabled = new Boolean(false);
   Boolean defaultSinglePageScrolling = new Boolean(false), nonDefaultSinglePageScrolling = new Boolean(true);

   Boolean defaultGotoRowVisible = new Boolean(false), nonDefaultGotoRowVisible = new Boolean(true);
   Boolean defaultGotoColumnVisible = new Boolean(false), nonDefaultGotoColumnVisible = new Boolean(true);

   /**
    * False until setVector has read attributes once, so later setVector calls refresh the vectors
    * without overwriting what the user has edited since.
    */
   protected boolean propertiesSet2;
   /**
    * Tag name of the navigation bar sub-tag, joined to the prefix as prefix:navBarType wherever
    * the sub-tag is found, added or removed.
    */
   protected String navBarType = "NavigationBar";
   public void setNavBarType(String s) { navBarType = s;}
   public String getNavBarType(){ return navBarType;}


	/**
	 * initialize must run before addLinks because addLinks binds and listens to the components it
	 * creates; propertiesSet2 must be false before the first setVector call.
	 */
	public BaseNavigationBarTagCustomizerPanel(String tagName) {
		super(tagName);
		initialize();
        propertiesSet2 = false;
        addLinks();
	}

	/**
	 * Only creates and lays out the components; values, links and listeners are attached later by
	 * addLinks and setVector.
	 */
	public void initialize() {
     //single column layout holding all the sections
		setLayout(new AutoSizingGridLayout(0, 1, 5, 5, true,false, true));
		setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

      //add to the container a checkBox Navigation Bar Enabled
      Container enableContainer = new JPanel();
      enableContainer.setLayout(new AutoSizingGridLayout(1,1,5,5,true,false,true));
		// The check box starts selected because the default for navigationBarEnabled is true.
		navBarEnabled = new JCheckBox(RB.getStringResource(RB_KEY, "navBarEnabled.txt"), defaultNavigationBarEnabled.booleanValue());
      enableContainer.add(navBarEnabled);

       //appearance panel
      appearancePanel = new JPanel();
      appearancePanel.setLayout(new AutoSizingGridLayout(3, 2, 5, 5, true, false, true));
      appearancePanel.setBorder(Util.getGroupBoxBorder( RB.getStringResource(RB_KEY, "appearanceLabel.txt"), 5, 5, 5, 5));

      JLabel navBarOrientationLabel = new JLabel( RB.getStringResource(RB_KEY, "navBarOrientationLabel.txt"));
      navBarOrientation = new JComboBox();
      // The item order Top, Bottom, All must match the index mapping in actionPerformed and the
      // reverse mapping in setVector.
      navBarOrientation.addItem(RB.getStringResource(RB_KEY, "top.txt"));
      navBarOrientation.addItem(RB.getStringResource(RB_KEY, "bottom.txt"));
      navBarOrientation.addItem(RB.getStringResource(RB_KEY, "all.txt"));

      JLabel horizontalAlignmentLabel = new JLabel( RB.getStringResource(RB_KEY, "horizontalAlignmentLabel.txt"));
      horizontalAlignment = new JComboBox();
      // The order General, Left, Right, Center gives indexes 0 to 3, which actionPerformed and
      // setVector map to and from tci's horizontal alignment strings.
      horizontalAlignment.addItem(RB.getStringResource(RB_KEY, "general.txt"));
      horizontalAlignment.addItem(RB.getStringResource(RB_KEY, "left.txt"));
      horizontalAlignment.addItem(RB.getStringResource(RB_KEY, "right.txt"));
      horizontalAlignment.addItem(RB.getStringResource(RB_KEY, "center.txt"));

      JLabel styleClassPrefixLabel = new JLabel( RB.getStringResource(RB_KEY, "styleClassPrefixLabel.txt"));
      styleClassPrefix = new JTextField(15);

      appearancePanel.add(navBarOrientationLabel);
      appearancePanel.add(navBarOrientation);
      appearancePanel.add(horizontalAlignmentLabel);
      appearancePanel.add(horizontalAlignment);
      appearancePanel.add(styleClassPrefixLabel);
      appearancePanel.add(styleClassPrefix);

      // The arrow icon for both message buttons is looked up as a resource relative to the
      // ImageView class, which is loaded once and cached in imageViewClass.
      ClassResourceLocator locator = new ClassResourceLocator();
      locator.setRelativeClass(imageViewClass == null ? imageViewClass = loadClass("com.ralnoro.visuals.ImageView") : imageViewClass);
      locator.setResourceName("res/RightArrow.gif");

      //label panel
      labelsPanel = new JPanel();
      AutoSizingGridLayout labelsLayout = new AutoSizingGridLayout(3, 2, 5, 5, true, false, true);
      labelsPanel.setLayout(labelsLayout);
      labelsPanel.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "labelsLabel.txt"), 5, 5, 5, 5));

      JLabel rowMessageLabel = new JLabel(RB.getStringResource(RB_KEY, "rowMessage.txt"));
      rowMessage = new JTextField(30);
      // The border is removed because rowMessageCont draws one lowered bevel around the field and
      // its button together, so the pair looks like a single input.
      rowMessage.setBorder(null);
      rowMessageButton = new JButton();
      rowMessageButton.setFocusPainted(false);
      rowMessageButton.setMargin(new Insets(0,0,0,0));
      // If the icon cannot be loaded, the exception is ignored and the button stays usable without
      // an icon.
      try{rowMessageButton.setIcon(new ImageIcon(locator.getResource()));}
      catch(Exception ex){}

      // These menus are not attached to any component; actionPerformed shows them next to the
      // matching button, and their items insert placeholders into the row message field.
      rowMenu = new JPopupMenu();
      startRow = new JMenuItem(RB.getStringResource(RB_KEY, "startRow.txt"));
      endRow = new JMenuItem(RB.getStringResource(RB_KEY, "endRow.txt"));
      rowCount = new JMenuItem(RB.getStringResource(RB_KEY, "rowCount.txt"));
      rowMenu.add(startRow);
      rowMenu.add(endRow);
      rowMenu.add(rowCount);

      JLabel columnMessageLabel = new JLabel(RB.getStringResource(RB_KEY, "columnMessage.txt"));
      columnMessage = new JTextField(30);
      columnMessage.setBorder(null);
      columnMessageButton = new JButton();
      columnMessageButton.setFocusPainted(false);
      columnMessageButton.setMargin(new Insets(0,0,0,0));
      try{columnMessageButton.setIcon(new ImageIcon(locator.getResource()));}
      catch(Exception ex){}

      columnMenu = new JPopupMenu();
      startColumn = new JMenuItem(RB.getStringResource(RB_KEY, "startColumn.txt"));
      endColumn = new JMenuItem(RB.getStringResource(RB_KEY, "endColumn.txt"));
      columnCount = new JMenuItem(RB.getStringResource(RB_KEY, "columnCount.txt"));
      columnMenu.add(startColumn);
      columnMenu.add(endColumn);
      columnMenu.add(columnCount);

      rowMessageCont = new JPanel();
      AutoSizingGridLayout rowMessageLayout = new AutoSizingGridLayout(1, 2, 0, 0, true, false, true);
      rowMessageLayout.setRemainderColumn(1);
      rowMessageCont.setLayout(rowMessageLayout);
      rowMessageCont.setBorder(BorderFactory.createLoweredBevelBorder());
      rowMessageCont.add(rowMessage);
      rowMessageCont.add(rowMessageButton);

      columnMessageCont = new JPanel();
      AutoSizingGridLayout columnMessageLayout = new AutoSizingGridLayout(1, 2, 0, 0, true, false, true);
      columnMessageLayout.setRemainderColumn(1);
      columnMessageCont.setLayout(columnMessageLayout);
      columnMessageCont.setBorder(BorderFactory.createLoweredBevelBorder());
      columnMessageCont.add(columnMessage);
      columnMessageCont.add(columnMessageButton);

      JLabel messageOrientationLabel = new JLabel( RB.getStringResource(RB_KEY, "messageOrientationLabel.txt"));
      messageOrientation = new JComboBox();
      // Index 0 maps to "Top" and index 1 maps to "Left" in actionPerformed and setVector.
      messageOrientation.addItem(RB.getStringResource(RB_KEY, "top.txt"));
      messageOrientation.addItem(RB.getStringResource(RB_KEY, "left.txt"));

      labelsPanel.add(rowMessageLabel);
      labelsPanel.add(rowMessageCont);
      labelsPanel.add(columnMessageLabel);
      labelsPanel.add(columnMessageCont);
      labelsPanel.add(messageOrientationLabel);
      labelsPanel.add(messageOrientation);

      //rowsColumns panel
      rowsColumnsPanel = new JPanel();
      rowsColumnsPanel.setLayout(new AutoSizingGridLayout(1, 1, 5, 0, true,false, false));
		rowsColumnsPanel.setBorder(Util.getGroupBoxBorder(
			RB.getStringResource("BaseNavigationBarTagCustomizerPanel.", "rowsColumnsLabel.txt"), 5, 5, 5, 5));

       //add to rowsColumnsPanel a container with 2 rows and 2 columns holding
       //maxRows and maxColumns
      Container rowsColumnsContainer = new JPanel();
      rowsColumnsContainer.setLayout(new AutoSizingGridLayout(2, 2, 5, 0, true, false, false));

      //two labels, spinBoxes with textfields containing the maxRows, maxColumns
      JLabel maxRowsLabel = new JLabel(RB.getStringResource(RB_KEY, "maxRow.txt"));
      maxRows = new SpinBox();
      // updateVector treats a maxRows text of "0" as unset and leaves that attribute out of the
      // tag.
      maxRowsModel = new BoundedLong(0, 0, Long.MAX_VALUE, 1, 1);
      maxRows.setModel(maxRowsModel);

      JLabel maxColumnsLabel = new JLabel(RB.getStringResource(RB_KEY,"maxCol.txt"));
      maxColumns = new SpinBox();
      maxColumnsModel = new BoundedLong(0, 0, Long.MAX_VALUE, 1, 1);
      maxColumns.setModel(maxColumnsModel);

      //add maxRows and maxColumns fields to the container
      rowsColumnsContainer.add(maxRowsLabel);
      rowsColumnsContainer.add(maxRows);
      rowsColumnsContainer.add(maxColumnsLabel);
      rowsColumnsContainer.add(maxColumns);

      rowsColumnsPanel.add(rowsColumnsContainer);

      //image panel
      imagePanel = new JPanel();
      imagePanel.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false,true));
      imagePanel.setBorder(Util.getGroupBoxBorder( RB.getStringResource(RB_KEY,"imageLabel.txt"), 5, 5, 5, 5));

      // firstLabel and lastLabel are fields rather than locals because itemStateChanged enables
      // and disables them together with the first and last editors.
      firstLabel = new JLabel(RB.getStringResource(RB_KEY, "first.txt"));
      first = new PropertyEditorHost();
      JLabel previousLabel = new JLabel(RB.getStringResource(RB_KEY, "previous.txt"));
      previous = new PropertyEditorHost();
      JLabel nextLabel = new JLabel(RB.getStringResource(RB_KEY, "next.txt"));
      next = new PropertyEditorHost();
      lastLabel = new JLabel(RB.getStringResource(RB_KEY, "last.txt"));
      last = new PropertyEditorHost();

      Container imageContainer = new Container();
      imageContainer.setLayout(new AutoSizingGridLayout(4, 2, 5, 5, true, false,true));
      imageContainer.add(firstLabel);
      imageContainer.add(first);
      imageContainer.add(previousLabel);
      imageContainer.add(previous);
      imageContainer.add(nextLabel);
      imageContainer.add(next);
      imageContainer.add(lastLabel);
      imageContainer.add(last);

      // When single-page scrolling is on, itemStateChanged disables the first and last image
      // editors and their labels.
      singlePageScrolling = new JCheckBox(RB.getStringResource(RB_KEY, "singlePageScrolling.txt"), defaultSinglePageScrolling.booleanValue());

      imagePanel.add(singlePageScrolling);
      imagePanel.add(imageContainer);

      //add all panels to the container
      //add appearancePanel and rowsColumnsPanel to a top container

      Container topContainer = new Container();
      AutoSizingGridLayout topLayout = new AutoSizingGridLayout(1, 2, 5,5, true, false, true);
      topLayout.setRemainderColumn(1);
      topContainer.setLayout(topLayout);
      topContainer.add(appearancePanel);
      topContainer.add(rowsColumnsPanel);

      // The sections stack top to bottom in this order in the single-column layout: the enable
      // check box, then appearance with rows/columns, then labels, then images.
      add(enableContainer);
      add(topContainer);
      add(labelsPanel);
      add(imagePanel);

   }

   /**
    * Binds the components created by initialize to a new tci, then registers this panel as
    * listener; the icon editors get their start values before the listener is attached, so that
    * initial load does not call back into propertyChange.
    */
   public void addLinks(){

      tci = new BaseNavigationBarTagCustomizerInfo();
      //get images
      try{
         // Each host gets the property editor for one of tci's icon properties; if introspection
         // fails, the remaining setup in this try block is skipped and the editors may stay null.
         first.setProperty(tci, "firstIcon");
         previous.setProperty(tci, "previousIcon");
         next.setProperty(tci, "nextIcon");
         last.setProperty(tci, "lastIcon");

         ((IconEditor)first.getPropertyEditor()).setDefaultText("");
         ((IconEditor)previous.getPropertyEditor()).setDefaultText("");
         ((IconEditor)next.getPropertyEditor()).setDefaultText("");
         ((IconEditor)last.getPropertyEditor()).setDefaultText("");
         // Seeds each editor with the image path currently held in tci.
         first.getPropertyEditor().setAsText(tci.getFirst());
         previous.getPropertyEditor().setAsText(tci.getPrevious());
         next.getPropertyEditor().setAsText(tci.getNext());
         last.getPropertyEditor().setAsText(tci.getLast());
         ((IconEditor)first.getPropertyEditor()).setPathTypeOptions(6);
         ((IconEditor)previous.getPropertyEditor()).setPathTypeOptions(6);
         ((IconEditor)next.getPropertyEditor()).setPathTypeOptions(6);
         ((IconEditor)last.getPropertyEditor()).setPathTypeOptions(6);
      }
      catch(IntrospectionException ie){}

      // The null checks cover the case where introspection failed above and a host has no editor.
      if(first.getPropertyEditor() != null) first.getPropertyEditor().addPropertyChangeListener(this);
      if(previous.getPropertyEditor() != null) previous.getPropertyEditor().addPropertyChangeListener(this);
      if(next.getPropertyEditor() != null) next.getPropertyEditor().addPropertyChangeListener(this);
      if(last.getPropertyEditor() != null) last.getPropertyEditor().addPropertyChangeListener(this);

      //tci to components
      navBarEnabledIn = PropertyLinkAdaptor.addLink(tci, "navigationBarEnabled", navBarEnabled,"selected");
      styleClassPrefixIn = PropertyLinkAdaptor.addLink(tci, "styleClassPrefix", styleClassPrefix,"text");
      maxRowsIn = PropertyLinkAdaptor.addLink(tci, "maxRows", maxRows,"text");
      maxColumnsIn = PropertyLinkAdaptor.addLink(tci, "maxColumns", maxColumns,"text");
      singlePageScrollingIn = PropertyLinkAdaptor.addLink(tci, "singlePageScrolling", singlePageScrolling,"selected");
      rowMessageIn = PropertyLinkAdaptor.addLink(tci, "rowMessage", rowMessage,"text");
      columnMessageIn = PropertyLinkAdaptor.addLink(tci, "columnMessage", columnMessage,"text");

      //components to tci
      navBarEnabledOut = PropertyLinkAdaptor.addLink(navBarEnabled, "selected", tci, "navigationBarEnabled");
      styleClassPrefixOut = PropertyLinkAdaptor.addLink(styleClassPrefix, "text", tci, "styleClassPrefix");
      maxRowsOut = PropertyLinkAdaptor.addLink(maxRows, "text", tci, "maxRows");
      maxColumnsOut = PropertyLinkAdaptor.addLink(maxColumns, "text", tci, "maxColumns");
      singlePageScrollingOut = PropertyLinkAdaptor.addLink(singlePageScrolling, "selected", tci, "singlePageScrolling");
      rowMessageOut = PropertyLinkAdaptor.addLink(rowMessage, "text", tci, "rowMessage");
      columnMessageOut = PropertyLinkAdaptor.addLink(columnMessage, "text", tci, "columnMessage");

      // The check boxes also drive which panels are enabled, so itemStateChanged listens to them.
      navBarEnabled.addItemListener(this);
      singlePageScrolling.addItemListener(this);

      // The two buttons open the placeholder menus, the six menu items insert placeholders, and
      // the three combo boxes set tci strings, all through actionPerformed.
      columnMessageButton.addActionListener(this);
      rowMessageButton.addActionListener(this);
      startRow.addActionListener(this);
      endRow.addActionListener(this);
      rowCount.addActionListener(this);
      startColumn.addActionListener(this);
      endColumn.addActionListener(this);
      columnCount.addActionListener(this);
      navBarOrientation.addActionListener(this);
      horizontalAlignment.addActionListener(this);
      messageOrientation.addActionListener(this);
   }

   /********************************************************/
   /******************* Listeners **************************/
   /********************************************************/
   public void itemStateChanged(ItemEvent e){
      // Enables or disables whole sections from the navigationBarEnabled box and toggles the
      // first/last image editors from the singlePageScrolling box.
      Object o = e.getSource();

      if(o==navBarEnabled){
           boolean b = navBarEnabled.isSelected();
           if(b){
              com.ralnoro.awt.util.Util.setEnabledOnContainer(appearancePanel, true);
              com.ralnoro.awt.util.Util.setEnabledOnContainer(rowsColumnsPanel, true);
              com.ralnoro.awt.util.Util.setEnabledOnContainer(labelsPanel, true);
              com.ralnoro.awt.util.Util.setEnabledOnContainer(imagePanel, true);
              // gotoPanel is only enabled or disabled when it is non-null; this class never
              // assigns it.
              if(gotoPanel!=null)
                  com.ralnoro.awt.util.Util.setEnabledOnContainer(gotoPanel, true);

              // Enabling imagePanel above also turns first and last back on, so they are turned
              // off again here whenever single-page scrolling is selected.
              if(singlePageScrolling.isSelected()){
                 firstLabel.setEnabled(false);
                 first.setEnabled(false);

                 lastLabel.setEnabled(false);
                 last.setEnabled(false);

               }

           }
           else {
              com.ralnoro.awt.util.Util.setEnabledOnContainer(appearancePanel, false);
              com.ralnoro.awt.util.Util.setEnabledOnContainer(rowsColumnsPanel, false);
              com.ralnoro.awt.util.Util.setEnabledOnContainer(labelsPanel, false);
              com.ralnoro.awt.util.Util.setEnabledOnContainer(imagePanel, false);
              if(gotoPanel!=null)
                  com.ralnoro.awt.util.Util.setEnabledOnContainer(gotoPanel, false);

           }
      }
      else if(o==singlePageScrolling){
         // Only the first and last editors and their labels follow this box; previous and next
         // stay enabled in both cases.
         if(singlePageScrolling.isSelected()){
                 firstLabel.setEnabled(false);
                 first.setEnabled(false);

                 lastLabel.setEnabled(false);
                 last.setEnabled(false);
         }
         else{
                 firstLabel.setEnabled(true);
                 first.setEnabled(true);

                 lastLabel.setEnabled(true);
                 last.setEnabled(true);

         }
      }
   }

   /**
    * Handles three kinds of source: the message buttons open a popup, the menu items insert a
    * placeholder token, and the combo boxes copy a canonical string into tci.
    */
   public void actionPerformed(ActionEvent e){
      Object o = e.getSource();
      if(o == rowMessageButton){
         // Focus goes to the field that the chosen token will be inserted into.
         rowMessage.requestFocus();
         Point p = new Point();
         // The button's location is relative to rowMessageCont, so it is converted to this panel's
         // coordinates; adding the button width opens the menu at the button's right edge.
         // Example: button at (180, 2) in the container becomes, say, (260, 120) here and the menu
         // opens at x = 260 + width.
         rowMessageButton.getLocation(p);
         p = SwingUtilities.convertPoint(rowMessageCont, p, this);
         rowMenu.show(this, p.x+rowMessageButton.getWidth(), p.y);
      }
      else if(o == columnMessageButton){
         columnMessage.requestFocus();
         Point p = new Point();
         columnMessageButton.getLocation(p);
         p = SwingUtilities.convertPoint(columnMessageCont, p, this);
         columnMenu.show(this, p.x+columnMessageButton.getWidth(), p.y);
      }
      else if(o == startRow || o == endRow || o == rowCount){
         // Picks the token for the chosen item; the three branches cover every source that can
         // reach this block.
         String output = "";
         if(o == startRow){
            output ="{startRow}";
         }
         else if (o == endRow){
            output = "{endRow}";
         }
         else if (o == rowCount){
            output = "{rowCount}";
         }
         
         // With no selection, the token goes in at the caret; for example, caret 5 in "Rows  of"
         // yields "Rows {startRow} of". A bad-location failure from the document is ignored and
         // the text is left unchanged.
         if(rowMessage.getSelectedText()==null){
            try{rowMessage.getDocument().insertString(rowMessage.getCaretPosition(),output,null);
            }catch(Exception exception){
            }
         }
         else{
            // With text selected, the token replaces the selection, and the text-field link then
            // carries the new text to tci.
            rowMessage.replaceSelection(output);
         }
      }
      else if(o == startColumn || o == endColumn || o == columnCount){
         String output = "";
         if(o == startColumn){
            output ="{startColumn}";
         }
         else if (o == endColumn){
            output = "{endColumn}";
         }
         else if (o == columnCount){
            output = "{columnCount}";
         }
         
         if(columnMessage.getSelectedText()==null){
            try{columnMessage.getDocument().insertString(columnMessage.getCaretPosition(),output,null);
            }catch(Exception exception){
            }
         }
         else{
            columnMessage.replaceSelection(output);
         }
      }
      else if(o == navBarOrientation){
         // Maps the combo index to the string stored in tci; setVector does the reverse mapping
         // when it loads the tag.
         int index = navBarOrientation.getSelectedIndex();
         if(index == 0) tci.setNavigationBarOrientation("Top");
         else if (index == 1) tci.setNavigationBarOrientation("Bottom");
         else if (index == 2) tci.setNavigationBarOrientation("All");
      }
      else if(o == horizontalAlignment){
         int index = horizontalAlignment.getSelectedIndex();
         if(index == 0) tci.setHorizontalAlignment("General");
         else if (index == 1) tci.setHorizontalAlignment("Left");
         else if (index == 2) tci.setHorizontalAlignment("Right");
         else if (index == 3) tci.setHorizontalAlignment("Center");
      }
      else if(o == messageOrientation){
         int index = messageOrientation.getSelectedIndex();
         if(index == 0) tci.setMessageOrientation("Top");
         else if (index == 1) tci.setMessageOrientation("Left");
      }
   }

   /**
    * Copies an icon editor's change into tci: both the Icon value and its text path, which
    * updateVector later writes as the image attribute.
    */
   public void propertyChange(PropertyChangeEvent evt) {

      // The editors are fetched on each event and compared by identity with the event source to
      // find which of the four images changed.
      PropertyEditor firstEditor = first.getPropertyEditor();
      PropertyEditor previousEditor = previous.getPropertyEditor();
      PropertyEditor nextEditor = next.getPropertyEditor();
      PropertyEditor lastEditor = last.getPropertyEditor();

      String prop = evt.getPropertyName();
      Object o = evt.getSource();

      if (o == firstEditor) {
         // The editor's value is cast to Icon, so the editor returned by the host has to hold an
         // Icon or null.
         tci.setFirstIcon((Icon)firstEditor.getValue());
         tci.setFirst(firstEditor.getAsText());
      }

      if (o == previousEditor) {
         tci.setPreviousIcon((Icon)previousEditor.getValue());
         tci.setPrevious(previousEditor.getAsText());
      }

      if (o == nextEditor) {
         tci.setNextIcon((Icon)nextEditor.getValue());
         tci.setNext(nextEditor.getAsText());
      }

      if (o == lastEditor) {
         tci.setLastIcon((Icon)lastEditor.getValue());
         tci.setLast(lastEditor.getAsText());
      }
   }

   /****************************************************************************/
   /***************  Communication with GUI container **************************/
   /****************************************************************************/
public void setVector(Vector v){
	// Every call refreshes vector via super and looks up the sub-tag again; attributes are read
	// only on the first call.
	super.setVector(v);
	// navBarVector is null when the tag has no prefix:navBarType sub-tag yet; updateVector creates
	// it when it needs one.
	navBarVector = com.ralnoro.taglib.Util.getSubTagVector (v, getPrefix()+":"+getNavBarType());

   if(!propertiesSet2){
      // Element 1 of a tag vector holds its attribute list; each attribute is a Vector whose first
      // element is the name and whose last element is the value.
      Vector attrVector = (Vector)v.elementAt(1);
      if(attrVector != null){
         for(Enumeration e = attrVector.elements(); e.hasMoreElements();){
            Vector attribute = (Vector)e.nextElement();
            if(attribute != null){
               String name = attribute.firstElement().toString();
               String value = attribute.lastElement().toString();

               if(name.equals("navigationBarEnabled")){
                  // Any value other than "true" after replaceSpecialChars is stored as false, so
                  // for example "yes" turns the bar off.
                  if(com.ralnoro.taglib.Util.replaceSpecialChars(value).equals(defaultNavigationBarEnabled.toString()))
                     tci.setNavigationBarEnabled(defaultNavigationBarEnabled);
                  else
                     tci.setNavigationBarEnabled(nonDefaultNavigationBarEnabled);
               }
               else if (name.equals("navigationBarOrientation")){
                  // tci keeps the raw value even when it matches none of the three choices, in
                  // which case the combo selection stays as it was.
                  tci.setNavigationBarOrientation(com.ralnoro.taglib.Util.replaceSpecialChars(value));
                  if(tci.getNavigationBarOrientation().equals("Top"))
                     navBarOrientation.setSelectedIndex(0);
                  else if(tci.getNavigationBarOrientation().equals("Bottom"))
                     navBarOrientation.setSelectedIndex(1);
                  else if(tci.getNavigationBarOrientation().equals("All"))
                     navBarOrientation.setSelectedIndex(2);
               }
               else if (name.equals("maxRows")){
                  // maxRows and maxColumns are stored as strings in tci and reach the spin boxes
                  // through the maxRowsIn and maxColumnsIn links.
                  tci.setMaxRows(com.ralnoro.taglib.Util.replaceSpecialChars(value));

               }
               else if (name.equals("maxColumns")){
                  tci.setMaxColumns(com.ralnoro.taglib.Util.replaceSpecialChars(value));
                  }
           }
         }
      }
	   // The remaining attributes belong to the sub-tag, not the main tag.
	   if(navBarVector != null){
         Vector attributeVector = (Vector)navBarVector.elementAt(1);
         if (attributeVector != null) {
            for (Enumeration e = attributeVector.elements(); e.hasMoreElements();) {
               Vector attribute = (Vector) e.nextElement();
               if (attribute != null) {
                  String name = attribute.firstElement().toString();
                  String value = attribute.lastElement().toString();

                  if (name.equals("horizontalAlignment")) {
                     tci.setHorizontalAlignment(com.ralnoro.taglib.Util.replaceSpecialChars(value));
                     if(tci.getHorizontalAlignment().equals("General"))
                        horizontalAlignment.setSelectedIndex(0);
                     else if(tci.getHorizontalAlignment().equals("Left"))
                        horizontalAlignment.setSelectedIndex(1);
                     else if(tci.getHorizontalAlignment().equals("Right"))
                        horizontalAlignment.setSelectedIndex(2);
                     else if(tci.getHorizontalAlignment().equals("Center"))
                        horizontalAlignment.setSelectedIndex(3);
                  }
                  else if(name.equals("messageOrientation")) {
                     tci.setMessageOrientation(com.ralnoro.taglib.Util.replaceSpecialChars(value));
                     if(tci.getMessageOrientation().equals("Top"))
                         messageOrientation.setSelectedIndex(0);
                     else if(tci.getMessageOrientation().equals("Left"))
                        messageOrientation.setSelectedIndex(1);
                  }
                  else if(name.equals("styleClassPrefix")) {
                     tci.setStyleClassPrefix(com.ralnoro.taglib.Util.replaceSpecialChars(value));
                  }
                  else if (name.equals("doubleLeftArrowImage")) {
                     // Image attributes are routed through the icon editors instead of tci
                     // directly, so the resulting propertyChange event sets both the icon and the
                     // path in tci.
                     first.getPropertyEditor().setAsText(com.ralnoro.taglib.Util.replaceSpecialChars(value));
                  }
                  else if (name.equals("leftArrowImage")) {
                     previous.getPropertyEditor().setAsText(com.ralnoro.taglib.Util.replaceSpecialChars(value));
                  }
                  else if (name.equals("rightArrowImage")) {
                     next.getPropertyEditor().setAsText(com.ralnoro.taglib.Util.replaceSpecialChars(value));
                  }
                  else if (name.equals("doubleRightArrowImage")) {
                     last.getPropertyEditor().setAsText(com.ralnoro.taglib.Util.replaceSpecialChars(value));
                  }
                  else if (name.equals("singlePageScrolling")) {
                     // Only the exact string "true" turns single-page scrolling on; every other
                     // value turns it off.
                     if(com.ralnoro.taglib.Util.replaceSpecialChars(value).equals("true"))
                        tci.setSinglePageScrolling(true);
                     else
                        tci.setSinglePageScrolling(false);
                  }
                  else if (name.equals("rowMessage")) {
                     tci.setRowMessage(com.ralnoro.taglib.Util.replaceSpecialChars(value));
                  }
                  else if (name.equals("columnMessage")) {
                     tci.setColumnMessage(com.ralnoro.taglib.Util.replaceSpecialChars(value));
                  }
               }
            }
         }
      }
   // Set even when neither attribute list was present, so attributes are not read again on later
   // calls.
   propertiesSet2 = true;
   }
}

   /**
    * Writes tci back to the tag, with each value wrapped in double quotes; the main tag holds
    * navigationBarEnabled, navigationBarOrientation, maxRows and maxColumns, and the sub-tag holds
    * everything else.
    */
   public void updateVector(){

      StringBuffer s = new StringBuffer();
      String quotes = "\"";

      //Navigation Bar Enabled
      boolean b = tci.getNavigationBarEnabled();
      // The default true is written as null rather than as a quoted value, so only "false" is ever
      // written.
      if (b == defaultNavigationBarEnabled.booleanValue()){
         com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "navigationBarEnabled", null);
      }
      else {
         com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "navigationBarEnabled", quotes+nonDefaultNavigationBarEnabled.toString()+quotes);
      }

      // When the bar is enabled, every attribute is written; when it is disabled, the whole
      // sub-tag is removed and the main tag's orientation and row/column limits are left as they
      // were.
      if(b) {
         //navigation Bar Orientation = ""
         String orientation = tci.getNavigationBarOrientation();
         // An empty value and "Top" both count as the default, so orientation is written only for
         // Bottom or All.
         if ((orientation == null) || (orientation.length()<= 0) || (orientation.equals("Top")))
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "navigationBarOrientation", null);
         else
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "navigationBarOrientation", quotes+orientation+quotes);

         //maxRows = ""
         String maxRows = tci.getMaxRows();
         // For example, maxRows "25" is written as "\"25\"", while an empty value or "0" is
         // written as null.
         if ((maxRows == null) || (maxRows.length() <= 0)|| (maxRows.equals("0"))) {
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "maxRows", null);
         }
         else {
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "maxRows", quotes+maxRows+quotes);
         }

         //maxColumns = ""
         String maxColumns = tci.getMaxColumns();
         if ((maxColumns == null) || (maxColumns.length() <= 0) || (maxColumns.equals("0"))) {
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "maxColumns", null);
         }
         else {
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "maxColumns", quotes+maxColumns+quotes);
         }

         //horizontalAlignment = ""
         String horizontalAlign = tci.getHorizontalAlignment();
         // "Right" is the value treated as default here, so Right is left out and General, Left or
         // Center are written; clearing an attribute only touches an existing sub-tag, while
         // writing one creates the sub-tag first if needed.
         if ((horizontalAlign== null) || (horizontalAlign.length() <= 0) || (horizontalAlign.equals("Right"))) {
            if(navBarVector != null)
               com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "horizontalAlignment", null);
         }
         else {
            if(navBarVector == null)		
               navBarVector = com.ralnoro.taglib.Util.addSubTagVector (vector, getPrefix()+":"+ getNavBarType());
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "horizontalAlignment", quotes+horizontalAlign+quotes);
         }

         //messageOrientation
         String messageOrient = tci.getMessageOrientation();
         if ((messageOrient== null) || (messageOrient.length() <= 0) || (messageOrient.equals("Top"))) {
            if(navBarVector != null)
               com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "messageOrientation", null);
         }
         else {
            if(navBarVector == null)		
               navBarVector = com.ralnoro.taglib.Util.addSubTagVector (vector, getPrefix()+":"+ getNavBarType());
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "messageOrientation", quotes+messageOrient+quotes);
         }

         //styleClassPrefix = ""
         String up = tci.getStyleClassPrefix();
         // An empty style class prefix counts as unset and is cleared from the sub-tag.
         if ((up == null)|| (up.length() <= 0)){
            if(navBarVector != null)
               com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "styleClassPrefix", null);
         }
         else {
            if(navBarVector == null)		
               navBarVector = com.ralnoro.taglib.Util.addSubTagVector (vector, getPrefix()+":"+ getNavBarType());
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "styleClassPrefix", quotes+up+quotes);
         }

         //formAction = ""
         String formA = tci.getFormAction();
         if ((formA== null)|| (formA.length() <= 0)){
            if(navBarVector != null)	
               com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "formAction", null);
         }
         else {
            if(navBarVector == null)		
               navBarVector = com.ralnoro.taglib.Util.addSubTagVector (vector, getPrefix()+":"+ getNavBarType());
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "formAction", quotes+formA+quotes);
         }

         //first
         String first = com.ralnoro.taglib.Util.escapeEscapeCharacters(tci.getFirst());
         if ((first == null) || (first.length() <= 0)){
            if(navBarVector != null)
               com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "doubleLeftArrowImage", null);
         }
         else {
            if(navBarVector == null)		
               navBarVector = com.ralnoro.taglib.Util.addSubTagVector (vector, getPrefix()+":"+ getNavBarType());
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "doubleLeftArrowImage", quotes+first+quotes);
         }

         //previous
         String previous = com.ralnoro.taglib.Util.escapeEscapeCharacters(tci.getPrevious());
         if ((previous == null)|| (previous.length() <= 0)){
            if(navBarVector != null)
               com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "leftArrowImage", null);
         }
         else {
            if(navBarVector == null)		
               navBarVector = com.ralnoro.taglib.Util.addSubTagVector (vector, getPrefix()+":"+ getNavBarType());
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "leftArrowImage", quotes+previous+quotes);
         }

         //next
         String next = com.ralnoro.taglib.Util.escapeEscapeCharacters(tci.getNext());
         if ((next == null)|| (next.length() <= 0)){
            if(navBarVector != null)
               com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "rightArrowImage", null);
         }
         else {
            if(navBarVector == null)		
               navBarVector = com.ralnoro.taglib.Util.addSubTagVector (vector, getPrefix()+":"+ getNavBarType());
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "rightArrowImage", quotes+next+quotes);
         }

         //last
         String last = com.ralnoro.taglib.Util.escapeEscapeCharacters(tci.getLast());
         if ((last == null)|| (last.length() <= 0)){
            if(navBarVector != null)
               com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "doubleRightArrowImage", null);
         }
         else {
            if(navBarVector == null)		
               navBarVector = com.ralnoro.taglib.Util.addSubTagVector (vector, getPrefix()+":"+ getNavBarType());
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "doubleRightArrowImage", quotes+last+quotes);
         }

         
         //singlePageScrolling = ""
         boolean scrolling = tci.getSinglePageScrolling();
         // Only the non-default true is ever written for singlePageScrolling.
         if (scrolling == defaultSinglePageScrolling.booleanValue()){
            if(navBarVector != null)	
               com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "singlePageScrolling", null);
         }
         else {
            if(navBarVector == null)		
               navBarVector = com.ralnoro.taglib.Util.addSubTagVector (vector, getPrefix()+":"+ getNavBarType());
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "singlePageScrolling", quotes+nonDefaultSinglePageScrolling.toString()+quotes);
         }


         //rowMessage = ""
         String rowM = tci.getRowMessage();
         // A message equal to tci's default message is cleared as well as an empty one, so only
         // custom templates are stored.
         if ( (rowM == null) 
               || (rowM.length() <= 0)
               || (rowM.equals(tci.getDefaultRowMessage()))){
            if(navBarVector != null)
               com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "rowMessage", null);
         }
         else {
            if(navBarVector == null)		
               navBarVector = com.ralnoro.taglib.Util.addSubTagVector (vector, getPrefix()+":"+ getNavBarType());
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "rowMessage", quotes+rowM+quotes);
         }

          //columnMessage = ""
         String colM = tci.getColumnMessage();
         if ((colM == null)
               || (colM.length() <= 0) 
               || (colM.equals(tci.getDefaultColumnMessage()))){
            if(navBarVector != null)
               com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "columnMessage", null);
         }
         else {
            if(navBarVector == null)		
               navBarVector = com.ralnoro.taglib.Util.addSubTagVector (vector, getPrefix()+":"+ getNavBarType());
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "columnMessage", quotes+colM+quotes);
         }

         //gotoRowVisible
         boolean gotoRowV = tci.isGotoRowVisible();
         if(gotoRowV == defaultGotoRowVisible.booleanValue()){
            if(navBarVector != null)
               com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "gotoRowVisible", null);
         }
         else{
            if(navBarVector == null)		
               navBarVector = com.ralnoro.taglib.Util.addSubTagVector (vector, getPrefix()+":"+ getNavBarType());
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "gotoRowVisible", quotes+nonDefaultGotoRowVisible.toString()+quotes);
         }

         //gotoColumn
         boolean gotoColV = tci.isGotoColumnVisible();
         if(gotoColV == defaultGotoColumnVisible.booleanValue()){
            if(navBarVector != null)
               com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "gotoColumnVisible", null);
         }
         else{
            if(navBarVector == null)		
               navBarVector = com.ralnoro.taglib.Util.addSubTagVector (vector, getPrefix()+":"+ getNavBarType());
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(navBarVector, "gotoColumnVisible", quotes+nonDefaultGotoColumnVisible.toString()+quotes);
         }
         
      }
      else {
         // Element 0 of the sub-tag vector is its name, which is used to find and remove it from
         // the main tag.
         if(navBarVector != null) {
            com.ralnoro.taglib.Util.removeSubTagVector (vector, (String)navBarVector.elementAt(0));
            navBarVector = null;
         }
      }
      //if Vector without attributes, delete it
      if(navBarVector != null && com.ralnoro.taglib.Util.isCustomTagVectorEmpty(navBarVector)){
         com.ralnoro.taglib.Util.removeSubTagVector (vector, (String)navBarVector.elementAt(0));
         navBarVector = null;
      }
   }

   /**
    * Undoes the wiring made in addLinks by removing every stored link from both directions and the
    * listeners listed below.
    */
   public void customizerClosing(){
		//remove all links
		
		PropertyLinkAdaptor.removeLink(navBarEnabledIn);
		PropertyLinkAdaptor.removeLink(styleClassPrefixIn);
		PropertyLinkAdaptor.removeLink(maxRowsIn);
		PropertyLinkAdaptor.removeLink(maxColumnsIn);
		PropertyLinkAdaptor.removeLink(singlePageScrollingIn);
		PropertyLinkAdaptor.removeLink(rowMessageIn);
		PropertyLinkAdaptor.removeLink(columnMessageIn);
		
		PropertyLinkAdaptor.removeLink(navBarEnabledOut);
		PropertyLinkAdaptor.removeLink(styleClassPrefixOut);
		PropertyLinkAdaptor.removeLink(maxRowsOut);
		PropertyLinkAdaptor.removeLink(maxColumnsOut);
		PropertyLinkAdaptor.removeLink(singlePageScrollingOut);
		PropertyLinkAdaptor.removeLink(rowMessageOut);
		PropertyLinkAdaptor.removeLink(columnMessageOut);
		
		//remove all listeners

		navBarEnabled.removeItemListener(this);

		rowMessageButton.removeActionListener(this);
		columnMessageButton.removeActionListener(this);
		startRow.removeActionListener(this);
		endRow.removeActionListener(this);
		rowCount.removeActionListener(this);
		startColumn.removeActionListener(this);
		endColumn.removeActionListener(this);
		columnCount.removeActionListener(this);
		navBarOrientation.removeActionListener(this);
		horizontalAlignment.removeActionListener(this);
		messageOrientation.removeActionListener(this);
   }	




  /**
   * Cached on first use by initialize, so later panels reuse the loaded ImageView class when
   * locating the arrow icon.
   */
  static Class imageViewClass;





   //loads a class by name, reporting a missing class as NoClassDefFoundError
   static Class loadClass(String s) {
      try { return Class.forName(s); }
      catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
   }

}
/****************************************** End of this component customizer **************************************************/
