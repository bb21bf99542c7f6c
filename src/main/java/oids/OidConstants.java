/*
 * Shared ASN.1 object identifier constants, each built once from its dotted string.
 */
package oids;

import asn1.ObjectIdentifier;

public interface OidConstants {
	ObjectIdentifier keyWrapOid = new ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
	ObjectIdentifier keyAgreeOid = new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
