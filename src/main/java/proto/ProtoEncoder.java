package proto;

import com.google.android.gms.internal.ads.rp0;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

import builders.FieldDescriptorBuilder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import enums.IntValue;
import mapencoding.MapEntryEncoder;

/**
 * Writes protobuf wire-format bytes to output. It implements ObjectEncoderContext, so object
 * encoders write their fields by calling add back on this same instance.
 */
public final class ProtoEncoder implements ObjectEncoderContext {

  /**
   * UTF-8 Charset
   */
  public static final Charset UTF8 = Charset.forName("UTF-8");

  /**
   * key field
   */
  public static final FieldDescriptor KEY_DESCRIPTOR;

  /**
   * value field
   */
  public static final FieldDescriptor VALUE_DESCRIPTOR;

  /**
   * Encoder used for the entries of map fields
   */
  public static final MapEntryEncoder MAP_ENTRY_ENCODER;

  static {
    // Both descriptors are built once when the class loads and are shared by every ProtoEncoder
    // instance.
    FieldDescriptorBuilder keyBuilder = FieldDescriptor.builder("key");
    rp0 keyTag = rp0.j();
    keyTag.B = 1;
    keyBuilder.withProperty(keyTag.i());
    KEY_DESCRIPTOR = keyBuilder.build();
    FieldDescriptorBuilder valueBuilder = FieldDescriptor.builder("value");
    rp0 valueTag = rp0.j();
    valueTag.B = 2;
    valueBuilder.withProperty(valueTag.i());
    VALUE_DESCRIPTOR = valueBuilder.build();
    MAP_ENTRY_ENCODER = new MapEntryEncoder(1);
  }

  /**
   * Not final because encodeNestedMessage swaps in a counting stream and then puts this one back.
   * One instance must therefore not be used from two threads at once.
   */
  public OutputStream output;
  public final Map objectEncoders;
  public final Map valueEncoders;
  public final ObjectEncoder fallbackEncoder;

