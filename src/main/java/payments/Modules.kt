/*
 * Plain holder types; DirectoryServer pairs an id and public key with root certificates and an
 * optional key id.
 */
package payments

import java.security.PublicKey
import java.security.cert.X509Certificate

class CoroutineModule(val index: Int)
class LoggingModule
class PaymentMode
class SetupMode
class DirectoryServer(val id: String, val publicKey: PublicKey, val rootCertificates: List<X509Certificate>, val keyId: String?)
