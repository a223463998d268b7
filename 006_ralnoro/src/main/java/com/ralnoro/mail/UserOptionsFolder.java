package com.ralnoro.mail;

import com.ralnoro.awt.TextField;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.TabFolder;

import java.awt.Component;
import java.awt.Insets;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.util.Hashtable;
import java.util.Properties;

public class UserOptionsFolder extends TabFolder implements Customizer {
	public static final String RB_KEY = "UserOptionsFolder.";

/** The session properties local value.
 */
	protected Properties sessionProperties;

/** A field list for saving data.
 */
	protected AssociationList fieldList;

/** The four input components in the dialog box.
 */
	protected StringDataInterface nameField;
	protected StringDataInterface fromField;
	protected StringDataInterface replyToField;
	protected StringDataInterface organizationField;

/** 4 labels for the labels for input fields in the dialog box.
 */
	protected LabelView nameLabel;
	protected LabelView fromLabel;
	protected LabelView replyToLabel;
	protected LabelView organizationLabel;

/** Constructor.
*/
	public UserOptionsFolder()
	{
		super();
	}

	public UserOptionsFolder(String title)
	{
		super(title);
	}

/** Set the default values of the component and create all of the sub-components
    to lay-out and configure.
*/
	public void setDefaultValues()
	{
		// The sub-components are created here, during default setup, instead of in the
		// constructor.
		super.setDefaultValues();

		createComponents();
		layoutComponents();
		setText(RB.getStringResource(RB_KEY, "tabText.txt"));
	}

/** Layout the sub-components for a pretty gui.
*/
	protected void layoutComponents()
	{
		setInsets(new Insets(5,5,5,5));
		// The layout has four rows of label and field pairs. The add order below fills it row by
		// row.
		setLayout(new AutoSizingGridLayout(4, 2, 5, 5, true, false, true));
		add(nameLabel);
		add((Component) nameField);
		add(organizationLabel);
		add((Component) organizationField);
		add(fromLabel);
		add((Component) fromField);
		add(replyToLabel);
		add((Component) replyToField);
	}

/** Create and configure the sub-components.
*/
	protected void createComponents()
	{
		fieldList = new AssociationList();
		nameField = new TextField();
		fromField = new TextField();
		replyToField = new TextField();
		organizationField = new TextField();
		nameLabel = new LabelView();
		fromLabel = new LabelView();
		replyToLabel = new LabelView();
		organizationLabel = new LabelView();
		((TextField) nameField).setColumns(25);
		nameLabel.setText(RB.getStringResource(RB_KEY, "nameLabel.txt"));
		organizationLabel.setText(RB.getStringResource(RB_KEY, "organizationLabel.txt"));
		fromLabel.setText(RB.getStringResource(RB_KEY, "fromLabel.txt"));
		replyToLabel.setText(RB.getStringResource(RB_KEY, "replyToLabel.txt"));

		// These keys link each field to its session property. initFields and propertyChange both
		// depend on this mapping.
		fieldList.set("mail.header.from", fromField);
		fieldList.set("mail.header.organization", organizationField);
		fieldList.set("mail.header.replyTo", replyToField);
		fieldList.set("mail.header.personalName", nameField);

		Util.addPropertyChangeListener(nameField, this);
		Util.addPropertyChangeListener(fromField, this);
		Util.addPropertyChangeListener(replyToField, this);
		Util.addPropertyChangeListener(organizationField, this);
	}

/** Get the session properties.
 @return The session properties.
 */
	public Properties getSessionProperties()
	{
		return sessionProperties;
	}

/** Set the session properties.
 */
	public void setSessionProperties(Properties sessionProperties)
	{
		// The change event fires only when a different object is set. The fields are reloaded
		// whenever the properties are non-null, even for the same object.
		if (this.sessionProperties != sessionProperties) {
			Properties oldValue = this.sessionProperties;

			this.sessionProperties = sessionProperties;
			firePropertyChange("properties", oldValue, this.sessionProperties);
		}

		if (this.sessionProperties != null) {
			initFields();
		}
	}

/** Init the interface from the session properties object.
*/
	public void initFields()
	{
		Hashtable props = getSessionProperties();

		// Fields whose key has no entry keep their current text and are not cleared.
		for (int i=0; i < fieldList.count(); i++) {
			String value = (String) props.get((String) fieldList.getKey(i));

			if (value != null) {
				((StringDataInterface) fieldList.get(i)).setText(value);
			}
		}
	}

/** Get from address from this panel.
 */
	public String getFromAddress()
	{
		return fromField.getText();
	}

/** Set the from address.
 */
	public void setFromAddress(String s)
	{
		fromField.setText(s);
	}

/** Get name from this panel.
 */
	public String getName()
	{
		return nameField.getText();
	}

/** Set the name in this panel.
 */
	public void setName(String s)
	{
		nameField.setText(s);
	}

/** Get reply to address from this panel.
 */
	public String getReplyToAddress()
	{
		return replyToField.getText();
	}

/** Set the reply to address.
 */
	public void setReplyToAddress(String s)
	{
		replyToField.setText(s);
	}

/** Listen for a property change that has changed the configuration data.
*/
	public void propertyChange(PropertyChangeEvent evt)
	{
		super.propertyChange(evt);

		Object source = evt.getSource();
		String name = evt.getPropertyName();
		Hashtable props = getSessionProperties();

		// Edits write straight into the shared session properties, so their effect does not wait
		// for an explicit apply. Before any properties are set, edits are not recorded anywhere.
		if (source instanceof StringDataInterface && fieldList.contains(source) && props != null) {
			String key = (String) fieldList.getKey(source);
			String value = ((StringDataInterface) source).getText();

			// An empty field removes its key instead of storing an empty string, which keeps the
			// properties free of blank headers.
			if (value == null || value.length() == 0) {
				props.remove(key);
			}
			else {
				props.put(key, value);
			}
		}
	}

/** Set object for the customizer interface.
*/
	public void setObject(Object bean)
	{
		// Null, and any bean type not handled below, leaves the current properties unchanged.
		if (bean == null) {
			return;
		}

		if (bean instanceof Properties) {
			setSessionProperties((Properties) bean);
		}
		else if (bean instanceof ComposeMessageForm) {
			// For a compose form, the properties come from its message factory. When the factory
			// has no properties, the folder keeps its current ones.
			Properties props = ((ComposeMessageForm) bean).getMessageFactory().getSessionProperties();

			if (props != null) {
				setSessionProperties(props);
			}
		}
		else if (bean instanceof MessageFactoryInterface) {
			Properties props = ((MessageFactoryInterface) bean).getSessionProperties();

			if (props != null) {
				setSessionProperties(props);
			}
		}
	}

}
