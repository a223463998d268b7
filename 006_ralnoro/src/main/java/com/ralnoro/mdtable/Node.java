package com.ralnoro.mdtable;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;

/**
 * Wraps a metadata <code>NodeInterface</code> and holds the default cell and label
 * styles that apply to it.
 */
final class Node
{
	/**
	 * Marker meaning the model style has not been looked up yet.
	 */
	private static final PropertyBag PLACEHOLDER_STYLE = new PropertyBag();

	/**
	 * Node associated with the metadata table
	 */
	private com.ralnoro.mdtable.NodeInterface node;

	/**
	 * This is the default property bag used when a concatentaed cell is created for
	 * this slice combination
	 */
	private com.ralnoro.collection.StaticPropertyBagInterface m_defaultCellStyle;

	/**
	 * This is the default property bag used when a concatenated label style is
	 * needed for the slice combination
	 */
	private StaticPropertyBagInterface m_defaultLabelStyle;

	/**
	 * This is the model, or nodes default cell style.
	 */
	private StaticPropertyBagInterface m_modelDefaultCellStyle;

	/**
	 * This is the model, or nodes default label style
	 */
	private StaticPropertyBagInterface m_modelDefaultLabelStyle;

	/**
	 * Constructor
	 */
	public Node(final NodeInterface node)
	{
		// Every other method dereferences node without a check, so a null node is refused here.
		if (node==null)
			throw new NullPointerException();

		this.node = node;

		// Both model styles start as the sentinel so the first getter call does the lookup.
		// Starting them as null would mean "looked up, none found" and skip the lookup.
		m_modelDefaultCellStyle = PLACEHOLDER_STYLE;
		m_modelDefaultLabelStyle = PLACEHOLDER_STYLE;

	}



	/**
	 * Method to return the underlying meta data node...this method
	 * should not be overriden
	 */
	public final com.ralnoro.mdtable.NodeInterface getMetaNode()
	{
		return node;
	}



	/** gets node label
	 * @return label
	 */
	public String getLabel()
	{
		// A TableException is printed and reported as an empty label, so callers cannot tell a
		// failure from a real empty label.
		try
		{
			return node.getLabel();
		}
		catch(com.ralnoro.table.TableException e)
		{
			e.printStackTrace();
		}

		return "";
	}



	/**
	 * returns name, or ID of node
	 */
	public String getName()
	{
		// As in getLabel, a failed lookup yields "" instead of an exception.
		try
		{
			return node.getName();
		}
		catch(com.ralnoro.table.TableException e)
		{
			e.printStackTrace();
		}

		return "";

	}




	/**
	 * gets the default style for cell that are a part of this slice.
	 */
	public com.ralnoro.collection.StaticPropertyBagInterface getDefaultCellStyle()
	{
		return m_defaultCellStyle;
	}


	/**
	 * sets the default style for cells that are a part of this slice
	 */
	public void setDefaultCellStyle(StaticPropertyBagInterface style)
	{
		m_defaultCellStyle = style;
	}


	/**
	 * gets the default style for the label that are a part of this slice.
	 */
	public StaticPropertyBagInterface getDefaultLabelStyle()
	{
		return m_defaultLabelStyle;
	}



	/**
	 * sets the default style for the label that are a part of this slice
	 */
	public void setDefaultLabelStyle(StaticPropertyBagInterface style)
	{
		m_defaultLabelStyle = style;
	}




	/**
	 * Returns the default cell style provided by the underlying node, or null if it
	 * provides none.  The bag returned is cached locally at the node level.
	 */
	public com.ralnoro.collection.StaticPropertyBagInterface getModelDefaultCellStyle()
	{
		// A fresh PropertyBag acts as the "not looked up yet" sentinel, so a lookup that yields
		// null is cached as null and is not repeated. Comparison is by identity, never by
		// contents.
		if (m_modelDefaultCellStyle==PLACEHOLDER_STYLE)
		{
			// Cleared before the lookup, so a node without the style interface, or one whose
			// lookup throws, caches null and is not asked again.
			m_modelDefaultCellStyle=null;

			if (node instanceof com.ralnoro.mdtable.StaticNodeStyleInterface)
			{
				com.ralnoro.mdtable.StaticNodeStyleInterface styleNode = (StaticNodeStyleInterface) node;
				try
				{
					m_modelDefaultCellStyle = styleNode.getDefaultCellStyle();
				}
				catch(com.ralnoro.table.TableException e)
				{
					e.printStackTrace();
				}
			}
		}

		return m_modelDefaultCellStyle;
	}


