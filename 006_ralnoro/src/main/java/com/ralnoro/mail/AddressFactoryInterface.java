package com.ralnoro.mail;

import java.text.ParseException;

import javax.mail.Address;

/**
 * Turns the addresses a user types into Address objects and back into text.
 */
public interface AddressFactoryInterface
{
	/**
	 * Parses a list of addresses, such as "a@x.com, b@y.com".
	 * @exception ParseException if the text is not a valid list of addresses
	 */
	public Address[] newAddresses(String addressStrings) throws ParseException;

	/**
	 * The text form of a list of addresses, which newAddresses reads back.
	 */
	public String toString(Address[] addresses);
}
