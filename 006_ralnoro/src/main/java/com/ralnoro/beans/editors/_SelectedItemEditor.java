/*
 * Edits the selected item of a Choice, ListBox or ComboBox bean. The bean's model, an ordered
 * collection, supplies the tags, and the bean's own selection supplies the text.
 * setBeanContainingProperty must give one of those three types before getAsText or getTags, which
 * cast bean to ComponentInterface; other beans are ignored. "null" stands for no selection.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ModelInterface;
import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.beans.PropertyEditorBeanRequestor;
import com.ralnoro.collection.StaticOrderedCollectionInterface;

public class _SelectedItemEditor extends PropertyEditor implements PropertyEditorBeanRequestor
{
	/**
	 * Set only by setBeanContainingProperty, and only to one of the three supported component
	 * types.
	 */
	protected Object bean = null;

	public String getAsText()
	{
		ModelInterface modelValue = ((ComponentInterface)bean).getModelInterface();
		if (modelValue != null)
		{
			// The model is cast to StaticOrderedCollectionInterface; an empty model reads as
			// "null", as a missing one does.
			if (((StaticOrderedCollectionInterface)modelValue).count() > 0)
			{
				if (value == null)
					return "null";
				else if (bean instanceof com.ralnoro.awt.Choice)
					return ((com.ralnoro.awt.Choice)bean).getSelectedItem();
				else if (bean instanceof com.ralnoro.awt.ListBox)
					return ((com.ralnoro.awt.ListBox)bean).getSelectedItem();
                else if (bean instanceof com.ralnoro.visuals.ComboBox)
                    return ((com.ralnoro.visuals.ComboBox)bean).getSelectedItem();
			}
			else
				return "null";
		}
		else
			return "null";
		// Reached only when the model is non-empty, value is set and bean matches none of the
		// three types.
		return null;
	}

	public void setAsText(String text) throws IllegalArgumentException
	{
		// Compared by reference, so this branch matches the interned "null" constant that getTags
		// supplies.
		if (text == "null")
		{
			value = null;
			if (bean instanceof com.ralnoro.awt.Choice)
    			((com.ralnoro.awt.Choice)bean).setSelectedIndex(-1);
			else if (bean instanceof com.ralnoro.awt.ListBox)
     			((com.ralnoro.awt.ListBox)bean).setSelectedIndex(-1);
            else if (bean instanceof com.ralnoro.visuals.ComboBox)
                ((com.ralnoro.visuals.ComboBox)bean).setSelectedIndex(-1);
			firePropertyChange();
			return;
		}
		else
		{
			// The component selects the text first, then value becomes that text and the change is
			// fired; with no bean set nothing happens.
			if (bean instanceof com.ralnoro.awt.Choice)
			{
				((com.ralnoro.awt.Choice)bean).setSelectedItem(text);
				value = text;
				firePropertyChange();
			}
			else if (bean instanceof com.ralnoro.awt.ListBox)
			{
				((com.ralnoro.awt.ListBox)bean).setSelectedItem(text);
				value = text;
				firePropertyChange();
			}
            else if (bean instanceof com.ralnoro.visuals.ComboBox)
            {
                ((com.ralnoro.visuals.ComboBox)bean).setSelectedItem(text);
                value = text;
                firePropertyChange();
            }
		}
	}

	public String[] getTags()
	{
		String valueArray[] = null;
		ModelInterface modelValue = ((ComponentInterface)bean).getModelInterface();
		if (modelValue != null)
		{
			StaticOrderedCollectionInterface modelVector = (StaticOrderedCollectionInterface)modelValue;
			// With five model items, a ListBox or ComboBox gets six tags, the last being "null",
			// while a Choice gets five.
			if (modelVector.count() > 0)
			{
				// a Choice gets no extra "null" entry
				if (bean instanceof com.ralnoro.awt.Choice)
					valueArray = new String[modelVector.count()];
				else
					valueArray = new String[modelVector.count() + 1];
				for (int ii = 0; ii < modelVector.count(); ii++)
					valueArray[ii] = modelVector.get(ii).toString();
				if (!(bean instanceof com.ralnoro.awt.Choice))
				{
					valueArray[modelVector.count()] = "null";
				}
				return valueArray;
			}
			else
			{
				// An empty or missing model offers only the single "null" tag.
				String buffer[] = new String[1];
				buffer[0] = "null";
				return buffer;
			}
		}
		else
		{
			String buffer[] = new String[1];
			buffer[0] = "null";
			return buffer;
		}

	}

	public void setBeanContainingProperty(Object bean)
	{
		if (bean instanceof com.ralnoro.awt.Choice || bean instanceof com.ralnoro.awt.ListBox || bean instanceof com.ralnoro.visuals.ComboBox)
			this.bean = bean;
	}
}
