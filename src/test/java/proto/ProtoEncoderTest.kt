/*
 * Tests a protobuf writer by hex-dumping what it writes. Each field descriptor carries a field
 * number and an integer encoding in ProtobufConfig. ProtoEncoder writes a key made of the field
 * number and wire type, followed by the payload. Registered object encoders produce nested
 * length-delimited messages, and value encoders produce a single value. Fields holding default
 * values are left out.
 */
package proto

import encoders.EncodingException
import encoders.FieldDescriptor
import encoders.ObjectEncoder
import encoders.ValueEncoder
import java.io.ByteArrayOutputStream
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProtoEncoderTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Wraps the field number and integer encoding in ProtobufConfig. A descriptor built without it
     * fails to encode, as the last test shows.
     */
    private fun f(tag: Int, enc: ProtobufConfig.Encoding = ProtobufConfig.Encoding.DEFAULT): FieldDescriptor =
        FieldDescriptor.builder("f$tag").withProperty(ProtobufConfig(tag, enc)).build()

    private fun hex(block: (ProtoEncoder) -> Unit, objs: Map<Class<*>, Any> = emptyMap(), vals: Map<Class<*>, Any> = emptyMap()): String {
        val out = ByteArrayOutputStream()
        block(ProtoEncoder(out, objs, vals, null))
        // Each byte becomes two uppercase hex digits, and the bytes are joined by spaces.
        return out.toByteArray().joinToString(" ") { "%02X".format(it) }
    }

    class Point(val x: Int)
    class Name(val s: String)
    enum class Color { RED, GREEN }
    class Kind(n: Int) : ProtoEnum(n)

    @Test
    fun encodesEachWireType() {
        assertEquals(
            "0A 02 68 69 10 96 01 1A 05 0A 01 61 10 01 22 00 22 01 78 28 01 31 00 00 00 00 00 00 F0 3F 3D 01 00 00 00",
            hex({
                // Worked example for field 2 = 150: the key is 2 << 3 | 0 = 0x10, and 150 splits
                // into a low 7-bit group 0x16 with the continuation bit set (0x96) plus 1, giving
                // 96 01. An empty string inside a list is still written (22 00), unlike a lone
                // default.
                it.add(f(1), "hi"); it.add(f(2), 150); it.add(f(3), mapOf("a" to 1) as Any); it.add(f(4), listOf("", "x") as Any)
                // SIGNED zigzags -1 to 1 (key 28). FIXED uses wire type 5, giving key 3D and four
                // little-endian bytes.
                it.add(f(5, ProtobufConfig.Encoding.SIGNED), -1); it.add(f(6), 1.0); it.add(f(7, ProtobufConfig.Encoding.FIXED), 1)
            }))
        assertEquals(
            "08 AC 02 10 03 19 01 00 00 00 00 00 00 00 25 00 00 C0 3F 28 01 32 02 01 02",
            hex({
                // 300 splits into 0xAC and 0x02. SIGNED zigzags -2 to 3. A FIXED long uses wire
                // type 1, giving key 19 and eight bytes.
                it.add(f(1), 300L); it.add(f(2, ProtobufConfig.Encoding.SIGNED), -2L); it.add(f(3, ProtobufConfig.Encoding.FIXED), 1L)
                it.add(f(4), 1.5f as Any); it.add(f(5), true); it.add(f(6), byteArrayOf(1, 2) as Any)
            }))
    }

    @Test
    fun nestedObjectsValueEncodersAndEnums() {
        val objs = mapOf<Class<*>, Any>(Point::class.java to ObjectEncoder<Point> { p, c -> c.add(f(1), p.x) })
        val vals = mapOf<Class<*>, Any>(Name::class.java to ValueEncoder<Name> { n, c -> c.add(n.s) })
        assertEquals("0A 02 08 07 12 01 7A 18 01 20 05",
            hex({ it.add(f(1), Point(7) as Any); it.add(f(2), Name("z") as Any); it.add(f(3), Color.GREEN as Any); it.add(f(4), Kind(5) as Any) }, objs, vals))
        // a nested message with only default fields is skipped; a value encoder may write one value only
        assertEquals("", hex({ it.add(f(1), Point(0) as Any) }, objs))
        val twice = mapOf<Class<*>, Any>(Name::class.java to ValueEncoder<Name> { n, c -> c.add(n.s); c.add(n.s) })
        // A value encoder that adds twice is rejected with EncodingException.
        assertThrows(EncodingException::class.java) { hex({ it.add(f(1), Name("a") as Any) }, vals = twice) }
    }

    @Test
    fun defaultsSkippedAndMissingConfigFails() {
        // Zero, the empty string, 0.0, false and null all write nothing.
        assertEquals("", hex({ it.add(f(1), 0); it.add(f(2), ""); it.add(f(3), 0.0); it.add(f(4), false); it.add(f(5), null as Any?) }))
        assertThrows(EncodingException::class.java) { hex({ it.add(FieldDescriptor.builder("x").build(), "a") }) }
        val counter = CountingOutputStream()
        // Both write overloads are counted: 3 bytes plus 1 byte gives 4.
        counter.write(byteArrayOf(1, 2, 3)); counter.write(4)
        assertEquals(4L, counter.byteCount)
    }
}
