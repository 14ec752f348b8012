package com.ads.package_

object ConscryptProviderHolder {
    val provider: TlsSpec = ConscryptSocketAdapter()
}
