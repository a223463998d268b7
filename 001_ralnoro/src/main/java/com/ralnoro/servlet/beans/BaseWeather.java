/*
 * Normalises a city name and a two-letter state code for a weather transformation, given directly,
 * set later, or looked up from an airport code in an AirportsCollection. setCity and setState do
 * all the cleanup, and both value-taking constructors pass through them.
 */
package com.ralnoro.servlet.beans;

import com.ralnoro.collection.StringCollection;

public abstract class BaseWeather extends BaseTransformation
    implements WeatherInterface
    {
    protected String city;
    protected String state;
    private AirportsCollection code;
    protected static StringCollection cities;
    protected static StringCollection codes;
    protected boolean showCity = true;

    public BaseWeather ( String city, String state )
        {
        setCity (city);
        setState (state);
        }


    public BaseWeather ( String airportCode )
        {
        code = new AirportsCollection();
        String cityState = code.getCityStateByAirportCode( airportCode );

        // Splits the lookup result at its first comma: "Winston salem,NC" gives city "Winston
        // salem" and state "NC"; with no comma, index is -1 and substring throws.
        int index = cityState.indexOf( "," );
        String thisCity = cityState.substring( 0, index );
        String thisState = 
            cityState.substring( index+1, cityState.length() );

        setCity (thisCity);
        setState (thisState);
        }


    public BaseWeather ()
        {
        }


    public void setCity( String thisCity )
        {
        // Now deal with places with two first names...Winston salem, NC
        String cityName;

        // Account for possible lowercase characters in city names
        StringBuffer city = new StringBuffer( thisCity.toLowerCase() );
        // Lowercases, then capitalises the first letter: "DALLAS" becomes "Dallas"; an empty name
        // throws on charAt(0).
        city.setCharAt( 0, Character.toUpperCase( city.charAt( 0 ) ) );

        // Use string object to preserve api's intact
        cityName = city.toString();

        if( cityName.indexOf( ' ' ) != -1 )
            {
            // Only the letter after the first space is capitalised, then every space becomes an
            // underscore: "winston salem" becomes "Winston_Salem".
            city.setCharAt( cityName.indexOf( ' ' )+1,
                            Character.toUpperCase( city.charAt (
                                cityName.indexOf (' ')+1)));
            // Use string object to preserve api's intact
            cityName = city.toString();
            cityName = cityName.replace( ' ', '_' );
            }

            // drop anything after a slash
            if(cityName.indexOf("/") != -1)
               {
                  cityName = cityName.substring(0, cityName.indexOf("/"));
               }
            // drop the period before an underscore
            int i = cityName.indexOf( "._" );
            if( i != -1 )
            {
       // Removes the period, so "st. louis" becomes "St._Louis" and then "St_Louis".
       StringBuffer newCity =
          new StringBuffer(cityName.substring( 0, i ));
              newCity.append( cityName.substring( i+1 ) );
              cityName = newCity.toString();
        }

        this.city = cityName;
        }


    public String getCity ()
        {
        return city;
        }



    public void setState( String thisState )
        {
        String stateCode = (thisState.trim());
        // A trimmed value not of length two keeps its first two characters: " Texas " gives "Te";
        // a one-character value throws.
        if ( stateCode.length() != 2 )
            stateCode = stateCode.substring( 0, 2 );
        this.state = stateCode;
        }

    public String getState ()
        {
        return state;
        }

       public void setCityAndState( String inCity, String inState )
      {
     setCity( inCity );
     setState( inState );
   }

    }
