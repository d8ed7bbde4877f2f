/*
 * Converts between Dynamicdata objects and XML, validating each read and write against the
 * dynamicdata.xsd resource. The file and stream variants share one static JAXB context, and each
 * call creates its own unmarshaller or marshaller and loads the schema afresh. Reads pass through
 * a SAX source with external entity and DTD loading turned off.
 */
package com.milador.afs.dynamicdata.xml.parser;

import com.milador.afs.dynamicdata.xml.Dynamicdata;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Reads and writes Dynamicdata XML, validated against the dynamicdata schema.
 * 
 */
public class Parser
{
	
	/**
	 * One context is shared by all calls. If creation fails in the static block, the class fails to
	 * initialise with the cause.
	 */
	private static JAXBContext jc;
	
	static
	{
		try
		{
	        // Resolving by package name relies on the ObjectFactory in that package to find the
	        // bound classes.
	        jc = JAXBContext.newInstance("com.milador.afs.dynamicdata.xml");
		}
		catch (Exception e)
		{
			throw new ExceptionInInitializerError(e);
		}
		
	}
	
	public static Dynamicdata readDynamicData(String xmlfile) throws FileNotFoundException, JAXBException, SAXException
	{
		InputStream is = new FileInputStream(xmlfile);
		// Closes the file stream on exit, and an IOException from closing is rethrown wrapped in a
		// JAXBException.
		try (is)
		{
			Unmarshaller u = jc.createUnmarshaller();
			// With a schema set, a document that fails validation makes unmarshal throw a
			// JAXBException.
			u.setSchema(getXMLSchema());
			return (Dynamicdata) u.unmarshal(secureSource(is));
		}
		catch (IOException e)
		{
			throw new JAXBException(e);
		}
	}
	
	public static Dynamicdata readDynamicData(InputStream is) throws FileNotFoundException, JAXBException, SAXException
	{
		// The caller's stream is left open here.
		Unmarshaller u = jc.createUnmarshaller();
        u.setSchema(getXMLSchema());
		return (Dynamicdata) u.unmarshal(secureSource(is));
	}
	
	public static void writeDynamicData(Dynamicdata dynamicdata, String xmlfile) throws FileNotFoundException, JAXBException, SAXException
	{
		OutputStream os = new FileOutputStream(xmlfile);
		try (os)
		{
			Marshaller m = jc.createMarshaller();
			m.setSchema(getXMLSchema());
			m.marshal(dynamicdata, os);
		}
		catch (IOException e)
		{
			throw new JAXBException(e);
		}
	}	
	
	public static OutputStream writeDynamicData(Dynamicdata dynamicdata) throws FileNotFoundException, JAXBException, SAXException
	{
		// The XML stays in memory, and the caller reads it by casting the result back to
		// ByteArrayOutputStream, since only OutputStream is declared.
		OutputStream os = new ByteArrayOutputStream();
		Marshaller m = jc.createMarshaller();
	    m.setSchema(getXMLSchema());
		m.marshal(dynamicdata, os);
		return os;
	}	
	
    private static Schema getXMLSchema() throws SAXException
    {
    	// The schema is parsed again on each call, with no caching.
    	return SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).
    			newSchema(new StreamSource(Parser.class.getResourceAsStream("/dynamicdata.xsd")));
    }
    
    // Wraps the input in a parser that resolves no external entities or DTDs
    private static Source secureSource(InputStream is) throws JAXBException, SAXException
    {
    	try
    	{
    		SAXParserFactory spf = SAXParserFactory.newInstance();
    		// Namespace awareness is needed so elements match the qualified namespace declared for
    		// the bound package.
    		spf.setNamespaceAware(true);
    		spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
    		spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    		spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    		XMLReader reader = spf.newSAXParser().getXMLReader();
    		return new SAXSource(reader, new InputSource(is));
    	}
    	catch (ParserConfigurationException e)
    	{
    		// An unsupported feature surfaces as a SAXException, and a parser configuration
    		// failure surfaces as a JAXBException.
    		throw new JAXBException(e);
    	}
    }
}