  /**
   * ProtoEncoder construct
   *
   * @param output stream
   * @param objectEncoders map
   * @param valueEncoders map
   * @param fallbackEncoder fallback encoder
   */
  public ProtoEncoder(
      ByteArrayOutputStream output,
      Map objectEncoders,
      Map valueEncoders,
      ObjectEncoder fallbackEncoder) {
    this.output = output;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * Return field number decorated with @Protobuf
   *
   * @param fieldDescriptor to find field number
   * @return field number
   */
  public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
    // Every field written through this class needs a Protobuf property, or encoding fails with
    // EncodingException.
    Protobuf annotation = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
    if (annotation == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    return ((ProtobufConfig) annotation).tag;
  }

  /**
   * Encodes and writes a field with given object
   * , either as varint, fixed, delimited or map entry.
   *
   * @param field descriptor
   * @param value obj
   * @param skipDefault is true if default value skip
   * @return encoder
   */
  public ProtoEncoder encodeValue(FieldDescriptor field, Object value, boolean skipDefault)
      throws IOException {
    // Null writes nothing, even when skipDefault is false.
    if (value == null) {
      return this;
    }

    // Character sequence fields
    if (value instanceof CharSequence) {
      CharSequence charSequence = (CharSequence) value;
      if (skipDefault && charSequence.length() == 0) {
        return this;
      }
      // The key is the field number shifted left 3 bits, ORed with wire type 2 (length-delimited).
      // For example, field 3 gives 0x1A.
      writeVarint32((getFieldNumber(field) << 3) | 2);
      // The length prefix counts UTF-8 bytes, not chars. "é" is 1 char but 2 bytes.
      byte[] bytes = charSequence.toString().getBytes(UTF8);
      writeVarint32(bytes.length);
      output.write(bytes);
      return this;
    }

    // Collection fields

    if (value instanceof Collection<?>) {
      // Each element is written as its own field with the same number, so an empty collection
      // writes nothing. Elements pass skipDefault false, so empty strings or zeros inside a list
      // are still emitted.
      for (Object element : (Collection<?>) value) {
        encodeValue(field, element, false);
      }
      return this;
    }

    // Map fields
    if (value instanceof Map<?,?>) {
      // Each entry is written as a length-delimited nested message produced by MAP_ENTRY_ENCODER.
      for (Map.Entry<?,?> entry : ((Map<?,?>) value).entrySet()) {
        this.encodeNestedMessage(
            MAP_ENTRY_ENCODER,
            field,
            (Object) entry,
            false);
      }
      return this;
    }

    // Double field
    if (value instanceof Double) {
      encodeDouble(field, (double) (Double) value, skipDefault);
      return this;
    }

    // Float field
    if (value instanceof Float) {
      float valF = (Float) value;
      // -0.0f == 0 is true, so negative zero is skipped as a default too.
      if (skipDefault && valF == 0) {
        return this;
      }
      // Wire type 5 is a 32-bit fixed value, written little-endian.
      writeVarint32((getFieldNumber(field) << 3) | 5);
      output.write(
          ByteBuffer.allocate(4)
              .order(ByteOrder.LITTLE_ENDIAN)
              .putFloat(valF)
              .array());
      return this;
    }

    // Number field
    if (value instanceof Number) {
      // This must stay after the Double and Float checks. Otherwise those values would reach
      // longValue and lose their fraction. Integer, Short, Byte and other Number types all end up
      // in encodeLong.
      encodeLong(field, ((Number) value).longValue(), skipDefault);
      return this;
    }

    // Boolean field
    if (value instanceof Boolean) {
      boolean b = (Boolean) value;
      encodeInt32(field, b ? 1 : 0, skipDefault);
      return this;
    }

    // Byte array fields
    if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      if (skipDefault && bytes.length == 0) {
        return this;
      }
      writeVarint32((getFieldNumber(field) << 3) | 2);
      writeVarint32(bytes.length);
      output.write(bytes);
      return this;
    }

    // Class fields
    ObjectEncoder field1 = (ObjectEncoder) objectEncoders.get(value.getClass());
    if (field1 != null) {
      ObjectEncoder objEncoder = field1;
      encodeNestedMessage(objEncoder, field, value, skipDefault);
      return this;
    }

    // Value encoder fields
    ValueEncoder field2 = (ValueEncoder) valueEncoders.get(value.getClass());
    if (field2 != null) {
      ValueEncoder valueEncoder = field2;
      // The shared context is reused for every value encoder, so all three fields are reset before
      // each call.
      context.inNested = false;
      context.currentField = field;
      context.skipDefault = skipDefault;
      valueEncoder.encode(value, context);
      return this;
    }

    // Proto enum field
    if (value instanceof ProtoEnum) {
      // Both enum branches always pass skipDefault true, so value 0 or ordinal 0 is never written,
      // whatever the caller asked for.
      encodeInt32(field, ((IntValue) value).value, true);
      return this;
    }

    // Enum field
    if (value instanceof Enum) {
      Enum<?> field3 = (Enum<?>) value;
      encodeInt32(field, field3.ordinal(), true);
      return this;
    }

    // Default
    encodeNestedMessage(fallbackEncoder, field, value, skipDefault);
    return this;
  }

