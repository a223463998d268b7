package com.ralnoro.servlet.beans;

import java.util.Hashtable;

/**
 * AirportsCollection maps the code of an airport to the "City,State" it serves, so
 * that a weather bean can be named by the airport code of its city.
 */
public class AirportsCollection
{
	/**
	 * Codes are upper case, and lookups upper-case the key to match. Several codes share a city,
	 * e.g. JFK and LGA both give "New York,NY".
	 */
	private static final String[][] AIRPORTS = {
		{ "ATL", "Atlanta,GA" },
		{ "AUS", "Austin,TX" },
		{ "BNA", "Nashville,TN" },
		{ "BOS", "Boston,MA" },
		{ "BWI", "Baltimore,MD" },
		{ "CLE", "Cleveland,OH" },
		{ "CLT", "Charlotte,NC" },
		{ "CVG", "Cincinnati,OH" },
		{ "DCA", "Washington,DC" },
		{ "DEN", "Denver,CO" },
		{ "DFW", "Dallas/Fort Worth,TX" },
		{ "DTW", "Detroit,MI" },
		{ "EWR", "Newark,NJ" },
		{ "GSO", "Greensboro,NC" },
		{ "HOU", "Houston,TX" },
		{ "IAD", "Washington,DC" },
		{ "IAH", "Houston,TX" },
		{ "IND", "Indianapolis,IN" },
		{ "INT", "Winston Salem,NC" },
		{ "JFK", "New York,NY" },
		{ "LAS", "Las Vegas,NV" },
		{ "LAX", "Los Angeles,CA" },
		{ "LGA", "New York,NY" },
		{ "MCI", "Kansas City,MO" },
		{ "MCO", "Orlando,FL" },
		{ "MIA", "Miami,FL" },
		{ "MSP", "Minneapolis,MN" },
		{ "MSY", "New Orleans,LA" },
		{ "ORD", "Chicago,IL" },
		{ "PDX", "Portland,OR" },
		{ "PHL", "Philadelphia,PA" },
		{ "PHX", "Phoenix,AZ" },
		{ "PIT", "Pittsburgh,PA" },
		{ "RDU", "Raleigh,NC" },
		{ "SAN", "San Diego,CA" },
		{ "SEA", "Seattle,WA" },
		{ "SFO", "San Francisco,CA" },
		{ "SLC", "Salt Lake City,UT" },
		{ "STL", "St. Louis,MO" },
		{ "TPA", "Tampa,FL" },
	};

	private Hashtable byCode = new Hashtable();

	public AirportsCollection()
	{
		// Hashtable.put replaces a value, so a code listed twice would keep its later city.
		for (int i = 0; i < AIRPORTS.length; i++)
			byCode.put(AIRPORTS[i][0], AIRPORTS[i][1]);
	}

	/**
	 * Returns "City,State" for the airport code (in any case), or null when the code
	 * is not known.
	 */
	public String getCityStateByAirportCode(String airportCode)
	{
		// Hashtable throws on a null key, so null is answered before the lookup.
		if (airportCode == null)
			return null;
		// Surrounding spaces are trimmed and the key is upper-cased, so " lax " finds "Los
		// Angeles,CA".
		return (String)byCode.get(airportCode.trim().toUpperCase());
	}
}
