package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.AssociationListInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.DoubleDataInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.measures.Distance;
import com.ralnoro.measures.MeasureInterface;
import com.ralnoro.measures.Time;
import com.ralnoro.text.Message;
import com.ralnoro.util.IntegerRange;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 <P>
 A numeric input box that enables users to convert from one unit system to another.
 <P>
 The value is kept in the base units (the units with a scale factor of 1) and
 shown to the user in the currently displayed units.
 */
public class UnitsBox extends CompositePanel
      implements DoubleDataInterface, 
                 StringDataInterface, 
                 MeasureInterface, 
                 ContentsChangedListener
{
   /** Resource bundle key prefix = "UnitsBox."; */
   public static final String RB_KEY = "UnitsBox.";                           
   static final long serialVersionUID = 6040867900509794160L;
   
   private static String[] requiredInterfacesString = { "com.ralnoro.collection.AssociationListInterface" };    
   
   // current conversion units list
   private AssociationListInterface units;
   // always in the base units
   private double value;
   /**
    * The scale of the displayed unit against the base unit; validateUnits rejects 0, so dividing
    * by it is always defined.
    */
   private double currentScale; 
   // e.g. "m"
   private Object currentUnits;
   // not used; text is always treated as scaled
   private boolean textScaled;
   // true while updateText sets the spin box
   private boolean valueInvoked;
   // to guard against firing text change before magnitude change
   private transient boolean textChanged;   
   
   static int defaultWidth = 175;
   static int defaultHeight = 25;

   //UI components
   private SpinButton spinButton;
   private TextField textField;
   private IntegerRange integerRange;
   
   /**
    <P> Gets the default width used when this Visual is initialized.
    @return the width of the Visual
    @see #setDefaultWidth
    */
   public static int getDefaultWidth() 
   {
      return defaultWidth;
   }

   /**
    <P> Sets default width used when the Visual is initialized.
    @param l the width of the Visual
    */
   public static synchronized void setDefaultWidth(int l) 
   {
      defaultWidth = l;
   }

   /**
    <P> Gets the default height used when this Visual is initialized.
    @return the height of the Visual
    @see #setDefaultHeight
    */
   public static int getDefaultHeight() 
   {
      return defaultHeight;
   }

   /**
    Sets default height used when the Visual is initialized.
    @param l the height of the Visual
    */
   public static synchronized void setDefaultHeight(int l) 
   {
      defaultHeight = l;
   }

   // creates the ExtendedBeanInfo object
   public static ExtendedBeanInfo getExtendedBeanInfo()
   {
      final String[][][] pmd =
      {
         { { "Name","magnitude" }, { "Description",RB.getStringResource(RB_KEY, "magnitude.pd.txt") } },
         { { "Name","minimumMagnitude" }, { "Description",RB.getStringResource(RB_KEY, "minimumMagnitude.pd.txt") } },
         { { "Name","maximumMagnitude" }, { "Description",RB.getStringResource(RB_KEY, "maximumMagnitude.pd.txt") } },
         { { "Name","doubleData" }, { "Bound","false" }, { "Description",RB.getStringResource(RB_KEY, "doubleData.pd.txt") } },
         { { "Name","text" }, { "Description",RB.getStringResource(RB_KEY, "text.pd.txt") } },
         { { "Name","unit" }, { "Description",RB.getStringResource(RB_KEY, "unit.pd.txt") } },
         { { "Name","displayedUnit" }, { "Description",RB.getStringResource(RB_KEY, "displayedUnit.pd.txt") } },
         { { "Name","unitsDisplayTransform" }, { "Description",RB.getStringResource(RB_KEY, "unitsDisplayTransform.pd.txt") }, { "Expert","true" } }
      };
      
      ExtendedBeanInfo ebi = new ExtendedBeanInfo();

      ebi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
      ebi.defaultInputPropertyName = "text";      
      ebi.defaultOutputPropertyName = "text";
      ebi.propertyMetadata = pmd;

      return ebi;      
   }
   
   /**
    <P> Creates a UnitsBox with distance units.
    */
   // add distance units by default
   public UnitsBox()
   {
   	  // setUnits runs before any unit is chosen; setCurrentUnits then throws if this name is not a
   	  // key of the list.
   	  AssociationListInterface uai = Distance.makeUnitsAssociationList(Distance.FIXED_UNITS);
   	  setUnits(uai);   	  
   	  setCurrentUnits(com.ralnoro.measures.RB.getStringResource("Distance.m.txt"));
   }

   public Vector getRequiredInterfaces()
   {
      Vector requiredInterfaces = new Vector(1);
      requiredInterfaces.addElement(requiredInterfacesString);
      return requiredInterfaces;
   }   

   public void setDefaultValues()
   {
      super.setDefaultValues();
      setIDEDnDDropTarget(false);
      
      // Resets the displayed scale to 1 before components exist; setMagnitude(1.0) then clamps
      // against the spin box range.
      value = currentScale = 1.0;      
      currentUnits = "";      
      valueInvoked = false;
      
      createComponents();
      hookupComponents();
      layoutComponents();

      setMagnitude(1.0);
   }
   
   // enabled/disables composite, if valid container
   public void setEnabled(boolean enabled)
   {
      super.setEnabled(enabled);      
      Util.setEnabledOnContainer(this, enabled);
   }

  /**
   * <p>Sets the units shown to the user.
   * @param alu the map of K (unit name) -> V (magnitude).
   * @see Distance
   * @see Time
   */
   public void setUnits(AssociationListInterface alu)
   {
   	  // Setting the same list again does nothing, so listeners are not added twice.
   	  if (alu != units)
   	  {
         if (units != null)
            units.removeContentsChangedListener(this);
         
   	 	 AssociationListInterface oldValue = units;      

   	  	 // Validated before it is stored, so a rejected list leaves the old list in place, though
   	  	 // its listener has already been dropped.
   	  	 validateUnits(alu);
   	  	 units = alu;
         
         if (units != null)
            units.addContentsChangedListener(this);

         // Attaching the model calls setUnits again with the same list, which the identity check
         // turns into a no-op.
         if (units instanceof ModelInterface)
            attachModel((ModelInterface)units);
         
         updateUnits();
         firePropertyChange("units", oldValue, units);
	  }      
   }   
 
	/**
	<P> Hook-up listeners of all subcomponents
	<P>
	Hooks-up all listeners of subcomponents. 
	*/       
   protected void hookupComponents()
   {
      // A units list may already exist after deserialization, so listeners are reconnected here.
      if (units != null)
      {
         units.removePropertyChangeListener(this);
         units.addContentsChangedListener(this);
      }
      spinBox.addPropertyChangeListener(this);
      choice.addPropertyChangeListener(this);
   }    

  /**
   <p> Has no effect; text is always interpreted as scaled units.
   @see #getTextScaled
   */
   public void setTextScaled(boolean ts)
   {
   }
   
   public boolean getTextScaled()
   {
      return true;
   }
   
  /**
   * Attaches an association list, and set IDE correctly for new Visual.
   */
   public void attachModel(ModelInterface am)
   {
      super.attachModel(am);
      setUnits((AssociationListInterface)am);
   }
   
   protected void updateUnits()
   {
   	  // we only want delete/addItems fired, not contents changed, so do this

      choice.detachModel(choice.getModelInterface());
      
      OrderedCollection oc = new OrderedCollection();
      // Choice entries follow the key order, so a choice index equals a units index.
      oc.addItems(units.getKeys()); // in the same order
      choice.removeAll();
      
      choice.attachModel(oc);
      choice.refresh(oc);
      
      // Reselects the current unit in the new list; this throws if that unit is no longer a key.
      if (oc.count() > 0)
         setDisplayedUnit(getCurrentUnits());
      
      invalidate();
      validate();      
   }

   /**
    <P> Gets the current units list.
    @return the list
    @see #setUnits
    */    
   public AssociationListInterface getUnits()
   {
      return units;      
   }
   
  /**
   * The units have been changed in some way.
   */
   public void contentsChanged(ContentsChangedEvent evt)
   {
      if (evt.getSource() == units)
      {
         // Changes made inside the list are checked the same way as a new list, and a list with no
         // base unit or a zero scale throws here.
         validateUnits(units);
   	  	 updateUnits();
      }
   }
   
   /**
    Makes sure that no scale factor is 0 and, if there are any units, that one
    of them has a scale factor of 1.  Throws an IllegalArgumentException otherwise.
   */
   public static void validateUnits(AssociationListInterface alu)
   {
   	  int n = alu.count();
      int iScale = -1;
      double scale;
      
      // Scales are compared exactly, so a base unit must have a scale of exactly 1.0. An empty
      // list passes.
      for (int i = 0; i < n; i++)
      {
         scale = ((Number)alu.get(i)).doubleValue();
         
         if (scale == 0.0)
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "invalidScale.ex.txt"));
         else if (scale == 1.0)
            iScale = i;
      }
      
      if ((n > 0) && (iScale == -1))
      	 throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "noScaleUnits.ex.txt"));
   }      

  /**
   <p> Gets the current value in terms of the currently displayed units.
   @return value, e.g. "60 in".
   @see #getDoubleData
   @see #setText
   */     
   public String getText()
   {
   	  // Before the components exist, the text is built from the stored value and unit.
   	  if ((spinBox == null) || (choice == null))
   	  	 return DoubleData.toString(value) + " " + ((currentUnits != null) ? currentUnits.toString() : "");
   	  else
         return spinBox.getText() + ' ' + choice.getText();
   }   
   
   public String toString()
   {
   	  StringBuffer sb = new StringBuffer("com.ralnoro.visuals.UnitsBox").append('[');
      sb.append(getText());
      sb.append(']');
      return sb.toString();   
   }         

   protected static String toString(double db)
   {
      return DoubleData.toString(db);
   }  

  /**
   <P> Sets the value from text made of a number followed by a unit name,
   e.g. "60 in".  The unit becomes the displayed unit.
   <P>
   Throws an IllegalArgumentException if the text is not a number followed
   by one of the known units.
   
   @param text value, e.g. "60 in".
   @see #getText
   @see #getDoubleData
   */            
   public void setText(String text)
   {      
      try
      {
         // Only the first two whitespace tokens are read; any later tokens are ignored.
         StringTokenizer st = new StringTokenizer(text);
         String unit, doubleStr = null;
   
         try
         {
            doubleStr = st.nextToken();
            unit = st.nextToken();
            int i, n = units.count();
            // Set before the spin box changes so the text event fires once, from this method.
            textChanged = true;
            
            for (i = 0; i < n; i++)
            {
               if (unit.equals(units.getKey(i).toString()))
               	  // use internal spin box to set value so we can
               	  // know if text was changed
                  {
                  setDisplayedUnit(i);
                  // The number goes in in displayed units, and the spin box event turns it into
                  // base units through updateMagnitude.
                  spinBox.setText(doubleStr);
                  firePropertyChange("text", null, getText());
                  return;
               	}
            }
            
            if (i == n)
            {
   	  		  Message message = new Message(RB.getResources(), RB_KEY + "invalidUnit.ex.txt", unit);
   	  		  throw new IllegalArgumentException(message.toString());
            }             
         }
         catch(Exception e)
         {
            // any parse or unit failure is reported as invalid input
            Message message = new Message(RB.getResources(), RB_KEY + "invalidInput.ex.txt", text);
            throw new IllegalArgumentException(message.toString());
         }
      }
      finally
      {
         // Cleared in every case, so a failed parse cannot block later text events.
         textChanged = false;
      }
   }

  /**
   * Determines the units in which the value is to be displayed.
   * @param sCurrentUnits the text, e.g. "cm".  Must be the name of one of the
   * units.
   */     
   // sets the current units displayed (converted as text) in this component
   public void setCurrentUnits(Object sCurrentUnits)
   {
      setDisplayedUnit(sCurrentUnits);      
   }   
   
  /**
   * Gets the current units displayed in this component.
   * @return current units.
   */     
   // alias for getDisplayedUnit()
   public final Object getCurrentUnits()
   {
      return getDisplayedUnit();
   }         

   
  /**
   <p>Sets what units should be displayed.  The number will change if necessary.
   @param sCurrentUnits the text form of the unit, e.g. "cm"
   */
   // e.g. "in"
   public void setDisplayedUnit(Object sCurrentUnits)
   {
      Message message;
      
      // need to find if units is in valid range
      for (int i = 0; i < units.count(); i++)
      {
         // Units are matched with equals against the list keys, so the name must equal a key
         // exactly.
         if (sCurrentUnits.equals(units.getKey(i)))
         {
            setDisplayedUnit(i);
            return;
         }
      }
      
   	  message = new Message(RB.getResources(), RB_KEY + "invalidUnit.ex.txt", sCurrentUnits);
   	  throw new IllegalArgumentException(message.toString());
   }
   
   public Object getDisplayedUnit()
   {
      return currentUnits;
   }

  /**
   * Gets what unit internally the value is stored, regardless of what units are being displayed.
   * All calls to getDoubleData() will return values in this most preferred unit.
   * @return (Object) - a text value identifying the most preferred units.
   */
   // alias for getUnit
   public final Object getPreferredUnits()
   {
      return getUnit();
   }   

  /**
   <p> Gets the base units, i.e. the units with a scale factor of 1.
   */   
   // if it's not found, return null
   public Object getUnit()
   {
      for (int i = 0; i < units.count(); i++)
         if (((Number)units.get(i)).doubleValue() == 1.0)
         	return units.getKey(i);      
      
      return null;
   }   
   
	/**
	* Gets the unit name.
	*
	* @return unit name
	*/      
   public String getUnitName()
   {
   	  // Throws ClassCastException if the base key is not a String.
   	  return (getUnit() != null) ? (String)getUnit() : null;
   }

 /**
  * Given the desired units (e.g. "cm", "ft", "mph", etc.), return the
  * magnitude for those units.
  *
  * @param s the text form of the desired units (e.g. "in", "ft", "km", etc.).
  * @return the magnitude for the given units
  * @see #getMagnitude
  */
   public final double getEquivalent(String s)
   {
      return getMagnitude(s);
   }

  /**
  * Given the desired units (e.g. "cm", "ft", "mph", etc.), return the
  * magnitude divided by the scale factor of those units.
  * 
  * @param s the text form of the desired units (e.g. "in", "ft", "km", etc.)
  * @return the magnitude
  * @see #getEquivalent
  */
   public double getMagnitude(Object s)
   {
      for (int i = 0; i < units.count(); i++)
      {
         if (s.equals(units.getKey(i)))
         {
         	  Number scale = (Number)units.get(i);
              
         	  // This divides the base value by the unit's scale. With base m and km at 1000, 5
         	  // m gives 0.005.
         	  return getMagnitude() / scale.doubleValue();
         }
      }

      Message message = new Message(RB.getResources(), RB_KEY + "invalidUnit.ex.txt", s);
      throw new IllegalArgumentException(message.toString());
   }
  
  /**
   * Gets the current scale between this units box's internal units and those
   * being currently displayed in this component.
   * @return a conversion scale factor
   * @see #getMagnitude
   */
   public double getCurrentScale()
   {
      return currentScale;
   }
      
   /**
   * <p> Sets the displayedUnit by index.
   * @param index the index, i.e. 1 for "km", given the 
   * units are "m, km, mi" (0-based counting).  If index is negative or not less
   * than the number of units, or names the current units, then no action is performed.
   */ 
   public void setDisplayedUnit(int index)
   {      
      Object newUnits = null;
   
   	  // Out-of-range indexes, such as -1 from an empty selection, are ignored.
   	  if ((index >= 0) && (index < units.count()))
         newUnits = units.getKey(index);
   
   	  // nothing to do if the index is invalid or the units don't change
   	  if ((newUnits == null) || com.ralnoro.util.Util.equal(newUnits, currentUnits))
   	  	 return;

      Object oldUnits = currentUnits;
      currentUnits = newUnits;
      double max = getMaximumMagnitude(), min = getMinimumMagnitude();
   	  // The stored base value does not change; only the shown number is recomputed, e.g. 1500 m
   	  // shown in km (scale 1000) reads 1.5.
   	  currentScale = ((Number) units.get(index)).doubleValue();      
      rescaleLimits(min, max);
      choice.setText(currentUnits.toString());
      firePropertyChange("displayedUnit", oldUnits, currentUnits);
      updateText();
   }    
   
   // sets the spin box limits to the given base-unit limits in the current displayed units
   private void rescaleLimits(double min, double max)
   {
      Double newMax = new Double(scaleLimit(max, false)), newMin = new Double(scaleLimit(min, false));
      try
      {
         valueInvoked = true;
         if (newMax.doubleValue() > spinBox.getMaximumNumber().doubleValue())
         {
            spinBox.setMaximumNumber(newMax);
            spinBox.setMinimumNumber(newMin);
         }
         else
         {
            spinBox.setMinimumNumber(newMin);
            spinBox.setMaximumNumber(newMax);
         }
      }
      finally
      {
         valueInvoked = false;
      }
   }

   // converts a limit between base and displayed units; -/+Double.MAX_VALUE, the default, means
   // no limit and is kept as it is, so it does not overflow to an infinity
   private double scaleLimit(double l, boolean toBase)
   {
      if (Math.abs(l) == Double.MAX_VALUE)
         return l;
      return toBase ? l * currentScale : l / currentScale;
   }

  /**
   * Looks at the current numerical value and picks the units whose scale
   * is closest to it.  If the value is 0, the base units are preferred.
   */
   public void pickBestUnits()
   {
   	  // NaN marks that no candidate has been seen yet, so the first unit is always taken.
   	  double scale, dist = java.lang.Double.NaN;
   	  int index = -1;
   	  
   	  for (int i = 0; i < units.count(); i++)
   	  {
   	  	scale = ((Number)units.get(i)).doubleValue();
         
         // When the value is 0, the base unit replaces the current pick, but a later unit with a
         // closer scale can still replace it.
         if (((value == 0) && (scale == 1.0)) ||
             (java.lang.Double.isNaN(dist)) ||
             (Math.abs(scale - value) < dist))
         {
         	index = i;
            dist = Math.abs(scale - value);
         }
      }            
      
      if (index != -1)
   	  	 setDisplayedUnit(index);
   }   
   	  
  /**
   <p> Determines how many columns this Visual is displayed over.
   @param iColumns - the number of columns
   */   
   public void setColumns(int iColumns)
   {
      spinBox.setColumns(iColumns);
      spinBox.invalidate();
      validate();
   }
 
  /**
   * Sets the maximum expected value, in base units.  Any values that are entered
   * larger than this amount are automatically changed to this value.
   *
   * @param l the maximum value, in base units.
   */
   public void setMaximumMagnitude(double l)
   {
      // The limit is handed to the spin box, which holds the displayed number, so it is converted
      // to displayed units first.
      spinBox.setMaximumNumber(new Double(scaleLimit(l, false)));      
   }
   
   public double getMaximumMagnitude()
   {
      return scaleLimit(spinBox.getMaximumNumber().doubleValue(), true);
   }
   
  /**
   * Sets the minimum expected value, in base units.  Any values that are entered
   * smaller than this amount are automatically changed to this value.
   *
   * @param l the minimum value, in base units.
   */
   public void setMinimumMagnitude(double l)
   {
      spinBox.setMinimumNumber(new Double(scaleLimit(l, false)));      
   }
   
   public double getMinimumMagnitude()
   {
      return scaleLimit(spinBox.getMinimumNumber().doubleValue(), true);
   }   

   // takes the magnitude from the spin box value and the current scale
   protected void updateMagnitude()
   {
      Double oddValue = new Double(value);
      // The spin box holds the displayed number; multiplying by the scale gives base units, e.g. 2
      // km becomes 2000.
      value = spinBox.getDoubleData() * currentScale;

      firePropertyChange("magnitude", oddValue, new Double(value));
      
      // if spin box number changed, the text changed, fire this
      if (!textChanged)
         firePropertyChange("text", null, getText());
   }

  /**
   <p> Gets the current value in terms of the base units.
   @return value in base units
   @see #getText
   @see #setDoubleData
   */         
   public final double getDoubleData()
   {
      return getMagnitude();
   }

  /**
   <p> Gets the current value in terms of the base units.
   @return value in base units
   @see #getText
   @see #setDoubleData
   */     
   public double getMagnitude()
   {
      return value;
   }    

   public final void setDoubleData(double db)
   {
      setMagnitude(db);
   }

  /**
   <p> Sets the current value in terms of the base units.  The value is kept
   within the minimum and maximum magnitude.
   @param val value in terms of the base units
   @see #getDoubleData
   @see #setText
   */      
   public void setMagnitude(double val)
   {
   	  // Clamping uses the spin box limits; if the clamped value equals the current one, no event
   	  // fires.
   	  if (val != value)
   	  {
         double max = getMaximumMagnitude(), min = getMinimumMagnitude();
         
         if (val > max)
            val = max;
         
         if (val < min)
            val = min;
         
         if (val == value)
            return;
         
         Double db = new Double(value);
   	  	 value = val;
      
         firePropertyChange("magnitude", db, new Double(value));      
         
      	 updateText();
      }      
   }   
   
   protected void updateText()
   {
      // Converts base units to displayed units, e.g. 2000 m shown in km gives 2.
      double num = value / currentScale;
      
   	  try {
      	// Set so the spin box's own number-change event is not fed back into updateMagnitude.
      	valueInvoked = true;
      	spinBox.setDoubleData(num);
      	
      	// if setting makes the text differ, then changed, and we need to do this after the
      	// spin box's change
      	if (!textChanged)
      		firePropertyChange("text", null, getText());
      }
      finally
      {
         valueInvoked = false;
      }
   }
   
	/**
	* Initializes UnitsBox so that is can be used without being added to a graphic parent.
	*/    
   public void initialize()
   {   	   
   	  // Runs only once; the spin box is the marker that the components exist.
   	  if (spinBox != null)
   	  	 return;
      
      createComponents();
      hookupComponents();
      layoutComponents();
   }

   
   //////////////////////////////////////////////////////////////////////////////
   // UI components and created subclass hooks
   //////////////////////////////////////////////////////////////////////////////                 
	protected Choice choice;
   
   protected SpinBox spinBox;

   protected Choice newChoice()
   {
   	return new Choice();
   }
   
   protected SpinBox newSpinBox()
   {
      return new SpinBox();
   }      
   
	protected void createComponents()
   {   
      spinButton = null;
      textField = null;
      integerRange = null;
      
      // Built directly, not through newSpinBox, so subclasses cannot replace this component.
      spinBox = new SpinBox();
      spinBox.initialize();      
      
      choice = newChoice();
      choice.initialize();
   }

	protected void layoutComponents()
	{	                                    
      // Two columns: the spin box, then the unit choice, which takes the leftover width.
      AutoSizingGridLayout gl = new AutoSizingGridLayout(0, 2, 6, 6);
      gl.setUseColumnRemainder(true);
      gl.setRemainderColumn(1);
      setLayout(gl);      

      add(spinBox);
      add(choice);
		
		// give this time to realize the new preferred sizes
      validate();
   }   

   public void propertyChange(PropertyChangeEvent evt)
   {
      Object src = evt.getSource();
      String name = evt.getPropertyName();
      
   	  if ((src == spinBox) && "numberValue".equals(name))
   	  {
   	  	 // Number changes caused by updateText are ignored here.
   	  	 if (!valueInvoked)
            updateMagnitude();
      }
      else if (src == choice)
      {
         // The user's choice changes only the displayed unit; the stored base value is unchanged.
         if ("selectedIndex".equals(name))
            setDisplayedUnit(choice.getSelectedIndex());
      }
      
      super.propertyChange(evt);
   }   
   
   public TransformInterface getUnitsDisplayTransform()
   {
      // The choice may not exist yet when this is called by the bean tools.
      initialize();
      return choice.getDisplayTransform();
   }
   
   public void setUnitsDisplayTransform(TransformInterface t)
   {
      choice.setDisplayTransform(t);
   }

	 // creates a units list for time
	public static AssociationListInterface makeTimeUnits()
	{
		return Time.makeUnitsAssociationList();
	}

  /**
   <p> Restores this UnitsBox from a serialized stream, removing components
   left over from older serialized forms.
   */          	
   private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
   {
      s.defaultReadObject();
      
      // older forms used a spin button and text field instead of a spin box
      if (spinButton != null)
   	  {
   	  	Container cont = spinButton.getParent();
   	  	cont.remove(spinButton);
   	  	cont.remove(textField);
         
         // The parent panel of the old spin button and text field is removed as well.
         remove(cont);
         integerRange = null;
         spinButton = null;
         textField = null;
      }
      
      // textChanged is transient, so it is reset explicitly here.
      textChanged = false;
      
   	  if (spinBox == null)
   	  {
      	spinBox = new SpinBox();
   	  	spinBox.initialize();
   	  	// Placed at index 0 so the spin box comes before the choice in the grid.
   	  	add(spinBox, 0);
   	  }

      // if choice was already created, then reconnect listeners
      if (choice != null)
      	 hookupComponents();
   }   
   
  /**
   <p> Writes this UnitsBox to a serialized stream.
   */ 
   private void writeObject(ObjectOutputStream s) throws IOException
   {
      s.defaultWriteObject();
   }   
}
