package com.ralnoro.mail;

import javax.mail.Message;
import javax.mail.MessagingException;

/**
 * An object that holds the data of a mail message, such as a form the user fills in, and gives
 * it as a Message.
 */
public interface MessageDataInterface
{
	/**
	 * The message made from the data.
	 * @exception MessagingException if the data do not make a valid message
	 */
	public Message getMessage() throws MessagingException;

	/**
	 * Replaces the data with those of a message.
	 */
	public void setMessage(Message message) throws MessagingException;

	/**
	 * Tells that the message last set has changed, so the data are read from it again.
	 */
	public void messageChanged() throws MessagingException;

	/**
	 * The factory of messages, parts and addresses kept with the data, as setMessageFactory sets
	 * it.
	 */
	public MessageFactoryInterface getMessageFactory();

	/**
	 * Replaces the factory; the data and the message last set stay as they are.
	 */
	public void setMessageFactory(MessageFactoryInterface factory);
}
