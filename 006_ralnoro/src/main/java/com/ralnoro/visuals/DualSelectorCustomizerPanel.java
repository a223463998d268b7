/*
 * Builds a two-column form that edits a DualSelector. Each column has a list editor, a label text
 * field, a maximum-count checkbox with a spin box, and an up/down controls checkbox; one
 * transfer-all checkbox sits below. initialize builds the widgets, and setObject then stores the
 * selector and calls addLinks, which seeds the count controls and binds each widget property to a
 * selector property in both directions. The list editors are bound to the selector's two models
 * only when both are ordered collections; otherwise they are disabled, and propertyChange checks
 * this again when the models change. customizerClosing removes what addLinks added, so it relies
 * on setObject having supplied a DualSelector.
 */
package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.models.BoundedNumberInterface;
import com.ralnoro.util.Util;

import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class DualSelectorCustomizerPanel extends CustomizerPanel
                                  implements ContentsChangedListener,
                                             PropertyChangeListener,
                                             ItemListener
{
    /**
     * List editors that show the selector's first and second models while both models are ordered
     * collections.
     */
    transient private ListEditor list1;
    transient private ListEditor list2;

    transient private Label label1;
    transient private Label label2;

    /**
     * Text fields linked both ways to the selector's list1Label and list2Label properties.
     */
    transient private TextField labelText1;
    transient private TextField labelText2;

    /**
     * Spin boxes holding the maximum counts; the value -1 goes with the spin box disabled and its
     * limit checkbox cleared.
     */
    transient private SpinBox maxCount1Spin;
    transient private SpinBox maxCount2Spin;

    /**
     * Checkboxes linked both ways to list1ControlsVisible, list2ControlsVisible and
     * transferAllControlsVisible on the selector.
     */
    transient private CheckBox upDown1;
    transient private CheckBox upDown2;
    transient private CheckBox transferAll;
    /**
     * Limit checkboxes with no property link; itemStateChanged turns their state into spin box
     * range changes.
     */
    transient private CheckBox maxCount1Box;
    transient private CheckBox maxCount2Box;

    /**
     * The collections currently registered with as contents listener; set by linkTextAreas and
     * cleared by unlinkTextAreas.
     */
    transient private OrderedCollectionInterface oc1;
    transient private OrderedCollectionInterface oc2;    

    /**
     * True while the list editors are enabled; customizerClosing and propertyChange read it to
     * decide whether the editors must be unlinked or linked.
     */
    transient private boolean textAreasInUse;
    
    /**
     * The selector being customized; it stays null until setObject receives a DualSelector.
     */
    transient private DualSelector ds;

    //**************************************************************************************
    //**                                  DualSelectorCustomizerPanel                     **
    //**************************************************************************************
    public DualSelectorCustomizerPanel(String name)
    {
        super( name );
    }

    //**************************************************************************************
    //**                                  initialize                                      **
    //**************************************************************************************
    public void initialize()
    {
        super.initialize();

        transferAll = new CheckBox();
        transferAll.initialize();
        transferAll.setLabel(RB.getStringResource("DualSelectorCustomizer.", "includeTfrAllControls.txt"));

        // A 2-by-2 grid holding, in add order, the first column, the second column and the
        // transfer-all checkbox, with 10 pixels between columns.
        AutoSizingGridLayout containerLayout = new AutoSizingGridLayout( 2, 2 );
        containerLayout.setHgap( 10 );

        setInsets( 5, 5, 5, 5 );
        setLayout( containerLayout );
        add( makeList1Panel() );
        add( makeList2Panel() );
        add( transferAll );
        
        // Marks the editors as in use before any selector is known; addLinks clears this through
        // disableTextAreas if the models are not ordered collections.
        textAreasInUse = true;
    }

    public void setObject( Object ds )
    {
        // An argument that is not a DualSelector keeps the previous ds, so addLinks does nothing
        // only if no selector was set before.
        if ( ds instanceof DualSelector )
            this.ds = (DualSelector)ds;

        addLinks();
    }

    //**************************************************************************************
    //**                                  makeList1LabelPanel                             **
    //**************************************************************************************
    private Container makeList1LabelPanel()
    {
        // One row pairing the label with a 10-column text field; the field is stored in labelText1
        // for addLinks.
        Container cont = new  Container();
        cont.initialize();

        label1 = new  Label();
        label1.initialize();
        label1.setText(RB.getStringResource("DualSelectorCustomizer.", "listLabel.txt"));

        labelText1 = new TextField();
        labelText1.setColumns( 10 );
        labelText1.initialize();

        cont.setLayout( new AutoSizingGridLayout( 1, 2, 5, 5 ) );
        cont.add( label1 );
        cont.add( labelText1 );
        return cont;
    }

    //**************************************************************************************
    //**                                  makeList2LabelPanel                             **
    //**************************************************************************************
    private Container makeList2LabelPanel()
    {
        Container cont = new  Container();
        cont.initialize();

        label2 = new  Label();
        label2.initialize();
        label2.setText(RB.getStringResource("DualSelectorCustomizer.", "listLabel.txt"));

        labelText2 = new TextField();
        labelText2.setColumns( 10 );
        labelText2.initialize();

        cont.setLayout( new AutoSizingGridLayout( 1, 2, 5, 5 ) );
        cont.add( label2 );
        cont.add( labelText2 );
        return cont;
    }

    //**************************************************************************************
    //**                                  makeBottom1Panel                                **
    //**************************************************************************************
    private Container makeBottom1Panel()
    {
        // Stacks three rows vertically: the label row, the maximum-count row and the up/down
        // checkbox.
        Container  cont = new  Container();
        cont.initialize();
        cont.setLayout( new AutoSizingGridLayout( 3, 1, 5, 5 ) );

        upDown1 = new CheckBox();
        upDown1.initialize();
        upDown1.setLabel(RB.getStringResource("DualSelectorCustomizer.", "includeUpDownControls.txt"));

        cont.add( makeList1LabelPanel() );
        cont.add( makeMaxCount1Panel() );
        cont.add( upDown1 );

        return  cont;
    }

    //**************************************************************************************
    //**                                  makeBottom2Panel                                **
    //**************************************************************************************
    private Container  makeBottom2Panel()
    {
        Container  cont = new  Container();
        cont.initialize();
        cont.setLayout( new AutoSizingGridLayout( 3, 1, 5, 5 ) );

        upDown2 = new CheckBox();
        upDown2.initialize();
        upDown2.setLabel(RB.getStringResource("DualSelectorCustomizer.", "includeUpDownControls.txt"));

        cont.add( makeList2LabelPanel() );
        cont.add( makeMaxCount2Panel() );
        cont.add( upDown2 );

        return  cont;
    }
    
    //**************************************************************************************
    //**                                  makeMaxCount1Panel                              **
    //**************************************************************************************
    private Container makeMaxCount1Panel()
    {
        Container cont = new Container();
        cont.initialize();
        cont.setLayout( new AutoSizingGridLayout( 1, 2, 5, 5 ) );

        maxCount1Box = new CheckBox();
        maxCount1Box.initialize();
        maxCount1Box.setText(RB.getStringResource("DualSelectorCustomizer.", "limitMaximumCount.txt"));

        // The spin box starts at -1 over a BoundedLong model; addLinks later sets its range, value
        // and enabled state from the selector.
        maxCount1Spin = new SpinBox();
        maxCount1Spin.initialize();
        maxCount1Spin.setModelInterface( new BoundedLong() );
        maxCount1Spin.setValue( -1 );

        cont.add( maxCount1Box );
        cont.add( maxCount1Spin );
        return cont;
    }
    
    //**************************************************************************************
    //**                                  makeMaxCount2Panel                              **
    //**************************************************************************************
    private Container makeMaxCount2Panel()
    {
        Container cont = new Container();
        cont.initialize();
        cont.setLayout( new AutoSizingGridLayout( 1, 2, 5, 5 ) );

        maxCount2Box = new CheckBox();
        maxCount2Box.initialize();
        maxCount2Box.setText(RB.getStringResource("DualSelectorCustomizer.", "limitMaximumCount.txt"));

        maxCount2Spin = new SpinBox();
        maxCount2Spin.initialize();
        maxCount2Spin.setModelInterface( new BoundedLong() );
        maxCount2Spin.setValue( -1 );

        cont.add( maxCount2Box );
        cont.add( maxCount2Spin );
        return  cont;
    }

    //**************************************************************************************
    //**                                  makeList1Panel                                  **
    //**************************************************************************************
    private Container makeList1Panel()
    {
        // A column with the list editor above the settings stack, 10 pixels apart.
        AutoSizingGridLayout gridLayout = new  AutoSizingGridLayout( 2, 1 );
        gridLayout.setVgap( 10 );

        Container cont = new  Container();
        cont.initialize();

        // The cast requires the Container's default border to be a BaseBorder; the embossed border
        // carries the column title.
        BaseBorder b = (BaseBorder)cont.getBorder();
        b.setStyle( BaseBorder.EMBOSS );
        b.setLightSource( 10 );
        b.setBorderWidth( 2 );
        b.setTextMargin( 5 );
        b.setText(RB.getStringResource("DualSelectorCustomizer.", "list1BorderLabel.txt"));

        // Adds 5, 15, 10 and 10 pixels to the left, top, right and bottom of the container's
        // existing insets.
        Insets  ins = cont.getInsets();
        ins.left   += 5;
        ins.top    += 15;
        ins.right  += 10;
        ins.bottom += 10;
        cont.setInsets( ins );

        list1 = new  ListEditor();
        list1.initialize();

        cont.setLayout( gridLayout );
        cont.add( list1 );
        cont.add( makeBottom1Panel() );

        return cont;
    }


    //**************************************************************************************
    //**                                  makeList2Panel                                  **
    //**************************************************************************************
    private Container makeList2Panel()
    {
        AutoSizingGridLayout gridLayout = new AutoSizingGridLayout( 2, 1 );
        gridLayout.setVgap( 10 );

        Container cont = new Container();
        cont.initialize();

        BaseBorder b = (BaseBorder)cont.getBorder();
        b.setStyle( BaseBorder.EMBOSS );
        b.setLightSource( 10 );
        b.setBorderWidth( 2 );
        b.setTextMargin( 5 );
        b.setText(RB.getStringResource("DualSelectorCustomizer.", "list2BorderLabel.txt"));

        Insets  ins = cont.getInsets();
        ins.left   += 5;
        ins.top    += 15;
        ins.right  += 10;
        ins.bottom += 10;
        cont.setInsets( ins );

        list2 = new  ListEditor();
        list2.initialize();

        cont.setLayout( gridLayout );
        cont.add( list2 );
        cont.add( makeBottom2Panel() );

        return cont;
    }

    //**************************************************************************************
    //**                                  addLinks                                        **
    //**************************************************************************************
    private void addLinks()
    {
        // There is nothing to link until setObject has supplied a DualSelector.
        if (ds == null)
            return;

        // A selector count of -1 is shown with the spin box disabled and the checkbox cleared; any
        // other count enables the spin box, ticks the checkbox and shows that count.
        if ( ds.getList1MaximumCount()  == -1 )
            makeSpinRangeNegative( maxCount1Spin, maxCount1Box, true, -1 );
        else
            makeSpinRangeNegative( maxCount1Spin, maxCount1Box, false, ds.getList1MaximumCount() );
        if ( ds.getList2MaximumCount() == -1 )
            makeSpinRangeNegative( maxCount2Spin, maxCount2Box, true, -1 );
        else
            makeSpinRangeNegative( maxCount2Spin, maxCount2Box, false, ds.getList2MaximumCount() );

        // Each property gets a pair of links, widget to selector and selector to widget, so edits
        // flow both ways; customizerClosing removes exactly these pairs.
        labelText1.addLink( "text",            ds, "list1Label"                 );
        ds.addLink(         "list1Label",      labelText1, "text"               );
        labelText2.addLink( "text",            ds, "list2Label"                 );
        ds.addLink(         "list2Label",      labelText2, "text"               );
        maxCount1Spin.addLink(        "value",      ds, "list1MaximumCount"     );
        ds.addLink(         "list1MaximumCount",  maxCount1Spin, "value"        );
        maxCount2Spin.addLink(        "value",      ds, "list2MaximumCount"     );
        ds.addLink(         "list2MaximumCount",  maxCount2Spin, "value"        );

        // The limit checkboxes change only the spin box range and value; the new value reaches the
        // selector through the spin box's value link.
        maxCount1Box.addItemListener( this );
        maxCount2Box.addItemListener( this );

        upDown1.addLink(     "state",     ds, "list1ControlsVisible"        );
        ds.addLink(         "list1ControlsVisible",    upDown1, "state"    );
        upDown2.addLink(     "state",     ds, "list2ControlsVisible"        );
        ds.addLink(         "list2ControlsVisible",    upDown2, "state"    );
        transferAll.addLink( "state",     ds, "transferAllControlsVisible"  );
        ds.addLink(         "transferAllControlsVisible", transferAll, "state");

        // Listening to the selector lets the panel follow model, dynamic and maximum-count changes
        // made elsewhere.
        ds.addPropertyChangeListener( this );
        // The list editors need both models to be ordered collections; if either is not, both
        // editors are disabled and neither is linked.
        if ( !(ds.getModelInterface() instanceof OrderedCollectionInterface) || !(ds.getList2ModelInterface() instanceof OrderedCollectionInterface) )
        {
            disableTextAreas();
        }
        else
            linkTextAreas();        
    }

    //********************************************************************************
    //*                               makeSpinRangeNegative                          *
    //********************************************************************************
    private void makeSpinRangeNegative( SpinBox spin, CheckBox check,
                                        boolean makeNegative, int value )
    {
        // When going to -1, the minimum is lowered to -1 before -1 is written, so the value is
        // already within the bounds. When going positive, the count is written before the minimum
        // is raised to 1, so the old -1 is replaced first.
        BoundedNumberInterface bni = (BoundedNumberInterface) spin.getModelInterface();

        if ( makeNegative )
        {
            bni.setMinimumNumber( new Long( -1L ) );
            bni.setNumberValue( new Long( value ) );
            spin.setEnabled( false );
            // check is null when called from itemStateChanged, where the checkbox that fired the
            // event already shows the new state.
            if ( check != null )
                check.setState( false );
        }
        else
        {
            bni.setNumberValue( new Long( value ) );
            bni.setMinimumNumber( new Long( 1L ) );
            spin.setEnabled( true );
            if ( check != null )
                check.setState( true );
        }
    }

    public void linkTextAreas()
    {
        // The casts require both models to be ordered collections, which every caller checks
        // first; the collections are kept so that unlinkTextAreas can undo this.
        ModelInterface mi = ds.getModelInterface();
        list1.setModelInterface( mi );
        oc1 = (OrderedCollectionInterface) mi;
        oc1.addContentsChangedListener( this );

        mi = ds.getList2ModelInterface();
        list2.setModelInterface( mi );
        oc2 = (OrderedCollectionInterface) mi;
        oc2.addContentsChangedListener( this );
    }
    
    public void unlinkTextAreas()
    {
      // Uses the stored oc1 and oc2 rather than the selector's current models, so it detaches from
      // the collections that were actually linked even after the selector has switched models.
      oc1.removeContentsChangedListener( this );
      list1.detachModel( (ModelInterface)oc1 );
      oc1 = null;

      oc2.removeContentsChangedListener( this );
      list2.detachModel( (ModelInterface)oc2 );
      oc2 = null;              
    }

    public void disableTextAreas()
    {
        // Only disables the editors and clears the flag; unlinking is a separate call that callers
        // make first.
        list1.setEnabled( false );
        list2.setEnabled( false );
        textAreasInUse = false;
    }
    
    public void enableTextAreas()
    {
        list1.setEnabled( true );
        list2.setEnabled( true );
        textAreasInUse = true;
    }

    //**************************************************************************************
    //**                                  customizerClosing                               **
    //**************************************************************************************
    public void customizerClosing()
    {
        // Removes each link pair added by addLinks, in the same order; ds must be the selector
        // that addLinks linked.
        labelText1.removeLink( "text",            ds, "list1Label"                 );
        ds.removeLink(         "list1Label",      labelText1, "text"               );
        labelText2.removeLink( "text",            ds, "list2Label"                 );
        ds.removeLink(         "list2Label",      labelText2, "text"               );
        maxCount1Spin.removeLink(        "value",      ds, "list1MaximumCount"     );
        ds.removeLink(         "list1MaximumCount",  maxCount1Spin, "value"        );
        maxCount2Spin.removeLink(        "value",      ds, "list2MaximumCount"     );
        ds.removeLink(         "list2MaximumCount",  maxCount2Spin, "value"        );

        maxCount1Box.removeItemListener( this );
        maxCount2Box.removeItemListener( this );

        upDown1.removeLink(     "state",     ds, "list1ControlsVisible"        );
        ds.removeLink(         "list1ControlsVisible",    upDown1, "state"    );
        upDown2.removeLink(     "state",     ds, "list2ControlsVisible"        );
        ds.removeLink(         "list2ControlsVisible",    upDown2, "state"    );
        transferAll.removeLink( "state",     ds, "transferAllControlsVisible"  );
        ds.removeLink( "transferAllControlsVisible", transferAll, "state"      );

        ds.removePropertyChangeListener( this );

        // The editors are unlinked only when the flag says they are in use.
        if (textAreasInUse)
            unlinkTextAreas();
    }

    //**************************************************************************************
    //**                                  Event processing                                **
    //**************************************************************************************
    // fired when lists are edited in the list editor and update the model
    public void contentsChanged( ContentsChangedEvent e )
    {
        // Any change in either linked collection triggers a full refresh; events from other
        // sources are ignored, and after unlinkTextAreas both fields are null, so nothing matches.
        Object source = e.getSource();

        // Rather than track changes within the collections, which is a pain
        // given that transfer leads to removal/addition, simply refresh the
        // DualSelector to think correctly.
        if ( source.equals( oc1 ) || source.equals( oc2 ) )
        {
            ds.refresh();
        }
    }

    //********************************************************************************
    //*                               itemStateChanged                               *
    //********************************************************************************
    public void itemStateChanged( ItemEvent ie )
    {
        // Ticking a limit box enables its spin box with minimum 1 and a starting count of 100,
        // which reaches the selector through the value link. Clearing it sets the minimum and the
        // value to -1 and disables the spin box. For example, ticking maxCount1Box sets
        // maxCount1Spin to 100, enabled.
        Object source = ie.getSource();
        int state = ie.getStateChange();

        if ( state == ItemEvent.SELECTED )
        {
            if ( source.equals( maxCount1Box ) )
                makeSpinRangeNegative( maxCount1Spin, null, false, 100 );
            else if ( source.equals( maxCount2Box ) )
                makeSpinRangeNegative( maxCount2Spin, null, false, 100 );
        }
        else if ( state == ItemEvent.DESELECTED )
        {
            if ( source.equals( maxCount1Box ) )
                makeSpinRangeNegative( maxCount1Spin, null, true, -1 );
            else if ( source.equals( maxCount2Box ) )
                makeSpinRangeNegative( maxCount2Spin, null, true, -1 );
        }
    }
    
    //**************************************************************************************
    //**                               propertyChange                                     **
    //**    This is used when the underlying ModelInterface is changed and from other      **
    //**                      places as well.                                             **
    //**************************************************************************************
    public void propertyChange ( PropertyChangeEvent e )
    {
      // A null name marks a change that is not tied to one property, and it is ignored here.
      final String property = e.getPropertyName();
      if ( property == null )
      {
        return;
      }

      // change textAreasInUse if necessary
      if ( Util.equal( property, "dynamic" ) )
      {
          // Only a change of dynamic to true checks the models again; a change to false leaves the
          // editors as they are. The cast requires the new value to be a Boolean.
          if ( ((Boolean)e.getNewValue()).booleanValue() )
          {
              if ( ds.getModelInterface() instanceof OrderedCollectionInterface && ds.getList2ModelInterface() instanceof OrderedCollectionInterface )
              {
                  // Enables and links only when the editors are not in use, so collections that
                  // are already linked are not registered twice.
                  if ( !textAreasInUse )
                  {
                      enableTextAreas();
                      linkTextAreas();
                  }
              }
              else
              {
                  if ( textAreasInUse )
                  {
                      // Unlinks before disabling, while oc1 and oc2 still hold the collections
                      // that linkTextAreas registered with.
                      unlinkTextAreas();
                      disableTextAreas();
                  }
              }
          }          
      }
      else if ( Util.equal( property, "modelInterface" ) || Util.equal( property, "list2ModelInterface" ) )
      {
          // A model was replaced. If both models are ordered collections, the editors are enabled
          // if needed and linked to the current models; otherwise the old links are removed and
          // the editors disabled.
          if ( ds.getModelInterface() instanceof OrderedCollectionInterface && ds.getList2ModelInterface() instanceof OrderedCollectionInterface )
          {
              if ( !textAreasInUse )
                  enableTextAreas();
                
              linkTextAreas();
          }
          else
          {
              if ( textAreasInUse )
              {
                  unlinkTextAreas();      
                  disableTextAreas();
              }
          }
      }
      else if ( Util.equal( property, "list1MaximumCount" ) )
      {
          // -1 switches the row to the disabled state only if the spin box is still enabled, and a
          // positive count re-enables it only if it is disabled. Other changes are not handled
          // here. For example, count 5 while disabled sets the value to 5, the minimum to 1,
          // enables the spin box and ticks maxCount1Box.
          int count = ((Integer)e.getNewValue()).intValue();
          
          if ( count == -1 && maxCount1Spin.isEnabled() )
            makeSpinRangeNegative( maxCount1Spin, maxCount1Box, true, -1 );
          else if ( count > 0 && !maxCount1Spin.isEnabled() )
            makeSpinRangeNegative( maxCount1Spin, maxCount1Box, false, count );
      }
      else if ( Util.equal( property, "list2MaximumCount" ) )
      {
          // The same rules as for list1MaximumCount, applied to the second spin box and checkbox.
          int count = ((Integer)e.getNewValue()).intValue();
          
          if ( count == -1 && maxCount2Spin.isEnabled() )
            makeSpinRangeNegative( maxCount2Spin, maxCount2Box, true, -1 );
          else if ( count > 0 && !maxCount2Spin.isEnabled() )
            makeSpinRangeNegative( maxCount2Spin, maxCount2Box, false, count );
      }
    }

}
