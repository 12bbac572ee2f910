/*
 * Mutable settings: a base URI, which throws if read before being set, and a plain-HTTP switch
 * that starts false.
 */
package unnamed

import java.net.URI

class HttpConfig {
    lateinit var baseUri: URI
    var allowHttp = false
}
