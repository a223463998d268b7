/*
 * Builds a Swing customizer panel that edits an AbstractButton's text, action command, mnemonic,
 * content alignment, text position and focus and border painting. The constructor calls
 * initialize, which creates every control inside nested grid panels. setObject then binds one
 * button: it creates PropertyLinkAdaptor links for the text, action command and painting
 * properties, copies the button's alignments and mnemonic into the combo boxes, and attaches this
 * object as listener only after that. actionPerformed and focusLost write control edits back to
 * the button, and the action command follows the text until the two differ, tracked by
 * changedActionCommand and settingAction. customizerClosing commits the text one last time,
 * detaches the listeners and removes the four inbound links.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.models.KeyCollection;
import com.ralnoro.swing.models.MutableComboBoxModelAdapter;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 A customizer panel for the AbstractButton component.
 */

public class AbstractButtonCustomizerPanel extends SwingCustomizerPanel implements ActionListener,
                                                                                   FocusListener {
   /**
    * Prefix passed with every key given to RB.getStringResource in this class.
    */
   protected static final String RB_KEY = "AbstractButtonCustomizerPanel.";
   /**
    * Becomes true when the action command differs from the text, either when setObject binds a
    * button or when the user edits the action command. Once true, text edits stop copying the text
    * into the action command.
    */
   private boolean changedActionCommand;
   /**
    * Set to true only around the code that copies the text into the action-command field and the
    * button. While it is true, actionPerformed skips its action-command branch.
    */
   private boolean settingAction;
   /**
    * The button being edited. It stays null until setObject receives an AbstractButton, and every
    * handler below dereferences it.
    */
   protected AbstractButton   swingBean;
   protected JTextField textTextField;
   protected JTextField actionCommandTextField;

   /**
    * Item order in these combo boxes is set by the builders below and must match the index
    * mappings in setObject and actionPerformed. Horizontal boxes hold right, left, center,
    * leading, trailing; vertical boxes hold top, center, bottom.
    */
   protected JComboBox horizontalContentAlignment;
   protected JComboBox verticalContentAlignment;
   protected JComboBox horizontalTextPosition;
   protected JComboBox verticalTextPosition;

   protected JCheckBox  focusPainted;
   protected JCheckBox  borderPainted;
   protected JComboBox mnemonicKey;
   /**
    * keyModel starts with the single "none" entry mapped to 0, and mnemonicModel wraps it as the
    * combo box model of mnemonicKey.
    */
   protected KeyCollection keyModel;
   protected MutableComboBoxModelAdapter mnemonicModel;
   /**
    * Links are created in setObject. The four "in" links are created with the button as first
    * argument, and the two "out" links with a checkbox first. customizerClosing removes the four
    * "in" links.
    */
   protected PropertyLinkAdaptor propertyLinkAdaptor0in;
   protected PropertyLinkAdaptor propertyLinkAdaptor1in;
   protected PropertyLinkAdaptor propertyLinkAdaptor2in;
   protected PropertyLinkAdaptor propertyLinkAdaptor3in;
   protected PropertyLinkAdaptor propertyLinkAdaptor0out;
   protected PropertyLinkAdaptor propertyLinkAdaptor1out;


  /**
   Constructs a new AbstractButton customizer panel object.
   */
   public AbstractButtonCustomizerPanel(String label) {
      super(label);
      // Runs right after the superclass constructor, so every control field exists before
      // setObject or any handler uses it.
      initialize();
   }

   public void initialize() {
      setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false, true));
      setBorder(BorderFactory.createEmptyBorder(5,5,5,5));

      // The general text group is added first, and the row below holds content alignment, text
      // position and painting, in that order.
      add(makeTextJPanel());

      Container container = new JPanel();
      container.setLayout(new AutoSizingGridLayout( 1, 3, 5, 5, true, false, true));
      container.add(makeContentAlignmentJPanel());
      container.add(makeTextAlignmentJPanel());
      container.add(makePaintingJPanel());
      add(container);
   }

   public void setObject(Object object) {
      // Any object that is not an AbstractButton is ignored, leaving swingBean and all links as
      // they were.
      if( object instanceof AbstractButton ) {
         swingBean = (AbstractButton)object;
         settingAction = false;
         propertyLinkAdaptor0in = PropertyLinkAdaptor.addLink(swingBean,"text", textTextField,"text");
         propertyLinkAdaptor1in = PropertyLinkAdaptor.addLink(swingBean,"actionCommand", actionCommandTextField,"text");
         propertyLinkAdaptor2in = PropertyLinkAdaptor.addLink(swingBean,"focusPainted", focusPainted,"selected");
         propertyLinkAdaptor3in = PropertyLinkAdaptor.addLink(swingBean,"borderPainted", borderPainted,"selected");
         propertyLinkAdaptor0out = PropertyLinkAdaptor.addLink(focusPainted,"selected",swingBean,"focusPainted" );
         propertyLinkAdaptor1out = PropertyLinkAdaptor.addLink(borderPainted,"selected", swingBean,"borderPainted" );

         //set contentAlignment state
         int alignment = swingBean.getHorizontalAlignment();
         if( alignment == SwingConstants.RIGHT)
            horizontalContentAlignment.setSelectedIndex(0);
         else if( alignment == SwingConstants.LEFT)
            horizontalContentAlignment.setSelectedIndex(1);
         else if( alignment == SwingConstants.CENTER)
            horizontalContentAlignment.setSelectedIndex(2);
         else if( alignment == SwingConstants.LEADING)
            horizontalContentAlignment.setSelectedIndex(3);
         else if( alignment == SwingConstants.TRAILING)
            horizontalContentAlignment.setSelectedIndex(4);

         //set verticalAlignment state
         alignment = swingBean.getVerticalAlignment();
         // Only TOP, CENTER and BOTTOM are mapped, at indexes 0 to 2.
         if( alignment == SwingConstants.TOP)
            verticalContentAlignment.setSelectedIndex(0);
         else if( alignment == SwingConstants.CENTER)
            verticalContentAlignment.setSelectedIndex(1);
         else if( alignment == SwingConstants.BOTTOM)
            verticalContentAlignment.setSelectedIndex(2);

         //set horizontal text position state
         alignment = swingBean.getHorizontalTextPosition();
         if( alignment == SwingConstants.RIGHT)
            horizontalTextPosition.setSelectedIndex(0);
         else if( alignment == SwingConstants.LEFT)
            horizontalTextPosition.setSelectedIndex(1);
         else if( alignment == SwingConstants.CENTER)
            horizontalTextPosition.setSelectedIndex(2);
         else if( alignment == SwingConstants.LEADING)
            horizontalTextPosition.setSelectedIndex(3);
         else if( alignment == SwingConstants.TRAILING)
            horizontalTextPosition.setSelectedIndex(4);

         //set vertical text position state
         alignment = swingBean.getVerticalTextPosition();
         if( alignment == SwingConstants.TOP)
            verticalTextPosition.setSelectedIndex(0);
         else if( alignment == SwingConstants.CENTER)
            verticalTextPosition.setSelectedIndex(1);
         else if( alignment == SwingConstants.BOTTOM)
            verticalTextPosition.setSelectedIndex(2);

         //if the text and actionCommand are different to begin with
         //we will save this state and not force them to track each
         //other

         if(Util.unequal(textTextField.getText(), actionCommandTextField.getText()))
           changedActionCommand = true;

         //set the mnemonic
         int mnemonic = swingBean.getMnemonic();
         // A mnemonic of 0 is shown as the "none" entry. Any other key code is converted by
         // KeyCollection.getStringMapping into the name the combo box holds.
         if( mnemonic != 0 ) {
            String key = KeyCollection.getStringMapping(mnemonic);
            mnemonicKey.setSelectedItem(key);
         }else
            mnemonicKey.setSelectedItem(RB.getStringResource(RB_KEY,"none.txt"));
         // Attached last, so the programmatic selections above never reach actionPerformed.
         addListeners();
      }
   }

   /**
    * Each text field gets both listeners: pressing Enter commits through actionPerformed, and
    * leaving the field commits through focusLost.
    */
   private void addListeners() {
      horizontalContentAlignment.addActionListener(this);
      verticalContentAlignment.addActionListener(this);
      horizontalTextPosition.addActionListener(this);
      verticalTextPosition.addActionListener(this);
      //now the text and action commands track each other
      textTextField.addActionListener(this);
      actionCommandTextField.addActionListener(this);
      textTextField.addFocusListener(this);
      actionCommandTextField.addFocusListener(this);
      mnemonicKey.addActionListener(this);
   }

   private  JPanel makeTextJPanel() {
      JPanel textJPanel;
      //general property panel
      textJPanel = new JPanel();
      textJPanel.setBorder(com.ralnoro.swing.visuals.util.Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "generalLabel.txt"), 5,5,5,5));
      textJPanel.setLayout(new AutoSizingGridLayout(0, 1, 5, 5, true, false, true));

      //property Items
      JLabel label = new JLabel();
      label.setText(RB.getStringResource(RB_KEY, "textLabel.txt"));
      textTextField = new JTextField();
      textTextField.setColumns(15);

      JLabel label1 = new JLabel();
      label1.setText(RB.getStringResource(RB_KEY, "actionCommandLabel.txt"));
      actionCommandTextField = new JTextField();
      actionCommandTextField.setColumns(15);

      keyModel = new KeyCollection();
      // The "none" entry uses the same string that setObject selects and that actionPerformed
      // compares against to map back to mnemonic 0.
      keyModel.add(RB.getStringResource(RB_KEY,"none.txt"), 0);
      mnemonicModel = new MutableComboBoxModelAdapter(keyModel);

      JLabel mnemonicLabel = new JLabel(RB.getStringResource(RB_KEY, "mnemonicKeyLabel.txt"));
      mnemonicKey = new JComboBox();
      mnemonicKey.setModel(mnemonicModel);

      Container textJPanel1 = new JPanel();
      textJPanel1.setLayout(new AutoSizingGridLayout(3, 2, 5, 5, true, false, true));
      textJPanel1.add(label);//Text.
      textJPanel1.add(textTextField);
      textJPanel1.add(label1);
      textJPanel1.add(actionCommandTextField);
      textJPanel1.add(mnemonicLabel);
      textJPanel1.add(mnemonicKey);
      textJPanel.add(textJPanel1);

      // Subclasses may supply an extra container, which is added below the text fields. A null
      // result adds nothing.
      Container selectedContainer = makeSelectionContainer();
      if( selectedContainer != null )
         textJPanel.add(selectedContainer);
      return textJPanel;
   }


   //hook method for subclasses to make a selection in the text box
   public Container makeSelectionContainer() {
      // The base panel adds no selection container.
      return null;
   }

   /**
    builds the JPanel that specifies the combobox values for contenAlignment
    @return the green JPanel
    */
   private  JPanel makeContentAlignmentJPanel() {
      JPanel greenJPanel;
      JLabel label;
      JLabel label2;

      greenJPanel = new JPanel();
      greenJPanel.setBorder(com.ralnoro.swing.visuals.util.Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "contentAlignmentLabel.txt"), 5,5,5,5));
      // Two label and combo rows: horizontal alignment then vertical alignment.
      greenJPanel.setLayout(new AutoSizingGridLayout(2, 2, 10, 5, true, false, true));

      label = new JLabel();
      label.setText(RB.getStringResource(RB_KEY, "horizontalAlignmentLabel.txt"));
      horizontalContentAlignment = new JComboBox();
      horizontalContentAlignment.addItem(RB.getStringResource(RB_KEY,"right.txt"));
      horizontalContentAlignment.addItem(RB.getStringResource(RB_KEY,"left.txt"));
      horizontalContentAlignment.addItem(RB.getStringResource(RB_KEY,"center.txt"));
      horizontalContentAlignment.addItem(RB.getStringResource(RB_KEY,"leading.txt"));
      horizontalContentAlignment.addItem(RB.getStringResource(RB_KEY,"trailing.txt"));
      greenJPanel.add(label);
      greenJPanel.add(horizontalContentAlignment);

      label2 = new JLabel();
      label2.setText(RB.getStringResource(RB_KEY, "verticalAlignmentLabel.txt"));
      verticalContentAlignment = new JComboBox();
      verticalContentAlignment.addItem(RB.getStringResource(RB_KEY,"top.txt"));
      verticalContentAlignment.addItem(RB.getStringResource(RB_KEY,"center.txt"));
      verticalContentAlignment.addItem(RB.getStringResource(RB_KEY,"bottom.txt"));
      greenJPanel.add(label2);
      greenJPanel.add(verticalContentAlignment);

      return greenJPanel;
   }

   private  JPanel makePaintingJPanel() {
      JPanel brownJPanel;

      // The two checkboxes are never handled by actionPerformed. Their link with the button comes
      // only from the PropertyLinkAdaptor links made in setObject.
      brownJPanel = new JPanel();
      brownJPanel.setBorder(com.ralnoro.swing.visuals.util.Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "paintingLabel.txt"), 5,5,5,5));
      brownJPanel.setLayout( new AutoSizingGridLayout( 2, 1, 5, 5, true, false, true ) );
      focusPainted = new JCheckBox();
      focusPainted.setText(RB.getStringResource(RB_KEY, "focusPainted.txt"));

      borderPainted = new JCheckBox();
      borderPainted.setText(RB.getStringResource(RB_KEY, "borderPainted.txt"));

      brownJPanel.add(focusPainted);
      brownJPanel.add(borderPainted);
      return brownJPanel;
   }

   /**
    builds the JPanel that specifies the combobox values for text positions
    @return the red JPanel
    */
   private  JPanel makeTextAlignmentJPanel() {
      JPanel redJPanel;
      JLabel label;
      JLabel label2;

      redJPanel = new JPanel();
      redJPanel.setBorder(com.ralnoro.swing.visuals.util.Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "textPositionLabel.txt"), 5,5,5,5));
      // Same layout and item order as the content alignment group, but these boxes drive the text
      // position properties.
      redJPanel.setLayout(new AutoSizingGridLayout(2, 2, 10, 5, true, false, true));

      label = new JLabel();
      label.setText(RB.getStringResource(RB_KEY, "horizontalAlignmentLabel.txt"));
      horizontalTextPosition = new JComboBox();
      horizontalTextPosition.addItem(RB.getStringResource(RB_KEY,"right.txt"));
      horizontalTextPosition.addItem(RB.getStringResource(RB_KEY,"left.txt"));
      horizontalTextPosition.addItem(RB.getStringResource(RB_KEY,"center.txt"));
      horizontalTextPosition.addItem(RB.getStringResource(RB_KEY,"leading.txt"));
      horizontalTextPosition.addItem(RB.getStringResource(RB_KEY,"trailing.txt"));
      redJPanel.add(label);
      redJPanel.add(horizontalTextPosition);

      label2 = new JLabel();
      label2.setText(RB.getStringResource(RB_KEY, "verticalAlignmentLabel.txt"));
      verticalTextPosition = new JComboBox();
      verticalTextPosition.addItem(RB.getStringResource(RB_KEY,"top.txt"));
      verticalTextPosition.addItem(RB.getStringResource(RB_KEY,"center.txt"));
      verticalTextPosition.addItem(RB.getStringResource(RB_KEY,"bottom.txt"));
      redJPanel.add(label2);
      redJPanel.add(verticalTextPosition);
      return redJPanel;
   }

   /**
    * Dispatches on the event source. Each branch writes one control's value to swingBean, so the
    * method must not run before setObject binds a button.
    */
   public void actionPerformed(ActionEvent e) {
       Object source = e.getSource();
       String sel;
       int index = 0;

       // Commits the text. While changedActionCommand is false, the text is also copied into the
       // action-command field and the button. Typing "Save" and pressing Enter sets both the text
       // and the action command to "Save".
       if(source == textTextField)  {
           swingBean.setText(textTextField.getText());

           //now the text and action commands track each other
           if(!changedActionCommand)  {
              settingAction = true;
              actionCommandTextField.setText(textTextField.getText());
              swingBean.setActionCommand(actionCommandTextField.getText());
              settingAction = false;
           }
       }
       else if(source == actionCommandTextField)  {
           // Writes only when the value actually differs. Pressing Enter without changing the
           // field therefore does not mark the action command as changed.
           if(!settingAction )  {
              if( !Util.equal(swingBean.getActionCommand(), actionCommandTextField.getText())) {
                 swingBean.setActionCommand(actionCommandTextField.getText());
                 changedActionCommand = true;
              }
           }
       }
       else if(source == horizontalContentAlignment)  { //horizontal alignment
           index = horizontalContentAlignment.getSelectedIndex();
           // Inverse of the mapping in setObject. For example, index 4 maps to TRAILING. An index
           // of -1 matches no case and changes nothing.
           switch(index)  {
               case 0:
                   swingBean.setHorizontalAlignment(SwingConstants.RIGHT);
                   break;

               case 1:
                   swingBean.setHorizontalAlignment(SwingConstants.LEFT);
                   break;

               case 2:
                   swingBean.setHorizontalAlignment(SwingConstants.CENTER);
                   break;

               case 3:
                   swingBean.setHorizontalAlignment(SwingConstants.LEADING);
                   break;

               case 4:
                   swingBean.setHorizontalAlignment(SwingConstants.TRAILING);
                   break;
           }
       }
       else if(source == verticalContentAlignment)  { //vertical alignment
           index = verticalContentAlignment.getSelectedIndex();
           // Index 0 to 2 maps to TOP, CENTER or BOTTOM.
           switch(index)  {
               case 0:
                   swingBean.setVerticalAlignment(SwingConstants.TOP);
                   break;

               case 1:
                   swingBean.setVerticalAlignment(SwingConstants.CENTER);
                   break;

               case 2:
                   swingBean.setVerticalAlignment(SwingConstants.BOTTOM);
                   break;
           }
       }
       else if(source == horizontalTextPosition)  { //horizontal text position
           index = horizontalTextPosition.getSelectedIndex();

           switch(index)  {
               case 0:
                   swingBean.setHorizontalTextPosition(SwingConstants.RIGHT);
                   break;

               case 1:
                   swingBean.setHorizontalTextPosition(SwingConstants.LEFT);
                   break;

               case 2:
                   swingBean.setHorizontalTextPosition(SwingConstants.CENTER);
                   break;

               case 3:
                   swingBean.setHorizontalTextPosition(SwingConstants.LEADING);
                   break;

               case 4:
                   swingBean.setHorizontalTextPosition(SwingConstants.TRAILING);
                   break;
           }
       }
       else if(source == verticalTextPosition)  { //vertical text position
           index = verticalTextPosition.getSelectedIndex();

           switch(index)  {
               case 0:
                   swingBean.setVerticalTextPosition(SwingConstants.TOP);
                   break;

               case 1:
                   swingBean.setVerticalTextPosition(SwingConstants.CENTER);
                   break;

               case 2:
                   swingBean.setVerticalTextPosition(SwingConstants.BOTTOM);
                   break;
           }
       }
       else if( source == mnemonicKey ) {
           // The "none" entry sets mnemonic 0. Any other name is turned back into a key code by
           // KeyCollection.getKeyMapping.
           sel = (String)mnemonicKey.getSelectedItem();
           String keyNone = RB.getStringResource(RB_KEY,"none.txt");
           if(sel.equals(keyNone))
               swingBean.setMnemonic(0);
           else {
              int key = KeyCollection.getKeyMapping(sel);
               swingBean.setMnemonic(key);
           }
       }
   }

   /**
    * Nothing needs to be done when a field gains focus.
    */
   public void focusGained(FocusEvent e) {
   }

   public void focusLost(FocusEvent e) {
      Object source = e.getSource();
      // Same text commit and copy into the action command as the Enter path in actionPerformed.
      if(source == textTextField)  {
         swingBean.setText(textTextField.getText());

         //now the text and action commands track each other
         if(!changedActionCommand)  {
            settingAction = true;
            actionCommandTextField.setText(textTextField.getText());
            swingBean.setActionCommand(actionCommandTextField.getText());
            settingAction = false;
         }
      }else
      if(source == actionCommandTextField)  {
           if( !Util.equal(swingBean.getActionCommand(), actionCommandTextField.getText())) {
              swingBean.setActionCommand(actionCommandTextField.getText());
              changedActionCommand = true;
           }
      }
   }

   /**
    * Commits the current text once more, because the text field may still hold focus and no
    * focusLost may have fired. Then it detaches every listener that addListeners attached and
    * removes the four "in" links.
    */
   public void customizerClosing() {
      //force action command and text to be equal, must do here because focus
      //not necc lost.
      swingBean.setText(textTextField.getText());
      // Still copies the text into the action command while the two have not been made
      // independent.
      if(!changedActionCommand)  {
         settingAction = true;
         actionCommandTextField.setText(textTextField.getText());
         swingBean.setActionCommand(actionCommandTextField.getText());
         settingAction = false;
      }

      // Detaching listeners means later changes to the controls no longer reach the button.
      horizontalContentAlignment.removeActionListener(this);
      verticalContentAlignment.removeActionListener(this);
      horizontalTextPosition.removeActionListener(this);
      verticalTextPosition.removeActionListener(this);
      textTextField.removeActionListener(this);
      actionCommandTextField.removeActionListener(this);
      textTextField.removeFocusListener(this);
      actionCommandTextField.removeFocusListener(this);
      mnemonicKey.removeActionListener(this);

      // Removes the links created with the button as first argument in setObject.
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0in);
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor1in);
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor2in);
      PropertyLinkAdaptor.removeLink(propertyLinkAdaptor3in);
   }
}
