/*
 * Label is a view that shows the text of an attached StringDataInterface model. Text goes one way
 * round: setText writes into the model, the model's "text" property change reaches propertyChange,
 * and refresh copies the model text into the AWT label, resizes when resizeToFit is on, and fires
 * its own "text" event. setDefaultValues builds a private StringData model and attaches it, and
 * detachModel puts that model back when no other model is left attached. clone copies the model
 * only when the default model is in use.
 */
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

import java.beans.PropertyChangeEvent;
import java.util.ResourceBundle;
import java.util.Vector;

public class Label
extends LabelVisualComponent
implements PublicClonable, StringDataInterface, ResizeToFitInterface, ViewDefaultModelInterface
{
  // Instance Data
  private boolean resizeToFit;
  /**
   * Created in setDefaultValues; isDefaultModelAttached compares against it by identity, and
   * detachModel falls back to it.
   */
  private StringData defaultModel;

  // Static Data
  static final long serialVersionUID = 1769629011464838289L;
  public static final String RB_KEY = "Label.";
  private static String[] requiredInterfacesString =
  new String[] { "com.ralnoro.lang.StringDataInterface" };

  /**
   * Shared by every Label; the getExtendedBeanInfo metadata repeats 124 and 23 as fixed strings,
   * so those strings do not follow setDefaultWidth or setDefaultHeight.
   */
  static int defaultWidth = 124;
  public static int getDefaultWidth()
  {
    return defaultWidth;
  }

  public synchronized static void setDefaultWidth(int p_value)
  {
    defaultWidth = p_value;
  }

  static int defaultHeight = 23;
  public static int getDefaultHeight()
  {
    return defaultHeight;
  }

  public synchronized static void setDefaultHeight(int p_value)
  {
    defaultHeight = p_value;
  }

  public static ExtendedBeanInfo getExtendedBeanInfo()
  {
    // Each entry is a list of key/value pairs headed by its "Name" pair; border and transparent
    // are hidden from property sheets.
    String[][][] propertyMetadata =
    {
      { { "Name", "border" }, { "Hidden", "true" } },
      { {"Name", "alignment"},
        {"Description", RB.getStringResource(RB_KEY, "alignment.pd.txt")},
        {"Property editor class", "com.ralnoro.beans.editors.LabelAlignmentEditor"}
      },
      { {"Name", "defaultModelAttached"},
        {"Description",
         Util.getCommonStringResource("defaultModelAttached.pd.txt")},
        {"Expert", "true"}},
      { {"Name", "resizeToFit"},
         {"Description", Util.getCommonStringResource("resizeToFit.pd.txt")}},
      { {"Name", "text"},
         {"Description", RB.getStringResource(RB_KEY, "text.pd.txt")}},
      { {"Name", "transparent"}, { "Hidden", "true"}},

      {
        {"Name", "defaultWidth"},
        {"Default value", "124"},
        {"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt")}
      },
      {
        {"Name", "defaultHeight"},
        {"Default value", "23"},
        {"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt")}
      }
    };

    ExtendedBeanInfo ebi = new ExtendedBeanInfo();
    ebi.defaultInputPropertyName = "text";
    ebi.defaultOutputPropertyName = "text";
    ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
    ebi.propertyMetadata = propertyMetadata;
    return ebi;
  }

  public Label()
  {
    // setText only writes through an attached model, so the design-time caption shows only if a
    // model is attached by this point.
    initializeComponent();
    if (isDesignTime())
    {
      setText(RB.getStringResource(RB_KEY + "txt"));
    }
  }

  public Label(String text)
  {
    super(text);
    initializeComponent();
  }

  public Label(String text, int alignment)
  {
    super(text, alignment);
    initializeComponent();
  }
  
  public Label(ResourceBundle bundle_, String text_)
  {
    // ResourceBundle.getString throws MissingResourceException if the key is absent.
    this(bundle_.getString(text_));
  }

  public void addNotify()
  {
    // Once the peer exists, the preferred size can be measured, so resize-to-fit is applied here.
    super.addNotify();
    checkForResizing();
    // Two inversions leave the enabled state as it was, but each passes through this class's
    // setEnabled.
    setEnabled(!isEnabled());
    setEnabled(!isEnabled());
  }
  
  /**
   * Attach a model to this view and register this label as a property
   * change listener on the model.
   */
  public void attachModel(ModelInterface p_ModelInterface)
  {
    super.attachModel(p_ModelInterface);
    // Without this listener, model "text" changes would never reach propertyChange and the label
    // would go stale.
    com.ralnoro.beans.Util.addPropertyChangeListener(p_ModelInterface, this);
  }

  private void checkForResizing()
  {
    if (isResizeToFit())
    {
      setSize(getPreferredSize());
    }
  }

  /**
   * Creates a copy of the component. No connnectivity is preserved.
   *
   * @return the copy created.
   * @exception CloneNotSupportedException Unable to make a copy.
   */
  public Object clone () throws CloneNotSupportedException
  {
    try
    {
      // Needs a public no-arg constructor on the runtime class; any failure comes out as
      // CloneNotSupportedException carrying the message.
      Label clone = (Label)((Object) this).getClass().newInstance();
      ComponentInterfaceSupport.clone(this, clone);
      VisualInterfaceSupport.clone(this, clone);
      clone.setAlignment(getAlignment());
      clone.setResizeToFit(isResizeToFit());
      clone.setText(getText());
      // An outside model is not shared with the clone; only a private default model is copied and
      // set as the clone's own default.
      if (defaultModel != null && getModelInterface() == defaultModel)
      {
        StringData clonedModel = (StringData) defaultModel.clone();
        clone.setModelInterface(clonedModel);
        clone.defaultModel = clonedModel;
      }
  
      clone.initialize();
      return clone;
    }
    catch (Exception e)
    {
      throw new CloneNotSupportedException(e.getMessage());
    }
  }

  public void detachModel(ModelInterface p_ModelInterface)
  {
    super.detachModel(p_ModelInterface);
    // Remove yourself as a propertyChange listener, and fall back to the
    // default model if no model remains attached.
    com.ralnoro.beans.Util.removePropertyChangeListener(p_ModelInterface, this);
    ModelInterface modelInterface = getModelInterface();
    if (modelInterface == null)
    {
      // Falling back blanks the label rather than keeping the detached model's text.
      defaultModel.setText(null);
      setModelInterface(defaultModel);
    }
  }

  public Vector getRequiredInterfaces()
  {
    Vector requiredInterfaces = new Vector(1);
    requiredInterfaces.addElement(requiredInterfacesString);
    return requiredInterfaces;
  }

 /**
   * Test if the model is the system provided default model.
   *
   * @return true if the model is the system default
   */
  public boolean isDefaultModelAttached()
  {
    // Before setDefaultValues runs, both sides can be null, which also yields true.
    return (defaultModel == getModelInterface());
  }

  public boolean isResizeToFit()
  {
    return resizeToFit;
  }

  /**
   * Report a property change event.
   * @param p_Event the event that indicates the property change.
   */
  public void propertyChange(PropertyChangeEvent p_Event)
  {
    super.propertyChange(p_Event);   
    if (Util.equal(p_Event.getPropertyName(), "text"))
    {
      // Only "text" events trigger a refresh; other properties are handled by the superclass
      // alone.
      refresh();
    }
  }

  public void refresh()
  {
    ModelInterface model = getModelInterface();
    if (model != null)
    {
      // The model must implement StringDataInterface, otherwise this cast throws
      // ClassCastException.
      String text = ( (StringDataInterface) model).getText();
      String oldText = getText();
      // Example: label "A", setText("B") puts "B" in the model, its event lands here, "B" differs
      // from "A", so the label shows "B" and fires ("text","A","B"); a repeated event finds equal
      // text and stops.
      if (Util.unequal(text, oldText))
      {
        super.setText(text);
        checkForResizing();
        firePropertyChange("text", oldText, text);
      }
    }
  }

  public void refresh(ModelInterface modelInt)
  {
    if (modelInt == null)
    {
      // Goes through setText, so it clears the text only if a model is still attached.
      setText(null);
      return;
    }

    refresh();
  }

  public void setAlignment(int alignment)
  {
    int oldAlign = getAlignment();
    if (oldAlign != alignment)
    {
      super.setAlignment(alignment);
      // Skips building the boxed Integer values when nobody listens.
      if (!anyPropertyChangeListeners())
      {
        return;
      }
      firePropertyChange("alignment", new Integer(oldAlign),
                         new Integer(alignment));
    }
  }

  /**
   * Set the semi-independent values of the component.
   * Semi-Independent in this case is a default model. It can be discarded.
   */
  public void setDefaultValues()
  {
    super.setDefaultValues();
    // set the default required interfaces
    Vector requiredInterfaces = new Vector(1);
    requiredInterfaces.addElement(requiredInterfacesString);
    // Each call makes a new default model, seeded from the AWT text already set, for example by
    // the Label(String) constructor.
    setRequiredInterfaces(requiredInterfaces);
    defaultModel = new StringData();
    defaultModel.initialize();
    if (super.getText() != null)
    {
      defaultModel.setText(super.getText());
    }
    // attachModel also registers this label as the model's property change listener.
    attachModel(defaultModel);
  }

  public void setFont(java.awt.Font font)
  {
    super.setFont(font);
    // A new font changes the preferred size, so the fit is recomputed.
    checkForResizing();
  }

  public void setResizeToFit(boolean resizeToFit)
  {
    if (this.resizeToFit != resizeToFit)
    {
      this.resizeToFit = resizeToFit;
      checkForResizing();

      if (!anyPropertyChangeListeners())
      {
        return;
      }
      // The value is known to have changed, so the old value is simply the inverse of the new one.
      firePropertyChange("resizeToFit",
                         (resizeToFit ? Boolean.FALSE : Boolean.TRUE),
                         (resizeToFit ? Boolean.TRUE : Boolean.FALSE));
    }
  }

  public void setText(String text)
  {
    ModelInterface model = getModelInterface();
    // With no model this is a no-op; the visible text changes only when refresh copies it back
    // from the model.
    if (Util.unequal(getText(), text) && model != null)
    {
      ((StringDataInterface) model).setText(text);
    }
  }

}
