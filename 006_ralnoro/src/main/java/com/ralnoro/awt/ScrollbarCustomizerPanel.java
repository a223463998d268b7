/*
 * Provides an editor panel for a Scrollbar component: text fields with spin buttons for minimum,
 * maximum, current value, unit increment, block increment and visible amount, plus radio buttons
 * for orientation. initialize builds the widgets and must run before setObject, which registers
 * this panel as listener on them and on the scrollbar, links field text to scrollbar properties
 * and seeds the spin ranges. Edits arrive through propertyChange (minimum, maximum, thumb and
 * hidden orientation fields), actionPerformed (value, small and large fields) and
 * adjustmentValueChanged (spins and the scrollbar). Each handler validates the text, pushes
 * accepted values to the scrollbar and clamps the dependent fields. A rejected entry sets a
 * per-field restore flag and keeps the last accepted text, which focusGained writes back;
 * customizerClosing detaches the listeners and links.
 */
package com.ralnoro.awt;

import com.ralnoro.ComponentException;
import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.RadioButton;
import com.ralnoro.visuals.SelectionGroup;
import com.ralnoro.visuals.SpinButton;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Acts as the listener for every event it handles, so each handler dispatches on the event source.
 */
class ScrollbarCustomizerPanel extends CustomizerPanel implements AdjustmentListener, FocusListener, PropertyChangeListener, ItemListener, ActionListener
{
  /**
   * Prefix passed with short keys to RB.getStringResource; the Label constructors below spell the
   * same prefix into their full keys.
   */
  public static final String RB_KEY = "ScrollbarCustomizerPanel.";


  /**
   * Each field holds the decimal text of one scrollbar property, and the handlers reparse it with
   * new Integer on every event, so the min, max and thumb fields must hold integer text whenever a
   * cross-field check runs.
   */
  protected TextField minField;
  protected TextField maxField;
  protected TextField valueField;
  protected TextField smallField;
  protected TextField largeField;
  protected TextField thumbField;
  /**
   * Never placed in any panel and kept invisible; after setObject its text is linked to the
   * scrollbar's orientation, and propertyChange maps the texts "0" and "1" to the radio buttons.
   */
  protected TextField hiddenField;

  /**
   * Both buttons join selGroup; itemStateChanged reads which one is selected and sets the
   * scrollbar orientation from it.
   */
  protected RadioButton verticalButton;
  protected RadioButton horizButton;

  /**
   * Spin buttons paired with the fields; the handlers keep their minimum and maximum near the
   * valid range of the matching field, and adjustmentValueChanged copies their value into the
   * field.
   */
  protected SpinButton valueSpin;
  protected SpinButton smallSpin;
  protected SpinButton largeSpin;
  protected SpinButton thumbSpin;

 
  protected SelectionGroup selGroup; 

  /**
   * The scrollbar being edited, stored by setObject and cast to Scrollbar in every handler, so no
   * handler may run before setObject has stored it.
   */
  protected ComponentInterface component;

  /**
   * False until setObject has linked all fields and seeded the spins; while false, the minimum's
   * comparison with the maximum, the thumb-based value bound and the clamping of dependent fields
   * are skipped.
   */
  private boolean initializedLinks = false;

  /**
   * Last accepted text for each field, written back by focusGained when the matching restore flag
   * is set; some error paths store the nearest legal value here instead, such as the minimum for a
   * value that was too small.
   */
  private String oldMinValue = "",
    oldMaxValue = "",
    oldValueValue = "",
    oldSmallValue = "",
    oldLargeValue = "",
    oldThumbValue = "";

  /**
   * Set when a field's latest entry is rejected and cleared when one is accepted; focusGained uses
   * them to decide whether to overwrite the field with its old text.
   */
  private boolean restoreOldMinValue = false,
    restoreOldMaxValue = false,
    restoreOldValueValue = false,
    restoreOldSmallValue = false,
    restoreOldLargeValue = false,
    restoreOldThumbValue = false;

  /**
   * The name goes straight to CustomizerPanel; no widgets exist until initialize is called.
   */
  public ScrollbarCustomizerPanel(String name)
  {
    super(name);
  }

