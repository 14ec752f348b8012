/*
 * Picks which data loader a registry should build from type. It also offers static helpers that
 * turn an OkHttp protocol list into names and into the length-prefixed byte form ALPN uses.
 */
package com.ads.package_

import android.content.res.AssetFileDescriptor
import android.net.Uri

import java.io.InputStream

import okhttp3.Protocol

import okio.Buffer

class ProtocolNegotiator(
    val type: Int
) : LoaderFactory, ModelLoaderRegistrar {

    /**
     * Only type 4 yields the Uri to AssetFileDescriptor loader; every other value, including
     * unknown ones, falls back to the stream loader.
     */
    override fun createConverter(registry: ModelRegistry): DataLoader<*, *> {
        return when (type) {
            4 -> AssetFileDescriptorLoader(registry.build(Uri::class.java, AssetFileDescriptor::class.java), 0)
            else -> StreamLoader(registry.build(StreamModel::class.java, InputStream::class.java))
        }
    }

    companion object {
        /**
         * Returns the names of the protocols in the `protocols` list,
         * excluding [Protocol.HTTP_1_0].
         */
        @JvmStatic
        fun toProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            // Filters first, then maps each protocol through toString, which gives its ALPN name:
            // [HTTP_1_0, HTTP_2, HTTP_1_1] becomes [h2, http/1.1].
            val result = ArrayList<Protocol>()
            for (protocol in protocols) {
                if (protocol !== Protocol.HTTP_1_0) {
                    result.add(protocol)
                }
            }
            val list = ArrayList<String>(result.size)
            for (p in result) {
                list.add(p.toString())
            }
            return list
        }

        /** Encodes the protocol names as length-prefixed UTF-8 strings. */
        @JvmStatic
        fun encodeAlpnProtocols(protocols: List<Protocol>): ByteArray {
            val buffer = Buffer()
            for (protocol in toProtocolNames(protocols)) {
                // Each name is preceded by one length byte: h2 then http/1.1 encode as 2, h, 2, 8,
                // h, t, t, p, /, 1, ., 1.
                buffer.writeByte(protocol.length)
                buffer.writeUtf8(protocol)
            }
            return buffer.readByteArray()
        }

        /** Returns true if the VM reports itself as Dalvik. */
        @JvmStatic
        fun isDalvik(): Boolean {
            val vmName = System.getProperty("java.vm.name") ?: return false
            return "Dalvik" == vmName
        }
    }
}
