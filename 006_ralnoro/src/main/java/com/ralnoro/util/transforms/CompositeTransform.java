package com.ralnoro.util.transforms;

/**
 * Glues two transforms into one: the second transform is applied to
 * the result of the first. A null transform is skipped.
 */
public class CompositeTransform implements TransformInterface
{
	static final long serialVersionUID = 1L;

	private TransformInterface first;
	private TransformInterface second;

	/**
	 * @param first the transform applied first.
	 * @param second the transform applied to the result of the first.
	 */
	public CompositeTransform(TransformInterface first, TransformInterface second)
	{
		this.first = first;
		this.second = second;
	}

	public Object transform(Object object)
		throws TransformException
	{
		// Order matters: the second transform sees the first one's result. An exception from the
		// first stops the chain. With both null the object is returned unchanged.
		if (first != null)
			object = first.transform(object);
		if (second != null)
			object = second.transform(object);
		return object;
	}
}
