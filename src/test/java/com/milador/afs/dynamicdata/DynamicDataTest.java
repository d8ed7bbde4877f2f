/*
 * Exercises the XML round trip for dynamic-data documents: each test parses a fixed sample from a
 * file or a stream, or builds one with ObjectFactory, writes it back through Parser or
 * DynamicDataDecorator, and rereads it to check the values. Invalid variants of the sample check
 * that both reading and writing reject documents missing required parts. Further tests check
 * default values, descriptor release and that DOCTYPE content is not loaded from disk.
 */
package com.milador.afs.dynamicdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.milador.afs.dynamicdata.xml.Dynamicdata;
import com.milador.afs.dynamicdata.xml.ObjectFactory;
import com.milador.afs.dynamicdata.xml.parser.Parser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.sun.management.UnixOperatingSystemMXBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Reads, writes and builds documents through Parser, DynamicDataDecorator and ObjectFactory, then
 * checks the rules they rest on, against the shipped dynamicdata.xsd.
 */
public class DynamicDataTest
{
	
	/**
	 * A single line with no newlines, so the greedy ".*" in the replaceAll calls below can match a
	 * whole element in one go. It fills every value assertSample checks.
	 */
	private static final String SAMPLE = "<dynamicdata xmlns=\"http://www.milador.com/schema/dynamicdata\" formtype=\"invoice\">"
			+ "<settings><fields><field name=\"customer\" hidden=\"true\">"
			+ "<text><color>Red</color><size>12</size><font>Helvetica</font><angle>90</angle></text>"
			+ "</field></fields><printer name=\"office\"/></settings>"
			+ "<data><form copyNumber=\"2\" padUpdated=\"1700000000000\"><field name=\"customer\">ACME</field></form></data>"
			+ "<currentCopy>3</currentCopy></dynamicdata>";
	
	/**
	 * JUnit gives each test a fresh directory and deletes it afterwards, so the file names used
	 * below never collide across tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	private static InputStream stream(String xml)
	{
		return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
	}
	
	/**
	 * Works only when the stream passed in is the ByteArrayOutputStream that the in-memory writers
	 * return; any other type fails the cast.
	 */
	private static Dynamicdata readBack(OutputStream os) throws Exception
	{
		return Parser.readDynamicData(new ByteArrayInputStream(((ByteArrayOutputStream) os).toByteArray()));
	}
	
	/**
	 * TemporaryFolder.newFile fails if the name already exists, so call this at most once per
	 * test.
	 */
	private String sampleFile() throws Exception
	{
		File file = folder.newFile("sample.xml");
		Files.write(file.toPath(), SAMPLE.getBytes(StandardCharsets.UTF_8));
		return file.getPath();
	}
	
	/**
	 * Checks one value from each level of the sample, from the root attributes down to the form
	 * field text, so any dropped element or attribute shows up.
	 */
	private static void assertSample(Dynamicdata d)
	{
		assertEquals("invoice", d.getFormtype());
		assertEquals(BigInteger.valueOf(3), d.getCurrentCopy());
		Dynamicdata.Settings.Fields.Field setting = d.getSettings().getFields().getField().get(0);
		assertEquals("Helvetica", setting.getText().getFont());
		assertEquals("Red", setting.getText().getColor());
		assertEquals(12, setting.getText().getSize());
		assertTrue(setting.isHidden());
		assertEquals("office", d.getSettings().getPrinter().getName());
		Dynamicdata.Data.Form form = d.getData().getForm().get(0);
		assertEquals(BigInteger.valueOf(2), form.getCopyNumber());
		assertEquals(Long.valueOf(1700000000000L), form.getPadUpdated());
		assertEquals("customer", form.getField().get(0).getName());
		assertEquals("ACME", form.getField().get(0).getValue());
	}
	
	@Test
	public void readsFromFile() throws Exception
	{
		assertSample(Parser.readDynamicData(sampleFile()));
	}
	
	@Test
	public void readsFromStream() throws Exception
	{
		assertSample(Parser.readDynamicData(stream(SAMPLE)));
	}
	
