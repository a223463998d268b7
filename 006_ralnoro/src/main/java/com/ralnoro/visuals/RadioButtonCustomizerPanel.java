/*
 * Builds and runs the customizer panel for a RadioButton. The panel has a label text area, a
 * left/right text-position choice, an icon-text gap spin box, a selection-group property editor,
 * and checkboxes for resizeToFit and selected. setDefaultValues creates the controls and attaches
 * the internal listeners, and setObject then fills them from the button and links them, so it
 * needs those controls to exist. Label text travels through focus and text listeners, text
 * position through an item listener, the selection group through its editor's change events, and
 * the gap, resizeToFit and selected values through pairs of links.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextArea;
import com.ralnoro.models.BoundedLong;

import java.awt.Container;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;

class RadioButtonCustomizerPanel extends CustomizerPanel implements FocusListener, TextListener, ItemListener
{
   /**
    * The button under edit, set by setObject; every handler dereferences it, so none may fire
    * before then.
    */
   RadioButton          radioButton;
   /**
    * The same prefix that RadioButtonCustomizer uses when it looks up its default label.
    */
   public static String RB_KEY = "RadioButtonCustomizer.";      
   TextArea             text;
   Choice               textPosition;
   /**
    * Hosts the property editor for the button's selectionGroup property.
    */
   PropertyEditorHost   selectionGroupHost;
   SpinBox              iconTextGap;
   CheckBox             resizeToFit;
   CheckBox             selected;
   /**
    * Localized Left and Right labels, used both as the text-position choice's entries and as the
    * identity keys that itemStateChanged compares against.
    */
   protected String         orientationLeft;
   protected String         orientationRight;
    
   // ----------------------------------------------------------------
   public RadioButtonCustomizerPanel(String s)
   // ----------------------------------------------------------------
   {
    super(s);
   }

   /**
    * When the label area loses focus, its text is pushed to the button, and an empty or null text
    * becomes null.
    */
   public void focusLost(FocusEvent event)
   {
       if (event.getSource() == text)
      {
          String  input = text.getText();
          if (input == null || input.equals(""))
         radioButton.setText(null);
          else
         radioButton.setText(text.getText());
      }
   }
   
    /**
     * Required by FocusListener; gaining focus needs no action.
     */
    public void focusGained(FocusEvent event)
    {
    }

   // ItemEvent -------------------------------------------------------
    public void itemStateChanged(ItemEvent event)
   // ----------------------------------------------------------------
   {
      // Maps the chosen label to a position code: Left gives 1, Right gives 2, and anything else
      // keeps the button's current value. Labels are compared with ==, so only the String objects
      // added to the choice in makeLabelContainer match.
      if (event.getSource() == textPosition)
      {
         String      position = textPosition.getSelectedItem();
         int      newPosition = radioButton.getTextPosition();

         if (position == orientationLeft)
         {
            newPosition = 1;
         }
      
         else if (position == orientationRight)
         {
            newPosition = 2;
         }
    
          radioButton.setTextPosition(newPosition);
      }
   }

    // TextEvent -------------------------------------------------------
    public void textValueChanged(TextEvent event)
      // ----------------------------------------------------------------
   {
    // Every edit in the label area is pushed to the button at once, using the same empty-to-null
    // rule as focusLost.
    if (event.getSource() == text)
    {
        String  input = text.getText();
        if (input == null || input.length()==0)
           radioButton.setText(null);
        else
           radioButton.setText(text.getText());
     }
   }

    // Private ---------------------------------------------------------
    protected void addInternalListeners()
   // ----------------------------------------------------------------
   {
      // text and textPosition are created in makeLabelContainer, so this must run after it, as
      // setDefaultValues arranges.
      text.addFocusListener(this);
      text.addTextListener(this);
      textPosition.addItemListener(this);
   }
    
    // Public ----------------------------------------------------------
    public void setDefaultValues()
   // ----------------------------------------------------------------
   {
    super.setDefaultValues();

      setInsets(new Insets(5, 5, 5, 5));

      setLayout(new AutoSizingGridLayout(5, 1, 0, 5, true, false, false));
      // The orientation labels must be resolved before makeLabelContainer adds them to the choice
      // and before itemStateChanged compares against them.
      orientationLeft = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Left.txt");
      orientationRight = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Right.txt");
      resizeToFit = new CheckBox();
      resizeToFit.initialize();
      resizeToFit.setText(RB.getStringResource(RB_KEY, "resizeToFit.txt"));
      selected = new CheckBox();
      selected.initialize();
      selected.setText(RB.getStringResource(RB_KEY, "selected.txt"));

    // Groups are added top to bottom: label group, gap row, selection row, then the two
    // checkboxes. The listeners go on last, once every control exists.
    add(makeLabelContainer());
    add(makeGapContainer());
    add(makeMiscContainer());
    add(resizeToFit);
      add(selected);
    addInternalListeners();
   }

    /**
     *  Creates container for Button label.
     */
    protected Container makeLabelContainer()
   // ----------------------------------------------------------------
   {
      // Builds the embossed, titled label group. Its top row pairs a caption with a three-row text
      // area, and its bottom row holds the position caption, the Left/Right choice and an empty
      // LabelView used as filler.
      com.ralnoro.awt.Container      labelContainer = new com.ralnoro.awt.Container();
      com.ralnoro.awt.Container      topContainer = new com.ralnoro.awt.Container();
      com.ralnoro.awt.Container      bottomContainer = new com.ralnoro.awt.Container();
      LabelView      textLabel = new LabelView();
      LabelView      textPositionLabel = new LabelView();
      ComponentVisualComponent
               space = new LabelView();                  
      BaseBorder      baseBorder = new BaseBorder();
	   
      labelContainer.initialize();
      topContainer.initialize();
      bottomContainer.initialize();
      textPositionLabel.initialize();
      space.initialize();
      textPosition = new Choice();
      textPosition.initialize();
      baseBorder.initialize();
      textLabel.initialize();
      text = new TextArea();
      text.initialize();
      
      baseBorder.setStyle(BaseBorder.EMBOSS);
      baseBorder.setLightSource(10);
      baseBorder.setText(RB.getStringResource(RB_KEY, "label.txt"));
      // The border is given the container it frames and is then installed on that container.
      baseBorder.setComponent(labelContainer);
      baseBorder.setTextMargin(5);
      labelContainer.setBorder(baseBorder);

      labelContainer.setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, true));
      labelContainer.setInsets(new Insets(5, 5, 5, 5));
	  
      bottomContainer.setLayout(new AutoSizingGridLayout(1, 0, 5, 0, true, false, false));
      bottomContainer.setInsets(new Insets(5, 0, 5, 5));

      textPositionLabel.setText(RB.getStringResource(RB_KEY, "TextPositionLabel.txt"));
     
      // Only two positions are offered, and setObject selects an entry only for codes 1 and 2.
      textPosition.add(orientationLeft);
      textPosition.add(orientationRight);

      bottomContainer.add(textPositionLabel);
      bottomContainer.add(textPosition);
      bottomContainer.add(space);

      topContainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 0, true, false, true));
	  
      textLabel.setText(RB.getStringResource(RB_KEY, "textLabel.txt"));
      textLabel.setVerticalAlignment(LabelView.TOP);
      text.setRows(3);

      topContainer.add(textLabel);
      topContainer.add(text);

      labelContainer.add(topContainer);
      labelContainer.add(bottomContainer);
      
      return labelContainer;
   }

    /**
     *  Creates container for Button gap.
     */
    protected Container makeGapContainer()
   // ----------------------------------------------------------------
   {
      // Builds one row holding a caption, the iconTextGap spin box and a pixels unit label.
      com.ralnoro.awt.Container      gapContainer =  new com.ralnoro.awt.Container();
      LabelView      gapLabel = new LabelView();
      LabelView      pixels = new LabelView();

      gapContainer.initialize();
      gapLabel.initialize();
      pixels.initialize();
      iconTextGap = new SpinBox();
      iconTextGap.initialize();
	   
      gapContainer.setLayout(new AutoSizingGridLayout(1, 0, 5, 0, true, false, false));
	   
      gapLabel.setText(RB.getStringResource(RB_KEY, "label_button.txt"));
      pixels.setText(RB.getStringResource(RB_KEY, "pixels.txt"));
      iconTextGap.setModelInterface(new BoundedLong(0, 0, Integer.MAX_VALUE));

      gapContainer.add(gapLabel);
      gapContainer.add(iconTextGap);
      gapContainer.add(pixels);
      
      return gapContainer;
   }
 
    /**
     *  Creates all miscellaneous controls.
     */
    protected Container makeMiscContainer()
   // ----------------------------------------------------------------
   {
      // Builds one row that pairs a caption with the host for the selectionGroup editor; the host
      // is kept in selectionGroupHost for setObject.
      com.ralnoro.awt.Container      miscContainer = new com.ralnoro.awt.Container();
      Label      selectionLabel = new Label();

      miscContainer.initialize();
      selectionLabel.initialize();
      selectionGroupHost = new PropertyEditorHost();
      selectionGroupHost.initialize();
      miscContainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, true, false, false));

      selectionLabel.setText(RB.getStringResource(RB_KEY, "selectionLabel.txt"));
      miscContainer.add(selectionLabel);
      miscContainer.add(selectionGroupHost);

      return miscContainer;
   }

    /**
     *  Sets the object to be customized.
     *
     *  @param object           The object to be customized.
     */
    public void setObject(Object object)
   // ----------------------------------------------------------------
   {
      // Any object that is not a RadioButton raises a ComponentException with a localized message.
      super.setObject(object);
	  
      if (object instanceof RadioButton)
      {
        radioButton = (RadioButton)object;
         radioButton.addPropertyChangeListener(this);
	
         text.setText(radioButton.getText());
      
         // Binding the host to the selectionGroup property supplies its editor, and listening to
         // that editor lets propertyChange copy each new value onto the button.
         selectionGroupHost.setProperty(radioButton, "selectionGroup");
         PropertyEditor propertyEditor = selectionGroupHost.getPropertyEditor();
         if (propertyEditor != null)
            propertyEditor.addPropertyChangeListener(this);
		
         // Codes 1 and 2 select Left and Right, the same codes that itemStateChanged writes; other
         // codes leave the choice as it is.
         int      tPostion = radioButton.getTextPosition();
         if (tPostion == 1)
         {
            textPosition.setSelectedItem(orientationLeft);
         }
         else if (tPostion == 2)
         {
            textPosition.setSelectedItem(orientationRight);
         }
         // Each pair of addLink calls joins a control property and a button property in both
         // directions, control to button and button to control.
         resizeToFit.addLink("state", radioButton, "resizeToFit");
         radioButton.addLink("resizeToFit", resizeToFit, "state");
         iconTextGap.addLink("value", radioButton, "iconTextGap");
         radioButton.addLink("iconTextGap", iconTextGap, "value");
         selected.addLink("selected", radioButton, "selected");
         radioButton.addLink("selected", selected, "selected"); 
      }
      else
         throw new ComponentException(RB.getStringResource(RB_KEY, "setObject.ex.txt"));
    }

    /**
     *  Indicates that a property has changed.
     *
     *  @param info         Information about the event that occurred.
     */
    public void propertyChange(PropertyChangeEvent info)
   // ----------------------------------------------------------------
   {
      // Only two sources are acted on: a new value from the selection-group editor becomes the
      // button's selection group, and a text change on the button refreshes the label area.
      PropertyEditor propertyEditor = selectionGroupHost.getPropertyEditor();
      Object propertySource = info.getSource();
      
      if(propertySource == propertyEditor)
         radioButton.setSelectionGroup((SelectionGroupInterface) propertyEditor.getValue());
      else if (propertySource == radioButton && info.getPropertyName() == "text")
            text.setText(radioButton.getText());
    }
  
    /**
     *  Performs the actions needed when the customizer panel closes.  
     */
    public void customizerClosing()
    {
        // Removes the button listener, along with the gap and selected links that setObject added.
        radioButton.removePropertyChangeListener(this);
        iconTextGap.removeLink("value", radioButton, "iconTextGap");
        radioButton.removeLink("iconTextGap", iconTextGap, "value");
        selected.removeLink("selected", radioButton, "selected");
        radioButton.removeLink("selected", selected, "selected");
    }

}
