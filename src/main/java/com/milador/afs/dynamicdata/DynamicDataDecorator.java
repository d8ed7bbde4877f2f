/*
 * Wraps one Dynamicdata object and moves it to and from XML through Parser. setInputStream
 * replaces the held object by reading a stream, and getOutputStream serialises the object into a
 * new in-memory stream. Failures in either direction are logged at SEVERE and are not rethrown.
 */
package com.milador.afs.dynamicdata;

import com.milador.afs.dynamicdata.xml.Dynamicdata;
import com.milador.afs.dynamicdata.xml.parser.Parser;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.bind.JAXBException;

import org.xml.sax.SAXException;

/**
 * Holds a Dynamicdata object and converts it from and to XML streams.
 */
public class DynamicDataDecorator
{
	
	private Dynamicdata dynamicData;
	
	public Dynamicdata getDynamicData()
	{
		return dynamicData;
	}
	
	public void setDynamicData(Dynamicdata dynamicData)
	{
		this.dynamicData = dynamicData;
	}
	
	public OutputStream getOutputStream()
	{
		// Stays null, and is returned as null, when writing fails, for example when the held
		// object breaks the schema.
		OutputStream os = null;
		try
		{
			os = Parser.writeDynamicData(dynamicData);
		}
		catch (FileNotFoundException ex)
		{
			java.util.logging.Logger.getLogger(DynamicDataDecorator.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		}
		catch (JAXBException ex)
		{
			java.util.logging.Logger.getLogger(DynamicDataDecorator.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		}
		catch (SAXException ex)
		{
			java.util.logging.Logger.getLogger(DynamicDataDecorator.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		}
		
		return os;
	}
	
	public void setInputStream(InputStream inputStream)
	{
		try
		{
			// The field is assigned only after a successful read, so a failed read leaves the
			// previous object in place.
			dynamicData = Parser.readDynamicData(inputStream);
	    }
		catch (FileNotFoundException ex)
		{
			java.util.logging.Logger.getLogger(DynamicDataDecorator.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		}
		catch (JAXBException ex)
		{
			java.util.logging.Logger.getLogger(DynamicDataDecorator.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		}
		catch (SAXException ex)
		{
			java.util.logging.Logger.getLogger(DynamicDataDecorator.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		}
	}	
}
