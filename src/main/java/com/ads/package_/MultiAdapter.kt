/*
 * Lets one class play many roles, picked by the integer kind given to its constructor, with the
 * role's collaborator kept in target. Each interface method casts target to the type that method
 * expects, so calling a method on an instance built for another role fails with
 * ClassCastException. The roles include a protobuf field writer over a CodedOutput, a rewindable
 * and skippable input stream for image decoding, an OkHttp Basic authenticator, a stream-to-file
 * encoder and a key-data builder for a key type handler. They also cover reading a device
 * identifier through a binder and handling list clicks that open dialogs.
 */
package com.ads.package_

import android.content.Context
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.bumptech.glide.util.LruCache
import com.github.gzuliyujiang.oaid.OAIDException
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.proto.KeyData.KeyMaterialType
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.WireFormat
import com.google.crypto.tink.util.Bytes
import com.vellalio.dzsbyljs.data.bean.AccountBean
import com.vellalio.dzsbyljs.data.bean.MedicineBean
import com.vellalio.dzsbyljs.data.bean.time_picker.Direction
import com.vellalio.dzsbyljs.data.bean.time_picker.TimeAccuracy
import com.vellalio.dzsbyljs.data.const_.DialogConst
import com.vellalio.dzsbyljs.module.fragment.home.account.AccountFragment
import com.vellalio.dzsbyljs.module.fragment.medicine.AddMedicineFragment
import com.vellalio.dzsbyljs.module.fragment.medicine.MedicineFragment
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.net.UnknownHostException
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Optional

import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Route

/**
 * Multi-purpose adapter: [kind] selects which of the implemented roles an instance serves,
 * [target] holds the delegate used for that role.
 */
