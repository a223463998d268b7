package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.awt.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.models.BoundedNumberInterface;
import com.ralnoro.models.IncrementInterface;
import com.ralnoro.models.RangeInterface;
import com.ralnoro.util.transforms.RoundNumberTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

/**
 * ScrollSlider implementation.
 */
public class ScrollSlider extends Component implements SliderInterface, RangeInterface, IncrementInterface, ActionListener, Adjustable
{
   static final long serialVersionUID = 5685271723946819104L;

   protected boolean trackEnabled;
   protected boolean thumbVisible;
   protected boolean allowIncrements;
   protected boolean maximumReachable;
   protected int orientation;
   protected Number visibleAmt;
   protected int minThumbHeight;
   protected transient boolean modelSet;
   protected transient boolean validBounds;
   protected transient Rectangle incrementBounds;
   protected transient Rectangle decrementBounds;
   protected transient Rectangle thumbBounds;
   protected transient boolean thumbMove;
   protected transient AdjustmentListener adjustmentListener;
   protected TransformInterface roundNumberTransform;
   protected ButtonModelInterface incrModel;
   protected ButtonModelInterface decrModel;
   protected ButtonModelInterface trackModel;
   protected ButtonListenerInterface sliderListener;
   protected BoundedNumberInterface defaultModel;
   static String requiredInterfacesString[] = { "com.ralnoro.models.BoundedNumberInterface" };
   static int defaultWidth = 16;
   static int defaultHeight = 124;

   public static int getDefaultWidth()
   {
      return defaultWidth;
   }

   public static synchronized void setDefaultWidth(int newDefaultWidth)
   {
      defaultWidth = newDefaultWidth;
   }

   public static int getDefaultHeight()
   {
      return defaultHeight;
   }

   public static synchronized void setDefaultHeight(int newDefaultHeight)
   {
      defaultHeight = newDefaultHeight;
   }

   public static ExtendedBeanInfo getExtendedBeanInfo()
   {
      String [][][] propertyMetadata = {
         {
            { "Name", "blockIncrement" },
            { "Expert", "true" }
         },

         {
            { "Name", "defaultModelAttached" },
            { "Description", com.ralnoro.util.Util.getCommonStringResource( "defaultModelAttached.pd.txt" ) },
            { "Expert", "true" }
         },

         {
            { "Name", "maximum" },
            { "Expert", "true" }
         },

         {
            { "Name", "minimum" },
            { "Expert", "true" }
         },

         {
            { "Name", "orientation" },
            { "Property editor class", "com.ralnoro.beans.editors.ScrollbarOrientationEditor" }
         },

         {
            { "Name", "unitIncrement" },
            { "Expert", "true" }
         },

         {
            { "Name", "value" },
            { "Expert", "true" }
         },

         // now define defaultWidth and defaultHeight as static
         {
            { "Name", "defaultWidth" },
            { "Default value", "16" },
            { "Description", com.ralnoro.RB.getStringResource( "VisualInterface.defaultWidth.pd.txt" ) }
         },

         {
            { "Name", "defaultHeight" },
            { "Default value", "124" },
            { "Description", com.ralnoro.RB.getStringResource( "VisualInterface.defaultHeight.pd.txt" ) }
         }
      };

      ExtendedBeanInfo ebi = new ExtendedBeanInfo();
      ebi.defaultInputPropertyName = "numberValue";
      ebi.defaultOutputPropertyName = "numberValue";
      ebi.propertyMetadata = propertyMetadata;
      return ebi;
   }

   public void actionPerformed(ActionEvent evt)
   {
      int typeEvent = -1;
      
      // Clicks on the increment or decrement area step the model by one block. Track events
      // repaint only, because the slider listener has already set the value.
      if (evt.getSource() == incrModel)
      {
         // increment the model once
         typeEvent = AdjustmentEvent.BLOCK_INCREMENT;
         incrementBy(1, 1);
      }
      else if (evt.getSource() == decrModel)
      {
         // decrement the model once
         typeEvent = AdjustmentEvent.BLOCK_DECREMENT;
         incrementBy(-1, 1);
      }
      else if (evt.getSource() == trackModel)
      {
         // repaint - the value was changed by the Slider Listener directly
         typeEvent = AdjustmentEvent.TRACK;
         Rectangle repaintArea = layoutActionAreas();
         repaint(repaintArea.x, repaintArea.y, repaintArea.width, repaintArea.height);
      }

      // Send an adjustment event only for the increment/decrement areas
      if (typeEvent == AdjustmentEvent.BLOCK_INCREMENT || typeEvent == AdjustmentEvent.BLOCK_DECREMENT)
         processAdjustmentEvent(new AdjustmentEvent(this, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, typeEvent, getValue()));
   }

   /******************************************************************************
    * Adds the specified adjustment listeners to receive instance events
    * from this scrollbar. See processAdjustmentEvent() for details of 
    * adjustment events.
    *
    * @param l the adjustment listener.
    */
   public void addAdjustmentListener( AdjustmentListener l )
   {
      adjustmentListener = AWTEventMulticaster.add( adjustmentListener, l );
   }

   public void setModelInterface( ModelInterface model )
   {
      // modelSet is true only while a non-null model is being attached. It lets detachModel,
      // called during the swap, tell a replacement apart from a plain removal. The finally block
      // clears it even if the attach throws.
      try
      {
         if ( model != null )
            modelSet = true;

         super.setModelInterface( model );
      }
      finally
      {
         modelSet = false;
      }
      
   }

