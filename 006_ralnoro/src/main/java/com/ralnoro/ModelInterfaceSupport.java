package com.ralnoro;

/**
 * This class supports the {@link com.ralnoro.model.ModelInterface} interface.
 *
 * @see com.ralnoro.model.ModelInterface
 */
public class ModelInterfaceSupport
{

/**
 * Attach to the ComponentInterface instance.
 * <p>
 * Default implementation does nothing.
 * <p>
 * @return true if the model and the component can successfully be attached
 * @see com.ralnoro.model.ModelInterface#attachView
 */
public static boolean attachView(ComponentInterface componentInstance)
{
	// Always reports success. detachView below does nothing, so the default attach and detach keep
	// no state.
	return true;
}
static public void detachView (ComponentInterface componentInstance)
{
}

}//end of ModelInterfaceSupport
