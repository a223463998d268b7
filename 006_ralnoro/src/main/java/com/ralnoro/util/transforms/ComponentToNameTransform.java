package com.ralnoro.util.transforms;

import com.ralnoro.RunningObjectTable;

/**
 * Transforms a component into the name it is registered under in the
 * {@link RunningObjectTable}; a component that is not registered, or
 * null, gives null.
 */
public class ComponentToNameTransform implements TransformInterface
{
	static final long serialVersionUID = 1L;

	/**
	 * Default instance.
	 */
	public static final ComponentToNameTransform defaultInstance = new ComponentToNameTransform();

	public Object transform(Object object)
	{
		// null is answered here, so the running object table is never asked about null.
		if (object == null)
			return null;
		return RunningObjectTable.lookupComponentName(object);
	}
}
