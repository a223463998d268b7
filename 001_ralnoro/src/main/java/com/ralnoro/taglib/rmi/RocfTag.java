package com.ralnoro.taglib.rmi;

import com.ralnoro.rmi.Rocf;
import com.ralnoro.servlet.util.BoundRocf;
import com.ralnoro.taglib.BaseBodyTag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

/**
 * Tag that wraps a Rocf and decides when its connection is stopped at the end of the tag.
 */
public class RocfTag extends BaseBodyTag
{
	public static final String RB_KEY = "RocfTag.";
	private static final String SESSION_BINDING_NAME = "__BOUND";
	private boolean stop = false;

	protected void initialize(boolean release)
	{
		super.initialize(release);
		if (release)
			stop = false;
	}

	/** The stop flag if set to true prevents the instantiation of a new object even if instantiate is set true,
	 * and stops the wrapped Rocf at the end of the tag.
	 */
	public void setStop(boolean stopObject)
	{
		stop = stopObject;
	}

	public boolean getStop()
	{
		return stop;
	}

	public int doStartTag() throws JspException
	{
		if (getWrappedClassName() == null)
			setWrappedClassName("com.ralnoro.rmi.Rocf");

		// Stop wins over instantiate, so a stop tag never creates a fresh Rocf just to stop it.
		setInstantiate(getInstantiate() && !stop);
		
		super.doStartTag();
		
		// The binding is added once per id, so a repeat tag keeps the first wrapper.
		if (getTagScope() == PageContext.SESSION_SCOPE)
		{
			//If this is a session scope object, then bind it to the session using the wrapper
			if (pageContext.getAttribute(getId() + SESSION_BINDING_NAME, PageContext.SESSION_SCOPE) == null)
				pageContext.setAttribute(getId() + SESSION_BINDING_NAME, new BoundRocf((Rocf)getWrappedObject()), PageContext.SESSION_SCOPE);
		}
		return EVAL_BODY_TAG;
	}

	public int doEndTag() throws JspException
	{		
		try 
		{
			if (getBodyContent() != null)
				getBodyContent().writeOut(getBodyContent().getEnclosingWriter());
			//A page scoped tag without body content breaks the connection and throws an exception.
			else if (getTagScope() == PageContext.PAGE_SCOPE)
			{
				((Rocf)getWrappedObject()).stop();
				removeFromScope();
				// Page scope needs body content because the Rocf is gone after the page; it is
				// stopped and removed before throwing.
				throw new IllegalStateException(RB.getStringResource(RB_KEY, "pageScopeError.txt", getLocale()));
			}
			
			//Stop when requested, when the object has no reference and no id (so no one can
			//ever get a hold of it again), or when the tag is page scoped.
			if (stop || (getRef() == null && getId() == null) || getTagScope() == PageContext.PAGE_SCOPE)
			{
				System.err.println("----STOPING THE ROCF CONNECTION----"); 
				((Rocf)getWrappedObject()).stop();
				removeFromScope();
			}			
		} catch(Exception ex) {throw new JspException(ex.toString());}				
		
		// Resets state without release, so a pooled tag keeps its stop setting.
		initialize(false);
		return EVAL_PAGE;
	}

	public Object newInstance() throws JspException
	{
		return new Rocf(this);
	}
}