   public void detachModel( ModelInterface model )
   {
      com.ralnoro.beans.Util.removePropertyChangeListener( model, this );
      super.detachModel( model );

      model = getModelInterface();
      // After a plain detach the default model is put back, so the getters and the layout always
      // have a model to read.
      if ( model == null && !modelSet )
         setModelInterface( (ModelInterface) defaultModel );
   }
   /*
    * Method Name: computePreferredSize
    * @return java.awt.Dimension object that represents the preferred size of the ScrollSlider
    */
   public Dimension computePreferredSize()
   {
      // The preferred size is the same as the minimum size.
      return getMinimumSize();
   }

   /**
    * Get the ScrollSlider's minimum size.
    * @return java.awt.Dimension minimum size of ScrollSlider
    */
   public Dimension getMinimumSize()
   {
      // The thin side is 14 and the long side is 20, swapped by orientation.
      if ( orientation == HORIZONTAL )
         return new Dimension( 20, 14 );
      else
         return new Dimension( 14, 20 );
   }

   /**
    * Gets the block value increment for the ScrollSlider.
    *
    * @see #setBlockIncrement
    */
   public final int getBlockIncrement()
   {
      return getBlockIncrementNumber().intValue();
   }

   public ButtonModelInterface getDecrementModel()
   {
      return decrModel;
   }

   public ButtonModelInterface getIncrementModel()
   {
      return incrModel;
   }

   /**
    * Gets the maximum value of the ScrollSlider.
    *
    * @see #setMaximum
    */
   public final int getMaximum()
   {
      return getMaximumNumber().intValue();
   }

   /**
    * Gets the minimum value of the ScrollSlider.
    *
    * @see #setMinimum
    */
   public final int getMinimum()
   {
      return getMinimumNumber().intValue();
   }

   /**
    * Gets the minimum thumb height in pixels.
    *
    * @see #setMinimumThumbHeight
    */
   public int getMinimumThumbHeight()
   {
      return minThumbHeight;
   }

   /**
    * Gets the orientation of the ScrollSlider.
    *
    * @see #setOrientation
    */
   public int getOrientation()
   {
      return orientation;
   }

   /**
    * <p>Returns the interfaces required by the ScrollSlider.</p>
    */
   public Vector getRequiredInterfaces() // override
   {
      Vector requiredInterfaces = new Vector( 1 );
      // The whole name array is added as a single element.
      requiredInterfaces.addElement( requiredInterfacesString );
      return requiredInterfaces;
   }

   public ButtonModelInterface getTrackModel()
   {
      return trackModel;
   }

   /**
    * Gets the unit value increment for the ScrollSlider.
    *
    * @see #setUnitIncrement
    */
   public final int getUnitIncrement()
   {
      return getUnitIncrementNumber().intValue();
   }

   /**
    * Gets the value of the ScrollSlider.
    *
    * @see #setValue
    */
   public final int getValue()
   {
      return getNumberValue().intValue();
   }

   /**
    * Gets the visible amount as a Number.
    *
    * @see #setVisibleAmountNumber
    */
   public Number getVisibleAmountNumber()
   {
      return visibleAmt;
   }

  /**
   * Gets the visible amount of the ScrollSlider as an int.
   *
   * @return the visible amount, which determines the size of the thumb.
   *
   * @see #getMinimum
   * @see #getMaximum
   * @see #setVisibleAmount
   */
   public int getVisibleAmount()
   {
      return visibleAmt.intValue();
   }  

   public Number incrementBy( int increment, int incrementType )
   {
      BoundedNumberInterface model = (BoundedNumberInterface) getModelInterface();
      // A forward step is refused only when layoutActionAreas has found the thumb at the far end
      // and the maximum is not reachable. Decrements and the reachable mode always go to the
      // model.
      if (model == null || (increment >= 0 && !allowIncrements && !isMaximumReachable()))
         return getNumberValue();

      return model.incrementBy( increment, incrementType );
   }

   /*
    * Method Name: isMaximumReachable
    *
    * @return boolean maximumReachable property of ScrollSlider
    */
   public boolean isMaximumReachable()
   {
      return maximumReachable;
   }

   /*
    * Method Name: paint
    * @param g the Graphics object.
    * Paints the ScrollSlider.
    */
   public void paint( Graphics g )
   {
      super.paint( g );
      if ( g != null && !validBounds )
         layoutActionAreas();
      paintBackground(g);
      paintIncrementArea(g, getIncrementBounds());
      paintDecrementArea(g, getDecrementBounds());
      paintThumbArea(g, getThumbBounds());
   }

   protected void paintBackground(Graphics g)
   {
   }

   protected void paintIncrementArea(Graphics g, Rectangle incrBounds)
   {
   }

   protected void paintDecrementArea(Graphics g, Rectangle decrBounds)
   {
   }

   protected void paintThumbArea(Graphics g, Rectangle tRect)
   {
      Dimension size = getSize();

      // No thumb is drawn when it would fill the whole track or has been hidden.
      if ( ( (orientation == VERTICAL && tRect.height >= size.height) ||
             (orientation == HORIZONTAL && tRect.width >= size.width) ) ||
            !isThumbVisible() )
      {
         return;
      }

      // 1. Save the original clip
      Shape clip;

      clip = g.getClip();

      // 2. Apply the new clip
      g.setClip(tRect);
      // The clip is the thumb rectangle cut to the component, so the border cannot paint outside
      // the slider. The original clip is put back after drawing.
      g.clipRect( 0, 0, size.width, size.height );

      // 3. Paint the graphics
      g.setColor(SystemColor.control);
      g.fillRect( tRect.x, tRect.y, tRect.width, tRect.height);
      BaseBorder.paintBorder(g, tRect.x, tRect.y, tRect.width, tRect.height, null, null, 4, 2, 5, 15);

      // 4. Restore the original clip
      g.setClip(clip);
   }

