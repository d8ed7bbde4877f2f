package com.milador.afs.dynamicdata.xml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.milador.com/schema/dynamicdata}settings"/>
 *         &lt;element ref="{http://www.milador.com/schema/dynamicdata}data"/>
 *         &lt;element ref="{http://www.milador.com/schema/dynamicdata}currentCopy" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="formtype" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
	"settings",
	"data",
	"currentCopy"
})
@XmlRootElement(name = "dynamicdata")
public class Dynamicdata
{
	
	// settings and data are required by the schema. Parser validates on write, so marshalling with
	// either one null fails.
	@XmlElement(required = true)
	protected Settings settings;
	@XmlElement(required = true)
	protected Dynamicdata.Data data;
	// currentCopy is optional (minOccurs 0). It is null when the element is absent, and null
	// leaves it out of the output.
	protected BigInteger currentCopy;
	// Written as an attribute of the root element, and omitted when null.
	@XmlAttribute
	protected String formtype;
	
	/**
	 * Gets the value of the settings property.
	 * 
	 * @return possible object is {@link Dynamicdata.Settings }
	 * 
	 */
	public Settings getSettings()
	{
		return settings;
	}
	
	/**
	 * Sets the value of the settings property.
	 * 
	 * @param value allowed object is {@link Dynamicdata.Settings }
	 * 
	 */
	public void setSettings(Settings value)
	{
		this.settings = value;
	}
	
	/**
	 * Gets the value of the data property.
	 * 
	 * @return possible object is {@link Dynamicdata.Data }
	 * 
	 */
	public Data getData()
	{
		return data;
	}
	
	/**
	 * Sets the value of the data property.
	 * 
	 * @param value allowed object is {@link Dynamicdata.Data }
	 * 
	 */
	public void setData(Data value)
	{
		this.data = value;
	}
	
