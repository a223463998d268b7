package com.ralnoro.servlet.beans;

import java.util.Vector;

import javax.servlet.http.HttpServletResponse;

public abstract class BaseStaticText extends BaseTransformation implements StaticTextInterface
{
    /**
     * Each element of the Vector returned by getRequiredInterfaces is a String array naming one
     * interface the model must implement.
     */
    private static String[] requiredInterfacesString = new String[1];
    private String  text;
    private String  url;
    protected boolean encode;
    private String target;


    static
    {
    requiredInterfacesString[0] = "com.ralnoro.lang.StringDataInterface";
    }

    // This method returns a vector of other required models this
    // object needs to function properly
    public  Vector  getRequiredInterfaces ()
    {
    Vector v = new Vector();
    // The whole array is added as a single element, so the Vector holds one entry, not one per
    // interface name.
    v.addElement (requiredInterfacesString);
        return v;
    }


    // set the text to display
    public void setText (String text)
    {
        this.text = text;
    }

    // get the attributes
    public String getText ()
    {
        return text;
    }

    // store the URL
    public void  setURL( String url )
    {
    this.url = url;
    }
    // get the attributes
    public String getURL ()
    {
        return url;
    }

    // store whether the URL is encoded, along with the response used for it
    public void  setEncodedURL( boolean encode, HttpServletResponse rsp )
    {
    // The response is stored in the inherited field, so it replaces any response set earlier by
    // setResponse or write(request, response).
    this.encode=encode;
    response=rsp;
    }
    // get the attributes
    public boolean isEncodedURL ()
    {
        return encode;
    }

     public String getTarget(){
        return target;
    }
    public void  setTarget( String target ){
        this.target = target;
    }

}