   public void propertyChange(PropertyChangeEvent event)
   {
      super.propertyChange(event);

      Object eSource = event.getSource();
      String propName = event.getPropertyName();
      Object oldValue = event.getOldValue();
      Object newValue = event.getNewValue();

      // Only Number changes from the current model are relayed. Each one is sent twice: as the int
      // property for Adjustable users, then as the Number property under its own name.
      if (!(eSource == getModelInterface() && propName != null && oldValue != null && 
            oldValue instanceof Number && newValue != null && newValue instanceof Number))
         return;

      Integer oldIntegerValue = new Integer(((Number) oldValue).intValue());
      Integer newIntegerValue = new Integer(((Number) newValue).intValue());

      if ( propName.equals( "minimumNumber" ) )
      {
         firePropertyChange("minimum", oldIntegerValue, newIntegerValue);
         firePropertyChange(propName, oldValue, newValue);
      }
      else if ( propName.equals( "maximumNumber" ) )
      {
         firePropertyChange("maximum", oldIntegerValue, newIntegerValue);
         firePropertyChange(propName, oldValue, newValue);
      }
      else if ( propName.equals( "numberValue" ) )
      {
         firePropertyChange("value", oldIntegerValue, newIntegerValue);
         firePropertyChange(propName, oldValue, newValue);
      }
      else if ( propName.equals( "blockIncrementNumber" ) )
      {
         firePropertyChange("blockIncrement", oldIntegerValue, newIntegerValue);
         firePropertyChange(propName, oldValue, newValue);
      }
      else if ( propName.equals( "unitIncrementNumber" ) )
      {
         firePropertyChange("unitIncrement", oldIntegerValue, newIntegerValue);
         firePropertyChange(propName, oldValue, newValue);
      }
      else
         return;

      // ensure proper repainting.  If the property is being changed as
      // the result of a drag, the drag is performing the repaint.
      if (!thumbMove)
      {
         Rectangle repaintArea = layoutActionAreas();
         repaint(repaintArea.x, repaintArea.y, repaintArea.width, repaintArea.height);
      }
   }

   /**
    * Processes AdjustmentEvents without having to explicitly
    * enable them. AdjustmentEvents come when the user changes
    * the value of the scroll bar.
    */
   protected void processEvent( AWTEvent e )
   {
      if ( e instanceof AdjustmentEvent )
         processAdjustmentEvent( (AdjustmentEvent)e );
      else
         super.processEvent( e );
   }

  /**
   * Processes adjustment events occurring on this
   * scrollbar by dispatching them to any registered
   * AdjustmentListener objects.
   */
   protected void processAdjustmentEvent( AdjustmentEvent e )
   {
      if ( adjustmentListener != null )
         adjustmentListener.adjustmentValueChanged( e );
   }
   
  /**
   * Reads the ScrollSlider from a serialized stream, restoring the
   * listeners added with
   * {@link #addAdjustmentListener( AdjustmentListener ) }.
   */
   private void readObject( ObjectInputStream s ) throws ClassNotFoundException, IOException
   {
      s.defaultReadObject();

      Object keyOrNull;
      while( null != (keyOrNull = s.readObject()) ) 
      {
         // Interning lets the key be compared with == against the literal. Values under unknown
         // keys are read and dropped so that the stream stays in step.
         String key = ((String)keyOrNull).intern();

         if ( "adjustmentL" == key )
            addAdjustmentListener( (AdjustmentListener)(s.readObject()) );
         else // skip value for unrecognized key
            s.readObject();
      }

      // Removing the listener before adding it keeps exactly one registration, even if the
      // deserialized model already held this slider.
      if ( trackModel != null )
      {
         trackModel.removeActionListener( this );
         trackModel.addActionListener( this );
      }

      // reset appropriate variables
      incrementBounds = new Rectangle();
      decrementBounds = new Rectangle();
      thumbBounds = new Rectangle();
      thumbMove = false;
      validBounds = false;
      modelSet = false;

      if ( incrModel != null && incrModel instanceof AlarmButtonModel )
      {
         AlarmButtonModel incrementModel = (AlarmButtonModel) incrModel;
         // A delay of 0 is treated as unset and restored to the 500 used in setDefaultValues.
         if (incrementModel.getDelay() == 0)
            incrementModel.setDelay(500);
      }

      if ( decrModel != null && decrModel instanceof AlarmButtonModel )
      {
         AlarmButtonModel decrementModel = (AlarmButtonModel) decrModel;
         if (decrementModel.getDelay() == 0)
            decrementModel.setDelay(500);
      }
   }
   
   /**
    * <p>This method refreshes the data in the model to the component.</p>
    */
   public void refresh(ModelInterface model)
   {
      if (model != null && model instanceof BoundedNumberInterface)
      {
         // The listener is removed while the values are re-fired, so the model does not route
         // events back through propertyChange. It is added again afterwards. Old and new values
         // are equal, so the events act as a refresh signal.
         com.ralnoro.beans.Util.removePropertyChangeListener(model, this);
         BoundedNumberInterface boundedNumber = (BoundedNumberInterface) model;
         Integer integerValue = new Integer(boundedNumber.getNumberValue().intValue());
         Integer integerMax = new Integer(boundedNumber.getMaximumNumber().intValue());
         Integer integerMin = new Integer(boundedNumber.getMinimumNumber().intValue());
         Integer integerBlock = new Integer(boundedNumber.getBlockIncrementNumber().intValue());
         Integer integerUnit = new Integer(boundedNumber.getUnitIncrementNumber().intValue());

         firePropertyChange("value", integerValue, integerValue);
         firePropertyChange("maximum", integerMax, integerMax);
         firePropertyChange("minimum", integerMin, integerMin);
         firePropertyChange("blockIncrement", integerBlock, integerBlock);
         firePropertyChange("unitIncrement", integerUnit, integerUnit);

         firePropertyChange("numberValue", boundedNumber.getNumberValue(), boundedNumber.getNumberValue());
         firePropertyChange("maximumNumber", boundedNumber.getMaximumNumber(), boundedNumber.getMaximumNumber());
         firePropertyChange("minimumNumber", boundedNumber.getMinimumNumber(), boundedNumber.getMinimumNumber());
         firePropertyChange("blockIncrementNumber", boundedNumber.getBlockIncrementNumber(), boundedNumber.getBlockIncrementNumber());
         firePropertyChange("unitIncrementNumber", boundedNumber.getUnitIncrementNumber(), boundedNumber.getUnitIncrementNumber());

         com.ralnoro.beans.Util.addPropertyChangeListener(model, this);
         if (!thumbMove)
         {
            Rectangle repaintArea = layoutActionAreas();
            repaint(repaintArea.x, repaintArea.y, repaintArea.width, repaintArea.height);
         }
      }
   }

