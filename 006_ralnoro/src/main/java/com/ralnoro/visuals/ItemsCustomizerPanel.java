package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.awt.Panel;
import com.ralnoro.collection.OrderedCollection;

import java.awt.Container;
import java.awt.Insets;

/**
 * Base class for customizer panels with a items property.
 * The items are exposed in a ListEditor, with an initialItem
 * property, an initialIndex property, and miscellaneous optional controls
 * which may be added to miscContainer.
 */
class ItemsCustomizerPanel extends CustomizerPanel {
  /**
   * Passed with each key name, such as "itemsBorderText.txt", in every string lookup of this
   * panel.
   */
  public static final String RB_KEY = "ItemsCustomizerPanel.";

  // Our handles on the model interface for the items
  protected ModelInterface itemsModel;

  // Misc container for control by subclasses
  protected Container miscContainer;
  protected Container initialContainer;
  
  protected ListEditor items;

  // For the items list
  protected BaseBorder itemsBorder;

  // For the initialItem stuff
  protected BaseBorder initialBorder;

  // For the initialItem property
  protected com.ralnoro.awt.Choice initialItem;

  // For the initialIndex property
  protected NumericTextField initialIndex;

  /**
   * Construct a new ItemsCustomizerPanel with the specified name.
   *
   * @param name the name of this ItemsCustomizerPanel
   */
  public ItemsCustomizerPanel(String name) {
    super(name);
  }

  /**
   * Initialize all one-time customizer panel parameters.
   */
  public void initialize(){
    // Make ourself an outer panel with 5px padding
    setInsets( new Insets(5,5,5,5) );
    // Use a multicolumn grid on ourselves, with 10px horizontal and 5px
    // vertical gaps.  
    setLayout( 
               new AutoSizingGridLayout(
                                        1,     // one row
                                        2,     // two columns
                                        10,    //  horiz gap
                                        5,     //  vertical gap
                                        true,  //  expand horizontally
                                        true,  //  expand vertically
                                        true   //  equalize column widths
                                        ) 
               );

    // Build and place the items area on the left
    add( makeItemsContainer() );

    // Build and place the settings area on the right
    add( makeSettingsContainer() );
  }

  /**
   * Make the panel for the list of items. Override this if you have
   * your own list editor or add buttons.
   *
   * return a new <code>ListEditor</code>
   */
  protected Container makeItemsContainer(){
    // setObject and customizerClosing both use items, so an override must still assign this field.
    items = new ListEditor();
    items.initialize();

    // The cast requires the ListEditor's border to be a BaseBorder; any other border type throws
    // ClassCastException here.
    itemsBorder = (BaseBorder)items.getBorder();
    itemsBorder.setText( RB.getStringResource( RB_KEY, "itemsBorderText.txt" ) );

    return items;
  }

  /**
   * Make the panel for various settings. Just a container by default.
   *
   * return a new <code>Container</code>
   */
  protected Container makeSettingsContainer() {
    // Single column of two rows: the initial item area goes on top and the misc area below, in add
    // order.
    com.ralnoro.awt.Container back = new com.ralnoro.awt.Container();

    // Initialize ourself as a container
    back.initialize();
    
    // Use a vertical grid on ourselves, with 5px between items
    back.setLayout( 
                   new AutoSizingGridLayout(
                                            2,  // two rows
                                            1,  // one column
                                            0,  // no horiz gap
                                            5,  // 5px vertical gap
                                            true,  
                                            false, 
                                            false  
                                            )
                   );
    
    // Create and add the initialItem area
    initialContainer = makeInitialContainer();

    // Create and add the misc area
    miscContainer = makeMiscContainer();

    // Both fields are assigned before being added, so subclasses can reach them through
    // initialContainer and miscContainer.
    back.add( initialContainer );
    back.add( miscContainer );

    return back;
  }

