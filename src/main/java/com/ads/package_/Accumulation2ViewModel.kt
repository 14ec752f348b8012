package com.ads.package_

/** The second housing-fund page's fields; the same as [AccumulationViewModel]. */
class Accumulation2ViewModel : AccumulationViewModel()
