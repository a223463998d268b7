/*
 * Base for the visual parts of one table view, each with an explicit style and a model style
 * fetched lazily. A style value is looked up in the explicit style, the model style and the model
 * type styles, then through onGetEffectiveStylePropertyValue in the default style and the model
 * default style, and last the caller's default is used. Style state is read and written through
 * getThis, so subclasses can redirect it to a live element. A refresh with flag 0x10 clears the
 * cached model style, so the next lookup asks the model again.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

public abstract class TableElement
	implements TableElementInterface
{
	public final BaseTableView tableView;
	private StaticPropertyBagInterface m_style;
	private StaticPropertyBagInterface m_modelStyle;
	/**
	 * Marks a model style not yet fetched, as distinct from null, which means the model has none.
	 */
	private static final PropertyBag PLACEHOLDER_STYLE = new PropertyBag();
	protected static final String[] emptyModelTypesArray = new String[0];
	protected static final StaticPropertyBagInterface[] emptyModelTypeStylesArray =
		new StaticPropertyBagInterface[0];

	public TableElement(BaseTableView baseTableView)
	{
		this.tableView = baseTableView;
		// The field is assigned before the null check, but a null view still makes construction
		// fail.
		if (baseTableView == null)
			throw new IllegalArgumentException();

		m_modelStyle = PLACEHOLDER_STYLE;
	}

	public final boolean equals(Object other)
	{
		return other instanceof TableElement && this.equals((TableElement) other);
	}

	public abstract boolean equals(TableElement c);

	public final BaseTableView getTableView()
	{
		return tableView;
	}

	public StaticPropertyBagInterface getStyle()
	{
		return getThis().m_style;
	}

	public void setStyle(StaticPropertyBagInterface style)
	{
		TableElement e = getThis();
		// Setting the same reference again skips the repaint.
		if (e.m_style == style)
			return;
		e.m_style = style;
		repaint();
	}

	public StaticPropertyBagInterface getModelStyle()
	{
		TableElement e = getThis();
		// A TableException is printed and null is cached, so the model is not asked again until a
		// 0x10 refresh resets the placeholder.
		if (e.m_modelStyle == PLACEHOLDER_STYLE)
			try
			{
				e.m_modelStyle = onGetModelStyle();
			}
		catch (TableException f)
			{
				f.printStackTrace();
				e.m_modelStyle = null;
			}
		return e.m_modelStyle;
	}

	public abstract StaticPropertyBagInterface getDefaultStyle();

	public abstract StaticPropertyBagInterface getModelDefaultStyle();

	public Object getEffectiveStylePropertyValue(String propertyName, Object defaultValue)
	{
		StaticPropertyBagInterface m;

		m = getStyle();
		if (m != null && m.containsKey(propertyName))
			return m.get(propertyName);

		m = getModelStyle();
		if (m != null && m.containsKey(propertyName))
			return m.get(propertyName);

		StaticPropertyBagInterface[] types = getModelTypeStyles();
		// Model type styles are searched in array order, and the first one that holds the property
		// supplies its value.
		for (int i = 0; i < types.length; i++)
		{
			if (types[i].containsKey(propertyName))
				return types[i].get(propertyName);
		}

		return onGetEffectiveStylePropertyValue(propertyName, defaultValue);
	}

	public void getEffectiveStylePropertyBag(String propertyName, PropertyBagInterface target,
		boolean clearFirst)
	{
		// Without clearFirst, the merges add to whatever the target already holds.
		if (clearFirst)
			target.removeAll();
		StaticPropertyBagInterface m;

		m = getStyle();
		if (m != null && m.containsKey(propertyName))
		{
			target.merge((StaticPropertyBagInterface) m.get(propertyName));
		}

		m = getModelStyle();
		if (m != null && m.containsKey(propertyName))
		{
			target.merge((StaticPropertyBagInterface) m.get(propertyName));
		}

		StaticPropertyBagInterface[] types = getModelTypeStyles();
		for (int i = 0; i < types.length; i++)
		{
			if (types[i].containsKey(propertyName))
			{
				target.merge((StaticPropertyBagInterface) types[i].get(propertyName));
			}
		}
		onGetEffectiveStylePropertyBag(propertyName, target);
		// For "fontStyle", the view's default font style is merged last.
		if (propertyName == "fontStyle")
		{
			target.merge(tableView.getDefaultFontStyle());
		}
	}

	public abstract String[] getModelTypes();

	public abstract StaticPropertyBagInterface[] getModelTypeStyles();

	public final boolean isCurrent()
	{
		// Compares with the view's current element using the subclass's equals.
		return this.equals(tableView.getCurrentElement());
	}

	public abstract boolean isDisplayed();

	public abstract boolean isSelected();

	public abstract boolean isModified();

	public boolean isTransient()
	{
		// An element with no explicit style counts as transient.
		return getStyle() == null;
	}

	protected abstract TableElement getThis();

	protected abstract StaticPropertyBagInterface onGetModelStyle()
		throws TableException;

	protected Object onGetEffectiveStylePropertyValue(String propertyName, Object defaultValue)
	{
		StaticPropertyBagInterface m;

		// The default style is used without a null check, so subclasses must return a non-null
		// one; the model default style may be null.
		m = getDefaultStyle();
		if (m.containsKey(propertyName))
			return m.get(propertyName);

		m = getModelDefaultStyle();
		if (m != null && m.containsKey(propertyName))
			return m.get(propertyName);

		return defaultValue;
	}

	protected void onGetEffectiveStylePropertyBag(String propertyName, PropertyBagInterface target)
	{
		StaticPropertyBagInterface m;

		m = getDefaultStyle();
		if (m.containsKey(propertyName))
		{
			target.merge((StaticPropertyBagInterface) m.get(propertyName));
		}

		m = getModelDefaultStyle();
		if (m != null && m.containsKey(propertyName))
		{
			target.merge((StaticPropertyBagInterface) m.get(propertyName));
		}
	}

	public void refresh(int eventType)
	{
		// flag 0x10 discards the cached model style
		if ((eventType & 0x10) != 0)
		{
			TableElement e = getThis();
			// Reset on the live element, so its next getModelStyle call fetches from the model
			// again.
			e.m_modelStyle = PLACEHOLDER_STYLE;
		}
		repaint();
	}

	public abstract void repaint();

	public abstract void setObsolete();
}
