/**
 * Binds every JAXB type in this package to the urn:xmpp:avatar:metadata namespace, with
 * namespace-qualified elements.
 */
@XmlSchema(namespace = "urn:xmpp:avatar:metadata", elementFormDefault = XmlNsForm.QUALIFIED)
@PublicAPI
@XMPPProtocol
package xmpp.avatar.metadata;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

import uk.org.retep.annotations.PublicAPI;
import uk.org.retep.xmpp.annotation.XMPPProtocol;