  // Adds a value to a field
  @Override
  public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
    // add always skips default values. encodeValue is the path that can force them out.
    encodeValue(field, value, true);
    return this;
  }

  // Add a double field to current
  @Override
  public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
    encodeDouble(field, value, true);
    return this;
  }

  /**
   * Encodes and writes a double field .
   *
   * @param field descriptor
   * @param value obj
   * @param skipDefault is true if default value skip
   */
  public void encodeDouble(FieldDescriptor field, double value, boolean skipDefault)
      throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    // Wire type 1 is a 64-bit fixed value, written little-endian.
    writeVarint32((getFieldNumber(field) << 3) | 1);
    output.write(
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
  }

  // Adds an int field
  @Override
  public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
    encodeInt32(field, value, true);
    return this;
  }

  /**
   * Encodes and writes an int 32 field .
   *
   * @param field descriptor
   * @param value obj
   * @param skipDefault is true if default value skip
   */
  public void encodeInt32(FieldDescriptor field, int value, boolean skipDefault)
      throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    Protobuf annotation = (Protobuf) field.properties.get(Protobuf.class);
    if (annotation == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    ProtobufConfig protobuf = (ProtobufConfig) annotation;
    // Ordinal 0 is a plain varint, 1 is zigzag, and 2 is fixed 32-bit with wire type 5.
    switch (protobuf.encoding.ordinal()) {
      case 0:
        writeVarint32(protobuf.tag << 3);
        // A negative int goes through the unsigned shift, so -1 becomes five bytes.
        writeVarint32(value);
        break;
      case 1:
        writeVarint32(protobuf.tag << 3);
        // Zigzag maps small magnitudes to small varints: 0→0, -1→1, 1→2, -2→3.
        writeVarint32((value << 1) ^ (value >> 31));
        break;
      case 2:
        writeVarint32((protobuf.tag << 3) | 5);
        output.write(
            ByteBuffer.allocate(4)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putInt(value)
                .array());
    }
  }

  // Adds a long field
  @Override
  public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
    encodeLong(field, value, true);
    return this;
  }

  /**
   * Encodes and writes a long field .
   *
   * @param field descriptor
   * @param value obj
   * @param skipDefault is true if default value skip
   */
  public void encodeLong(FieldDescriptor field, long value, boolean skipDefault)
      throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    Protobuf longProtobuf = (Protobuf) field.properties.get(Protobuf.class);
    if (longProtobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    switch (((ProtobufConfig) longProtobuf).encoding.ordinal()) {
      case 0:
        writeVarint32(((ProtobufConfig) longProtobuf).tag << 3);
        writeVarint64(value);
        break;
      case 1:
        writeVarint32(((ProtobufConfig) longProtobuf).tag << 3);
        // 64-bit zigzag: -1→1 and 1→2, using the arithmetic shift by 63 to spread the sign.
        writeVarint64((value << 1) ^ (value >> 63));
        break;
      case 2:
        writeVarint32((((ProtobufConfig) longProtobuf).tag << 3) | 1);
        output.write(
            ByteBuffer.allocate(8)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putLong(value)
                .array());
    }
  }

  // Adds a boolean field
  @Override
  public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
    encodeInt32(field, value ? 1 : 0, true);
    return this;
  }

  /**
   * Encodes and writes a nested object field .
   *
   * @param encoder obj
   * @param field obj
   * @param value obj
   * @param skipDefault is true if default value skip
   */
  public void encodeNestedMessage(
      ObjectEncoder encoder, FieldDescriptor field, Object value, boolean skipDefault)
      throws IOException {

    // The message is first encoded into a counting stream so its size is known
    // before it gets written to the real OutputStream.

    long size;
    // The encoder runs twice: once here into a counting stream to learn the size, and again below
    // for real. It must produce the same bytes both times, and any side effects happen twice.
    try (CountingOutputStream countingStream = new CountingOutputStream()) {
      OutputStream realOutputStream = this.output;
      this.output = countingStream;
      try {
        encoder.encode(value, this);
      } finally {
        // output is restored even if the encoder throws, so later writes don't vanish into the
        // counting stream.
        this.output = realOutputStream;
      }
      size = countingStream.byteCount;
    }
    // With skipDefault, a nested message that encodes to zero bytes is omitted entirely, key
    // included.
    if (skipDefault && size == 0) {
      return;
    }

    writeVarint32((getFieldNumber(field) << 3) | 2);
    writeVarint64(size);
    encoder.encode(value, this);
  }

  /**
   * Writes a Protocol Buffer Base 128 Variable integer, up to 32 bits.
   */
  public void writeVarint32(int value) throws IOException {
    while (true) {
      // Seven bits go out per byte, low bits first, with the high bit set when more bytes follow.
      // For example, 300 is written as 0xAC 0x02.
      if ((value & ~0x7F) == 0) {
        output.write(value & 0x7F);
        return;
      }
      output.write((value & 0x7F) | 0x80);
      // The unsigned shift lets negative values terminate after at most five bytes.
      value >>>= 7;
    }
  }

  /**
   * Writes a Protocol Buffer Base 128 Variable integer, can be more than 32 bits.
   */
  public void writeVarint64(long value) throws IOException {
    while (true) {
      // Same scheme as writeVarint32; a negative long takes ten bytes.
      if ((value & ~0x7FL) == 0) {
        output.write((int) value & 0x7F);
        return;
      }
      output.write(((int) value & 0x7F) | 0x80);
      value >>>= 7;
    }
  }

  /**
   * Holds a reference to the current encoder context for value encoders.
   */
  public final ProtoContext context = new ProtoContext(this);
}
