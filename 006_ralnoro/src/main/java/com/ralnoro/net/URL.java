package com.ralnoro.net;

import com.ralnoro.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.text.Message;

import java.io.IOException;
import java.net.MalformedURLException;

/**
 * Bean wrapping a java.net.URL. Text holds the normalized form and is accepted only when a
 * connection can be opened.
 */
public class  URL extends    Component implements  StringDataInterface
{
    static final long serialVersionUID = 8497903219595264986L;

    /**
     * Transient, so after deserialization getUrl returns null while text is still kept.
     */
    private transient java.net.URL url;
    private String text;

    public static final String RB_KEY = "URL.";
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        String[][][] r = {{{"Name","url"},{"Description",RB.getStringResource(RB_KEY,"url.pd.txt")}},{{"Name","text"},{"Description",RB.getStringResource(RB_KEY,"text.pd.txt")}}};
        ExtendedBeanInfo ebi = new ExtendedBeanInfo ();
        ebi.defaultInputPropertyName = "text";
        ebi.defaultOutputPropertyName = "text";
        ebi.shortDescription = RB.getStringResource(RB_KEY,"description.txt");
        ebi.propertyMetadata = r;
        return ebi;
    }
    public   URL ()
    {
    }
    /**
     * Constructs a new default <b>URL</b> using the String specified.  The following formats are valid:
     * "protocol:"
     * "protocol://host"
     * "protocol://host:port"
     * "protocol://host/directory"
     * "protocol://host:port/directory"
     * "protocol://host/directory/filename"
     * "protocol://host:port/directory/filename"
     */
    public   URL (String s)
    {
        setText(s);
    }
    public String getText()
    {
        return text;
    }
    public java.net.URL getUrl()
    {
        return url;
    }
    /**
     * Sets the <b>URL</b>.  
     * A blank value or null is permitted.  Otherwise, an attempt is made to create a new URL, based on the value specified.
     * @param value
     * The following formats are valid:<br>
     * "protocol:"<br>
     * "protocol://host"<br>
     * "protocol://host:port"<br>
     * "protocol://host/directory"<br>
     * "protocol://host:port/directory"<br>
     * "protocol://host/directory/filename"<br>
     * "protocol://host:port/directory/filename"<br>
     */
    public void setText(String value)
    {
        // Null or empty clears url and text and fires an event.
        if (value == null || value.length() == 0)
        {
            url = null;
            String oldValue = text;
            text = value;
            firePropertyChange("text",oldValue,value);
        }
        else
        {
            try
            {
                try
                {
                    url = new java.net.URL(value);
                }
                catch(MalformedURLException e)
                {
                    throw new ConnectionRefusedException(Message.format(RB.getStringResource( RB_KEY,"invalidurl.ex.txt"),value));
                }
                // Creating the connection object is the validity check; an IOException is reported
                // as ConnectionRefusedException. On failure url keeps the newly parsed value while
                // text keeps the old one.
                url.openConnection();
            }
            catch(IOException e)
            {
                throw new ConnectionRefusedException(Message.format(RB.getStringResource( RB_KEY,"contents.ex.txt"),value));
            }
            String oldValue = text;
            text = url.toString();
            // The event carries the raw value, whereas text stores url.toString().
            firePropertyChange("text",oldValue,value);
        }
    }
    public String toString()
    {
        return text;
    } 
}
