package com.ralnoro.awt;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.lang.StringData;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.ResizeToFitInterface;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.SystemColor;
import java.beans.PropertyChangeEvent;
import java.util.Vector;

/**
  The Button provides a labeled button that causes
  some action to be initiated when pushed.

<p>
The label text is held in a model supporting the StringDataInterface.
The getRequiredInterfaces method overridden in this class ensures that
an attached model supports that interface.
</p>
*/

public class Button extends ButtonVisualComponent implements PublicClonable,
	StringDataInterface, ResizeToFitInterface, ViewDefaultModelInterface {
    

     /**
      * A fixed serialVersionUID keeps earlier serialized Buttons readable.
      */
     static final long serialVersionUID = -1924370629978755142L;

    /** RB prefix for getting resource bundle strings. */

    public static final String RB_KEY = "Button.";

    
    /**
     * The same array instance is handed out by every getRequiredInterfaces call. Callers must not
     * modify its contents.
     */
    private static String[] requiredInterfacesString = new String[]{"com.ralnoro.lang.StringDataInterface"};

     /** the default width of a Button
      
       @see getDefaultWidth
       @see setDefaultWidth
     */
     static int defaultWidth = 75;

     /** the default height of a Button
      
       @see getDefaultHeight
       @see setDefaultHeight
     */
     static int defaultHeight = 23;

     /** @return The default width used for all Buttons
      
      @see setDefaultWidth      
     */
       public static int getDefaultWidth(){
         return defaultWidth;
       }
      
     /** Sets the default width used for all Buttons.
      
      @param newDefaultWidth The default width to set for all Buttons
      @see getDefaultWidth
     */
       public static synchronized void setDefaultWidth(int newDefaultWidth){
         // Static, so this changes the default for every Button, including ones already created.
         // The lock is on the Button class.
         Button.defaultWidth = newDefaultWidth;
       }
      
     /** @return The default height used for all Buttons
      
      @see setDefaultHeight      
     */
       public static int getDefaultHeight(){
         return defaultHeight;
       }
      
     /** Sets the default height used for all Buttons.
      
      @param newDefaultHeight The default height to set for all Buttons
      @see getDefaultHeight
     */
       public static synchronized void setDefaultHeight(int newDefaultHeight){
         Button.defaultHeight = newDefaultHeight;
       }

   

     
	 /**
	  * Returns the extended bean info describing the properties of the Button.
	  */
	
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		
	// The "Default value" strings 75 and 23 repeat the initial static defaults. They must be
	// edited together with defaultWidth and defaultHeight.
	String[][][] propertyMetadata = new String[][][] {
			{{"Name", "border"}, 
			{ "Hidden", "true" }},
			 {{"Name", "actionCommand"}, 
			 { "Description", RB.getStringResource(RB_KEY, "actionCommand.pd.txt") }},
				{{"Name", "defaultModelAttached"}, 
				{ "Description", Util.getCommonStringResource("defaultModelAttached.pd.txt") }, 
				{"Expert", "true"}},
			{{"Name", "label"}, 
		    {"Hidden", "true"}},
			{{"Name", "resizeToFit"}, 
			{"Description", Util.getCommonStringResource("resizeToFit.pd.txt")}},
			{{"Name", "text"},
			{"Description", RB.getStringResource(RB_KEY, "text.pd.txt")}},
			{{"Name", "transparent"}, 
				{"Hidden", "true"}},
			{{"Name", "defaultWidth"}, 
			{"Default value", "75"}, 
				{"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt")}},
			{{"Name", "defaultHeight"}, 
			{"Default value",  "23"}, 
				{"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt")}}
			};

	ExtendedBeanInfo ebi = new ExtendedBeanInfo();
	ebi.defaultInputPropertyName = "text";
	ebi.defaultOutputPropertyName = "text";
	ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
	ebi.propertyMetadata = propertyMetadata;


	return ebi;

	}

  /** Initializes a new Button. */

  public Button() {
    super();
    // setLabel does nothing while no model is attached, so the design-time text below takes effect
    // only if a model is present after this call.
    initializeComponent();
    if (isDesignTime()) 
    	setText(RB.getStringResource(RB_KEY+"txt"));  // initial string for design time view
    
    // Set after initialization, so the control colour replaces whatever background initialization
    // chose.
    setBackgroundColor(SystemColor.control);
    }

  /**
    Initializes a new Button with the given label.

    @param text The button's label.
  */

  public Button(String text) {
    super(text);
    initializeComponent();
    setBackgroundColor(SystemColor.control);
    }


  /**
    Creates the peer and resizes the Button to its preferred size when
    resizeToFit is set.
  */

  public void addNotify() {
    super.addNotify();
    // Resizing is done after the peer exists, so font metrics for the preferred size are
    // available.
    checkForResizing();
    }


  /**
   * Attaches the specified model to this view and listens for its property
   * changes.
   * 
   * @param model
   *          the model to attach to this view.
   */

  public void attachModel(ModelInterface model) 
  {
  	super.attachModel(model);	// set model
  	// The listener lets propertyChange refresh the label whenever the model's text changes.
  	com.ralnoro.beans.Util.addPropertyChangeListener (model, this);
  }

  /**
   * Resizes the Button to its preferred size if resizeToFit is set.
   */
  private void checkForResizing() {
      if (this.isResizeToFit()) {
          setSize(getPreferredSize());
      }
  }

  /**
	    Create a new Button of the same class and copy the properties of this one into it.
	    When the default model is attached, a clone of it is attached to the new Button.
  */
  public Object clone() throws CloneNotSupportedException {
 	 try{
	      // newInstance needs a public no-argument constructor. Subclasses are cloned as their own
	      // class, and the constructor gives the copy its own default setup.
	      Button newObj = (Button)this.getClass().newInstance();
	      ComponentInterfaceSupport.clone(this, newObj);
	      VisualInterfaceSupport.clone(this, newObj);
	      // copy instance data from this object to the one being returned
	      newObj.setActionCommand(this.getActionCommand());
	      // setText writes through the copy's model, so the label reaches the view via refresh.
	      newObj.setText(this.getLabel());
	      newObj.setResizeToFit(this.isResizeToFit());
	      newObj.setBackgroundColor(this.getBackgroundColor());
	      newObj.setBackgroundColor(this.getBackgroundColor());
	      // Only the default model is cloned. A Button bound to another model yields a copy that
	      // keeps its own default model, not the external one.
	      if (this.defaultModel != null && this.getModelInterface() == this.defaultModel){
	        StringData clonedModel = (StringData)this.defaultModel.clone();
	        newObj.setModelInterface(clonedModel);
	        newObj.defaultModel = clonedModel;
	        }
	      newObj.initialize();
	      return(newObj);
      }
      catch (Exception e) {
	      // Any failure during copying, including reflection errors, is reported as
	      // CloneNotSupportedException with the original message.
	      throw new CloneNotSupportedException(e.getMessage());
      }
	}
  
  public java.awt.Dimension computePreferredSize() {
    // Determine the preferred size for this control.
    Dimension result;
    java.awt.Font font = getFont();
    // With no font or an empty label the size falls back to the superclass computation.
    if (font == null || this.getLabel() == null || this.getLabel().length() == 0)
      result = super.computePreferredSize();
    else {
      FontMetrics fontmetrics = this.getFontMetrics(font);
      // For example, a label 60 pixels wide in a font 15 pixels high gives 74 by 23.
      int textwidth = fontmetrics.stringWidth(getLabel()) + 14;	// add 14 pixels to width for  borders and focus box
      int textheight = fontmetrics.getHeight() + 8;					// height of font plus 8 for borders and focus box 
      result = new Dimension(textwidth, textheight);
      }
    return result;
    }

  /**
   * Detaches this view from the specified model. If no model remains
   * attached afterwards, the default model is cleared and attached.
   * 
   * @param model
   *          the model to detach from this view.
   */

  public void detachModel(ModelInterface model) {
    super.detachModel(model);
  	com.ralnoro.beans.Util.removePropertyChangeListener(model,this);
    // revert to default model when applicable
    ModelInterface modelInterface = this.getModelInterface();
    if (modelInterface == null) {
      // The default model is emptied before it is reattached, so a detached model's text does not
      // reappear. This path assumes setDefaultValues has created defaultModel.
      defaultModel.setText(null);						// clear out the default model's text
      this.setModelInterface(defaultModel);
      }
    }

  /**
   * Return the required interface(s) for the model that is bound to this
   * component. This method creates an instance of Vector and adds to it a
   * string array consisting of the StringDataInterface.
   * 
   * @return A vector containing the array of required interface class names.
   */
  public Vector getRequiredInterfaces()
  {
      // A new Vector is built on each call, so callers may change it freely. The array inside it
      // is shared.
      Vector requiredInterfaces = new Vector(1);
      requiredInterfaces.addElement(requiredInterfacesString);
      return requiredInterfaces;
  }


  
  /**
    Return the label of the Button. The getText method delegates to the getLabel method.
    @return the label of the Button.
    @see #setLabel
  */

  public String getText() {
    return (getLabel());
    }

  /**
     * @return if the Default Model of the Button is Attached to it.
     */
    public boolean isDefaultModelAttached(){
      return (defaultModel == getModelInterface());
    }

    /**
     * @return whether the Button resizes itself to its preferred size.
     */
    public boolean isResizeToFit(){
        return resizeToFit;
    }

	public void propertyChange(final PropertyChangeEvent e)
	{
		super.propertyChange(e);
		
		// Only "text" changes from the currently attached model trigger a refresh. Events from
		// other sources still reach the superclass handler.
		if(e.getSource()==this.getModelInterface() && 
				Util.equal(e.getPropertyName(), "text"))
		{
			refresh();
		}
	}

	/**
   * Refresh the view. This implementation of refresh causes the view to be
   * drawn using the current model.
   */

  public void refresh() 
  {
  	ModelInterface model = this.getModelInterface();
  	if (model != null) {
  		// copy label text from model to view
  		String text = ((StringDataInterface)model).getText();
  		String oldtext = this.getLabel();
  		// super.setLabel writes straight to the AWT label. this.setLabel would write to the model
  		// again and loop back here.
  		super.setLabel(text);
  		// Events fire only on a real change. Both "text" and "label" are fired because getText
  		// returns the label.
  		if (Util.unequal(text, oldtext)) {
  			this.checkForResizing();
        if (anyPropertyChangeListeners()) {
          firePropertyChange("text", oldtext, getLabel());
          firePropertyChange("label", oldtext, getLabel());
          }
   		}
  	}
  }
  
  /**Refresh the View. A null model clears the label, otherwise the view is
   * refreshed from the currently attached model.*/
