/*
 * Builds a customizer panel that edits one LabelView's text, horizontal and vertical alignment,
 * insets, tab spacing and resize-to-fit or word-wrap mode. Each edit control reports to this
 * panel, and the handlers push the new value onto the label at once. The alignment and inset
 * helpers take a direction flag: they either copy control values to the label or read the label
 * back into the controls. The label is bound through setObject, and changes the label itself fires
 * come back through propertyChange to refresh the controls. initialize must run before setObject,
 * because setObject and every handler use the controls that initialize creates.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextArea;
import com.ralnoro.models.BoundedLong;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;

/**
 * Acts as its own listener for every control, so each handler first checks the event source to
 * decide what to update.
 */
class LabelViewCustomizerPanel extends CustomizerPanel implements ItemListener, AdjustmentListener, FocusListener, TextListener, ActionListener {

  // Constants
  private static final int CUSTOMIZER_SET = 0;
  /**
   * Direction flags for the sync helpers: CUSTOMIZER_SET copies control values onto the label,
   * while OBJECT_SET reads the label's current state back into the controls.
   */
  private static final int OBJECT_SET = 1;

  /**
   * Stays null until setObject binds a LabelView, and every handler dereferences it without a
   * check.
   */
  com.ralnoro.visuals.LabelView labelView;
  Label tabLabel;
  TextArea text;
  Choice hAlignment;
  Choice vAlignment;
  /**
   * Groups the two radio buttons and is made deselectable, so both modes can be off at once.
   */
  RadioBox resizeOrWordWrap;
  RadioButton resizeToFit;
  RadioButton wordWrap;
  SpinBox tabBox;
  SpinBox topInset;
  SpinBox bottomInset;
  SpinBox leftInset;
  SpinBox rightInset;
  
  /**
   * The same String instances are added to the choices and then matched against the selection with
   * ==, so the selected item must be one of these exact objects. alignCENTER is shared by both the
   * horizontal and vertical lists.
   */
  String alignCENTER = com.ralnoro.geometry.RB.getStringResource( "Orientations.", "CENTER.txt" );
  String alignLEFT = com.ralnoro.geometry.RB.getStringResource( "Orientations.", "LEFT.txt" );
  String alignRIGHT = com.ralnoro.geometry.RB.getStringResource( "Orientations.", "RIGHT.txt" );
  String alignTOP = com.ralnoro.geometry.RB.getStringResource( "Orientations.", "TOP.txt" );
  String alignBOTTOM = com.ralnoro.geometry.RB.getStringResource( "Orientations.", "BOTTOM.txt" );
  String alignCENTER_LEFT = com.ralnoro.geometry.RB.getStringResource( "Orientations.", "CENTER_LEFT.txt" );
  String alignCENTER_RIGHT = com.ralnoro.geometry.RB.getStringResource( "Orientations.", "CENTER_RIGHT.txt" );
  /**
   * Holds the label's size from before resize-to-fit took over, so the old bounds can be restored
   * when that mode is left; setObject gives it a first value.
   */
  Dimension prevSize;
  
  /**
   * Prefix joined with a file-style key suffix for every localized string this panel loads.
   */
  static final String RB_KEY = "LabelViewCustomizer.";

  // Constructors
  public LabelViewCustomizerPanel( final String name ) {
    super( name );
  }

  // Public Methods

  public void itemStateChanged( ItemEvent e )
  {
    // Only the two alignment choices are registered for item events, and each one pushes its own
    // axis to the label.
    Object src = e.getSource();
    if( src == hAlignment )
    {
      horizAlignmentChange(CUSTOMIZER_SET);
    }
    else if( src == vAlignment )
    {
      vertAlignmentChange(CUSTOMIZER_SET);
    }
  }

