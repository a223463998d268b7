/*
 * Stand-in for the IBM XML4J parser class com.ibm.xml.parsers.NonValidatingDOMParser (not served
 * by any registry), named by com.ralnoro.query.models.XmlUtil: a SAX 1 Parser that builds a DOM
 * Document, handing on to a non-validating JAXP DocumentBuilder. Only the members XmlUtil calls
 * (through org.xml.sax.Parser and getDocument).
 */
package com.ibm.xml.parsers;

import java.io.IOException;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.DTDHandler;
import org.xml.sax.DocumentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;

public class NonValidatingDOMParser implements Parser
{
	private EntityResolver entityResolver;
	private ErrorHandler errorHandler;
	private Document document;

	public NonValidatingDOMParser()
	{
	}

	/** @return the document built by the last parse, or null. */
	public Document getDocument()
	{
		return document;
	}

	public void parse(InputSource source) throws SAXException, IOException
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setValidating(false);
		factory.setNamespaceAware(false);
		DocumentBuilder builder;
		try {
			builder = factory.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			throw new SAXException(e);
		}
		if (entityResolver != null) {
			builder.setEntityResolver(entityResolver);
		}
		if (errorHandler != null) {
			builder.setErrorHandler(errorHandler);
		}
		document = builder.parse(source);
	}

	public void parse(String systemId) throws SAXException, IOException
	{
		parse(new InputSource(systemId));
	}

	public void setEntityResolver(EntityResolver resolver)
	{
		entityResolver = resolver;
	}

	public void setErrorHandler(ErrorHandler handler)
	{
		errorHandler = handler;
	}

	public void setLocale(Locale locale) throws SAXException
	{
	}

	/** DTD events are not reported: the parser builds a DOM. */
	public void setDTDHandler(DTDHandler handler)
	{
	}

	/** Document events are not reported: the parser builds a DOM. */
	public void setDocumentHandler(DocumentHandler handler)
	{
	}
}