	/**
	 * Returns the default label style provided by the underlying node, or null if it
	 * provides none.  The bag returned is cached locally at the node level.
	 */
	public StaticPropertyBagInterface getModelDefaultLabelStyle()
	{
		// Same lazy, one-time lookup as the cell style, kept in a separate field so each style is
		// fetched on its own.
		if (m_modelDefaultLabelStyle==PLACEHOLDER_STYLE)
		{
			// Cleared first so a failed or absent lookup caches null instead of leaving the
			// sentinel in place.
			m_modelDefaultLabelStyle=null;

			if (node instanceof com.ralnoro.mdtable.StaticNodeStyleInterface)
			{
				com.ralnoro.mdtable.StaticNodeStyleInterface styleNode = (StaticNodeStyleInterface) node;
				try
				{
					m_modelDefaultLabelStyle = styleNode.getDefaultLabelStyle();
				}
				catch(com.ralnoro.table.TableException e)
				{
					e.printStackTrace();
				}
			}
		}

		return m_modelDefaultLabelStyle;
	}



	/**
	 * returns the value of the first occurrence of the specified key in the first
	 * available default cell property bag that is owned by this node.  If none of the
	 * bags have the key specified, the def value is returned.
	 */
	public Object getEffectiveCellStylePropertyValue(String key, Object def)
	{
		// The style set on this node takes precedence over the model's style. A key present in
		// both returns the local value, even when that value is null.
		StaticPropertyBagInterface bag = getDefaultCellStyle();
		if (bag!=null && bag.containsKey(key))
			return bag.get(key);

		bag = getModelDefaultCellStyle();
		if (bag!=null && bag.containsKey(key))
			return bag.get(key);

		return def;
	}


	/**
	 * returns the value of the first occurrence of the specified key in the first
	 * available default label style property bag that is owned by this node.  If none of the
	 * bags have the key specified, the def value is returned.
	 */
	public Object getEffectiveLabelStylePropertyValue(String key, Object def)
	{
		StaticPropertyBagInterface bag = getDefaultLabelStyle();
		if (bag!=null && bag.containsKey(key))
			return bag.get(key);

		bag = getModelDefaultLabelStyle();
		if (bag!=null && bag.containsKey(key))
			return bag.get(key);

		return def;
	}




	/**
	 * Gets effective cell styles for those that are owned by this node.  The effective
	 * cell style is combined into the specified property bag
	 */
	public void getEffectiveCellStylePropertyBag(String key, PropertyBagInterface bag)
	{
		// Bags are merged local first, then model, so the result depends on how merge resolves
		// keys both bags hold. A value stored under key that is not a StaticPropertyBagInterface
		// throws ClassCastException.
		StaticPropertyBagInterface tempBag = getDefaultCellStyle();
		if (tempBag!=null && tempBag.containsKey(key))
			bag.merge((StaticPropertyBagInterface)tempBag.get(key));

		tempBag = getModelDefaultCellStyle();
		if (tempBag!=null && tempBag.containsKey(key))
			bag.merge((StaticPropertyBagInterface)tempBag.get(key));
	}


	/**
	 * Gets effective label styles that are owned by this node.  The effective
	 * label style is combined into the specified property bag
	 */
	public void getEffectiveLabelStylePropertyBag(String key, PropertyBagInterface bag)
	{
		// Same order as the cell merge: the local label style first, then the model's label style.
		StaticPropertyBagInterface tempBag = getDefaultLabelStyle();
		if (tempBag!=null && tempBag.containsKey(key))
			bag.merge((StaticPropertyBagInterface)tempBag.get(key));

		tempBag = getModelDefaultLabelStyle();
		if (tempBag!=null && tempBag.containsKey(key))
			bag.merge((StaticPropertyBagInterface)tempBag.get(key));
	}

}
