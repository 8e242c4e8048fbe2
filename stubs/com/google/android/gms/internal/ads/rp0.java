// Stand-in under an obfuscated name for the protobuf field-tag builder (j = builder, B = tag, i = build).
package com.google.android.gms.internal.ads;

import proto.ProtobufConfig;

public class rp0 {
    public int B;

    public static rp0 j() {
        return new rp0();
    }

    public ProtobufConfig i() {
        return new ProtobufConfig(B, ProtobufConfig.Encoding.DEFAULT);
    }
}