  public void actionPerformed( ActionEvent e )
  {
    // A click on either radio button changes the label's bounds and flags. The code then restores
    // the saved size if neither mode is left on, and finally lays out and repaints the label.
    final Object src = e.getSource();
    if( src == resizeToFit )
    {
      if(resizeToFit.isSelected())
      {
        // The size is captured before setResizeToFit can change it. Without this, leaving the mode
        // later would restore an already-shrunk size.
        prevSize = labelView.getSize();
      }
      
      labelView.setResizeToFit(resizeToFit.isSelected());
      // The two modes exclude each other, so turning resize on clears word wrap on the label.
      labelView.setWordWrap(false);
    }
    else if( src == wordWrap )
    {
      labelView.setResizeToFit(false);
      // Word wrap needs a fixed width, so the label returns to its pre-resize bounds before
      // wrapping is applied.
      labelView.setBounds(labelView.getX(), labelView.getY(), prevSize.width, prevSize.height);
      labelView.setWordWrap(wordWrap.isSelected());
    }
    
    // Covers a deselect in the deselectable radio box. For example, if resize-to-fit is clicked
    // off, both buttons read false and the label goes back to prevSize.
    if(!wordWrap.isSelected() && !resizeToFit.isSelected())
    {
      labelView.setBounds(labelView.getX(), labelView.getY(), prevSize.width, prevSize.height);
    }
    
    labelView.validate();
    labelView.repaint();
  }

  public void adjustmentValueChanged( AdjustmentEvent e )
  {
    Object src = e.getSource();
    // Any change in one of the four inset boxes rebuilds the whole Insets from all four boxes.
    if(src == topInset || src == bottomInset || src == leftInset || src == rightInset ) 
    {
      insetsChange(CUSTOMIZER_SET);
    } 
    else if( src == tabBox )
    {
      // Tab spacing has no helper and goes straight to the label.
      labelView.setTabSpace(tabBox.getValue());
    }
  }



  public void textValueChanged( TextEvent e )
  {
    Object src = e.getSource();
    // Fires on each text change, so the label follows typing character by character.
    if( src == text )
    {
      labelView.setText(text.getText());
    }
  }

  public void focusLost( FocusEvent e )
  {
    Object src = e.getSource();
     
    // Pushes the text once more when the field loses focus, which keeps the label in step even if
    // a text event was missed.
    if( src == text )
    {
      labelView.setText(text.getText());
    }
  }
  
  public void focusGained( FocusEvent e ){}
  
  // Alignment codes: 1 left, 2 right, 256 center, 257 center-left, 258 center-right
  protected void horizAlignmentChange(final int source)
  {
    // If a label code matches none of the listed values, the choice keeps its current selection.
    // Likewise, a selection that matches no known string leaves the label untouched.
    if(source == CUSTOMIZER_SET)
    {
      String value = hAlignment.getSelectedItem();
      if( value == alignLEFT )
      {
        labelView.setHorizontalAlignment( LabelView.LEFT );
      }
      else if( value == alignCENTER )
      {
        labelView.setHorizontalAlignment( LabelView.CENTER );
      }
      else if( value == alignRIGHT )
      {
        labelView.setHorizontalAlignment( LabelView.RIGHT );
      }
      else if( value == alignCENTER_LEFT )
      {
        labelView.setHorizontalAlignment( LabelView.CENTER_LEFT );
      }
      else if( value == alignCENTER_RIGHT )
      {
        labelView.setHorizontalAlignment( LabelView.CENTER_RIGHT );
      }
    }
    else
    {
      // The read-back branch compares against literal codes rather than the LabelView constants.
      // For example, a label reporting 258 selects alignCENTER_RIGHT.
      final int value = labelView.getHorizontalAlignment();
      if( value == 1 )
      {
        hAlignment.setSelectedItem(alignLEFT);
      }
      else if( value == 256 )
      {
        hAlignment.setSelectedItem(alignCENTER);
      }
      else if( value == 2 )
      {
        hAlignment.setSelectedItem(alignRIGHT);
      }
      else if( value == 258 )
      {
        hAlignment.setSelectedItem(alignCENTER_RIGHT);
      }
      else if( value == 257 )
      {
        hAlignment.setSelectedItem(alignCENTER_LEFT);
      }
     
    }

  }

  // Alignment codes: 4 top, 256 center, 8 bottom
  protected void vertAlignmentChange(final int source)
  {
    // Works like the horizontal case, but with three entries. Reading back 8 selects alignBOTTOM,
    // and an unknown code changes nothing.
    if(source == CUSTOMIZER_SET)
    {
      String value = vAlignment.getSelectedItem();
      if( value == alignTOP )
      {
        labelView.setVerticalAlignment( LabelView.TOP );
      }
      else if( value == alignCENTER )
      {
        labelView.setVerticalAlignment(LabelView.CENTER);
      }
      else if( value == alignBOTTOM )
      {
        labelView.setVerticalAlignment(LabelView.BOTTOM);
      }
    }
    else
    {
      final int value = labelView.getVerticalAlignment();
      if( value == 4 )
      {
        vAlignment.setSelectedItem(alignTOP);
      }
      else if( value == 256 )
      {
        vAlignment.setSelectedItem(alignCENTER);
      }
      else if( value == 8 )
      {
        vAlignment.setSelectedItem(alignBOTTOM);
      }
    }
  }