  /**
   * Removes the specified adjustment listeners so that they no longer 
   * receive instance events from this scrollbar.
   *
   * @param l the adjustment listener.
   * @see #addAdjustmentListener
   */
   public void removeAdjustmentListener( AdjustmentListener l )
   {
      adjustmentListener = AWTEventMulticaster.remove( adjustmentListener, l );  
   }

   /**
    * Layouts the ScrollSlider to the specified bounds.
    * @param x the new x location
    * @param y the new y location
    * @param width the new width
    * @param height the new height
    */
   public void setBounds(int x, int y, int width, int height)
   {
      // A new size makes the cached areas stale. paint checks validBounds and runs the layout
      // again before drawing.
      validBounds = false;
      super.setBounds(x, y, width, height);
   }

   /**
    * Sets the block value increment for the ScrollSlider.
    *
    * <p class=Elaboration>An example of the block increment might
    * be the page size of a document.</p>
    *
    * @see #getBlockIncrement
    */
   public final void setBlockIncrement( int block )
   {
      setBlockIncrementNumber( new Integer( block ) );
   }

  /*
   * Setting the default values of the ScrollSlider
   */
   public void setDefaultValues() // override
   {
      super.setDefaultValues();

      setBackground(SystemColor.scrollbar);
      setTransparent( false );
      thumbMove = false;

      // The button models are alarm models, so holding the mouse repeats: the first repeat comes
      // after 500, then steps every 150.
      incrModel = new AlarmButtonModel();
      incrModel.addActionListener( this );
      ((AlarmButtonModel) incrModel).setDelay( 500 );
      ((AlarmButtonModel) incrModel).setStartInterval( 150 );

      decrModel = new AlarmButtonModel();
      decrModel.addActionListener( this );
      ((AlarmButtonModel) decrModel).setDelay( 500 );
      ((AlarmButtonModel) decrModel).setStartInterval( 150 );

      trackModel = new DefaultButtonModel();
      trackModel.addActionListener( this );

      sliderListener = new SliderListener(trackModel, incrModel, decrModel, this);

      addMouseListener( sliderListener );
      addMouseMotionListener( sliderListener );
      addKeyListener( sliderListener );

      maximumReachable = false;
      orientation = VERTICAL;
      setRoundNumberTransform( new RoundNumberTransform(2));
      setMinimumThumbHeight( 7 );
      setThumbVisible(true);
      
      // set up a default model so we always have something in the model
      defaultModel = new BoundedLong();
      visibleAmt = defaultModel.getBlockIncrementNumber();
      setModelInterface( (ModelInterface)defaultModel );
      validBounds = false;
   }

   /**
    * Enables or disables the ScrollSlider.
    */
   public void setEnabled(boolean enabled)
   {
      // The call is skipped when the state is unchanged, so the track is not re-evaluated on every
      // redundant setEnabled.
      if (enabled != isEnabled())
      {
         super.setEnabled(enabled);
         setTrackEnabled(enabled);
      }
   }

   /**
    * Sets whether or not the maximum is reachable such that the
    * thumb hits the end of the ScrollSlider track. If <code>false</code>,
    * the ScrollSlider works much like JAVA scrollbars.
    */
   public void setMaximumReachable(boolean reachable)
   {
      if (reachable != maximumReachable)
      {
         maximumReachable = reachable;
         Rectangle repaintArea = layoutActionAreas();
         repaint(repaintArea.x, repaintArea.y, repaintArea.width, repaintArea.height);
         ComponentInterfaceSupport.firePropertyChange(this, "maximumReachable", maximumReachable);
      }
   }

   /**
    * Sets the maximum value of the ScrollSlider.
    *
    * @see #getMaximum
    */
   public final void setMaximum( int max )
   {
      // The int setters send the value through the Number setters, which do nothing when there is
      // no model.
      setMaximumNumber( new Long( max ) );
   }
   
   /**
    * Sets the minimum value of the ScrollSlider.
    *
    * @see #getMinimum
    */
   public final void setMinimum(int min)
   {
      setMinimumNumber(new Long(min));
   }

   /**
    * Sets the minimum thumb height in pixels.
    *
    * @see #getMinimumThumbHeight
    */
   public void setMinimumThumbHeight( int minThumb )
   {
      if (minThumb != minThumbHeight)
      {
         int oldMinThumb = minThumbHeight;
         minThumbHeight = minThumb;
         ComponentInterfaceSupport.firePropertyChange(this, "minimumThumbHeight", oldMinThumb, minThumbHeight);
      }
   }

   /**
    * Tells us if the track is currently enabled.
    *
    * @return <code>true</code> if the track is enabled
    *         <code>false</code> if the track is disabled
    */
   public boolean isTrackEnabled()
   {
      return trackEnabled;
   }

