package com.milador.afs.dynamicdata.xml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.milador.afs.dynamicdata.xml package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{
	
	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.milador.afs.dynamicdata.xml
	 * 
	 */
	public ObjectFactory()
	{}
	
	/**
	 * Create an instance of {@link Dynamicdata.Data }
	 * 
	 */
	public Dynamicdata.Data createDynamicdataData()
	{
		// Each method just calls the no-argument constructor. JAXBContext.newInstance on this
		// package name looks this class up, so it must stay in this package. A type reachable from
		// no factory method or field is unknown to the context.
		return new Dynamicdata.Data();
	}
	
	/**
	 * Create an instance of {@link Dynamicdata.Settings.Printer }
	 * 
	 */
	public Dynamicdata.Settings.Printer createDynamicdataSettingsPrinter()
	{
		return new Dynamicdata.Settings.Printer();
	}
	
	/**
	 * Create an instance of {@link Dynamicdata.Settings.Fields }
	 * 
	 */
	public Dynamicdata.Settings.Fields createDynamicdataSettingsFields()
	{
		return new Dynamicdata.Settings.Fields();
	}
	
	/**
	 * Create an instance of {@link Dynamicdata.Data.Form.Field }
	 * 
	 */
	public Dynamicdata.Data.Form.Field createDynamicdataDataFormField()
	{
		return new Dynamicdata.Data.Form.Field();
	}
	
	/**
	 * Create an instance of {@link Dynamicdata.Data.Form }
	 * 
	 */
	public Dynamicdata.Data.Form createDynamicdataDataForm()
	{
		return new Dynamicdata.Data.Form();
	}
	
	/**
	 * Create an instance of {@link Dynamicdata.Settings.Fields.Field }
	 * 
	 */
	public Dynamicdata.Settings.Fields.Field createDynamicdataSettingsFieldsField()
	{
		return new Dynamicdata.Settings.Fields.Field();
	}
	
	/**
	 * Create an instance of {@link Dynamicdata.Settings.Fields.Field.Text }
	 * 
	 */
	public Dynamicdata.Settings.Fields.Field.Text createDynamicdataSettingsFieldsFieldText()
	{
		return new Dynamicdata.Settings.Fields.Field.Text();
	}
	
	/**
	 * Create an instance of {@link Dynamicdata.Settings }
	 * 
	 */
	public Dynamicdata.Settings createDynamicdataSettings()
	{
		return new Dynamicdata.Settings();
	}
	
	/**
	 * Create an instance of {@link Dynamicdata }
	 * 
	 */
	public Dynamicdata createDynamicdata()
	{
		// The root element. settings and data must be set before writing, because the marshaller
		// validates against the schema.
		return new Dynamicdata();
	}
	
}
