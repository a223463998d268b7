/*
 * Renders an ordered collection of labels as a selectable menu in WML, HDML or HTML markup. Each
 * label is paired with the entry at the same position in a second collection of link targets.
 * writeBase reads the item range, the page size and an optional "more" link from the bean's
 * fields. It then picks the slice to show and writes opening markup, one entry per item, and
 * closing markup for the browser type. On wireless browsers, a range longer than the page size is
 * cut to one page; the remaining items go to a new child menu of the same class, whose toString()
 * text becomes the link of a trailing "more" entry.
 */
package com.ralnoro.servlet.beans.wireless;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The label and URL iterators are advanced together, so the URL collection must hold at least as
 * many items in the range as the label collection.
 */
public class iMenu extends BaseIPage implements iMenuInterface {

  /**
   * Passed with each key to RB.getStringResource, so every resource lookup in this class uses this
   * prefix.
   */
  public static final String RB_KEY = "iMenu.";
  /**
   * Child menus are named this prefix plus a depth number, e.g. moreSubMenu1 or moreSubMenu2, and
   * writeBase parses that number back out of the parent's name.
   */
  public static final String MORE_MENU_NAME = "moreSubMenu";
  /**
   * Placeholder in the URL format that is replaced by the URL-encoded link target of each item.
   */
  public static final String DEFAULT_MENU_MARKER = "##";
  /**
   * Default page size: a wireless menu with more items than this, counted from the start index, is
   * split with a "more" entry.
   */
  public static final int DEFAULT_MAX_ITEMS = 9;


  /**
   * Optional link targets kept parallel to the model; when null, the model's own items serve as
   * both labels and URLs.
   */
  private StaticOrderedCollectionInterface URLModel;
  private String preMenuText = "";
  private String postMenuText = "";

  private String URLFormat;
  private int startIndex = 0;
  /**
   * -1 means the range runs to the end of the model.
   */
  private int endIndex = -1;
  private int maxItems = DEFAULT_MAX_ITEMS;
  /**
   * When non-empty, the "more" entry links here and no child menu is built; writeBase clears it
   * when the end index reaches past the model.
   */
  private String moreURL = "";

  private static String[] requiredInterfacesString = {
    "com.ralnoro.collection.StaticOrderedCollectionInterface"
  };

  /**
   * Returns a one-element Vector whose single element is the whole array, not the string inside
   * it.
   */
  public Vector getRequiredInterfaces() {
    Vector ReqComps = new Vector();
    ReqComps.addElement(requiredInterfacesString);
    return ReqComps;
  }

  /**
   * Sets no request or response; writeBase builds a child menu this way when the parent has none.
   */
  public iMenu() {
    super.setName("iMenu");
  }

  public iMenu(HttpServletRequest request, HttpServletResponse response) {
    this("iMenu", request, response);
  }

  public iMenu(String transformationName, HttpServletRequest request, HttpServletResponse response) {
    super.setRequest(request);
    super.setResponse(response);
    super.setName(transformationName);
  }