	/**
	 * Gets the value of the currentCopy property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCurrentCopy()
	{
		return currentCopy;
	}
	
	/**
	 * Sets the value of the currentCopy property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setCurrentCopy(BigInteger value)
	{
		this.currentCopy = value;
	}
	
	/**
	 * Gets the value of the formtype property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormtype()
	{
		return formtype;
	}
	
	/**
	 * Sets the value of the formtype property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setFormtype(String value)
	{
		this.formtype = value;
	}
	
	// Wrapper for the form entries. Element order is fixed by propOrder, so settings, data and
	// currentCopy must appear in that sequence.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder =
	{
		"form"
	})
	public static class Data
	{
		
		@XmlElement(required = true)
		protected List<Form> form;
		
		/**
		 * Gets the value of the form property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the form property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getForm().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Dynamicdata.Data.Form }
		 * 
		 * 
		 */
		public List<Form> getForm()
		{
			// The list is created on first access, so this getter never returns null, even for a
			// document that had no form element.
			if (form == null)
			{
				form = new ArrayList<Form>();
			}
			return this.form;
		}
		
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder =
		{
			"field"
		})
		public static class Form
		{
			
			// Unlike Data.form, this list carries no required flag, so a form may hold zero field
			// elements.
			protected List<Field> field;
			// copyNumber, padUpdated and pageAddressRange are attributes. Each is null when absent
			// and is left out of the output when null.
			@XmlAttribute
			protected BigInteger copyNumber;
			// padUpdated is a boxed Long so that a missing attribute reads as null rather than 0.
			@XmlAttribute
			protected Long padUpdated;
			@XmlAttribute
			protected String pageAddressRange;
			
			/**
			 * Gets the value of the field property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned
			 * list will be present inside the JAXB object. This is why there is
			 * not a <CODE>set</CODE> method for the field property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getField().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link Dynamicdata.Data.Form.Field }
			 * 
			 * 
			 */
			public List<Field> getField()
			{
				if (field == null)
				{
					field = new ArrayList<Field>();
				}
				return this.field;
			}
			
			/**
			 * Gets the value of the copyNumber property.
			 * 
			 * @return possible object is {@link BigInteger }
			 * 
			 */
			public BigInteger getCopyNumber()
			{
				return copyNumber;
			}
			
			/**
			 * Sets the value of the copyNumber property.
			 * 
			 * @param value allowed object is {@link BigInteger }
			 * 
			 */
			public void setCopyNumber(BigInteger value)
			{
				this.copyNumber = value;
			}
			
			/**
			 * Gets the value of the padUpdated property.
			 * 
			 * @return possible object is {@link Long }
			 * 
			 */
			public Long getPadUpdated()
			{
				return padUpdated;
			}
			
			/**
			 * Sets the value of the padUpdated property.
			 * 
			 * @param value allowed object is {@link Long }
			 * 
			 */
			public void setPadUpdated(Long value)
			{
				this.padUpdated = value;
			}
			
			/**
			 * Gets the value of the pageAddressRange property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getPageAddressRange()
			{
				return pageAddressRange;
			}
			
			/**
			 * Sets the value of the pageAddressRange property.
			 * 
			 * @param value allowed object is {@link String }
			 * 
			 */
			public void setPageAddressRange(String value)
			{
				this.pageAddressRange = value;
			}
			
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder =
			{
				"value"
			})
			public static class Field
			{
				
				// The value becomes the element text and name becomes an attribute. A Field named
				// "x" with value "y" marshals as <field name="x">y</field>, in the schema
				// namespace.
				@XmlValue
				protected String value;
				@XmlAttribute
				protected String name;
				
				/**
				 * Gets the value of the value property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getValue()
				{
					return value;
				}
				
				/**
				 * Sets the value of the value property.
				 * 
				 * @param value allowed object is {@link String }
				 * 
				 */
				public void setValue(String value)
				{
					this.value = value;
				}
				
				/**
				 * Gets the value of the name property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getName()
				{
					return name;
				}
				
				/**
				 * Sets the value of the name property.
				 * 
				 * @param value allowed object is {@link String }
				 * 
				 */
				public void setName(String value)
				{
					this.name = value;
				}
			}
		}
	}
	
	// fields must precede printer, and printer may be absent.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder =
	{
		"fields",
		"printer"
	})
	public static class Settings
	{
		
		@XmlElement(required = true)
		protected Fields fields;
		protected Printer printer;
		
		/**
		 * Gets the value of the fields property.
		 * 
		 * @return possible object is
		 *         {@link Dynamicdata.Settings.Fields }
		 * 
		 */
		public Fields getFields()
		{
			return fields;
		}
		
		/**
		 * Sets the value of the fields property.
		 * 
		 * @param value allowed object is
		 *            {@link Dynamicdata.Settings.Fields }
		 * 
		 */
		public void setFields(Fields value)
		{
			this.fields = value;
		}
		
		/**
		 * Gets the value of the printer property.
		 * 
		 * @return possible object is
		 *         {@link Dynamicdata.Settings.Printer }
		 * 
		 */
		public Printer getPrinter()
		{
			return printer;
		}
		
		/**
		 * Sets the value of the printer property.
		 * 
		 * @param value allowed object is
		 *            {@link Dynamicdata.Settings.Printer }
		 * 
		 */
		public void setPrinter(Printer value)
		{
			this.printer = value;
		}
		
		// Wraps the list of field settings. Its own element is required inside settings.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder =
		{
			"field"
		})
		public static class Fields
		{
			
			// Required, so validation rejects settings whose fields wrapper is missing or
			// unusable.
			@XmlElement(required = true)
			protected List<Field> field;
			
			/**
			 * Gets the value of the field property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned
			 * list will be present inside the JAXB object. This is why there is
			 * not a <CODE>set</CODE> method for the field property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getField().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link Dynamicdata.Settings.Fields.Field }
			 * 
			 * 
			 */
			public List<Field> getField()
			{
				// The list is created on first access, so this getter never returns null.
				if (field == null)
				{
					field = new ArrayList<Field>();
				}
				return this.field;
			}
			
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder =
			{
				"text"
			})
			public static class Field
			{
				
				// Each field setting must carry a text element. Validation rejects it otherwise.
				@XmlElement(required = true)
				protected Text text;
				@XmlAttribute
				protected Boolean hidden;
				@XmlAttribute
				protected String name;
				
				/**
				 * Gets the value of the text property.
				 * 
				 * @return possible object is
				 *         {@link Dynamicdata.Settings.Fields.Field.Text }
				 * 
				 */
				public Text getText()
				{
					return text;
				}
				
				/**
				 * Sets the value of the text property.
				 * 
				 * @param value allowed object is
				 *            {@link Dynamicdata.Settings.Fields.Field.Text }
				 * 
				 */
				public void setText(Text value)
				{
					this.text = value;
				}
				
				/**
				 * Gets the value of the hidden property; false when it is not set.
				 * 
				 */
				public boolean isHidden()
				{
					// A missing hidden attribute reads as false. After setHidden(null) the
					// attribute is dropped on output, and reading it back still yields false.
					if (hidden == null)
					{
						return false;
					}
					else
					{
						return hidden;
					}
				}
				
				/**
				 * Sets the value of the hidden property.
				 * 
				 * @param value allowed object is {@link Boolean }
				 * 
				 */
				public void setHidden(Boolean value)
				{
					this.hidden = value;
				}
				
				/**
				 * Gets the value of the name property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getName()
				{
					return name;
				}
				
				/**
				 * Sets the value of the name property.
				 * 
				 * @param value allowed object is {@link String }
				 * 
				 */
				public void setName(String value)
				{
					this.name = value;
				}
				
				// An empty propOrder maps to an unordered content model, so color, size, font and
				// angle may appear in any order.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder =
				{})
				public static class Text
				{
					
					// defaultValue is applied by the unmarshaller only when the element is present
					// but empty. A missing color stays null.
					@XmlElement(required = true, defaultValue = "Black")
					protected String color;
					// size is a primitive int, so a missing size element leaves 0, not 10. A new
					// Text likewise starts at size 0 and angle 0.
					@XmlElement(defaultValue = "10")
					protected int size;
					@XmlElement(required = true, defaultValue = "Times-Roman")
					protected String font;
					@XmlElement(defaultValue = "0")
					protected int angle;
					
					/**
					 * Gets the value of the color property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getColor()
					{
						return color;
					}
					
					/**
					 * Sets the value of the color property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setColor(String value)
					{
						this.color = value;
					}
					
					/**
					 * Gets the value of the size property.
					 * 
					 */
					public int getSize()
					{
						return size;
					}
					
					/**
					 * Sets the value of the size property.
					 * 
					 */
					public void setSize(int value)
					{
						this.size = value;
					}
					
					/**
					 * Gets the value of the font property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getFont()
					{
						return font;
					}
					
					/**
					 * Sets the value of the font property.
					 * 
					 * @param value allowed object is {@link String }
					 * 
					 */
					public void setFont(String value)
					{
						this.font = value;
					}
					
					/**
					 * Gets the value of the angle property.
					 * 
					 */
					public int getAngle()
					{
						return angle;
					}
					
					/**
					 * Sets the value of the angle property.
					 * 
					 */
					public void setAngle(int value)
					{
						this.angle = value;
					}
				}
			}
		}
		
		// Has no child elements, only the name attribute. A null name omits it.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder =
		{})
		public static class Printer
		{
			
			@XmlAttribute
			protected String name;
			
			/**
			 * Gets the value of the name property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getName()
			{
				return name;
			}
			
			/**
			 * Sets the value of the name property.
			 * 
			 * @param value allowed object is {@link String }
			 * 
			 */
			public void setName(String value)
			{
				this.name = value;
			}
		}
	}
}
