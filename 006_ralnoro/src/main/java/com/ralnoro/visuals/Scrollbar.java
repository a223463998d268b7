package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.models.IncrementInterface;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.Dimension;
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
 * Scrollbar is the compound lightweight implementation of a simple scrollbar.
 */
public class Scrollbar
    extends CompositeContainer
    implements ActionListener, Adjustable, AdjustmentListener, IncrementInterface {
    /**
     * Kept fixed so serialized scrollbars stay compatible across builds.
     */
    static final long serialVersionUID = -4529445756573007495L;

    /**
     * The button that decrements the scrollbar's value.
     */
    protected ArrowButton upArrow;
    /**
     * The button that increments the scrollbar's value.
     */
    protected ArrowButton downArrow;
    /**
     * The slider used to modify the scrollbar's value.
     */
    protected ScrollSlider trackArea;

    /**
     * Read by new instances; changing it does not resize existing scrollbars.
     */
    static int defaultWidth = 16;
    static int defaultHeight = 124;

    /**
     * DO NOT DIRECTLY USE THIS VARIABLE. USE THE PROVIDED ACCESS METHODS FOR SERIALIZATION OF ANY CHILD LISTENERS.
     */
    protected transient AdjustmentListener adjustmentListener;

    // ***********************************************************************
    // *********************            IDE Stuff            *****************
    // ***********************************************************************
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        String[][][] propertyMetadata =
            new String[][][] {
                {{"Name", "blockIncrement"}, {"Expert", "true"}},
                {
                    {"Name", "defaultModelAttached"},
                    {"Description", Util.getCommonStringResource("defaultModelAttached.pd.txt")},
                    {"Expert", "true"}},
                {{"Name", "maximum"}, {"Expert", "true"}},
                {{"Name", "minimum"}, {"Expert", "true"}},
                {{"Name", "orientation"}, {"Property editor class", "com.ralnoro.beans.editors.ScrollbarOrientationEditor"}},
                {{"Name", "unitIncrement"}, {"Expert", "true"}},
                {{"Name", "value"}, {"Expert", "true"}},
                {
                    {"Name", "defaultWidth"},
                    {"Default value", "16"},
                    {
                        "Description",
                        com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt") }},
                {{"Name", "defaultHeight"},
                    {"Default value", "124"},
                    {"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt") },
                }
            };

        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.defaultInputPropertyName = "numberValue";
        ebi.defaultOutputPropertyName = "numberValue";
        ebi.propertyMetadata = propertyMetadata;

        return ebi;
    }

    /**
     * Return the default width used for all newly created instances.
     * @return int - the default width
     */
    public static int getDefaultWidth() {
        return defaultWidth;
    }

    /**
     * Set the default width to use for all newly created instances.
     * @param width int - the default width
     */
    public static synchronized void setDefaultWidth(int width) {
        defaultWidth = width;
    }

    /**
     * Return the default height used for all newly created instances.
     * @return int - the default height
     */
    public static int getDefaultHeight() {
        return defaultHeight;
    }

    /**
     * Set the default height to use for all newly created instances.
     * @param height int - the default height
     */
    public static synchronized void setDefaultHeight(int height) {
        defaultHeight = height;
    }

    /**
     * Used to return the delay of the rate the buttons report increments/decrements.
     *
     * @return The delay, or -1 if the up button has no delay.
     */
    public long getDelay() {
        // Only the up button is consulted; the delay is assumed to be the same on all four models
        // because setDelay sets them together.
        if (upArrow.getButtonModel() instanceof AlarmButtonModel) {
            return ((AlarmButtonModel) upArrow.getButtonModel()).getDelay();
        } else {
            return -1L;
        }
    }

    /**
     * Used to set the delay of the rate the buttons report increments/decrements. This will be applied to all the buttons of the scrollbar.
     *
     * @param delay The new delay.
     */
    public void setDelay(long delay) {
        ButtonModelInterface up = upArrow.getButtonModel();
        ButtonModelInterface down = downArrow.getButtonModel();
        ButtonModelInterface track1 = trackArea.getDecrementModel();
        ButtonModelInterface track2 = trackArea.getIncrementModel();
        if (up instanceof AlarmButtonModel) {
            ((AlarmButtonModel) up).setDelay(delay);
        }
        if (down instanceof AlarmButtonModel) {
            ((AlarmButtonModel) down).setDelay(delay);
        }
        if (track1 instanceof AlarmButtonModel) {
            ((AlarmButtonModel) track1).setDelay(delay);
        }
        if (track2 instanceof AlarmButtonModel) {
            ((AlarmButtonModel) track2).setDelay(delay);
        }
    }
    /**
     * Return the list of interfaces that must be implemented by the model to be attached or null for all interfaces
     * @return java.util.Vector
     */
    public Vector getRequiredInterfaces() {

        return trackArea.getRequiredInterfaces();

    }
    /**
     * Return the orientation of the Scrollbar.
     *
     * @return <b>Adjustable.VERTICAL</b> or <b>Adjustable.HORIZONTAL</b>
     * @see Adjustable
     */
    public int getOrientation() {
        return trackArea.getOrientation();
    }
    /**
     * Set the orientation of this Scrollbar.
     *
     * @param orientation - either <b>Adjustable.VERTICAL</b> or
     * <b>Adjustable.HORIZONTAL</b>
     * @see Adjustable
     */
    public void setOrientation(int orientation) {
        // Setting the current orientation again does nothing, so no layout pass is forced.
        if (orientation != trackArea.getOrientation()) {
            trackArea.setOrientation(orientation);
            BaseBorder border = (BaseBorder) trackArea.getBorder();
            ScrollbarButtonLayout layout = (ScrollbarButtonLayout) getLayout();
            layout.setOrientation(orientation);
            if (orientation == Adjustable.HORIZONTAL) {
                // The numeric side and arrow codes are paired per orientation; the horizontal
                // branch must mirror the vertical one set up in setDefaultValues.
                border.setSidesPainted(BaseBorder.TOP_SIDE | BaseBorder.BOTTOM_SIDE);
                upArrow.setOrientation(1);
                downArrow.setOrientation(2);
                // The remainder row or column is the slot that gets the spare space, which is the
                // slider between the two arrows.
                layout.setRemainderColumn(2);
                layout.setRemainderRow(1);
            } else {
                border.setSidesPainted(BaseBorder.LEFT_SIDE | BaseBorder.RIGHT_SIDE);
                upArrow.setOrientation(4);
                downArrow.setOrientation(8);
                layout.setRemainderColumn(1);
                layout.setRemainderRow(2);
            }
            // The location of child components will not automatically update until this scrollbar receives notification of a size event.
            Dimension size = getSize();
            // Width and height are swapped so a vertical bar becomes an equally long horizontal
            // one, and the size change moves the children.
            setSize(size.height, size.width);
            invalidate();
            validate();
        }
    }
    /**
     * Return the currently set <i>visibleAmount</i>.
     * @return Number
     */
    public Number getVisibleAmountNumber() {
        return trackArea.getVisibleAmountNumber();
    }
    /**
     * Set the number of units represents by the slider
     */
    public void setVisibleAmountNumber(Number amount) {
        trackArea.setVisibleAmountNumber(amount);
    }

   /**
    * This method is added for compatibility.  Any new code should
    * be using the getXXXXXNumber methods.
    */
    public int getVisibleAmount() {
        return trackArea.getVisibleAmount();
    }

    public void setVisibleAmount(int visibleAmount) {
        trackArea.setVisibleAmount(visibleAmount);
    }

     /**
     * Manages the initial setting of the component to a workable state.
     */
    public void setDefaultValues() {
        super.setDefaultValues();

        // Three rows in one column match the vertical default; setOrientation swaps rows and
        // columns for horizontal.
        AutoSizingGridLayout layout = new ScrollbarButtonLayout(3, 1, 0, 0, true, true, true); // 3 Rows : 1 Column)
        setLayout(layout);
        // Row 2 is the middle slot, the slider, so it takes all height left after the arrows.
        layout.setRemainderRow(2);

        setIDEDnDDropTarget(false);

        trackArea = new ScrollSlider();
        BaseBorder border = (BaseBorder) trackArea.getBorder();
        border.setBaseColor(SystemColor.controlShadow);
        border.setSidesPainted(BaseBorder.LEFT_SIDE | BaseBorder.RIGHT_SIDE);
        border.setStyle(BaseBorder.SIMPLE);
        border.setBorderWidth(1);

        upArrow = new ArrowButton(4);
        downArrow = new ArrowButton(8);

        // Forward property changes of the slider to this scrollbar.
        com.ralnoro.beans.Util.addPropertyChangeListener(trackArea, this);
        upArrow.addActionListener(this);
        downArrow.addActionListener(this);
        trackArea.addAdjustmentListener(this);

        // The order of these calls determines the positions in the layout.
        this.add(upArrow);
        this.add(trackArea);
        this.add(downArrow);
    }
    /**
     * Enables or disables the slider and its buttons.
     */
    public void setEnabled(boolean setting) {
        if (setting != isEnabled()) {
            trackArea.setEnabled(setting);
            // Arrows stay disabled whenever the slider's track is disabled, even if this scrollbar
            // is enabled.
            upArrow.setEnabled((setting && trackArea.isTrackEnabled()));
            downArrow.setEnabled((setting && trackArea.isTrackEnabled()));
            super.setEnabled(setting);
        }
    }

    // ***********************************************************************
    // *********************           Serialization         *****************
    // ***********************************************************************
    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        // The following serialize the listeners for THIS Component.  All other children save their own listeners.
        AWTEventMulticaster2.save(stream, "adjustmentL", adjustmentListener);
        // A null ends the key and listener pairs that readObject loops over.
        stream.writeObject(null);
    }

    private void readObject(ObjectInputStream stream) throws ClassNotFoundException, IOException {
        stream.defaultReadObject();
        Object keyOrNull;
        // The following deserialize the listeners for THIS Component.  All other children save their own listeners.
        while (null != (keyOrNull = stream.readObject())) {
            // The key is interned so the identity comparison with the literal below works.
            String key = ((String) keyOrNull).intern();
            if ("adjustmentL" == key) {
                addAdjustmentListener((AdjustmentListener) (stream.readObject()));
            } else {
                // Values for unknown keys are read and dropped so later pairs stay aligned.
                stream.readObject();
            }
        }
        // The property change link to the slider is not serialized and must be restored after
        // reading.
        com.ralnoro.beans.Util.addPropertyChangeListener(trackArea, this);
    }

    // ***********************************************************************
    // *********************     AdjustmentListener handling     *************
    // ***********************************************************************
    public void addAdjustmentListener(AdjustmentListener listener) {
        adjustmentListener = AWTEventMulticaster.add(adjustmentListener, listener);
    }

    public void removeAdjustmentListener(AdjustmentListener listener) {
        adjustmentListener = AWTEventMulticaster.remove(adjustmentListener, listener);
    }

    public void adjustmentValueChanged(AdjustmentEvent event) {
        if (event.getSource() == trackArea) {
            // Events from the slider are reissued with this scrollbar as the source so listeners
            // never see the inner child.
            processAdjustmentEvent(
                new AdjustmentEvent(this, event.getID(), event.getAdjustmentType(), event.getValue()));
        }
    }

    public void actionPerformed(ActionEvent event) {
        Object source = event.getSource();
        Number number = trackArea.getNumberValue();
        if (upArrow == source) {
            // An event is sent only when the value actually moved, so pressing an arrow at the
            // limit notifies no one.
            if (!number.equals(trackArea.incrementBy(-1, 0))) {
                processAdjustmentEvent(new AdjustmentEvent(this, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
                                                           AdjustmentEvent.UNIT_DECREMENT, getValue()));
            }
        }
        // the down button was pressed
        else if (downArrow == source) {
            if (!number.equals(trackArea.incrementBy(1, 0))) {
                processAdjustmentEvent(new AdjustmentEvent(this, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
                                                           AdjustmentEvent.UNIT_INCREMENT, getValue()));
            }
        }
    }

    // ***********************************************************************
    // *********************             models              *****************
    // ***********************************************************************

    /**
     * Attaches the model to the slider.
     */
    public void attachModel(ModelInterface model) {
        trackArea.attachModel(model);
    }

    /**
     * Detaches the model from the slider.
     */
    public void detachModel(ModelInterface model) {
        trackArea.detachModel(model);
    }

    public ModelInterface getModelInterface() {
        return trackArea.getModelInterface();
    }

    public void setModelInterface(ModelInterface model) {
        trackArea.setModelInterface(model);
    }

    /**
     * Refreshes the slider from the model.
     */
    public void refresh(ModelInterface model) {
        trackArea.refresh(model);
    }

    /**
     * @see com.ralnoro.models.IncrementInterface
     */
    public Number incrementBy(int units, int volume) {
        return trackArea.incrementBy(units, volume);
    }

    // ***********************************************************************
    // *********************     AWTEvent handling                           *
    // ***********************************************************************
    protected void processEvent(AWTEvent event) {
        if (event instanceof AdjustmentEvent) {
            // Adjustment events bypass the superclass so they reach only the adjustment listeners.
            processAdjustmentEvent((AdjustmentEvent) event);
            return;
        }
        super.processEvent(event);
    }

    protected void processAdjustmentEvent(AdjustmentEvent event) {
        if (adjustmentListener != null) {
            adjustmentListener.adjustmentValueChanged(event);
        }
    }

    // ***********************************************************************
    // *********************             Ui support          *****************
    // ***********************************************************************
    /**
     * Notification that (typically) the value of a <code>className</code> property was modified.
     */
    public void propertyChange(PropertyChangeEvent event) {
        super.propertyChange(event);
        String pName = event.getPropertyName();
        if (event.getSource() == trackArea && pName != null) {
            // Properties of the value model are forwarded to this scrollbar's listeners; all other
            // slider properties are handled here or ignored.
            if ((!pName.equals("visibleAmount")) && (!pName.equals("visibleAmountNumber"))
                && (!pName.equals("modelInterface")) && (!pName.equals("blockIncrement"))
                && (!pName.equals("maximum")) && (!pName.equals("minimum")) && (!pName.equals("unitIncrement"))
                && (!pName.equals("value")) && (!pName.equals("maximumReachable"))
                && (!pName.equals("minimumThumbHeight")) && (!pName.equals("roundNumberTransform"))
                && (!pName.equals("blockIncrementNumber")) && (!pName.equals("maximumNumber"))
                && (!pName.equals("minimumNumber")) && (!pName.equals("unitIncrementNumber"))
                && (!pName.equals("numberValue"))) {
                if (pName.equals("trackEnabled")) {
                    boolean buttonsShouldBeEnabled = trackArea.isTrackEnabled() && this.isEnabled();

                    // When the slider is disabled, call setPressed(false) on this class's buttons.  This will shut off their timers.
                    if (upArrow.getButtonModel().isPressed() && !buttonsShouldBeEnabled) {
                        upArrow.getButtonModel().setPressed(false);
                    }
                    if (downArrow.getButtonModel().isPressed() && !buttonsShouldBeEnabled) {
                        downArrow.getButtonModel().setPressed(false);
                    }

                    upArrow.setEnabled(buttonsShouldBeEnabled);
                    downArrow.setEnabled(buttonsShouldBeEnabled);
                }
            } else {
                firePropertyChange(pName, event.getOldValue(), event.getNewValue());
            }
        }
    }

    public final int getBlockIncrement() {
        return trackArea.getBlockIncrementNumber().intValue();
    }

    public final int getMaximum() {
        return trackArea.getMaximumNumber().intValue();
    }

    public final int getMinimum() {
        return trackArea.getMinimumNumber().intValue();
    }

    public final int getUnitIncrement() {
        return trackArea.getUnitIncrementNumber().intValue();
    }

    public final int getValue() {
        return trackArea.getNumberValue().intValue();
    }

    public final void setBlockIncrement(int amount) {
        trackArea.setBlockIncrementNumber(new Integer(amount));
    }

    public boolean isMaximumReachable() {
        return trackArea.isMaximumReachable();
    }

    public void setMaximumReachable(boolean maximumReachable) {
        trackArea.setMaximumReachable(maximumReachable);
    }

    public final void setMaximum(int maximum) {
        // The minimum and maximum are stored as Long while block increment uses Integer, so
        // getters always go through intValue.
        trackArea.setMaximumNumber(new Long(maximum));
    }

    public final void setMinimum(int minimum) {
        trackArea.setMinimumNumber(new Long(minimum));
    }

    public int getMinimumThumbHeight() {
        return trackArea.getMinimumThumbHeight();
    }

    public void setMinimumThumbHeight(int height) {
        trackArea.setMinimumThumbHeight(height);
    }

    public TransformInterface getRoundNumberTransform() {
        return trackArea.getRoundNumberTransform();
    }

    public void setRoundNumberTransform(TransformInterface transform) {
        trackArea.setRoundNumberTransform(transform);
    }

    public final void setUnitIncrement(int unit) {
        trackArea.setUnitIncrement(unit);
    }

    public final void setValue(int value) {
        trackArea.setValue(value);
    }

    /**
     * see setUnitIncrement.
     */
    public Number getUnitIncrementNumber() {
        return trackArea.getUnitIncrementNumber();
    }

    public Number getBlockIncrementNumber() {
        return trackArea.getBlockIncrementNumber();
    }

    public Number getMaximumNumber() {
        return trackArea.getMaximumNumber();
    }

    public Number getMinimumNumber() {
        return trackArea.getMinimumNumber();
    }

    public Number getNumberValue() {
        return trackArea.getNumberValue();
    }

    public synchronized void setMaximumNumber(Number number) {
        trackArea.setMaximumNumber(number);
    }

    public synchronized void setMinimumNumber(Number number) {
        trackArea.setMinimumNumber(number);
    }

    public synchronized void setBlockIncrementNumber(Number number) {
        trackArea.setBlockIncrementNumber(number);
    }

    public synchronized void setUnitIncrementNumber(Number number) {
        trackArea.setUnitIncrementNumber(number);
    }

    public synchronized void setNumberValue(Number value) {
        trackArea.setNumberValue(value);
    }

}