  /**
   * Initializes the component.
   */
  public void initialize()
  {
    // The group must exist before the radio buttons below join it.
    selGroup = new SelectionGroup();
    selGroup.initialize();

    setInsets(new Insets(5, 5, 5, 5));
  
    // Two-by-two outer grid that receives the values group, the increments group and the
    // orientation panel, in that order.
    AutoSizingGridLayout grid = new AutoSizingGridLayout(2, 2);
    grid.setVgap(5);
    grid.setHgap(10);
    
    setLayout(grid);
    
    
 // Values
    Panel panel0 = new Panel();
    panel0.initialize();
    
    // The panel's border is cast to BaseBorder and given the panel's background before it is
    // styled as a titled group box.
    BaseBorder border0 = (BaseBorder) panel0.getBorder();
    border0.setBackgroundColor(panel0.getBackgroundColor());
    com.ralnoro.awt.util.Util.configureGroupBoxBorder(border0, RB.getStringResource(RB_KEY, "values.txt"));
    panel0.setInsets(new Insets(20,10, 10, 10));

    // Three rows of label and control: minimum, maximum, and the value field with its spin.
    AutoSizingGridLayout grid2 = new AutoSizingGridLayout(3,2);
    grid2.setVgap(5);
    grid2.setHgap(5);
    panel0.setLayout(grid2);
    
    
    Label minLabel = new Label(RB.getResources(), "ScrollbarCustomizerPanel.minimumValue.txt");
    panel0.add(minLabel);

    minField = new TextField();
    minField.initialize();
 
    minField.setColumns(5);
    minField.setAutoHighlight(true);
    
    panel0.add(minField);
    
    Label maxLabel = new Label(RB.getResources(), "ScrollbarCustomizerPanel.maximumValue.txt");
    panel0.add(maxLabel);

    maxField = new TextField();
    maxField.initialize();
    
    maxField.setColumns(5);
    maxField.setAutoHighlight(true);
    
    panel0.add(maxField);
    
    Label valueLabel = new Label(RB.getResources(), "ScrollbarCustomizerPanel.initialValue.txt");
    panel0.add(valueLabel);

    // A one-row container pairs the value field with its spin button so the two share a single
    // grid cell.
    Container spinPanel0 = new Container();
    spinPanel0.initialize();
      
    AutoSizingGridLayout gridspin0 = new AutoSizingGridLayout(1, 2);
    gridspin0.setVgap(5);
    gridspin0.setHgap(0);

    spinPanel0.setLayout(gridspin0);
    
    valueField = new TextField();
    valueField.initialize();
    
    valueField.setColumns(5);
    valueField.setAutoHighlight(true);
    
    spinPanel0.add(valueField);
      
    valueSpin = new SpinButton(0, 0, 100, 1, 10, 1);

    valueSpin.initialize();
    
    // Fixed size for the spin arrows; every spin in this panel uses the same 18 by 23.
    valueSpin.setSize(18, 23);
    
    spinPanel0.add(valueSpin);
    
    panel0.add(spinPanel0);
    
    add(panel0);
    
 //Increments
    

    Panel panel1 = new Panel();
    panel1.initialize();    
    BaseBorder borderi = (BaseBorder) panel1.getBorder();
    borderi.setBackgroundColor(panel1.getBackgroundColor());

    borderi.setText(RB.getStringResource(RB_KEY, "increment.txt"));
    com.ralnoro.awt.util.Util.configureGroupBoxBorder(borderi, RB.getStringResource(RB_KEY, "increment.txt"));
    panel1.setInsets(new Insets(20,10, 10, 10));
    
    AutoSizingGridLayout grid3 = new AutoSizingGridLayout(3,2);
    grid3.setVgap(5);
    grid3.setHgap(5);
    panel1.setLayout(grid3);
    
    Label smallLabel = new Label(RB.getResources(), "ScrollbarCustomizerPanel.smallScrollAmount.txt");
    panel1.add(smallLabel);
    
    Container spinPanel1 = new Container();
    spinPanel1.initialize();
      
    AutoSizingGridLayout gridspin1 = new AutoSizingGridLayout(1, 2);
    gridspin1.setVgap(5);
    gridspin1.setHgap(0);

    spinPanel1.setLayout(gridspin1);

    smallField = new TextField();
    smallField.initialize();
    
    smallField.setColumns(5);
    smallField.setAutoHighlight(true);
    
    spinPanel1.add(smallField);
      
    smallSpin = new SpinButton(0, 0, 100, 1, 10, 1);

    smallSpin.initialize();
    smallSpin.setSize(18, 23);
    
    spinPanel1.add(smallSpin);
    
    panel1.add(spinPanel1);
    
    Label largeLabel = new Label(RB.getResources(), "ScrollbarCustomizerPanel.largeScrollAmount.txt");
    panel1.add(largeLabel);

    Container spinPanel2 = new Container();
    spinPanel2.initialize();
      
    
    // spinPanel2, and spinPanel3 below, reuse the gridspin1 layout object rather than creating
    // their own.
    spinPanel2.setLayout(gridspin1);
    
    largeField = new TextField();
    largeField.initialize();
    
    largeField.setColumns(5);
    largeField.setAutoHighlight(true);
    
    spinPanel2.add(largeField);

    largeSpin = new SpinButton(0, 0, 100, 1, 10, 1);

    largeSpin.initialize();
    largeSpin.setSize(18, 23);
    
    spinPanel2.add(largeSpin);
    
    panel1.add(spinPanel2);
    
    Label thumbLabel = new Label(RB.getResources(), "ScrollbarCustomizerPanel.thumbSize.txt");
    panel1.add(thumbLabel);

    Container spinPanel3 = new Container();
    spinPanel3.initialize();
      
    spinPanel3.setLayout(gridspin1);

    thumbField = new TextField();
    thumbField.initialize();
    
    thumbField.setColumns(5);
    thumbField.setAutoHighlight(true);
    
    spinPanel3.add(thumbField);
      
    thumbSpin = new SpinButton(1, 1, 100, 1, 10, 1);

    thumbSpin.initialize();
    thumbSpin.setSize(18, 23);
    
    spinPanel3.add(thumbSpin);
      
    panel1.add(spinPanel3);
    
    add(panel1);

 // Orientation    
    Panel panel2 = new Panel();
    panel2.initialize();
    panel2.setInsets(new Insets(10, 10, 10, 10));
    
    AutoSizingGridLayout grid4 = new AutoSizingGridLayout(1, 2);
    grid4.setVgap(5);
    grid4.setHgap(2);
    panel2.setLayout(grid4);
    
    
    Label orientationLabel = new Label(RB.getResources(), "ScrollbarCustomizerPanel.orientation.txt");
    panel2.add(orientationLabel);
    
    
    Panel buttonPanel = new Panel();
    buttonPanel.initialize();
    buttonPanel.setInsets(new Insets(0, 10, 10, 10)); 
    AutoSizingGridLayout grid5 = new AutoSizingGridLayout(3, 1);
    grid5.setVgap(5);
    grid5.setHgap(2);
    buttonPanel.setLayout(grid5);
    
    // Vertical starts selected; setObject later selects the button that matches the scrollbar's
    // actual orientation.
    verticalButton = new RadioButton();
    verticalButton.setText(RB.getStringResource(RB_KEY, "vertical.txt"));
    verticalButton.setSelectionGroup(selGroup);
    verticalButton.setSelected(true);                          
    buttonPanel.add(verticalButton);

    horizButton = new RadioButton();
    horizButton.setText(RB.getStringResource(RB_KEY, "horizontal.txt"));
    horizButton.setSelectionGroup(selGroup);                            
    buttonPanel.add(horizButton);        
    
    // Unlike the visible fields, hiddenField is not placed in any panel; it carries the
    // orientation through its link.
    hiddenField = new TextField();
    hiddenField.setColumns(1);
    hiddenField.setVisible(false);

    panel2.add(buttonPanel);
      
    add(panel2);
  }


