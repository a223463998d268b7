/*
 * Base class for every menu and toolbar action. It loads the label, icon and tooltip from the
 * shared resource bundle using the action key, registers as a query listener, and recomputes its
 * enabled state through _setState whenever the query reports a change. Subclasses call
 * OkToContinue before acting, so unapplied edits in the tabbed view are confirmed before they are
 * discarded.
 */
package com.ralnoro.query.app;

import com.ralnoro.query.models.ModelChangeEvent;
import com.ralnoro.query.models.ModelChangeListener;
import com.ralnoro.query.visuals.ImageHandler;
import com.ralnoro.query.visuals.MessageUtil;
import com.ralnoro.query.visuals.QueryResource;

import java.util.MissingResourceException;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

abstract class StandardAction extends AbstractAction implements ModelChangeListener
{
	private AppSupport support;

	protected transient String m_name;
	protected transient String m_tooltip;
	protected transient ImageIcon m_icon;
	protected transient AppSupport m_app;
	protected transient boolean m_bListenerAdded;

	StandardAction(AppSupport AppSupport, AppSupport app, String key)
	{
		super(key);
		this.support = AppSupport;
		this.support = AppSupport;
		m_bListenerAdded = false;
		m_app = app;
		// Resource keys are the action key plus a suffix: fileSave reads fileSaveLabel,
		// fileSaveImage and fileSaveTooltip. A missing key gives null, and the icon is loaded only
		// when an image is named.
		m_name = _getResourceString(new StringBuffer( key )
		.append("Label").toString());

		String imageFile = _getResourceString(new StringBuffer( key )
		.append("Image").toString());
		if (imageFile != null)
		{
			m_icon = ImageHandler.getImageIcon(new QueryResource(AppSupport.loadClass("com.ralnoro.query.visuals.MenuUtil")), imageFile);
		}
		m_tooltip = _getResourceString(new StringBuffer( key )
		.append("Tooltip").toString());
    
		setEnabled(true);
		putValue(LONG_DESCRIPTION, m_tooltip);
		putValue(SMALL_ICON, m_icon);
		putValue(SHORT_DESCRIPTION, m_tooltip);
		putValue(NAME, m_name);
		_addListener();
		// Runs before any subclass fields are assigned, so overrides must cope with their own
		// fields still being null.
		_setState();
	}
	
	/**
	 * Moves the query registration to the new app; when m_app is null, nothing is removed.
	 */
	public void setApp(AppSupport app)
	{
		if(m_app != null)
		{
			_removeListener();
		}
			
		m_app = app;
		_addListener();
	}
	
	protected void displayMessages()
	{
		MessageUtil.displayMessages(m_app.getQuery().getMessageHandler());
	}
	
    public void modelChangeCallback(ModelChangeEvent mce)
    {
        _setState();
    }

	protected void _setState()
	{
	}

	protected void _addListener()
	{
		// The flag prevents duplicate registration; with no query nothing is registered, and a
		// later setApp tries again.
		if (!m_bListenerAdded && m_app.getQuery() != null)
		{
			m_app.getQuery().addPropertyListener(this);
			m_bListenerAdded = true;
			_setState();
		}
	}

	protected void _removeListener()
	{
		if (m_bListenerAdded && m_app.getQuery() != null)
		{
			m_app.getQuery().removePropertyListener(this);
			m_bListenerAdded = false;
		}
	}

	/**
	 * Get the resource string or return null if one can not be found.
	 */
	protected String _getResourceString(String key)
	{
		String s;
		try
		{
			s = AppSupport.bundle.getRawString(key);
		}
		catch (MissingResourceException e)
		{
			s = null;
		}
		
		return s;
	}
	
	protected boolean OkToContinue()
	{
		if(m_app.hasPendingChanges())
		{
			Object[] options = {AppSupport.bundle.getString("Common.Discard"), 
				AppSupport.bundle.getString("Common.Cancel")};
			// Discard is option 0, which matches YES_OPTION; Cancel or closing the dialog returns
			// false.
			Object choice =
			JOptionPane.showOptionDialog(support.m_frame,
			AppSupport.bundle.getString("AppSupport.DiscardUnappliedMessage"),
			AppSupport.bundle.getString("AppSupport.DiscardUnappliedTitle"),
			JOptionPane.OK_CANCEL_OPTION,
			JOptionPane.WARNING_MESSAGE,
			null, options, options[0]);

			if(choice != (Object)JOptionPane.YES_OPTION)
			{
				return false;
			}
		}
		
		return true;
	}
}