public void refresh(ModelInterface model) 
{
	// With a null model, setLabel writes null into whatever model is still attached. If none is
	// attached it does nothing.
	if (model==null)
		this.setLabel(null);
	else
		refresh();
}
	
	public void setActionCommand(final String command) {
		final String oldCommand = getActionCommand();
		// Only a real change sets the command and fires an event, so setting the same value is
		// silent.
		if (Util.unequal(oldCommand, command)) {
			super.setActionCommand(command);
			firePropertyChange("actionCommand", oldCommand, command);
		}
	}

	/**
   * Sets default values and creates the default StringData model, initialized
   * with the current label, and attaches it to this view.
   */

  public void setDefaultValues() {
    super.setDefaultValues();
    defaultModel = new StringData();
    defaultModel.initialize();		// initialize default model
    // Keeps a label given to the constructor as the default model's initial text. A null label
    // leaves the model text unset.
    if (super.getLabel() != null)
    	defaultModel.setText(super.getLabel());
    // attachModel also registers this Button as a listener, so later text changes refresh the
    // view.
    attachModel(defaultModel);
    }


  /**
    Set the font for the Button and resize it if resizeToFit is set.

    @see #setResizeToFit
  */
  public void setFont(java.awt.Font font) {
    super.setFont (font);
    // The preferred size depends on the font, so a new font may change the fitted size.
    checkForResizing();
    }
  
  
  /**
    Set the label of the Button by setting the text of the attached model.
    @param label the label of the Button.
    @see #getText
    @see #setModelInterface
  */
  
  public void setLabel(String label) {
    ModelInterface modelInterface = getModelInterface();
    // The label lives in the model. With no model attached the call is ignored, and the view
    // updates only through the model's change event and refresh.
    if (Util.unequal(getLabel(), label) && modelInterface != null)
        ((StringDataInterface)modelInterface).setText(label);
    }
  
    /**Sets whether the Button is resized to the size needed to
     * view its text without being clipped.
     * @param resizeToFit
     * @see isResizeToFit()
     */
    public void setResizeToFit(boolean resizeToFit){
		if (this.resizeToFit != resizeToFit) {
			this.resizeToFit = resizeToFit;
			checkForResizing();
			// The old value is always the opposite of the new one, because the block runs only
			// when the flag actually changed.
			firePropertyChange("resizeToFit", (resizeToFit ? Boolean.FALSE : Boolean.TRUE), (resizeToFit ? Boolean.TRUE
					: Boolean.FALSE));
		}
    }

  
  /**
    The setText method can be used in place of the setLabel method for setting the label of the Button.
    @param label the label of the Button.
    @see #getText
    @see #setLabel
  */
  
  public void setText(String label) {
    setLabel(label);
    }

    /**
     * Default model for the Button, created by setDefaultValues
     */

    private StringData defaultModel;
    
    /**
     * Whether the Button resizes itself to its preferred size.
     */
    
    private boolean resizeToFit;
}
