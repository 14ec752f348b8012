/*
 * Checks that a TLS peer certificate covers the host being connected to. verify rejects non-ASCII
 * hosts and passes the first peer certificate to matchesCertificate. For IP hosts,
 * matchesCertificate compares the host with IP-type alternative names via
 * ToastUtils.toCanonicalHost; for other hosts, it compares with DNS-type names via the two
 * verifyHostname overloads.
 */
package com.ads.package_

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

import okio.utf8Size

object CertificateHostnameVerifier : HostnameVerifier {
    // Subject alternative names of the given type (7 = IP address, 2 = DNS name)
    fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> {
        try {
            val subjectAltNames = certificate.subjectAlternativeNames
            if (subjectAltNames == null) {
                return emptyList()
            }
            val result = ArrayList<String>()
            for (entry in subjectAltNames) {
                // Entries are [type, value] lists; shorter entries and null values are skipped.
                if (entry != null && entry.size >= 2 && entry[0] == type) {
                    val altName = entry[1] ?: continue
                    result.add(altName as String)
                }
            }
            return result
        } catch (ignored: CertificateParsingException) {
            return emptyList()
        }
    }

    override fun verify(host: String, session: SSLSession): Boolean {
        // utf8Size equals length only for all-ASCII strings, so a non-ASCII host returns false.
        if (host.length != host.utf8Size().toInt()) {
            return false
        }
        try {
            // The peer's own certificate comes first; an SSLException while reading it yields
            // false.
            val peerCertificate = session.peerCertificates[0] as X509Certificate
            return matchesCertificate(host, peerCertificate)
        } catch (e: SSLException) {
            return false
        }
    }

    fun matchesCertificate(host: String, certificate: X509Certificate): Boolean {
        if (CloseUtil.ipAddressRegex.matches(host)) {
            val canonicalHost = ToastUtils.toCanonicalHost(host)
            for (altName in getSubjectAltNames(certificate, 7)) {
                if (canonicalHost == ToastUtils.toCanonicalHost(altName)) {
                    return true
                }
            }
            return false
        }
        return verifyHostname(host, getSubjectAltNames(certificate, 2))
    }

    private fun verifyHostname(hostname: String, altNames: List<String>): Boolean {
        val normalizedHostname = if (hostname.length == hostname.utf8Size().toInt()) hostname.lowercase(Locale.US) else hostname
        for (pattern in altNames) {
            if (verifyHostname(normalizedHostname, pattern)) {
                return true
            }
        }
        return false
    }

    private fun verifyHostname(hostname: String, pattern: String): Boolean {
        // Empty names, a leading dot or a trailing ".." never match.
        if (hostname.isEmpty() || hostname[0] == '.' || hostname.endsWith("..") || pattern.isEmpty() || pattern[0] == '.' || pattern.endsWith("..")) {
            return false
        }
        // A trailing dot on both sides makes "a.com" and "a.com." compare equal.
        val normalizedHostname = if (hostname.endsWith(".")) hostname else "$hostname."
        val normalizedPattern = if (pattern.endsWith(".")) pattern else "$pattern."
        val lowercasePattern = if (normalizedPattern.length == normalizedPattern.utf8Size().toInt()) normalizedPattern.lowercase(Locale.US) else normalizedPattern
        if (!lowercasePattern.contains("*")) {
            return normalizedHostname == lowercasePattern
        }
        // The wildcard must be the whole first label and appear once, the pattern must not be the
        // bare "*.", and the host must be at least as long as the pattern.
        if (!lowercasePattern.startsWith("*.") || lowercasePattern.indexOf('*', 1) != -1 || normalizedHostname.length < lowercasePattern.length || "*." == lowercasePattern) {
            return false
        }
        val suffix = lowercasePattern.substring(1)
        if (!normalizedHostname.endsWith(suffix)) {
            return false
        }
        // The part before the suffix must hold no dot: "a.b.com." against "*.b.com." leaves "a"
        // and matches, while "x.a.b.com." leaves "x.a" and does not.
        val prefixLength = normalizedHostname.length - suffix.length
        return prefixLength <= 0 || normalizedHostname.lastIndexOf('.', prefixLength - 1) == -1
    }
}
