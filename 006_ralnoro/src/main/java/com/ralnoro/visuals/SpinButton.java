package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.awt.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.models.BoundedNumberInterface;
import com.ralnoro.models.IncrementInterface;
import com.ralnoro.util.Alarm;
import com.ralnoro.util.AlarmEvent;
import com.ralnoro.util.AlarmListener;
import com.ralnoro.util.IntegerRange;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

/**
 * This class contains two buttons laid out vertically or horizontally. When the
 * top button or left button increases in value, the bottom button or right button
 * decreases in value and vice versa.<br>
 * The arrow direction of the arrows can be selected in the SpinButton.
 * <br><br>
 *
 * The following constants are allowed:<br>
 * <UL>
 * <LI>  Adjustable.HORIZONTAL
 *    (horizontal adjustable) *
 *
 * <LI>  Adjustable.VERTICAL
 *    (vertical adjustable) *
 *
 * </UL>
 *
 * The following constants are allowed:<br>
 * <UL>
 * <LI>  SpinButton.LEFT_RIGHT
 *    (arrows point left and right) *
 *
 * <LI>  SpinButton.UP_DOWN
 *    (arrows point up and down) *
 *
 * </UL>
 *
 **/
public class SpinButton extends Component
    implements Adjustable,
               AlarmListener,
               PropertyChangeListener,
	       IncrementInterface,
               ViewDefaultModelInterface {

    static final long serialVersionUID = 2259662757882653756L;

    static final String RB_KEY = "SpinButton.";

	private static final String [] requiredInterfacesString = {
		"com.ralnoro.models.BoundedNumberInterface"
	};

	protected Alarm valueChangeAlarm;

	private transient Rectangle           topLeftRectangle;
	private transient Rectangle           bottomRightRectangle;

	private transient Rectangle           arrowRectangle;
	private transient Rectangle           incrementRectangle;
	private transient Rectangle           decrementRectangle;
	private transient boolean         incrementMouseClick;
    private transient boolean         decrementMouseClick;
	private transient boolean         incrementRaised;
	private transient boolean         decrementRaised;

	private transient BaseBorder      buttonBorder;

	private transient AdjustmentListener  adjustmentListener;

	protected long              startInterval;
	protected long              delay;
	private boolean 			swapped;
	private boolean 			incrementEnabled;
	private boolean 			decrementEnabled;
	private boolean 			cycleValue;
	private IntegerRange 		defaultModel;

	private int   minimum;
	private int   maximum;
	private int   unitIncrement;
	private int   blockIncrement;
	private int   value;
	private int         buttonGap;
	private int         orientation;
	private int         arrowDirection;
	private boolean     resized;

	// Default model used when no other model is attached
	protected BoundedNumberInterface defaultRangeModel;

	/**
	* used for setting the SpinButtons buttons to be up and down arrows
	**/
	public static final int UP_DOWN  =  2;
	/**
	* used for setting the SpinButtons buttons to be left and right arrows
	**/
	public static final int LEFT_RIGHT  =  3;

	// arrow shapes understood by paintArrow
	private static final int ARROW_LEFT  = 1;
	private static final int ARROW_RIGHT = 2;
	private static final int ARROW_UP    = 4;
	private static final int ARROW_DOWN  = 8;


	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String [][][] propertyMetadata = {
                {{"Name","alarm"},{"Hidden","true"}},
                {{"Name","blockIncrement"},{"Hidden","true"}},
                {{"Name","blockIncrementNumber"},{"Hidden","true"}},
				{{"Name","buttonGap"},
					 {"Short description", RB.getStringResource(RB_KEY, "buttonGapSD.pd.txt")},
					 {"Description", RB.getStringResource(RB_KEY, "buttonGap.pd.txt")}},
				{{"Name","cycleOn"},
					 {"Short description", RB.getStringResource(RB_KEY, "cycleOn.pd.txt")},
					 {"Description",RB.getStringResource(RB_KEY, "cycleOn.pd.txt")}},
				{{"Name","decrementEnabled"},
					 {"Short description", RB.getStringResource(RB_KEY, "decrementEnabled.pd.txt")},
					 {"Description", RB.getStringResource(RB_KEY, "decrementEnabled.pd.txt")}},
				{{"Name","incrementEnabled"},
					 {"Short description", RB.getStringResource(RB_KEY, "incrementEnabled.pd.txt")},
					 {"Description", RB.getStringResource(RB_KEY, "incrementEnabled.pd.txt")}},
				{{"Name","maximum"},
					 {"Short description", RB.getStringResource(RB_KEY, "maximumSD.pd.txt")},
					 {"Description", RB.getStringResource(RB_KEY, "maximum.pd.txt")},
					 {"Expert","true"}},
				{{"Name","minimum"},
					 {"Short description", RB.getStringResource(RB_KEY, "minimumSD.pd.txt")},
					 {"Description", RB.getStringResource(RB_KEY, "minimum.pd.txt")},
					 {"Expert","true"}},
				{{"Name","unitIncrement"},
					 {"Short description", RB.getStringResource(RB_KEY, "unitIncrementSD.pd.txt")},
					 {"Description", RB.getStringResource(RB_KEY, "unitIncrement.pd.txt")},
					 {"Expert","true"}},
				{{"Name","value"},
					 {"Short description", RB.getStringResource(RB_KEY, "valueSD.pd.txt")},
					 {"Description", RB.getStringResource(RB_KEY, "value.pd.txt")}},
                {{"Name","visibleAmount"}, {"Hidden","true"}},
				{{"Name","orientation"},
					 {"Short description", RB.getStringResource(RB_KEY, "orientationSD.pd.txt")},
					 {"Description", RB.getStringResource(RB_KEY, "orientation.pd.txt")},
	 				 {"Property editor class", "com.ralnoro.beans.editors._AdjustableOrientationEditor"}},
				{{"Name","arrowDirection"},
	 				 {"Property editor class", "com.ralnoro.beans.editors._SpinButtonArrowDirectionEditor"}}};
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.defaultInputPropertyName = "numberValue";
        ebi.defaultOutputPropertyName = "numberValue";
		ebi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
		ebi.propertyMetadata = propertyMetadata;
		return ebi;
	}

	private static int defaultWidth = 16;
	private static int defaultHeight = 22;

	/**
	 * Returns the default height
	 * @return the default height.
	 */
	public static int getDefaultHeight(){
		return defaultHeight;
	}

	/**
	 * Returns the default width
	 * @return the default width.
	 */
	public static int getDefaultWidth(){
		return defaultWidth;
	}

	/**
	 * Sets the default height for the SpinButton.
	 * @param newHeight		the new default height
	 */
	public static synchronized void setDefaultHeight(int newHeight)
	{
		defaultHeight = newHeight;
	}

	/**
	 * Sets the default width for SpinButtons.
	 * @param newWidth		the new default width
	 */
	public static synchronized void setDefaultWidth(int newWidth)
	{
		defaultWidth = newWidth;
	}

	/**
	 * Creates an instance of SpinButton.
	 **/
	public SpinButton() {
		super();
		enableEvents(
			AWTEvent.FOCUS_EVENT_MASK |
			AWTEvent.ADJUSTMENT_EVENT_MASK |
			AWTEvent.MOUSE_EVENT_MASK);

	}

   /**
    * Creates an instance of SpinButton.
    *
    * @param value     The initial value.
    * @param min       The minimum value.
    * @param max       The maximum value.
    * @param unit      The unit increment.
    * @param block     The block increment.
    * @param orient    The SpinButton orientation.
    */
    public SpinButton(int value, int min, int max, int unit, int block, int orient)
	{
		this();
		((BoundedLong)defaultRangeModel).setValues(value, min, max, unit, block);
		setOrientation(orient);
	}

	/**
     * Adds the specified adjustment listener to receive adjustment events
     * from this adjustable.
    **/
    public void addAdjustmentListener(AdjustmentListener l)
	{
		adjustmentListener = AWTEventMulticaster.add(adjustmentListener, l);
	}



	/**
     * Removes the specified adjustment listener so it no longer receives
     * adjustment events from this adjustable.
    **/
    public void removeAdjustmentListener(AdjustmentListener l)
	{
		adjustmentListener = AWTEventMulticaster.remove(adjustmentListener, l);
	}


	/**
	 * Splits the component into two equal buttons separated by buttonGap pixels, and sizes one
	 * arrow rectangle relative to the top-left button. Paint translates that arrow rectangle into
	 * the second button.
	 */
	private void calculateButtonLayout()
	{
		Dimension buttonSize = getSize();

		if(orientation == Adjustable.HORIZONTAL)
		{
			//ok.  Comp is horizontal.  Let's figure out the configuration

			if(buttonSize.width%2 == 0)
				buttonSize.width = (buttonSize.width/2)-(buttonGap/2) - buttonGap%2;
			else
				buttonSize.width = (buttonSize.width/2)-(buttonGap/2);

			topLeftRectangle.x        = 0;
			topLeftRectangle.y        = 0;
			topLeftRectangle.height   = buttonSize.height;
			topLeftRectangle.width    = buttonSize.width;

			bottomRightRectangle.x        = buttonSize.width+buttonGap;
			bottomRightRectangle.y        = 0;
			bottomRightRectangle.height   = buttonSize.height;
			bottomRightRectangle.width    = buttonSize.width;

			if(arrowDirection == UP_DOWN)
			{
				// The arrow height is a third of the button's cross dimension, and its base is
				// 2*height-1, so the base is odd and the apex pixel sits in the center. If the
				// base is more than half the button's other side, it is clamped to that half,
				// rounded up to an odd number, and the height is recomputed as base/2+1.
				int arrowHeight = buttonSize.height/3;
				int arrowBase   = (arrowHeight*2)-1;

				if(arrowBase > (buttonSize .width/2))
				{
					arrowBase   = (buttonSize .width/2);

					if(arrowBase %2 == 0) ++arrowBase ;

					arrowHeight = arrowBase /2 + 1;
				}

				// Example: a 10x12 button gives height 4 and base 7. Since 7 > 5, the base becomes
				// 5 and the height 3. The arrow starts at x = 5-3 = 2 and y = 6-2 = 4.
				arrowRectangle.x = ((buttonSize .width)/2) - (arrowBase /2 + 1);
				arrowRectangle.y = ((buttonSize .height)/2) - (arrowHeight/2 + 1);
				arrowRectangle.width  = arrowBase ;
				arrowRectangle.height = arrowHeight;
			}
			else // arrowDirection == LEFT_RIGHT
			{
				// For LEFT_RIGHT arrows the arrow lies sideways, so width and height trade roles
				// compared with the UP_DOWN case.
				int arrowHeight = buttonSize.width/3;
				int arrowBase   = (arrowHeight*2)-1;

				if(arrowBase > (buttonSize .height/2))
				{
					arrowBase   = (buttonSize .height/2);

					if(arrowBase %2 == 0) ++arrowBase ;

					arrowHeight = arrowBase /2 + 1;
				}

				arrowRectangle.x = ((buttonSize .width)/2) - (arrowHeight/2 + 1);
				arrowRectangle.y = ((buttonSize .height)/2) - (arrowBase /2 + 1);
				arrowRectangle.width  = arrowHeight;
				arrowRectangle.height = arrowBase ;
			}
		}
		else
		{
			if(buttonSize.height%2 == 0)
				buttonSize.height = (buttonSize.height/2)-(buttonGap/2) - buttonGap%2;
			else
				buttonSize.height = (buttonSize.height/2)-(buttonGap/2);

			topLeftRectangle.x        = 0;
			topLeftRectangle.y        = 0;
			topLeftRectangle.height   = buttonSize.height;
			topLeftRectangle.width    = buttonSize.width;

			bottomRightRectangle.x        = 0;
			bottomRightRectangle.y        = buttonSize.height+buttonGap;
			bottomRightRectangle.height   = buttonSize.height;
			bottomRightRectangle.width    = buttonSize.width;

			if(arrowDirection == LEFT_RIGHT)
			{
				int arrowHeight = buttonSize.width/3;
				int arrowBase   = (arrowHeight*2)-1;

				if(arrowBase > (buttonSize.height/2))
				{
					arrowBase   = (buttonSize.height/2);

					if(arrowBase%2 == 0) ++arrowBase;

					arrowHeight = arrowBase /2 + 1;
				}

				arrowRectangle.x = ((buttonSize .width)/2) - ( arrowHeight/2 + 1);
				arrowRectangle.y = ((buttonSize .height)/2) - (arrowBase /2 + 1);
				arrowRectangle.width  = arrowHeight;
				arrowRectangle.height = arrowBase ;
			}
			else
			{
				int arrowHeight = buttonSize.height/3;
				int arrowBase   = (arrowHeight*2)-1;

				if(arrowBase > (buttonSize.width/2))
				{
					arrowBase   = (buttonSize.width/2);

					if(arrowBase %2 == 0)
						++arrowBase;

					arrowHeight = arrowBase /2 + 1;
				}

				arrowRectangle.x = ((buttonSize .width)/2) - (arrowBase /2 + 1);
				arrowRectangle.y = ((buttonSize .height)/2) - (arrowHeight/2 + 1);
				arrowRectangle.width  = arrowBase ;
				arrowRectangle.height = arrowHeight;
			}
		}
	}


	/**
	 * Checks to see if either the increment or decrement button is at the
	 * minimum or maximum value.  Adjust the enabling of the button appropriately.
	 */
	protected void checkEnabled()
	{
		// While the whole component is disabled, the per-button flags are left untouched.
		// setEnabled calls this method again after re-enabling.
		if(!isEnabled()) return;

		boolean 	incEnabled = true;
		boolean 	decEnabled = true;
		BoundedNumberInterface model = (BoundedNumberInterface)getModelInterface();

		// With cycling on, or with no model, both buttons stay enabled, because the value wraps
		// instead of stopping at a bound.
		if(model != null && cycleValue == false)
		{
			Number newValue = model.getNumberValue();
			Number min = model.getMinimumNumber();
			Number max = model.getMaximumNumber();

			// The comparison uses the primitive matching the value's wrapper type. A Number of any
			// other type leaves both buttons enabled.
			if(newValue instanceof Integer)
			{
				if(newValue.intValue() >= max.intValue())
					incEnabled = false;

				if(newValue.intValue() <= min.intValue() )
					decEnabled = false;
			}
			else if(newValue instanceof Double)
			{
				if(newValue.doubleValue() >= max.doubleValue())
					incEnabled = false;

				if(newValue.doubleValue() <= min.doubleValue() )
					decEnabled = false;
			}
			else if(newValue instanceof Float)
			{
				if(newValue.floatValue() >= max.floatValue())
					incEnabled = false;

				if(newValue.floatValue() <= min.floatValue() )
					decEnabled = false;
			}
			else if(newValue instanceof Byte)
			{
				if(newValue.byteValue() >= max.byteValue())
					incEnabled = false;

				if(newValue.byteValue() <= min.byteValue() )
					decEnabled = false;
			}
			else if(newValue instanceof Long)
			{
				if(newValue.longValue() >= max.longValue())
					incEnabled = false;

				if(newValue.longValue() <= min.longValue() )
					decEnabled = false;
			}
			else if(newValue instanceof Short)
			{
				if(newValue.shortValue() >= max.shortValue())
					incEnabled = false;

				if(newValue.shortValue() <= min.shortValue() )
					decEnabled = false;
			}
		}
		setIncrementEnabled(incEnabled);
		setDecrementEnabled(decEnabled);
	}


	/**
	 * Uses the minimum size as the preferred size.
	 */
	public Dimension computePreferredSize()
	{
		return getMinimumSize();
	}


	/**
	 * Used to remove property change listeners from the old model.
	 * @see com.ralnoro.awt.Component#detachModel(ModelInterface)
	 */
	public void detachModel(ModelInterface model)
	{
		// After the superclass detaches the model, the default range model is reattached if
		// nothing else remains, so the model getters below always have a model to delegate to.
		Util.removePropertyChangeListener(model, this);
		super.detachModel(model);

		ModelInterface modelInterface = getModelInterface();
		if(modelInterface == null){
			setModelInterface((ModelInterface) defaultRangeModel);
		}
	}


	/**
	 * <code>AlarmListener</code> method fired by the <code>Alarm</code>.
	 * Each firing shortens the alarm interval by 100 ms while it is longer
	 * than 100 ms, then steps the value of the pressed button.
	 * @param evt the <code>AlarmEvent</code>.
	 */
	public void fireAlarm(AlarmEvent evt)
	{
		// Each firing shortens the alarm interval by 100 ms until it is at or below 100, so
		// holding a button down speeds up the repeat. Example: 500, 400, 300, 200, 100, and then
		// it stays at 100.
		long interval = valueChangeAlarm.getInterval();

		if(interval > 100)
		{
			valueChangeAlarm.setInterval(interval-100);
		}

		// A raised flag of false means that button is currently pressed. Only one button steps per
		// firing, and increment is checked first.
		if(!incrementRaised && incrementEnabled)
		{
			incrementBy(1, 0);

			processEvent(
				new AdjustmentEvent(
					SpinButton.this,
					AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
					AdjustmentEvent.UNIT_INCREMENT,
					getValue()));
		}
		else if(!decrementRaised && decrementEnabled)
		{
			incrementBy((-1), 0);

			processEvent(
				new AdjustmentEvent(
					SpinButton.this,
					AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
					AdjustmentEvent.UNIT_DECREMENT,
					getValue()));
		}
	}

	/**
	* Used by bean conventions to get the Alarm object
	**/
    public Alarm getAlarm()
	{
		return valueChangeAlarm;
	}

	/**
	* Used by bean conventions to get the arrow direction of the SpinButton
	**/
    public int getArrowDirection()
	{
		return arrowDirection;
	}

	/**
	 * Returns the current block increment.
	 *
	 * @return the current block increment
	 */
	public final int getBlockIncrement()
	{
		return getBlockIncrementNumber().intValue();
	}

	/**
	* Used by bean conventions to get the button gap, the number of pixels
	* between the two buttons.
	**/
	public int getButtonGap()
	{
		return buttonGap;
	}


	/**
	* Used by bean convention to get the delay of the repeat alarm.
	**/
    public long getDelay()
	{
		return delay;
	}


	/**
	 * Returns the current maximum value.
	 *
	 * @return the current maximum value.
	 */
	public final int getMaximum()
	{
		return getMaximumNumber().intValue();
	}


	/**
	 * Returns the current minimum value.
	 *
	 * @return the current minimum value.
	 */
	public final int getMinimum()
	{
		return getMinimumNumber().intValue();
	}


	/**
	 * Returns the current orientation of the spin button.  The orientations
	 * have been defined in Adjustable, and will either be :<br>
	 * Adjustable.HORIZONTAL<br>
	 * Adjustable.VERTICAL<br>
	 *
	 * @return the current orientation of the button.
	 */
    public int getOrientation()
	{
		return orientation;
	}


	/**
 	 * Overrides required method to require a
	 * <code>BoundedNumberInterface</code> type model.
 	 * @return the required model interfaces.
 	 */
	public Vector getRequiredInterfaces(){
		Vector requiredInterfaces = new Vector(1);
		requiredInterfaces.addElement(requiredInterfacesString);
		return requiredInterfaces;
	}


	public Dimension getMinimumSize()
	{
		if(orientation == Adjustable.HORIZONTAL)
		{
			return new Dimension(22, 12);
		}
		return new Dimension(12, 22);
	}


	/**
	* Used by bean conventions to get the start interval of the repeat alarm
	* that begins when the user presses a button.
	**/
    public long getStartInterval()
	{
		return startInterval;
	}

	void fireBooleanPropertyChange(String propertyName, boolean currentState)
	{
		if(currentState)
			firePropertyChange(propertyName, Boolean.FALSE, Boolean.TRUE);
		else
			firePropertyChange(propertyName, Boolean.TRUE, Boolean.FALSE);
	}


	/**
	 * Returns the current unit increment.
	 *
	 * @return the current unit increment
	 */
	public final int getUnitIncrement()
	{
		return getUnitIncrementNumber().intValue();
	}


	/**
	 * Returns the current value.
	 *
	 * @return the current value.
	 */
	public final int getValue()
	{
		return getNumberValue().intValue();
	}

	/**
	 * Returns the visible amount, which is always 0 for a spin button.
	 *
	 * @return the visible amount
	 */
	public int getVisibleAmount()
	{
		return 0;
	}

	/**
	 * Used to determine whether or not incrementing or decrementing the
	 * SpinButton value causes it to wrap from the maximumNumber to the
	 * minimum, value and vice versa.
	 */
    public boolean isCycleOn()
	{
		return cycleValue;
	}

	/**
	* Used by bean conventions to determine if the default model is still
	* attached.
	**/
    public boolean isDefaultModelAttached()
	{
		return defaultRangeModel == getModelInterface();
	}

	/**
	 * Used by bean conventions to determine if the decrement button is enabled
	 * or disabled.
	 */
    public boolean isDecrementEnabled()
	{
		return decrementEnabled;
	}


	/**
	 * Used by bean conventions to determine if the increment button is enabled
	 * or disabled.
	 */
    public boolean isIncrementEnabled()
	{
		return incrementEnabled;
	}

	/**
	 * Provides an implementation to compute the numeric value resulting from
	 * change types specified by the <code>IncrementInterface</code>.
	 *
	 * @param increment  a positive or negative number determining the amount of
	 *   increment, typically "1" or "-1."
	 * @param incrementType the type of increment being computed, such as a
	 *   block or unit increment.
	 * @return the resulting value of the model.
	 * @see com.ralnoro.models.IncrementInterface
	 */
	public Number incrementBy(int increment, int incrementType) {
		IncrementInterface model =(IncrementInterface)getModelInterface();

		if(model != null)
		{
			Number oldValue = getNumberValue();

			if(cycleValue == true)
			{
				Number max = getMaximumNumber();
				Number min = getMinimumNumber();

				// At a bound while cycling, a value one step past the bound is built and passed to
				// setNumberValue, which wraps it to the opposite bound. The step is always 1,
				// whatever the increment amount or type.
				if(max.equals(oldValue) && (increment > 0))
				{
					// stepping past the maximum lets setNumberValue wrap to the minimum
					Number newValue = new Long(max.longValue()+1);

					// A Double bound keeps a Double value, so setNumberValue compares it as a
					// double. Any other bound type is stepped through long.
					if(max instanceof Double)
						newValue = new Double(max.doubleValue()+1);

					setNumberValue(newValue);
					return getNumberValue();
				}
				else if(min.equals(oldValue) && (increment < 0))
				{
					Number newValue = new Long(min.longValue()-1);

					if(min instanceof Double)
						newValue = new Double(min.doubleValue()-1);

					setNumberValue(newValue);
					return getNumberValue();
				}
			}

			// Away from the bounds, or with cycling off, the model's own incrementBy does the
			// stepping.
			return model.incrementBy(increment, incrementType);
		}
		else
		{
			return getNumberValue();
		}
	}


	public void paint(Graphics g)
	{
		super.paint(g);

		calculateButtonLayout();

		// Raised buttons are drawn with light source 5 and pressed buttons with 10. The two calls
		// reassign lightSource separately for each button.
		buttonBorder.setStyle(BaseBorder.BUTTON);

		int    lightSource = 10;

		if(incrementRaised)
			lightSource = 5;

		buttonBorder.drawInRect(g, incrementRectangle, lightSource);

		if(decrementRaised)
			lightSource = 5;
		else
			lightSource = 10;

		buttonBorder.drawInRect(g, decrementRectangle, lightSource);

		if(orientation == Adjustable.HORIZONTAL)
		{
			if(arrowDirection == UP_DOWN)
			{
				// The arrow shape is fixed by position: the top or left slot always gets one shape
				// and the bottom or right slot gets the other. Only the pressed and enabled state
				// that is passed in changes, depending on which button is the increment.
				if(incrementRectangle == topLeftRectangle)
				{
					paintArrow(
						g,
						arrowRectangle,
						ARROW_DOWN,
						incrementRaised,
						incrementEnabled && isEnabled());

					// arrowRectangle is shared and was laid out for the top-left button. It is
					// moved into the bottom-right button for the second arrow and then moved back,
					// so the next layout and paint start from the same origin.
					arrowRectangle.translate(bottomRightRectangle.x, bottomRightRectangle.y);

					paintArrow(
						g,
						arrowRectangle,
						ARROW_UP,
						decrementRaised,
						decrementEnabled && isEnabled());

					arrowRectangle.translate(-bottomRightRectangle.x, -bottomRightRectangle.y);
				}
				else
				{
					paintArrow(
						g,
						arrowRectangle,
						ARROW_DOWN,
						decrementRaised,
						decrementEnabled && isEnabled());

					arrowRectangle.translate(bottomRightRectangle.x, bottomRightRectangle.y);
					paintArrow(
						g,
						arrowRectangle,
						ARROW_UP,
						incrementRaised,
						incrementEnabled && isEnabled());

					arrowRectangle.translate(-bottomRightRectangle.x, -bottomRightRectangle.y);
				}
			}
			else
			{
				if(incrementRectangle == topLeftRectangle)
				{
					paintArrow(
						g,
						arrowRectangle,
						ARROW_LEFT,
						incrementRaised,
						incrementEnabled && isEnabled());

					arrowRectangle.translate(bottomRightRectangle.x, bottomRightRectangle.y);
					paintArrow(
						g,
						arrowRectangle,
						ARROW_RIGHT,
						decrementRaised,
						decrementEnabled && isEnabled());

					arrowRectangle.translate(-bottomRightRectangle.x, -bottomRightRectangle.y);
				}
				else
				{
					paintArrow(
						g,
						arrowRectangle,
						ARROW_LEFT,
						decrementRaised,
						decrementEnabled && isEnabled());

					arrowRectangle.translate(bottomRightRectangle.x, bottomRightRectangle.y);
					paintArrow(
						g,
						arrowRectangle,
						ARROW_RIGHT,
						incrementRaised,
						incrementEnabled && isEnabled());

					arrowRectangle.translate(-bottomRightRectangle.x, -bottomRightRectangle.y);
				}
			}
		}
		else
		{
			if(arrowDirection == LEFT_RIGHT)
			{
				if(incrementRectangle == topLeftRectangle)
				{
					paintArrow(
						g,
						arrowRectangle,
						ARROW_LEFT,
						incrementRaised,
						incrementEnabled && isEnabled());

					arrowRectangle.translate(bottomRightRectangle.x, bottomRightRectangle.y);
					paintArrow(
						g,
						arrowRectangle,
						ARROW_RIGHT,
						decrementRaised,
						decrementEnabled && isEnabled());

					arrowRectangle.translate(-bottomRightRectangle.x, -bottomRightRectangle.y);
				}
				else
				{
					paintArrow(
						g,
						arrowRectangle,
						ARROW_LEFT,
						decrementRaised,
						decrementEnabled && isEnabled());

					arrowRectangle.translate(bottomRightRectangle.x, bottomRightRectangle.y);
					paintArrow(
						g,
						arrowRectangle,
						ARROW_RIGHT,
						incrementRaised,
						incrementEnabled && isEnabled());

					arrowRectangle.translate(-bottomRightRectangle.x, -bottomRightRectangle.y);
				}
			}
			else
			{
				if(incrementRectangle == topLeftRectangle)
				{
					paintArrow(
						g,
						arrowRectangle,
						ARROW_UP,
						incrementRaised,
						incrementEnabled && isEnabled());

					arrowRectangle.translate(bottomRightRectangle.x, bottomRightRectangle.y);
					paintArrow(
						g,
						arrowRectangle,
						ARROW_DOWN,
						decrementRaised,
						decrementEnabled && isEnabled());

					arrowRectangle.translate(-bottomRightRectangle.x, -bottomRightRectangle.y);
				}
				else
				{
					paintArrow(
						g,
						arrowRectangle,
						ARROW_UP,
						decrementRaised,
						decrementEnabled && isEnabled());

					arrowRectangle.translate(bottomRightRectangle.x, bottomRightRectangle.y);
					paintArrow(
						g,
						arrowRectangle,
						ARROW_DOWN,
						incrementRaised,
						incrementEnabled && isEnabled());

					arrowRectangle.translate(-bottomRightRectangle.x, -bottomRightRectangle.y);
				}
			}
		}
	}


	/**
	 * Builds a three-point triangle inside arrowBounds. A pressed button shifts the triangle by
	 * one pixel down and right to look sunk in, and arrowBounds is restored before returning.
	 * Disabled arrows are drawn gray.
	 */
	private void paintArrow(Graphics g, Rectangle arrowBounds, int direction,
							boolean raised, boolean enabled)
	{
		Polygon arrow = new Polygon();

		if(!raised)
			arrowBounds.translate(1, 1);

		switch(direction)
		{
			case ARROW_LEFT:
			{
				arrow.addPoint(arrowBounds.x, arrowBounds.y + (arrowBounds.height/2));
				arrow.addPoint(arrowBounds.x + arrowBounds.width, arrowBounds.y - 1);
				arrow.addPoint(arrowBounds.x + arrowBounds.width, arrowBounds.y + arrowBounds.height);
				break;
			}
			case ARROW_RIGHT:
			{
				arrow.addPoint(arrowBounds.x + arrowBounds.width, arrowBounds.y + (arrowBounds.height/2));
				arrow.addPoint(arrowBounds.x, arrowBounds.y - 1);
				arrow.addPoint(arrowBounds.x, arrowBounds.y + arrowBounds.height);
				break;
			}
			case ARROW_UP:
			{
				arrow.addPoint(arrowBounds.x + (arrowBounds.width/2), arrowBounds.y - 1);
				arrow.addPoint(arrowBounds.x - 1, arrowBounds.y + arrowBounds.height);
				arrow.addPoint(arrowBounds.x + 1 + arrowBounds.width , arrowBounds.y + arrowBounds.height);
				break;
		    }
			case ARROW_DOWN:
			{
				arrow.addPoint(arrowBounds.x + (arrowBounds.width/2), arrowBounds.y + arrowBounds.height);
				arrow.addPoint(arrowBounds.x, arrowBounds.y);
				arrow.addPoint(arrowBounds.x + arrowBounds.width, arrowBounds.y);
				break;
			}
		}

		if(!raised)
			arrowBounds.translate(-1, -1);

		if(enabled)
			g.setColor(Color.black);
		else
			g.setColor(Color.gray);

		g.fillPolygon(arrow);
	}


	/**
	 * Adjustment events go only to the registered adjustment listeners and never reach the
	 * superclass. All other events take the normal path.
	 */
	protected void processEvent(AWTEvent e)
	{
		if(e instanceof AdjustmentEvent)
		{
			processAdjustmentEvent((AdjustmentEvent)e);
			return;
		}

		super.processEvent(e);
	}


  /**
	* Used to fire Adjustment Event
	**/
	protected void processAdjustmentEvent(AdjustmentEvent e)
	{
		if(adjustmentListener != null)
			adjustmentListener.adjustmentValueChanged(e);
	}


	protected void processMouseEvent(MouseEvent evt)
	{
		// A disabled component stops any repeat that is still running, so a press made before
		// disabling does not keep changing the value.
		if(!isEnabled())
		{
			if(valueChangeAlarm.isRunning())
				valueChangeAlarm.stop();

			super.processMouseEvent(evt);
			return;
		}

		switch(evt.getID())
		{
			case MouseEvent.MOUSE_PRESSED:
			{
				// Both rectangles are tested. A press starts the repeat alarm only when
				// startInterval is positive. Otherwise only the release produces a step.
				if(incrementRectangle.contains(evt.getX(), evt.getY()) && incrementEnabled)
				{
					incrementRaised = false;
					incrementMouseClick = true;
					valueChangeAlarm.setInterval(startInterval);
					valueChangeAlarm.setDelay(delay);

					if(startInterval > 0)
						valueChangeAlarm.start();
				}

				if(decrementRectangle.contains(evt.getX(), evt.getY()) && decrementEnabled)
				{
					decrementRaised = false;
					decrementMouseClick = true;
					valueChangeAlarm.setInterval(startInterval);
					valueChangeAlarm.setDelay(delay);

					if(startInterval > 0)
						valueChangeAlarm.start();
				}

				repaint();
				break;
			}

			case MouseEvent.MOUSE_RELEASED:
			{
				// A release always produces one step for each button that is still pressed, in
				// addition to any steps the alarm already fired. A release outside the button
				// after MOUSE_EXITED produces no step, because MOUSE_EXITED already set the button
				// back to raised.
				if(!incrementRaised)
				{
					incrementRaised = true;
					if(incrementEnabled)
					{
						incrementBy(1, 0);

						processEvent(
							new AdjustmentEvent(
								SpinButton.this,
								AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
								AdjustmentEvent.UNIT_INCREMENT,
								getValue()));
					}
					valueChangeAlarm.stop();
				}

				if(!decrementRaised)
				{
					decrementRaised = true;
					if(decrementEnabled)
					{
						incrementBy((-1),0);

						processEvent(
							new AdjustmentEvent(
								SpinButton.this,
								AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
								AdjustmentEvent.UNIT_DECREMENT,
								getValue()));
					}
					valueChangeAlarm.stop();
				}

				// These flags record a press that is still held. Clearing them here stops
				// MOUSE_ENTERED from resuming the repeat after the button is released.
				incrementMouseClick = false;
				decrementMouseClick = false;
				repaint();
				break;
			}

			case MouseEvent.MOUSE_ENTERED:
			{
				// Re-entering while the button is still held restarts the repeat from
				// startInterval and shows the button pressed again. Leaving stops the repeat and
				// shows it raised.
				if(incrementMouseClick)
				{
					valueChangeAlarm.setInterval(startInterval);
					valueChangeAlarm.setDelay(delay);

					if(startInterval > 0)
						valueChangeAlarm.start();

					incrementRaised = false;
					repaint();
				}

				if(decrementMouseClick)
				{
					valueChangeAlarm.setInterval(startInterval);
					valueChangeAlarm.setDelay(delay);

					if(startInterval > 0)
						valueChangeAlarm.start();

					decrementRaised = false;
					repaint();
				}
				break;
			}

			case MouseEvent.MOUSE_EXITED:
			{
				if(incrementMouseClick)
				{
					valueChangeAlarm.stop();
					incrementRaised = true;
					repaint();
				}

				if(decrementMouseClick)
				{
					valueChangeAlarm.stop();
					decrementRaised = true;
					repaint();
				}
				break;
			}
		}
		super.processMouseEvent(evt);
	}

	public void propertyChange(PropertyChangeEvent event)
	{
		super.propertyChange(event);

	  	Object eSource = event.getSource();
		String propName = event.getPropertyName();
		Object oldValue = event.getOldValue();
		Object newValue = event.getNewValue();

		// Only events from the attached model whose old and new values are both Numbers are
		// forwarded. Each event is re-fired twice: once as an int-valued property such as "value",
		// and once under its own Number property name.
		if(	eSource == getModelInterface() &&
			propName != null &&
			oldValue != null &&
			oldValue instanceof Number &&
			newValue != null &&
			newValue instanceof Number)
		{
			// Narrowing to int can make the old and new values equal, for example 1.2 and 1.7. In
			// that case firePropertyChange on the int-valued property may fire nothing.
			Integer oldIntegerValue = new Integer(((Number)oldValue).intValue());
			Integer newIntegerValue = new Integer(((Number)newValue).intValue());

			if(propName.equals("minimumNumber"))
			{
				checkEnabled();
				firePropertyChange("minimum", oldIntegerValue, newIntegerValue);
				firePropertyChange(propName, oldValue, newValue);
			}
			else if(propName.equals("maximumNumber"))
			{
				checkEnabled();
				firePropertyChange("maximum", oldIntegerValue, newIntegerValue);
				firePropertyChange(propName, oldValue, newValue);
			}
			else if(propName.equals("numberValue"))
			{
				checkEnabled();
				firePropertyChange("value", oldIntegerValue, newIntegerValue);
				firePropertyChange(propName, oldValue, newValue);
			}
			else if(propName.equals("blockIncrementNumber"))
			{
				firePropertyChange("blockIncrement", oldIntegerValue, newIntegerValue);
				firePropertyChange(propName, oldValue, newValue);

			}
			else if(propName.equals("unitIncrementNumber"))
			{
				firePropertyChange("unitIncrement", oldIntegerValue, newIntegerValue);
				firePropertyChange(propName, oldValue, newValue);
			}
		}
	}

	private void readObject(ObjectInputStream s)
	    throws ClassNotFoundException, IOException {
	    s.defaultReadObject();

	    Object keyOrNull;
	    // Reads the key/value pairs written by writeObject until the null terminator. Only the
	    // "adjustmentL" key is restored, and the value of any other key is read and dropped so the
	    // stream stays aligned.
	    while(null != (keyOrNull = s.readObject())) {
			String key = ((String)keyOrNull).intern();

			// Identity comparison works here because the key was interned on the line above and
			// the literal is interned by the language.
			if("adjustmentL" == key) {
				addAdjustmentListener((AdjustmentListener)s.readObject());
			}
			else { // skip value
		    	s.readObject();
	    	}
	    }

		//we only want to create a default model if the user hasn't hooked
		//one up
		if(defaultRangeModel == null)
		{
			defaultRangeModel = (BoundedNumberInterface)new BoundedLong();
			((BoundedLong)defaultRangeModel).initialize();

			ModelInterface oldModel = getModelInterface();

			if(oldModel == null)
			{
				Long newValue = new Long(value);
				Long max = new Long(maximum);
				Long min = new Long(minimum);
				Long unit = new Long(unitIncrement);
				Long block = new Long(blockIncrement);
				Long incrementDefault = new Long(1);

				// Example: minimum 0 and maximum 5 give range 5, so a block increment of 10
				// becomes 1. When the range is zero or negative, the increments are kept as they
				// are.
				int range = maximum - minimum;

				if(range > 0)
				{
					// increments larger than the range fall back to 1
					if(blockIncrement > range)
						block = incrementDefault;

					if(unitIncrement > range)
						unit = incrementDefault;
				}

				((BoundedLong)defaultRangeModel).
					setNumberValues(newValue, min, max, unit, block);

				setModelInterface((BoundedLong)defaultRangeModel);
			}
			else if( oldModel instanceof IntegerRange)
			{
				IntegerRange oldRange = (IntegerRange)oldModel;
				int range = oldRange.getMaximum() - oldRange.getMinimum();
				Long incrementDefault = new Long(1);

				Number newValue = oldRange.getNumberValue();
				Number min = oldRange.getMinimumNumber();
				Number max = oldRange.getMaximumNumber();
				Number unit = oldRange.getUnitIncrementNumber();
				Number block = oldRange.getBlockIncrementNumber();

				if(range > 0)
				{
					// increments larger than the range fall back to 1
					if(block.intValue() > range)
						block = incrementDefault;

					if(unit.intValue() > range)
						unit = incrementDefault;
				}

				((BoundedLong)defaultRangeModel).
					setNumberValues(newValue, min, max, unit, block);

				setModelInterface((BoundedLong)defaultRangeModel);
			}

			defaultModel = null;
		}

		// Mouse and layout state is transient, so it is rebuilt here. The increment and decrement
		// rectangles must be the same objects as the top-left and bottom-right rectangles, because
		// paint and swapButtonFunction compare them by identity.
		incrementMouseClick = false;
	    decrementMouseClick = false;
	    incrementRaised = true;
	    decrementRaised = true;

	    topLeftRectangle = new Rectangle();
	    bottomRightRectangle = new Rectangle();
	    if( swapped)
	    {
		    incrementRectangle  = bottomRightRectangle;
		    decrementRectangle  = topLeftRectangle;
	    }
	    else
	    {
		    incrementRectangle  = topLeftRectangle;
		    decrementRectangle  = bottomRightRectangle;
	    }
	    arrowRectangle = new Rectangle();
	    buttonBorder   = new BaseBorder();

	    // The listener is added on every read. The alarm may come back from the stream, but the
	    // listener registration on it is not relied on to survive.
	    if(valueChangeAlarm == null)
	    	valueChangeAlarm = new Alarm();

	    valueChangeAlarm.addAlarmListener(this);

		// a spin button with both start interval and delay at zero would only
		// react to single clicks, so use the defaults instead
		if(startInterval == 0 && delay == 0)
		{
			startInterval = 500;
			delay = 400;
		}

		// keep the arrow direction valid and in sync with the orientation
		if(arrowDirection != UP_DOWN && arrowDirection != LEFT_RIGHT)
		{
			if(orientation == Adjustable.HORIZONTAL)
				arrowDirection = LEFT_RIGHT;
			else //VERTICAL
				arrowDirection = UP_DOWN;
		}
	}

	/**
	 * Handles a refresh of the get methods from a change in the model interface.
	 * The model is the one that is going to be used.
	 *
	 * @param model the <code>ModelInterface</code> doing the refreshing.
	 */
	public void refresh(ModelInterface model){
		// The listener is removed while the values are re-fired and added back afterwards, so the
		// model is listened to once. Old and new values are equal in every event here, so the
		// notices carry the current values.
		if(model != null && model instanceof BoundedNumberInterface){
			Util.removePropertyChangeListener(model, this);
			BoundedNumberInterface boundedNumber =
				(BoundedNumberInterface)model;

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
			firePropertyChange("blockIncrementNumber", boundedNumber.getBlockIncrementNumber(),
							   boundedNumber.getBlockIncrementNumber());
			firePropertyChange("unitIncrementNumber", boundedNumber.getUnitIncrementNumber(),
							   boundedNumber.getUnitIncrementNumber());
			Util.addPropertyChangeListener(model, this);
			checkEnabled();
		}
	}


  /**
	* Used by bean conventions to set the arrow direction of the SpinButton.
	* The arrow direction can be either <I>SpinButton</I>.LEFT_RIGHT or
	* <I>SpinButton</I>.UP_DOWN.
	**/

   	public void setArrowDirection(int d)
	{
		if(d != arrowDirection)
		{
			Integer oldD = new Integer(arrowDirection);

			arrowDirection = d;
			repaint();

			firePropertyChange("arrowDirection", oldD, new Integer(arrowDirection));
		}
	}


	/**
	 * Set the block increment.
	 *
	 * @param block   The block increment.
	 */
	public final void setBlockIncrement(int block)
	{
		// The block increment is boxed as an Integer, while the other int setters box as Long.
		setBlockIncrementNumber(new Integer(block));
	}


  /**
    * The setBounds() method is subclassed from the Component class.
	**/
    public void setBounds(int x, int y, int width, int height)
	{
		super.setBounds(x, y, width, height);
		repaint();
	}

	/**
	* Used by bean conventions to set the gap between the buttons, the number
	* of pixels between the two buttons.
	**/


	public void setButtonGap(int gap)
	{
		if(getButtonGap() != gap)
		{
			int oldButtonGap = buttonGap;
			buttonGap= gap;
			repaint();

			firePropertyChange("buttonGap",new Integer(oldButtonGap), new Integer(buttonGap));
		}
	}

	/**
	 * Used by bean conventions to determine whether the SpinButton value
	 * should wrap around.
	 *
	 * @param cycle specifies whether or not the cycle is set.
	 */
	public void setCycleOn(boolean cycle)
	{
		// When cycling is turned on, both buttons are re-enabled. When it is turned off,
		// checkEnabled is not called, so the buttons stay enabled until the next model change.
		if(!(cycleValue == cycle))
		{
			cycleValue = cycle;

			if(isEnabled())
			{
				setIncrementEnabled(true);
				setDecrementEnabled(true);
			}
			//the cycleValue needs to be marked as changed
			fireBooleanPropertyChange("cycleOn", cycleValue);
		}
	}


	/**
	 * Used by bean conventions to enable or disable the decrement button.
	 *
	 * @param decrEnabled determines whether button is enabled.
	 */
	public void setDecrementEnabled(boolean decrEnabled)
	{
		if(!(decrementEnabled == decrEnabled))
		{
			decrementEnabled = decrEnabled;
			repaint();

			fireBooleanPropertyChange("decrementEnabled", decrementEnabled);
		}
	}


	/**
	 * A new SpinButton is vertical, with range 0 to 100, unit 1, block 10, value 0, a 500 ms first
	 * interval and a 400 ms delay. The int range fields seed the default model only in readObject.
	 */
	public void setDefaultValues()
	{
		super.setDefaultValues();

	    swapped = false;
	    incrementMouseClick = false;
	    decrementMouseClick = false;
	    incrementRaised = true;
	    decrementRaised = true;
	    incrementEnabled = true;
	    decrementEnabled = true;
		buttonGap = 0;
		orientation = Adjustable.VERTICAL;

		topLeftRectangle = new Rectangle();
	    bottomRightRectangle = new Rectangle();
	    incrementRectangle  = topLeftRectangle;
	    decrementRectangle  = bottomRightRectangle;
	    arrowRectangle = new Rectangle();
		setBackground(SystemColor.control);
		setTransparent(false);

    	minimum          = 0;
		maximum          = 100;
		unitIncrement    = 1;
		blockIncrement   = 10;
		value            = 0;
		delay = 400;
		startInterval = 500;
		valueChangeAlarm = new Alarm();
		valueChangeAlarm.setDelay(delay);
		valueChangeAlarm.setInterval(startInterval);
		valueChangeAlarm.addAlarmListener(this);

		defaultModel      = null;
		defaultRangeModel = new BoundedLong();
		setModelInterface((ModelInterface)defaultRangeModel);
		arrowDirection=UP_DOWN;
		buttonBorder   = new BaseBorder();
	}

	/**
	 * Does nothing; the alarm is created by the SpinButton itself.
	 */
    public synchronized void setAlarm(Alarm alarm)
	{
	}

	/**
	 *
	 * @param d used to set the delay of the repeat alarm.
	 */
    public void setDelay(long d)
	{
		if(d != delay)
		{
			long oldDelay = delay;
			delay = d;

			firePropertyChange("delay", new Long(oldDelay), new Long(delay));
		}
	}


	/**
	 * The setEnabled() is subclassed from the AWT Component and ensures that
	 * the appropriate enabling of the increment and decrement buttons is done.
	 *
	 * @param enabled enables or disables the SpinButton.
	 */
	public void setEnabled(boolean enabled)
	{
		if(enabled != isEnabled())
		{
			super.setEnabled(enabled);
			checkEnabled();
		}
	}


	/**
	 * Used by bean conventions to enable or disable the increment button.
	 *
	 * @param incrEnabled determines whether button is enabled.
	 */
	public void setIncrementEnabled(boolean incrEnabled)
	{
		if(!(incrementEnabled == incrEnabled))
		{
			incrementEnabled = incrEnabled;
			repaint();

			fireBooleanPropertyChange("incrementEnabled", incrementEnabled);
		}
	}


	/**
 	 * Set the maximum value.
 	 *
 	 * @param max The maximum value.
 	 */
	public final void setMaximum(int max){
		setMaximumNumber(new Long(max));
	}


	/**
 	 * Sets the minimum value.
 	 *
 	 * @param min the minimum value.
 	 */
	public final void setMinimum(int min)
	{
		setMinimumNumber(new Long(min));
	}


	/**
	 * Sets the orientation of the spin button.  The following constants
	 * are available in the Adjustable interface:<br>
	 * Adjustable.HORIZONTAL<br>
	 * Adjustable.VERTICAL<br>
	 *
	 * @param orient the new orientation of the spin button (either
	 *         Adjustable.HORIZONTAL or Adjustable.VERTICAL).
	 */
    public synchronized void setOrientation(int orient)
	{
		// Any value other than HORIZONTAL is stored as VERTICAL. A horizontal spin button puts the
		// increment on the right. The arrow direction is flipped and the width and height are
		// exchanged, so the shape turns with the orientation.
		if(getOrientation() != orient)
		{
			int oldOrientation = orientation;

			if(orient != Adjustable.HORIZONTAL)
			{
				incrementRectangle  = topLeftRectangle;
				decrementRectangle  = bottomRightRectangle;
				swapped = false;
				orientation = Adjustable.VERTICAL;
			}
			else
			{
				incrementRectangle  = bottomRightRectangle;
				decrementRectangle  = topLeftRectangle;
				swapped = true;
				orientation = Adjustable.HORIZONTAL;
			}

			//adjust arrow direction to make sense with the new orientation
			if(arrowDirection == UP_DOWN)
				setArrowDirection(LEFT_RIGHT);
			else
				setArrowDirection(UP_DOWN);

			Dimension size = getSize();
			setSize(size.height, size.width);
			repaint();

			firePropertyChange("orientation", new Integer(oldOrientation), new Integer(orientation));
		}
	}


	/**
	 *
	 * @param interval The initial interval of the repeat alarm started when
	 *                 the user presses a button.
	 */
    public synchronized void setStartInterval(long interval)
	{
		if(interval != startInterval)
		{
			long oldInterval = startInterval;
			startInterval = interval;

			firePropertyChange("startInterval", new Long(oldInterval), new Long(startInterval));
		}
	}


	/**
	 * Sets the unit increment.
	 *
	 * @param unit the unit increment.
	 */
    public final void setUnitIncrement(int unit)
	{
		setUnitIncrementNumber(new Long(unit));
	}



	/**
	 * Sets the value.
	 *
	 * @param newValue the new value.
	 */
    public final void setValue(int newValue)
	{
		setNumberValue(new Long(newValue));
	}

	/**
	 * Provides an implementation to get the current unit increment of the
	 * data model.
	 *
	 * @return the number that represents the unit increment of this model.
	 */
	public Number getUnitIncrementNumber()
	{
		BoundedNumberInterface model = (BoundedNumberInterface)getModelInterface();

		if(model != null)
		{
			return model.getUnitIncrementNumber();
		}
		else
		{
			return null;
		}
	}

	/**
	 * Provides an implementation to get the block increment of the data model.
	 *
	 * @return the number that represents the block increment of this model.
	 */
	public Number getBlockIncrementNumber()
	{
		BoundedNumberInterface model = (BoundedNumberInterface)getModelInterface();

		if(model != null)
		{
			return model.getBlockIncrementNumber();
		}
		else
		{
			return null;
		}
	}

	/**
	 * Gets the maximum number of the model.
	 *
	 * @return the number that represents the maximum of this model.
	 */
	public Number getMaximumNumber()
	{
		BoundedNumberInterface model = (BoundedNumberInterface)getModelInterface();

		if(model != null)
		{
			return model.getMaximumNumber();
		}
		else
		{
			return null;
		}
	}

	/**
	 * Gets the minimum number of the model.
	 *
	 * @return the number that represents the minimum of this model.
	 */
	public Number getMinimumNumber()
	{
		BoundedNumberInterface model = (BoundedNumberInterface) getModelInterface();

		if(model != null)
		{
			return model.getMinimumNumber();
		}
		else
		{
			return null;
		}
	}

	/**
	 * Gets the current numerical value of the model.
	 *
	 * @return the number that represents the current value of this model.
	 */
	public Number getNumberValue()
	{
		BoundedNumberInterface model = (BoundedNumberInterface) getModelInterface();

		if(model != null)
		{
			return model.getNumberValue();
		}
		else
		{
			return null;
		}
	}


	/**
  	 * Provides an implementation to set the maximum number of the data model.
  	 *
  	 * @param max  represents the maximum of this model.
  	 */
	public synchronized void setMaximumNumber(Number max)
	{
		BoundedNumberInterface model =
			(BoundedNumberInterface)getModelInterface();

		if(model != null && max != null)
		{
			model.setMaximumNumber(max);
		}
	}

	/**
 	 * Provides an implementation to set the minimum number of the model.
 	 *
 	 * @param min  represents the minimum of this model.
 	 */
	public synchronized void setMinimumNumber(Number min)
	{
		BoundedNumberInterface model =
			(BoundedNumberInterface) getModelInterface();

		if(model != null && min != null)
		{
			model.setMinimumNumber(min);
		}
	}

	/**
	 * Provides an implementation to set the block increment of the data model.
	 *
	 * @param block  represents the block increment of this model.
	 */
	public synchronized void setBlockIncrementNumber(Number block)
	{
		BoundedNumberInterface model =
			(BoundedNumberInterface) getModelInterface();

		if(model != null && block != null)
		{
			model.setBlockIncrementNumber(block);
		}
	}

	/**
	 * Provides an implementation to set the unit increment of the data model.
	 *
	 * @param unit represents the unit increment of this model.
	 */
	public synchronized void setUnitIncrementNumber(Number unit)
	{
		BoundedNumberInterface model =
			(BoundedNumberInterface) getModelInterface();

		if(model != null && unit != null)
		{
			model.setUnitIncrementNumber(unit);
		}
	}

	/**
	 * Provides an implementation to set the current value of the data model.
	 *
	 * @param newValue represents the current value of this model.
	 */
	public synchronized void setNumberValue(Number newValue)
	{
		BoundedNumberInterface model =
			 (BoundedNumberInterface) getModelInterface();

		if(model != null && newValue != null)
		{
			Number oldValue = model.getNumberValue();

			// With cycling on, a value past the maximum becomes the minimum object and a value
			// below the minimum becomes the maximum object. The comparison uses the primitive type
			// of the current value. A current value of any other Number type is passed through
			// unchanged.
			if(cycleValue == true)
			{
				Number max = model.getMaximumNumber();
				Number min = model.getMinimumNumber();

				if(oldValue instanceof Integer)
				{
					if(newValue.intValue() > max.intValue())
					{
						newValue = min;
					}
					else if(newValue.intValue() < min.intValue())
					{
						newValue = max;
					}
				}
				else if(oldValue instanceof Double)
				{
					if(newValue.doubleValue() > max.doubleValue())
					{
						newValue = min;
					}
					else if(newValue.doubleValue() < min.doubleValue())
					{
						newValue = max;
					}
				}
				else if(oldValue instanceof Float)
				{
					if(newValue.floatValue() > max.floatValue())
					{
						newValue = min;
					}
					else if(newValue.floatValue() < min.floatValue())
					{
						newValue = max;
					}
				}
				else if(oldValue instanceof Byte)
				{
					if(newValue.byteValue() > max.byteValue())
					{
						newValue = min;
					}
					else if(newValue.byteValue() < min.byteValue())
					{
						newValue = max;
					}
				}
				else if(oldValue instanceof Short)
				{
					if(newValue.shortValue() > max.shortValue())
					{
						newValue = min;
					}
					else if(newValue.shortValue() < min.shortValue())
					{
						newValue = max;
					}
				}
				else if(oldValue instanceof Long)
				{
					if(newValue.longValue() > max.longValue())
					{
						newValue = min;
					}
					else if(newValue.longValue() < min.longValue())
					{
						newValue = max;
					}
				}
			}

			model.setNumberValue(newValue);
		}
	}

	/**
     * Does nothing; a spin button has no visible amount.
	 *
	 * @param amount the visible amount.
	 */
	public void setVisibleAmount(int amount)
	{
	}

	/**
	 * Swaps the functions of the two buttons.
	 *
	 * @return 1 if the increment button is now the bottom or right button,
	 *         0 otherwise.
	 */
	public synchronized int swapButtonFunction()
	{
		// Only the roles are swapped. The rectangles and the arrow shapes keep their positions, so
		// the arrows keep pointing the same way while their buttons change function.
		if(incrementRectangle == topLeftRectangle)
		{
			incrementRectangle = bottomRightRectangle;
			decrementRectangle = topLeftRectangle;
			swapped = true;
			return 1;
		}
		else
		{
			incrementRectangle = topLeftRectangle;
			decrementRectangle = bottomRightRectangle;
			swapped = false;
			return 0;
		}
	}


	/**
	 * Writes the adjustment listeners under the key "adjustmentL" and then a null terminator.
	 * readObject reads key/value pairs until that null, so the terminator must always be written.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
	    s.defaultWriteObject();

		AWTEventMulticaster2.save(s, "adjustmentL", adjustmentListener);
		s.writeObject(null);
	}
}
