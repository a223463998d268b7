package com.ralnoro.servlet.beans.html;

import com.ralnoro.servlet.beans.BaseWeather;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Represents a weather JavaBean.
 */
public class Weather extends BaseWeather {

    protected static String image = "http://banners.wunderground.com/banner/smalltemptr/US/";
    protected static String ref = "http://www.wunderground.com/US/";

  /**
   * Constructs a weather object.
   */
  public Weather() {
  super();
  }

  /**
   * Constructs a weather object.
   * @param state
   * @param city
   */
  public Weather(String state, String city){
    super(state, city);
  }

  /**
   * Constructs a weather object.
   * @param name
   */
  public Weather( String name) {
    super(name);
  }

  /**
   * Builds the weather banner HTML, or a "no weather available" message
   * when the banner image has no data.
   */
  public StringBuffer createWeather(){

    state = getState();
    city = getCity();

    StringBuffer weather = new StringBuffer();
    // Underscores stay in the link and image URLs. Only the visible label turns them into spaces,
    // so "San_Jose" becomes "San Jose".
    weather.append("<a href=\"" + escapeHtml(ref + state + '/' + city + ".html") + "\">");
    weather.append("<img src=\""+escapeHtml(image+state+'/'+city+".gif")+"\" " +
                   "align=absmiddle height=28 width=53 border=0></a>");
    if(city.indexOf('_') != -1) {
      weather.append(escapeHtml(city.replace('_',' ')) + ", " + escapeHtml(state));
    } else { weather.append( escapeHtml(city) +", " + escapeHtml(state)); }

    //check URL for data
    URL url;

    try {
      String urlString = new String(image+state+'/'+city+".gif");

      url = new URL(urlString);

      //Define proxy server to use in firewall environment
      System.setProperty( "proxySet", "true" );
      System.setProperty( "proxyHost", "proxy.example" );
      System.setProperty( "proxyPort", "80" );

      //get the input stream
      url.getContent();
      InputStream in = url.openStream();
      try {

        //turn into a buffered reader
        InputStreamReader isr = new InputStreamReader(in);
        BufferedReader br = new BufferedReader(isr);

        //read from reader
        if(br.readLine() == null) {
          //no weather; make a cleaner message
          weather.delete(0,weather.length());
          // Only a body with no bytes at all counts as missing data; any content, even binary GIF
          // bytes, keeps the banner. The whole banner markup is discarded here and replaced by
          // plain text.
          weather.append("No weather for " + escapeHtml(city.replace('_',' '))+", "+escapeHtml(state)+ " available.");
        }
      } finally {
        // Closed in finally so the stream is released even if reading throws.
        in.close();
      }
    } catch(MalformedURLException e) {
        // On a bad URL or a failed fetch, the banner built so far is still returned, not the "no
        // weather" message.
        System.out.println("MalformedURLException: " + e);
        e.printStackTrace();
    } catch(IOException e) {
        System.out.println(e);
        e.printStackTrace();
    }
    return weather;
  }

  public void write(PrintWriter p) throws IOException {
    p.println(createWeather());
  }

  /**
   * Escapes the five characters that matter in HTML text and quoted attributes; a null input comes
   * back as null.
   */
  private static String escapeHtml(String s) {
    if (s == null) return null;
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void write(Writer w) throws IOException {
    // The caller's Writer is flushed but not closed.
    PrintWriter p = new PrintWriter(w);
    write(p);
    p.flush();
  }
}
