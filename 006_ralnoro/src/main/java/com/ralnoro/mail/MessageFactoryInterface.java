package com.ralnoro.mail;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Session;

/**
 * Makes the messages, message parts and addresses a mail form sends, with the session
 * settings (properties such as mail.smtp.host, and an authenticator) they are sent with.
 */
public interface MessageFactoryInterface
	extends AddressFactoryInterface
{
	/**
	 * A new message for the session, or for a session made from the session properties and the
	 * authenticator when session is null, with the default headers of the properties.
	 */
	public Message newMessage(Session session);

	public BodyPart newBodyPart();

	public Multipart newMultipart();

	/**
	 * The properties newMessage(null) makes a session from and takes its default headers from.
	 */
	public Properties getSessionProperties();

	public void setSessionProperties(Properties props);

	/**
	 * The authenticator a session made by newMessage(null) is built with.
	 */
	public Authenticator getAuthenticator();

	public void setAuthenticator(Authenticator a);
}
