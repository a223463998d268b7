package com.ralnoro.mail;

import com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface;
import com.ralnoro.visuals.IconInterface;

import java.util.Date;

import javax.mail.Address;
import javax.mail.Flags;
import javax.mail.Flags.Flag;
import javax.mail.Message.RecipientType;

/**
 * Contract for a form that edits mail headers: addresses by header, subject, sent and received
 * dates, and flags, with per-header visibility, editability and labels.
 */
public interface HeaderFormInterface
	extends SupportsErrorHandlerInterface {
/**
 * Adds the from addresses
 */
public void addFrom(Address[] addresses);

/**
 * Add specific recipients.
 */
public void addRecipients(RecipientType type, Address[] addresses);

/**
 * Get the addresses that are in the specific header field
 */
public Address[] getAddresses(HeaderFields field);

/**
 * Get the flags for the message.
 */
public Flags getFlags();

/**
 * Gets the from addresses
 */
public Address[] getFrom();

/**
 * Get the received date
 */
public Date getReceivedDate();

/**
 * Get the particular recipients
 */
public Address[] getRecipients(RecipientType type);

/**
 * Get the reply-to addresses
 */
public Address[] getReplyTo();

/**
 * Get the sent date
 */
public Date getSentDate();

/**
 * Get the subject for the message
 */
public String getSubject();

/**
 * Resets the HeaderForm.
 */
public void resetHeaderForm();

/**
 * Set the addresses into a specific field.
 */
public void setAddresses(HeaderFields field, Address[] addresses);

/**
 * Set a flag
 */
public void setFlag(Flag flag, boolean value);

/**
 * Adds the given flags if value is true, removes them if value is false.
 */
public void setFlags(Flags flags, boolean value);

/**
 * Sets the from addresses
 */
public void setFrom(Address address);

/**
 * Sets all the recipients
 */
public void setRecipients(RecipientType type, Address[] addresses);

/**
 * Sets the reply-to
 */
public void setReplyTo(Address[] addresses);

/**
 * Sets the received date
 */
public void setReceivedDate(Date date);

/**
 * Sets the sent date
 */
public void setSentDate(Date date);

/**
 * Sets the subject for the message
 */
public void setSubject(String subject);

/**
 * Determines whether the field is visible.
 */
public boolean isHeaderFieldVisible(HeaderFields field);

/**
 * Sets the field to be visible
 */
public void setHeaderFieldVisible(HeaderFields field, boolean visible);

/**
 * Determines whether the field is editable.
 */
public boolean isHeaderFieldEditable(HeaderFields field);

/**
 * Sets the field to be editable
 */
public void setHeaderFieldEditable(HeaderFields field, boolean value);

/**
 * Get the label associated with specific fields
 */
public String getHeaderFieldLabel(HeaderFields field);

/**
 * Set the label associated with specific fields
 */
public void setHeaderFieldLabel(HeaderFields field, String label);

/**
 * Get the icon associated with the Flag
 */
public IconInterface getFlagIcon(Flag flag);

/**
 * Sets the icon associated with the Flag
 */
public void setFlagIcon(Flag flag, IconInterface icon);
}
