package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.awt.TextField;
import com.ralnoro.beans.Util;
import com.ralnoro.lang.StringDataInterface;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.TextComponent;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Vector;

/**
 * This class creates a composite which shows either a default text or the current text
 * in a view component.
 * <br>
 * When the composite is clicked or gets the focus, the view component is replaced
 * with a text field used to edit the underlying string. A call to setText sets the
 * text of the edit component, and the view component tracks the edited text.  A call
 * to setDefaultViewText sets the text shown while no text is present.
 */
public class TextEditComposite extends CompositeContainer implements ActionListener,
								     FocusListener,
								     StringDataInterface
{
  /**
   * @serial
   */
  static final long serialVersionUID = -5422594362655253935L;

    /**
     * This integer holds the value of the default width for the containers.
     */
    static int defaultWidth = 124;

    /**
     * This integer holds the value of the default height for the containers.
     */
    static int defaultHeight = 23;
  
    /**
     * This is the string that is used by getRequired interfaces.
     * This must be of type StringDataInterface in this case.
     */
    static String[] requiredInterfacesString = {"com.ralnoro.lang.StringDataInterface"};

  /**
   * These are the names of the cards as listed in the composite.
   */
    private static String DEFAULT_TEXT = "defaultText";
    /**
     * These names are the CardLayout keys; layoutComponents adds the cards under them and show()
     * must use the same strings.
     */
    private static String TEXT_VIEW = "textView";
    private static String TEXT_EDIT = "textEdit";

    /**
     * The various cards which are used for the composite.
     * @serial
     */
    protected Component defaultTextCard;
    protected Component textViewCard;
    protected Component textEditCard;
  
    /**
     * This value is the field value which is returned by the isEditable method.
     */
    protected boolean editable;

    /**
     * Rerturns the current default width for the composite containers.
     * @return - The default width.
     */
  public static int getDefaultWidth()
  {
    return defaultWidth;
  }

  /**
   * This mehtod is used to set the default width for the composite containers.
   */
  public static synchronized void setDefaultWidth(int widthToSet)
  {
    defaultWidth = widthToSet;
  }

  /**
   * Rerturns the current default height for the composite containers.
   * @return - The default height.
   */
  public static int getDefaultHeight()
  {
    return defaultHeight;
  }

  /**
   * This mehtod is used to set the default height for the composite containers.
   */
  public static synchronized void setDefaultHeight(int heightToSet)
  {
    defaultHeight = heightToSet;
  }

  public TextEditComposite()
  {
    super();
  }

    public TextEditComposite( String defaultText)
    {
      super();
      // The cards are only built in setDefaultValues; this call only has an effect if the
      // superclass constructor runs that method.
      setDefaultViewText( defaultText );
    }

    /**
     * This is the control which is currently on view when the object is not receiving user input.
     * @return - The component
     */
    public Component getDefaultViewComponent()
    {
      return defaultTextCard;
    }

    /**
     * This is the control which is currently on view when the object is not receiving user input.
     * @return - The component
     */
    public Component getTextViewComponent()
    {
      return textViewCard;
    }

    /**
     * This is the control used to edit the field.
     * @return - The edit component
     */
    public Component getTextEditComponent()
    {
      return textEditCard;
    }

	public String getDefaultViewText( )
  {
    if (defaultTextCard instanceof StringDataInterface){
      return ((StringDataInterface)defaultTextCard).getText();
    }
    return(null);
  }

    /** 
    * Returns a vector of interfaces which this component requires for it's setter and getter data interface.
    * This object requires the StringDataInterface interface for it's viewText components.
    */
    public Vector getRequiredInterfaces( )
    {
      Vector result = new Vector( 1);
      // The whole String array goes in as one element of the vector, not one element per interface
      // name.
      result.addElement( requiredInterfacesString);
      return( result);
    }

	public String getText( )
  {
    // The check is made on the default card, but the cast is on the view card. createComponents
    // makes both of them PushButtons.
    if (defaultTextCard instanceof StringDataInterface){
      return ((StringDataInterface)textViewCard).getText();
    }
    return(null);
  }

    /**
     * This is the editable field value.  This returns the value that this field was last set to with setEditable.
     * @return - result The editable boolean
     */
    public boolean isEditable()
    {
      return this.editable;
    }

    /**
     * This method is a simple custom readObject implementation.
     * We create the property change interface for each of the components on which we want
     * to create a property change listener.
     */
    private void readObject( ObjectInputStream stream) throws java.lang.ClassNotFoundException, IOException
    {
	stream.defaultReadObject();
        // Listener registrations are not restored by deserialization, so they are added again
        // here. Focus and action listeners are not added again.
        Util.addPropertyChangeListener( defaultTextCard, this);
        Util.addPropertyChangeListener( textViewCard, this);
        Util.addPropertyChangeListener( textEditCard, this);
    }

  /**
   * This method is used to set the editable attribute of the composite.  If this value is set to false, the
   * view component is shown.
   */
    public void setEditable( boolean isEditableFlag)
    {
      if( isEditableFlag != this.editable ) {
        this.editable = isEditableFlag;
        // Leaving edit mode shows the view card, or the placeholder card when the text is empty.
        if (!editable) {
          String text = getText();
          ((CardLayout) getLayout()).show(this,(text==null || text.length()==0) ? DEFAULT_TEXT : TEXT_VIEW);
        }
        ComponentInterfaceSupport.firePropertyChange( this, "editable", editable );
      }
    }

  /** 
   * Sets the text shown by the default view component.
   */
    public void setDefaultViewText( String defaultText)
  {
       if(defaultTextCard instanceof StringDataInterface) {
         ((StringDataInterface)defaultTextCard).setText( defaultText );
       }
  }

  /**
   * This method is used to set the enabled flag for the component.  This will always set
   * the enabled attribute and it also sets the editable attribute for the component.
   */
    public void setEnabled( boolean enabled)
    {
      super.setEnabled( enabled);
      // Enabling also turns on editing and disabling also turns it off, so editable cannot stay
      // different from enabled through this call.
      setEditable( enabled);
    }

    /** 
     * This sets or edited the text of the component.
     */
    public void setText( String text)
    {
      // Only the edit card is set here; the view card follows through the edit card's "text"
      // property event in propertyChange.
      if(textEditCard instanceof StringDataInterface) {
        ((StringDataInterface)textEditCard).setText( text );
      } else if (textEditCard instanceof TextComponent) {
        ((TextComponent)textEditCard).setText( text );
      }
      CardLayout layout=(CardLayout)getLayout();
      // Empty or null text shows the placeholder card. Otherwise the view card is shown only when
      // the placeholder was visible, so an open edit card stays open.
      if(text==null || text.length()==0) {
        layout.show(this,DEFAULT_TEXT);
      } else {
        if(defaultTextCard.isVisible()) {
          layout.show(this,TEXT_VIEW);
        }
      }
    }


    /** Set up the default values for the container.
     */
    public void setDefaultValues()
    {
      super.setDefaultValues();
      editable		= true;
      // Runs before the cards are built; createComponents and layoutComponents must follow in this
      // order, because the layout adds the cards that createComponents makes.
      setIDEDnDDropBarrier( true);		// Don't drop on comps in componentBag or shown on view
      setIDEDnDDropTarget( false);		// Don't allow drops on this obj
      createComponents();
      layoutComponents();
    }

    /**
     * Create the different components which will be used by the composites layout.
     * Create the components used to show and edit the data.  Also these methods
     * carry out the process of adding the adapters which will be used to change the
     * focus of the display object.
     */
    protected void createComponents()
    {
      PushButton defaultTextComp = new PushButton();
      PushButton viewTextComp = new PushButton();
      TextField editTextComp = new TextField();
      // Both buttons use the highlight-text background; the placeholder text uses the inactive
      // color so it can be told apart from real text.
      initializeButton( defaultTextComp, "", SystemColor.textHighlightText, SystemColor.textInactiveText);
      initializeButton( viewTextComp, "", SystemColor.textHighlightText, SystemColor.textText);
      // The edit field gets no action listener; it leaves edit mode only through focusLost.
      editTextComp.addPropertyChangeListener(this);
      editTextComp.addFocusListener( this);
      viewTextComp.addPropertyChangeListener(this);
      viewTextComp.addActionListener(this);
      viewTextComp.addFocusListener( this);
      defaultTextComp.addPropertyChangeListener(this);
      defaultTextComp.addActionListener(this);
      defaultTextComp.addFocusListener( this);
      // Set the class values for the different cards.
      defaultTextCard = defaultTextComp;
      textViewCard = viewTextComp;
      textEditCard = editTextComp;
    }

    /**
     * Layout the different components of the card layout on the current composite.
     */
    protected void layoutComponents()
    {
      CardLayout layout=new CardLayout();
      setLayout(layout);
      add(defaultTextCard, DEFAULT_TEXT);
      add(textViewCard,TEXT_VIEW);
      add(textEditCard,TEXT_EDIT);
      layout.show(this,DEFAULT_TEXT);
    }
  
  protected void initializeButton( PushButton defaultButton, String text, Color background, Color foreground)
  {
    defaultButton.setText( text);
    defaultButton.setBorderPainted( false);
    defaultButton.setBackground( background);
    defaultButton.setForeground( foreground);
    defaultButton.setContentShift(  new Point(0,0));
    defaultButton.setHorizontalAlignment(Alignment.LEFT);
  }

  /**
   *  This method is present to determine when each of the components in the display has fired a property change event.  In this
   * case we need to check if this is one of the push buttons, or the text editable field.', and set the text values of each
   * of the  components to match the others.  These text values should be set if the property change indicates that the text
   * values are supposed to change.  Therefore we need to check the property names and old and new values for each of the
   * property change events.
   */
  public void propertyChange( PropertyChangeEvent propertyEvent)
  {
    super.propertyChange( propertyEvent);
    Object source = propertyEvent.getSource();
    String propertyName = propertyEvent.getPropertyName();
    if( (propertyName != null) && propertyName.equals( "text")) { // Now do the work of changing the values of the other comps text if needed.
      Object oldValue = propertyEvent.getOldValue();
      Object newValue = propertyEvent.getNewValue();
      // A view-card text change becomes this composite's own "text" event; placeholder changes
      // become "defaultViewText" events.
      if( source == textViewCard ) {
	firePropertyChange( "text", oldValue, newValue );
      }
      else if( source == defaultTextCard ) {
	firePropertyChange( "defaultViewText", oldValue, newValue );
      }
      else if (source == textEditCard ) {
      // Keep the view component in step with the edited text
      if (textViewCard instanceof StringDataInterface) {
         ((StringDataInterface)textViewCard).setText((String)newValue);
         }
      }
    }
  }

  /**
   * Receive the fired action event from one of the view components and switch to the edit
   * component when the composite is editable.
   */
  public void actionPerformed(ActionEvent e)
  {
    Object source=e.getSource();
    // Clicking either view card opens the editor only when editable; otherwise the click is
    // ignored.
    if((source==textViewCard  || source==defaultTextCard) && editable ) {
      CardLayout layout=(CardLayout)getLayout();
    layout.show(this,TEXT_EDIT);
    textEditCard.requestFocus();
    }
  }

  /**
   * When the focus is gained on one of the different components which are used to display the data
   * in the control, then we show the actual control which is used to edit the data.  The keyboard focus is
   * changed at this point to the editable component.
   */
  public void focusGained( FocusEvent e)
  {
    Object source=e.getSource();
    // Focus reaching a view card is moved on to the editor, so keyboard moves can also open
    // editing.
    if((source==textViewCard  || source==defaultTextCard) && editable ) {
      CardLayout layout=(CardLayout)getLayout();
      layout.show(this,TEXT_EDIT);
      textEditCard.requestFocus();
    }
  }

  /**
   * When the edit component looses it's focus, the view component is shown if text is
   * present, otherwise the default text component is shown.
   */
  public void focusLost( FocusEvent e)
  {
    if(e.getSource()==textEditCard) {
      String text=null;
      if (textEditCard instanceof StringDataInterface) {
          text=((StringDataInterface)textEditCard).getText();
      }  else if (textEditCard instanceof TextComponent) {
          text=((TextComponent)textEditCard).getText();
      }
      CardLayout layout=(CardLayout)getLayout();
      // Leaving the editor picks the placeholder card for empty text and the view card otherwise.
      if(text==null || text.length()==0) {
        layout.show(this,DEFAULT_TEXT);
      } else {
        layout.show(this,TEXT_VIEW);
      }
    }
    }

}
