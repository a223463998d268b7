package com.ralnoro.servlet.beans.html;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.servlet.beans.BaseRadio;
import com.ralnoro.util.Countable;
import com.ralnoro.util.Strings;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

/**
 * Radio incapsulates the input of type "radio". This component expects
 * a StaticOrderedCollectionInterface, e.g. a SimpleList
 */
public class Radio extends BaseRadio {

  /**
   * Once it has been built, the table model is kept across calls to write.
   */
  SimpleTable tableModel;
  Table table;

  /**
   * Creates a Radio component
   */
  public Radio() {
    super();
    setName("radio");
  }

  /**
   *  Creates a Radio component
   * @param     name  the name of the input element
   * @param     model the model of the radio component, e.g. a SimpleList
   */
  public Radio(String name, ModelInterface model) {
    super();
    setName(name);
    setModelInterface(model);
  }

  /**
   * Internal method to create the html table for the html radio buttons
   */
  public Table createTable() {
    table = new Table();
    return table;
  }

  /**
   * Specifies if the button should be aligned horizontally or not
   *  @param    horizontalAlignment boolean true for horizontal alignment of buttons,
   *                                false for vertical alignment (one button per line) 
   */
  public void setHorizontalAlignment(boolean horizontalAlignment) {
    this.horizontalAlignment = horizontalAlignment;

    // The table is made only when horizontal alignment is turned on; turning it off keeps any
    // existing table.
    if (horizontalAlignment) {
      createTable();
    }
  }

  /**
   * Writes the radio buttons, or a table of them when the buttons
   * are aligned horizontally.
   * @param writer the PrintWriter stream to write on
   */
  public void write(PrintWriter writer) throws IOException {
    ModelInterface modelInterface = this.getModelInterface();

    // With no model, a single placeholder button named "model" is written, checked and with the
    // value "unset".
    if (modelInterface == null) {
	    writer.println("<input type=\"radio\" value=\"unset\" checked=\"checked\" name=\"model\">&nbsp;</input>");
      return;
    } 

    HttpServletRequest request = getRequest();
    // The client type is worked out here but not read later in this method.
    String clientType = null;
    if (request != null) {
      String userAgent = request.getHeader("USER-AGENT");

      if (userAgent == null) {
        clientType = "?";
      } else {
        if ((userAgent.indexOf("Elaine") > -1) || (userAgent.indexOf("AvantGo") > -1)) {
          clientType = "PALM";
        }
      }
    }

    // Model must be StaticOrderedCollectionInterface
    StaticOrderedCollectionInterface collection = (StaticOrderedCollectionInterface) modelInterface;

    //Get value items
    Enumeration valItems = collection.getItems(0, -1);

    // Get display text items
    StaticOrderedCollectionInterface dispModel = getDescriptionModel();
    // Without a description model, each button's value is also its display text.
    if (dispModel == null) {
      dispModel = collection;
    }

    Enumeration dispItems = dispModel.getItems(0, -1);
				
    Object dispObj;
    String dispStr;
    String hardBreak = "";
    if (isBreak()) {
      hardBreak = "<br />";
    }
				
    String prolog = getTagProlog();
    if (prolog != null)
    {
      writer.write(prolog);
    }
				
    String valStr;
    String bgRows = "";

    // In horizontal mode the superclass attributes are captured once as text and then added to
    // every button.
    if (true == horizontalAlignment) {
      StringWriter strWriter = new StringWriter();
      super.write(new PrintWriter(strWriter));
      bgRows = strWriter.toString();
    }
				
    char[] patt = { '"'};
    String[] repl = { "&quot;"};	
    int n=0;
    boolean breakNode = false;
    StringBuffer baseRow = null;

    while (valItems.hasMoreElements()) {
      Object valObj = valItems.nextElement();
      valStr = valObj + "";

      // Get matching element from display list if any
      if (dispItems.hasMoreElements()) {
        dispObj = dispItems.nextElement();
        dispStr = dispObj + "";
      } else {
        // When display texts run out before the values, the remaining buttons get empty text.
        dispStr = "";
      }


      if (horizontalAlignment) {
        if (n == 0) {
          // The model has two columns and one row per item; the collection must be Countable. Rows
          // are 1-based, so item n goes in row n+1.
          tableModel = new SimpleTable(2, ((Countable)collection).count());
        }
        baseRow = new StringBuffer();
        baseRow.delete(0, baseRow.length());
        String escStr = Strings.replace(valStr,patt,repl);

        baseRow.append("<input type=\"radio\" name=\""+getName()+"\""+
                       " value=\""+escStr+"\"");


        // After the first selected button is found, no later button is checked, so at most one is
        // checked.
        if (!breakNode) {
          // A button is selected when either its index or its value is marked selected.
          boolean isSel = isSelected(n);
          if (!isSel) {
            isSel = isSelected(valStr);
          }
					
          if (isSel) {
            baseRow.append(" checked=\"checked\" ");
            breakNode = true;
          }
        } 

        baseRow.append(bgRows);
        baseRow.append(" />");
				
				
	      
        // Without button text the button goes in column 1; with it, the text goes in column 1 and
        // the button in column 2.
        if (!isDisplayButtonText()) {
          tableModel.setCell(1, n+1, baseRow);
        } else {
          tableModel.setCell(1, n+1, dispStr);
          tableModel.setCell(2, n+1, baseRow);
        }
      } else {
        valStr =  Strings.replace(valStr,patt,repl);
        writer.print("<input type=\"radio\" name=\""+getName()+"\" value=\""+valStr+"\""
                        ); 
        if (!breakNode) {
				
          boolean isSel = isSelected(n);
          if (!isSel)
          {
		  isSel = isSelected(valStr);
          }
					
          if (isSel) {
            writer.print(" checked=\"checked\"");
            breakNode = true;
          }
        } 
			  				
        super.write(writer);
			  
        if (!isDisplayButtonText()) {
          writer.println("></input>"+hardBreak);
        } else {
	  writer.println(">"+dispStr.trim()+"</input>"+hardBreak);
        }
      }
      n++;
    }

    // The table is written only when a model was built in horizontal mode by this call; that also
    // needs createTable to have run, or table is null.
    if (horizontalAlignment && n > 0) {
      table.setModelInterface(tableModel);
      table.write(writer);
    }
				
    String epilog = getTagEpilog();
    if (epilog != null) {
      writer.write(epilog);
    }
				
  }

  /**
   * Returns the Table component if the horizontal alignment
   * was set (@see setHorizonalAlignment(boolean)), otherwise
   * this method returns null.
   *
   * @return Table  null if the horizontal alignment was not set, 
   *                the table instance otherwise
   */
  public Table getTable() {
    return table;
  }
} // End Class
