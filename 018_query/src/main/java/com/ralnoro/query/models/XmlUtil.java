/*
 * Saves a query's SQL to an XML file and loads it back. Writing emits a sasQuery root with
 * duplicateRows and limits attributes, a dataSource element holding only the source name, and a
 * select element holding the escaped SQL. Reading parses with a non-validating DOM parser, checks
 * the root, finds those two child elements, and reopens the data source by name, falling back to
 * the query's current one. It then joins the select text, and either creates a query or clears and
 * reuses the given one before setting the SQL. Problems are reported through the MessageHandler.
 */
package com.ralnoro.query.models;

import com.ibm.xml.parsers.NonValidatingDOMParser;
import com.ralnoro.query.Query;
import com.ralnoro.query.QueryException;
import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.visuals.QueryResource;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.StringReader;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.helpers.ParserFactory;

public class XmlUtil {
	static Class xmlUtilClass;
	/**
	 * The class object is cached in xmlUtilClass before the message bundle is built from it.
	 */
	static QueryResource bundle = new QueryResource((XmlUtil.xmlUtilClass != null) ? XmlUtil.xmlUtilClass :
			(XmlUtil.xmlUtilClass = classForName("com.ralnoro.query.models.XmlUtil")));

	public static void writeXml (String filename, Query query, MessageHandler msgHandler) {
		FileWriter out;
		try {
			// The inner writeXml catches its own write errors, so close still runs after them;
			// only failures to open or close the file reach this catch.
			out = new FileWriter(filename);
			writeXml(out, query, msgHandler );
			out.close();
		}
		catch ( Exception e ) {
			msgHandler.addInternalError(e.toString());
		}
	}

	public static void writeXml (FileWriter out, Query query, MessageHandler msgHandler )  {
		String sql = query.getSql();
		try {
			out.write("<?xml version='1.0' ?>\n");
			out.write("<!DOCTYPE sasQuery  >\n\n");
			out.write("<sasQuery duplicateRows=\"");
			// Both values are written as decimal integers; readXml reads limits back but does not
			// read duplicateRows.
			out.write(new Integer(query.getDuplicateRowsRule()).toString());
			out.write("\" limits=\"");
			out.write(new Integer(query.getLimits()).toString());
			out.write("\">\n"); //end sasQuery

			DataSource dataSource = query.getDataSource();

			out.write("\t<dataSource "); //************begin datasource *************
			out.write("\tDisplayString=\"");
			// Only the data source name is stored; readXml uses this DisplayString to reopen the
			// source by name.
			out.write(escapeXml(dataSource.getName()));
			out.write("\"");
			out.write(">\n");
			out.write("\t</dataSource>\n");	//************end datasource *************
			out.write("\t<select>\n\t\t"); //************begin Select *************
			// SQL is escaped so that it cannot break the markup; for example a<b is written as
			// a&lt;b.
			out.write(escapeXml(sql));
			out.write("\n\t</select>\n");	//************end select *************

			out.write("</sasQuery>\n"); //end query
		} catch ( Exception e ) {
			msgHandler.addInternalError(e.getMessage());
		}
	}