  protected void insetsChange(final int source)
  {
    if(source == CUSTOMIZER_SET)
    {
      // A fresh Insets is filled from the four boxes. For example, top 3, bottom 0, left 5 and
      // right 5 give Insets(3,5,0,5) in top, left, bottom, right order.
      Insets border = new Insets(0, 0, 0, 0);
      border.top = topInset.getValue();
      border.bottom = bottomInset.getValue();
      border.left = leftInset.getValue();
      border.right = rightInset.getValue();
      labelView.setInsets(border);
    }
    else
    {
      // Reading back sets each box's value from the label. With the listeners already attached,
      // this may echo back through adjustmentValueChanged.
      Insets newInsets = labelView.getInsets();
      topInset.setValue( newInsets.top );
      bottomInset.setValue( newInsets.bottom );
      leftInset.setValue( newInsets.left );
      rightInset.setValue( newInsets.right );
    }
  }


  /**
   * Must run only after the make* methods have created the controls. customizerClosing removes
   * exactly this set of listeners.
   */
  protected void addInternalListeners()
  {
    text.addFocusListener( this );
    text.addTextListener( this );

    hAlignment.addItemListener( this );
    vAlignment.addItemListener( this );

    topInset.addAdjustmentListener( this );
    bottomInset.addAdjustmentListener( this );
    leftInset.addAdjustmentListener( this );
    rightInset.addAdjustmentListener( this );
    
    wordWrap.addActionListener( this );
    resizeToFit.addActionListener( this );
    tabBox.addAdjustmentListener( this );

  }

  public void initialize()
  {
    // The four containers fill the grid in the order they are added. Listeners are attached last,
    // because the fields they use are created inside the make* calls.
    setInsets( new Insets(5,10,5,5) );
    setLayout( new AutoSizingGridLayout(3,2,10,5,true,true,false) );
    add( makeLabelContainer() );
    add( makeInsetsContainer() );
    add( makeCheckBoxContainer() );
    add( makeAlignmentContainer() );
    
    addInternalListeners();
  }
  protected Container makeCheckBoxContainer()
  {
    final com.ralnoro.awt.Container cont = new com.ralnoro.awt.Container();
    final com.ralnoro.awt.Container tabCont = new com.ralnoro.awt.Container();
    cont.setLayout(new AutoSizingGridLayout( 2,1,5,0,false,false,false ));
    tabCont.setLayout(new AutoSizingGridLayout( 1,2,2,0,false,true,false ));
    cont.setInsets( new Insets(5,0,0,0) );
  
    resizeOrWordWrap = new RadioBox();
    resizeToFit = new RadioButton();
    wordWrap = new RadioButton();
    tabBox = new SpinBox();
    tabLabel = new Label();
    
    BoundedLong model = new BoundedLong();
  
    resizeToFit.initialize();
    wordWrap.initialize();
    tabBox.initialize();
    tabLabel.initialize();
    model.initialize();
      
    resizeOrWordWrap.initialize();
    // Lets the user clear the selected button, which leaves neither mode active; actionPerformed
    // handles that case by restoring prevSize.
    resizeOrWordWrap.setDeselectable(true);
    resizeToFit.setText( RB.getStringResource( RB_KEY, "resizeLabel.txt" ) );
    wordWrap.setText( RB.getStringResource( RB_KEY, "wrappingLabel.txt" ) );
    tabLabel.setText( RB.getStringResource( RB_KEY, "tabLabel.txt") );
    resizeOrWordWrap.add(resizeToFit, 0);
    resizeOrWordWrap.add(wordWrap, 1);
    // The tab spacing starts at 4, steps by 1 and cannot go below 0. setObject later overwrites
    // the start value with the label's own tab spacing.
    model.setValue(4L);
    model.setUnitIncrement(1L);
    model.setMinimum(0L);
    model.setMaximum( Long.MAX_VALUE );
    tabBox.setColumns(2);
    tabBox.setModelInterface( model );
    
    tabCont.add(tabLabel);
    tabCont.add(tabBox);
    
    cont.add(tabCont);
    cont.add(resizeOrWordWrap);
    return cont;
  }
  
