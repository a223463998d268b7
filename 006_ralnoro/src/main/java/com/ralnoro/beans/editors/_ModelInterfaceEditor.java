/*
 * Lets a view bean's model be chosen from text tags. The tags are a "set default model" entry, or
 * a default-model entry when the bean has one attached, plus an "instance of" entry for an unnamed
 * current value. They also include each named component from RunningObjectTable that passes
 * instanceMatches and inSameFrame against the bean's frame name. getTags records the objects
 * behind the default and instance tags in fields, so setAsText can map those tags back only after
 * getTags has run. Any other text is looked up as a component name.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.ModelInterface;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class _ModelInterfaceEditor extends _InstanceEditor
{
	protected String setDefaultModelTag = RB.getStringResource(RB_KEY, "setDefaultModel.txt");
	protected Object defaultModelValue;
	protected String defaultModelTag;
	protected Object instanceOfValue;
	protected String instanceOfTag;
	public static final String RB_KEY = "_ModelInterfaceEditorPanel.";


	/**
	 * Rejects the bean itself and any non-model object; the cast assumes bean is a ViewInterface.
	 */
	protected boolean instanceMatches(Object obj)
	{
		if ((obj == bean)
		    || !(obj instanceof ModelInterface)
		    || !((ViewInterface)bean).supportsRequiredInterfaces((ModelInterface)obj))
		{
			return false;
		}
		return true;
	}


	protected boolean isDefaultModelAttached()
	{
		return (bean != null) && (bean instanceof ViewDefaultModelInterface) && (((ViewDefaultModelInterface)bean).isDefaultModelAttached());
	}


    /**
     * Takes the component name up to its first period, e.g. "Frame1.panel.view" gives "Frame1". A
     * name with no period, or one starting with a period, is used whole. The result is null when
     * the bean is unset or has no name.
     */
    protected String getFrameName()
    {
    	String frameName = null;
    	if (bean != null)
    	{
        	String path = RunningObjectTable.lookupComponentName(bean);
        	if (path != null)
        	{
        		int period = path.indexOf(".");
        		if (period > 0)
        		{
        		   frameName = path.substring(0, period);
        		}
        		else
        			frameName = path;
			}
    	}
    	return frameName;
	}


	/**
	 * Mirrors the tags from getTags: a null value shows the set-default tag, an attached default
	 * model shows defaultModelTag, and an unnamed value shows instanceOfTag. The last two stay
	 * null until getTags has set them.
	 */
	public String getAsText()
	{
		if (value == null)
		{
			return setDefaultModelTag;
		}
		else if (isDefaultModelAttached())
		{
			return defaultModelTag;
		}
		else
		{
			String name = RunningObjectTable.lookupComponentName(value);
			if (name == null)
			{
				return instanceOfTag;
			}
			return name;
		}
	}

	public String[] getTags()
	{
		String valueName = "";
		if (value != null)
		{
			String fromFormat = Util.getCommonStringResource("InstanceOfClass.txt");
			valueName = Message.format(fromFormat, value.getClass().getName());
		}
		List finalList = new ArrayList();
		if (isDefaultModelAttached())
		{
			defaultModelValue = value;
			defaultModelTag = Message.format(RB.getStringResource("defaultModel.txt"), valueName);
			finalList.add(defaultModelTag);
		}
		else
		  finalList.add(setDefaultModelTag);
		// Only an unnamed value that is not the attached default gets its own entry. The entry is
		// stored with its object so setAsText can restore it.
		if ((value != null) && (RunningObjectTable.lookupComponentName(value) == null) && !isDefaultModelAttached()) {
			instanceOfValue = value;
			instanceOfTag = valueName;
			finalList.add(instanceOfTag);
		}
		String frameName = getFrameName();
		Enumeration namesEnum = RunningObjectTable.getComponentNames();
		while (namesEnum.hasMoreElements())
		{
			String compName = (String)namesEnum.nextElement();
			Object component = RunningObjectTable.lookupComponent(compName);
			if (instanceMatches(component) && inSameFrame(compName, frameName))
			{
				finalList.add(compName);
			}
		}
		String finalArray[] = new String[finalList.size()];
		finalList.toArray(finalArray);
		return finalArray;
	}

	/**
	 * Text that matches no tag and names no component leaves value unchanged, yet a property
	 * change is still fired.
	 */
	public void setAsText(String text) throws IllegalArgumentException
	{
		if (text.equals(setDefaultModelTag))
		{
			value = null;
		}
		else if ((text.equals(defaultModelTag)) && (defaultModelValue != null))
		{
			value = defaultModelValue;
		}
		else if ((text.equals(instanceOfTag)) && (instanceOfValue != null))
		{
			value = instanceOfValue;
		}
		else
		{
			Object valueObj = RunningObjectTable.lookupComponent(text);
			if (valueObj != null)
			{
				value = valueObj;
			}
		}
		firePropertyChange();
	}
}