  /**
   * Adjusts the scrollbar parameters based on user input
   */
  public void actionPerformed(ActionEvent ae)
  {  
    // Only the value, small and large fields have action listeners (see setObject). Small and
    // large follow one pattern: refuse non-integers, negatives and anything above max minus min;
    // otherwise push the value to the scrollbar, record it as the accepted text, sync the spin and
    // shrink the spin's maximum to the range.
    if (ae.getSource() == smallField)
    {
      // checkForInteger has already shown its error message, so only the restore flag and the
      // focus are handled here.
      if (!checkForInteger(smallField.getText(), RB.getStringResource(RB_KEY, "smallScroll.txt")))
      {
        restoreOldSmallValue = true;
        
        smallField.requestFocus(); 
        smallField.setCaretPosition(0); 
      }
      else
      {
        Integer min = new Integer(minField.getText());
        Integer max = new Integer(maxField.getText());      

        Integer n = new Integer(smallField.getText());
        
        if ( n.intValue() < 0 )
        {
          restoreOldSmallValue = true;
          
          MessageBox.showModalMessageBox(Util.getParentFrame(this), 
                                         RB.getStringResource(RB_KEY, "errorMsg7.txt"));

          smallField.requestFocus(); 
          smallField.setCaretPosition(0); 
        }
        else
          if ( n.intValue() > ( max.intValue() - min.intValue() ) )
          {
           
            Integer maxi = new Integer( ( (max.intValue() - min.intValue()) ) );

            restoreOldSmallValue = true;
            

            MessageBox.showModalMessageBox(Util.getParentFrame(this), 
                                          Message.format(RB.getStringResource(RB_KEY, 
                                                                             "errorMsg8.txt"), 
                                                                             maxi.toString()));
            
            smallField.requestFocus(); 
            smallField.setCaretPosition(0); 
          }
          else
          {         
            // Clearing the flag keeps focusGained from overwriting the accepted entry.
            restoreOldSmallValue = false;
            
            ((Scrollbar)component).setUnitIncrement(new Integer(smallField.getText()));
            oldSmallValue = smallField.getText();
            smallSpin.setValue(new Integer(smallField.getText()));
            // The spin's maximum is only lowered here; the min and max handlers set it to the full
            // range.
            if (smallSpin.getMaximum() > max.intValue() - min.intValue())
              smallSpin.setMaximum(max.intValue()- min.intValue());
          }
      }
    }
    else
      if (ae.getSource() == largeField)
      {
        // Same checks as the small field, applied to the block increment and its spin.
        if (!checkForInteger(largeField.getText(), RB.getStringResource(RB_KEY, "largeScroll.txt")))
        {
          restoreOldLargeValue = true;
          
          largeField.requestFocus(); 
          largeField.setCaretPosition(0); 
        }
        else
        {
          Integer min = new Integer(minField.getText());
          Integer max = new Integer(maxField.getText());
          
          
          Integer n = new Integer(largeField.getText());
          
          if ( n.intValue() < 0 )
          {
            restoreOldLargeValue = true;
            
            MessageBox.showModalMessageBox(Util.getParentFrame(this), 
                                           RB.getStringResource(RB_KEY, "errorMsg9.txt"));

            largeField.requestFocus(); 
            largeField.setCaretPosition(0); 
          }
          else
            if ( n.intValue() > ( max.intValue() - min.intValue() ) )
            {
              Integer maxi = new Integer( ( (max.intValue() - min.intValue()) ) );

              restoreOldLargeValue = true;
              

              MessageBox.showModalMessageBox(Util.getParentFrame(this), 
                                            Message.format(RB.getStringResource(RB_KEY, 
                                                                              "errorMsg10.txt"), 
                                                                             maxi.toString()));
              
              largeField.requestFocus(); 
              largeField.setCaretPosition(0); 
            }
            else
            {         
              restoreOldLargeValue = false;
              
              ((Scrollbar)component).setBlockIncrement(new Integer(largeField.getText()));
              oldLargeValue = largeField.getText();
              largeSpin.setValue(new Integer(largeField.getText()));
              if (largeSpin.getMaximum() > max.intValue() - min.intValue())
                largeSpin.setMaximum(max.intValue()- min.intValue());
            }
        }
      }
      else
        if (ae.getSource() == valueField)
        {
          if (!checkForInteger(valueField.getText(), RB.getStringResource(RB_KEY, "value.txt")))
          {
            restoreOldValueValue = true;
            
            valueField.requestFocus(); 
            valueField.setCaretPosition(0); 
          }
          else
          {
            // The value is checked against the current min and max text; its upper bound is max
            // minus the thumb size.
            Integer min = new Integer(minField.getText());
            Integer max = new Integer(maxField.getText());
            Integer newValue = new Integer(valueField.getText());
            

            // Below the minimum, the stored old text becomes the minimum, so the field shows the
            // minimum rather than the rejected entry when focusGained restores it.
            if (newValue.intValue() < min.intValue())
            {              
              restoreOldValueValue = true;
              oldValueValue = minField.getText();
              
              if (valueSpin.getMinimum() < min.intValue())
                valueSpin.setMinimum(min);
              valueSpin.setValue(newValue);                                             
              
              MessageBox.showModalMessageBox(Util.getParentFrame(this), 
                                             Message.format(RB.getStringResource(RB_KEY, "errorMsg3.txt"),
                                                                                 minField.getText()));       

              valueField.requestFocus(); 
              valueField.setCaretPosition(0); 
            }
            else
            {
              boolean passedMaxTest = true;
              
              // The thumb comparison needs the thumb field's text, so it runs only after setObject
              // has finished linking.
              if (initializedLinks)
              {
                Integer thumb = new Integer(thumbField.getText());              
                // Example: max 100 and thumb 10 give an upper bound of 90, so entering 95 is
                // refused, the message names 90, and 90 becomes the text restored on focus.
                if (newValue.intValue() > max.intValue() - thumb.intValue()) 
                {
                  passedMaxTest = false;
                  
                  Integer i = new Integer(max.intValue() - thumb.intValue());                  
                  oldValueValue = i.toString();
                  
                  valueSpin.setValue(newValue);
                  if (valueSpin.getMaximum() > max.intValue())
                    valueSpin.setMaximum(max);
                  
                  restoreOldValueValue = true;
                  
                  MessageBox.showModalMessageBox(Util.getParentFrame(this), 
                                                 Message.format(RB.getStringResource(RB_KEY,
                                                                                     "errorMsg4.txt"),
                                                                                     i.toString()));          

                  valueField.requestFocus(); 
                  valueField.setCaretPosition(0); 
                  // Unlike the other error paths, this one also selects the whole text.
                  valueField.selectAll();
                }
              }
              
              if (passedMaxTest)
              {
                // If the spin's minimum still lies below min, the value is set first and the
                // minimum is raised afterwards.
                if (valueSpin.getMinimum() < min.intValue())
                {
                  valueSpin.setValue(newValue);
                  valueSpin.setMinimum(min);
                }
                else
                {
                  if (initializedLinks)
                  {
                    Integer thumb = new Integer(thumbField.getText());
                    
                    // When max exceeds the thumb, the spin's maximum is set to max minus thumb;
                    // when the thumb exceeds max, the maximum is lowered to thumb minus max if it
                    // was larger. Equal values change nothing.
                    if (max.intValue() > thumb.intValue()) 
                    {              
                      if (valueSpin.getMaximum() > max.intValue() - thumb.intValue())
                        ;
                      valueSpin.setMaximum(max.intValue() - thumb.intValue());
                    }
                    else
                      if (max.intValue() < thumb.intValue())
                        if (valueSpin.getMaximum() > thumb.intValue() - max.intValue() ) 
                          valueSpin.setMaximum(thumb.intValue() - max.intValue());
                  }
                  
                  valueSpin.setValue(new Integer(valueField.getText()));
                }
                // Only this path writes the value to the scrollbar and records it as the accepted
                // text.
                restoreOldValueValue = false;
                ((Scrollbar)component).setValue(new Integer(valueField.getText()));
                
                oldValueValue = valueField.getText();
              }
            }
          }
        }
  }