  /**
   * Make the container for initial item/index stuff. Override if you
   * wish to substitute different controls.
   *
   * return a new <code>Container</code>
   */
  protected Container makeInitialContainer() {
    //////////  Internal sub-containers
    Panel initialPanel = new Panel();

    /////////  Now the controls
    // Labels
    LabelView initialLabel = new LabelView();
    LabelView indexLabel = new LabelView();
    
    // Borders
    initialBorder = new BaseBorder();

    // setObject hands the items model to initialItem, so an override of this method must still
    // assign it.
    initialItem = new com.ralnoro.awt.Choice();
    initialIndex = new NumericTextField();

    //
    //  Initialize controls
    //
    initialPanel.initialize();
    initialBorder.initialize();
    initialLabel.initialize();
    indexLabel.initialize();
    initialItem.initialize();
    initialIndex.initialize();

    //
    // Configure controls
    //
    initialBorder.setStyle( BaseBorder.EMBOSS );
    initialBorder.setLightSource( 10 );
    initialBorder.setText( RB.getStringResource( RB_KEY,
                                                 "initialBorderText.txt" )
                           );
    initialBorder.setTextMargin( 5 );
    // Border and panel are linked both ways: the border knows its component here, and the panel
    // gets the border below.
    initialBorder.setComponent( initialPanel );

    // Apply the border
    initialPanel.setBorder( initialBorder );

    // Panel has two rows, two columns
    // label above item for initialItem (vertical style)
    // label beside item for initial index (horizontal style)
    initialPanel.setLayout( new AutoSizingGridLayout(
                                                     2,  // two rows
                                                     2,  // two columns
                                                     5,  // 5px horiz gap
                                                     5,  // 5px vertical gap
                                                     true,// expand horizontally
                                                     false,// expand vertically
                                                     false//  equalize col widths
                                                     )
                            );
    // Guarantee 15px top space for the border title
    initialPanel.setInsets( new Insets(15,5,5,5) );

    // Set up controls
    initialLabel.setText( RB.getStringResource( RB_KEY, "initialItemLabel.txt" ) );
    indexLabel.setText( RB.getStringResource( RB_KEY, "initialIndexLabel.txt" ) );

    // Make the choice wider than default by setting some junk text.
    // The layout manager will grow it to fit inside the container
    initialItem.add( "                    " );

    // The number of columns proposes little or nothing to the layout
    initialIndex.setColumns( 5 );

    // Now add the controls to internal container
    initialPanel.add( initialLabel );
    // The grid places children in add order, so changing this order moves labels away from their
    // controls.
    initialPanel.add( initialItem );
    initialPanel.add( indexLabel );
    initialPanel.add( initialIndex );

    return initialPanel;
  }

  /**
   * Make the container for miscellaneous stuff. Override if you
   * wish to substitute different controls.  Otherwise, empty container.
   *
   * return a new <code>Container</code>
   */
  protected Container makeMiscContainer() {
    // Even when empty it still takes the second grid row of the settings area.
    return new com.ralnoro.awt.Container();
  }

  /**
   * Attach to the ViewInterface to configure this customizer
   *
   * @param obj the object, given as an instance
   */
  public void setObject(Object obj){
    // Configure the items section
    if(obj instanceof ViewInterface) {
      ViewInterface theView = (ViewInterface) obj;
      // If the view has no model yet, an empty OrderedCollection is created and installed on the
      // view itself, so later edits reach the view.
      itemsModel = theView.getModelInterface();
      if (itemsModel==null){
        itemsModel = new OrderedCollection();
        theView.setModelInterface( itemsModel );
      }
      // The list editor and the choice share one model, so items edited in the list show up as
      // initial item choices.
      items.setModelInterface( itemsModel );
      initialItem.setModelInterface( itemsModel );
    }
  }

  /**
   * Override to save state in any subclasses.
   */
  public void customizerClosing(){
    // itemsModel stays null unless setObject received a ViewInterface.
    items.detachModel( itemsModel );
  }

}
