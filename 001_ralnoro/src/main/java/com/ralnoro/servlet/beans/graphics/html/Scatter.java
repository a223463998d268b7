package com.ralnoro.servlet.beans.graphics.html;

import com.ralnoro.servlet.beans.graphics.BaseScatter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/* Scatter.java

Produces the HTML <IMG> representation of the scatter plot.

*/

public class Scatter extends BaseScatter {

   /**
    * Generated names are this prefix plus a counter, for example "Scatter1" for the first
    * default-constructed bean.
    */
   private static String namePrefix = "Scatter";
   private static long nameCnt = 0; // count of unique names

   /**
    * Constructor using a generated name.
    */

   public Scatter() {
      // The name is also the key prefix for session attributes, so beans sharing a session need
      // distinct names.
      setName(getNextName());
   }

   /**
    * Constructor using the given name.
    *
    * @param name the name of the image.
    */

   public Scatter(String name) {

      setName(name);

   }

   /**
    * Constructor using the given name and image.
    *
    * @param name the name of the image.
    * @param image the image source.
    */

   public Scatter(String name, String image) {

      this(name);
      setImage(image);

   }

   public Scatter(String name, String image, int width, int height) {

      this(name, image);
      setSize(width, height);

   }

   /*
    *
    * Helper methods
    */

   private synchronized static String getNextName() {

      // Synchronized because the counter and prefix are shared by all instances of the class.
      nameCnt++;
      // At Long.MAX_VALUE the counter restarts at 0 and the prefix grows by "_", so names stay
      // unique instead of wrapping to negatives.
      if (nameCnt == Long.MAX_VALUE) {
         nameCnt = 0;
         namePrefix = namePrefix + "_";
      }

      return (namePrefix + nameCnt);

   }

   // write out the image tag in HTML

   public void write(java.io.PrintWriter writer) throws java.io.IOException {

      String str;
      String altStr;
      String alignStr;
      int width;
      int height;
      int vspace;
      int hspace;
      int border;

      boolean connSet = false;
      boolean usingMap = false;

      // prolog

      str = getTagProlog();
      if (str != null)
         writer.write(str);

      // Put the anchor tags

      str = getURL();
      // A null or empty URL means no anchor is written.
      if (str != null && str.length() > 0) {

         connSet = true;

         if (getTarget() == null)
            writer.println("<a href=\"" + str + "\">");
         else
            writer.println("<a href=\"" + str + "\"" + " target=\"" + getTarget() + "\">");
      }

      // construct the image tag

      writer.print("<img name=\"" + getName() + "\"");

      // image precedence order is
      // image - get GIF image
      // bytes- get bytes from servlet

      str = getImage();
      // A given image source takes precedence over the byte stream.
      if (str != null && str.length() > 0) {
         writer.print(" src=\"" + str + "\"");
      }
      else {

         HttpServletRequest req = getRequest();
         HttpSession session = null;
         if (req != null)
            session = req.getSession();

         // With no request or session, no src attribute is written.
         if (session != null) {

            // Math.random() * 100000.0 rounded gives 0 to 100000, making each render's URL likely
            // to differ.
            str = req.getContextPath() + getContentServletURL() + "?" + "SRC=" + getName() + "&" + "SRCID="
                  + Math.round(Math.random() * 100000.0);

            HttpServletResponse res = getResponse();
            // URL rewriting keeps the session reachable when cookies are off.
            if (res != null)
               str = res.encodeURL(str);

            // The session attributes below are read back by name, which matches the SRC value in
            // this URL.
            writer.print(" src=\"" + str + "\"");

            // store bytestream in session object

            session.setAttribute(getName() + "contentBytes", getByteStream());

            // store content type in session object

            session.setAttribute(getName() + "type", getContentType());

         }
      }

      // alternate text

      altStr = getAlternateText();
      if (altStr != null && altStr.length() > 0)
         writer.print(" alt=\"" + altStr + "\"");

      // image alignment

      alignStr = getAlignment();
      if (alignStr != null && alignStr.length() > 0)
         writer.print(" align=\"" + alignStr + "\"");

      String useMap = getUseMap();
      if (useMap != null && useMap.length() > 0) {
         writer.print(" usemap=\"#" + useMap + "\"");
         usingMap = true;
      }

      // image width

      width = getWidth();
      // A value of -1 means "not set" and suppresses the attribute.
      if (width != -1)
         writer.print(" width=\"" + Integer.toString(width) + "\"");

      // image height

      height = getHeight();
      if (height != -1)
         writer.print(" height=\"" + Integer.toString(height) + "\"");

      // vertical space around image

      vspace = getVerticalSpace();
      if (vspace != -1)
         writer.print(" vspace=\"" + Integer.toString(vspace) + "\"");

      // horizontal space around image

      hspace = getHorizontalSpace();
      if (hspace != -1)
         writer.print(" hspace=\"" + Integer.toString(hspace) + "\"");

      // border size

      border = getBorderWidth();
      if (border != -1)
         writer.print(" border=\"" + Integer.toString(border) + "\"");

      // Anything the superclass writes goes inside the open img tag.
      super.write(writer);

      // The anchor is closed only if it was opened above.
      if (connSet)
         writer.println("></a>");
      else
         writer.println(">");

      // epilog

      str = getTagEpilog();
      if (str != null)
         writer.write(str);

   }

}