  /**
   * Keeps the textfields, spin buttons and the scrollbar in sync
   */
  public void adjustmentValueChanged(AdjustmentEvent e)
  {         
    // Each spin copies its value into its field as decimal text. The value, small and large spins
    // also push that value to the scrollbar and record it as accepted, while the thumb spin only
    // rewrites the thumb field's text and does not set the visible amount here.
    if (e.getSource() == valueSpin)
    {      
      
      valueField.setText(new Integer(valueSpin.getValue()).toString());
      ((Scrollbar)component).setValue(valueSpin.getValue());      
      oldValueValue = valueField.getText();
    }
    else
      
      if (e.getSource() == smallSpin)
      {      
        smallField.setText(new Integer(smallSpin.getValue()).toString());
        ((Scrollbar)component).setUnitIncrement(new Integer(smallField.getText()));
        
        oldSmallValue = smallField.getText();
      }
      else if (e.getSource() == largeSpin)
      {      
        largeField.setText(new Integer(largeSpin.getValue()).toString());
        ((Scrollbar)component).setBlockIncrement(new Integer(largeField.getText()));
               
        oldLargeValue = largeField.getText();
      }
      else  if (e.getSource() == thumbSpin)
      {      
        thumbField.setText(new Integer(thumbSpin.getValue()).toString());
     
      }
      else
      { 
       
        // Apart from the four spins, the scrollbar is the only object this panel listens to for
        // adjustments, so this branch copies the scrollbar's value into the value field and the
        // spin.
        valueField.setText(new Integer(((Scrollbar)component).getValue()).toString());
        valueSpin.setValue(new Integer(((Scrollbar)component).getValue()));

        oldValueValue = valueField.getText();
      }
  }
  /**
   *  Restores old values to textfields
   */
  public void focusGained(FocusEvent e)
  {
    // Old text is written back only for a field whose restore flag is set; a field with a cleared
    // flag keeps what was typed. The flags are not cleared here, so the old text comes back on
    // each focus gain until an entry is accepted.
    if (e.getSource() == minField)
    {
      if (restoreOldMinValue)
        minField.setText(oldMinValue);
    }
    else
      if (e.getSource() == maxField)
      {
        if (restoreOldMaxValue)
          maxField.setText(oldMaxValue);
      }
      else
        if (e.getSource() == valueField)
        {
          if (restoreOldValueValue)
            valueField.setText(oldValueValue);
        }
        else
          if (e.getSource() == smallField)
          {
            if (restoreOldSmallValue)
              smallField.setText(oldSmallValue);
          }
          else
            if (e.getSource() == largeField)
            {
              if (restoreOldLargeValue)
                largeField.setText(oldLargeValue);
            }
            else
              if (e.getSource() == thumbField)
              {
                if (restoreOldThumbValue)
                  thumbField.setText(oldThumbValue);
              }
  }

