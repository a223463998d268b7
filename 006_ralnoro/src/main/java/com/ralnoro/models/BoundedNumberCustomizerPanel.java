package com.ralnoro.models;

import com.ralnoro.ComponentException;
import com.ralnoro.ComponentInterface;
import com.ralnoro.ModelInterface;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.beans.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.SpinBox;

import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

/**
 * The BoundedNumberCustomizerPanel is a customizer view component that allows the user to modify
 * the minimum, maximum, and initial values of models like the BoundedLong and BoundedDouble. 
 *
 * @see         BoundedNumberInterface
 * @see         BoundedLong
 * @see         BoundedDouble
 * @see         BoundedNumber
 * @see         CustomizerPanel
 */
public class BoundedNumberCustomizerPanel
	extends CustomizerPanel 
	implements ItemListener
{
	public static final String	RB_KEY= "BoundedNumberCustomizerPanel.";
		
    BoundedNumberInterface 	boundedNumber;
    CheckBox				minUnlimited,
    						maxUnlimited;
    SpinBox         		minimumI,
							maximumI,
							valueI,
							unitIncAmount,
							blockIncAmount;
    
    public BoundedNumberCustomizerPanel(String name) { super(name); }
    
    
    /**
	 * The itemListener handles the update of the model's maximum or minimum when one of the
	 * check boxes is toggled.
	 */
    public void itemStateChanged(ItemEvent ev)
    {
		Object	source= ev.getSource();
				
		// A checkbox state of false means the bound is unlimited; true means the spin box edits a
		// real bound.
		if (source==minUnlimited)
		{
			if (!minUnlimited.getState())
			{				
				// Any model that is not a BoundedLong gets a Double bound, so a third number type
				// would receive a Double here.
				if(boundedNumber instanceof BoundedLong)
					boundedNumber.setMinimumNumber(new Long(Long.MIN_VALUE));
				else 
					boundedNumber.setMinimumNumber(new Double(-Double.MAX_VALUE));
			
				// The spin box is disabled only after the model bound has been widened, so the
				// user cannot edit a bound that is being replaced.
				minimumI.setEnabled(false);
			}
			else
				minimumI.setEnabled(true);
		}
		else if (source==maxUnlimited)
		{
			if (!maxUnlimited.getState())
			{
				// A BoundedLong takes Long.MAX_VALUE as its unlimited maximum, and any other model
				// takes Double.MAX_VALUE.
				if(boundedNumber instanceof BoundedLong)
					boundedNumber.setMaximumNumber(new Long(Long.MAX_VALUE));
				else 
					boundedNumber.setMaximumNumber(new Double(Double.MAX_VALUE));

				maximumI.setEnabled(false);
			}
			else
				maximumI.setEnabled(true);		
		}
	}
	
    
    /**
     * The listeners are registered only after makeNumericContainer has created both checkboxes;
     * called earlier, this would throw a NullPointerException.
     */
    protected void addInternalListeners()
    {
		minUnlimited.addItemListener(this);
		maxUnlimited.addItemListener(this);
    }
    
    
    /**
	 * Sets up the default layout manager, inserts on the panel, and internal listeners for CheckBoxes
	 */
	public void setDefaultValues()
	{		
		super.setDefaultValues();

		// The grid has 5 rows and 2 columns, one label-and-editor pair per row, which is the
		// layout makeNumericContainer expects.
		setLayout(new AutoSizingGridLayout(5, 2, 5,5, true, false, false));		
		setInsets(new Insets(5,5,5,5));// put some distance around the edge

		// add the numeric container to the panel
		makeNumericContainer();
		
		// add listeners
		addInternalListeners(); 
	}
	
	
	/**
	 * This method makes a single container for GUI components that edit numeric components (usually
	 * under the 'Numbers' category). These numeric components include initial, minimum, maximum, unit
	 * and block increment value controls.
	 * <p>
	 * This method assumes the this customizer panel's layout manager has already been set to a 
	 * AutoSizingGridLayout of at least 2 columns and 5 rows.
	 */
	protected void makeNumericContainer()
	{
		// minimumL and maximumL are created and initialized but never added, so the checkboxes
		// serve as the labels for the minimum and maximum rows.
		ComponentVisualComponent 	minimumL,
									maximumL;
		LabelView					initialValueL,
									unitIncL,
									blockIncL;
		
		// first create the GUI component fields
		minimumL= 		new LabelView();
		maximumL= 		new LabelView();
		initialValueL= 	new LabelView();
		unitIncL= 		new LabelView();
		blockIncL= 		new LabelView();
		minUnlimited= 	new CheckBox();
		maxUnlimited= 	new CheckBox();
		minimumI= 		new SpinBox();
		maximumI= 		new SpinBox();
		valueI= 		new SpinBox();
		unitIncAmount=  new SpinBox();
		blockIncAmount= new SpinBox();		
		minUnlimited.initialize();
		maxUnlimited.initialize();
		
		minimumL.initialize(); 
		maximumL.initialize(); 
		initialValueL.initialize();
		minimumI.initialize(); 
		maximumI.initialize(); 
		valueI.initialize(); 

		minUnlimited.setText( 		RB.getStringResource(RB_KEY, "minUnlimited.txt"));
		maxUnlimited.setText( 		RB.getStringResource(RB_KEY, "maxUnlimited.txt"));
		initialValueL.setText(		RB.getStringResource(RB_KEY, "initialLabel.txt"));
		unitIncL.setText( 			RB.getStringResource(RB_KEY, "unitIncLabel.txt"));
		blockIncL.setText( 			RB.getStringResource(RB_KEY, "blockIncLabel.txt"));
		minimumI.setColumns(15);
		maximumI.setColumns(15);
		valueI.setColumns(15);
		
		// now add them in this order to the panel & autosizedgridlayout
		add(initialValueL);	
		add(valueI);
		add(minUnlimited); 
		add(minimumI); 
		add(maxUnlimited); 
		add(maximumI);
		add(unitIncL);
		add(unitIncAmount);
		add(blockIncL);
		add(blockIncAmount);
	}
	
	
	 /**
    * Sets the object being customized by this panel. This object must implement
    * BoundedNumberInterface, otherwise a ComponentException is thrown.
    * 
    * @param object The object to customize.
    */
	public void setObject(Object object)
	{
		BoundedLong	blTemp,
					bldTemp,
					bluTemp,
					blbTemp;
		BoundedDouble bdMin,
					  bdMax,
					  bdUnit,
					  bdBlock;
		
		super.setObject(object);
		if (object instanceof BoundedNumberInterface)
		{
			boundedNumber= (BoundedNumberInterface)object;			

			// create suitable max. min, unit and block inc. models according to these 
			// model's classes
			if( boundedNumber instanceof BoundedLong)
			{
				// The spin box models for the minimum and maximum span the whole long range. The
				// increment models start at 0, so an increment can never be negative.
				blTemp= new	BoundedLong(0L, Long.MIN_VALUE, Long.MAX_VALUE, 1L, 1L);				
				bldTemp= new BoundedLong(0L, Long.MIN_VALUE, Long.MAX_VALUE, 1L, 1L);				
				bluTemp= new BoundedLong(0L, 0L, Long.MAX_VALUE, 1L, 1L);				
				blbTemp= new BoundedLong(0L, 0L, Long.MAX_VALUE, 1L, 1L);				

				maximumI.setModelInterface(blTemp);				
				minimumI.setModelInterface(bldTemp);				
				unitIncAmount.setModelInterface(bluTemp);
				blockIncAmount.setModelInterface(blbTemp);
			}
			else if( boundedNumber instanceof BoundedDouble)
			{
				bdMin= new BoundedDouble(0, -Double.MAX_VALUE, Double.MAX_VALUE, 1.0, 1.0);				
				bdMax= new BoundedDouble(0, -Double.MAX_VALUE, Double.MAX_VALUE, 1.0, 1.0);				
				bdUnit= new BoundedDouble(0, 0.0, Double.MAX_VALUE, 1.0, 1.0);				
				bdBlock= new BoundedDouble(0, 0.0, Double.MAX_VALUE, 1.0, 1.0);				

				// bdMin is attached to the maximum spin box and bdMax to the minimum one; both
				// have the same bounds, so the swap changes nothing.
				maximumI.setModelInterface(bdMin);				
				minimumI.setModelInterface(bdMax);				
				unitIncAmount.setModelInterface(bdUnit);				
				blockIncAmount.setModelInterface(bdBlock);			
			}
			
			// The bounds are read before the links are added, because linking can push spin box
			// values back into the model.
			Number 	minNum= boundedNumber.getMinimumNumber(),		// get the beginning min/max values & 
					maxNum= boundedNumber.getMaximumNumber();		// store for later
						
			// link the ui components directly with the model			
			valueI.setModelInterface((ModelInterface)boundedNumber);					// value			
			// Each property is linked in both directions, so edits in the spin box reach the model
			// and model changes reach the spin box. customizerClosing must remove every one of
			// these links.
			maximumI.addLink("numberValue", (ComponentInterface)boundedNumber, "maximumNumber");
			((ComponentInterface)boundedNumber).addLink("maximumNumber", maximumI, "numberValue");	//max					
			minimumI.addLink("numberValue", (ComponentInterface)boundedNumber, "minimumNumber");
			((ComponentInterface)boundedNumber).addLink("minimumNumber", minimumI, "numberValue");	//min				
			unitIncAmount.addLink("numberValue", (ComponentInterface)boundedNumber, "unitIncrementNumber");
			((ComponentInterface)boundedNumber).addLink("unitIncrementNumber", unitIncAmount, "numberValue");	//unit increment			
			blockIncAmount.addLink("numberValue", (ComponentInterface)boundedNumber, "blockIncrementNumber");
			((ComponentInterface)boundedNumber).addLink("blockIncrementNumber", blockIncAmount, "numberValue");	//block increment					
									
			// initialize checkbox state according to whether the min, max is actually unlimited or not.
			// since we do not know the models length and structure to discern this, we must ad hoc search
			// for special characteristics of a "unlimited" number, which is the absolute lowest or 
			// highest number that the particular primitive type allows. If these are found in in the 
			// particular primitive that the model has, then the slot that it needs to fill the spin 
			// boxes will be disabled and all that the user can edit is the initial value.
			if( (minNum instanceof Long && minNum.longValue()== Long.MIN_VALUE) ||
				(minNum instanceof Double && minNum.doubleValue()== -Double.MAX_VALUE) ||
				(minNum instanceof Float && minNum.floatValue()== Float.MIN_VALUE) ||
 				(minNum instanceof Integer && minNum.intValue()== Integer.MIN_VALUE) ||
 				(minNum instanceof Short && minNum.shortValue()== Short.MIN_VALUE) ||
 				(minNum instanceof Byte && minNum.byteValue()== Byte.MIN_VALUE) )
			{
				// The checkbox is set to false to mean unlimited, which matches the convention in
				// itemStateChanged.
				minimumI.setEnabled(false);
				minUnlimited.setState(false);
			}
			else
				minUnlimited.setState( true );
			
			if( (maxNum instanceof Long && maxNum.longValue()== Long.MAX_VALUE) ||
				(maxNum instanceof Double && maxNum.doubleValue()== Double.MAX_VALUE) ||
				(maxNum instanceof Float && maxNum.floatValue()== Float.MAX_VALUE) ||
				(maxNum instanceof Integer && maxNum.intValue()== Integer.MAX_VALUE) ||
				(maxNum instanceof Short && maxNum.shortValue()== Short.MAX_VALUE) ||
				(maxNum instanceof Byte && maxNum.byteValue()== Byte.MAX_VALUE) )
			{
				maximumI.setEnabled(false);
				maxUnlimited.setState(false);
			}		
			else
				maxUnlimited.setState( true );
				
			// listen to the boundedNumber component
			Util.addPropertyChangeListener( boundedNumber, this);
		} 
		else		
			throw new ComponentException( (new Message(com.ralnoro.util.Util.getCommonResources(), 
					"Customizer.setObject.ex.txt", "BoundedNumberCustomizerPanel", 
					"com.ralnoro.models.BoundedNumberInterface")).toString() );
	}
	
	
	/**
	 * The propertyChange method is used to listen to this customizer's minimumNumber and maximumNumber
	 * listeners during the running of the customizer, updating the unit and block increment ranges
	 * accordingly. 
	 */
	public void propertyChange(PropertyChangeEvent pce)
	{
		// The superclass handles the event first, and then the increment ranges are resized.
		super.propertyChange(pce);

		long lRange;
		double dRange;

		String 	str= pce.getPropertyName();
		
		if( com.ralnoro.util.Util.equal(str, "maximumNumber") || com.ralnoro.util.Util.equal(str, "minimumNumber") )
		{								
			if( boundedNumber instanceof BoundedLong)
			{
				// For example, min = -5 and max = 20 give a range of 25, so neither increment can
				// go above 25. If min is Long.MIN_VALUE and max is positive, max - min overflows
				// to a negative number and the increments are left unchanged.
				long max= boundedNumber.getMaximumNumber().longValue(),
					 min= boundedNumber.getMinimumNumber().longValue();
				
				 // we use >0 comparisons because the user may type in a number on the spin box that has more 
				 // digits than we added to the end, causing overflow into a negative number or 0. Rather than 
				 // bother about how many digits are allowed, or what is overflow, or anything else, we'll just 
				 // keep the old values and won't change the increments until a valid value is put in (and it'll
				 // show up as a (value > 0) model).
				if( (lRange= max - min)>0 )
				{
					unitIncAmount.setMaximumNumber(new Long(lRange));
					blockIncAmount.setMaximumNumber(new Long(lRange));
				}				 				 				
			}
			else if( boundedNumber instanceof BoundedDouble)
			{
				// For example, min = -Double.MAX_VALUE and max = Double.MAX_VALUE give a range of
				// +Infinity, which still passes the > 0 test.
				double max= boundedNumber.getMaximumNumber().doubleValue(),
					 min= boundedNumber.getMinimumNumber().doubleValue();

				// Only a positive range updates the increment ranges; otherwise the old ones are kept.
				if( (dRange= max - min)>0.0 )
				{
					unitIncAmount.setMaximumNumber(new Double(dRange));
					blockIncAmount.setMaximumNumber(new Double(dRange));
				}
			}			
		}
	}
	
	
	 /**
    * Removes all internal linkages or listenings from the BoundedNumber and this customizer.
    * 
    * @see BoundedNumberInterface#setMaximumNumber(Number)
    * @see BoundedNumberInterface#setMinimumNumber(Number)
    */ 
	public void customizerClosing()
	{
		super.customizerClosing();
		
		// The listener is removed before the links, so no range update runs while the links are
		// being torn down.
		Util.removePropertyChangeListener( boundedNumber, this);

		maximumI.removeLink("numberValue", (ComponentInterface)boundedNumber, "maximumNumber");
		((ComponentInterface)boundedNumber).removeLink("maximumNumber", maximumI, "numberValue");
		minimumI.removeLink("numberValue", (ComponentInterface)boundedNumber, "minimumNumber");
		((ComponentInterface)boundedNumber).removeLink("minimumNumber", minimumI, "numberValue");
		// remove the unit and block increment amount max number links
		unitIncAmount.removeLink("maximumNumber", (ComponentInterface)boundedNumber, "maximumNumber");		
		blockIncAmount.removeLink("maximumNumber", (ComponentInterface)boundedNumber, "maximumNumber");	
		unitIncAmount.removeLink("numberValue", (ComponentInterface)boundedNumber, "unitIncrementNumber");
		((ComponentInterface)boundedNumber).removeLink("unitIncrementNumber", unitIncAmount, "numberValue");
		blockIncAmount.removeLink("numberValue", (ComponentInterface)boundedNumber, "blockIncrementNumber");
		((ComponentInterface)boundedNumber).removeLink("blockIncrementNumber", blockIncAmount, "numberValue");
	}
}
