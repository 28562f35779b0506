/*
 * Declares abstract methods that take codec-style arguments: buffer indexes, offsets, microsecond
 * and nanosecond timestamps, a MediaCodec.BufferInfo, a parameter Bundle and an output Surface.
 * They return ByteBuffers, a MediaFormat, int results or nothing.
 */
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface II {
    public abstract int a();

    public abstract ByteBuffer b(int index);

    public abstract void c(int index);

    public abstract int d(MediaCodec.BufferInfo info);

    public abstract void e(int index, int offset, long timeUs, int flags);

    public abstract void f(Bundle params);

    public abstract void g();

    public abstract MediaFormat h();

    public abstract void i(int index, long timeNs);

    public abstract void j(int index);

    public abstract void k(int index, vG info, long timeUs);

    public abstract void l(Surface surface);

    public abstract void n();

    public abstract ByteBuffer y(int index);
}