class MultiAdapter : StreamRewinder, FieldWriter, LoaderFactory, HeaderReader, Authenticator, InstanceFactory,
    ResponseConverter, BinderCaller, Encoder<Any>, KeyDataFactory, ItemClickHandler {

    /**
     * Fixed at construction; methods branch on kinds such as 1, 2, 6, 7, 11, 21 and 26 and send
     * every other value to their default branch.
     */
    @JvmField
    val kind: Int

    /**
     * The type depends on kind: CodedOutput for 4, RecyclableBufferedInputStream for 13, KeyTypeHandler
     * for 16, and null for 25 when no service was found.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target;
    }

    /**
     * The sheet builder becomes the target under kind 24.
     */
    constructor(builder: BottomListSheetBuilder, listener: SheetListener) : this(
        24,
        builder
    )

    /**
     * Registers this adapter as the output's writer, so writeGroup and writeMessage hand nested
     * fields back to this same instance through output.writer.
     */
    constructor(output: CodedOutput) : this(4, output) {
        // The null check throws before output.writer is touched.
        ProtoInternal.checkNotNull(output, "output")
        output.writer = this
    }

    /**
     * Kind 13 wraps the raw stream in a buffered stream whose buffer is taken from the pool;
     * cleanup gives it back.
     */
    constructor(stream: InputStream, pool: ArrayPool) : this(13, RecyclableBufferedInputStream(stream, pool)) {
        val rewindable: RecyclableBufferedInputStream = this.target as RecyclableBufferedInputStream
        // A mark with a 5,242,880-byte (5 MiB) read limit lets rewindAndGet reset to the start,
        // provided no more than that has been read since.
        rewindable.mark(5242880)
    }

    /**
     * The builder's map is copied into a new HashMap before being made unmodifiable, so later
     * changes to builder.map are not seen here.
     */
    constructor(builder: EntriesBuilder) : this(10, Collections.unmodifiableMap(HashMap(builder.map)))

    constructor(context: Context) : this(
        14,
        ContextHolder(context, 6)
    )

    /**
     * Fails at construction rather than later if the handler has no factory for the requested
     * primitive class; Void is accepted whatever the handler supports.
     */
    constructor(handler: KeyTypeHandler, primitiveClass: Class<*>) : this(16, handler) {
        if (!handler.factories.keys.contains(primitiveClass) && Void::class.java != primitiveClass) {
            throw IllegalArgumentException(
                MessageBuilder.concat(
                    "Given internalKeyMananger ",
                    handler.toString(),
                    " does not support primitive class ",
                    primitiveClass.name
                )
            )
        }
    }

    /**
     * This constructor builds its own target from the kind alone.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                this.target = LoaderSupport(15)
            }

            12 -> {
                // Nests a kind-20 adapter, whose target is an LruCache; build() passes this nested
                // adapter to CachedUrlLoader.
                this.target = MultiAdapter(20)
            }

            15 -> {
                this.target = Dns.SYSTEM
            }

            17 -> {
                // The capacity works out to (13 / 0.75) + 1 = 18.33, truncated to 18, so 13
                // entries fit under the default 0.75 load factor without a resize.
                this.target = LinkedHashMap<Any?, Any?>((13 / 0.75F + 1.0F).toInt())
            }

            20 -> {
                this.target = LruCache<Any?, Any?>(500L)
            }

            25 -> {
                // On 360UI builds, look up the "qikuid" system service
                var service: IBinder? = null
                // Every step is reflective on hidden platform classes; any failure, such as a
                // missing class or method or a result of the wrong type, is swallowed and service
                // stays null.
                try {
                    val cls: Class<*> = Class.forName("android.os.SystemProperties");
                    val method = cls.getMethod("get", String::class.java, String::class.java);
                    val uiVersion = method.invoke(cls, "ro.build.uiversion", "") as String;
                    if (uiVersion.contains("360UI")) {
                        val declaredMethod: Method? = Class.forName("android.os.ServiceManager").getDeclaredMethod(
                                "getService",
                                String::class.java
                            )
                        if (declaredMethod != null) {
                            // The receiver is null because getService is called as a static
                            // method.
                            service = declaredMethod.invoke(null, "qikuid") as IBinder?
                        }
                    }
                } catch (ignored: Exception) {
                }
                this.target = service
            }

            else -> {
                // All kinds not listed above land here; if the descriptor-based factory cannot be
                // loaded or cast, the shared emptyFactory is used in its place.
                val infoFactory: InfoFactory = try {
                    Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as InfoFactory
                } catch (e: Exception) {
                    emptyFactory
                }
                val composite = CompositeInfoFactory()
                // The basic factory is listed first, then the reflectively loaded or fallback one.
                composite.factories = arrayOf<InfoFactory>(BasicInfoFactory.instance, infoFactory)
                this.target = composite
            }
        }
    }

    companion object {
        /**
         * Shared fallback used by the default constructor branch when reflection fails.
         */
        @JvmField
        val emptyFactory = BasicInfoFactory(1)

        /**
         * For a direct connection this returns the first DNS result for the URL host; for any
         * other proxy type it returns the proxy's own socket address. An UnknownHostException from
         * the lookup propagates, and an empty lookup result makes first() throw
         * NoSuchElementException.
         */
        @JvmStatic
        @Throws(UnknownHostException::class)
        fun resolveProxyAddress(proxy: Proxy, url: HttpUrl, dns: Dns): InetAddress {
            return when (proxy.type()) {
                Proxy.Type.DIRECT -> dns.lookup(url.host).first()
                else -> (proxy.address() as InetSocketAddress).address
            }
        }

        /**
         * Refuses to build without an access token, then stores the key bytes as Tink Bytes under
         * kind 27.
         */
        @JvmStatic
        fun wrapKeyBytes(keyBytes: ByteArray, access: SecretKeyAccess?): MultiAdapter {
            return if (access == null) {
                throw NullPointerException("SecretKeyAccess required")
            } else
                MultiAdapter(27, Bytes.copyFrom(keyBytes))
        }
    }

    private fun noOp() {}

    /**
     * Kind 21 reads through an OaidBinderSource and every other kind through an OaidRemoteSource.
     * OAIDException and RemoteException pass through unchanged, and any other exception is wrapped
     * in OAIDException, so callers only see those two types.
     */
    @Throws(RemoteException::class)
    override fun callRemote(binder: IBinder?): String? {
        return when (kind) {
            21 -> {
                return try {
                    (target as OaidBinderSource).readOaid(binder)
                } catch (throwable: OAIDException) {
                    throw throwable
                } catch (throwable: RemoteException) {
                    throw throwable
                } catch (throwable: Exception) {
                    throw OAIDException(throwable)
                }
            }
            else -> {
                return try {
                    (target as OaidRemoteSource).readOaid(binder)
                } catch (throwable: OAIDException) {
                    throw throwable
                } catch (throwable: RemoteException) {
                    throw throwable
                } catch (throwable: Exception) {
                    throw OAIDException(throwable)
                }
            }
        }
    }

    /**
     * Answers only Basic challenges, asking java.net.Authenticator for credentials. The first
     * challenge that yields credentials produces a retried request carrying the header; null tells
     * OkHttp not to retry.
     */
    @Throws(UnknownHostException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        val challenges = response.challenges()
        val request = response.request
        val url = request.url
        // HTTP 407 means a proxy asked for credentials. That case uses the proxy's host and port,
        // the PROXY requestor type and the Proxy-Authorization header; otherwise the URL's host
        // and port, SERVER and Authorization are used.
        val proxyAuthorization = if (response.code == 407) 1 else 0
        val routeProxy = if (route != null) route.proxy else null
        // With no route the proxy is NO_PROXY, whose type is DIRECT, so resolveProxyAddress
        // resolves the URL host itself.
        val proxy = routeProxy ?: Proxy.NO_PROXY
        for (challenge in challenges) {
            if (!"Basic".equals(challenge.scheme, ignoreCase = true)) {
                continue
            }
            // The route's own DNS is preferred; without a route the target, Dns.SYSTEM for kind
            // 15, is used.
            val dns: Dns = route?.address?.dns ?: target as Dns
            val authentication: PasswordAuthentication? = if (proxyAuthorization != 0) {
                val address = proxy.address() as InetSocketAddress
                java.net.Authenticator.requestPasswordAuthentication(
                    address.hostName,
                    resolveProxyAddress(proxy, url, dns),
                    address.port,
                    url.scheme,
                    challenge.realm,
                    challenge.scheme,
                    url.toUrl(),
                    java.net.Authenticator.RequestorType.PROXY
                )
            } else java.net.Authenticator.requestPasswordAuthentication(
                url.host,
                resolveProxyAddress(proxy, url, dns),
                url.port,
                url.scheme,
                challenge.realm,
                challenge.scheme,
                url.toUrl(),
                java.net.Authenticator.RequestorType.SERVER
            )
            if (authentication != null) {
                val header = if (proxyAuthorization != 0) "Proxy-Authorization" else "Authorization"
                return request.newBuilder()
                    .header(
                        header, Credentials.basic(
                            authentication.userName,
                            String(authentication.password),
                            challenge.charset
                        )
                    )
                    .build()
            }
        }
        return null
    }

    /**
     * Kind 6 holds nothing to release; other kinds return the buffered stream's buffer to its
     * array pool.
     */
    override fun cleanup() {
        when (kind) {
            6 -> {
            }
            else -> {
                val stream: RecyclableBufferedInputStream = this.target as RecyclableBufferedInputStream
                stream.release()
            }
        }
    }

    /**
     * Big-endian: Kotlin evaluates the left operand first, so the first byte read is the high
     * byte. Bytes 0x12 then 0x34 give 0x1234.
     */
    @Throws(IOException::class)
    override fun readUInt16(): Int {
        return (readUInt8().toInt() shl 8) or readUInt8().toInt()
    }

    /**
     * Kind 6 hands back its target unchanged. Other kinds reset the buffered stream to the mark
     * set in the constructor, so bytes already consumed while sniffing the header are read again.
     */
    override fun rewindAndGet(): Any? {
        return when (kind) {
            6 -> {
                target
            }

            else -> {
                val stream: RecyclableBufferedInputStream = target as RecyclableBufferedInputStream
                stream.reset()
                stream
            }
        }
    }

    /**
     * Kind 7 builds an IndexedLoader over its LoaderSupport target; other kinds build a
     * CachedUrlLoader around the nested adapter created for kind 12.
     */
    fun build(registry: LoaderRegistry): DataLoader<*, *> {
        return when (kind) {
            7 -> IndexedLoader(1, target as LoaderSupport)
            else -> CachedUrlLoader(target as MultiAdapter)
        }
    }

    /**
     * Keeps reading until dataSize bytes arrive or the stream ends, so a short count means end of
     * stream. For example, dataSize 10 with 4 bytes left returns 4. End of stream before any byte
     * throws EndOfFileException, while dataSize 0 returns 0 without reading.
     */
    @Throws(IOException::class)
    override fun readBytes(buffer: ByteArray, dataSize: Int): Int {
        var dataTotal = 0
        var dataLen = 0
        while (dataTotal < dataSize) {
            dataLen = (target as InputStream).read(buffer, dataTotal, dataSize - dataTotal)
            if (dataLen != -1) {
                dataTotal += dataLen
            } else break
        }
        return if (dataTotal == 0 && dataLen == -1) {
            throw EndOfFileException()
        } else dataTotal
    }

    /**
     * Returns 0..255 widened to Short; end of stream (-1) throws EndOfFileException instead of
     * returning a sentinel.
     */
    @Throws(IOException::class)
    override fun readUInt8(): Short {
        val read: Int = (target as InputStream).read()
        return if (read == -1) {
            throw EndOfFileException()
        } else read.toShort()
    }

    /**
     * Kind 11 builds the component from the stored Application; other kinds call the stored no-arg
     * Constructor.
     */
    override fun construct(): Any {
        if (kind == 11) return ApplicationComponentImpl(target as android.app.Application)
        val ctor = (target as Constructor<*>)
        try {
            return ctor.newInstance();
        } catch (th: InstantiationException) {
            throw RuntimeException("Failed to invoke $ctor with no args", th);
        } catch (th: InvocationTargetException) {
            // The exception thrown by the constructor body is unwrapped so the cause is the real
            // failure.
            throw RuntimeException("Failed to invoke $ctor with no args", th.targetException);
        } catch (th: IllegalAccessException) {
            throw AssertionError(th);
        }
    }

    /**
     * Copies the stream into the file in 64 KiB chunks taken from the array pool; returns true
     * only if the copy and the close both succeed.
     */
    override fun encode(data: Any, file: File, options: Options): Boolean {
        val stream = data as InputStream
        val pool = target as ArrayPool
        val buffer: ByteArray = pool.get(65536, ByteArray::class.java) as ByteArray
        var output: OutputStream? = null
        var success = false
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read != -1) {
                    output.write(buffer, 0, read)
                } else {
                    // Closing inside the loop, before success is set, makes a failing close count
                    // as a failed encode.
                    output.close()
                    success = true
                    break
                }
            }
        } catch (e: IOException) {
            // Any IOException leaves success false.
            Log.isLoggable("StreamEncoder", Log.DEBUG)
        } finally {
            // This covers the error path, where the output may still be open.
            if (output != null) {
                try {
                    output.close()
                } catch (e2: IOException) {
                }
            }
            // The buffer goes back to the pool on every path, including failure.
            pool.put(buffer)
        }
        return success
    }

    /**
     * A null result from the delegate converter becomes Optional.empty().
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseBody?
        return Optional.ofNullable((target as ResponseConverter).convert(body))
    }

    /**
     * Parses and validates the key format, creates a key, then fills a KeyDataProto with the
     * handler's type URL, the serialized key and its material type. A malformed format surfaces as
     * GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    override fun buildKeyProto(keyFormat: ByteString): KeyDataProto {
        val handler = target as KeyTypeHandler
        try {
            val keyFactory = handler.keyFactory()
            val format = keyFactory.parseKeyFormat(keyFormat)
            keyFactory.validateKeyFormat(format)
            val key = keyFactory.createKey(format)
            val builder: ProtoBuilder = KeyDataProto.newBuilder()
            val typeUrl = handler.keyType()
            // Each setter is preceded by copyOnWrite so the builder's instance can be changed
            // before the static setter writes to it.
            builder.copyOnWrite()
            KeyDataProto.setTypeUrl(builder.instance as KeyDataProto, typeUrl)
            val message = key as BaseMessage
            // Serialize the key into an exactly sized buffer
            val value: ArrayByteString = try {
                // The buffer is sized to exactly the message's serialized size.
                val sizedBuilder: SizedOutputBuilder = SizedOutputBuilder(
                    message.serializedSize(null)
                )
                val output = sizedBuilder.output
                message.writeTo(output)
                // Space left over means the computed size and the bytes written disagree.
                if (output.limit - output.position != 0) {
                    throw IllegalStateException("Did not write as much data as expected.")
                }
                ArrayByteString(sizedBuilder.buffer)
            } catch (e: IOException) {
                throw RuntimeException(message.serializingErrorMessage("ByteString"), e)
            }
            builder.copyOnWrite()
            KeyDataProto.setValue(builder.instance as KeyDataProto, value)
            val type: KeyMaterialType = handler.keyMaterialType()
            builder.copyOnWrite()
            KeyDataProto.setKeyMaterialType(builder.instance as KeyDataProto, type)
            return builder.build() as KeyDataProto
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Unexpected proto", e)
        }
    }

    /**
     * Kind 1 handles the account list, kind 2 a time field on the add-medicine page, and any other
     * kind the medicine list; for the lists, the clicked child view's id picks the action.
     */
    override fun onItemClick(root: View, v: View, item: Any, position: Int) {
        when(kind){
            1->{
                val accountBean = item as AccountBean
                val id = v.id
                val fragment = target as AccountFragment
                // The delete button opens a confirmation dialog, while a tap on the row opens a
                // date picker preset to the entry's date.
                if (id == ViewIds.fl_delete) {
                    val activity: FragmentActivity = fragment.requireActivity()
                    DialogConst.showDeleteDialog(
                        activity,
                        body = "确认要删除吗？",
                        onClickNotarize = AccountDialogCallback(accountBean, fragment)
                    )
                } else if (id == ViewIds.ll_item) {
                    val activity: FragmentActivity = fragment.requireActivity()
                    // A null timestamp throws NullPointerException here.
                    val timestamp = accountBean.timestamp!!
                    DialogConst.showDatePickerDialog(
                        activity,
                        "",
                        accountBean,
                        Navigator.formatTime(timestamp, "yyyy-MM-dd"),
                        TimeAccuracy.DAY,
                        Direction.BEFORE,
                        onClickNotarize = AccountDialogCallback(fragment, accountBean)
                    )
                }
            }
            // The item is the current time text; the position goes to the callback so the chosen
            // time is applied to that row.
            2->{
                val selectTime = item as String
                val fragment = target as AddMedicineFragment
                val activity: FragmentActivity = fragment.requireActivity()
                DialogConst.showDateDialog(
                    activity,
                    "选择时间",
                    selectTime,
                    TimeAccuracy.TIME,
                    Direction.ALL,
                    onClickNotarize = InputChangeHandler(fragment, position, 2)
                )
            }
            else -> {
                val medicineBean = item as MedicineBean
                val id = v.id
                val fragment: Fragment = target as MedicineFragment
                if (id == ViewIds.fl_delete) {
                    val activity: FragmentActivity = fragment.requireActivity()
                    DialogConst.showDeleteDialog(
                        activity,
                        body = "确认要删除吗？",
                        onClickNotarize = FragmentItemCallback(2, fragment, medicineBean)
                    )
                } else if (id == ViewIds.ll_item) {
                    val activity: FragmentActivity = fragment.requireActivity()
                    // A tap on the row opens the add-medicine screen with this entry's data.
                    AppUtils.openAddMedicine(activity, medicineBean)
                }
            }
        }
    }

    override fun writeBool(fieldNumber: Int, value: Boolean) {
        val output = target as CodedOutput
        // A bool is one byte, 0 or 1.
        output.writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT)
        output.write((if (value) 1 else 0).toByte())
    }

    override fun writeBytes(fieldNumber: Int, byteString: ByteString) {
        val output = target as CodedOutput
        // The length is written first, then the bytes.
        output.writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED)
        output.writeUInt32NoTag(byteString.size())
        byteString.writeTo(output)
    }

    override fun writeDouble(fieldNumber: Int, value: Double) {
        val output = target as CodedOutput
        // Raw bits keep NaN payloads as they are, written as a fixed 8-byte field.
        output.writeFixed64(fieldNumber, java.lang.Double.doubleToRawLongBits(value))
    }

    /**
     * A negative count skips nothing. Because skip may return 0 without reaching the end, one byte
     * is then read to tell a stall from end of stream. The result is the number actually skipped;
     * for example, 100 requested with 40 left returns 40.
     */
    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        if (total < 0) {
            return 0
        }
        var remain: Long = total
        while (remain > 0) {
            val stream: InputStream = target as InputStream
            val n: Long = stream.skip(remain)
            if (n > 0) {
                remain -= n
            } else {
                val b: Int = stream.read()
                if (b == -1) {
                    break
                }
                remain--
            }
        }
        return total - remain
    }

    /**
     * Written as a varint after a varint-typed tag.
     */
    override fun writeUInt32(fieldNumber: Int, value: Int) {
        val output = target as CodedOutput
        output.writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT)
        output.writeInt32NoTag(value)
    }

    override fun toString(): String {
        return when (kind) {
            26 -> {
                super.toString() + "{fragment=" + (target as OwnerFragment) + "}"
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Enums share the int32 varint encoding.
     */
    override fun writeEnum(fieldNumber: Int, value: Int) {
        val output = target as CodedOutput
        output.writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT)
        output.writeInt32NoTag(value)
    }

    override fun writeFixed64Field(fieldNumber: Int, value: Long) {
        (target as CodedOutput).writeFixed64(fieldNumber, value)
    }

    override fun writeFloat(fieldNumber: Int, value: Float) {
        val output = target as CodedOutput
        // The float's raw bits are written as a fixed 4-byte field.
        output.writeFixed32(fieldNumber, java.lang.Float.floatToRawIntBits(value))
    }

    override fun writeGroup(fieldNumber: Int, obj: Any?, schema: ProtoSchema) {
        val message = obj as ProtoMessage?
        val output = target as CodedOutput
        // A group is framed by a start tag and an end tag with the same field number.
        output.writeTag(fieldNumber, WireFormat.WIRETYPE_START_GROUP)
        // Nested fields go to output.writer, which the CodedOutput constructor set to this
        // adapter.
        schema.writeTo(message, output.writer)
        output.writeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP)
    }

    override fun writeUInt32Field(fieldNumber: Int, value: Int) {
        val output = target as CodedOutput
        output.writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT)
        output.writeInt32NoTag(value)
    }

    override fun writeUInt64(fieldNumber: Int, value: Long) {
        (target as CodedOutput).writeUInt64(fieldNumber, value)
    }

    /**
     * Length-delimited: the size computed with the same schema is written first, and the bytes
     * written next must match it.
     */
    override fun writeMessage(fieldNumber: Int, obj: Any?, schema: ProtoSchema) {
        val msg = obj as ProtoMessage
        val output = target as CodedOutput
        output.writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED)
        output.writeUInt32NoTag((msg as BaseMessage).serializedSize(schema))
        schema.writeTo(msg, output.writer)
    }

    override fun writeFixed32(fieldNumber: Int, value: Int) {
        (target as CodedOutput).writeFixed32(fieldNumber, value)
    }

    override fun writeFixed64(fieldNumber: Int, value: Long) {
        (target as CodedOutput).writeFixed64(fieldNumber, value)
    }

    // ZigZag-encodes the value
    override fun writeSInt32(fieldNumber: Int, value: Int) {
        val output = target as CodedOutput
        output.writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT)
        // Worked values: 0 gives 0, -1 gives 1, 1 gives 2 and -2 gives 3, so small magnitudes of
        // either sign stay short varints.
        output.writeUInt32NoTag(value shr 31 xor (value shl 1))
    }

    // ZigZag-encodes the value
    override fun writeSInt64(fieldNumber: Int, value: Long) {
        (target as CodedOutput).writeUInt64(fieldNumber, value shr 63 xor (value shl 1))
    }

    override fun writeInt32(fieldNumber: Int, value: Int) {
        val output = target as CodedOutput
        output.writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT)
        output.writeUInt32NoTag(value)
    }

    /**
     * Written as a plain 64-bit varint, so a negative value takes the full two's-complement width.
     */
    override fun writeInt64(fieldNumber: Int, value: Long) {
        (target as CodedOutput).writeUInt64(fieldNumber, value)
    }
}
