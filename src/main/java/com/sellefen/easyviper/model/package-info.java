/**
 * Places every element of this package in the light model namespace, namespace-qualified.
 */
@XmlSchema(namespace = "http://sellefen.com/easyviper/model/light", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sellefen.easyviper.model;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
