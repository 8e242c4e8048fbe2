// Merged adapter under one obfuscated name: appcompat AlertDialog.Builder (ctor(Context), C = params, l = create)
// and the protobuf field-tag builder (j = builder, B = tag, i = build).
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import proto.ProtobufConfig;

public class rp0 {
    public final Context A;
    public final Object C = new h.g_2();
    public int B;

    public rp0(Context context) {
        this.A = context;
    }

    public AlertDialog l() {
        h.g_2 params = (h.g_2) C;
        return new AlertDialog.Builder(A).setView(params.k).setCancelable(params.g).create();
    }

    public static rp0 j() {
        return new rp0(null);
    }

    public ProtobufConfig i() {
        return new ProtobufConfig(B, ProtobufConfig.Encoding.DEFAULT);
    }
}