  /**
   * Does nothing.
   */
  public void focusLost(FocusEvent e)
  {     
  }

  /**
   * Sets scrollbar's orientation
   */
  public void itemStateChanged(ItemEvent e)
  {
    // Vertical is checked first; if neither button reports selected, the orientation stays as it
    // is.
    if (verticalButton.isSelected())
      ((Scrollbar)component).setOrientation(Scrollbar.VERTICAL);
    else
      if (horizButton.isSelected())
        ((Scrollbar)component).setOrientation(Scrollbar.HORIZONTAL);
  }

  /**
   * Adjusts the scrollbar parameters based on user input
   */
  public void propertyChange(PropertyChangeEvent evt)
  {  
    // Only events whose property name is "text" from the minimum, maximum, thumb and hidden fields
    // are handled; every other event is ignored.
    if (evt.getSource() == minField && evt.getPropertyName() == "text")
    { 
      // A non-integer minimum leaves the scrollbar untouched and flags the field for restoring.
      if (!checkForInteger(minField.getText(),RB.getStringResource(RB_KEY, "minimum.txt")))
      {       
        restoreOldMinValue = true;
        
        minField.requestFocus(); 
        minField.setCaretPosition(0); 
      }
      else
      {
        boolean passedMinMaxTest = true;
        

        if (initializedLinks)
        {
          Integer newMin = new Integer(minField.getText());        
          Integer max = new Integer(maxField.getText());
          
          // The minimum must stay strictly below the maximum, so a minimum equal to the maximum is
          // refused as well.
          if (newMin.intValue() >= max.intValue())
          {
            passedMinMaxTest = false;            
            restoreOldMinValue = true;
            
            MessageBox.showModalMessageBox(Util.getParentFrame(this), 
                                            RB.getStringResource(RB_KEY, "errorMsg1.txt"));      

            minField.requestFocus(); 
            minField.setCaretPosition(0); 
          }
        }
        
        
        if (passedMinMaxTest)
        {
      
          // With links in place, the new range max minus min caps the thumb, small and large
          // fields, and the value is raised to at least min, all before the scrollbar is updated.
          if (initializedLinks)
          {        
            Integer  min = new Integer(minField.getText()),
              max = new Integer(maxField.getText()),
              value = new Integer(valueField.getText()),
              small = new Integer(smallField.getText()),
              large = new Integer(largeField.getText());
            
            // Example: min 20 and max 100 give a range of 80; a thumb of 90 becomes 80, a value of
            // 10 becomes 20, and small or large increments above 80 become 80.
            if (new Integer(thumbField.getText()).intValue() > 
                                             new Integer(max.intValue() - min.intValue()).intValue())
              thumbField.setText(new Integer(max.intValue() - min.intValue()).toString());
            // The thumb spin's maximum is reset to the new range even when the thumb field itself
            // was not changed.
            thumbSpin.setMaximum(max.intValue() - min.intValue());
            
            if (value.intValue() < new Integer(minField.getText()).intValue())
            {
              valueField.setText(minField.getText());
              oldValueValue = valueField.getText();
            }
            valueSpin.setMinimum(new Integer(minField.getText()));
            // The value spin follows the value field, which holds the new minimum only when the
            // old value was below it.
            valueSpin.setValue(new Integer(valueField.getText()));                                  

            //check small scroll increment
            if (small.intValue() > new Integer(max.intValue() - min.intValue()).intValue())
            {
              smallField.setText(new Integer(max.intValue() - min.intValue()).toString());
              oldSmallValue = smallField.getText();
            }
            smallSpin.setMaximum(max.intValue() - min.intValue());
            //check large scroll increment
            if (large.intValue() > new Integer(max.intValue()- min.intValue()).intValue())
            {
              largeField.setText(new Integer(max.intValue() - min.intValue()).toString());
              oldLargeValue = largeField.getText();
            }
            largeSpin.setMaximum(max.intValue() - min.intValue());     
          }                   
          
                   
          // The scrollbar's minimum is set only after every check passes, and the old text then
          // records it for later restores.
          restoreOldMinValue = false;
          
          ((Scrollbar)component).setMinimum(new Integer(minField.getText()));
          
          oldMinValue = minField.getText();
        }
      }
    }
    else
      if (evt.getSource() == maxField && evt.getPropertyName() == "text")
      {
        // A non-integer maximum leaves the scrollbar untouched and flags the field for restoring.
        if (!checkForInteger(maxField.getText(), RB.getStringResource(RB_KEY, "maximum.txt")))
        {
          restoreOldMaxValue = true;
          
          maxField.requestFocus(); 
          maxField.setCaretPosition(0); 
        }
        else
        {
          // Unlike the minimum check, this comparison runs even before setObject finishes linking,
          // so the minimum field must already hold integer text.
          Integer newMin = new Integer(minField.getText());        
          Integer newMax = new Integer(maxField.getText());
          System.out.println("min = "+newMin);
          System.out.println("max = "+newMax);                    
          // The maximum must be strictly above the minimum.
          if (newMax.intValue() <= newMin.intValue())
          {
            restoreOldMaxValue = true;
            
            MessageBox.showModalMessageBox(Util.getParentFrame(this), 
                                            RB.getStringResource(RB_KEY, "errorMsg2.txt"));      

            maxField.requestFocus(); 
            maxField.setCaretPosition(0);
          }
          else
          {
            
            if (initializedLinks)
            {         
              Integer min = new Integer(minField.getText()),
                max = new Integer(maxField.getText()),              
                value = new Integer(valueField.getText()),
                small = new Integer(smallField.getText()),
                large = new Integer(largeField.getText());
              
              // The thumb is capped at the range first, and the value bound below rereads the
              // thumb field, so it uses the capped thumb.
              if (new Integer(thumbField.getText()).intValue() > 
                                              new Integer(max.intValue() - min.intValue()).intValue())
              {
                thumbField.setText(new Integer(max.intValue() - min.intValue()).toString());
                
              }
              thumbSpin.setMaximum(max.intValue() - min.intValue());               
              
              Integer thumb = new Integer(thumbField.getText());
              // Example: min 0, new max 50 and thumb 60: the thumb becomes 50, the bound is 50
              // minus 50, which is 0, and any value above 0 is set to 0.
              if (value.intValue() > max.intValue() - thumb.intValue())
              {
                valueField.setText(new Integer(max.intValue() - thumb.intValue()).toString());
                oldValueValue = valueField.getText();
              }
              // The value spin's maximum follows max minus thumb whether or not the value was
              // clamped.
              valueSpin.setMaximum(new Integer(maxField.getText()).intValue() - thumb.intValue());
            
              //check small scroll increment
              if (small.intValue() > new Integer(max.intValue() - min.intValue()).intValue())
              {
                smallField.setText(new Integer(max.intValue() - min.intValue()).toString());
                oldSmallValue = smallField.getText();
              }
              smallSpin.setMaximum(max.intValue() - min.intValue());
              
              //check large scroll increment
              if (large.intValue() > new Integer(max.intValue() - min.intValue()).intValue())
              {
                largeField.setText(new Integer(max.intValue() - min.intValue()).toString());
                oldLargeValue = largeField.getText();
              }
              largeSpin.setMaximum(max.intValue() - min.intValue());
            }
            
          
            restoreOldMaxValue = false;
            
            ((Scrollbar)component).setMaximum(new Integer(maxField.getText()));
            oldMaxValue = maxField.getText();
          }
        }
      }
      else 
        if (evt.getSource() == thumbField && evt.getPropertyName() == "text")
        {        
          // A thumb entry must lie between 1 and max minus min, inclusive.
          if (!checkForInteger(thumbField.getText(), RB.getStringResource(RB_KEY, "thumb.txt")))
          {
            restoreOldThumbValue = true;
            
            thumbField.requestFocus(); 
            thumbField.setCaretPosition(0); 
          }
          else
          {
            Integer min = new Integer(minField.getText());
            Integer max = new Integer(maxField.getText());      
            Integer newThumb = new Integer(thumbField.getText());
            
            // When the thumb is too large, the restore text becomes the range itself, so regaining
            // focus fills in the largest legal thumb; for example, min 0 and max 40 refuse 41 and
            // restore 40.
            if ( newThumb.intValue() > ( max.intValue() - min.intValue() ) )
            {
              Integer maxi = new Integer( (max.intValue() - min.intValue()) );

              restoreOldThumbValue = true;
              oldThumbValue =  new Integer(max.intValue() - min.intValue()).toString();
              
              MessageBox.showModalMessageBox(Util.getParentFrame(this), 
                                             Message.format(RB.getStringResource(RB_KEY, "errorMsg5.txt"),
                                                             maxi.toString()));
              
              thumbField.requestFocus(); 
              thumbField.setCaretPosition(0);
             
            }
            else
              if (newThumb.intValue() < 1 )
              {
                // When the thumb is too small, the restore text becomes "1", the smallest legal
                // thumb.
                restoreOldThumbValue = true;
                oldThumbValue =  1 + "";
                
                MessageBox.showModalMessageBox(Util.getParentFrame(this), 
                                               RB.getStringResource(RB_KEY, "errorMsg6.txt"));
                
                thumbField.requestFocus(); 
                thumbField.setCaretPosition(0); 
              }
              else
              {         
                // The visible amount is set on the scrollbar only in this accepted branch.
                restoreOldThumbValue = false;
                
                ((Scrollbar)component).setVisibleAmount(new Integer(thumbField.getText()));
                oldThumbValue = thumbField.getText();
                thumbSpin.setValue(new Integer(thumbField.getText()));
                // Here the thumb spin's maximum is only widened when the accepted thumb exceeds
                // it, never narrowed.
                if (new Integer(thumbField.getText()).intValue() > thumbSpin.getMaximum())
                  thumbSpin.setMaximum(new Integer(thumbField.getText()));
                
                if (initializedLinks)
                {
                  // A larger thumb lowers the value bound, max minus thumb. Example: max 100 and
                  // thumb 30 give a bound of 70, so a value of 80 becomes 70; otherwise the value
                  // spin's maximum is set to the bound.
                  if (new Integer(valueField.getText()).intValue() > max.intValue() - newThumb.intValue())
                  {   
                    valueField.setText(new Integer(max.intValue() - newThumb.intValue()).toString());
                  }
                  else
                    valueSpin.setMaximum(max.intValue() - newThumb.intValue()); 
                }  
              }
          } 
        }
        else if (evt.getSource() == hiddenField && evt.getPropertyName() == "text")
        {
          //orientation: 0 is horizontal, 1 is vertical
          if (hiddenField.getText().equals("0") &&
              !horizButton.isSelected())
          {
            // A button changes only when it is not already selected, and any text other than "0"
            // or "1" leaves both buttons as they are.
            horizButton.setSelected(true);
          }
          else
            if (hiddenField.getText().equals("1") &&
                !verticalButton.isSelected())
            {
              verticalButton.setSelected(true);
            }
        }
  }