	// Escapes characters that are special in XML text and attribute values
	private static String escapeXml(String s) {
		// Null input comes back as null.
		if (s == null)
			return null;
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				// Single quotes pass through unchanged; the attribute written by writeXml uses
				// double quotes.
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	public static Query readXml (String filename, Query query, MessageHandler msgHandler )  {
		FileReader in;
		try {
			in = new FileReader(filename);
			// Failures opening the file are reported as internal errors.
			readXml(in, query, msgHandler );
		}
		catch ( Exception e ) {
			msgHandler.addInternalError(e.toString());
		}

		return query;
	}

	public static Query readXml (FileReader myFile, Query query, MessageHandler msgHandler )  {
		InputSource is = new  InputSource(myFile);
		String nonval_parser_classname = "com.ibm.xml.parsers.NonValidatingDOMParser";
		String limits;
		Element el;
		String el_name;
		Element datasource = null;
		Element select_el = null;
		try {
			// The parser is created by class name, and the cast when reading the document needs
			// that same class.
			Parser p = ParserFactory.makeParser(nonval_parser_classname);
			p.setEntityResolver(new EntityResolver() {
				// Every external entity, including any DOCTYPE reference, resolves to empty input,
				// so parsing reads nothing outside the given file.
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
			p.parse(is);
			el = ((NonValidatingDOMParser) p).getDocument().getDocumentElement();
			// A wrong root element is reported by name and the query is returned unchanged.
			if (!"sasQuery".equals(el.getNodeName())) {
				msgHandler.addError(bundle.messageString("savedqueryObj", el.getNodeName()));
				return query;
			}
			limits = el.getAttribute("limits");
			// A missing limits attribute yields an empty string, which throws
			// NumberFormatException here and ends up in the outer catch.
			int iLimits = new Integer(limits).intValue();

			NodeList nl = el.getChildNodes();
			int numchildren = nl.getLength();
			// Only direct children are scanned; if an element name repeats, the last one wins.
			for (int i = 0; i < numchildren; i++) {
				Node child = nl.item(i);
				el_name = child.getNodeName();
				if ("dataSource".equals(el_name)) {
					datasource = (Element) child;
				}
				if ("select".equals(el_name)) {
					select_el = (Element) child;
				}
			}
			if (select_el == null) {
				msgHandler.addError(bundle.messageString("selectObjNotFound"));
			}
			if (datasource == null) {
				msgHandler.addError(bundle.messageString("datasrcObjNotFound"));
			}
			// Both missing-element errors are reported before this single return.
			if (select_el == null || datasource == null) {
				return query;
			}
			String displayString = datasource.getAttribute("DisplayString");
			
	        DataSource dataSource = null;
			try {
				// A QueryException is dropped; the null result then triggers the fallback below.
				dataSource = ConnectionHandler.openDataSourcebyName(displayString, msgHandler);
			} catch (QueryException  qe) {}
			
			// If the named data source cannot be opened, the current query's data source is used
			// with a warning; without a query only the warning is given.
			if ((dataSource == null)) {
				if (query != null) {
					query.getMessageHandler().addWarning(bundle.messageString("XmUtil.Unable to find datasource", displayString));
					dataSource = query.getDataSource();
				} else {
					msgHandler.addWarning(bundle.messageString("XmUtil.Unable to find datasource", displayString));
				}
			}	
			
			//Go thru select_element
			NodeList sl = select_el.getChildNodes();
			int slnum = sl.getLength();
			Text txt_el;

			//Assumes SQL is in a node of type TEXT
			String sql = "";
			/* Read thru possible multiple child textnodes*/
			for (int i = 0; i < slnum; i++) {
				Node nd = sl.item(i);
				// Only TEXT_NODE children are joined, so other node types such as CDATA sections
				// add nothing to the SQL.
				if (nd.getNodeType() == Node.TEXT_NODE) {
					txt_el = (Text) nd;
					String tmp = txt_el.getData();
					if (tmp != null && tmp.length() > 0) {
						sql += (txt_el.getData());
					}
				}
			}
	
			// A null query gets a new one here.
			if (query == null) {
				// When no query was passed and the named source could not be opened, dataSource is
				// still null here.
				query = new Query(dataSource, msgHandler, iLimits);
			} else {
				// The existing query is cleared first, then gets the new limits and data source,
				// and only then the SQL.
				query.clear();
				query.setLimits(iLimits);
				query.setDataSource(dataSource);
			}
			// Fire property change for connect, this enables the select button
			msgHandler.firePropertyChanges();

			// Trimming strips the newline and tabs that writeXml puts around the SQL inside the
			// select element.
			query.setSQL(sql.trim());		
		} catch (Exception e) {
			// Any other failure only prints a stack trace and is not reported to the message
			// handler.
			e.printStackTrace();
		}
		return query;
	}

	/**
	 * Debug dump that prints the node name and type and each attribute, then recurses into the
	 * children with one more space of indent per level.
	 */
	protected static void displayElement(Node node, int spaces) {
		if (node == null)
			return;
		println(node.getNodeName() + " is type " + node.getNodeType(), spaces);

		NamedNodeMap nnm = node.getAttributes();
		for (int i = 0; nnm != null && i < nnm.getLength(); i++) {
			Node child = nnm.item(i);
			println(child.getNodeName() + " = " + child.getNodeValue(), spaces);
		}
		NodeList nl = node.getChildNodes();
		for (int i = 0; nl != null && i < nl.getLength(); i++) {
			Node child = nl.item(i);
			displayElement(child, spaces + 1);
		}
	}

	protected static void println(String m, int spaces) {
		for (int i = 0; i < spaces; i++) {
			System.out.print(" ");
		}
		System.out.print(m);
		System.out.println();
	}

	// Resolves a class by name for the resource bundle
	static Class classForName(String className) {
		try {
			return (Class.forName(className));
		} catch (ClassNotFoundException e) {
			// The checked exception becomes an error so that the call can run inside the static
			// field initializer.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