   /**
    * Sets the track enabled for this ScrollSlider. The thumb will
    * be visible only when track is enabled and this is set true.
    *
    * @param te to enable/disable the track based on boolean value. 
    */
   public void setTrackEnabled( boolean te )
   {
      if (te != trackEnabled)
      {
         boolean enabled = te;
         // In the reachable mode the thumb size is not checked here, and the requested state is
         // applied as given. Otherwise the track is enabled only if the computed thumb, at least
         // minThumbHeight long, is shorter than the component.
         if ( !isMaximumReachable() )
         {
            Dimension size = getSize();
            double diff = getMaximumNumber().doubleValue() - getMinimumNumber().doubleValue();
            double thumbPercent = getVisibleAmountNumber().doubleValue() / diff;
            if ( thumbPercent > 1.0 )
               thumbPercent = 1.0;

            int thumbHeight;
            int sizeField = size.height;
            if ( orientation == HORIZONTAL )
               sizeField = size.width;
            // Example: height 124 and visible/range 0.1 gives a 12 px thumb, which is kept because
            // it is above the minimum of 7.
            thumbHeight = (int) (sizeField * thumbPercent);
            int minThumb = getMinimumThumbHeight();
            if ( thumbHeight < minThumb )
               thumbHeight = minThumb;

            // enable the track only if the thumb is smaller than the track and
            // enabled is set to true and the component is enabled.
            if ( thumbHeight < sizeField && te && isEnabled() )
               enabled = true;
            else
                enabled = false;
         }

         // Only an actual change touches the three button models, the thumb visibility and the
         // event. This keeps repeated layout calls cheap.
         if (enabled != trackEnabled)
         {
            trackEnabled = enabled;
            incrModel.setDisabled(!trackEnabled);
            decrModel.setDisabled(!trackEnabled);
            trackModel.setDisabled(!trackEnabled);
            setThumbVisible(trackEnabled);
            ComponentInterfaceSupport.firePropertyChange(this, "trackEnabled", trackEnabled);
         }
      }
   }
   
   /**
    * Tells us if the thumb is currently visible.
    *
    * @return <code>true</code> if the thumb is visible
    *         <code>false</code> if the thumb is not visible
    */
   public boolean isThumbVisible()
   {
      return thumbVisible;
   }
   
   /**
    * Sets the thumb visible for this ScrollSlider.
    *
    * @param vis to enable/disable the thumb based on boolean value. 
    */
   public void setThumbVisible( boolean vis )
   {
      if (vis != thumbVisible)
      {
         thumbVisible = vis;
         ComponentInterfaceSupport.firePropertyChange(this, "thumbVisible", thumbVisible);
      }
   }

   /**
    * <p>Gets the Rounding Transform.</p>
    */
   public TransformInterface getRoundNumberTransform()
   {
      return roundNumberTransform;
   }

   /**
    * <p>Sets the Rounding Transform.</p>
    */
   public void setRoundNumberTransform(TransformInterface transform)
   {
      if (transform != roundNumberTransform)
      {
         TransformInterface oldTransform = roundNumberTransform;
         roundNumberTransform = transform;
         firePropertyChange( "roundNumberTransform", oldTransform, roundNumberTransform );
      }
   }

   /**
    * <p>Sets the unit value increment for the ScrollSlider.</p>
    *
    * <p class=Elaboration>An example of the unit increment might
    * be the size of a single line of a document.</p>
    *
    * @see #getUnitIncrement
    */
   public final void setUnitIncrement( int unit )
   {
      setUnitIncrementNumber( new Long( unit ) );
   }

   /**
    * <p>Sets the value of the ScrollSlider.</p>
    *
    * @see #getValue
    * @see #setMinimum
    * @see #setMaximum
    */
   public final void setValue( int newValue )
   {
      setNumberValue( new Long( newValue ) );
   }

   public void setVisibleAmount( int visAmount )
   {
      // setVisibleAmount hands an Integer to setVisibleAmountNumber, which ignores null and equal
      // values and otherwise relays out, repaints and fires both property names.
      setVisibleAmountNumber( new Integer( visAmount ) );
   }

   public void setVisibleAmountNumber( Number visAmount )
   {
      if ( visAmount != null && com.ralnoro.util.Util.unequal( visAmount, visibleAmt ) )
      {
         Number oldVisAmt = visibleAmt;
         visibleAmt = visAmount;
         Rectangle paintRect = layoutActionAreas();
         repaint( paintRect.x, paintRect.y, paintRect.width, paintRect.height );
         firePropertyChange( "visibleAmount", oldVisAmt, visibleAmt );
         firePropertyChange( "visibleAmountNumber", oldVisAmt, visibleAmt );
      }
   }

   /**
    * <p>Sets the orientation of the ScrollSlider, either HORIZONTAL
    * or VERTICAL.</p>
    *
    * <p class=Elaboration>The default for the ScrollSlider is
    * VERTICAL.</p>
    *
    * @see #getOrientation
    */
   public void setOrientation(int orient)
   {
      // No relayout or event follows. The new orientation shows at the next layout.
      orientation = orient;
   }

   public Number getUnitIncrementNumber()
   {
      BoundedNumberInterface model = (BoundedNumberInterface)getModelInterface();
      if ( model != null )
         return model.getUnitIncrementNumber();

      return null;
   }

   public Number getBlockIncrementNumber()
   {
      BoundedNumberInterface model = (BoundedNumberInterface)getModelInterface();
      if ( model != null )
         return model.getBlockIncrementNumber();

      return null;
   }

   public Number getMaximumNumber()
   {
      BoundedNumberInterface model = (BoundedNumberInterface)getModelInterface();
      if ( model != null )
         return model.getMaximumNumber();

      return null;
   }

   public Number getMinimumNumber()
   {
      BoundedNumberInterface model = (BoundedNumberInterface)getModelInterface();
      if ( model != null )
         return model.getMinimumNumber();

      return null;
   }