  protected Container makeInsetsContainer()
  {
    com.ralnoro.awt.Container cont = new com.ralnoro.awt.Container ();
    BaseBorder border = new BaseBorder();
    Label topLabel = new Label();
    Label bottomLabel = new Label();
    Label leftLabel = new Label();
    Label rightLabel = new Label();
    topInset = new SpinBox();
    bottomInset = new SpinBox();
    leftInset = new SpinBox();
    rightInset = new SpinBox();
    BoundedLong leftModel = new BoundedLong();
    BoundedLong rightModel = new BoundedLong();
    BoundedLong topModel = new BoundedLong();
    BoundedLong bottomModel = new BoundedLong();
    cont.initialize();
    border.initialize();
    topLabel.initialize();
    bottomLabel.initialize();
    leftLabel.initialize();
    rightLabel.initialize();
    topInset.initialize();
    bottomInset.initialize();
    leftInset.initialize();
    rightInset.initialize();
    leftModel.initialize();
    rightModel.initialize();
    topModel.initialize();
    bottomModel.initialize();
    border.setStyle( BaseBorder.EMBOSS );
    border.setLightSource( 10 );
    border.setTextMargin( 5 );
    border.setText( RB.getStringResource( RB_KEY, "insetsLabel.txt" ) );
    // The border and the container are linked both ways: the border knows what it frames, and the
    // container draws it.
    border.setComponent( cont );
    cont.setBorder( border );
    cont.setLayout( new AutoSizingGridLayout ( 4,2,5,5,true,false,false ));
    cont.setInsets( new Insets(5,5,5,5) );
    topLabel.setText( RB.getStringResource( RB_KEY, "insetsTopLabel.txt" ) );
    bottomLabel.setText( RB.getStringResource( RB_KEY, "insetsBottomLabel.txt" ) );
    leftLabel.setText( RB.getStringResource( RB_KEY, "insetsLeftLabel.txt" ) );
    rightLabel.setText( RB.getStringResource( RB_KEY, "insetsRightLabel.txt" ) );
    leftModel.setMinimum( 0L );
    leftModel.setMaximum( Long.MAX_VALUE);
    leftInset.setColumns( 10 );
    leftInset.setModelInterface( leftModel );
    rightModel.setMinimum( 0L );
    rightModel.setMaximum(Long.MAX_VALUE);
    rightInset.setColumns( 10 );
    rightInset.setModelInterface( rightModel );
    topModel.setMinimum( 0L );
    topModel.setMaximum(Long.MAX_VALUE);
    topInset.setColumns( 10 );
    topInset.setModelInterface( topModel );
    bottomModel.setMinimum( 0L );
    bottomModel.setMaximum (Long.MAX_VALUE);
    bottomInset.setColumns( 10 );
    bottomInset.setModelInterface( bottomModel );
    
    // Rows are added as label–box pairs in the order top, bottom, right, left. Changing the order
    // moves rows in the grid.
    cont.add( topLabel );
    cont.add( topInset );
    cont.add( bottomLabel );
    cont.add( bottomInset );
    cont.add( rightLabel );
    cont.add( rightInset );
    cont.add( leftLabel );
    cont.add( leftInset );
    return cont;
  }
  
  protected Container makeLabelContainer()
  {
    com.ralnoro.awt.Container cont = new com.ralnoro.awt.Container ();
    BaseBorder border = new BaseBorder();
    text = new TextArea();
    cont.initialize();
    border.initialize();
    text.initialize();
    border.setStyle( BaseBorder.NONE );
    border.setText( RB.getStringResource( RB_KEY, "defaultLabel.txt" ) );
    border.setComponent( cont );
    cont.setBorder( border );
    cont.setLayout( new AutoSizingGridLayout ( 1,1,5,5,true,true,true ));
    text.setColumns( 20 );
    text.setRows( 4 );
    cont.add( text );
    
    return cont;
  }