  /**
   * Checks for valid integer values
   */
  private boolean checkForInteger(String number, String fieldName)
  {
    
    // Only digits and a leading '-' followed by at least one digit are allowed. An empty string
    // is refused.
    if (!number.matches("-?\\p{Nd}+"))
    {
      // On failure a message naming the field is shown here, so callers only set their restore
      // flag and move the focus.
      String msgText= Message.format(RB.getStringResource(RB_KEY, "IntegerErrorMsg.txt"), 
                                    fieldName); 
      
      MessageBox.showModalMessageBox(Util.getParentFrame(this), msgText ); 
      
      return false;         
    }    
    return true;
  }

  /**
   * Sets the scrollbar for the customizer and links the textfields and
   * buttons to the scrollbar's properties
   */
  public void setObject(Object object)
  {
    // super.setObject runs before the type check, so it receives the object even when the object
    // is not a Scrollbar and this method then throws.
    super.setObject(object);
    
    // Any object that is not a Scrollbar, null included, falls to the else branch and raises
    // ComponentException.
    if ( object instanceof Scrollbar)
    {
      component = ( ComponentInterface ) object;
      
      
      // Focus listeners allow rejected entries to be restored. Min, max and thumb are validated on
      // text property changes, while value, small and large are validated on action events.
      minField.addFocusListener(this);      
      maxField.addFocusListener(this);      
      valueField.addFocusListener(this);      
      smallField.addFocusListener(this);
      largeField.addFocusListener(this);
      thumbField.addFocusListener(this);
      
      minField.addPropertyChangeListener(this);      
      maxField.addPropertyChangeListener(this);      
      valueField.addActionListener(this);      
      smallField.addActionListener(this);
      largeField.addActionListener(this);
      thumbField.addPropertyChangeListener(this);
      
      horizButton.addItemListener(this);
      verticalButton.addItemListener(this);
      
      valueSpin.addAdjustmentListener(this);
      smallSpin.addAdjustmentListener(this);
      largeSpin.addAdjustmentListener(this);
      thumbSpin.addAdjustmentListener(this);
      ((Scrollbar)component).addAdjustmentListener(this);
      
      // Each link ties a field's "text" property to a named scrollbar property, and hiddenField
      // carries the orientation.
      minField.addLink("text", component, "minimum");
      maxField.addLink("text", component, "maximum");
      thumbField.addLink("text", component, "visibleAmount");
      smallField.addLink("text", component, "unitIncrement");
      largeField.addLink("text", component, "blockIncrement");
      hiddenField.addLink("text", component, "orientation");
        
      
      // The min, max and thumb fields are parsed right after linking, so they must hold integer
      // text at this point.
      int  min = new Integer(minField.getText()).intValue(),
        max = new Integer(maxField.getText()).intValue(),
        thumb = new Integer(thumbField.getText()).intValue();
      
      // The value field has no link and is filled from the scrollbar's current value instead.
      valueField.setText(new Integer(((Scrollbar)component).getValue()).toString());
      
      // The value spin's range is min to max minus thumb, so min 0, max 100 and thumb 10 give 0 to
      // 90; the thumb, large and small spins are capped at max minus min.
      valueSpin.setMinimum(min);
      valueSpin.setMaximum(max- thumb);  
      valueSpin.setValue(new Integer(valueField.getText()));
      
      thumbSpin.setMaximum(max - min);  
      
      largeSpin.setMaximum(max - min);
      largeSpin.setValue(new Integer(largeField.getText()));
      
      smallSpin.setMaximum(max - min);
      smallSpin.setValue(new Integer(smallField.getText()));
      
      
      // An orientation equal to neither constant leaves the default vertical selection from
      // initialize.
      if (((Scrollbar)component).getOrientation() == Scrollbar.VERTICAL)
        verticalButton.setSelected(true);
      else 
        if (((Scrollbar)component).getOrientation() == Scrollbar.HORIZONTAL)
          horizButton.setSelected(true);
      
      // The handlers' cross-field checks are enabled only from here on, after every field and spin
      // has its starting value.
      initializedLinks = true;
      
      // Old texts for min, max and thumb are not seeded here; their handlers set them when an
      // entry is accepted.
      oldValueValue = valueField.getText();
      oldSmallValue = smallField.getText();
      oldLargeValue = largeField.getText();
    }
    else 
    {
      // The message is formatted with the name of this panel and the expected component class.
      throw new ComponentException(com.ralnoro.text.Message.format(com.ralnoro.util.Util.getCommonStringResource("Customizer.setObject.ex.txt"),
                                                                                                        "ScrollbarCustomizerPanel",
                                                                                                        "com.ralnoro.awt.Scrollbar"));
    }
  }

