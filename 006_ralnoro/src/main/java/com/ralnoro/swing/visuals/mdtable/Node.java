/*
 * Wraps a model NodeInterface and layers two style sources over it. One source is the custom
 * default cell and label styles set on this object. The other is the model default styles, read
 * lazily from the wrapped node when it implements StaticNodeStyleInterface. Single-property and
 * nested-bag lookups check the custom style before the model style. A TableException from the
 * model is printed and replaced by an empty string or a null style instead of propagating.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.mdtable.StaticNodeStyleInterface;
import com.ralnoro.table.TableException;

final class Node
{
	/**
	 * Compared by identity to mean "model style not loaded yet", as distinct from null, which
	 * means "loaded, none". The getters replace it before returning, so it is never handed out.
	 */
	private static final PropertyBag PLACEHOLDER_STYLE = new PropertyBag();

	private NodeInterface node;

	private StaticPropertyBagInterface m_defaultCellStyle;
	private StaticPropertyBagInterface m_defaultLabelStyle;

	private StaticPropertyBagInterface m_modelDefaultCellStyle;
	private StaticPropertyBagInterface m_modelDefaultLabelStyle;

	public Node(NodeInterface node)
	{
		// A null node is rejected at once, so the later calls on node cannot meet null.
		if (node == null)
		{
			throw new NullPointerException();
		}
		this.node = node;
		// Both model styles start unloaded and are fetched on first access.
		m_modelDefaultCellStyle = PLACEHOLDER_STYLE;
		m_modelDefaultLabelStyle = PLACEHOLDER_STYLE;
	}

	public final NodeInterface getMetaNode()
	{
		return node;
	}

	public String getLabel()
	{
		try
		{
			return node.getLabel();
		}
		catch (TableException e)
		{
			e.printStackTrace();
			// A failed label lookup yields an empty string after the stack trace is printed.
			return "";
		}
	}

	public String getName()
	{
		try
		{
			return node.getName();
		}
		catch (TableException e)
		{
			e.printStackTrace();
			return "";
		}
	}

	public StaticPropertyBagInterface getDefaultCellStyle()
	{
		return m_defaultCellStyle;
	}

	public void setDefaultCellStyle(StaticPropertyBagInterface defaultCellStyle)
	{
		m_defaultCellStyle = defaultCellStyle;
	}

	public StaticPropertyBagInterface getDefaultLabelStyle()
	{
		return m_defaultLabelStyle;
	}

	public void setDefaultLabelStyle(StaticPropertyBagInterface defaultLabelStyle)
	{
		m_defaultLabelStyle = defaultLabelStyle;
	}

	public StaticPropertyBagInterface getModelDefaultCellStyle()
	{
		if (m_modelDefaultCellStyle == PLACEHOLDER_STYLE)
		{
			// Null is cached before the attempt, so a non-style node or a failed read is not
			// queried again.
			m_modelDefaultCellStyle = null;
			if (node instanceof StaticNodeStyleInterface)
			{
				StaticNodeStyleInterface nodeStyle = (StaticNodeStyleInterface) node;
				try
				{
					m_modelDefaultCellStyle = nodeStyle.getDefaultCellStyle();
				}
				catch (TableException e)
				{
					e.printStackTrace();
				}
			}
		}

		return m_modelDefaultCellStyle;
	}

	public StaticPropertyBagInterface getModelDefaultLabelStyle()
	{
		if (m_modelDefaultLabelStyle == PLACEHOLDER_STYLE)
		{
			m_modelDefaultLabelStyle = null;
			if (node instanceof StaticNodeStyleInterface)
			{
				StaticNodeStyleInterface nodeStyle = (StaticNodeStyleInterface) node;
				try
				{
					m_modelDefaultLabelStyle = nodeStyle.getDefaultLabelStyle();
				}
				catch (TableException e)
				{
					e.printStackTrace();
				}
			}
		}

		return m_modelDefaultLabelStyle;
	}

	/**
	 * Custom style wins, then model style, then defaultValue; a key mapped to null in the custom
	 * style returns null rather than falling through, since only containsKey is checked.
	 */
	public Object getEffectiveCellStylePropertyValue(String propertyName, Object defaultValue)
	{
		StaticPropertyBagInterface customStyle = getDefaultCellStyle();
		if (customStyle != null && customStyle.containsKey(propertyName))
		{
			return customStyle.get(propertyName);
		}

		StaticPropertyBagInterface modelStyle = getModelDefaultCellStyle();
		if (modelStyle != null && modelStyle.containsKey(propertyName))
		{
			return modelStyle.get(propertyName);
		}
		return defaultValue;
	}

	public Object getEffectiveLabelStylePropertyValue(String propertyName, Object defaultValue)
	{
		StaticPropertyBagInterface customStyle = getDefaultLabelStyle();
		if (customStyle != null && customStyle.containsKey(propertyName))
		{
			return customStyle.get(propertyName);
		}

		StaticPropertyBagInterface modelStyle = getModelDefaultLabelStyle();
		if (modelStyle != null && modelStyle.containsKey(propertyName))
		{
			return modelStyle.get(propertyName);
		}
		return defaultValue;
	}

	/**
	 * Merges the nested bag under key from the custom style, then from the model style, into
	 * resultStyle; the value stored under key must be a StaticPropertyBagInterface, and nothing is
	 * merged if neither style has the key.
	 */
	public void getEffectiveCellStylePropertyBag(String key, PropertyBagInterface resultStyle)
	{
		StaticPropertyBagInterface customStyle = getDefaultCellStyle();
		if (customStyle != null && customStyle.containsKey(key))
		{
			resultStyle.merge((StaticPropertyBagInterface) customStyle.get(key));
		}

		StaticPropertyBagInterface modelStyle = getModelDefaultCellStyle();
		if (modelStyle != null && modelStyle.containsKey(key))
		{
			resultStyle.merge((StaticPropertyBagInterface) modelStyle.get(key));
		}
	}

	/**
	 * Same order and rules as the cell version, applied to the label styles.
	 */
	public void getEffectiveLabelStylePropertyBag(String key, PropertyBagInterface resultStyle)
	{
		StaticPropertyBagInterface customStyle = getDefaultLabelStyle();
		if (customStyle != null && customStyle.containsKey(key))
		{
			resultStyle.merge((StaticPropertyBagInterface) customStyle.get(key));
		}

		StaticPropertyBagInterface modelStyle = getModelDefaultLabelStyle();
		if (modelStyle != null && modelStyle.containsKey(key))
		{
			resultStyle.merge((StaticPropertyBagInterface) modelStyle.get(key));
		}
	}
}
