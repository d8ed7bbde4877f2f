/**
 * Binds every class in this package to one namespace with qualified elements.
 */
@XmlSchema(namespace = "http://www.milador.com/schema/dynamicdata", elementFormDefault = XmlNsForm.QUALIFIED)
package com.milador.afs.dynamicdata.xml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
