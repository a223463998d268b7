package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.awt.TextField;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.DoubleDataInterface;
import com.ralnoro.lang.FloatData;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.models.BoundedDouble;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.models.BoundedNumberInterface;
import com.ralnoro.util.Alarm;
import com.ralnoro.util.Countable;
import com.ralnoro.util.IndexedGetInterface;
import com.ralnoro.util.IntegerRange;
import com.ralnoro.util.PrefixPredicate;
import com.ralnoro.util.Util;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.transforms.EnumerationTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.util.validators.ValidationInterface;

import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.Dimension;
import java.awt.ItemSelectable;
import java.awt.TextComponent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A Spinbox is a widget that contains two parts, a text field as well 
 * as an Up/Down button. When the Spinbox's Model is a 
 * <code>BoundedNumberInterface</code> then the Textfield is used to
 * display the underlying number. When it is a 
 * <code>StaticOrderedCollectionInterface</code> then as the value is incremented
 * or decremented the next item in its collection will be shown and cycling is allowed.
 * Otherwise events are being fired whenever the value changes. Typically in the
 * latter case a listener referenced to the model interface will be used to listen for the events.
 */
public class SpinBox extends CompositeContainer implements Adjustable, ItemSelectable, 
	AdjustmentListener, StringDataInterface, DoubleDataInterface, ContentsChangedListener {

    public static final String RB_KEY = "SpinBox.";

	static final long serialVersionUID = 8622081177453794884l;
	protected SpinButton spinBtn;
	protected TextField text;
	protected double precision;
	protected NumberFormat numberFormat;
	protected boolean numberFormatSet;
	private IntegerRange defaultModel;
	private double scale;
	private double scaledValue;
	protected BoundedNumberInterface defaultRangeModel;
	protected boolean precisionDisplayed;
	protected transient boolean textInvoked;
	protected transient boolean valueInvoked;
	protected transient PrefixPredicate prefixPredicate;
	protected transient ArrowKeyAdapter arrowKeyAdapter;
	protected transient ItemTextAdapter itemTextAdapter;
	protected transient AdjustmentListener adjustmentListener;
	protected transient ItemListener itemListener;
	protected TransformInterface displayTransform;

	class ArrowKeyAdapter implements KeyListener {
		SpinButton spinBtn;

		public ArrowKeyAdapter() {}

		public void setSpinButton(SpinButton sb) {
			spinBtn = sb;
		}

		public void keyPressed(KeyEvent e) {}

		/**
		 * Arrow keys are handled on release. The button steps by one unit only when that direction
		 * is enabled, and the matching adjustment event is then passed to the outer SpinBox. This
		 * works like a click on the spin button.
		 */
		public void keyReleased(KeyEvent e) {
			int code = e.getKeyCode();
			if (code == KeyEvent.VK_DOWN && spinBtn.isDecrementEnabled()) {
				spinBtn.incrementBy(-1, 0);
				// ADJUSTMENT_FIRST is OR'ed into the id, so listeners that compare the id with ==
				// will not see the plain ADJUSTMENT_VALUE_CHANGED value.
				AdjustmentEvent ae = new AdjustmentEvent(spinBtn, 
						AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED | 
						AdjustmentEvent.ADJUSTMENT_FIRST,
						AdjustmentEvent.UNIT_DECREMENT,
						spinBtn.getValue());
				SpinBox.this.adjustmentValueChanged(ae);
			} else if (code == KeyEvent.VK_UP && spinBtn.isIncrementEnabled()) {
				spinBtn.incrementBy(1, 0);
				AdjustmentEvent ae = new AdjustmentEvent(spinBtn, 
						AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED | 
						AdjustmentEvent.ADJUSTMENT_FIRST,
						AdjustmentEvent.UNIT_INCREMENT,
						spinBtn.getValue());
				SpinBox.this.adjustmentValueChanged(ae);
			}
		}

		public void keyTyped(KeyEvent e) {}
	}

	class ItemTextAdapter implements TextListener {
		StaticOrderedCollectionInterface collection;

		public ItemTextAdapter() {}
		PrefixPredicate predicate = new PrefixPredicate(" ");

		public void setCollection(StaticOrderedCollectionInterface model) {
			collection = model;
		}

		/**
		 * This adapter completes the typed text to the first matching item of the collection. It
		 * does nothing until setCollection has supplied a collection.
		 */
		public void textValueChanged(TextEvent e) {
			if (collection == null) return;
			Object s = e.getSource();
			String nm = null;
			if (s instanceof TextComponent) {
				nm = ((TextComponent) s).getText();
			} else if (s instanceof StringDataInterface) {
				nm = ((StringDataInterface) s).getText();
			}
			if (nm == null) return;
			//allow a trimmed version of the string to be compared for prefix
			TransformInterface transform = SpinBox.this.getDisplayTransform();
			// The trimmed text becomes the prefix. The empty test below uses the untrimmed text,
			// so all-blank input still runs a search.
			String temp = nm.trim();
			predicate.setPrefix(temp);
			//no point looking for empty string
			if (nm.length() == 0) return;
			Enumeration items = collection.getItems();
			if (transform != null) {
				items = new EnumerationTransform(items, transform);
			}
			int i = predicate.findItemByPrefix(items, 0);
			// The index is checked against count() before get, so a failed or stale match changes
			// nothing.
			if (i < 0 || i >= collection.count())
				return;
			Object item = collection.get(i);
			try {
				if (transform != null) {
					item = transform.transform(item);
				}
			} catch (TransformException te) {
				//shouldn't occur
				System.out.println("TransformException in textValueChanged " + te);
			}
			String itemString = null;
			// The text is replaced only when the displayed item differs from what is already
			// there. This stops setText from re-firing this listener forever.
			if ( item != null && !(itemString = item.toString()).equals(nm) ) {
				text.setText(itemString);
			}
		}
	}
	private static int defaultWidth = 124, defaultHeight = 23;
	private static String[] requiredInterface1String =
		{ "com.ralnoro.models.BoundedNumberInterface" };
	private static String[] requiredInterface2String =
		{ "com.ralnoro.collection.StaticOrderedCollectionInterface" };
	public final static int UP_DOWN = 2,
	LEFT_RIGHT = 3;

	/**
	 * Returns the <code>ExtendedBeanInfo</code> object associated with
	 * this class.
	 * @return the <code>ExtendedBeanInfo</code> object associated with
	 * this class.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		ExtendedBeanInfo exbi = new ExtendedBeanInfo();
		String[][][] propMetaData =
			{
				{ { "Name", "alarm" }, { "Hidden", "true" }},
				{ { "Name", "columns" }, { "Expert", "true" }},
				{ { "Name", "blockIncrement" }, { "Hidden", "true" }},
				{ { "Name", "blockIncrementNumber" }, { "Hidden", "true" }},
				{ { "Name", "maximum" }, { "Expert", "true" }},
				{ { "Name", "minimum" }, { "Expert", "true" }},
				{ { "Name", "precisionDisplayed" }, { "Hidden", "true" }},
				{ { "Name", "precision" }, { "Hidden", "true" }},
				{ { "Name", "unitIncrement" }, { "Expert", "true" }},
				{ { "Name", "value" }, { "Expert", "true" }},
				{ { "Name", "visibleAmount" }, { "Hidden", "true" }}
			};
		exbi.defaultInputPropertyName = "text";
		exbi.defaultOutputPropertyName = "text";
		exbi.propertyMetadata = propMetaData;
		exbi.shortDescription = RB.getStringResource(RB_KEY,
			"shortDescription.txt");
		return exbi;
	}

	/**
	 * Returns the default height of all new instances of 
	 * <code>SpinBox</code>. Initially this value is set to 23.
	 * @return  an integer containing the default height
	 * of all new instances. 
	 * @see setDefaultWidth(int dw)
	 * @see setDefaultHeight(int dh)
	 * @see setDefaultValues()
	 * @see getDefaultWidth()
	 */
	public static int getDefaultHeight() {
		return defaultHeight;
	}

	/**
	 * Returns the default width of all new instances of 
	 * <code>Spinbox</code>. Initially this value is set to 124.
	 * @return  an integer containing the default width of all 
	 * new instances. 
	 * @see setDefaultWidth(int dw)
	 * @see setDefaultHeight(int dh)
	 * @see setDefaultValues()
	 * @see getDefaultHeight()
	 */
	public static int getDefaultWidth() {
		return defaultWidth;
	}

	/**
	 * Sets the default height of all new instances of 
	 * <code>Spinbox</code>. Initially this value is set to 23.
	 * @param  dh  an integer containing the default height of all 
	 * new instances. 
	 * @see getDefaultWidth()
	 * @see getDefaultHeight()
	 * @see setDefaultValues()
	 * @see setDefaultWidth(int dw)
	 */
	public synchronized static void setDefaultHeight(int dh) {
		defaultHeight = dh;
	}

	/**
	 * Sets the default width of all new instances of 
	 * <code>Spinbox</code>. Initially this value is set to 124.
	 * @param  dw  An integer containing the default width of all new instances.
	 * @see getDefaultWidth()
	 * @see getDefaultHeight()
	 * @see setDefaultValues()
	 * @see setDefaultHeight(int dh)
	 */
	public synchronized static void setDefaultWidth(int dw) {
		defaultWidth = dw;
	}

	/**
	 * Adds the specified adjustment listener to receive adjustment events.
	 * @param  l The adjustment listener.
	 */
	public synchronized void addAdjustmentListener(AdjustmentListener l) {
		adjustmentListener = AWTEventMulticaster.add(adjustmentListener, l);
	}

	/**
	 * Adds the specified item listener to receive item events.
	 * @param  l The item listener.
	 */
	public synchronized void addItemListener(ItemListener l) {
		itemListener = AWTEventMulticaster.add(itemListener, l);
	}

	/**
	 * Method that is called whenever an adjustment event occurs. Fires the 
	 * <code>AdjustmentEvent</code> to all listeners.
	 * @param e  The adjustment event.
	 */
	public void adjustmentValueChanged(AdjustmentEvent e) {
		Object s = e.getSource();
		// Only events from this component or its own spin button are relayed. They are re-sourced
		// to this SpinBox so listeners never see the inner button.
		if (adjustmentListener != null && (s == this || s == spinBtn)) {
			AdjustmentEvent newE =
				new AdjustmentEvent(
					this,
					e.getID(),
					e.getAdjustmentType(),
					e.getValue());
			adjustmentListener.adjustmentValueChanged(newE);
		}
	}

	/**
	 * Implementation of the <code>ContentsChangedListener</code> interface. If the
	 * source of the <code>ContentsChangedEvent</code> is the underlying model and that
	 * model is an <code>IndexedGetInterface</code>, the text is updated for the current
	 * spinBtn value and the maximum is reset to match the number of items.
	 * @param  cce The ContentsChangedEvent.
	 */
	public synchronized void contentsChanged(ContentsChangedEvent cce) {
		ModelInterface model = getModelInterface();
		// Only changes from the attached indexed model are handled. Events from a detached model
		// are ignored.
		if (cce.getSource() != model || !(model instanceof IndexedGetInterface))
			return;
		IndexedGetInterface igi = (IndexedGetInterface) model;
		// An empty collection gives -1, which is raised to 1 so the range 0..1 stays non-empty.
		// refresh uses the same rule.
		int maxNum = igi.count() - 1;
		if (maxNum < 0) {
			maxNum = 1;
		}
		int val = spinBtn.getValue(); 
		// The text is refreshed only while the current index is still within the collection.
		// Util.unequal avoids a setText that would re-fire the text listeners.
		if (val < igi.count()) {
			Object o = igi.get(val);
			try {
				if (displayTransform != null) {
					o = displayTransform.transform(o);
				}
			} catch (TransformException te) {
				//shouldn't occur
				System.out.println("TrasformException in contentsChanged " + te);
			}
			if ( o != null && (Util.unequal(getText(), o.toString())) ) {
				text.setText(o.toString()); 
			}	
		}
		//update the range in case new items have been added/removed to the collection
		setMaximum(maxNum);
	}

	/**
	 * Detaches the given model from this component and from the <code>SpinButton</code>
	 * component, removing this as a contents changed listener where applicable.
	 * If no model remains attached, the default range model is set.
	 * @param  model The Model Interface currently attached to this component which is to be detached.
	 */
	public void detachModel(ModelInterface model) {
		// Bounded number models belong to the spin button and are detached there. Change sources
		// only need this listener removed.
		if (model instanceof BoundedNumberInterface) {
			spinBtn.detachModel(model);
		} else if (model instanceof ContentsChangedSource) {
			((ContentsChangedSource) model).removeContentsChangedListener(this);
		}
		super.detachModel(model);
		// The component never stays without a model. It falls back to the unbounded double model
		// built in setDefaultValues.
		if (getModelInterface() == null) {
			setModelInterface((ModelInterface) defaultRangeModel);
		}
	}

	/**
	 * Returns the <code>Alarm</code> value.
	 * @return  The alarm.
	 */
	public Alarm getAlarm() {
		return spinBtn.getAlarm();
	}

	/**
	 * Returns the direction in which the arrow points.
	 * @return  The direction in which the arrow points.
	 */
	public int getArrowDirection() {
		return spinBtn.getArrowDirection();
	}

	/**
	 * Gets the delay time in milliseconds before the spin button starts increasing
	 * or decreasing its application value at a constant rate. 
	 * @return the delay time in milliseconds
	 * @see setDelay(long ms)
	 * @see getStartInterval()
	 */
	public long getDelay() {
		return spinBtn.getDelay();
	}

	/**
	 * Gets the interval used for increasing or decreasing 
	 * the spin button's application value once the delay time has expired 
	 * @return the value which is used to increase
	 * or decrease at a constant rate, in milliseconds        
	 * @see setStartInterval(long milliseconds)
	 * @see getDelay()
	 */
	public long getStartInterval() {
		return spinBtn.getStartInterval();
	}

	/**
	 * Returns the block increment or decrement value.
	 * @return  The block increment or decrement value.
	 */
	public int getBlockIncrement() {
		return spinBtn.getBlockIncrement();
	}

	/**
	 * Returns the number of columns.
	 * @return  The number of columns.
	 */
	public int getColumns() {
		return text.getColumns();
	}

	/**
	 * Returns the object that is used to transform obtained values to be displayed as Strings
	 * The original object is not changed.
	 * @see setDisplayTransform(TransformInterface transform)
	 */
	public TransformInterface getDisplayTransform() {
		return displayTransform;
	}

	/**
	 * Returns the value of the double data.
	 * @return  The double data value.
	 */ 
	 public final double getDoubleData() {
		 return getNumberValue().doubleValue();
	 }

	/**
	 * Returns the maximum value.
	 * @return  The maximum value.
	 */
	public int getMaximum() {
		return spinBtn.getMaximum();
	}

	/**
	 * Returns the minimum value.
	 * @return  The minimum value.
	 */
	public int getMinimum() {
		return spinBtn.getMinimum();
	}

	/**
	 * Returns the block increment or decrement value.
	 * @return  An object of type <code>Number</code> containing the block increment or decrement value.
	 */
	public Number getBlockIncrementNumber() {
		return spinBtn.getBlockIncrementNumber();
	}

	/**
	 * Returns the maximum value.
	 * @return  An object of type <code>Number</code> containing the maximum value.
	 */
	public Number getMaximumNumber() {
		return spinBtn.getMaximumNumber();
	}

	/**
	 * Returns the minimum value.
	 * @return  An object of type <code>Number</code> containing the minimum value.
	 */
	public Number getMinimumNumber() {
		return spinBtn.getMinimumNumber();
	}

	/**
	 * Returns the required interfaces for this component
	 * @return  <code>Vector</code> containing the required interfaces names.
	 */
	public Vector getRequiredInterfaces() {
		Vector reqIntfs = new Vector(2);
		reqIntfs.addElement(requiredInterface1String);
		reqIntfs.addElement(requiredInterface2String);
		return reqIntfs;
	}
    
	/**
	 * Returns the unit increment or decrement value.
	 * @return  An object of type <code>Number</code> containing the unit increment or decrement value.
	 */
	public Number getUnitIncrementNumber() {
		return spinBtn.getUnitIncrementNumber();
	}

	/**
	 * Gets the current numeric value of this spinbox from the underlying
	 * spin button.
	 * @return  <code>Number</code> object, the value of the scroll bar or position in the collection.
	 */
	public Number getNumberValue() {
		return spinBtn.getNumberValue();
	}

	/**
	 * Returns the number format.
	 * @return  The number format.
	 */
	public NumberFormat getNumberFormat() {
		return numberFormat;
	}

	/**
	 * Returns the orientation value.
	 * @return  The orientation of the spin button.
	 */
	public int getOrientation() {
		return spinBtn.getOrientation();
	}

	/**
	 * Gets the precision value, previously set from method 
	 * <code>setPrecision(double)</code>, or else the default value which is 1.0. 
	 * For example, a value of 0.001 limits the number of decimal places displayed to three.
	 * @see #setPrecision(double)
	 */
	public double getPrecision() {
		return precision;
	}

	/**
	 * An array containing the selected item when the model is a
	 * <code>StaticOrderedCollectionInterface</code>; otherwise null.
	 * @return  An array containing the object selected or null.
	 */
	public Object[] getSelectedObjects() {
		ModelInterface model = getModelInterface();
		if (model != null && model instanceof StaticOrderedCollectionInterface) {
			Object[] selectedObjects = new Object[1];
			selectedObjects[0] = ((StaticOrderedCollectionInterface) model).get(getValue());
			return selectedObjects;
		} else
			return null;
	}

	/**
	 * Gets current text of the spinbox.
	 */
	public String getText() {
		return text.getText();
	}
	
	/**
	 * Returns the unit increment or decrement value.
	 * @return  The unit increment or decrement value.
	 */
	public int getUnitIncrement() {
		return spinBtn.getUnitIncrement();
	}

	/**
	 * Returns the value.
	 * @return  The value.
	 */
	public int getValue() {
		return spinBtn.getValue();
	}

	/**
	 * Returns the visible amount.
	 * @return  The visible amount.
	 */
	public int getVisibleAmount() {
		return spinBtn.getVisibleAmount();
	}

	/**
	 * Returns the state of whether when maximum or minimum is reached the value will
	 * cycle round to the minimum or maximum respectively.
	 * @return  <code>true</code> if cycling is on, <code>false</code> otherwise.
	 * @see  setCycleOn(boolean mode)
	 */
	public boolean isCycleOn() {
		return spinBtn.isCycleOn();
	}

	/**
	 * Returns <code>true</code> if precision is to be displayed.
	 * @return  <code>true</code> if precision is displayed; otherwise, <code>false</code>.
	 * @see setPrecisionDisplayed(boolean display)
	 * @see getPrecision()
	 */
	public boolean isPrecisionDisplayed() {
		return precisionDisplayed;
	}

	/**
	 * Implementation of the property change listener interface. Updates the <code>Spinbox</code>
	 * component based on the changes in the spin button, i.e. up/down arrows, or textfield
	 * and then fires appropriate property changes referenced to this spinbox.
	 * @param  e  <code>PropertyChangeEvent</code> to be processed.
	*/
	public void propertyChange(PropertyChangeEvent e) {
		super.propertyChange(e);
		Object source = e.getSource();
		String propName = e.getPropertyName();
		if (source == spinBtn && propName != null) {
			Object newV = e.getNewValue();
			if (Util.equal(propName, "numberValue")) {
				// textInvoked is true while updateValue is pushing a value parsed from the text.
				// Skipping updateText then stops the text being overwritten while the user types,
				// and stops a text-to-value-to-text loop.
				if (!textInvoked && newV != null && newV instanceof Number) {
					updateText((Number) newV);
				}
				// Every numberValue change is also published as doubleData, for
				// DoubleDataInterface listeners.
				firePropertyChange(
					"doubleData",
					e.getOldValue(),
					newV);
				firePropertyChange(propName, e.getOldValue(), newV);
			} else if (
				Util.equal(propName, "value")
					|| Util.equal(propName, "maximumNumber")
					|| Util.equal(propName, "minimumNumber")
					|| Util.equal(propName, "unitIncrementNumber")
					|| Util.equal(propName, "blockIncrementNumber")
					|| Util.equal(propName, "maximum")
					|| Util.equal(propName, "minimum")
					|| Util.equal(propName, "unitIncrement")
					|| Util.equal(propName, "blockIncrement")
					|| Util.equal(propName, "alarm")
					|| Util.equal(propName, "cycleOn")
					|| Util.equal(propName, "arrowDirection")
					|| Util.equal(propName, "orientation")) {
				firePropertyChange(propName, e.getOldValue(), newV);
			}
		} else if (source == text && propName != null) {
			// valueInvoked is true while this class writes the text from the value. Skipping
			// updateValue then breaks the loop of value to text to value.
			if (Util.equal(propName, "text") && !valueInvoked) {
				updateValue(text.getText());
			}
			if ( Util.equal(propName, "text") || Util.equal(propName, "columns") ) {
				firePropertyChange(propName, e.getOldValue(), e.getNewValue());
			}
		}
	}

	/** 
	 * Reads from <code>ObjectInputStream</code>. Reinitializes the <code>defaultRangeModel</code>
	 * objects as well as <code>arrowKeyAdapter</code>, <code>itemTextAdapter</code> and
	 * <code>prefixPredicate</code>. Initializes the <code>valueInvoked, textInvoked</code> variables
	 * for updating the textfield of the spinbox. Adds property change listeners to the 
	 * spinbutton component and the textfield component. Sets the <code>numberFormat</code> as 
	 * appropriate if the <code>precisionDisplayed</code> is <code>true</code> and <code>numberFormatSet</code> is 
	 * <code>false</code>.
	 * @param   s The ObjectInputStream.
	 * @exception  IOException
	 * @exception  ClassNotFoundException
	 */ 
	private void readObject(ObjectInputStream s)
		throws ClassNotFoundException, IOException {
		// After the default fields come key/listener pairs ended by the null that writeObject
		// writes last. Each key is interned so the == tests below match the literal keys. An
		// unknown key still has its value read, so the stream stays aligned.
		s.defaultReadObject();
		Object keyOrNull;
		while (null != (keyOrNull = s.readObject())) {
			// A non-String key throws ClassCastException here, so the stream must hold only String
			// keys before the null.
			String key = ((String) keyOrNull).intern();
			if (key == "adjustmentL")
				addAdjustmentListener((AdjustmentListener) s.readObject());
			else if (key == "itemL")
				addItemListener((ItemListener) s.readObject());
			//skip over something we don't know how to process
			else
				s.readObject();
		}

		// A null defaultRangeModel means the stream held none, so one is rebuilt. The scale and
		// scaledValue fields supply its step and value.
		if (defaultRangeModel == null) {
			defaultModel = null;
			defaultRangeModel = new BoundedDouble();
			((BoundedDouble) defaultRangeModel).initialize();
			((BoundedDouble) defaultRangeModel).setUnitIncrement(scale);
			((BoundedDouble) defaultRangeModel).setValue(scaledValue);
			((BoundedDouble) defaultRangeModel).setMaximum(Double.MAX_VALUE);
			((BoundedDouble) defaultRangeModel).setMinimum(-Double.MAX_VALUE);
			// A restored IntegerRange model is swapped for the rebuilt unbounded double model.
			if ((getModelInterface() instanceof IntegerRange)) {
				setModelInterface((ModelInterface) defaultRangeModel);
			}
		}
		
		// The adapters are transient and are not saved, so they are built again here and wired to
		// the restored text field and spin button.
		arrowKeyAdapter = new ArrowKeyAdapter();
		arrowKeyAdapter.setSpinButton(spinBtn);
		text.addKeyListener(arrowKeyAdapter);
		itemTextAdapter = new ItemTextAdapter();

		ModelInterface model = getModelInterface();
		if (model instanceof StaticOrderedCollectionInterface) {
			int val = spinBtn.getValue(); 
			// The index may fall outside the collection when it has shrunk. In that case the text
			// is left as it was restored.
			if (val < ((Countable)model).count() ) {
				Object o = ((StaticOrderedCollectionInterface)model).get(val);
				try {
					if (displayTransform != null) {
						o = displayTransform.transform(o);
					}
				} catch (TransformException te) {
					//shouldn't occur
					System.out.println("TransformException in readObject " + te);
				}
				if (o != null) {
					text.setText(o.toString());
				}
			}
			// The prefix adapter is attached only for collection models, as refresh does.
			text.addTextListener(itemTextAdapter);
			itemTextAdapter.setCollection(
				(StaticOrderedCollectionInterface) model);
		}
		prefixPredicate = new PrefixPredicate(" ");
		// The guard flags start cleared, so the first text or value change is passed on both ways.
		textInvoked = false;
		valueInvoked = false;

		//catch property changes from the subordinate components
		spinBtn.addPropertyChangeListener(this);
		text.addPropertyChangeListener(this);
		// The formatter is built only when precision is shown and no formatter was set explicitly.
		// The pattern logic is the same as in setPrecision.
		if (isPrecisionDisplayed() && !numberFormatSet) {
			numberFormat = new DecimalFormat();
			//if the precision not set pretend it is 1.0, which will result in integral number
			if (precision == 0.0 || precision == 1.0) {
				((DecimalFormat) numberFormat).applyPattern("#0");
			} else {
				// For example, precision 0.001 gives nm = 1000. "1000" has 4 digits, so expon = 3
				// and the pattern is "#0.###". Precision 0.25 gives nm = 4, so expon = 0 and the
				// pattern is plain "#0".
				double nm = 1.0 / precision;
				//determine the order of magnitude and add the appropriate number of #'s
				int expon = new Long(Math.round(nm)).toString().length() - 1;
				String pattern = "#0";
				if (expon > 0) {
					pattern += ".";
					for (int i = 0; i < expon; i++) {
						pattern += "#";
					}
				}
				((DecimalFormat) numberFormat).applyPattern(pattern);
				// This is set only on the decimal branch, so after a "#0" pattern numberFormatSet
				// stays false.
				numberFormatSet = true;
			}
		}

	}

	/**
	 * Refreshes this <code>Spinbox</code>, the actions performed depend upon the <code>ModelInterface</code> type.
	 * <br>For a <code>ValidationInterface</code>: Sets the validator for this component.
	 * <br>For a <code>BoundedNumberInterface</code>:  Removes the <code>ItemTextAdapter</code> text listener,
	 * sets the underlying model as the current spinbutton model, sets the current text to the appropriate string
	 * for the underlying <code>BoundedNumberInterface</code>  model. 
	 * <br>For a <code>StaticOrderedCollection</code>: Adds itemTextAdapter as the textListener and the model
	 * as the collection of the itemTextAdapter. If the current value of the spinbutton is less than the number
	 * of items in the collection gets the item corresponding to that value; otherwise if the 
	 * number of items in the collection is less than 0 gets the first item. Creates a new <code>BoundedLong</code>
	 * model ranging over the items in the collection and sets this model 
	 * to the spin button. If the object gotten from the collection is not <code>null</code> then sets the 
	 * textfield with this object's string representation; otherwise, sets the textfield object to an empty string.
	 * Sets the cycleOn state to <code>true</code>, i.e. min, max wrap around feature is enabled.
	 * <br>Finally if the model is also a <code>ContentsChangedSource</code> then this component is 
	 * added as a contentsChangedListener.
	 * @param  model  <code>ModelInterface</code>
	 */
	public void refresh(ModelInterface model) {
		// A model that is also a validator guards the text field. Any other model clears a
		// validator left by the previous model.
		if (model instanceof ValidationInterface) {
			setValidator((ValidationInterface) model);
		} else {
			setValidator(null);
		}
		if (model instanceof BoundedNumberInterface) {
			// The prefix adapter is removed so typed text is parsed as a number rather than
			// matched against items.
			if (itemTextAdapter != null) {
				text.removeTextListener(itemTextAdapter);
			}
			spinBtn.setModelInterface(model);
			try {
				// valueInvoked stops the text written here from being parsed back into the model.
				valueInvoked = true;
				Number sbm = spinBtn.getNumberValue();
				String displayText = null;
				// Here only a DecimalFormat is used for display. updateText uses any NumberFormat.
				if (numberFormat != null
					&& numberFormat instanceof DecimalFormat) {
					
					displayText = numberFormat.format(sbm);
				} else if (sbm instanceof Double ) {
					displayText = DoubleData.toString((Double)sbm);
				} else if (sbm instanceof Float) {
					displayText = FloatData.toString((Float)sbm);
				} else {
					displayText = sbm.toString();
				}

				text.setText(displayText);
			} finally {
				valueInvoked = false;
			}
		} else if (model instanceof StaticOrderedCollectionInterface) {
			if (itemTextAdapter != null) {
				// The adapter is removed before it is added, so repeated refreshes never register
				// it twice.
				text.removeTextListener(itemTextAdapter);
				text.addTextListener(itemTextAdapter);
				itemTextAdapter.setCollection(
					(StaticOrderedCollectionInterface) model);
			}
			Object currObj = null;
			int collCount = ((Countable)model).count();
			int val = spinBtn.getValue(); 
			// The current index is kept if it is still valid. Otherwise currObj stays null, the
			// text is cleared and the range restarts at index 0.
			if (collCount > val) {
				currObj = ((StaticOrderedCollectionInterface)model).get(val);
			} else if (collCount < 0) {
				currObj = ((StaticOrderedCollectionInterface)model).get(0);
			}
			// For example, a collection of 5 items gives the range 0..4. An empty one gives 0..1,
			// as in contentsChanged.
			int maxNum = collCount - 1 ;
			if (maxNum < 0) {
				maxNum = 1;
			}
			int indx = 0;
			if (currObj != null) {
				indx = ((StaticOrderedCollectionInterface)model).getIndex(currObj, indx);
			}
			// A new 0..maxNum index model with step 1 replaces the spin button's model. It starts
			// at indx, the position of the item shown.
			BoundedLong newModel = new BoundedLong(indx, 0, maxNum , 1, 1);
			spinBtn.setModelInterface(newModel);
			try {
				if (displayTransform != null) {
					currObj = displayTransform.transform(currObj);
				}
			} catch (TransformException te) {
				System.out.println("TransformException in refresh " + te);
			}
			if (currObj != null) {
				text.setText(currObj.toString());
			} else {
				text.setText("");
			}
			// Collections always wrap around from the last item to the first.
			spinBtn.setCycleOn(true);
			if (model instanceof ContentsChangedSource) {
				((ContentsChangedSource) model).addContentsChangedListener(this);
			}
		}

	}

	/**
	 * Removes the specified adjustment listener so that it no longer receives adjustment events.
	 * @param  l The adjustment listener.
	 */
	public synchronized void removeAdjustmentListener(AdjustmentListener l) {
		adjustmentListener =
			AWTEventMulticaster.remove(adjustmentListener, l);
	}

	/**
	 * Removes the specified item listener so that it no longer receives item events.
	 * @param  l The item listener.
	 */
	public synchronized void removeItemListener(ItemListener l) {
		itemListener = AWTEventMulticaster.remove(itemListener, l);
	}

	/**
	 * Sets the alarm on the spin button sub component.
	 * @param  alarmDetail
	 */
	public void setAlarm(Alarm alarmDetail) {
		spinBtn.setAlarm(alarmDetail);
	}

	/**
	 * Sets the direction in which the arrow points.
	 * @param  dir New direction in which the arrow points.
	 */
	public void setArrowDirection(int dir) {
		spinBtn.setArrowDirection(dir);
		invalidate();
		validate();
	}

	/**
	 * Sets the increment/decrement amount which will be added/subtracted 
	 * from the spin button
	 * numeric value in the block increment mode.
	 * @param  bi  An integer representing the block increment/decrement
	 */
	public void setBlockIncrement(int bi) {
		spinBtn.setBlockIncrement(bi);
	}

	/**
	 * Sets the number of character columns being displayed in this component.
	 * @param  cols New number of columns.
	 */
	public void setColumns(int cols) {
		text.setColumns(cols);
	}

	/**
	 * Sets the state of whether when maximum or minimum is reached the value will
	 * cycle round to the minimum or maximum respectively.
	 * @param  on <code>true</code> if cycling is on, <code>false</code> otherwise.
	 */
	public void setCycleOn(boolean on) {
		spinBtn.setCycleOn(on);
	}

	/**
	 * Sets the given <code>SpinBox</code> object to the default values.  Initializes the 
	 * spinbutton, textbox,  prefix, predicate, itemTextAdapter, arrowKeyAdapter, precision.
	 * Sets the grid layout for this component, identifies this as the dropBarrier, not a DropTarget.
	 * Sets the defaultRangeModel and modelInterface, and adds the spin button to this component.
	 */
	public void setDefaultValues() {
		// Order matters here. The children and adapters must exist before listeners are wired and
		// the model is set, because setModelInterface leads to refresh, which uses text and
		// spinBtn.
		super.setDefaultValues();
		AutoSizingGridLayout autoGridLayout = new AutoSizingGridLayout();
		spinBtn = new SpinButton();
		text = new TextField();
		defaultModel = null;
		defaultRangeModel = new BoundedDouble();
		itemTextAdapter = new ItemTextAdapter();
		arrowKeyAdapter = new ArrowKeyAdapter();
		arrowKeyAdapter.setSpinButton(spinBtn);
		prefixPredicate = new PrefixPredicate(" ");

		spinBtn.initialize();
		text.initialize();
		((BoundedDouble) defaultRangeModel).initialize();
		precision = 1.0;
		precisionDisplayed = false;
		autoGridLayout.setRemainderColumn(1);
		autoGridLayout.setUseColumnRemainder(true);
		autoGridLayout.setFillCell(true);
		// numberFormatSet is true but numberFormat stays null, so readObject will not build a
		// formatter for an object made this way.
		numberFormatSet = true;
		((BoundedDouble) defaultRangeModel).setUnitIncrement(1.0);
		((BoundedDouble) defaultRangeModel).setValue(0.0);
		((BoundedDouble) defaultRangeModel).setMaximum(Double.MAX_VALUE);
		((BoundedDouble) defaultRangeModel).setMinimum(-Double.MAX_VALUE);
		text.setColumns(5);
		text.addKeyListener(arrowKeyAdapter);
		text.setText("0");
		spinBtn.setOrientation(Adjustable.VERTICAL);
		Dimension prefSize = spinBtn.getPreferredSize();

		// The button is given its preferred width. Its height is left to the grid layout, which
		// fills the cell.
		spinBtn.setSize(prefSize.width, 0);
	
		// Button events come back here so adjustmentValueChanged can re-source them to this
		// SpinBox.
		spinBtn.addAdjustmentListener(this);
		//catch property changes from the subordinate components
		text.addPropertyChangeListener(this);
		spinBtn.addPropertyChangeListener(this);
		
		setLayout(autoGridLayout);	
		setModelInterface((ModelInterface) defaultRangeModel);
		setIDEDnDDropBarrier(true);
		setIDEDnDDropTarget(false);
		// Text is added before the button, which sets the column order in the grid.
		add(text);
		add(spinBtn);
	}

	/**
	 * Sets the delay time in milliseconds before the spin button starts increasing
	 * or decreasing its application value at a constant rate. 
	 * @param milliseconds the delay time
	 * @see getDelay()
	 * @see setStartInterval(long milliseconds)     
	 */
	public void setDelay(long milliseconds) {
		spinBtn.setDelay(milliseconds);
	}

	/**
	 * Sets the interval used for increasing or decreasing 
	 * the spin button's application value once the delay time has expired 
	 * @param  milliseconds the value which is used to increase
	 * or decrease at a constant rate, in milliseconds        
	 * @see getStartInterval()
	 * @see setDelay(long milliseconds)
	 */
	public void setStartInterval(long milliseconds) {
		spinBtn.setStartInterval(milliseconds);
	}

	/**
	 * Sets any <code>com.ralnoro.util.transform.TransformInterface</code>
	 * object used to transform the objects obtained from the <code>com.ralnoro.collection.StaticOrderedCollectionInterface</code>
	 * into Objects for this spinbox to display.
	 * The original model is not changed, but the underlying model is required to
	 * supply objects which can be transformed.
	 * @param transform this can be set to null to restore default functionality
	 */
	public void setDisplayTransform(TransformInterface transform) {
		// The call does nothing when the transform is unchanged. Otherwise the current item is
		// shown again through the new transform.
		if (Util.unequal(transform, displayTransform)) {
			TransformInterface old = displayTransform;
			displayTransform = transform;
			ModelInterface model = getModelInterface();
			if (model instanceof StaticOrderedCollectionInterface) {
				int val = spinBtn.getValue(); 
				Object o = ((StaticOrderedCollectionInterface)model).get(val);
				try {
					if (displayTransform != null) {
						o = displayTransform.transform(o);
					}
				} catch (TransformException te) {
					System.out.println("TransformException in refresh " + te);
				}
				if (o != null) {
					text.setText(o.toString());
				} else {
					text.setText("");
				}
			}
			firePropertyChange("displayTransform",old, transform);
		}
	}
	
	/**
	 * Sets the value of the double data.
	 * @param doubleData  new double data.
	 */
	public final void setDoubleData(double doubleData) {
		setNumberValue(new Double(doubleData));
	}

	/**
	 * Sets the enabled state of the component and its sub-components, enabling/disabling
	 * them as appropriate.
	 * @param  b  <code>boolean</code>
	 */
	public void setEnabled(boolean b) {
		// Children are updated only on a real change of state.
		if (b != isEnabled()) {
			super.setEnabled(b);
			spinBtn.setEnabled(b);
			text.setEnabled(b);
		}
	}

	/**
	 * Sets the maximum value of the spin button.
	 * @param  max Maximum value of spin button.
	 */
	public void setMaximum(int max) {
		spinBtn.setMaximum(max);
	}

	/**
	 * Sets the minimum value of the spin button.
	 * @param  min Minimum value of spin button.
	 */
	public void setMinimum(int min) {
		spinBtn.setMinimum(min);
	}

	/**
	 * Sets the increment/decrement amount which will be added/subtracted 
	 * from the spin button
	 * numeric value in the block increment mode.
	 * @param  blockIncrement  An object of type Number representing the block increment/decrement.
	 * @see #getBlockIncrement()
	 */
	public void setBlockIncrementNumber(Number blockIncrement) {
		spinBtn.setBlockIncrementNumber(blockIncrement);
	}

	/**
	 * Sets the maximum value of the spin button.
	 * @param  max An object of type <code>Number</code> containing the maximum value of spin button.
	 */
	public void setMaximumNumber(Number max) {
		spinBtn.setMaximumNumber(max);
	}

	/**
	 * Sets the minimum value of the spin button.
	 * @param  min An object of type <code>Number</code> containing the minimum value of spin button.
	 */
	public void setMinimumNumber(Number min) {
		spinBtn.setMinimumNumber(min);
	}

	/**
	 * Sets the increment/decrement amount which will be added/subtracted 
	 * from the spin button
	 * numeric value in the unit increment mode.
	 * @param  unitIncrement  An object of type Number representing the unit increment/decrement.
	 * @see #getUnitIncrement()
	 */
	public void setUnitIncrementNumber(Number unitIncrement) {
		spinBtn.setUnitIncrementNumber(unitIncrement);
	}

	/**
	 * Sets the value of the scroll bar or position of the collection on the
	 * underlying spin button.
	 * @param  number The value of the scroll bar or position in the collection, either an
	 * integer position or a number. 
	 */
	public void setNumberValue(Number number) {
		spinBtn.setNumberValue(number);
	}


    /**
     * Set the number format used to format the number represented by this Spinbox
     * @param numberFormat The numberFormat to use
     */
	public void setNumberFormat(NumberFormat numberFormat) {
		// This compares references, so setting an equal but distinct format still refreshes the
		// text and fires the event.
		if (numberFormat != this.numberFormat) {
			NumberFormat old = this.numberFormat;
			this.numberFormat = numberFormat;
			this.numberFormatSet = true;
			updateText(getNumberValue());
			firePropertyChange("numberFormat", old, numberFormat);
		}
	}

	/**
	 * Sets the display style of the spin box, either UP_DOWN for stacked up/down buttons
	 * or LEFT_RIGHT for side by side buttons.
	 * @param  orientation  New display mode, either <code>UP_DOWN</code> for 
	 * up down arrows or <code>LEFT_RIGHT</code> for side by side arrows.
	 */
	public void setOrientation(int orientation) {
		spinBtn.setOrientation(orientation);
		invalidate();
		validate();
	}

	/** 
	 * Sets the precision number used to determine the displayed number in the edit 
	 * field when isPrecisionDisplayed() is true. For example, if you want to display 
	 * three decimal places, set this number to 0.001 and also 
	 * setPrecisionDisplayed(true). 
	 */
	public void setPrecision(double precision) {
		if (precision != this.precision) {
			double old = this.precision;
			this.precision = precision;
			//get the formatter if already set
			int count = 0;
			// count records whether a new formatter was created. Only a new one goes through
			// setNumberFormat, which stores it, refreshes the text and fires numberFormat. An
			// existing formatter is changed in place, and this method does not rewrite the text.
			NumberFormat nf = getNumberFormat();
			if (nf == null) {
				nf = new DecimalFormat();
				count++;
			}
			// The values 0.0 and 1.0 both mean whole numbers.
			if (this.precision == 0.0 || this.precision == 1.0) {
				((DecimalFormat) nf).applyPattern("#0");
			} else {
				double nm = 1.0 / this.precision;
				// The decimal places are the digit count of round(1/precision) minus one. For
				// example, 0.01 gives 100, which has 3 digits, so the pattern is "#0.##".
				int expon = new Long(Math.round(nm)).toString().length() - 1;
				String pattern = "#0";
				if (expon > 0) {
					pattern += ".";
					for (int i = 0; i < expon; i++) {
						pattern += "#";
					}
				}
				((DecimalFormat) nf).applyPattern(pattern);
			}
			if (count != 0) {
				setNumberFormat(nf);
			}
			firePropertyChange("precision", new Double(old), new Double(precision));
		}
	}

	/** 
	 * If set to true will display the number in the edit field 
	 * with precision - that is relative to the precision number.
	 * @see #setPrecision(double)
	 */
	public void setPrecisionDisplayed(boolean show) {
		if (show != this.precisionDisplayed) {
			this.precisionDisplayed = show;
			updateText(getNumberValue());
			firePropertyChange("precisionDisplayed", new Boolean(!show), new Boolean(show));
			
		}
	}

    /** 
     * Set the text displayed on this spinbox.
     * @param text The text to display.
     */
    public void setText(String text) {
		 this.text.setText(text);
    }

	/**
	 * Sets the increment/decrement amount which will be added/subtracted 
	 * from the spin button
	 * numeric value in the unit increment mode.
	 * @param  unitIncrement  An integer representing the unit increment/decrement.
	 */
	public void setUnitIncrement(int unitIncrement) {
		spinBtn.setUnitIncrement(unitIncrement);
	}

	/**
	 * Sets the value of the scroll bar or position of the collection.
	 * @param  value The value of the scroll bar or position in the collection. 
	 */
	public void setValue(int value) {
		spinBtn.setValue(value);
	}

	/**
	 * Sets the validator for this component.
	 * @param  vi <code>ValidationInterface</code>
	 */
	public void setValidator(ValidationInterface vi) {
		super.setValidator(vi);
		text.setValidator(vi);
	}

	/**
	 * Sets the error handler for this component.
	 * @param  ehi <code>ErrorHandlerInterface</code>
	 */
	public void setErrorHandler(ErrorHandlerInterface ehi) {
		super.setErrorHandler(ehi);
		text.setErrorHandler(ehi);
	}

	/**
	 * Ignored for this component.
	 * @param  newAmount  New visible amount.
	 */
	public void setVisibleAmount(int newAmount) {
		//just do nothing
	}
	
	/**
	 * Updates the text based on the object and its attributes.
	 */
	protected void updateText(Number spinNumber) {
		ModelInterface model = getModelInterface();
		if (model instanceof StaticOrderedCollectionInterface) {
			Object currObj = null;
			// The spin value is used as a collection index, with any fraction dropped. An index at
			// or past count() leaves the text unchanged and fires no item event.
			int num = spinNumber.intValue();
			if ( num < ((Countable)model).count() ) {
				currObj = ((StaticOrderedCollectionInterface)model).get(num);
			}
			if (currObj != null) {
				try {
					if (displayTransform != null) {
						currObj = displayTransform.transform(currObj);
					}
				} catch (TransformException te) {
					//shouldn't occur ... at this point
					System.out.println("TransformException in updateText " + te);
				}
				if (currObj != null) {
					try {
						// The flag is cleared in finally, so an exception from setText cannot
						// leave text-driven updates disabled.
						valueInvoked = true;
						text.setText(currObj.toString()); 
					} finally {
						valueInvoked = false;
					}
				}
				//fire off a new itemEvent
				if (itemListener != null) {
					ItemEvent ie =
						new ItemEvent(
							this,
							ItemEvent.ITEM_STATE_CHANGED,
							currObj,
							ItemEvent.SELECTED);
					itemListener.itemStateChanged(ie);
				}

			}
		} else if (model instanceof BoundedNumberInterface) {
			BoundedNumberInterface nbr = (BoundedNumberInterface) model;
			String displayText = null;
			// An explicit or precision-built format wins. Without one, Double and Float use their
			// own string helpers and other numbers use toString.
			if (numberFormat != null) {
				displayText = numberFormat.format(spinNumber);
			} else if (spinNumber instanceof Double) {
				displayText = DoubleData.toString((Double)spinNumber);
			} else if (spinNumber instanceof Float) {
				displayText = FloatData.toString((Float)spinNumber);
			} else {
				displayText = spinNumber.toString();
			}
			if (displayText != null) {
				try {
					valueInvoked = true;
					text.setText(displayText);
				} finally {
					valueInvoked = false;
				}
			}
		}
	}

	/**
	 * Updates the value with the object associated with the text.
	 * NOTE: here the comparison of the text is done quickly by the
	 * PrefixPredicate class.
	 */
	protected void updateValue(String txt) {
		ModelInterface model = getModelInterface();
		if (model instanceof StaticOrderedCollectionInterface) {
			// The first item whose displayed form starts with the typed text is selected. With a
			// display transform, matching uses the transformed strings, but the item event below
			// carries the raw item.
			prefixPredicate.setPrefix(txt);
			Enumeration items =
				((StaticOrderedCollectionInterface) model).getItems();
			if (displayTransform != null) {
				items = new EnumerationTransform(items, displayTransform);
			}
			int start = 0;
			int index = prefixPredicate.findItemByPrefix(items, start);
			// A negative index means no item matched, and then nothing changes.
			if (index >= 0) {
				try {
					// textInvoked makes propertyChange skip updateText while the index is set, so
					// the partial text the user typed is kept.
					textInvoked = true;
					spinBtn.setValue(index);
					//fire off the event
					if (adjustmentListener != null) {
						AdjustmentEvent ev =
							new AdjustmentEvent(
								this,
								AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
								AdjustmentEvent.TRACK,
								index);
						adjustmentListener.adjustmentValueChanged(ev);
					}
				} finally {
					textInvoked = false;
				}
				//fire off a new itemEvent
				if (itemListener != null) {
					ItemEvent ie =
						new ItemEvent(
							this,
							ItemEvent.ITEM_STATE_CHANGED,
							((StaticOrderedCollectionInterface) model)
								.get(
								index),
							ItemEvent.SELECTED);
					itemListener.itemStateChanged(ie);
				}

			}
		} else if (model instanceof BoundedNumberInterface) {
			Number currVal =
				((BoundedNumberInterface) model).getNumberValue();
			Number newVal = null;
			try {
				if (numberFormat != null) {
					// With no format, Long models parse as Long and every other model parses as
					// Double. Text such as "1.5" on a Long model throws NumberFormatException and
					// is handled below.
					newVal = numberFormat.parse(txt);
				} else {
					if (currVal instanceof Long) {
						newVal = new Long(txt);
					} else {
						newVal = new Double(DoubleData.valueOf(txt));
					}
				}
			} catch (ParseException e) {
				System.out.println(
					"ParseException for " + txt);
				// On bad input the text is reset from the current model value with a default
				// DecimalFormat. valueInvoked keeps that reset from being parsed again.
				try {
					valueInvoked = true;
					Format format = new DecimalFormat();
					text.setText(format.format(currVal));
				} finally {
					valueInvoked = false;
				}
			} catch (NumberFormatException e) {
				System.out.println(
					"NumberFormatException for " + txt);
				try {
					valueInvoked = true;
					Format format = new DecimalFormat();
					text.setText(format.format(currVal));
				} finally {
					valueInvoked = false;
				}
			}
			// The adjustment event carries an int, so a fractional value is truncated. For
			// example, 2.7 is reported as 2.
			if (newVal != null) {
				try {
					textInvoked = true;
					spinBtn.setNumberValue(newVal);
					//fire off the event
					if (adjustmentListener != null) {
						AdjustmentEvent ev =
							new AdjustmentEvent(
								this,
								AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
								AdjustmentEvent.TRACK,
								newVal.intValue());
						adjustmentListener.adjustmentValueChanged(ev);
					}
				} finally {
					textInvoked = false;
				}
			}
		}
	}

	/**
	 * Writes to <code>ObjectOutputStream</code>. If the adjustment listener is not
	 * <code>null</code> then it is saved; if the item listener is not 
	 * <code>null</code> then it is also saved.
	 * @param   s The ObjectOutputStream.
	 * @exception  IOException
	 */ 
	private void writeObject(ObjectOutputStream s) throws IOException {
		// The listeners are written as key/value pairs and ended with null, which is the
		// terminator readObject loops until.
		s.defaultWriteObject();
		AWTEventMulticaster2.save(s, "adjustmentL", adjustmentListener);
		AWTEventMulticaster2.save(s, "itemL", itemListener);
		s.writeObject(null);
	}
}
