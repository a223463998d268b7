package com.ralnoro.awt;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.models.BoundedNumberInterface;
import com.ralnoro.util.IntegerRange;
import com.ralnoro.util.Util;

import java.awt.SystemColor;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Vector;

/**
 * Class of <code>Scrollbar</code>s that can be attached to visual component interface models.
 *
 */
public class Scrollbar
    extends ScrollbarVisualComponent
    implements PublicClonable, ViewDefaultModelInterface {


    /**
     * Used by <code>ViewDefaultModelInterface</code> to model the value of
     * the default model
     */
    private IntegerRange defaultModel;

    /**
     * Maintained by setDefaultValues.  This model is used for managing the
     * default value  for the scrollbar.
     */
    private BoundedNumberInterface defaultRangeModel;


    static final long serialVersionUID = 1152035054889795950L;
    public static final String RB_KEY = "Scrollbar.";
    private static String[] requiredInterfacesString =
        new String[] {
            "com.ralnoro.models.BoundedNumberInterface",
        };
    private static boolean hasInitialized = false;


    /**
     * The default width for scroll bars.
     */
    static int defaultWidth = 16;

    /**
     * The default height for scroll bars.
     */
    static int defaultHeight = 124;


    /**
     * Gets the default width of this component. Default width may be zero for
     * lightweight components.
     *
     * @return int the default width of this component
     */
    public static int getDefaultWidth() {
        return defaultWidth;
    }

    /**
     * Sets the default width of this component. Default width may be zero for
     * lightweight components.
     *
     * @param newDefaultWidth int new default width of this component.
     */
    public static synchronized void setDefaultWidth(int newDefaultWidth) {
        defaultWidth = newDefaultWidth;
    }

    /**
     * Gets the default height of this component. Default height may be zero
     * for lightweight components.
     *
     * @return int the default height of this component
     */
    public static int getDefaultHeight() {
        return defaultHeight;
    }

    /**
     * Sets the default height of this component. Default height may be zero
     * for lightweight components.
     *
     * @param newDefaultHeight int the new default height of this component
     */
    public static synchronized void setDefaultHeight(int newDefaultHeight) {
        defaultHeight = newDefaultHeight;
    }


    /**
     *
     * Returns the extended bean info for this component.
     *
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        ExtendedBeanInfo beanInfo = null;
        String[][][] propertyMetadata = new String[][][] {
                { { "Name", "border" }, { "Hidden", "true"} },
                { { "Name", "name" },
                  { "Description", RB.getStringResource("name.pd.txt")},
                  { "Expert", "true" } },
                { { "Name", "blockIncrement" },
                  { "Description",
                    RB.getStringResource("Scrollbar.", "blockIncrement.pd.txt") } },
                { { "Name", "defaultModelAttached" },
                  { "Description",
                    Util.getCommonStringResource("defaultModelAttached.pd.txt") },
                  { "Expert", "true" } },
                { { "Name", "lineIncrement" }, { "Hidden", "true"} },
                { { "Name", "maximum" },
                  { "Description",
                    RB.getStringResource("Scrollbar.", "maximum.pd.txt") } },
                { { "Name", "minimum" },
                  { "Description",
                    RB.getStringResource("Scrollbar.", "minimum.pd.txt") } },
                { { "Name", "orientation" },
                  { "Description",
                    RB.getStringResource("Scrollbar.", "orientation.pd.txt") },
                  { "Property editor class",
                    "com.ralnoro.beans.editors.ScrollbarOrientationEditor" } },
                { { "Name", "pageIncrement" }, { "Hidden", "true"} },
                { { "Name", "transparent" }, { "Hidden", "true"} },
                { { "Name", "unitIncrement" },
                  { "Description",
                    RB.getStringResource("Scrollbar.", "unitIncrement.pd.txt") } },
                { { "Name", "value" },
                  { "Description",
                    RB.getStringResource("Scrollbar.", "value.pd.txt") } },
                { { "Name", "visibleAmount" },
                  { "Description",
                    RB.getStringResource("Scrollbar.", "visibleAmount.pd.txt") } },
                { { "Name", "defaultWidth" },
                  { "Default value", "16" },
                  { "Description",
                  com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt") } },
                { { "Name", "defaultHeight" },
                  { "Default value", "124" },
                  { "Description",
                  com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt") } }
        };

        beanInfo = new ExtendedBeanInfo();

        beanInfo.defaultInputPropertyName = "value";
        beanInfo.defaultOutputPropertyName = "value";

        beanInfo.shortDescription =
            RB.getStringResource("Scrollbar.", "description.txt");

        beanInfo.propertyMetadata = propertyMetadata;

        return beanInfo;
    }


    public Scrollbar() {
        super();
        this.initializeComponent();
        this.setBackgroundColor(SystemColor.control);

    }

    public Scrollbar(int orientation) {
        super(orientation);
        this.initializeComponent();
        this.setBackgroundColor(SystemColor.control);
    }

    public Scrollbar(int orientation,
                     int value,
                     int visible,
                     int minimum,
                     int maximum) {
        super(orientation,
              value,
              visible,
              minimum,
              maximum);
        this.initializeComponent();
        this.setBackgroundColor(SystemColor.control);
    }


    public void attachModel(ModelInterface m) {
        super.attachModel(m);
        com.ralnoro.beans.Util.addPropertyChangeListener(m, this);
    }


    /**
     * Creates a clone of this scrollbar.
     *
     * @return clone of this scrollbar.
     * @exception CloneNotSupportedException thrown if clone fails.
     */
    public Object clone() throws CloneNotSupportedException {
        try {
            // The copy comes from the runtime class's no-argument constructor, so a subclass
            // without one makes the clone fail with CloneNotSupportedException instead of a plain
            // scrollbar being returned.
            Scrollbar newScrollbar = (Scrollbar) this.getClass().newInstance();

            ComponentInterfaceSupport.clone(this, newScrollbar);
            VisualInterfaceSupport.clone(this, newScrollbar);

            // Minimum and maximum are copied before the value, so the value is bounded against the
            // copied range rather than the new instance's defaults.
            newScrollbar.setMinimum(this.getMinimum());
            newScrollbar.setMaximum(this.getMaximum());
            newScrollbar.setValue(this.getValue());
            newScrollbar.setVisibleAmount(this.getVisibleAmount());
            newScrollbar.setBlockIncrement(this.getBlockIncrement());
            newScrollbar.setUnitIncrement(this.getUnitIncrement());
            newScrollbar.setOrientation(this.getOrientation());

            // clone the default model
            if (defaultModel != null &&
                this.getModelInterface() == defaultModel) {
                // Only a copy still showing its own default model gets a private copy of that
                // model; a shared external model is left to the earlier support calls, so two
                // scrollbars never end up driving one default model.
                BoundedLong clonedModel =
                    (BoundedLong) com.ralnoro.Component.clone(this.defaultRangeModel);
                newScrollbar.setModelInterface(clonedModel);
                newScrollbar.defaultRangeModel = clonedModel;
            }

            newScrollbar.initialize();

            return newScrollbar;
        }
        catch (Exception e) {
            // Any failure, including a failed cast or instantiation, is reported as
            // CloneNotSupportedException and keeps only the message of the original exception.
            throw new CloneNotSupportedException(e.getMessage());
        }
    }

    public void detachModel(ModelInterface m) {
        super.detachModel(m);
        com.ralnoro.beans.Util.removePropertyChangeListener(m, this);
        // After detaching, an empty model slot makes the scrollbar fall back to its own default
        // model, reset to value 0, range 0 to 100, unit 1, block 10 and visible amount 10, the
        // same numbers setDefaultValues uses.
        ModelInterface newModel = this.getModelInterface();
        if (newModel == null) {
            // Reset the default model and fall back to it.
            defaultRangeModel.setBlockIncrementNumber(new Long(10));
            defaultRangeModel.setUnitIncrementNumber(new Long(1));
            defaultRangeModel.setMinimumNumber(new Long(0));
            defaultRangeModel.setMaximumNumber(new Long(100));
            defaultRangeModel.setNumberValue(new Long(0));
            // The visible amount is set on the superclass directly because the range model holds
            // no visible amount, and this avoids the change events that setVisibleAmount here
            // would fire.
            super.setVisibleAmount(10);
            setModelInterface((BoundedLong) defaultRangeModel);
        }
    }

    /**
     * Returns a vector containing the fully package-qualified name of
     * interfaces  the component expects a model to implement
     *
     * @return java.util.Vector containing strings of interface names
     */
    public Vector getRequiredInterfaces() {
        Vector requiredInterfaces = new Vector(1);
        requiredInterfaces.addElement(requiredInterfacesString);
        return requiredInterfaces;
    }

    public boolean isDefaultModelAttached() {
        return defaultRangeModel == this.getModelInterface();
    }

    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);

        // Let's only do the refresh that applies
        if (Util.equal(e.getPropertyName(), "numberValue")) {
            this.refreshValue();
        }
        else if (Util.equal(e.getPropertyName(), "blockIncrementNumber")) {
            this.refreshBlockIncrement();
        }
        else if (Util.equal(e.getPropertyName(), "unitIncrementNumber")) {
            this.refreshUnitIncrement();
        }
        else if (Util.equal(e.getPropertyName(), "maximumNumber")) {
            this.refreshMaximum();
        }
        else if (Util.equal(e.getPropertyName(), "minimumNumber")) {
            this.refreshMinimum();
        }
    }

    private void readObject(ObjectInputStream in)
              throws ClassNotFoundException, IOException {

        in.defaultReadObject();

        // Rebuild the default range model if none was read in.
        if (this.defaultRangeModel == null) {
            this.defaultRangeModel = new BoundedLong();
            ((BoundedLong) this.defaultRangeModel).initialize();

            ModelInterface currentModel = this.getModelInterface();
            // With no model read in, the default model takes the scrollbar's own restored value,
            // range and increments, so the visible state does not jump on load.
            if (currentModel == null) {
                // Generate a default model.
                Long newValue = new Long(this.getValue());
                Long max = new Long(this.getMaximum());
                Long min = new Long(this.getMinimum());
                Long unit = new Long(this.getUnitIncrement());
                Long block = new Long(this.getBlockIncrement());

                ((BoundedLong) this.defaultRangeModel).setNumberValues(newValue, min, max, unit, block);
                this.setModelInterface((BoundedLong) this.defaultRangeModel);
            }
            else if (currentModel instanceof IntegerRange) {
                IntegerRange oldModel = (IntegerRange) currentModel;

                Number newValue = oldModel.getNumberValue();
                Number min = oldModel.getMinimumNumber();
                Number max = oldModel.getMaximumNumber();
                Number unit = oldModel.getUnitIncrementNumber();
                Number block = oldModel.getBlockIncrementNumber();

                ((BoundedLong) this.defaultRangeModel).setNumberValues(newValue, min, max, unit, block);
                this.setModelInterface((BoundedLong) this.defaultRangeModel);
            }

            // Cleared so that clone no longer treats the attached model as the default model that
            // needs its own copy.
            defaultModel = null;
        }
    }

    /**
     * Updates the scrollbar using the given model
     *
     * @param model model to use for updating the scrollbar
     */
    public void refresh(ModelInterface model) {

        // The model argument only guards against null; the numbers are always read from the
        // currently attached model, which must implement BoundedNumberInterface or the cast throws
        // ClassCastException.
        if ( model != null) {
            int oldValue         = this.getValue();
            int oldBlockIncr     = this.getBlockIncrement();
            int oldUnitIncr      = this.getUnitIncrement();
            int oldMax           = this.getMaximum();
            int oldMin           = this.getMinimum();

            BoundedNumberInterface bound =
               (BoundedNumberInterface) this.getModelInterface();

            Number newValue = bound.getNumberValue();
            Number min = bound.getMinimumNumber();
            Number max = bound.getMaximumNumber();
            Number blockIncr = bound.getBlockIncrementNumber();
            Number unitIncr = bound.getUnitIncrementNumber();

            // Model numbers are narrowed with intValue, so a long outside the int range wraps
            // around instead of being clamped.
            super.setValues(newValue.intValue(),
                            this.getVisibleAmount(),
                            min.intValue(),
                            max.intValue());
            super.setBlockIncrement(blockIncr.intValue());
            super.setUnitIncrement(unitIncr.intValue());

            // Fire property change events if there is any property change
            // listeners.
            if (!this.anyPropertyChangeListeners()) {
                return;
            }

            if (oldValue != newValue.intValue()) {
                firePropertyChange("value",
                                   new Integer(oldValue),
                                   new Integer(newValue.intValue()));
            }

            if (oldBlockIncr != blockIncr.intValue()) {
                firePropertyChange("blockIncrement",
                                   new Integer(oldBlockIncr),
                                   new Integer(blockIncr.intValue()));
            }

            if (oldUnitIncr != unitIncr.intValue()) {
                firePropertyChange("unitIncrement",
                                   new Integer(oldUnitIncr),
                                   new Integer(unitIncr.intValue()));
            }

            if (oldMax != max.intValue()) {
                firePropertyChange("maximum",
                                   new Integer(oldMax),
                                   new Integer(max.intValue()));
            }

            if (oldMin != min.intValue()) {
                firePropertyChange("minimum",
                                   new Integer(oldMin),
                                   new Integer(min.intValue()));
            }
        }
    }


    /**
     * Called from propertyChange when the model's block increment changes; it pulls the number
     * from the model and fires an event only when the int value really differs.
     */
    public void refreshBlockIncrement() {
        int oldBlockIncr = this.getBlockIncrement();
        int newBlockIncr =
            ((BoundedNumberInterface)this.getModelInterface()).
            getBlockIncrementNumber().intValue();

        // If they've changed, update internal variable and let people know
        // about fact.
        if (newBlockIncr != oldBlockIncr) {
            super.setBlockIncrement(newBlockIncr);
            if (!this.anyPropertyChangeListeners()) {
                return;
            }

            firePropertyChange("blockIncrement",
                               new Integer(oldBlockIncr),
                               new Integer(newBlockIncr));
        }
    }

    /**
     * A new maximum can make the superclass adjust value, visible amount or increments, so every
     * one of those is captured first and compared afterwards to report each changed property.
     */
    public void refreshMaximum() {
        int oldMaximum = this.getMaximum();
        int newMaximum =
            ((BoundedNumberInterface)this.getModelInterface()).
            getMaximumNumber().intValue();

        // If they've changed then set maximum and report any other
        // properties that changed along with it.
        if (newMaximum != oldMaximum) {
            int oldValue         = this.getValue();
            int oldVisibleAmount = this.getVisibleAmount();
            int oldUnitIncr      = this.getUnitIncrement();
            int oldBlockIncr     = this.getBlockIncrement();

            // The superclass is called directly; the override in this class would write back to
            // the model, and the model is what triggered this refresh.
            super.setValues(this.getValue(), this.getVisibleAmount(), this.getMinimum(), newMaximum);

            if (!this.anyPropertyChangeListeners()) {
                return;
            }

            int newValue         = this.getValue();
            int newVisibleAmount = this.getVisibleAmount();
            int newUnitIncr      = this.getUnitIncrement();
            int newBlockIncr     = this.getBlockIncrement();

            // The maximum is always reported first, because it is known to have changed, while the
            // other events depend on how the superclass adjusted them.
            firePropertyChange("maximum",
                               new Integer(oldMaximum),
                               new Integer(newMaximum));

            if (oldValue != newValue) {
                firePropertyChange("value",
                                   new Integer(oldValue),
                                   new Integer(newValue));
            }

            if (oldVisibleAmount != newVisibleAmount) {
                firePropertyChange("visibleAmount",
                                   new Integer(oldVisibleAmount),
                                   new Integer(newVisibleAmount));
            }

            if (oldUnitIncr != newUnitIncr) {
                firePropertyChange("unitIncrement",
                                   new Integer(oldUnitIncr),
                                   new Integer(newUnitIncr));
            }

            if (oldBlockIncr != newBlockIncr) {
                firePropertyChange("blockIncrement",
                                   new Integer(oldBlockIncr),
                                   new Integer(newBlockIncr));
            }
        }
    }

    /**
     * Same as refreshMaximum, but for the lower bound, which can likewise push the value or other
     * properties.
     */
    public void refreshMinimum() {
        int oldMinimum = this.getMinimum();
        int newMinimum =
            ((BoundedNumberInterface)this.getModelInterface()).
            getMinimumNumber().intValue();

        // If they've changed then set minimum and report any other
        // properties that changed along with it.
        if (newMinimum != oldMinimum) {
            int oldValue         = this.getValue();
            int oldVisibleAmount = this.getVisibleAmount();
            int oldUnitIncr      = this.getUnitIncrement();
            int oldBlockIncr     = this.getBlockIncrement();

            // The superclass is called directly so the update does not loop back into the model
            // through setValues here.
            super.setValues(this.getValue(), this.getVisibleAmount(), newMinimum, this.getMaximum());

            if (!this.anyPropertyChangeListeners()) {
                return;
            }

            int newValue         = this.getValue();
            int newVisibleAmount = this.getVisibleAmount();
            int newUnitIncr      = this.getUnitIncrement();
            int newBlockIncr     = this.getBlockIncrement();

            firePropertyChange("minimum",
                               new Integer(oldMinimum),
                               new Integer(newMinimum));

            if (oldValue != newValue) {
                firePropertyChange("value",
                                   new Integer(oldValue),
                                   new Integer(newValue));
            }

            if (oldVisibleAmount != newVisibleAmount) {
                firePropertyChange("visibleAmount",
                                   new Integer(oldVisibleAmount),
                                   new Integer(newVisibleAmount));
            }

            if (oldUnitIncr != newUnitIncr) {
                firePropertyChange("unitIncrement",
                                   new Integer(oldUnitIncr),
                                   new Integer(newUnitIncr));
            }

            if (oldBlockIncr != newBlockIncr) {
                firePropertyChange("blockIncrement",
                                   new Integer(oldBlockIncr),
                                   new Integer(newBlockIncr));
            }
        }
    }

    public void refreshUnitIncrement() {
        int oldUnitIncr = this.getUnitIncrement();
        int newUnitIncr =
            ((BoundedNumberInterface)this.getModelInterface()).
            getUnitIncrementNumber().intValue();

        // If they've changed, update internal variable and let people know
        // about fact.
        if (newUnitIncr != oldUnitIncr) {
            super.setUnitIncrement(newUnitIncr);
            if (!anyPropertyChangeListeners()) {
                return;
            }

            firePropertyChange("unitIncrement",
                               new Integer(oldUnitIncr),
                               new Integer(newUnitIncr));
        }
    }

    /**
     * super.setValue is used so the model is not written back to; that would fire another
     * numberValue change and start a loop.
     */
    public void refreshValue() {
        int oldValue = this.getValue();
        int newValue =
            ((BoundedNumberInterface)this.getModelInterface()).
            getNumberValue().intValue();

        // If they've changed, update internal variable and let people know
        // about fact.
        if (newValue != oldValue) {
            super.setValue(newValue);
            if (!this.anyPropertyChangeListeners()) {
                return;
            }
            firePropertyChange("value",
                               new Integer(oldValue),
                               new Integer(newValue));
        }
    }


    /**
     * Sets the block increment for this scrollbar. This is the value
     * that will be added (or subtracted) when the user clicks in the
     * scrollbar above or below the bubble. The default is 10.
     *
     * @param blockIncrement - the new increment of the scrollbar
     */
    public void setBlockIncrement(int blockIncrement) {
        // Like the other setters here, this only forwards the number to the model; the scrollbar
        // updates later, when the model's property change calls back into refreshBlockIncrement.
        // With no model attached, the call does nothing.
        ModelInterface mi = this.getModelInterface();
        if (this.getBlockIncrement() != blockIncrement && mi != null) {
            ((BoundedNumberInterface)mi).
               setBlockIncrementNumber(new Integer(blockIncrement));
        }
    }

    /**
     * Sets the defaults for this scrollbar
     */
    public void setDefaultValues() {
        // Set the specific values before calling super.setDefaultValues.
        super.setUnitIncrement(1);
        super.setBlockIncrement(10);
        super.setValues(0, 10, 0, 100);

        super.setDefaultValues();

        Vector requiredInterfaces = new Vector(1);
        requiredInterfaces.addElement(requiredInterfacesString);
        this.setRequiredInterfaces(requiredInterfaces);
        // The default model is attached through attachModel, so the scrollbar is also registered
        // as a property change listener on it and stays in step with it.
        this.defaultRangeModel = new BoundedLong();
        ((BoundedLong) this.defaultRangeModel).initialize();

        this.defaultRangeModel.setBlockIncrementNumber(new Long(this.getBlockIncrement()));
        this.defaultRangeModel.setUnitIncrementNumber(new Long(this.getUnitIncrement()));
        this.defaultRangeModel.setMinimumNumber(new Long(this.getMinimum()));
        this.defaultRangeModel.setMaximumNumber(new Long(this.getMaximum()));
        this.defaultRangeModel.setNumberValue(new Long(this.getValue()));
        this.attachModel((ModelInterface)this.defaultRangeModel);
    }

    /**
     * Sets the scrollbar's maximum value
     *
     * @param newMaximum maximum value of the scrollbar
     */
    public void setMaximum(int newMaximum) {
        // Equal values are skipped so no redundant model event is fired; values arrive as Integer,
        // and the model is trusted to convert them.
        ModelInterface mi = this.getModelInterface();
        if (this.getMaximum() != newMaximum && mi != null) {
            ((BoundedNumberInterface)mi).setMaximumNumber(new Integer(newMaximum));
        }
    }

    /**
     * Sets the scrollbar's minimum value
     *
     * @param newMinimum minimum value of the scrollbar
     */
    public void setMinimum(int newMinimum) {
        ModelInterface mi = this.getModelInterface();
        if (this.getMinimum() != newMinimum && mi != null) {
            ((BoundedNumberInterface)mi).setMinimumNumber(new Integer(newMinimum));
        }
    }

    /**
     * Sets the orientation for this scrollbar.
     *
     * @param orientation the orientation of this scrollbar
     *
     */
    public void setOrientation(int orientation) {
        // Changing orientation swaps width and height, so a 16 by 124 vertical bar becomes 124 by
        // 16.
        int oldOrient = getOrientation();
        if (oldOrient != orientation) {
            super.setOrientation(orientation);

            // Swap width and height for the new orientation.
            int currentWidth = getWidth();
            int currentHeight = getHeight();
            setSize(currentHeight, currentWidth);

            if (!anyPropertyChangeListeners()) {
                return;
            }
            firePropertyChange("orientation",
                               new Integer(oldOrient),
                               new Integer(orientation));
        }
    }

    /**
     * Sets the scrollbar's unit increment.  This is the value that
     * will be added (or subtracted) when the user presses the unit value
     * arrows
     *
     * @param unitIncrement the new unit increment for the scrollbar
     */
    public void setUnitIncrement(int unitIncrement) {
        ModelInterface mi = this.getModelInterface();
        if (this.getUnitIncrement()  != unitIncrement && mi != null) {
            ((BoundedNumberInterface)mi).setUnitIncrementNumber(new Integer(unitIncrement));
        }
    }


    /**
     * Sets the scrollbar's value to the given integer
     *
     * @param newValue new value of the scrollbar
     */
    public void setValue(int newValue) {
        // The highest value is maximum minus visible amount; for range 0 to 100 with visible 10, a
        // request of 95 is clamped to 90.
        int maxValue = this.getMaximum() - this.getVisibleAmount();
        int minValue = this.getMinimum();

        // do sanity checks to make sure the value is within the min-max range
        if (newValue > maxValue) {
            newValue = maxValue;
        }
        else if (newValue < minValue) {
            newValue = minValue;
        }

        // The clamped value goes to the model, and the scrollbar shows it only when refreshValue
        // runs in response to the model change.
        ModelInterface mi = this.getModelInterface();
        if (this.getValue() != newValue && mi != null) {
            ((BoundedNumberInterface)mi).setNumberValue(new Integer(newValue));
        }
    }


    /**
     * Set value, visible, minimum, and maximum all at once
     *
     * @param value the value of this scroll bar (bubble)
     * @param visibleAmount the visible amount of this scroll bar (bubble)
     * @param minimum the minimum value of this scroll bar
     * @param maximum the maximum value of this scroll bar
     */
    public void setValues(int value, int visibleAmount, int minimum, int maximum) {

        ModelInterface mi = this.getModelInterface();
        // With no model attached the whole call is ignored, including the visible amount.
        if (mi != null) {
            BoundedNumberInterface bnum = (BoundedNumberInterface) mi;

            // Minimum and maximum are pushed first, so the value check below reads the bounds the
            // model already holds after its listener callbacks.
            if (this.getMinimum() != minimum) {
                bnum.setMinimumNumber(new Integer(minimum));
            }

            if (this.getMaximum() != maximum) {
                bnum.setMaximumNumber(new Integer(maximum));
            }

           //perform sanity checks to make sure the value is valid
           int minValue = this.getMinimum();
           // This uses the visible amount passed in, not the current one: with maximum 100 and
           // visible 20, a value of 95 becomes 80.
           int maxValue = this.getMaximum() - visibleAmount;

            // Set value to the allowed max/min value if it's out of range.
            if (value > maxValue) {
                value = maxValue;
            }
            else if (value < minValue) {
                value = minValue;
            }

            if (this.getValue() != value) {
                bnum.setNumberValue(new Integer(value));
            }

            // The superclass receives the clamped value and the requested bounds, so the visible
            // amount is applied even though the model does not store it.
            super.setValues(value, visibleAmount, minimum, maximum);
        }
    }

    /**
     * Sets the size of the visible portion of the bubble.
     *
     * @param newAmount int new amount
     */
    public void setVisibleAmount(int newAmount) {
        // The visible amount lives only on the superclass and not in the model, so it is set
        // directly here; the value may move as a side effect, and that move is reported as well.
        int oldVis = this.getVisibleAmount();

        // If they're different, update the visible amount and report any
        // resulting change of the value.
        if (oldVis != newAmount) {
            int oldValue = this.getValue();

            super.setVisibleAmount(newAmount);

            if (!anyPropertyChangeListeners()) {
                return;
            }

            int newValue = this.getValue();

            firePropertyChange("visibleAmount",
                               new Integer(oldVis),
                               new Integer(this.getVisibleAmount()));
            if (oldValue != newValue) {
                firePropertyChange ("value",
                                    new Integer(oldValue),
                                    new Integer(newValue));
            }
        }
    }
}