  /**
   * Removes the various listeners from the textfields and buttons
   */
  public void customizerClosing()
  {
    // Detaches the focus, action, item and adjustment listeners, including the one on the
    // scrollbar, and then the six property links; component must still be set, because it is cast
    // and passed to removeLink.
    minField.removeFocusListener(this);      
    maxField.removeFocusListener(this);      
    valueField.removeFocusListener(this);      
    smallField.removeFocusListener(this);
    largeField.removeFocusListener(this);
    thumbField.removeFocusListener(this);
    
    valueField.removeActionListener(this);      
    smallField.removeActionListener(this);
    largeField.removeActionListener(this);
      
    horizButton.removeItemListener(this);
    verticalButton.removeItemListener(this);
    
    valueSpin.removeAdjustmentListener(this);
    smallSpin.removeAdjustmentListener(this);
    largeSpin.removeAdjustmentListener(this);
    thumbSpin.removeAdjustmentListener(this);
    
    ((Scrollbar)component).removeAdjustmentListener(this);

    minField.removeLink("text", component, "minimum");
    maxField.removeLink("text", component, "maximum");
    thumbField.removeLink("text", component, "visibleAmount");
    smallField.removeLink("text", component, "unitIncrement");
    largeField.removeLink("text", component, "blockIncrement");
    hiddenField.removeLink("text", component, "orientation");
  } 
}
