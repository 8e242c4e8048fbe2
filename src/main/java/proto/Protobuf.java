package proto;

/** Protobuf settings of a field (see ProtobufConfig). */
public interface Protobuf {
}