  protected Container makeAlignmentContainer()
  {
    com.ralnoro.awt.Container cont = new com.ralnoro.awt.Container ();
    BaseBorder border = new BaseBorder();
    Label vAlignLabel = new Label();
    Label hAlignLabel = new Label();
    hAlignment = new Choice();
    vAlignment = new Choice();
    cont.initialize();
    border.initialize();
    vAlignLabel.initialize();
    hAlignLabel.initialize();
    hAlignment.initialize();
    vAlignment.initialize();
    border.setStyle( BaseBorder.EMBOSS );
    border.setLightSource( 10 );
    border.setTextMargin( 5 );
    border.setText( RB.getStringResource( RB_KEY, "alignBorder.txt" ) );
    border.setComponent( cont );
    cont.setBorder( border );
    cont.setLayout( new AutoSizingGridLayout ( 2,2,5,5,true,false,true ));
    cont.setInsets( new Insets(5,5,5,5) );
    hAlignLabel.setText( RB.getStringResource( RB_KEY, "hAlignLabel.txt" ) );
    vAlignLabel.setText( RB.getStringResource( RB_KEY, "vAlignLabel.txt" ) );
    // These are the same String objects that horizAlignmentChange and vertAlignmentChange compare
    // against, so entries must be added from these fields.
    hAlignment.add( alignLEFT );
    hAlignment.add( alignCENTER );
    hAlignment.add( alignRIGHT );
    hAlignment.add( alignCENTER_LEFT );
    hAlignment.add( alignCENTER_RIGHT );
    vAlignment.add( alignTOP );
    vAlignment.add( alignCENTER );
    vAlignment.add( alignBOTTOM );
    
    cont.add( hAlignLabel );
    cont.add( hAlignment );
    cont.add( vAlignLabel );
    cont.add( vAlignment );
    return cont;
  }

  public void setObject( Object obj ) 
  {
    // The superclass is told about the object before the type check. Any object that is not a
    // LabelView then triggers a ComponentException.
    super.setObject( obj );

    if( obj instanceof com.ralnoro.visuals.LabelView )
    {
      labelView = (com.ralnoro.visuals.LabelView)obj;
      // The starting size is saved so that a later switch to word wrap has bounds to restore.
      prevSize = labelView.getSize();
      labelView.addPropertyChangeListener( this );
      horizAlignmentChange(OBJECT_SET);
      vertAlignmentChange(OBJECT_SET);
      // With the labelView field now set, all the controls are filled from the label before the
      // mode and text are read.
      insetsChange(OBJECT_SET);
      tabBox.setValue(labelView.getTabSpace());
      // Resize-to-fit takes priority. If the label has both flags set, word wrap is cleared on the
      // label itself so that only one mode stays active.
      if(labelView.isResizeToFit())
      { 
        resizeToFit.setSelected(true);
        if(labelView.isWordWrap())
        {
          labelView.setWordWrap(false);
        }
      }
      else if(labelView.isWordWrap())
      {
        wordWrap.setSelected(true);
      }
      text.setText(labelView.getText());
    }
    else
      throw new ComponentException( RB.getStringResource( RB_KEY, "ComponentException.ex.txt" ) );
  }


  public void propertyChange( PropertyChangeEvent evt )
  {
    // Only events from the bound label are handled. Property names are matched by identity against
    // these literals.
    super.propertyChange( evt );
    Object src = evt.getSource();
    if( src == labelView )
    {
      String prop = evt.getPropertyName();
      if( prop == "horizontalAlignment" )
      {
        horizAlignmentChange(OBJECT_SET);
      }
      else if( prop == "verticalAlignment" )
      {
        vertAlignmentChange(OBJECT_SET);
      }
      else if( prop == "insets" || prop == "border" )
      {
        insetsChange(OBJECT_SET);
      }
    }
  }

  public void customizerClosing()
  {
    text.removeFocusListener( this );
    text.removeTextListener( this );

    hAlignment.removeItemListener( this );
    vAlignment.removeItemListener( this );

    topInset.removeAdjustmentListener( this );
    bottomInset.removeAdjustmentListener( this );
    leftInset.removeAdjustmentListener( this );
    rightInset.removeAdjustmentListener( this );
    wordWrap.removeActionListener( this );
    resizeToFit.removeActionListener( this );
    tabBox.removeAdjustmentListener( this );
  }
}
