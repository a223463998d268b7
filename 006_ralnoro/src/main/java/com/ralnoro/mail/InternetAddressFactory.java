package com.ralnoro.mail;

import java.io.Serializable;
import java.text.ParseException;

import javax.mail.Address;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

/**
* This is the default AddressFactoryInterface implementation.<br>
* It returns an array of InternetAddress objects for an AddressFactoryInterface,
* and MessageFactoryInterface.
*/

public class InternetAddressFactory
  implements
    AddressFactoryInterface,
    Serializable
{

	/** This method calls {@link InternetAddress#parse} to get the
  * address array.
	*/
	public Address[] newAddresses(String addressStrings) throws ParseException {
		try {
			// Comma-separated input yields one Address per entry.
			return InternetAddress.parse(addressStrings);
		} catch (AddressException e) {
			// The address string becomes the message and the parse position is kept, so callers
			// see a java.text exception instead of a mail one.
			throw new ParseException(addressStrings, e.getPos());
		}

	}

	/** This simply calls {@link InternetAddress#toString}.
  */
	public String toString(Address[] addresses) {
		return InternetAddress.toString(addresses);
	}
}
