/*
 * Renders a block of text as a WML card, an HDML display element or bare HTML, optionally centered
 * or right-aligned according to a numeric code. writeBase resolves special characters and newlines
 * in the stored text, then wraps it in markup chosen by the browser type.
 */
package com.ralnoro.servlet.beans.wireless;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class iText extends BaseIPage implements iTextInterface {


  private String textData = "";
  /**
   * Alignment code: writeBase centers on 256, right-aligns on 2, and treats 1 and 512 as
   * unaligned.
   */
  private int align = 512;

  public iText() {
    super.setName("iText");
  }

  public iText(String text) {
    super.setName("iText");
    setText(text);
  }

  public iText(HttpServletRequest request, HttpServletResponse response) {
    this("iText", request, response);
  }

  public iText(String transformationName, HttpServletRequest request, HttpServletResponse response) {
    super.setRequest(request);
    super.setResponse(response);
    super.setName(transformationName);
  }


  /**
   * Accepts only 1, 2, 256 and 512; any other value, e.g. 3, falls back to 512.
   */
  public void setAlignment(int alignment) {

    this.align = alignment;

    switch (alignment) {
      case 1:
        this.align = alignment;
        break;
      case 2:
        this.align = alignment;
        break;
      case 256:
        this.align = alignment;
        break;
      case 512:
        this.align = alignment;
        break;
      default:
        this.align = 512;
    }
  }

  public int getAlignment() {
    return this.align;
  }

  /**
   * Replaces the stored text with its resolved form before writing, so getText afterwards returns
   * the resolved text.
   */
  public void writeBase(PrintWriter out) throws IOException {

    if (this.getText() != null) {
      this.setText(super.resolveSpecialCharacters(this.getText()));
    }

    int alignment = this.getAlignment();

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

      // Codes 1 and 512 both give a plain paragraph.
      if (alignment == 256) {
        out.write("<p align=\"center\">\n");
      } else if (alignment == 2) {
        out.write("<p align=\"right\">\n");
      } else {
        out.write("<p>\n");
      }

      out.write(super.resolveNewLine(this.getText(), "\n"));
      out.write("\n</p>\n</card>\n");
    } else if (this.getBrowserType() == HDML_BROWSER) {
      out.write("<display");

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

      if (alignment == 256) {
        out.write("<center>");
      } else if (alignment == 2) {
        out.write("<right>");
      }

      out.write(super.resolveNewLine(this.getText(), "\n"));

      out.write("\n</display>\n");
    } else {

      // HTML gets a paragraph wrapper only when the text is aligned, and the closing tag below
      // uses the same test, so the tags always pair up.
      if (alignment == 256) {
        out.write("<p align=\"center\">\n");
      } else if (alignment == 2) {
        out.write("<p align=\"right\">\n");
      }

      out.write(super.resolveNewLine(this.getText(), "\n"));

      if ((alignment == 256) || (alignment == 2)) {
        out.write("</p>\n");
      }

    }

  }

  public void setText(String text) {
    this.textData = text;
  }

  public String getText() {
    return this.textData;
  }
}
