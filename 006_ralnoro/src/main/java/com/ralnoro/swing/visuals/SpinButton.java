/*
 * Implements a two-button spinner component that steps a bounded numeric model up or down and
 * reports each step to its listeners as an AWT adjustment event. The model is a
 * BoundedNumberInterface. This component listens to it, re-publishes its changes under both
 * int-style and Number-style property names, and recomputes which button may be used after each
 * value or bound change. A mouse press or a space-key press on either JButton marks that button
 * pressed and starts an Alarm, whose fireAlarm callbacks repeat the step. The release adds one
 * final step and stops the alarm. Each paint recomputes the two button rectangles and a shared
 * arrow rectangle from the size, insets, gap and orientation, then positions the buttons, whose
 * icons draw triangles from those rectangles.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.models.BoundedNumberInterface;
import com.ralnoro.models.IncrementInterface;
import com.ralnoro.models.RangeInterface;
import com.ralnoro.swing.models.ViewDefaultModel;
import com.ralnoro.util.Alarm;
import com.ralnoro.util.AlarmEvent;
import com.ralnoro.util.AlarmListener;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;

public class SpinButton extends JComponent implements Adjustable, AlarmListener,
        PropertyChangeListener, IncrementInterface, MouseListener,
        KeyListener, ViewDefaultModel {

    static final long serialVersionUID = 2259662757882653756L;

    /**
     * Prefix passed together with each resource key in the bean-info lookups, such as the pair
     * RB_KEY and "value.pd.txt".
     */
    final static String RB_KEY = "SpinButton.";

    /**
     * Single entry that getRequiredInterfaces wraps in a Vector; it names the model type this view
     * expects, matching the BoundedNumberInterface cast made in refresh.
     */
    private static final String[] requiredInterfacesString = {
            "com.ralnoro.models.BoundedNumberInterface"
    };

    /**
     * Repeat timer for a held button. Press and re-entry handlers load it with startInterval and
     * delay and start it, and fireAlarm shortens its interval on every callback. Release, exit,
     * disabling and stopAdjusting stop it.
     */
    protected Alarm valueChangeAlarm;
    /**
     * Left half in HORIZONTAL layout, top half otherwise. Its x and y are reassigned on every
     * paint, so the inset translation applied in paintComponent does not accumulate.
     */
    private transient Rectangle topLeftRectangle;
    private transient Rectangle bottomRightRectangle;
    /**
     * Arrow bounds inside one button, shared by both ArrowIcon instances; paintArrow may shift it
     * by one pixel and shifts it back before returning.
     */
    private transient Rectangle arrowRectangle;
    /**
     * These two alias topLeftRectangle or bottomRightRectangle and are never separate objects.
     * setOrientation and swapButtonFunction decide which one each points to, and ArrowIcon
     * compares references to learn the current placement.
     */
    private transient Rectangle incrementRectangle;
    private transient Rectangle decrementRectangle;
    /**
     * True from a mouse press on the corresponding enabled button until release or stopAdjusting.
     * It lets mouseEntered press the button again and restart the alarm when the pointer comes
     * back while the mouse is still held.
     */
    private transient boolean incrementMouseClick;
    private transient boolean decrementMouseClick;
    /**
     * Set by the first space-key press on a button and cleared on release, so repeated press
     * events from a held key do not restart the alarm.
     */
    private transient boolean incrementKeyTyped;
    private transient boolean decrementKeyTyped;
    /**
     * False while the corresponding button is shown pressed. A false value is what makes fireAlarm
     * and the release handlers perform a step, and it shifts the arrow one pixel down and right.
     */
    private transient boolean incrementRaised;
    private transient boolean decrementRaised;
    /**
     * Chain built with AWTEventMulticaster; it is null while no listener is registered, which
     * processAdjustmentEvent checks before dispatching.
     */
    private transient AdjustmentListener adjustmentListener;
    /**
     * Initial alarm interval, loaded on every press. A value of zero or less leaves the alarm
     * stopped, so a press then steps only once, on release.
     */
    protected long startInterval;
    /**
     * Alarm delay, loaded together with startInterval on every press; the default is 400.
     */
    protected long delay;
    /**
     * Tracks whether the increment button occupies the bottom-right slot; set by setOrientation
     * and swapButtonFunction.
     */
    private boolean swapped;
    /**
     * Model-derived permission to step up. Painting ANDs it with isEnabled(), and every press,
     * release and alarm path checks it before stepping.
     */
    private boolean incrementEnabled;
    private boolean decrementEnabled;
    /**
     * When true, setNumberValue and incrementBy wrap past either bound, and checkEnabled leaves
     * both buttons usable.
     */
    private boolean cycleValue;
    private int minimum;
    private int maximum;
    private int unitIncrement;
    private int blockIncrement;
    private int value;
    /**
     * Pixels left between the two buttons; calculateButtonLayout subtracts it when halving the
     * inner area.
     */
    private int buttonGap;
    /**
     * Holds Adjustable.HORIZONTAL or VERTICAL; setOrientation maps any value other than HORIZONTAL
     * to VERTICAL.
     */
    private int orientation;
    /**
     * UP_DOWN or LEFT_RIGHT. ArrowIcon tests for UP_DOWN in horizontal layout and for LEFT_RIGHT
     * in vertical layout, and treats any other value as the opposite style.
     */
    private int arrowDirection;
    private boolean resized;

    protected JButton incrementButton;
    protected JButton decrementButton;
    /**
     * A separate instance from spinButtonModel, created in setDefaultValues;
     * isDefaultModelAttached compares the attached model against it.
     */
    protected BoundedNumberInterface defaultRangeModel;
    /**
     * Source of every value, bound and increment. setModel replaces a null argument with a new
     * BoundedLong, so this field is not null once construction has finished.
     */
    protected BoundedNumberInterface spinButtonModel;

    /**
     * Builds bean metadata as a property table in which each row starts with a Name pair followed
     * by attribute/value pairs. It hides alarm, blockIncrement, blockIncrementNumber and
     * visibleAmount, marks minimum, maximum and unitIncrement as expert, and names custom editors
     * for orientation, arrowDirection and model.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        String[][][] pm = new String[][][] {
            {{"Name", "alarm"},
                {"Hidden", "true"}},
            {{"Name", "blockIncrement"},
                {"Hidden", "true"}},
            {{"Name", "blockIncrementNumber"},
                {"Hidden", "true"}},
            {{"Name", "buttonGap"},
                {"Short description",
                RB.getStringResource(SpinButton.RB_KEY, "buttonGapSD.pd.txt")},
                {"Description",
                RB.getStringResource(SpinButton.RB_KEY, "buttonGap.pd.txt")}
            },
            {{"Name", "cycleOn" },
                {"Short description",
                RB.getStringResource(RB_KEY, "cycleOn.pd.txt")},
                {"Description",
                RB.getStringResource(RB_KEY, "cycleOn.pd.txt")}
            },
            {{"Name", "decrementEnabled"},
                {"Short description",
                RB.getStringResource(RB_KEY, "decrementEnabled.pd.txt")},
                {"Description",
                RB.getStringResource(RB_KEY, "decrementEnabled.pd.txt")}
            },
            {{"Name", "incrementEnabled"},
                {"Short description",
                RB.getStringResource(RB_KEY, "incrementEnabled.pd.txt")},
                {"Description",
                RB.getStringResource(RB_KEY, "incrementEnabled.pd.txt")}
            },
            {{"Name", "maximum"},
                {"Short description",
                RB.getStringResource(RB_KEY, "maximumSD.pd.txt")},
                {"Description",
                RB.getStringResource(RB_KEY, "maximum.pd.txt")},
                {"Expert", "true"}
            },
            {{"Name", "minimum"},
                {"Short description",
                RB.getStringResource(RB_KEY, "minimumSD.pd.txt")},
                {"Description",
                RB.getStringResource(RB_KEY, "minimum.pd.txt")},
                {"Expert", "true"}
            },
            {{"Name", "unitIncrement"},
                {"Short description",
                RB.getStringResource(RB_KEY, "unitIncrementSD.pd.txt")},
                {"Description",
                RB.getStringResource(RB_KEY, "unitIncrement.pd.txt")},
                {"Expert", "true"}
            },
            {{"Name", "value"},
                {"Short description",
                RB.getStringResource(RB_KEY, "valueSD.pd.txt")},
                {"Description",
                RB.getStringResource(RB_KEY, "value.pd.txt")}
            },
            {{"Name", "visibleAmount"},
                {"Hidden", "true"}
            },
            {{"Name", "orientation"},
                {"Short description",
                RB.getStringResource(RB_KEY, "orientationSD.pd.txt")},
                {"Description",
                RB.getStringResource(RB_KEY, "orientation.pd.txt")},
                {"Property editor class",
                "com.ralnoro.beans.editors._AdjustableOrientationEditor"}
            },
            {{"Name", "arrowDirection"},
                {"Property editor class",
                "com.ralnoro.beans.editors._SpinButtonArrowDirectionEditor"}
            },
            {{"Name", "model"},
                {"Property editor class",
                "com.ralnoro.beans.editors._SwingModelEditor"}
            }
        };

        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.defaultInputPropertyName = "numberValue";
        ebi.defaultOutputPropertyName = "numberValue";
        ebi.shortDescription =
            RB.getStringResource(RB_KEY, "shortDescription.txt");
        ebi.propertyMetadata = pm;
        return ebi;
    }

   /**
    * This field can be used to suggest the visible height of the class. The
    * actual height of the class instance may not be this value in the case that
    * it actually is beaned up.
    * <P>
    * The default is set to 22 pixels.
    *
    * @see #getDefaultHeight()
    * @see #getDefaultWidth()
    * @see #setDefaultHeight(int)
    * @see #setDefaultWidth(int)
    */
    private static int defaultHeight = 22;

    /**
    * This field can be used to suggest the visible width of the class. The
    * actual width of the class instance may not be this value in the case that
    * it actually is beaned up.
    * <P>
    * The default is set to 16 pixels.
    *
    * @see #getDefaultHeight()
    * @see #getDefaultWidth()
    * @see #setDefaultHeight(int)
    * @see #setDefaultWidth(int)
    */
    private static int defaultWidth = 16;

   /**
    * This method is used to get the suggested visible height of this class
    * type. This may or may not be equal to the actual height of the class
    * instance in the case that it actually is beaned up. The default value is
    * set to 22 pixels.
    *
    * @see #getDefaultHeight()
    * @see #getDefaultWidth()
    * @see #setDefaultHeight(int)
    * @see #setDefaultWidth(int)
    * @return The suggested visible height.
    */
   public static int getDefaultHeight() {
      return SpinButton.defaultHeight;
   }

   /**
    * This method is used to get the suggested visible width of this class type.
    * This may or may not be equal to the actual width of the class instance in
    * the case that it actually is beaned up. The default value is set to 16
    * pixels.
    *
    * @see #getDefaultHeight()
    * @see #getDefaultWidth()
    * @see #setDefaultHeight(int)
    * @see #setDefaultWidth(int)
    * @return The suggested visible width.
    */
   public static int getDefaultWidth() {
      return SpinButton.defaultWidth;
   }

   /**
    * Resets the value of the suggested visible height for this class.
    *
    * @see #getDefaultHeight()
    * @see #getDefaultWidth()
    * @see #setDefaultHeight(int)
    * @see #setDefaultWidth(int)
    * @param h The new suggested height value.
    */
   public static synchronized void setDefaultHeight(int h) {
      SpinButton.defaultHeight = h;
   }

   /**
    * Resets the value of the suggested visible width for this class.
    *
    * @see #getDefaultHeight()
    * @see #getDefaultWidth()
    * @see #setDefaultHeight(int)
    * @see #setDefaultWidth(int)
    * @param w The new suggested width value.
    */
   public static synchronized void setDefaultWidth(int w) {
      SpinButton.defaultWidth = w;
   }

    /** up-down direction. */
    public static final int UP_DOWN = 2;

    /** left-right direction. */
    public static final int LEFT_RIGHT = 3;

    /**
     * Enables adjustment, mouse and focus events on the component itself, then builds the buttons,
     * layout rectangles, alarm and model through setDefaultValues.
     */
    public SpinButton() {
        enableEvents(AWTEvent.ADJUSTMENT_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK
                | AWTEvent.FOCUS_EVENT_MASK);
        setDefaultValues();
    }

    /**
     * Runs the no-argument constructor first, which installs a BoundedLong as spinButtonModel so
     * the cast below holds. The orientation goes through setOrientation, which also flips the
     * arrow style and swaps width and height when the value is HORIZONTAL.
     */
    public SpinButton(int value, int minimum, int maximum, int blockIncrement,
            int unitIncrement, int orientation) {
        this();
        ((BoundedLong)spinButtonModel).setValues( value, minimum, maximum,
            blockIncrement, unitIncrement );
        setOrientation(orientation);
    }

    /**
     * Add an AdjustmentListener to the SpinButton. Events that change the
     * value displayed by the spin button will cause the listeners to be
     * called.
     */
    public void addAdjustmentListener(AdjustmentListener listener)
    {
        // AWTEventMulticaster.add returns the other argument when either one is null, so adding to
        // an empty chain stores the listener itself and adding null changes nothing.
        adjustmentListener = AWTEventMulticaster.add(adjustmentListener,
                listener);
    }

    /**
     * Remove the AdjustmentListener from the spin button.
     */
    public void removeAdjustmentListener(AdjustmentListener listener)
    {
        // Removing a listener that is not in the chain leaves the chain unchanged; removing the
        // last one leaves null.
        adjustmentListener = AWTEventMulticaster.remove(adjustmentListener,
                listener);
    }

    // This forces the layout of the button areas and
    // arrow areas
    private void calculateButtonLayout()
    {
        // Splits the inner area (size minus insets) into two equal button rectangles separated by
        // buttonGap, then sizes an arrow centred within one button. Example, vertical layout 16x22
        // with no insets and gap 0: each half is 22/2 = 11 high, so the top button is (0,0,16,11)
        // and the bottom one (0,11,16,11). The arrow depth is 11/3 = 3 and its base 2*3-1 = 5,
        // under the cap 16/2 = 8, which gives the arrow rectangle (5,3,5,3).
        Dimension curSize = getSize();
        Insets insets = getInsets();
        curSize.width = curSize.width - (insets.left + insets.right);
        curSize.height = curSize.height - (insets.top + insets.bottom);

        // For an even extent the odd part of the gap is subtracted once more so both halves plus
        // the gap fit. Width 22 with gap 3 gives 11-1-1 = 9, so the right button starts at 12 and
        // ends at 21; width 23 with gap 3 gives 11-1 = 10 and ends exactly at 23.
        if (orientation == Adjustable.HORIZONTAL)
        {
            // Setup rectangle for left button.
            if ((curSize.width % 2) == 0) // even
                curSize.width = curSize.width / 2 - buttonGap / 2
                        - buttonGap % 2;
            else
                // odd
                curSize.width = curSize.width / 2 - buttonGap / 2;

            // Rectangles are laid out from 0,0 relative to the inner area; paintComponent adds the
            // insets afterwards.
            topLeftRectangle.x = 0;
            topLeftRectangle.y = 0;
            topLeftRectangle.height = curSize.height;
            topLeftRectangle.width = curSize.width;

            // Setup rectangle for right button.
            bottomRightRectangle.x = curSize.width + buttonGap;
            bottomRightRectangle.y = 0;
            bottomRightRectangle.height = curSize.height;
            bottomRightRectangle.width = curSize.width;

            // In side-by-side layout an UP_DOWN arrow takes its depth from a third of the button
            // height and its base from 2*depth-1. The base is stored as the arrow rectangle's
            // width and the depth as its height, so the triangle lies across the button.
            if (arrowDirection == UP_DOWN)
            {
                // Calculate arrow dimensions
                int width = curSize.height / 3;
                int height = width * 2 - 1;

                // If the base would exceed half the button width it is cut to that half and bumped
                // to an odd number, so the rows can narrow by two pixels each down to a one-pixel
                // tip. The depth is then recomputed as base/2+1, e.g. half-width 6 gives base 7
                // and depth 4 (rows of 7, 5, 3 and 1 pixels).
                if (height > curSize.width / 2)
                {
                    height = curSize.width / 2;
                    if ((height % 2) == 0) // odd is best
                    {
                        height++;
                    }
                    width = height / 2 + 1;
                }

                // Setup rectangle for arrow.
                arrowRectangle.x = curSize.width / 2 - (height / 2 + 1);
                // The arrow is centred in the button, shifted about one pixel up and left by the
                // +1 terms; a 5x3 arrow in a 16x11 button lands at 5,3.
                arrowRectangle.y = curSize.height / 2 - (width / 2 + 1);
                arrowRectangle.width = height;
                arrowRectangle.height = width;
            }
            else
            {
                // Calculate arrow dimensions
                int width = curSize.width / 3;
                // For a LEFT_RIGHT arrow in side-by-side layout the depth comes from the button
                // width and the base runs vertically. The base is capped at half the button height
                // by the same odd-number rule.
                int height = width * 2 - 1;

                if (height > curSize.height / 2)
                {
                    height = curSize.height / 2;
                    if ((height % 2) == 0) // odd is best
                    {
                        height++;
                    }
                    width = height / 2 + 1;
                }

                // Setup rectangle for arrow.
                arrowRectangle.x = curSize.width / 2 - (width / 2 + 1);
                arrowRectangle.y = curSize.height / 2 - (height / 2 + 1);
                arrowRectangle.width = width;
                arrowRectangle.height = height;
            }
        }
        else
        {
            // Setup rectangle for top button.
            if ((curSize.height % 2) == 0) // even
            // Setup rectangle for upper button.
                curSize.height = curSize.height / 2 - buttonGap / 2
                        - buttonGap % 2;
            else
                // odd
                curSize.height = curSize.height / 2 - buttonGap / 2;

            topLeftRectangle.x = 0;
            topLeftRectangle.y = 0;
            topLeftRectangle.height = curSize.height;
            topLeftRectangle.width = curSize.width;

            // Setup rectangle for the bottom button.
            bottomRightRectangle.x = 0;
            // The bottom button starts below the top half plus the gap, so a height of 22 with gap
            // 2 gives halves of 10 and a bottom button spanning rows 12 to 21.
            bottomRightRectangle.y = curSize.height + buttonGap;
            bottomRightRectangle.height = curSize.height;
            bottomRightRectangle.width = curSize.width;

            // In stacked layout a LEFT_RIGHT arrow takes its depth from a third of the button
            // width, with a vertical base capped at half the button height. The else branch
            // handles up and down arrows, whose depth is a third of the button height.
            if (arrowDirection == LEFT_RIGHT)
            {
                // Calculate arrow dimensions
                int width = curSize.width / 3;
                int height = width * 2 - 1;

                if (height > curSize.height / 2)
                {
                    height = curSize.height / 2;
                    if ((height % 2) == 0) // odd is best
                    {
                        height++;
                    }
                    width = height / 2 + 1;
                }

                // Setup rectangle for arrow.
                arrowRectangle.x = curSize.width / 2 - (width / 2 + 1);
                arrowRectangle.y = curSize.height / 2 - (height / 2 + 1);
                arrowRectangle.width = width;
                arrowRectangle.height = height;
            }
            else
            {
                // Calculate arrow dimensions
                int width = curSize.height / 3;
                int height = width * 2 - 1;

                if (height > curSize.width / 2)
                {
                    height = curSize.width / 2;
                    if ((height % 2) == 0) // odd is best
                    {
                        height++;
                    }
                    width = height / 2 + 1;
                }

                // Setup rectangle for arrow.
                arrowRectangle.x = curSize.width / 2 - (height / 2 + 1);
                arrowRectangle.y = curSize.height / 2 - (width / 2 + 1);
                arrowRectangle.width = height;
                arrowRectangle.height = width;
            }
        }
    }

    /**
     * Recomputes incrementEnabled and decrementEnabled from the model, turning a button off when
     * the value has reached or passed the bound it moves toward. When the component is disabled
     * the flags are left untouched. Both buttons end up enabled when cycling is on, when there is
     * no model, or when the value's class is none of the six boxed types tested.
     */
    protected void checkEnabled() {
        if( !isEnabled() ) {
            // do not alllow spinButton to update if spinbutton is disabled
            return;
        }
        boolean incrementIsEnabled = true;
        boolean decrementIsEnabled = true;

        BoundedNumberInterface rangeModel = getModel();

        if (rangeModel != null && !cycleValue)
        {
            Number currentValue, min, max;
            currentValue = rangeModel.getNumberValue();
            min = rangeModel.getMinimumNumber();
            max = rangeModel.getMaximumNumber();

            // The comparison uses the primitive type of the current value's class and converts the
            // bounds to it. For example, an Integer value 100 with max 100 gives 100 >= 100, so
            // increment is disabled while decrement stays on.
            if (currentValue instanceof Integer)
            {
                // increment disallowed if value >= max
                if (currentValue.intValue() >= max.intValue())
                {
                    incrementIsEnabled = false;
                }
                // decrement disallowed if value <= min
                if (currentValue.intValue() <= min.intValue())
                {
                    decrementIsEnabled = false;
                }
            }
            else if (currentValue instanceof Double)
            {
                // increment disallowed if value >= max
                if (currentValue.doubleValue() >= max.doubleValue())
                {
                    incrementIsEnabled = false;
                }
                // decrement disallowed if value <= min
                if (currentValue.doubleValue() <= min.doubleValue())
                {
                    decrementIsEnabled = false;
                }
            }
            else if (currentValue instanceof Float)
            {
                // increment disallowed if value >= max
                if (currentValue.floatValue() >= max.floatValue())
                {
                    incrementIsEnabled = false;
                }
                // decrement disallowed if value <= min
                if (currentValue.floatValue() <= min.floatValue())
                {
                    decrementIsEnabled = false;
                }
            }
            else if (currentValue instanceof Byte)
            {
                // increment disallowed if value >= max
                if (currentValue.byteValue() >= max.byteValue())
                {
                    incrementIsEnabled = false;
                }
                // decrement disallowed if value <= min
                if (currentValue.byteValue() <= min.byteValue())
                {
                    decrementIsEnabled = false;
                }
            }
            else if (currentValue instanceof Long)
            {
                // increment disallowed if value >= max
                if (currentValue.longValue() >= max.longValue())
                {
                    incrementIsEnabled = false;
                }
                // decrement disallowed if value <= min
                if (currentValue.longValue() <= min.longValue())
                {
                    decrementIsEnabled = false;
                }
            }
            else if (currentValue instanceof Short)
            {
                // increment disallowed if value >= max
                if (currentValue.shortValue() >= max.shortValue())
                {
                    incrementIsEnabled = false;
                }
                // decrement disallowed if value <= min
                if (currentValue.shortValue() <= min.shortValue())
                {
                    decrementIsEnabled = false;
                }
            }
        }
        // The setters repaint and fire a property change only when a flag actually changes.
        setIncrementEnabled(incrementIsEnabled);
        setDecrementEnabled(decrementIsEnabled);
    }

    /**
     * The preferred size equals the fixed minimum size, independent of defaultWidth and
     * defaultHeight.
     */
    public Dimension computePreferredSize() {
        return getMinimumSize();
    }

    /**
     * Part of the AlarmListener interface.
     */
    public void fireAlarm(AlarmEvent e)
    {
        // Each callback lowers the alarm interval by 100 while it is above 100, so from the
        // default start it goes 500, 400, 300, 200, 100 and then stays at 100.
        long currentInterval = valueChangeAlarm.getInterval();

        if (currentInterval > 100)
            valueChangeAlarm.setInterval(currentInterval - 100);
        // Steps only for a button currently shown pressed and still enabled, checking increment
        // first. Once checkEnabled has cleared incrementEnabled at the maximum, further callbacks
        // do nothing for a held increment button.
        if (!incrementRaised && incrementEnabled)
        {
            // The adjustment event is built after the step, so it carries the value already
            // updated by the model, and it goes straight to processEvent rather than through the
            // event queue.
            incrementBy(1, 0);
            // send adjustment event
            processEvent(new AdjustmentEvent(this,
                    AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
                    AdjustmentEvent.UNIT_INCREMENT, this.getValue()));
        }
        else if (!decrementRaised && decrementEnabled)
        {
            incrementBy(-1, 0);
            // send adjustment event
            processEvent(new AdjustmentEvent(this,
                    AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
                    AdjustmentEvent.UNIT_DECREMENT, this.getValue()));
        }
    }

    /**
     * The AlarmListener is needed to be able to change values when the mouse
     * button is held down. This method is part of com.ralnoro.util.AlarmListener.
     */
    public Alarm getAlarm()
    {
        return valueChangeAlarm;
    }

    public int getArrowDirection() {
        return arrowDirection;
    }

   /**
    * Like getMaximum, getMinimum and getUnitIncrement, this returns the model's Number truncated
    * by intValue, so 2.5 reads as 2.
    */
   public final int getBlockIncrement() {
      return this.getBlockIncrementNumber().intValue();
   }

    public int getButtonGap() {
        return buttonGap;
    }

    public long getDelay() {
        return delay;
    }

    public final int getMaximum() {
        return getMaximumNumber().intValue();
    }

    public final int getMinimum() {
        return getMinimumNumber().intValue();
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Returns a one-element Vector whose element is the whole String array of interface names, not
     * the individual names.
     */
    public Vector getRequiredInterfaces() {
        Vector v = new Vector(1);
        v.addElement(SpinButton.requiredInterfacesString);
        return v;
    }

    public Dimension getPreferredSize() {
        return computePreferredSize();
    }

    /**
     * The fixed sizes depend only on orientation: 22x12 side by side and 12x22 stacked. The
     * defaultWidth and defaultHeight statics play no part.
     */
    public Dimension getMinimumSize() {
        if (orientation == HORIZONTAL)
            return new Dimension(22, 12);
        else
            return new Dimension(12, 22);
    }

    public long getStartInterval() {
        return startInterval;
    }

    /**
     * Reports the change as coming from the opposite boolean, because every caller invokes it only
     * after the field has flipped. Old and new therefore always differ, and
     * Component.firePropertyChange does not drop the event as unchanged.
     */
    void fireBooleanPropertyChange(String propertyName, boolean value) {
        if( value == true ) {
            this.firePropertyChange(propertyName, Boolean.FALSE, Boolean.TRUE);
        } else {
            this.firePropertyChange(propertyName, Boolean.TRUE, Boolean.FALSE);
        }
    }

    public final int getUnitIncrement() {
      return this.getUnitIncrementNumber().intValue();
    }

    /**
     * Falls back to 0 when the model has no value; otherwise the value is truncated, so 7.9 reads
     * as 7.
     */
    public final int getValue() {
        if( this.getNumberValue() != null ) {
            return this.getNumberValue().intValue();
        }
        return 0;
    }

    public int getVisibleAmount() {
        // not used in this implementation
        return 0;
    }

    public boolean isCycleOn() {
        return cycleValue;
    }

    public boolean isDecrementEnabled() {
        return decrementEnabled;
    }

    public boolean isIncrementEnabled() {
        return incrementEnabled;
    }

    /**
     * Changes this spin button's value by the given number of increments,
     * wrapping around the range when cycling is on.
     */
    public Number incrementBy(int clicks, int style) {
        // With cycling on and the value sitting exactly on a bound, a step outward is pushed one
        // unit past the bound and setNumberValue wraps it to the other bound. For example, max
        // 100, value 100 and clicks 1 give 101, which is stored as 0. All other cases go to the
        // model's own incrementBy, which alone applies clicks and style.
        IncrementInterface spinButtonModel = getModel();
        if( spinButtonModel != null ) {
            Number currentValue = getNumberValue();
            if (cycleValue) {
                Number max, min;
                max = getMaximumNumber();
                min = getMinimumNumber();

                // Number.equals matches only the same boxed class, so an Integer bound does not
                // equal a Long value. The outward step is one unit whatever clicks is, built as a
                // Double for a Double bound and as a Long otherwise.
                if (max.equals(currentValue) && clicks > 0) {
                    Number newValue = new Long(max.longValue() + 1);
                    if( max instanceof Double ) {
                        newValue = new Double( max.doubleValue() + 1.0 );
                    }
                    setNumberValue( newValue );
                    return getNumberValue();
                } else if (min.equals(currentValue) && clicks < 0) {
                    Number newValue = new Long(min.longValue() - 1);
                    if( min instanceof Double ) {
                        newValue = new Double( min.doubleValue() - 1.0 );
                    }
                    setNumberValue( newValue );
                    return getNumberValue();
                }
            }
            return spinButtonModel.incrementBy( clicks, style );
        }
        // Reached only without a model, where getNumberValue also returns null.
        return getNumberValue();
    }

    /**
     * Lays the buttons out on every paint, so changes to size, insets, gap or orientation take
     * effect at the next repaint. The background is filled only when the component is opaque,
     * which setDefaultValues turns off.
     */
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        calculateButtonLayout();

        if( isOpaque() ) {
            g.setColor(getBackground());
            g.fillRect(0, 0, getSize().width, getSize().height);
        }

        Insets insets = getInsets();
        Rectangle drawingRectangle = new Rectangle( insets.left, insets.top,
                getSize().width - insets.left - insets.right,
                getSize().height - insets.top - insets.bottom);

        // The clip is narrowed to the inner area while the buttons are placed and restored
        // afterwards, so the Graphics is left as the caller passed it.
        Rectangle oldClip = (Rectangle)g.getClip();
        g.setClip(drawingRectangle);

        // translate to compensate for padding
        incrementRectangle.translate( insets.left, insets.top );
        decrementRectangle.translate( insets.left, insets.top );

        // place the buttons appropriately
        incrementButton.setBounds( incrementRectangle.x, incrementRectangle.y,
            incrementRectangle.getSize().width,
            incrementRectangle.getSize().height );
        // The buttons are sized to the translated rectangles during painting, and setBounds
        // requests a repaint, so every resize passes through this step.
        decrementButton.setBounds( decrementRectangle.x, decrementRectangle.y,
            decrementRectangle.getSize().width,
            decrementRectangle.getSize().height );

        g.setClip( oldClip );
    }

    /**
     * Icon used by both buttons that chooses the triangle from the slot the painted button
     * occupies. In stacked layout the top slot points up and the bottom down (left and right for
     * LEFT_RIGHT). Side by side, the left slot points down and the right up for UP_DOWN, otherwise
     * left and right. The pressed look and enabled colour follow the button's role instead. The x
     * and y arguments are ignored because drawing uses arrowRectangle.
     */
    class ArrowIcon implements Icon {
        public void paintIcon(Component c, Graphics graphics, int x, int y) {
            JComponent comp = (JComponent)c;
            if( orientation == HORIZONTAL ) {
                if( arrowDirection == UP_DOWN ) {
                    // The reference comparison tells whether the increment button holds the
                    // top-left slot; the inner test then identifies which button is being painted.
                    if( incrementRectangle == topLeftRectangle ) {
                        if( comp == incrementButton ) {
                            paintArrow( graphics, arrowRectangle, 8, incrementRaised, incrementEnabled && isEnabled() );
                        } else {
                            paintArrow( graphics, arrowRectangle, 4, decrementRaised, decrementEnabled && isEnabled() );
                        }
                    } else {
                        if( comp == decrementButton ) {
                            paintArrow( graphics, arrowRectangle, 8, decrementRaised, decrementEnabled && isEnabled() );
                        } else {
                            paintArrow( graphics, arrowRectangle, 4, incrementRaised, incrementEnabled && isEnabled() );
                        }
                    }
                } else {
                    if( incrementRectangle == topLeftRectangle ) {
                        if( comp == incrementButton ) {
                            paintArrow( graphics, arrowRectangle, 1, incrementRaised, incrementEnabled && isEnabled() );
                        } else {
                            paintArrow( graphics, arrowRectangle, 2, decrementRaised, decrementEnabled && isEnabled() );
                        }
                    } else {
                        if( comp == decrementButton ) {
                            paintArrow( graphics, arrowRectangle, 1, decrementRaised, decrementEnabled && isEnabled() );
                        } else {
                            paintArrow( graphics, arrowRectangle, 2, incrementRaised, incrementEnabled && isEnabled() );
                        }
                    }
                }
            } else {
                if( arrowDirection == LEFT_RIGHT ) {
                    if( incrementRectangle == topLeftRectangle ) {
                        if( comp == incrementButton ) {
                            paintArrow( graphics, arrowRectangle, 1, incrementRaised, incrementEnabled && isEnabled() );
                        } else {
                            paintArrow( graphics, arrowRectangle, 2, decrementRaised, decrementEnabled && isEnabled() );
                        }
                    } else {
                        if( comp == decrementButton ) {
                            paintArrow( graphics, arrowRectangle, 1, decrementRaised, decrementEnabled && isEnabled() );
                        } else {
                            paintArrow( graphics, arrowRectangle, 2, incrementRaised, incrementEnabled && isEnabled() );
                        }
                    }
                } else {
                    if( incrementRectangle == topLeftRectangle ) {
                        if( comp == incrementButton ) {
                            paintArrow( graphics, arrowRectangle, 4, incrementRaised, incrementEnabled && isEnabled() );
                        } else {
                            paintArrow( graphics, arrowRectangle, 8, decrementRaised, decrementEnabled && isEnabled() );
                        }
                    } else {
                        if( comp == decrementButton ) {
                            paintArrow( graphics, arrowRectangle, 4, decrementRaised, decrementEnabled && isEnabled() );
                        } else {
                            paintArrow( graphics, arrowRectangle, 8, incrementRaised, incrementEnabled && isEnabled() );
                        }
                    }
                }
            }
        }

        /**
         * Both slot rectangles always have the same size, so the increment rectangle gives the
         * icon size for either button.
         */
        public int getIconWidth() {
            return (int)incrementRectangle.getWidth();
        }

        public int getIconHeight() {
            return (int)incrementRectangle.getHeight();
        }
    }

    // direction: 1 points left, 2 points right, 4 points up, 8 points down
    private void paintArrow( Graphics g, Rectangle rect, int direction, boolean raised, boolean enabled ) {
        Polygon p = new Polygon();
        // A pressed button draws its arrow one pixel down and right. The shift is undone at the
        // end because arrowRectangle is shared with the other button's icon.
        if( !raised ) {
            rect.translate(1,1);
        }
        if( enabled ) {
            g.setColor( Color.black );
        } else {
            g.setColor( Color.gray );
        }

        // Each case draws the triangle as one line per pixel row or column, shrinking by one pixel
        // at each end per step. For 8 (down) with width 5 and height 3, the rows span x..x+4,
        // x+1..x+3 and then x+2 alone. Case 4 grows outward from the centre column, giving rows 1,
        // 3 and 5 pixels wide. Any other direction draws nothing.
        switch( direction ) {
            case 1 : {
                for( int i = 0; i < rect.width; i++ ) {
                    g.drawLine(rect.x + rect.width-i, rect.y+i, rect.x + rect.width-i, rect.y + rect.height -i -1);
                }
                break;
            }
            case 2 : {
                for( int i = 0; i < rect.width; i++ ) {
                    g.drawLine(rect.x + i, rect.y+i, rect.x + i, rect.y + rect.height -i -1);
                }
                break;
            }
            case 4 : {
                for( int i = 0; i < rect.height; i++ ) {
                    g.drawLine(rect.x + rect.width/2-i, rect.y+i, rect.x + rect.width/2+i, rect.y+i);
                }
                break;
            }
            case 8 : {
                for( int i = 0; i < rect.height; i++ ) {
                    g.drawLine(rect.x + i, rect.y+i, rect.x + rect.width -i -1, rect.y+i);
                }
                break;
            }
        }

        if( !raised ) {
            rect.translate(-1,-1);
        }
    }

    /**
     * Intercepts AdjustmentEvents, whether sent by this class directly or delivered by the event
     * system, and hands them to the listener chain without passing them to the superclass. All
     * other events go through normal processing.
     */
    protected void processEvent(AWTEvent e) {
        if( e instanceof AdjustmentEvent) {
            processAdjustmentEvent((AdjustmentEvent)e);
            return;
        }
        super.processEvent(e);
    }

    protected void processAdjustmentEvent(AdjustmentEvent e) {
        if( adjustmentListener != null ) {
            adjustmentListener.adjustmentValueChanged(e);
        }
    }

    /**
     * Stops the auto-repeat of a held button and shows both buttons raised, so no further
     * step is made until the button is pressed again.
     */
    public void stopAdjusting() {
        if( valueChangeAlarm != null && valueChangeAlarm.isRunning() ) {
            valueChangeAlarm.stop();
        }
        // Clearing the click flags stops mouseEntered from restarting the alarm, and raising both
        // buttons means a later mouse or key release makes no step.
        incrementMouseClick = false;
        decrementMouseClick = false;
        incrementRaised = true;
        decrementRaised = true;
        this.repaint();
    }

    public void mouseClicked( MouseEvent event) {
        //don't do anything on mouse clicked
    }

    /**
     * Called when the mouse pointer enters a region.
     */
    public void mouseEntered( MouseEvent event) {
        if( !isEnabled() ) {
            if( valueChangeAlarm.isRunning() ) {
                valueChangeAlarm.stop();
            }
            return;
        }
        // The mouse is still held from an earlier press after the pointer left and came back. The
        // alarm restarts from startInterval rather than the shortened interval it had reached, and
        // the button is shown pressed again so the release will step.
        if (incrementMouseClick) {
            valueChangeAlarm.setInterval(startInterval);
            valueChangeAlarm.setDelay(delay);
            if (startInterval > 0) {
                valueChangeAlarm.start();
            }
            // revert increment button state to pressed
            incrementRaised = false;
            this.repaint();
        }
        if (decrementMouseClick) {
            valueChangeAlarm.setInterval(startInterval);
            valueChangeAlarm.setDelay(delay);
            if (startInterval > 0) {
                valueChangeAlarm.start();
            }
            // revert decrement button state to pressed
            decrementRaised = false;
            this.repaint();
        }
    }

    /**
     * Called when the mouse pointer exists a region.
     */
    public void mouseExited( MouseEvent event) {
        if( !isEnabled() ) {
            if( valueChangeAlarm.isRunning() ) {
                valueChangeAlarm.stop();
            }
            return;
        }
        // Leaving while the mouse is held stops the repeat and raises the button, so releasing
        // outside makes no step. The click flag stays set so that coming back resumes.
        if (incrementMouseClick) {
            // Stop the alarm
            valueChangeAlarm.stop();
            incrementRaised = true;
            this.repaint();
        }
        if (decrementMouseClick) {
            // Stop the alarm
            valueChangeAlarm.stop();
            decrementRaised = true;
            this.repaint();
        }
    }

    /**
     * Called when the mouse button was pressed.
     */
    public void mousePressed( MouseEvent event) {
        if( !isEnabled() ) {
            if( valueChangeAlarm.isRunning() ) {
                valueChangeAlarm.stop();
            }
            return;
        }
        // Only the enabled button that sent the event is pressed; the step itself happens on
        // release or through the alarm, not here. Reloading startInterval and delay on each press
        // undoes the shortening done by fireAlarm.
        if (event.getSource() == incrementButton && incrementEnabled) {
            incrementRaised = false;
            incrementMouseClick = true;
            valueChangeAlarm.setInterval(startInterval);
            valueChangeAlarm.setDelay(delay);
            if (startInterval > 0) {
                valueChangeAlarm.start();
            }
        } else if (event.getSource() == decrementButton && decrementEnabled) {
            decrementRaised = false;
            decrementMouseClick = true;
            valueChangeAlarm.setInterval(startInterval);
            valueChangeAlarm.setDelay(delay);
            if (startInterval > 0) {
                valueChangeAlarm.start();
            }
        }
        this.repaint();
    }

    /**
     * Called when the mouse button was released
     */
    public void mouseReleased( MouseEvent event) {
        if( !isEnabled() ) {
            if( valueChangeAlarm.isRunning() ) {
                valueChangeAlarm.stop();
            }
            return;
        }
        // The pressed button is raised first, then stepped once if still enabled, so a quick click
        // with no alarm callback still moves the value by one unit. The alarm is stopped whether
        // or not a step occurred.
        if (!incrementRaised) {
            incrementRaised = true;
            if (incrementEnabled) {
                incrementBy(1, 0);
                // send adjustment event
                processEvent(new AdjustmentEvent(this,
                        AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
                        AdjustmentEvent.UNIT_INCREMENT, this.getValue()));
            }
            valueChangeAlarm.stop();
        }
        if (!decrementRaised) {
            decrementRaised = true;
            if (decrementEnabled) {
                incrementBy(-1, 0);
                // send adjustment event
                processEvent(new AdjustmentEvent(this,
                        AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
                        AdjustmentEvent.UNIT_DECREMENT, this.getValue()));
            }
            valueChangeAlarm.stop();
        }
        // Clearing both click flags ends the press, so a later mouseEntered does not restart the
        // alarm.
        incrementMouseClick = false;
        decrementMouseClick = false;
        this.repaint();
    }

    /**
     * Called when a key is typed.
     */
    public void keyTyped( KeyEvent event) {
        //don't do anything on key typed
    }

    /**
     * Called when a key is pressed.
     */
    public void keyPressed( KeyEvent event) {
        if( !isEnabled() ) {
            if( valueChangeAlarm.isRunning() ) {
                valueChangeAlarm.stop();
            }
            return;
        }
        // Only the space key acts as a button press; other keys are ignored here and in
        // keyReleased.
        if( event.getKeyCode() != KeyEvent.VK_SPACE ) {
            return;
        }

        if (event.getSource() == incrementButton && incrementEnabled) {
            // A held key may send repeated press events, and the typed flag makes each one after
            // the first return early so the alarm is not reset.
            if( incrementKeyTyped )
                return;
            incrementRaised = false;
            incrementKeyTyped = true;
            valueChangeAlarm.setInterval(startInterval);
            valueChangeAlarm.setDelay(delay);
            if (startInterval > 0) {
                valueChangeAlarm.start();
            }
        } else if (event.getSource() == decrementButton && decrementEnabled) {
            if( decrementKeyTyped )
                return;
            decrementRaised = false;
            decrementKeyTyped = true;
            valueChangeAlarm.setInterval(startInterval);
            valueChangeAlarm.setDelay(delay);
            if (startInterval > 0) {
                valueChangeAlarm.start();
            }
        }
        this.repaint();
    }

    /**
     * Called when a key was released.
     */
    public void keyReleased( KeyEvent event) {
        if( !isEnabled() ) {
            if( valueChangeAlarm.isRunning() ) {
                valueChangeAlarm.stop();
            }
            return;
        }
        if( event.getKeyCode() != KeyEvent.VK_SPACE ) {
            return;
        }

        // Mirrors mouseReleased: the pressed button is raised and stepped once if enabled, and the
        // alarm stops. The raised flags are shared with the mouse handlers, so a mouse press still
        // in progress is also ended here.
        if (!incrementRaised) {
            incrementRaised = true;
            if (incrementEnabled) {
                incrementBy(1, 0);
                // send adjustment event
                processEvent(new AdjustmentEvent(this,
                        AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
                        AdjustmentEvent.UNIT_INCREMENT, this.getValue()));
            }
            valueChangeAlarm.stop();
        }
        if (!decrementRaised) {
            decrementRaised = true;
            if (decrementEnabled) {
                incrementBy(-1, 0);
                // send adjustment event
                processEvent(new AdjustmentEvent(this,
                        AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
                        AdjustmentEvent.UNIT_DECREMENT, this.getValue()));
            }
            valueChangeAlarm.stop();
        }
        incrementKeyTyped = false;
        decrementKeyTyped = false;
        this.repaint();
    }

    /**
     * This moethod listens for changes in the model.
     */
    public void propertyChange(PropertyChangeEvent event) {
        Object source = event.getSource();
        String propertyName = event.getPropertyName();
        Object oldValue = event.getOldValue();
        Object newValue = event.getNewValue();

        // Ignores events from any object other than the current model, and any whose old or new
        // value is missing or not a Number, so events from a previously attached model have no
        // effect.
        if( source != getModel() ||
        propertyName == null ||
        oldValue == null ||
        !(oldValue instanceof Number) ||
        newValue == null ||
        !(newValue instanceof Number) ) {
            return;
        }

        //convert back to old values
        Integer oldIntegerValue = new Integer( ((Number)oldValue).intValue() );
        // Each model change is fired again twice: first under the int-style name with values
        // truncated to Integer, then under the model's own name with the original Numbers. For
        // example, numberValue 5L to 6L yields value 5 to 6 and numberValue 5L to 6L. A change
        // such as 5.2 to 5.7 truncates to equal Integers, so only the Number-named event is
        // delivered. Only value and bound changes rerun checkEnabled.
        Integer newIntegerValue = new Integer( ((Number)newValue).intValue() );
        if( propertyName.equals("minimumNumber") ) {
            checkEnabled();
            firePropertyChange( "minimum", oldIntegerValue, newIntegerValue );
            firePropertyChange( propertyName, oldValue, newValue );
        } else if( propertyName.equals("maximumNumber") ) {
            checkEnabled();
            firePropertyChange( "maximum", oldIntegerValue, newIntegerValue );
            firePropertyChange( propertyName, oldValue, newValue );
        } else if( propertyName.equals("numberValue") ) {
            checkEnabled();
            firePropertyChange( "value", oldIntegerValue, newIntegerValue );
            firePropertyChange( propertyName, oldValue, newValue );
        } else if( propertyName.equals("blockIncrementNumber") ) {
            firePropertyChange("blockIncrement", oldIntegerValue, newIntegerValue );
            firePropertyChange( propertyName, oldValue, newValue );
        } else if( propertyName.equals("unitIncrementNumber") ) {
            firePropertyChange("unitIncrement", oldIntegerValue, newIntegerValue );
            firePropertyChange( propertyName, oldValue, newValue );
        }
    }

    public boolean isDefaultModelAttached()
    {
        // Uses the attached model's equals, so the answer follows that model class's notion of
        // equality.
        if ( getModel().equals( this.defaultRangeModel ))
            return true;
        else
            return false;
    }

    public BoundedNumberInterface getModel() {
        return spinButtonModel;
    }

    public void setModel(BoundedNumberInterface sbm) {
        BoundedNumberInterface oldModel = spinButtonModel;

        // A null argument detaches this component from the current model and installs a fresh
        // BoundedLong. The model property event is fired only after refresh has published the
        // model's values and re-evaluated the buttons.
        if( sbm == null ) {
            if( spinButtonModel != null ) {
                Util.removePropertyChangeListener( spinButtonModel, this );
            }
            sbm = new BoundedLong();
        }
        this.spinButtonModel = sbm;
        this.refresh( (ModelInterface) this.spinButtonModel);

        firePropertyChange("model", oldModel, this.spinButtonModel);
    }

    public void refresh(ModelInterface m) {
        // Accepts only BoundedNumberInterface models; a null or any other model is ignored with no
        // change.
        if( m == null || !(m instanceof BoundedNumberInterface) ) {
            return;
        }

        // The listener is removed while the notifications below are fired and added back
        // afterwards, so this component is registered on the model through a single add.
        Util.removePropertyChangeListener( m, this );


        BoundedNumberInterface b = (BoundedNumberInterface) m;
        // Reading intValue from each getter requires the model to return non-null Numbers for the
        // value, both bounds and both increments.
        Integer oldValue = new Integer(b.getNumberValue().intValue());
        Integer oldMaximum = new Integer(b.getMaximumNumber().intValue());
        Integer oldMinimum = new Integer(b.getMinimumNumber().intValue());
        Integer oldBlockIncrement = new Integer(b.getBlockIncrementNumber().intValue());
        Integer oldUnitIncrement = new Integer(b.getUnitIncrementNumber().intValue());

        firePropertyChange("value", oldValue, oldValue);
        firePropertyChange("maximum", oldMaximum, oldMaximum);
        firePropertyChange("minimum", oldMinimum, oldMinimum);
        firePropertyChange("blockIncrement", oldBlockIncrement, oldBlockIncrement);
        firePropertyChange("unitIncrement", oldUnitIncrement, oldUnitIncrement);

        firePropertyChange("numberValue", b.getNumberValue(), b.getNumberValue());
        firePropertyChange("maximumNumber", b.getMaximumNumber(), b.getMaximumNumber());
        firePropertyChange("minimumNumber", b.getMinimumNumber(), b.getMinimumNumber());
        firePropertyChange("blockIncrementNumber", b.getBlockIncrementNumber(), b.getBlockIncrementNumber());
        firePropertyChange("unitIncrementNumber", b.getUnitIncrementNumber(), b.getUnitIncrementNumber());

        Util.addPropertyChangeListener( m, this );

        // checkEnabled runs last so the button states reflect the newly attached model.
        checkEnabled();
    }

    /**
     * Sets the newArrowDirection.
     *
     * @param newArrowDirection - newArrowDirection to set.
     */
    public void setArrowDirection(int newArrowDirection) {
        if (newArrowDirection != arrowDirection) {
            Integer oldDirection = new Integer(arrowDirection);
            arrowDirection = newArrowDirection;
            this.repaint();
            firePropertyChange("arrowDirection", oldDirection,
                    new Integer(arrowDirection));
        }
    }

   /**
    * Boxes as Integer, whereas setMaximum, setMinimum, setUnitIncrement and setValue box as Long;
    * the model receives whichever class is passed.
    */
   public final void setBlockIncrement(int bi) {
       this.setBlockIncrementNumber( new Integer(bi) );
   }

    /**
     * The JButton must be redrawn when the size of this button is changed.
     */
    public void setBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
        this.repaint();
    }

    public void setButtonGap(int newGap) {
        if (getButtonGap() != newGap) {
            int oldGap = buttonGap;
            buttonGap = newGap;
            this.repaint();
            firePropertyChange("buttonGap", new Integer(oldGap), new Integer(
                    buttonGap));
        }
    }

    public void setCycleOn(boolean cycleOn) {
        // Any toggle while the component is enabled turns both buttons on without consulting the
        // model. checkEnabled sets them again on the next value or bound change reported by the
        // model.
        if (cycleValue != cycleOn) {
            cycleValue = cycleOn;
            if( this.isEnabled() ) {
                //if enabled, all buttons will be enabled
                //if not enabled, dont allow to play with buttons
                setIncrementEnabled(true);
                setDecrementEnabled(true);
            }
            fireBooleanPropertyChange( "cycleOn", cycleValue );
        }
    }

    public void setDecrementEnabled(boolean decrementIsEnabled) {
        if (decrementEnabled != decrementIsEnabled) {
            decrementEnabled = decrementIsEnabled;
            this.repaint();
            fireBooleanPropertyChange( "decrementEnabled", decrementEnabled);
        }
    }

    /**
     * Order matters here. Rectangles, buttons and the alarm must exist before setModel, because
     * setModel calls refresh, whose checkEnabled may repaint and whose notifications reach
     * listeners, and the ArrowIcons read the rectangles when painted. The buttons get this
     * component as mouse and key listener and are added as children, so their events drive the
     * press and release handlers.
     */
    public void setDefaultValues() {

        setOpaque(false);
        swapped = false;
        incrementMouseClick = false;
        decrementMouseClick = false;
        incrementRaised = true;
        decrementRaised = true;
        incrementEnabled = true;
        decrementEnabled = true;

        buttonGap = 0;

        orientation = VERTICAL;
        topLeftRectangle = new Rectangle();
        bottomRightRectangle = new Rectangle();
        // The increment button starts in the top slot, matching the VERTICAL default.
        incrementRectangle = topLeftRectangle;
        decrementRectangle = bottomRightRectangle;

        incrementButton = new JButton( new ArrowIcon() );
        decrementButton = new JButton( new ArrowIcon() );
        incrementButton.setFocusPainted( false );
        decrementButton.setFocusPainted( false );
        incrementButton.setDefaultCapable( false );
        decrementButton.setDefaultCapable( false );

        arrowRectangle = new Rectangle();

        setBackground(SystemColor.control);

        minimum = 0;
        maximum = 100;
        unitIncrement = 1;
        blockIncrement = 10;
        value = 0;

        delay = 400;
        startInterval = 500;

        valueChangeAlarm = new Alarm();
        valueChangeAlarm.setDelay(delay);
        valueChangeAlarm.setInterval(startInterval);
        valueChangeAlarm.addAlarmListener(this);

        // Two distinct BoundedLong instances: defaultRangeModel is only compared against, while
        // spinButtonModel is attached as the live model.
        defaultRangeModel = new BoundedLong();
        spinButtonModel = new BoundedLong();
        setModel(spinButtonModel);

        // Assigned directly rather than through setArrowDirection, so no arrowDirection event is
        // fired during construction.
        arrowDirection = UP_DOWN;

        incrementButton.addMouseListener( this );
        decrementButton.addMouseListener( this );

        incrementButton.addKeyListener( this );
        decrementButton.addKeyListener( this );

        add( incrementButton );
        add( decrementButton );
    }

    public synchronized void setAlarm(Alarm alarm) {
    }

    /**
     * The new delay is read only by the press and re-entry handlers, so a running alarm keeps its
     * current delay until the next press.
     */
    public void setDelay(long delay) {
        if (delay != this.delay) {
            long old = this.delay;
            this.delay = delay;
            firePropertyChange("delay", new Long(old), new Long(this.delay));
        }
    }

    /**
     * Overrides the JComponent's setEnabled so that the increment and
     * decrement states are rechecked when the enabled state changes.
     */
    public void setEnabled(boolean enable) {
        // Disabling leaves the increment and decrement flags as they were because checkEnabled
        // returns early. Painting then grays both arrows since it ANDs each flag with isEnabled().
        // Enabling again recomputes the flags from the model.
        if (enable != isEnabled()) {
            super.setEnabled(enable);
            checkEnabled();
        }
    }

    public void setIncrementEnabled(boolean incrementIsEnabled) {
        if (incrementEnabled != incrementIsEnabled) {
            incrementEnabled = incrementIsEnabled;
            this.repaint();
            fireBooleanPropertyChange("incrementEnabled", incrementEnabled);
        }
    }

   public final void setMaximum(int maximum) {
      setMaximumNumber( new Long(maximum) );
   }

   public final void setMinimum(int minimum) {
      setMinimumNumber( new Long(minimum) );
   }

    /**
     * Sets the orientation of the buttons. With Adjustable.HORIZONTAL the
     * buttons are side by side; any other value puts one button on top of the
     * other. The arrow direction is reversed.
     *
     * @param newOrientation
     *            - Adjustable.HORIZONTAL or Adjustable.VERTICAL
     */
    public synchronized void setOrientation(int newOrientation) {
        // Any value other than HORIZONTAL becomes VERTICAL. Switching to HORIZONTAL moves the
        // increment button to the bottom-right (right-hand) slot, and switching back returns it to
        // the top slot.
        if (getOrientation() != newOrientation) {
            int oldOrientation = orientation;
            if (newOrientation != Adjustable.HORIZONTAL) {
                incrementRectangle = topLeftRectangle;
                decrementRectangle = bottomRightRectangle;
                swapped = false;
                orientation = VERTICAL;
            } else {
                incrementRectangle = bottomRightRectangle;
                decrementRectangle = topLeftRectangle;
                swapped = true;
                orientation = HORIZONTAL;
            }
            // reverse arrow direction
            if (arrowDirection == UP_DOWN) {
                // The arrow style flips with every orientation change and fires its own
                // arrowDirection event before the orientation event.
                setArrowDirection(LEFT_RIGHT);
            } else {
                setArrowDirection(UP_DOWN);
            }
            // change the width and the height
            Dimension currentSize = getSize();
            // Width and height are exchanged so the spinner keeps its shape across the turn, e.g.
            // 12x22 becomes 22x12.
            setSize(currentSize.height, currentSize.width);
            this.repaint();
            firePropertyChange("orientation", new Integer(oldOrientation),
                    new Integer(orientation));
        }
    }

    public synchronized void setStartInterval(long interval) {
        // Like the delay, the new interval is read only by the press and re-entry handlers, so it
        // takes effect at the next press.
        if (interval != startInterval) {
            long old = startInterval;
            startInterval = interval;
            firePropertyChange("startInterval", new Long(old), new Long(
                    startInterval));
        }
    }

   public final void setUnitIncrement(int ui) {
      setUnitIncrementNumber( new Long(ui) );
   }

   public final void setValue(int value) {
      setNumberValue( new Long(value) );
   }

    /**
     * Each Number getter delegates to the model and returns null only when no model is attached.
     */
    public Number getUnitIncrementNumber() {
        IncrementInterface incInt = getModel();
        if( incInt != null ) {
            return incInt.getUnitIncrementNumber();
        }
        return null;
    }

    public Number getBlockIncrementNumber() {
        IncrementInterface incInt = getModel();
        if( incInt != null ) {
            return incInt.getBlockIncrementNumber();
        }
        return null;
    }

    public Number getMaximumNumber() {
        RangeInterface rangeInt = getModel();
        if( rangeInt != null ) {
            return rangeInt.getMaximumNumber();
        }
        return null;
    }

    public Number getMinimumNumber() {
        RangeInterface rangeInt = getModel();
        if( rangeInt != null ) {
            return rangeInt.getMinimumNumber();
        }
        return null;
    }

    public Number getNumberValue() {
        BoundedNumberInterface rangeInt = getModel();
        if( rangeInt != null ) {
            return rangeInt.getNumberValue();
        }
        return null;
    }

    /**
     * Each Number setter ignores a null argument and passes any other value to the model
     * unchanged. Range handling is left to the model, apart from the wrapping done in
     * setNumberValue.
     */
    public synchronized void setMaximumNumber(Number maximumNumber) {
        RangeInterface rangeInt = getModel();
        if( rangeInt != null && maximumNumber != null ) {
            rangeInt.setMaximumNumber( maximumNumber );
        }
    }

    public synchronized void setMinimumNumber(Number minimumNumber) {
        RangeInterface rangeInt = getModel();
        if( rangeInt != null && minimumNumber != null ) {
            rangeInt.setMinimumNumber( minimumNumber );
        }
    }

    public synchronized void setBlockIncrementNumber(Number blockIncrement){
        IncrementInterface incInt = getModel();
        if( incInt != null && blockIncrement != null ) {
            incInt.setBlockIncrementNumber( blockIncrement );
        }
    }

    public synchronized void setUnitIncrementNumber(Number unitIncrement)
    {
        IncrementInterface incInt = getModel();
        if( incInt != null && unitIncrement != null ) {
            incInt.setUnitIncrementNumber( unitIncrement );
        }
    }

    public synchronized void setNumberValue(Number newValue)
    {
        // With cycling off the value goes to the model as given. With cycling on, a value beyond a
        // bound is replaced by the opposite bound object. For Long min 0 and max 100, 101 becomes
        // 0 and -1 becomes 100, and 250 also becomes 0 rather than 150.
        BoundedNumberInterface rangeInt = getModel();
        if( rangeInt != null && newValue != null ) {
            Number currentValue = rangeInt.getNumberValue();
            if (cycleValue) {
                Number max, min;
                max = rangeInt.getMaximumNumber();
                min = rangeInt.getMinimumNumber();

                // Comparisons use the primitive type of the current value's class, not of
                // newValue. With an Integer current value, a Double 100.7 compares as 100 and is
                // not wrapped against max 100. A current value of any other Number class skips
                // wrapping.
                if( currentValue instanceof Integer ) {
                    if( newValue.intValue() > max.intValue() ) {
                        newValue = min;
                    } else if( newValue.intValue() < min.intValue() ) {
                        newValue = max;
                    }
                } else if( currentValue instanceof Double ) {
                    if( newValue.doubleValue() > max.doubleValue() ) {
                        newValue = min;
                    } else if( newValue.doubleValue() < min.doubleValue() ) {
                        newValue = max;
                    }
                } else if( currentValue instanceof Float ) {
                    if( newValue.floatValue() > max.floatValue() ) {
                        newValue = min;
                    } else if( newValue.floatValue() < min.floatValue() ) {
                        newValue = max;
                    }
                } else if( currentValue instanceof Byte ) {
                    if( newValue.byteValue() > max.byteValue() ) {
                        newValue = min;
                    } else if( newValue.byteValue() < min.byteValue() ) {
                        newValue = max;
                    }
                } else if( currentValue instanceof Short ) {
                    if( newValue.shortValue() > max.shortValue() ) {
                        newValue = min;
                    } else if( newValue.shortValue() < min.shortValue() ) {
                        newValue = max;
                    }
                } else if( currentValue instanceof Long ) {
                    if( newValue.longValue() > max.longValue() ) {
                        newValue = min;
                    } else if( newValue.longValue() < min.longValue() ) {
                        newValue = max;
                    }
                }
            }
            rangeInt.setNumberValue( newValue );
        }
    }

    public void setVisibleAmount(int i) {
        // not used- do not need to fire a property event
    }

    /**
     * Toggles which slot the increment button uses without changing orientation or arrow style. It
     * returns VERTICAL after moving increment to the bottom-right slot and HORIZONTAL after moving
     * it back to the top-left. It neither repaints nor fires an event, so the new placement shows
     * at the next paint.
     */
    public synchronized int swapButtonFunction() {
        int value;

        if (incrementRectangle == topLeftRectangle) {
            incrementRectangle = bottomRightRectangle;
            decrementRectangle = topLeftRectangle;
            swapped = true;
            value = VERTICAL;
        } else {
            incrementRectangle = topLeftRectangle;
            decrementRectangle = bottomRightRectangle;
            swapped = false;
            value = HORIZONTAL;
        }
        return value;
    }

}