  /**
   * Writes the menu to out, but first replaces the stored pre- and post-menu text with their
   * resolved forms, and it may reset the end index and more URL, so a later call starts from that
   * changed state.
   */
  public void writeBase(PrintWriter out) throws IOException {
    iMenu moreSubMenu = null;

    if (this.getPreMenuText() != null) {
      this.setPreMenuText(super.resolveSpecialCharacters(this.getPreMenuText()));
    }
    if (this.getPostMenuText() != null) {
      this.setPostMenuText(super.resolveSpecialCharacters(this.getPostMenuText()));
    }

    boolean isMoreMenu = false;

    Enumeration itemList;
    Enumeration URLList;

    int localStartIndex = this.getStartIndex();
    int localEndIndex = this.getEndIndex();

    ModelInterface localModel = getModelInterface();
    // Without a model there is nothing to list, so rendering fails with a localized IOException
    // before any markup is written.
    if (localModel == null) {
      throw new IOException(RB.getStringResource(RB_KEY, "noModelSet.txt", getLocale()));
    }

    StaticOrderedCollectionInterface Model = (StaticOrderedCollectionInterface) localModel;

    // An end index at or past the model size is clamped to the size, and the stored end index and
    // more URL are cleared so the range counts as open-ended; e.g. 5 items with end index 8 are
    // read up to 5 and get no "more" entry.
    if (Model.count() <= localEndIndex) {
      localEndIndex = Model.count();
      this.setEndIndex(-1);
      this.setMoreURL("");
    }

    StaticOrderedCollectionInterface LocalURLModel = this.getURLModel();

    if (LocalURLModel == null) {
      LocalURLModel = Model;
    }

    int numItems;

    // numItems measures the requested range; e.g. start 0, end index -1 and 12 items give 12.
    if (this.getEndIndex() != -1) {
      numItems = this.getEndIndex() - this.getStartIndex();
    } else {
      numItems = Model.count() - this.getStartIndex();
    }

    // A range of at most maxItems items, or any HTML page, is shown whole, and the "more" entry
    // then appears only if a more URL is set; with maxItems 9 and 12 items on a wireless browser,
    // the else branch runs.
    if ((numItems < this.maxItems + 1) || this.getBrowserType() == HTML_BROWSER) {
      itemList = Model.getItems(localStartIndex, localEndIndex);
      URLList = LocalURLModel.getItems(localStartIndex, localEndIndex);

      if (!this.getMoreURL().equals("")) {
        isMoreMenu = true;
      }
    } else {
      // Only the slice from the start index to start plus maxItems is listed, e.g. 0 to 9, and
      // this path always adds the "more" entry.
      itemList = Model.getItems(localStartIndex, localStartIndex + this.maxItems);
      URLList = LocalURLModel.getItems(localStartIndex, localStartIndex + this.maxItems);
      isMoreMenu = true;

      // Without an external more URL, the items from start plus maxItems to the local end index
      // are copied into new collections that become the child's model and URL model; the child
      // keeps the page size, so it splits again if still too long.
      if (this.getMoreURL().equals("")) {
        Enumeration e = Model.getItems(localStartIndex + this.maxItems, localEndIndex);
        OrderedCollection oc = new OrderedCollection();
        oc.addItems(e);

        e = LocalURLModel.getItems(localStartIndex + this.maxItems, localEndIndex);
        OrderedCollection oc2 = new OrderedCollection();
        oc2.addItems(e);

        HttpServletRequest request = this.getRequest();
        HttpServletResponse response = this.getResponse();

        if ((request != null) && (response != null)) {
          moreSubMenu = new iMenu(request, response);
          moreSubMenu.setMaxItemsDisplayed(this.getMaxItemsDisplayed());
        } else {
          moreSubMenu = new iMenu();
          moreSubMenu.setMaxItemsDisplayed(this.getMaxItemsDisplayed());
        }

        moreSubMenu.setModelInterface(oc);
        moreSubMenu.setURLModel(oc2);

        // A parent named moreSubMenu2 yields a child named moreSubMenu3, and a name without the
        // prefix yields moreSubMenu1; any text after the prefix that is not an integer makes the
        // Integer constructor throw NumberFormatException.
        int fieldIndex = this.getName().indexOf(MORE_MENU_NAME);
        int Count = 1;

        if (fieldIndex > -1) {
          Integer c = new Integer(this.getName().substring(fieldIndex + MORE_MENU_NAME.length()));
          Count = c.intValue() + 1;
        }

        moreSubMenu.setName(MORE_MENU_NAME + Count);

        // Only the first child gets the localized "more" suffix on its title; deeper children copy
        // the parent's title, which already carries it.
        if (Count == 1) {
          moreSubMenu.setTitle(this.getTitle() + RB.getStringResource(RB_KEY, "moreMenu.txt", getLocale()));
        } else {
          moreSubMenu.setTitle(this.getTitle());
        }
      }
    }

    // Checked before the loop consumes the iterator, so the WML select element is opened and
    // closed only when at least one real item exists.
    boolean noItems = (! (itemList.hasMoreElements()));

    if ((this.getBrowserType() == WML_UP_BROWSER) || (this.getBrowserType() == WML_OTHER_BROWSER)) {
      out.write("<card");

      if (super.getName() != null) {
        out.write(" id=\"");
        out.write(super.getName());
        out.write("\"");
      }
      if (super.getTitle() != null) {
        out.write(" title=\"");
        out.write(super.getTitle());
        out.write("\"");
      }
      out.write(">\n");
      out.write("<do type=\"prev\">\n<prev/>\n</do>\n");
      out.write("<p>\n");
      if (this.getPreMenuText() != null) {
        out.write(super.resolveNewLine(this.getPreMenuText(), "\n"));
      }

      if ((this.getBrowserType() == WML_UP_BROWSER) && (noItems == false)) {
        out.write("<select>\n");
      }
    } else if (this.getBrowserType() == HDML_BROWSER) {
      out.write("<choice");

      if (super.getName() != null) {
        out.write(" name=\"");
        out.write(super.getName());
        out.write("\"");
      }
      if (super.getTitle() != null) {
        out.write(" title=\"");
        out.write(super.getTitle());
        out.write("\"");
      }
      out.write(">\n");

      if (this.getPreMenuText() != null) {
        out.write(super.resolveNewLine(this.getPreMenuText(), "\n"));
      }
    } else {
      if (this.getPreMenuText() != null) {
        out.write(super.resolveNewLine(this.getPreMenuText(), "\n"));
      }

      out.write("<dl>");
    }

    String URLFormat = this.getURLFormat();

    String URLModifierStart = "";
    String URLModifierEnd = "";

    StringBuffer postScript = new StringBuffer("");
    String URLModifiers = "";

    // Runs once per listed item and once more for a pending "more" entry, which clears isMoreMenu
    // so the loop then ends.
    while ((itemList.hasMoreElements()) || (isMoreMenu)) {
      String str;
      String postItemText = "";

      if (itemList.hasMoreElements()) {
        str = itemList.nextElement().toString();
        URLModifiers = URLList.nextElement().toString();
      } else {
        str = RB.getStringResource(RB_KEY, "moreMenu.txt", this.getLocale());

        // The "more" entry links to the external URL if one is set, else to the child menu's
        // toString() text, or to an empty link when no child was built.
        if (this.getMoreURL().equals("")) {
          if (moreSubMenu != null) {
            URLModifiers = moreSubMenu.toString();
          } else {
            URLModifiers = "";
          }
        } else {
          URLModifiers = this.getMoreURL();
        }

        isMoreMenu = false;
      }

      // A URL of the form <#target/#>text links to #target; the trailing text is written after the item or the menu

      URLModifierStart = "<#";
      URLModifierEnd = "/#>";

      // E.g. "<#help/#>extra" becomes the link "#help", and "extra" is shown beside the item in
      // HTML or appended to postScript for the wireless formats.
      int URLModifierStartIndex = URLModifiers.indexOf(URLModifierStart);
      int URLModifierEndIndex = URLModifiers.indexOf(URLModifierEnd);

      if (URLModifierStartIndex > -1 && URLModifierEndIndex > -1) {
        if (this.getBrowserType() == HTML_BROWSER) {
          postItemText = URLModifiers.substring(URLModifierEndIndex + URLModifierEnd.length(),
                                                URLModifiers.length());
        } else {
          // postScript collects the trailing text of every such item and is written after the
          // closing card or choice element.
          postScript.append(URLModifiers.substring(URLModifierEndIndex + URLModifierEnd.length(), URLModifiers.length()));
        }

        URLModifiers = "#" +
            URLModifiers.substring(URLModifierStartIndex + URLModifierStart.length(),
                                   URLModifierEndIndex);
      }

      String strFormatted = super.resolveSpecialCharacters(str);

      // The format applies only to entries whose resolved label differs from the localized "more"
      // text, and only its first "##" is replaced; e.g. format "show?id=##" with URL "a b" gives
      // "show?id=a+b".
      if ((URLFormat != null) && (!strFormatted.equals(RB.getStringResource(RB_KEY, "moreMenu.txt", this.getLocale())))) {
        int idx = URLFormat.indexOf(DEFAULT_MENU_MARKER);

        if (idx > -1) {
          URLModifiers = URLFormat.substring(0, idx) + URLEncoder.encode(URLModifiers) +
              URLFormat.substring(idx + DEFAULT_MENU_MARKER.length(),
                                  URLFormat.length());
        }
      }

      String URLModifiersFormatted = super.resolveSpecialCharacters(URLModifiers);

      if (this.getBrowserType() == WML_UP_BROWSER) {
        out.write("<option onpick=\"");
        out.write(URLModifiersFormatted);
        out.write("\">");
        out.write(strFormatted);
        out.write("</option>\n");
      } else if (this.getBrowserType() == WML_OTHER_BROWSER) {
        out.write("<a href=\"");
        out.write(URLModifiersFormatted);
        out.write("\">");
        out.write(strFormatted);
        out.write("</a><br/>\n");
      } else if (this.getBrowserType() == HDML_BROWSER) {
        out.write("<ce task=go dest=\"");
        out.write(URLModifiersFormatted);
        out.write("\">");
        out.write(strFormatted);
      } else {
        // In HTML, an item carrying trailing text is written as an unlinked term with that text as
        // its definition; all other items become links.
        if (postItemText.equals("")) {
          out.write("<dt>");
          out.write("<a href=\"");
          out.write(URLModifiersFormatted);
          out.write("\">");
          out.write(strFormatted);
          out.write("</a><br>\n");
        } else {
          out.write("<dt>");
          out.write(strFormatted);
          out.write("<dd>");
          out.write(postItemText);
          out.write("\n");
        }
      }
    }

    // Closing mirrors opening: the select element is closed under the same test that opened it,
    // and the post text is written before the card is closed.
    if ((this.getBrowserType() == WML_UP_BROWSER) ||
        (this.getBrowserType() == WML_OTHER_BROWSER)) {
      if ((this.getBrowserType() == WML_UP_BROWSER) && (noItems == false)) {
        out.write("</select>\n");
      }

      if (this.getPostMenuText() != null) {
        out.write(super.resolveNewLine(this.getPostMenuText(), "\n"));
      }

      out.write("\n</p>\n</card>\n");
      out.write(postScript.toString());
    } else if (this.getBrowserType() == HDML_BROWSER) {
      if (this.getPostMenuText() != null) {
        out.write(super.resolveNewLine(this.getPostMenuText(), "\n"));
      }

      out.write("\n</choice>\n");
      out.write(postScript.toString());
    } else {
      // HTML never writes postScript, because on that path trailing text is placed inline as
      // postItemText.
      out.write("</dl>");

      if (this.getPostMenuText() != null) {
        out.write(super.resolveNewLine(this.getPostMenuText(), "\n"));
      }
    }
  }

