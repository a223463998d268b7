/*
 * Builds MIME messages, body parts and multiparts, and presets the Organization, Reply-To and From
 * headers from a Properties object. newMessage picks a session, creates the message and calls
 * readDefaultHeaders. That method parses the address properties through the address factory,
 * applies the optional personal name and writes the headers. Parse and encoding failures go to the
 * optional error handler, so a message is still returned with whatever headers succeeded.
 * setDefaultValues installs the InternetAddressFactory and an empty Properties object that these
 * steps read.
 */
package com.ralnoro.mail;

import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class MimeMessageFactory
	extends
		com.ralnoro.Component
	implements
		MessageFactoryInterface,
		SupportsErrorHandlerInterface
{
	static final long serialVersionUID = 2027575145906238737L;

	public static final String RB_KEY = "MimeMessageFactory.";

	private AddressFactoryInterface addressFactory;
	protected ErrorHandlerInterface errorHandler;
	protected Session session;
	protected Properties properties;
	protected Authenticator authenticator;

	/**
	 * Keys read from the session properties. AUTHENTICATOR_REQUIRED is not read here; the server
	 * options folder sets and clears it.
	 */
	public static final String
		ORGANIZATION 					= "mail.header.organization",
		PERSONAL_NAME 				= "mail.header.personalName",
		REPLY_TO 							= "mail.header.replyTo",
		FROM 									= "mail.header.from",
		AUTHENTICATOR_REQUIRED= "mail.authenticator.required";



	public MimeMessageFactory() {
		super();
	}


	public void setDefaultValues() {
		super.setDefaultValues();
		addressFactory = new InternetAddressFactory();
		properties = new Properties();
	}


	public ErrorHandlerInterface getErrorHandler() {
		return errorHandler;
	}

	public void setErrorHandler(ErrorHandlerInterface handler) {
		if (handler != errorHandler) {
			ErrorHandlerInterface oldHandler = errorHandler;
			errorHandler = handler;
			firePropertyChange("errorHandler", oldHandler, errorHandler);
		}
	}

	public Message newMessage(Session session)
	{
		// An explicit session argument wins. Otherwise the stored session is used, and only if
		// both are null is a session built from the properties and the authenticator.
		Session s = session;
		if (s == null)
			s = getSession();

		if (s == null) {
			Properties props = getSessionProperties();
			Authenticator a = getAuthenticator();
			// With no authenticator, the JavaMail process-wide default session is used. With one,
			// a new unshared session is built around it.
			if (a == null)
				s = Session.getDefaultInstance(props, a);
			else
				s = Session.getInstance(props, a);
		}
		// message stays null only when no session was obtained, and then null is returned without
		// reading headers.
		MimeMessage message = null;
		if (s != null)
			message = new MimeMessage(s);

		try
		{
			if (message != null)
				readDefaultHeaders(message);
		} catch (MessagingException e) {
			// A header failure is reported but not rethrown, so the caller still gets the partly
			// filled message. With no handler, the failure is silent.
			ErrorHandlerInterface handler = getErrorHandler();
			if (handler != null)
				handler.handleError(
					this,
					new com.ralnoro.text.Message(
						RB.getResources(),
						RB_KEY,
						"messagingException.ex.txt",
						e),
					null);
		}
		return message;
	}

	protected void readDefaultHeaders(Message message) throws MessagingException {
		if (properties == null)
			return;
		String org = properties.getProperty(ORGANIZATION);
		String personalStr = properties.getProperty(PERSONAL_NAME);
		String replyToStr = properties.getProperty(REPLY_TO);
		String fromStr = properties.getProperty(FROM);
		// The header name comes from the resource bundle, not a fixed literal.
		if (org != null)
			message.setHeader(RB.getStringResource(RB_KEY + "organization.txt"), org);
		InternetAddress replyTo[] = null, from[] = null;
		try
		{
			// The cast holds for InternetAddressFactory, whose parse returns InternetAddress
			// objects. A failed parse leaves replyTo null, and that header is skipped.
			if (replyToStr != null)
				replyTo = (InternetAddress[])newAddresses(replyToStr);
		} catch (ParseException e) {
			com.ralnoro.text.Message msg =
				new com.ralnoro.text.Message(
					RB.getResources(),
					"HeaderForm.addressFieldParseError.txt",
					replyToStr);
			ErrorHandlerInterface handler = getErrorHandler();
			if (handler != null)
				handler.handleError(this, msg, null);
		}
		try
		{
			if (fromStr != null)
				from = (InternetAddress[])newAddresses(fromStr);
		} catch (ParseException e) {
			com.ralnoro.text.Message msg =
				new com.ralnoro.text.Message(
					RB.getResources(),
					"HeaderForm.addressFieldParseError.txt",
					fromStr);
			ErrorHandlerInterface handler = getErrorHandler();
			if (handler != null)
				handler.handleError(this, msg, null);
		}
		// An empty or absent name leaves the parsed addresses untouched. Otherwise every Reply-To
		// and From address gets the same display name.
		if (personalStr != null && personalStr.length() > 0)
		{
			try
			{
				// If setPersonal throws, both loops stop at that address, and the headers below
				// are still written with the names set so far.
				int i;
				for (i = 0;
					replyTo != null && i < replyTo.length;
					i++)
						replyTo[i].setPersonal(personalStr);
				for (i = 0;
					from != null && i < from.length;
					i++)
						from[i].setPersonal(personalStr);
			} catch (UnsupportedEncodingException e) {
				com.ralnoro.text.Message msg =
					new com.ralnoro.text.Message(
						RB.getResources(),
						RB_KEY + "personalNameError.txt",
						replyToStr);
				ErrorHandlerInterface handler = getErrorHandler();
				if (handler != null)
					handler.handleError(this, msg, null);
			}
		}
		if (replyTo != null)
			message.setReplyTo(replyTo);
		// Only the first address becomes From. For example, a property listing two addresses sets
		// From to the first and drops the second.
		if (from != null && from.length > 0)
			message.setFrom(from[0]);
	}

	public Session getSession() {
		return session;
	}

	public void setSession(Session session) {
		if (this.session != session) {
			Session oldSession = this.session;
			this.session = session;
			firePropertyChange("session", oldSession, this.session);
		}
	}

	public Properties getSessionProperties() {
		return properties;
	}

	public void setSessionProperties(Properties props) {
		if (props != properties) {
			Properties oldProperties = properties;
			properties = props;
			firePropertyChange("sessionProperties", oldProperties, props);
		}
	}

	public Authenticator getAuthenticator() {
		return authenticator;
	}

	public void setAuthenticator(Authenticator a) {
		if (authenticator != a)
		{
			Authenticator oldA = authenticator;
			authenticator = a;
			firePropertyChange("authenticator", oldA, authenticator);
		}
	}

	/**
	 * Delegates to the address factory that setDefaultValues installs.
	 */
	public Address[] newAddresses(String strAddrs) throws ParseException {
		return addressFactory.newAddresses(strAddrs);
	}

	public String toString(Address addrs[]) {
		return addressFactory.toString(addrs);
	}

	public BodyPart newBodyPart() {
		return new MimeBodyPart();
	}

	public Multipart newMultipart() {
		return new MimeMultipart();
	}
}
