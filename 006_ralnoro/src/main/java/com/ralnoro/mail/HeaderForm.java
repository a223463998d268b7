package com.ralnoro.mail;

import com.ralnoro.awt.Container;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.TextEditComposite;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.text.DateFormat;
import java.util.Date;

import javax.mail.Address;
import javax.mail.Flags;
import javax.mail.Flags.Flag;
import javax.mail.Message.RecipientType;

/**
 * Header form that shows one label and one value field per header, plus a flags area to the east,
 * and keeps the message values (addresses, subject, dates, flags) apart from the text shown in the
 * fields.
 */
public class HeaderForm extends Container
	implements HeaderFormInterface {
	/**
	 * Fixed so that serialized forms stay readable as long as the serialized fields keep their
	 * shape.
	 */
	static final long serialVersionUID = 1681131080605446398L;

	// Container for all the Flags
	protected Container flagsContainer;
	
	// Container for all the Headers Fields
	protected Container headersContainer;
	
	// Labels for the fields
	protected StringDataInterface fromLabel, replyToLabel;
	/**
	 * Every label is built as a LabelView in createComponents, so these references can be cast
	 * back to LabelView.
	 */
	protected StringDataInterface toLabel, ccLabel, bccLabel;
	protected StringDataInterface subjectLabel;
	protected StringDataInterface sentLabel, receivedLabel;
	
	// Fields for the values
	protected StringDataInterface fromField, toField, ccField;
	/**
	 * Address and subject fields are editable text composites; their text changes are turned back
	 * into values by updateValue.
	 */
	protected StringDataInterface replyToField, bccField, subjectField;
	/**
	 * Date fields are plain LabelView instances, so setHeaderFieldEditable reaches them only
	 * through the reflective path.
	 */
	protected StringDataInterface sentField, receivedField;
	
	//  Map from HeaderFields to editable fields for values
	protected transient AssociationList fieldList;
	
	//  Map from HeaderFields to labels for names of fields
	protected transient AssociationList labelList;
	
	//  Map from flags to icons
	protected transient AssociationList iconList;
	
	//  Map from HeaderFields to a list of addresses
	protected transient AssociationList addressLists;
	
	//  An AddressFactory to create and parse addresses
	protected AddressFactoryInterface addressFactory;
	
	//  The formatter to format dates
	protected java.text.DateFormat dateFormat;
	
	//  Dates for the message
	protected java.util.Date sentDate, receivedDate;
	
	//  Flags for the message
	protected transient Flags flags;
	
	//  Subject for the message
	protected String subject;
	
	//  Internal variable to know if the field is updating the value
	protected boolean updateValue;
	
	//  Internal variable to know if the field is updating the field representative
	protected boolean updateField;
	
/**
 * Create the visual component in the Header form.
 */
protected void createComponents() {
	
	// The components are built before the lists are filled, because the lists store these very
	// objects and the lists are later used for lookup by identity.
	flagsContainer  = new Container();
	headersContainer = new Container();
	
	fromLabel       = new LabelView();
	replyToLabel    = new LabelView();
	toLabel         = new LabelView();
	ccLabel         = new LabelView();
	bccLabel        = new LabelView();
	subjectLabel    = new LabelView();
	
	// Each field starts with a default text taken from the resource bundle under the "HeaderForm."
	// prefix.
	fromField    = new TextEditComposite(RB.getStringResource("HeaderForm.", "fromFieldDefault.txt"));
	toField      = new TextEditComposite(RB.getStringResource("HeaderForm.", "toFieldDefault.txt"));
	ccField      = new TextEditComposite(RB.getStringResource("HeaderForm.", "ccFieldDefault.txt"));
	replyToField = new TextEditComposite(RB.getStringResource("HeaderForm.", "replyToFieldDefault.txt"));
	bccField     = new TextEditComposite(RB.getStringResource("HeaderForm.", "bccFieldDefault.txt"));
	subjectField = new TextEditComposite(RB.getStringResource("HeaderForm.", "subjectFieldDefault.txt"));
	
	sentLabel    = new LabelView();
	sentField    = new LabelView();
	receivedLabel = new LabelView();
	receivedField = new LabelView();
	
	// Every label gets the same insets, alignment and colours, so only the text differs between
	// them.
	initializeLabelView((LabelView)fromLabel	,	 RB.getStringResource("HeaderForm.", "fromLabel.txt")  );
	initializeLabelView((LabelView)replyToLabel	,	 RB.getStringResource("HeaderForm.", "replyToLabel.txt")  );
	initializeLabelView((LabelView)toLabel	    ,	 RB.getStringResource("HeaderForm.", "toLabel.txt")  );
	initializeLabelView((LabelView)ccLabel	    ,	 RB.getStringResource("HeaderForm.", "ccLabel.txt")  );
	initializeLabelView((LabelView)bccLabel	    ,	 RB.getStringResource("HeaderForm.", "bccLabel.txt")  );
	initializeLabelView((LabelView)subjectLabel	,	 RB.getStringResource("HeaderForm.", "subjectLabel.txt")  );
	initializeLabelView((LabelView)sentLabel	,	 RB.getStringResource("HeaderForm.", "sentDateLabel.txt")  );
	initializeLabelView((LabelView)receivedLabel,	 RB.getStringResource("HeaderForm.", "receivedDateLabel.txt")  );
	
	// A default date-time format, so dates can be shown and parsed before any setDateFormat call.
	dateFormat = java.text.DateFormat.getDateTimeInstance();
	addressFactory = new InternetAddressFactory();
	addressLists = new AssociationList();
	
	fieldList = new AssociationList();
	labelList = new AssociationList();
	iconList = new AssociationList();
	
	// Both lists must be filled before layoutComponents runs, because the layout walks them by
	// index.
	initializeFieldList();
	initializeLabelList();
		
	// Listen to the changes of all the fields so the values can be updated.
	int size = fieldList.count();
	for (int i=0; i < size; i++) {
		// The form listens to its own fields; propertyChange turns their text changes into value
		// updates.
		Util.addPropertyChangeListener(fieldList.get(i), this);
	}
}

/**
 * Fill the map from HeaderFields to labels, in display order.
 */
protected void initializeLabelList() {
	// Positions here pair with the same positions in initializeFieldList, and layoutComponents
	// puts entry i of each list on grid row i.
	int index = 0;
	// Clearing first lets this run again, as readObject does, without adding duplicate entries.
	labelList.initialize();
		labelList.add(index++, HeaderFields.FROM, fromLabel);
		labelList.add(index++, HeaderFields.SENT_DATE, sentLabel);
		labelList.add(index++, HeaderFields.RECEIVED_DATE, receivedLabel);
		labelList.add(index++, HeaderFields.TO, toLabel);
		labelList.add(index++, HeaderFields.CC, ccLabel);
		labelList.add(index++, HeaderFields.BCC, bccLabel);
		labelList.add(index++, HeaderFields.REPLY_TO, replyToLabel);
		labelList.add(index++, HeaderFields.SUBJECT, subjectLabel);
}

/**
 * Fill the map from HeaderFields to value fields, in display order.
 */
protected void initializeFieldList() {
	// The order must match initializeLabelList entry for entry, or the labels end up beside the
	// wrong fields.
	int index = 0;
	fieldList.initialize();
		fieldList.add(index++, HeaderFields.FROM, fromField);
		fieldList.add(index++, HeaderFields.SENT_DATE, receivedField);
		fieldList.add(index++, HeaderFields.RECEIVED_DATE, sentField);
		fieldList.add(index++, HeaderFields.TO, toField);
		fieldList.add(index++, HeaderFields.CC, ccField);
		fieldList.add(index++, HeaderFields.BCC, bccField);
		fieldList.add(index++, HeaderFields.REPLY_TO, replyToField);
		fieldList.add(index++, HeaderFields.SUBJECT, subjectField);
}

/**
 * Set the text and the common appearance of a label.
 */
protected void initializeLabelView(LabelView view, String text) {
	view.setText(text);
	view.setInsets(new Insets(0, 5, 0, 5));
	// The same alignment is used for every label.
	view.setHorizontalAlignment(LabelView.RIGHT);
	view.setForeground(Color.white);
	view.setBackground(Color.darkGray);
	// Not transparent, so the dark background is really painted behind the white text.
	view.setTransparent(false);
}

/**
 * This is just a convenience method to know if the HeaderFields
 * parameter represents a field that is an address.
 */
protected boolean isAddressField(HeaderFields key) {
	
	// Only these five headers hold address lists; subject, dates and flags are held as plain
	// values.
	if (key == HeaderFields.FROM || key == HeaderFields.TO || key == HeaderFields.CC ||
		key == HeaderFields.BCC || key == HeaderFields.REPLY_TO)
		return true;
		
	return false;
}

/**
 * Update the value associated with the HeaderFields value to be
 * the value of the field.  Note: this does not change the field itself. 
 * Dates are parsed with the DateFormat and addresses with the
 * AddressFactory.  If the text cannot be parsed, the value is not
 * updated; for addresses the error handler is told about the problem.
 */
protected void updateValue(HeaderFields key) {
	// When updateField is writing the text, the field's change event must not be parsed back into
	// the value, or the two would echo each other.
	if (updateField)
		return;
	
	try {
		// Set inside try so that the finally block always clears it, even on an early return or an
		// exception.
		updateValue = true;
		StringDataInterface field = (StringDataInterface)fieldList.get(key);
		Address[] addresses = null;
		OrderedCollection list = null;
		Message message = null;
		
		if (isAddressField(key) && addressFactory != null) {
			String text = field.getText();
			try {
				// Parses the whole text of the field; a text that cannot be parsed leaves the
				// stored list untouched.
				addresses = addressFactory.newAddresses(text);
			} catch (java.text.ParseException pe) { 
				// The addresses cannot be parsed.  So we tell the user there is a problem
				// and let them know.  We don't update the value in this case.
				message = new Message(RB.getResources(), "HeaderForm.addressFieldParseError.txt", text);
				// With no error handler the parse error is dropped without any notice.
				ErrorHandlerInterface handler = getErrorHandler();
				if (handler != null)
					handler.handleError(this, message, null);
				// Returns before the list is touched, so the last good addresses stay in place.
				return;
			}
			
			// Reuses the stored list when there is one, so other holders of that list see the new
			// contents.
			list = null;
			if (addressLists.containsKey(key))
				list = (OrderedCollection)addressLists.get(key);
				
			if (list == null) {
				list = new OrderedCollection();
				addressLists.set(key, list);
			}
			
			// The parsed addresses replace the old ones completely; they are not merged into them.
			if (list.count() > 0)
				list.removeAll();
						
			// Unlike addAddresses, duplicates in the typed text are all kept here.
			if (addresses != null) {
				for (int count = 0; addresses != null && count < addresses.length; count++) 
					list.add(addresses[count]);
			}
		} else if (key == HeaderFields.SUBJECT) {
		    String oldSubject = subject;
			// The subject is taken as typed; no parse step can fail here.
			subject = field.getText();
			firePropertyChange("subject", oldSubject, subject);
		} else if (key == HeaderFields.RECEIVED_DATE) {
		    String oldSubject = subject;
			String text = field.getText();
			try {
				// A date that cannot be parsed is ignored quietly; the old date stays and no event
				// is fired.
				receivedDate = dateFormat.parse(text);
				firePropertyChange("receivedDate", oldSubject, receivedDate);
			} catch (java.text.ParseException e) { }
		} else if (key == HeaderFields.SENT_DATE) {
		    String oldSubject = subject;
			String text = field.getText();
			try {
				sentDate = dateFormat.parse(text);
				firePropertyChange("sentDate", oldSubject, sentDate);
			} catch (java.text.ParseException e) { }
		}
	} finally {
		updateValue = false;
	}
}

/**
 * Update the field associated with the HeaderFields value, so
 * that the field is representing the contents of the value.  
 * To represent dates, the DateFormat is used to format 
 * the date object.  To represent addresses, an AddressFactory is 
 * used.
 */
protected void updateField(HeaderFields key) {
	// Mirror of the guard in updateValue: writing the field while it is being read back from would
	// start a loop.
	if (updateValue)
		return;
	
	try {
		updateField = true;
		StringDataInterface field = (StringDataInterface)fieldList.get(key);
		Object[] targets = null;
		Address[] addresses = null;
		OrderedCollection list = null;
		
		// With no address factory the field is left as it is, because there is nothing to format
		// the addresses with.
		if (isAddressField(key) && addressFactory != null) {	
			list = (OrderedCollection)addressLists.get(key);
			// An empty or missing list shows as empty text, not as the default text.
			String text = "";
			
			if (list != null && list.count() > 0) {
				// toArray gives Object[], so the elements are copied into a typed Address[] for
				// the factory.
				targets = list.toArray();
				addresses = new Address[targets.length];
				System.arraycopy(targets, 0, addresses, 0, targets.length);
				text = addressFactory.toString(addresses);
			}
			
			field.setText(text);
		} else if (key == HeaderFields.SUBJECT) {
			String text = subject;
			field.setText(text);
		} else if (key == HeaderFields.RECEIVED_DATE) {
			// The date is formatted with the current dateFormat, so changing the format changes
			// how later updates look.
			field.setText(receivedDate == null ? "" : dateFormat.format(receivedDate));
		} else if (key == HeaderFields.SENT_DATE) {
			field.setText(sentDate == null ? "" : dateFormat.format(sentDate));
		}
	} finally {
		updateField = false;
	}
}

/**
 * Lay out the fields.  If extending this field, then there is likely a need
 * to either override or extend this method.
 */
protected void layoutComponents() {
	setLayout(new BorderLayout());
	// Rows are limited to the shorter of the two lists, so an unpaired field or label is never
	// placed.
	int count = fieldList.count();
	if (labelList.count() < count) count = labelList.count();
	
	// Two columns give one label and one value per row, and each pair is added label first so the
	// label lands on the left.
	AutoSizingGridLayout layout = new AutoSizingGridLayout(count, 2, 0, 0, true, false, true);
	// Hidden rows take no space, which is how setHeaderFieldVisible takes a header out of view.
	layout.setIgnoreSizeOfNonVisibleComponents(true);
	headersContainer.setLayout(layout);
	
	Component component = null, label = null;
	for (int i = 0; i < fieldList.count() && i < labelList.count(); i++) {
		component = (Component)fieldList.get(i);
		label = (Component)labelList.get(i);
		headersContainer.add(label);
		headersContainer.add(component);
	}
	
	// Flags are stacked in one column; zero rows lets the number of rows grow with the number of
	// icons.
	AutoSizingGridLayout flagsLayout = new AutoSizingGridLayout(0, 1, 0, 0, true, false, false);
	flagsLayout.setIgnoreSizeOfNonVisibleComponents(true);
	flagsContainer.setLayout(flagsLayout);
	
	add(headersContainer, BorderLayout.CENTER);
	add(flagsContainer, BorderLayout.EAST);
}

/**
 * Listen to the changes in the text fields.  If the change is that
 * in the text (that is, not a new text field), then the HeaderForm updates
 * the value to reflect the new content of the text field.
 */
public void propertyChange(PropertyChangeEvent evt) {
	super.propertyChange(evt);
	Object source = evt.getSource();
	String name = evt.getPropertyName();
	
	// A "text" change caused by updateField is skipped, so only user edits flow back into the
	// values.
	if (name != null && name.equals("text") && !updateField) { // the field change
		Object oldValue = evt.getOldValue();
		Object newValue = evt.getNewValue();
		
		// The source is looked up among the fields, so events from other beans are ignored here.
		if (fieldList.contains(source))
			updateValue((HeaderFields)fieldList.getKey(source));
	}
}

/**
 * Custom deserialization is needed to rebuild the transient lists.
 */
private void readObject(java.io.ObjectInputStream in)
    throws ClassNotFoundException, java.io.IOException {
    // The lists are transient, so they come back as null and must be rebuilt before the form can
    // be used.
    in.defaultReadObject();
    
    addressLists = new AssociationList();
    fieldList = new AssociationList();
    labelList = new AssociationList();
    iconList  = new AssociationList();
    
    // The label and field references are restored by defaultReadObject, so the lists are filled
    // with those same objects.
    initializeLabelList();
    initializeFieldList();
    
    int count = fieldList.count();
	// Listeners are added again so that edits keep reaching updateValue after deserialization.
	for (int i = 0; i < count; i++)
		Util.addPropertyChangeListener(fieldList.get(i), this);
}

/**
 * Set the default values of the HeaderForm
 */
public void setDefaultValues() {
	// Creation and layout happen here, so a form is not usable until its default values are set.
	super.setDefaultValues();
	getBorder().setStyle(2);
	getBorder().setBorderWidth(1);
	
	createComponents();	
	layoutComponents();
	
	// By default only To, Cc and Subject are shown; the other rows are hidden and, through the
	// layout, take no space.
	setHeaderFieldVisible(HeaderFields.FROM, false);
	setHeaderFieldVisible(HeaderFields.SENT_DATE, false);
	setHeaderFieldVisible(HeaderFields.RECEIVED_DATE, false);
	setHeaderFieldVisible(HeaderFields.BCC, false);
	setHeaderFieldVisible(HeaderFields.REPLY_TO, false);
}

/**
 * Add addresses to a  header field.  Note that this method 
 * only supports the fields FROM, TO, CC, BCC, and REPLY_TO.
 */
public void addAddresses(HeaderFields key, Address[] addresses) {
	// Keys that are not address fields are ignored without error.
	if (!isAddressField(key))
		return;
	
	OrderedCollection list = null;
	if (addressLists.containsKey(key))
		list = (OrderedCollection)addressLists.get(key);
		
	if (list == null) {
		list = new OrderedCollection();
		addressLists.set(key, list);
	}
			
	// Addresses already in the list are skipped, so adding the same address twice keeps one copy.
	if (addresses != null) {
		for (int count = 0; addresses != null && count < addresses.length; count++) {
			if (!list.contains(addresses[count]))
				list.add(addresses[count]);
		}
	}
	
	// The field is rewritten even when nothing was added.
	updateField(key);
}

/**
 * Remove addresses from a header field.  Note that this method 
 * only supports the fields FROM, TO, CC, BCC, and REPLY_TO.
 */
public void removeAddresses(HeaderFields key, Address[] addresses) {
	if (!isAddressField(key))
		return;
	
	// The field is rewritten only when at least one address was really removed.
	boolean changed = false;
	OrderedCollection list = null;
	if (addressLists.containsKey(key))
		list = (OrderedCollection)addressLists.get(key);
	
	for (int count = 0; addresses != null && count < addresses.length; count++) {
		if (list != null && list.contains(addresses[count])) {
			list.remove(addresses[count]);
			changed = true;
		}
	}
	
	if (changed)
		updateField(key);
}

/**
 * Adds the FROM addresses.  This is a convenience method for
 * the addAddresses(FROM, <addresses>) method.  
 */
public void addFrom(Address[] addresses) {
	addAddresses(HeaderFields.FROM, addresses);
}

/**
 * Adds the recipients to the HeaderForm.  This is a convenience method 
 * for the addAddresses(TO/CC/BCC, <addresses>) method.
 */
public void addRecipients(RecipientType type, Address[] addresses) {
	// Any other recipient type is ignored.
	if (type == RecipientType.TO)
		addAddresses(HeaderFields.TO, addresses);
	else if (type == RecipientType.CC)
		addAddresses(HeaderFields.CC, addresses);
	else if (type == RecipientType.BCC)
		addAddresses(HeaderFields.BCC, addresses);
}

/**
 * @see HeaderFormInterface
 */
public Flags getFlags() {
	return flags;
}

/**
 * Get the addresses.  Note that this only supports the
 * addresses FROM, TO, CC, BCC, and REPLY_TO.
 */
public Address[] getAddresses(HeaderFields key) {
	// Returns null for a header that has never had addresses, and also after resetHeaderForm.
	if (!addressLists.containsKey(key))
		return null;
		
	Address[] addresses = null;
	Object[] targets = null;
	OrderedCollection list = (OrderedCollection)addressLists.get(key);
	
	if (list != null) {
		targets = list.toArray();
		addresses = new Address[targets.length];
		// The caller gets a new array, so changing it does not change the stored list.
		System.arraycopy(targets, 0, addresses, 0, targets.length);
	}
	
	return addresses;
}

/**
 * Get the formatter used for the dates.
 */
public DateFormat getDateFormat() {
	return dateFormat;
}

/**
 * @see HeaderFormInterface
 */
public Address[] getFrom() {
	return getAddresses(HeaderFields.FROM);
}

/**
 * @see HeaderFormInterface
 */
public Date getReceivedDate() {
	return receivedDate;
}

/**
 * @see HeaderFormInterface
 */
public Address[] getRecipients(RecipientType type) {
	Address[] result = null;
	
	if (type == RecipientType.TO)
		result = getAddresses(HeaderFields.TO);
	else if (type == RecipientType.CC)
		result = getAddresses(HeaderFields.CC);
	else if (type == RecipientType.BCC)
		result = getAddresses(HeaderFields.BCC);
		
	return result;
}

/**
 * @see HeaderFormInterface
 */
public Address[] getReplyTo() {
	return getAddresses(HeaderFields.REPLY_TO);
}

/**
 * @see HeaderFormInterface
 */
public Date getSentDate() {
	return sentDate;
}

/**
 * @see HeaderFormInterface
 */
public String getSubject() {
	return subject;
}

/**
 * Get the factory used to create and format addresses.
 */
public AddressFactoryInterface getAddressFactory() {
	return addressFactory;
}

/**
 * @see HeaderFormInterface
 */
public void resetHeaderForm() {
	try {
		// The flag keeps propertyChange from parsing the blanked texts back into the values.
		updateField = true;
		if (addressLists != null)
			addressLists.removeAll();
			
		// Every field is blanked, including the date labels; subject, dates and flags keep their
		// values.
		for (int i = 0, size = fieldList.count(); i < size; i++) {
			StringDataInterface f =(StringDataInterface)fieldList.get(i);
			f.setText("");
		}
	} finally {
		updateField = false;
	}
}

/**
 * Set the factory used to create and format addresses.
 */
public void setAddressFactory(AddressFactoryInterface factory) {
	if (factory != addressFactory) {
		AddressFactoryInterface oldValue = addressFactory;
		addressFactory = factory;
		firePropertyChange("addressFactory", oldValue, addressFactory);
	}
}

/**
 * Set the formatter used for the dates; null selects the default
 * date-time format.
 */
public void setDateFormat(DateFormat format) {
	// An equal format fires no event.
	if (!com.ralnoro.util.Util.equal(format, dateFormat)) {
		DateFormat oldValue = dateFormat;
		// Null is replaced by the default date-time format, so dateFormat never becomes null
		// through this setter.
		if (format == null)
			dateFormat = DateFormat.getDateTimeInstance();
		else
			dateFormat = format;
		firePropertyChange("dateFormat", oldValue, format);
	}
}

/**
 * @see HeaderFormInterface
 */
public void setFlag(Flag flag, boolean value) {
	// The flags are created the first time one is set, so getFlags returns null until then.
	Flags flags = getFlags();
	
	if (flags == null)
		flags = this.flags = new Flags();
	
	if (value)
		flags.add(flag);
	else
		flags.remove(flag);
	
	updateField( HeaderFields.FLAGS);
}

/**
 * @see HeaderFormInterface
 */
public void setFlags(Flags flags, boolean value) {
	// Here flags is the argument; tmp holds the form's own flags.
	Flags tmp = getFlags();
	
	if (tmp == null)
		tmp = this.flags = new Flags();
	
	if (value)
		tmp.add(flags);
	else
		tmp.remove(flags);
	
	updateField( HeaderFields.FLAGS);
}

/**
 * Set the content of a header field to be the addresses, overwriting
 * the previous content.  If the addresses to set do not contain
 * an address that currently exists, then the original address is
 * removed.
 */
public void setAddresses(HeaderFields key, Address[] addresses) {
	if (!isAddressField(key))
		return;

	// A new list is built, so earlier holders of the old list do not see the replacement.
	OrderedCollection list = new OrderedCollection();
			
	if (addresses != null) {
		for (int count = 0; addresses != null && count < addresses.length; count++) {
			// Duplicates in the argument are collapsed into one entry.
			if (!list.contains(addresses[count]))
				list.add(addresses[count]);
		}
	}
	
	// If there is no data in the list, then dispose of the list.
	if (list.count() == 0)
		list = null;
		
	// An empty argument stores null, so the field is shown empty and getAddresses returns null.
	addressLists.set(key, list);
	updateField(key);
}

/**
 * @see HeaderFormInterface
 */
public void setFrom(Address from) {
	// A null from gives a one-element array holding null.
	setAddresses(HeaderFields.FROM, new Address[] { from });
}

/**
 * @see HeaderFormInterface
 */
public void setRecipients(RecipientType type, Address[] recipients) {
	// Any type other than CC or BCC is treated as TO.
	HeaderFields key = HeaderFields.TO;
	if (type == RecipientType.CC)
		key = HeaderFields.CC; 
	else if (type == RecipientType.BCC)
		key = HeaderFields.BCC;
	setAddresses(key, recipients);
}

/**
 * @see HeaderFormInterface
 */
public void setReplyTo(Address[] replyTo) {
	setAddresses(HeaderFields.REPLY_TO, replyTo);
}

/**
 * @see HeaderFormInterface
 */
public void setReceivedDate(Date date) {
	if (!com.ralnoro.util.Util.equal(date, receivedDate)) {
		Date oldDate = receivedDate;
		receivedDate = date;
		// The field is updated before the event, so listeners see a field that already matches the
		// new date.
		updateField(HeaderFields.RECEIVED_DATE);
		firePropertyChange("receivedDate", oldDate, receivedDate);
	}
}

/**
 * @see HeaderFormInterface
 */
public void setSentDate(Date date) {
	if (!com.ralnoro.util.Util.equal(date, sentDate)) {
		Date oldDate = sentDate;
		sentDate = date;
		updateField(HeaderFields.SENT_DATE);
		firePropertyChange("sentDate", oldDate, sentDate);
	}
}

/**
 * @see HeaderFormInterface
 */
public void setSubject(String subject) {
	// The same subject again fires no event and leaves the field as it is.
	if (!com.ralnoro.util.Util.equal(this.subject, subject)) {
		String oldSubject = this.subject;
		this.subject = subject;
		updateField(HeaderFields.SUBJECT);
		firePropertyChange("subject", oldSubject, subject);
	}
}

/**
 * @see HeaderFormInterface
 */
public boolean isHeaderFieldVisible(HeaderFields key) {
	// A header with no field, such as FLAGS, is reported as not visible.
	Component comp = (Component)fieldList.get(key);
	
	if (comp != null)
		return comp.isVisible();
	else
		return false;
}

/**
 * @see HeaderFormInterface
 */
public void setHeaderFieldVisible(HeaderFields key, boolean visible) {
	// Field and label are hidden together, so a row never shows only half of its pair.
	Component comp = (Component)fieldList.get(key);
	Component label = (Component)labelList.get(key);

	if (comp != null)
		comp.setVisible(visible);
	
	if (label != null)
		label.setVisible(visible);
	
	// Invalidating this form and then validating the parent lets the grid shrink or grow the row
	// at once.
	invalidate();
	
	// Revalidate the parent so its layout reflects the change.
	java.awt.Container parent = getParent();
	
	if (parent != null) {
		parent.invalidate();
		parent.validate();
	}
}

/**
 * @see HeaderFormInterface
 */
public boolean isHeaderFieldEditable(HeaderFields key) {
	Component comp = (Component)fieldList.get(key);
	
	// Text composites are set directly; any other component is reached by reflection.
	if (comp instanceof TextEditComposite)
		return ((TextEditComposite)comp).isEditable();
	else {
		boolean result = false;
		try {
			// Any failure of the reflective call is reported as not editable.
			java.lang.reflect.Method method = comp.getClass().getMethod("isEditable", null);
			result = ((Boolean)method.invoke(comp, null)).booleanValue();
		} catch (java.lang.NoSuchMethodException nsme) { result = false;
		} catch (java.lang.IllegalAccessException iae) { result = false;
		} catch (java.lang.reflect.InvocationTargetException ite) {result = false;
		} catch (java.lang.SecurityException se) { result = false;
		}
		return result;
	}
}

/**
 * @see HeaderFormInterface
 */
public void setHeaderFieldEditable(HeaderFields key, boolean editable) {
	Component comp = (Component)fieldList.get(key);
	
	if (comp instanceof TextEditComposite)
		((TextEditComposite)comp).setEditable(editable);
	else {
		try {
			// A component without a setEditable(boolean) method is left unchanged, without error.
			java.lang.reflect.Method method = comp.getClass().getMethod("setEditable", new Class[] { Boolean.TYPE} );
			method.invoke(comp, new Object[] { new Boolean(editable) });
		} catch (java.lang.NoSuchMethodException nsme) {
		} catch (java.lang.IllegalAccessException iae) {
		} catch (java.lang.reflect.InvocationTargetException ite) {
		} catch (java.lang.SecurityException se) {
		}
	}
}

/**
 * @see HeaderFormInterface
 */
public String getHeaderFieldLabel(HeaderFields key) {
	return ((StringDataInterface)labelList.get(key)).getText();
}

/**
 * @see HeaderFormInterface
 */
public void setHeaderFieldLabel(HeaderFields key, String label) {
	((StringDataInterface)labelList.get(key)).setText(label);
}

/**
 * @see HeaderFormInterface
 */
public IconInterface getFlagIcon(Flag flag) {
	return (IconInterface)iconList.get(flag);
}

/**
 * @see HeaderFormInterface
 */
public void setFlagIcon(Flag flag, IconInterface icon) {
	// Storing null removes the icon for that flag.
	iconList.set(flag, icon);
	updateField(HeaderFields.FLAGS);
}
}