  public void setURLModel(StaticOrderedCollectionInterface URLModel) {
    this.URLModel = URLModel;
  }

  public StaticOrderedCollectionInterface getURLModel() {
    return this.URLModel;
  }

  public void setPreMenuText(String text) {
    this.preMenuText = text;
  }

  public void setPostMenuText(String text) {
    this.postMenuText = text;
  }

  public String getPreMenuText() {
    return this.preMenuText;
  }

  public String getPostMenuText() {
    return this.postMenuText;
  }

  public void setStartIndex(int startIndex) {
    this.startIndex = startIndex;
  }

  public int getStartIndex() {
    return this.startIndex;
  }

  public void setEndIndex(int endIndex) {
    this.endIndex = endIndex;
  }

  public int getEndIndex() {
    return this.endIndex;
  }

  public void setMoreURL(String moreURL) {
    this.moreURL = moreURL;
  }

  public String getMoreURL() {
    return this.moreURL;
  }

  public void setMaxItemsDisplayed(int maxItems) {
    this.maxItems = maxItems;
  }

  public int getMaxItemsDisplayed() {
    return this.maxItems;
  }

  public void setURLFormat(String URLFormat) {
    this.URLFormat = URLFormat;
  }

  public String getURLFormat() {
    return this.URLFormat;
  }

}
