package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.ModelInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.servlet.beans.ChoiceboxInterface;
import com.ralnoro.taglib.BaseTransformationBodyTag;

import java.util.Enumeration;

import javax.servlet.jsp.JspException;

/**
 * <dl>
 * <dt><b>Summary:</b>
 * <dd>
 * Tag handler to provide Choicebox attributes</dt>
 * </dl>
 */
public class ChoiceboxTag
		extends BaseTransformationBodyTag
{
	/**
	 * Choicebox tag whose body strings are appended to the model at end tag.
	 */
	private static final String RB_KEY = "ChoiceboxTag.";
	private ChoiceboxInterface choicebox;
	private String model;
	private String descriptionmodel;
	private String selecteditem;
	private Enumeration bodyStrings;
	private Integer selectedindex;
	/**
	 * mdl carries the looked-up model from applyAttributes to doEndTag, so it is cleared on every
	 * reset.
	 */
	private ModelInterface mdl = null;

	protected void initialize( boolean initializeAll )
	{
		super.initialize( initializeAll );
		if ( initializeAll )
		{
			this.model = null;
			this.descriptionmodel = null;
			this.selecteditem = null;
			this.selectedindex = null;
		}
		this.choicebox = null;
		this.bodyStrings = null;
		mdl = null;
	}

	/**
	 * Sets the name of the underlying model object
	 * 
	 * @param model the name of the underlying model object.
	 */
	public void setModel( String model )
	{
		this.model = model;
	}

	/**
	 * Gets the name of the underlying model object
	 * 
	 * @return The name of the underlying model object
	 */
	public String getModel()
	{
		return this.model;
	}

	/**
	 * Sets the name of the underlying <code>com.ralnoro.collection.StaticOrderedCollectionInterface</code> object
	 * 
	 * @param descriptionModel the name of the underlying
	 *            <code>com.ralnoro.collection.StaticOrderedCollectionInterface</code> object.
	 */
	public void setDescriptionModel( String descriptionModel )
	{
		this.descriptionmodel = descriptionModel;
	}

	/**
	 * Gets the name of the underlying <code>com.ralnoro.collection.StaticOrderedCollectionInterface</code> object
	 * 
	 * @return The name of the underlying <code>com.ralnoro.collection.StaticOrderedCollectionInterface</code>
	 *         object
	 */
	public String getDescriptionModel()
	{
		return this.descriptionmodel;
	}

	/**
	 * Sets the current selected item
	 * 
	 * @param value The current selected item
	 */
	public void setSelectedItem( String value )
	{
		this.selecteditem = value;
	}

	/**
	 * Gets the current selected item
	 * 
	 * @return The current selected item
	 */
	public String getSelectedItem()
	{
		return this.selecteditem;
	}

	/**
	 * Sets the index of the current selected item
	 * 
	 * @param index The index of the current selected item
	 */
	public void setSelectedIndex( int index )
	{
		this.selectedindex = new Integer( index );
	}

	/**
	 * Gets the index of the current selected item
	 * 
	 * @return The index of the current selected item
	 */
	public int getSelectedIndex()
	{
		// Throws NullPointerException if no index was set. Callers check selectedindex first.
		return this.selectedindex.intValue();
	}

	public int doStartTag()
			throws JspException
	{

		if ( getWrappedClassName() == null )
		{
			setWrappedClassName( "com.ralnoro.servlet.beans." + this.getRenderType() + ".Choicebox" );
		}
		return super.doStartTag();
	}

	/**
	 * Any exception here is rethrown as a JspException carrying only its text, so a failed lookup
	 * stops the tag.
	 */
	protected void applyAttributes()
			throws JspException
	{
		try
		{
			super.applyAttributes();

			// apply attributes
			this.choicebox = (ChoiceboxInterface) getWrappedObject();
			if ( model != null && model.length() > 0 )
			{
				mdl = (ModelInterface) searchContext( model );
				validate( mdl, model );
			}
			if ( getDescriptionModel() != null
					&& this.descriptionmodel.length() > 0 )
			{
				StaticOrderedCollectionInterface soci = (StaticOrderedCollectionInterface) searchContext( getDescriptionModel() );
				validate( soci, getDescriptionModel() );
				this.choicebox.setDescriptionModel( soci );
			}
		}
		catch (Exception e)
		{
			throw new JspException( e.toString() );
		}
	}

	public int doEndTag()
			throws javax.servlet.jsp.JspException
	{

		try
		{
			bodyStrings = getBodyStrings();
			// add the body strings to the model
			if ( bodyStrings != null && bodyStrings.hasMoreElements() )
			{
				// With no named model, body strings go into the choicebox's existing model.
				if ( mdl == null )
				{
					mdl = ((ViewInterface) this.choicebox).getModelInterface();
				}
				if ( mdl != null )
				{
					// An existing model that is not ordered cannot take the body strings, so the
					// tag fails.
					if ( !(mdl instanceof OrderedCollectionInterface) || !(mdl instanceof ModelInterface) )
					{
						throw new Exception( RB.getStringResource( RB_KEY, "noModelUpdate.txt" ));
					}
					else
					{
						OrderedCollectionInterface model = (OrderedCollectionInterface) mdl;
						model.addItems( bodyStrings );
						((ViewInterface) this.choicebox).setModelInterface( (ModelInterface) model );
					}
				}
				else
				{
					// With no model at all, a new OrderedCollection is created to hold the body
					// strings.
					OrderedCollection model = (OrderedCollection) Class.forName( "com.ralnoro.collection.OrderedCollection" ).newInstance();
					model.addItems( bodyStrings );
					((ViewInterface) this.choicebox).setModelInterface( model );
				}
			}
			else
			{
				if ( mdl != null )
				{
					((ViewInterface) this.choicebox).setModelInterface( mdl );
				}
			}

			// Selection is applied after the model is filled, so the index and item refer to the
			// final items. The index is set first and the item second, so the item wins.
			if ( getApplyAttributes() )
			{
				if ( this.selectedindex != null )
				{
					this.choicebox.setSelectedIndex( getSelectedIndex() );
				}
				if ( getSelectedItem() != null )
				{
					this.choicebox.setSelectedItem( getSelectedItem() );
				}
			}
			// Its return value is ignored, and EVAL_PAGE is always returned. Any exception is
			// rethrown as a JspException carrying only its text.
			super.doEndTag();
		}
		catch (Exception e)
		{
			throw new JspException( e.toString() );
		}

		return EVAL_PAGE;
	}
}