   public Number getNumberValue()
   {
      BoundedNumberInterface model = (BoundedNumberInterface)getModelInterface();
      if ( model != null )
         return model.getNumberValue();

      return null;
   }

   public synchronized void setMaximumNumber( Number max )
   {
      BoundedNumberInterface model = (BoundedNumberInterface)getModelInterface();
      if ( model != null && max != null )
         model.setMaximumNumber( max );
   }

   public synchronized void setMinimumNumber( Number min )
   {
      BoundedNumberInterface model = (BoundedNumberInterface)getModelInterface();
      if ( model != null && min != null )
         model.setMinimumNumber( min );
   }

   public synchronized void setBlockIncrementNumber( Number block )
   {
      BoundedNumberInterface model = (BoundedNumberInterface)getModelInterface();
      if ( model != null && block != null )
         model.setBlockIncrementNumber( block );
   }

   public synchronized void setUnitIncrementNumber( Number unit )
   {
      BoundedNumberInterface model = (BoundedNumberInterface)getModelInterface();
      if ( model != null && unit != null )
         model.setUnitIncrementNumber( unit );
   }

   public synchronized void setNumberValue( Number newValue )
   {
      BoundedNumberInterface model = (BoundedNumberInterface)getModelInterface();
      if ( model != null && newValue != null )
         model.setNumberValue( newValue );
   }

   protected Rectangle layoutActionAreas()
   {
      double diff = getMaximumNumber().doubleValue() - getMinimumNumber().doubleValue();
      double valueDiff = getNumberValue().doubleValue() - getMinimumNumber().doubleValue();
      double visibleAmount = getVisibleAmountNumber().doubleValue();
      Dimension size = getSize();

      if ( thumbBounds == null )
         thumbBounds = new Rectangle(0, 0, size.width, size.height);

      if ( incrementBounds == null )
         incrementBounds = new Rectangle();

      if ( decrementBounds == null )
         decrementBounds = new Rectangle();

      // This holds a copy of the old thumb rectangle. Joining it with the new one below gives the
      // area to repaint, and grow(1, 1) covers the border pixels on each side.
      Rectangle diffRect = new Rectangle(thumbBounds);

      // cleared below when the thumb sits at the end of the track
      allowIncrements = true;

      if ( isMaximumReachable() )
      {
         int thumbHeight = 0;
         if ( orientation == VERTICAL )
         {
            // Adding one unit increment to the range leaves room for the thumb to sit past the
            // last value, so the value can equal the maximum. Example: min 0, max 100, unit 1,
            // height 202 px gives 2 px per unit, so value 50 puts the thumb at y = 100.
            double unitDisplay = size.height / (diff + getUnitIncrementNumber().doubleValue());
            thumbBounds.x = 0;
            thumbBounds.y = (int) (unitDisplay * valueDiff);
            thumbHeight = (int) (unitDisplay * visibleAmount);

            double maxThumb = getNumberValue().doubleValue() + visibleAmount;
            // When value + visible goes past the maximum, the thumb is stretched to the end of the
            // track so that no gap is left after it.
            if ( maxThumb > getMaximumNumber().doubleValue() )
               thumbHeight = size.height - thumbBounds.y;

            if ( thumbHeight < getMinimumThumbHeight() )
            {
               thumbHeight = getMinimumThumbHeight();
               if ( thumbBounds.y + thumbHeight > size.height )
                  thumbBounds.y = size.height - thumbHeight;
            }
            thumbBounds.height = thumbHeight;
            thumbBounds.width = size.width;
         }
         else
         {
            double unitDisplay = size.width / (diff + getUnitIncrementNumber().doubleValue());
            thumbBounds.y = 0;
            thumbBounds.x = (int) (unitDisplay * valueDiff);
            thumbHeight = (int) (unitDisplay * visibleAmount);

            double maxThumb = getNumberValue().doubleValue() + visibleAmount;
            if ( maxThumb > getMaximumNumber().doubleValue() )
               thumbHeight = size.width - thumbBounds.x;

            if ( thumbHeight < getMinimumThumbHeight() )
            {
               thumbHeight = getMinimumThumbHeight();
               if ( thumbBounds.x + thumbHeight > size.width )
                  thumbBounds.x = size.width - thumbHeight;
            }

            thumbBounds.width = thumbHeight;
            thumbBounds.height = size.height;
         }
      }
      else
      {
         // Without a reachable maximum, the value only spans diff - visibleAmount, just as a
         // standard scrollbar's does. The thumb length is the visible share of the track, and its
         // position is the value's share of that reduced span, applied to the pixels left over
         // after the thumb.
         double thumbPercent = visibleAmount / diff;

         // This value is how much the ScrollSlider value can go
         double visDiff = diff - visibleAmount;

         // this is the percentage how far we are along the ScrollSlider range
         double visDecrPercent = valueDiff / visDiff;

         int thumbHeight = 0;

         if ( orientation == VERTICAL )
         {
            if ( thumbPercent > 1.0 )
               thumbPercent = 1.0;

            thumbHeight = (int) (size.height * thumbPercent);
            int minThumb = getMinimumThumbHeight();
            if ( thumbHeight< minThumb )
               thumbHeight = minThumb;
            thumbBounds.height = thumbHeight;
            thumbBounds.width = size.width;
            thumbBounds.x = 0;
            thumbBounds.y = (int) ((size.height - thumbHeight) * visDecrPercent);
            if ( thumbBounds.y < 0 )
               thumbBounds.y = 0;
            else
               if ( thumbBounds.y + thumbHeight >= size.height )
               {
                  thumbBounds.y = size.height - thumbHeight;
                  // The thumb touching the far end means the value is already at its top. This
                  // stops incrementBy from moving forward while the maximum is not reachable.
                  allowIncrements = false;
               }      
         }
         else
         {
            if ( thumbPercent > 1.0 )
               thumbPercent = 1.0;

            thumbHeight = (int) (size.width * thumbPercent);
            int minThumb = getMinimumThumbHeight();
            if ( thumbHeight < minThumb )
               thumbHeight = minThumb;
            thumbBounds.width = thumbHeight;
            thumbBounds.height = size.height;
            thumbBounds.y = 0;
            thumbBounds.x = (int) ((size.width - thumbHeight) * visDecrPercent);
            if ( thumbBounds.x < 0 )
               thumbBounds.x = 0;
            else
               if ( thumbBounds.x + thumbHeight >= size.width)
               {
                  thumbBounds.x = size.width - thumbHeight;
                  allowIncrements = false;
               }
         }
      }

      if ( orientation == VERTICAL )
      {
         // Track enablement follows every layout, so a thumb that fills the whole track turns off
         // the buttons and the thumb.
         checkTrackEnabled(thumbBounds.height, size.height);

         incrementBounds.height = size.height - (thumbBounds.y + thumbBounds.height);
         incrementBounds.y = thumbBounds.y + thumbBounds.height;
         incrementBounds.x = 0;
         incrementBounds.width = size.width;

         decrementBounds.height = thumbBounds.y;
         decrementBounds.y = 0;
         decrementBounds.x = 0;
         decrementBounds.width = size.width;
      }
      else
      {
         checkTrackEnabled(thumbBounds.width, size.width);

         incrementBounds.height = size.height;
         incrementBounds.width = size.width - (thumbBounds.x + thumbBounds.width);
         incrementBounds.y = 0;
         incrementBounds.x = size.width - incrementBounds.width;

         decrementBounds.height = size.height;
         decrementBounds.width = thumbBounds.x;
         decrementBounds.y = 0;
         decrementBounds.x = 0;
      }
      diffRect.add(thumbBounds);
      diffRect.grow(1, 1);
      validBounds = true;
      return diffRect;
   }

