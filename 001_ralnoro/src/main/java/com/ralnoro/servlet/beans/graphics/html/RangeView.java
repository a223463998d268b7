package com.ralnoro.servlet.beans.graphics.html;

import com.ralnoro.servlet.beans.graphics.BaseRangeView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/* RangeView.java

Produces the HTML <img> representation of the range view.

*/

public class RangeView extends BaseRangeView {

   /**
    * Generated names are this prefix plus a counter, so default-constructed charts in one class
    * loader get distinct names such as "RangeView1".
    */
   private static String namePrefix = "RangeView";
   private static long nameCnt = 0; // count of unique names

   /**
    * Constructor using a generated name.
    */

   public RangeView() {
      // The name keys the session attributes written in write, so two beans rendered into one
      // session need different names.
      setName(getNextName());
   }

   /**
    * Constructor using the given name.
    *
    * @param name the name of the image.
    */

   public RangeView(String name) {

      setName(name);

   }

   /**
    * Constructor using the given name and image.
    *
    * @param name the name of the image.
    * @param image the image source.
    */

   public RangeView(String name, String image) {

      this(name);
      setImage(image);

   }

   public RangeView(String name, String image, int width, int height) {

      this(name, image);
      setSize(width, height);

   }

   /*
    *
    * Helper methods
    */

   private synchronized static String getNextName() {

      // Pre-increment means the first generated name ends in 1, not 0.
      nameCnt++;
      // Before the counter can overflow, it restarts at 0 and the prefix gains "_", so later names
      // ("RangeView_1") cannot repeat earlier ones.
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
      // An empty URL counts as no link; connSet records that an anchor was opened so the matching
      // close is written later.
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
      // A nonempty image source wins, and the session is then never touched.
      if (str != null && str.length() > 0) {
         writer.print(" src=\"" + str + "\"");
      }
      else {

         HttpServletRequest req = getRequest();
         HttpSession session = null;
         // Without a request there is no session, and the tag gets no src at all.
         if (req != null)
            session = req.getSession();

         if (session != null) {

            // SRCID is a random whole number from 0 to 100000; it varies the URL between renders,
            // so a cached image is less likely to be reused.
            str = req.getContextPath() + getContentServletURL() + "?" + "SRC=" + getName() + "&" + "SRCID="
                  + Math.round(Math.random() * 100000.0);

            HttpServletResponse res = getResponse();
            // encodeURL can add the session id for clients without cookies, so the content servlet
            // sees the session holding the bytes.
            if (res != null)
               str = res.encodeURL(str);

            // The bytes and type are stored under name + "contentBytes" and name + "type"; the SRC
            // parameter carries the same name so the servlet can find them.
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
      // -1 means unset for width, height, spacing and border, and the attribute is left out; 0 is
      // still written.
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

      // The superclass writes while the tag is still open, before the closing ">".
      super.write(writer);

      // The tag closes here, and the anchor closes only if one was opened above.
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
