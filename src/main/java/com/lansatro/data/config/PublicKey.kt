/*
 * Holds a Base64-encoded public key as a compile-time string constant.
 */
package com.lansatro.data.config

object PublicKey {
    const val value =
        "MFkwEwYHKoZIzj0CAQYIKoEcz1UBgi0DQgAEmnz2HI1hIjpijQme/WSWpIfXL/1WU4W4eLiFqT15XM0xPIva8UJ3V3ftGNA68YNSNUwpOAYBZMQGUXUSaeNnrQ=="
}