   /**
    * Enables the track when the thumb is smaller than the track and
    * disables it otherwise.
    *
    * @param thumbHeight the height or width of the thumb
    * @param sizeHeight the height or width of size of ScrollSlider
    */
   protected void checkTrackEnabled( int thumbHeight, int sizeHeight )
   {
      // A thumb as long as the track leaves nothing to scroll, so the track is disabled. In the
      // reachable mode this can happen when the thumb is stretched to the end.
      if ( thumbHeight >= sizeHeight )
         setTrackEnabled(false);
      else 
         setTrackEnabled(true);
   }
   
   /**
    * <p>Gets the boundaries for the ScrollSlider increment.</p>
    */
   public Rectangle getIncrementBounds()
   {
      if ( incrementBounds == null )
         layoutActionAreas();

      return incrementBounds;
   }

   /**
    * <p>Gets the boundaries for the ScrollSlider decrement.</p>
    */
   public Rectangle getDecrementBounds()
   {
      if ( decrementBounds == null )
         layoutActionAreas();

      return decrementBounds;
   }

   /**
    * <p>Gets the boundaries for the ScrollSlider thumb.</p>
    */
   protected Rectangle getThumbBounds()
   {
      if ( thumbBounds == null )
         layoutActionAreas();

      return thumbBounds;
   }

   /**
    * <p>Gets the thumb's current position.</p>
    */
   public Point getThumbPosition()
   {
      // This reads thumbBounds directly, so it is only valid after a layout or a paint has filled
      // the bounds.
      return new Point( thumbBounds.x, thumbBounds.y );
   }

