/*
 * Edits mail session properties through a host text field bound to the mail.host key and a check
 * box that turns authentication on or off for a message factory. setObject takes a Properties
 * object, a compose form or a message factory, stores the properties and copies their values into
 * the fields. Edits flow back through propertyChange, which writes each field into that same
 * Properties object. The check box installs or removes an authenticator on the factory, and stays
 * disabled unless the factory is a MimeMessageFactory.
 */
package com.ralnoro.mail;

import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.TextField;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.TabFolder;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.util.Hashtable;
import java.util.Properties;

import javax.mail.Authenticator;

public class ServerOptionsFolder
	extends
		TabFolder
  implements
    Customizer,
		ItemListener
{
  public static final String RB_KEY = "ServerOptionsFolder.";

  protected Properties sessionProperties;
	/**
	 * Maps each session property key to the text field that edits it; only mail.host is
	 * registered.
	 */
	protected AssociationList fieldList;
	protected CheckBox authenticatorRequired;

	protected StringDataInterface hostField;
	protected LabelView hostLabel;
	protected Container hostContainer;
  /**
   * Kept across toggles, so turning authentication off and on again reuses the same authenticator.
   */
  protected Authenticator authenticator;
  protected MessageFactoryInterface msgFactory;

  public ServerOptionsFolder()
  {
    super();
  }

  public ServerOptionsFolder(String text)
  {
  	super(text);
  }

	public void setDefaultValues()
	{
		super.setDefaultValues();
		createComponents();
		layoutComponents();
		setText(RB.getStringResource(RB_KEY, "tabText.txt"));
	}

	protected void createComponents()
	{
		fieldList = new AssociationList();
		hostContainer = new com.ralnoro.awt.Container();
		hostField = new TextField();
		hostLabel = new LabelView();
		((TextField)hostField).setColumns(20);
		hostLabel.setText(RB.getStringResource(RB_KEY, "hostLabel.txt"));
		fieldList.set("mail.host", hostField);
		Util.addPropertyChangeListener(hostField, this);
		authenticatorRequired = new CheckBox();
		authenticatorRequired.setText(
			RB.getStringResource(
				RB_KEY,
				"authenticationRequired.txt"));
		// Stays disabled until setObject finds a MimeMessageFactory.
		authenticatorRequired.setEnabled(false);
		authenticatorRequired.addItemListener(this);
	}

	protected void layoutComponents()
	{
		setInsets(new Insets(5, 5, 5, 5));
		setLayout(new AutoSizingGridLayout(3, 1, 5, 5, true, false, true));
		hostContainer.setLayout(
			new AutoSizingGridLayout(1, 2, 5, 0, true, false, true));
		hostContainer.add(hostLabel);
		hostContainer.add((Component)hostField);
		add(hostContainer);
		add(authenticatorRequired);
	}

  public Properties getSessionProperties() {
    return sessionProperties;
  }

  public void setSessionProperties(Properties p)
  {
		if (sessionProperties != p)
		{
			Properties old = sessionProperties;
			sessionProperties = p;
			firePropertyChange("properties", old, sessionProperties);
		}
		// The fields are refreshed even when the same object is passed again, so they pick up
		// values changed elsewhere.
		if (sessionProperties != null)
    	initFields();
  }

  public void itemStateChanged(ItemEvent e)
  {
  	if (e.getSource() == authenticatorRequired &&
  		msgFactory != null)
  	{
			// These are the shared session Properties. For a MimeMessageFactory, which hands out
			// its own object, the flag written here lands in the factory's properties.
			Hashtable props = getSessionProperties();
			if (authenticatorRequired.isSelected())
			{
				// Only a MimeMessageFactory gets the AUTHENTICATOR_REQUIRED flag, but any factory
				// receives the authenticator itself.
				if (msgFactory instanceof MimeMessageFactory)
					props.put(MimeMessageFactory.AUTHENTICATOR_REQUIRED, "true");
				if (authenticator == null)
				  authenticator = newAuthenticator();
				msgFactory.setAuthenticator(authenticator);
			} else {
				if (msgFactory instanceof MimeMessageFactory)
					props.remove(MimeMessageFactory.AUTHENTICATOR_REQUIRED);
				msgFactory.setAuthenticator(null);
			}
		}
  }

	protected Authenticator newAuthenticator()
	{
    return new UserInfoAuthenticator(new Frame());
	}

	public void initFields()
	{
		Hashtable props = getSessionProperties();
		int i;
		for (i = 0; i < fieldList.count(); i++)
		{
			String key = (String)fieldList.getKey(i);
			String val = (String)props.get(key);
			// A key with no value leaves that field's current text as it is rather than clearing
			// it.
			if (val != null)
				((StringDataInterface)fieldList.get(i)).setText(val);
		}
	}

  public String getServerHost()
  {
    return hostField.getText();
  }
  public void setServerHost(String host) {
    hostField.setText(host);
  }

	public void propertyChange(PropertyChangeEvent e)
  {
  	super.propertyChange(e);
		Object source = e.getSource();
		String propname = e.getPropertyName();
		Hashtable props = getSessionProperties();
		if ((source instanceof StringDataInterface) &&
			fieldList.contains(source) &&
      props != null)
		{
			String key = (String)fieldList.getKey(source);
			String value = ((StringDataInterface)source).getText();
			// An empty field removes the key instead of storing an empty string. For example,
			// clearing the host removes mail.host, while typing host1 stores mail.host=host1.
			if (value == null || value.length() == 0)
				props.remove(key);
			else
				props.put(key, value);
			// serverHost is fired with the event's old value and the text now in the field.
			if (source == hostField)
  	    firePropertyChange("serverHost", e.getOldValue(), value);
		}
	}

	public void setObject(Object bean)
  {
  	if (bean == null)
  		return;

    if (bean instanceof Properties)
      ServerOptionsFolder.this.setSessionProperties((Properties)bean);
    else
      if (bean instanceof ComposeMessageForm)
      {
      	msgFactory = ((ComposeMessageForm)bean).getMessageFactory();
        Properties props = msgFactory.getSessionProperties();
        if (props != null)
          setSessionProperties(props);
      }
      else
        if (bean instanceof MessageFactoryInterface)
        {
        	msgFactory = (MessageFactoryInterface)bean;
          Properties props = ((MessageFactoryInterface)bean).getSessionProperties();
          if (props != null)
            setSessionProperties(props);
        }
        // This runs after every branch above, the Properties branch included. The check box then
        // shows whether the factory already has an authenticator.
        if (msgFactory != null)
        {
        	authenticator = msgFactory.getAuthenticator();
        	if (authenticator != null)
        		authenticatorRequired.setSelected(true);
        	else
        		authenticatorRequired.setSelected(false);
        	if (msgFactory instanceof MimeMessageFactory)
        		authenticatorRequired.setEnabled(true);
        }
  }
}
