package com.ralnoro.servlet.beans.html;

import com.ralnoro.Component;
import com.ralnoro.ModelInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.models.ImageDataInterface;
import com.ralnoro.models.LinkDataInterface;
import com.ralnoro.servlet.beans.BaseImage;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.util.Strings;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Image is an HTML transformation of the image-oriented data models.
 *
 * <p>If the user has set the URL, image, or alternate text, then those values will
 * be written to the HTML directly. If any of these values are not set, then they will be
 * retrieved from the model's ImageDataInterface, LinkDataInterface, or StringDataInterface.
 *
 * See ImageDataInterface, LinkDataInterface, StringDataInterface
 *
 */
public class Image extends BaseImage {

/**
 * Constructs an empty Image.
 *
 * <p>The border of the image will be zero unless otherwise specified.
 */
public Image() {
    super();
    // A border of zero is written explicitly rather than left to the browser default, which
    // commonly draws a border around linked images.
    setBorderWidth( 0 );
}

/**
 * Constructs an Image with the specified name.
 *
 * @param name the name of the image
 */
public Image( String name ) {
    this();
    setName( name );
}

/**
 * Constructs an Image with the specified name and image location.
 *
 * @param name the name of the image
 * @param image the location of the image
 */
public Image( String name, String image ) {
    this( name );
    setImage( image );
}

/**
 * Constructs an Image with the specified name, image location, width, and height.
 *
 * @param name the name of the image
 * @param image the location of the image
 * @param width the width of the image
 * @param height the height of the image
 */
public Image( String name, String image, int width, int height ) {
    this( name, image );
    setWidth( width);
    setHeight( height );
}


/**
 * Write the data for this HTML widget.
 *
 * <p>This method behaves differently depending on whether or not the Image is
 * being used as a form element or as a simple image. If being used as a form
 * element, the image will be written with the type "image" as follows:
 *
 * <pre>
 * <input type="image" name="<em>image_name</em>" src="<em>image_location</em>" alt="<em>image_alt_text</em>"
 *  width="<em>image_width</em>" height="<em>image_height</em>" border="<em>image_border_width</em>" />
 * </pre>
 *
 * <p>If not being used as a form element, the image will be written as follows,
 * enclosed in an HREF if necessary:
 *
 * <pre>
 * <a href="<em>image_url</em>">
 * <img name="<em>image_name</em>" src="<em>image_location</em>" alt="<em>image_alt_text</em>"
 *  width="<em>image_width</em>" height="<em>image_height</em>" border="<em>image_border_width</em>" /></a>
 * </pre>
 *
 *
 * @param writer the writer to which the data is to be written
 *
 * @exception java.io.IOException if any error occurs
 */
public void write(PrintWriter writer) throws IOException {
    // idi stays null unless the model implements ImageDataInterface, which turns off the image and
    // link fallbacks below.
    ImageDataInterface idi = null;
    ModelInterface model = getModelInterface();
    if (model instanceof ImageDataInterface)
        idi = (ImageDataInterface)model;

    String prolog = getTagProlog();
    boolean writelink = false;
    boolean useAsFormElement = getUseAsFormElement();

    if (prolog != null)
        writer.write(prolog);

    //
    // If we're using this Image as a Form Element, write the
    // special opening tag, otherwise write the "A HREF" tag
    //
    if (useAsFormElement)
        writer.print("<input type=\"image\" name=\"" + getName()+ "\"");
    else {
        // A user-set URL wins; an empty string writes no link and also skips the model, since the
        // fallback only runs when the URL is null.
        String  url = getURL();                     // if URL set by user, use it

        if( url != null && url.length() > 0 ) {
            writelink = true;
            if( getTarget() == null )
                writer.print("<a href=\"" + url + "\">");
            else
                writer.print("<a href=\"" + url + "\" TARGET=\"" + getTarget() + "\">");
        }
        else if( url == null && model != null && idi instanceof LinkDataInterface ) {
            url = ((LinkDataInterface)idi).getURL(); // no url set by user, check model
            if( url != null && url.length() > 0 ) {
            // writelink decides later whether the tag is closed with a trailing anchor end, so it
            // must be set only when an anchor was opened.
            writelink = true;
                if( getTarget() == null )
                    writer.print("<a href=\"" + url + "\">");
                else
                    writer.print("<a href=\"" + url + "\" TARGET=\"" + getTarget() + "\">");
           }
        }

        writer.print("<img name=\"" + getName() + "\"");
    }

    String image = getImage();
    if( image != null && image.length() > 0) {
        writer.print(" src=\"" + image + "\"");
    }
    else if( image == null && idi != null ) {
        image = idi.getImage();
        if( image != null && image.length() > 0)
            writer.print(" src=\"" + image + "\"");
    }

    // user has explicitly set alternate text
    String alt = getAlternateText();

    // escape all quotation marks in the alt text
    char find[] = { '"' };
    String replace[] = { "&quot;" };

    // write the alternate text
    if( alt != null && alt.length() > 0 ) {
        alt = Strings.replace( alt, find, replace );
        writer.print(" alt=\"" + alt + "\"");
    }
    // no user-set text, use text from the StringDataInterface, if present
    else if( alt == null && model instanceof StringDataInterface ) {
        // The text comes from any model that implements StringDataInterface, whether or not it
        // also implements ImageDataInterface.
        alt = ((StringDataInterface)model).getText();
        if( alt != null && alt.length() > 0 ) {
            alt = Strings.replace( alt, find, replace );
            writer.print(" alt=\"" + alt + "\"");
        }
    }

    String alignment = getAlignment();
    if( alignment != null && alignment.length() > 0)
        writer.print(" align=\"" + alignment + "\"");

    // -1 means unset for each dimension and spacing value, so that attribute is left out; 0 is
    // written, which is how the default border of zero appears.
    int iParam = getWidth();
    if( iParam != -1 )
        writer.print(" width=\"" + Integer.toString( iParam ) + "\"");

    iParam = getHeight();
    if( iParam != -1 )
        writer.print(" height=\"" + Integer.toString( iParam ) + "\"");

    iParam = getVerticalSpace();
    if( iParam != -1 )
        writer.print(" vspace=\"" + Integer.toString( iParam ) + "\"");

    iParam = getHorizontalSpace();
    if( iParam != -1 )
        writer.print(" hspace=\"" + Integer.toString( iParam ) + "\"");

    iParam = getBorderWidth();
    if( iParam != -1)
        writer.print(" border=\"" + Integer.toString( iParam ) + "\"");

    // write any shared attributes
    super.write(writer);

    // Form elements never open an anchor, so they always take the plain closing.
    if( writelink )
        writer.println(" /></a>");
    else
        writer.println(" />");

    String epilog = getTagEpilog();
    if (epilog != null)
        writer.write(epilog);
}
}