   /**
    * Sets the thumb's position.  This is typically used to set the position
    * as the user drags the thumb.
    *
    * <p>The event sent out is an AdjustmentEvent ADJUSTMENT_VALUE_CHANGED
    * with a Adjustment type of TRACK.</p>
    *
    * @param pt for thumb instance.
    */
   public void setThumbPosition( Point pt )
   {
      try
      {
         // thumbMove stays true for the whole drag, so propertyChange and refresh skip their own
         // relayout and repaint. The bounds set here by hand are not overwritten, and the finally
         // block clears the flag on every return path.
         thumbMove = true;
         Dimension size = getSize();
         Number oldNumberValue = getNumberValue();
         double minNumber = getMinimumNumber().doubleValue();
         double maxNumber = getMaximumNumber().doubleValue();
         double diff = maxNumber - minNumber;
         double visibleAmount = getVisibleAmountNumber().doubleValue();
         int thumbHeight;
         int thumbSize;
         int sizeField;
         int point;
         Number numberValue = null;

         // The drag works along one axis: height and y when vertical, width and x when horizontal.
         thumbSize = thumbBounds.height;
         sizeField = size.height;
         point = pt.y;
         if (orientation == HORIZONTAL)
         {
            point = pt.x;
            sizeField = size.width;
            thumbSize = thumbBounds.width;
         }

         double newValue = 0.0;

         // if the maximum is also reachable then the thumb may be past the
         // end of the track
         if (!isMaximumReachable())
         {
            double visDiff = diff - visibleAmount;
            double thumbPercent = visibleAmount / diff;

            // convert the visible amount to a thumb size
            thumbHeight = (int) (sizeField * thumbPercent);

            // make sure the thumb is greater than the minimum thumb height
            int minThumb = getMinimumThumbHeight();
            if (thumbHeight < minThumb)
               thumbHeight = minThumb;

            // the thumb cannot move past the end of the track, so the
            // usable length is the track length minus the thumb size
            newValue = visDiff * point / (sizeField - thumbHeight) + minNumber;

            // if the calculated value is too large
            double adjustedMax = maxNumber - visibleAmount;
            // Without a reachable maximum, the top value is maximum minus visible amount. A drag
            // past the end would otherwise give a value the model's scroll range cannot show.
            if ( newValue > adjustedMax )
               newValue = adjustedMax;
         }
         else
         {
            // determine the display size of the unit increment taking into
            // account the added area past the end of the ScrollSlider
            double unitIncrement = getUnitIncrementNumber().doubleValue();
            double adjustedDiff = diff + unitIncrement;
            double unitDisplay = sizeField / adjustedDiff;
            newValue = minNumber + point / unitDisplay;
         }

         // now round the value using the rounded value transform
         numberValue = new Double( newValue );
         // A transform failure is ignored, and the unrounded value is used.
         if ( roundNumberTransform != null )
         {
            try
            {
               numberValue = (Number) roundNumberTransform.transform( numberValue );
            }
            catch ( TransformException e )
            {
            }
         }

         Rectangle diffRect = new Rectangle(thumbBounds);
         boolean validValue = true;
         if ( orientation == HORIZONTAL )
         {
            // The thumb has been dragged past the far end. If it is already pinned there and the
            // value already equals the top value, the call returns without a repaint or an event.
            if ( pt.x + thumbBounds.width > size.width )
            {
               // check that we did not go to the end
               if ( thumbBounds.x == size.width - thumbBounds.width )
               {
                  // check to see if we pegged the value to the max
                  double unitIncrement = 0.0;
                  if (isMaximumReachable())
                     unitIncrement = getUnitIncrementNumber().doubleValue();
                  // The top value is maximum minus visible amount, plus one unit increment in the
                  // reachable mode, to match the extra unit that layout adds to the range.
                  double value = maxNumber - visibleAmount + unitIncrement;
                  if ( value <= getNumberValue().doubleValue() )
                  {
                     // already pegged at the max, nothing to do
                     return;
                  }
               }

               // Instead of the scrollSlider pegging at the end, peg at the
               // end minus the thumb size
               thumbBounds.x = size.width - thumbBounds.width;
               incrementBounds.x = thumbBounds.x + thumbBounds.width;
               incrementBounds.width = 0;
               decrementBounds.width = thumbBounds.x;

               // we pegged the value so reset the value in the data model to
               // this value
               validValue = false;
            }
            else if ( pt.x < 0 )
            {
               // check that we did not go to the beginning
               if ( thumbBounds.x == 0 )
               {
                  // already pegged at the beginning, nothing to do
                  return;
               }

               thumbBounds.x = 0;
               decrementBounds.width = 0;
               incrementBounds.x = thumbBounds.width;
               incrementBounds.width = size.width - thumbBounds.width;
            }
            else
            {
               thumbBounds.x = pt.x;
               incrementBounds.x = pt.x + thumbBounds.width;
               incrementBounds.width = size.width - incrementBounds.x;
               decrementBounds.width = pt.x;
            }
         }
         else
         {
            if ( pt.y + thumbBounds.height > size.height )
            {
               // check that we did not go to the end
               if ( thumbBounds.y == size.height - thumbBounds.height )
               {
                  // check to see if we pegged the value to the max
                  double unitIncrement = 0.0;
                  if (isMaximumReachable())
                     unitIncrement = getUnitIncrementNumber().doubleValue();
                  double value = maxNumber - visibleAmount + unitIncrement;

                  if ( value <= getNumberValue().doubleValue() )
                  {
                     // already pegged at the max, nothing to do
                     return;
                  }
               }

               // Instead of the scrollSlider pegging at the end, peg at the
               // end minus the thumb size
               thumbBounds.y = size.height - thumbBounds.height;
               incrementBounds.y = thumbBounds.y + thumbBounds.height;
               incrementBounds.height = 0;
               decrementBounds.height = thumbBounds.y;

               // we pegged the value so reset the value in the data model to
               // this value
               validValue = false;
            }
            else if ( pt.y < 0 )
            {
               // check that we did not go to the beginning
               if ( thumbBounds.y == 0 )
               {
                  // already pegged at the beginning, nothing to do
                  return;
               }

               thumbBounds.y = 0;
               decrementBounds.height = 0;
               incrementBounds.y = thumbBounds.height;
               incrementBounds.height = size.height - thumbBounds.height;
            }
            else
            {
               thumbBounds.y = pt.y;
               incrementBounds.y = thumbBounds.y + thumbBounds.height;
               incrementBounds.height = size.height - incrementBounds.y;
               decrementBounds.height = thumbBounds.y;
            }
         }
         diffRect.add(thumbBounds);
         diffRect.grow(1, 1);
         // The bounds were set here directly, so paint must not run layoutActionAreas again until
         // the next bounds change.
         validBounds = true;

         repaint(diffRect.x, diffRect.y, diffRect.width, diffRect.height);

         // if the max had been pegged the value is reset to the max
         if (!validValue)
         {
            // check to see if we pegged the value to the max
            double unitIncrement = 0.0;
            if (isMaximumReachable())
               unitIncrement = getUnitIncrementNumber().doubleValue();

            numberValue = new Double( maxNumber - visibleAmount + unitIncrement );
         }

         // change the value within the data model
         setNumberValue( numberValue );

         // notify listeners only when the value actually changed
         if (!oldNumberValue.equals(getNumberValue()))
         {
            processEvent(new AdjustmentEvent(this, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, getValue()));
         }     
      }
      finally
      {
         thumbMove = false;
      }
   }

  /**
   * Writes the ScrollSlider to a serialized stream.
   */
   private void writeObject( ObjectOutputStream s ) throws IOException
   {
      s.defaultWriteObject();
      // The listeners are written as key/value pairs, and a null ends the list. readObject depends
      // on that terminator to stop.
      AWTEventMulticaster2.save( s, "adjustmentL", adjustmentListener );
      s.writeObject( null );
   }
}