	@Test
	public void writesToFile() throws Exception
	{
		String path = new File(folder.getRoot(), "out.xml").getPath();
		Parser.writeDynamicData(Parser.readDynamicData(stream(SAMPLE)), path);
		assertSample(Parser.readDynamicData(path));
		// The cast works only on JVMs whose bean implements the Unix interface; elsewhere this
		// test fails here.
		UnixOperatingSystemMXBean system = (UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
		long open = system.getOpenFileDescriptorCount();
		// Reads and rewrites the same path, then attempts a failing write. The descriptor count
		// must match afterwards, so both the success and failure paths must close their files.
		Parser.writeDynamicData(Parser.readDynamicData(path), path);
		// An empty root lacks the required children, so validation on write must throw.
		assertThrows(Exception.class, () -> Parser.writeDynamicData(new Dynamicdata(), path));
		assertEquals(open, system.getOpenFileDescriptorCount());
	}
	
	@Test
	public void writesToMemory() throws Exception
	{
		assertSample(readBack(Parser.writeDynamicData(Parser.readDynamicData(stream(SAMPLE)))));
	}
	
	@Test
	public void decoratorKeepsLastValidDocument() throws Exception
	{
		DynamicDataDecorator decorator = new DynamicDataDecorator();
		decorator.setInputStream(stream(SAMPLE));
		Dynamicdata held = decorator.getDynamicData();
		assertSample(held);
		// An unknown element makes this input invalid, so the decorator must keep the earlier
		// document object rather than replace or clear it.
		decorator.setInputStream(stream(SAMPLE.replace("</data>", "<bogus/></data>")));
		assertSame(held, decorator.getDynamicData());
		assertSample(readBack(decorator.getOutputStream()));
		// Changes the held object in place; once settings are gone the decorator reports the
		// invalid document as null instead of throwing.
		held.setSettings(null);
		assertNull(decorator.getOutputStream());
	}
	
	@Test
	public void buildsDocumentWithObjectFactory() throws Exception
	{
		ObjectFactory factory = new ObjectFactory();
		Dynamicdata d = factory.createDynamicdata();
		d.setSettings(factory.createDynamicdataSettings());
		d.getSettings().setFields(factory.createDynamicdataSettingsFields());
		d.setData(factory.createDynamicdataData());
		Dynamicdata.Data.Form form = factory.createDynamicdataDataForm();
		d.getData().getForm().add(form);
		// Adds two fields in order; the checks below read index 1 as "second", so order must
		// survive the round trip.
		for (String name : new String[] { "first", "second" })
		{
			Dynamicdata.Settings.Fields.Field setting = factory.createDynamicdataSettingsFieldsField();
			setting.setName(name);
			setting.setText(factory.createDynamicdataSettingsFieldsFieldText());
			setting.getText().setColor("Blue");
			setting.getText().setFont("Courier");
			d.getSettings().getFields().getField().add(setting);
			Dynamicdata.Data.Form.Field value = factory.createDynamicdataDataFormField();
			value.setName(name);
			value.setValue(name + " value");
			form.getField().add(value);
		}
		Dynamicdata back = readBack(Parser.writeDynamicData(d));
		assertEquals("second", back.getSettings().getFields().getField().get(1).getName());
		assertEquals("Courier", back.getSettings().getFields().getField().get(1).getText().getFont());
		assertEquals("first value", back.getData().getForm().get(0).getField().get(0).getValue());
		assertEquals("second value", back.getData().getForm().get(0).getField().get(1).getValue());
	}
	
	@Test
	public void rejectsInvalidDocuments() throws Exception
	{
		// Each variant drops something required: the settings block, the text block, the font
		// element, or the namespace. Each must fail on read.
		String[] invalid = {
			SAMPLE.replaceAll("<settings>.*</settings>", ""),
			SAMPLE.replaceAll("<text>.*</text>", ""),
			SAMPLE.replace("<font>Helvetica</font>", ""),
			SAMPLE.replace(" xmlns=\"http://www.milador.com/schema/dynamicdata\"", "")
		};
		for (String xml : invalid)
		{
			assertThrows(xml, Exception.class, () -> Parser.readDynamicData(stream(xml)));
		}
		// Writing validates too: a parsed document with its data set to null must be refused.
		Dynamicdata noData = Parser.readDynamicData(stream(SAMPLE));
		noData.setData(null);
		assertThrows(Exception.class, () -> Parser.writeDynamicData(noData));
	}
	
	@Test
	public void appliesSchemaDefaultsInAnyOrder() throws Exception
	{
		// Drops the hidden attribute and size, and gives empty font and color elements in reverse
		// order; this must still parse. The empty elements take the schema defaults, while the
		// missing size and hidden fall to 0 and false.
		Dynamicdata d = Parser.readDynamicData(stream(SAMPLE.replace(" hidden=\"true\"", "")
				.replaceAll("<text>.*</text>", "<text><font/><color/></text>")));
		Dynamicdata.Settings.Fields.Field setting = d.getSettings().getFields().getField().get(0);
		assertEquals("Black", setting.getText().getColor());
		assertEquals("Times-Roman", setting.getText().getFont());
		assertEquals(0, setting.getText().getSize());
		assertFalse(setting.isHidden());
	}
	
	@Test
	public void loadsNoExternalEntityOrDtd() throws Exception
	{
		File secret = folder.newFile("secret.txt");
		Files.write(secret.toPath(), "TOP SECRET".getBytes(StandardCharsets.UTF_8));
		// The entity refers to a real temp file, so text from that file in the parsed value would
		// mean the parser loaded it. String.valueOf covers a null value.
		String entity = "<!DOCTYPE dynamicdata [<!ENTITY secret SYSTEM \"" + secret.toURI() + "\">]>";
		Dynamicdata d = Parser.readDynamicData(stream(entity + SAMPLE.replace("ACME", "&secret;")));
		assertFalse(String.valueOf(d.getData().getForm().get(0).getField().get(0).getValue()).contains("TOP SECRET"));
		// The DTD file does not exist, so parsing succeeds only if the reference is never fetched.
		String missingDtd = "<!DOCTYPE dynamicdata SYSTEM \"" + new File(folder.getRoot(), "missing.dtd").toURI() + "\">";
		assertSample(Parser.readDynamicData(stream(missingDtd + SAMPLE)));
	}
}
