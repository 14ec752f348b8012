package com.t853546974.base.data.bean

/**
 * The stored "apps" entry (Gson): its ou goes into the user agreement's address.
 */
class Apps(val ou: Int? = null)
