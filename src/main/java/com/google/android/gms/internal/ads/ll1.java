/*
 * Per-track reader over an owner that keeps one sample queue per track in r0. Method a skips
 * samples up to a time, b reports whether data is ready, c reads either a format or a sample, and
 * j rethrows pending load errors. Methods a, b and c return early when owner.B() is true. Reads
 * call owner.x(track) first and call owner.y(track) when they obtain nothing. Queue positions are
 * read and changed only while the queue is locked.
 */
package com.google.android.gms.internal.ads;

import checks.Checks;

import java.io.IOException;

import sampledata.SampleDataReader;

public final class ll1 implements tl1 {
    public final int a;
    public final nl1 b;

    public ll1(nl1 owner, int track) {
        this.b = owner;
        this.a = track;
    }

    /**
     * Returns how many samples were skipped, advancing the queue's read position q by that count.
     */
    @Override
    public final int a(long timeUs) {
        int count;
        nl1 owner = this.b;
        int track = this.a;
        if (owner.B()) {
            return 0;
        }
        owner.x(track);
        sl1 queue = owner.r0[track];
        boolean loadingFinished = owner.J0;
        synchronized (queue) {
            int readPosition = queue.q;
            int index = queue.g(readPosition);
            int currentPosition = queue.q;
            int length = queue.n;
            // Nothing is skipped when no unread samples remain or timeUs is before the next
            // sample's time.
            if (currentPosition != length && timeUs >= queue.l[index]) {
                // If timeUs is past queue.t and loading has finished, every remaining sample is
                // skipped. For example, q=2 and n=5 gives 3. Otherwise n finds the count, and -1
                // becomes 0.
                if (timeUs <= queue.t || !loadingFinished) {
                    count = queue.n(index, length - readPosition, timeUs, true);
                    if (count == -1) {
                        count = 0;
                    }
                } else {
                    count = length - readPosition;
                }
            } else {
                count = 0;
            }
        }
        synchronized (queue) {
            // The count is checked again under a second lock before q advances, so q can never
            // pass n.
            Checks.checkArgument(count >= 0 && queue.q + count <= queue.n);
            queue.q += count;
        }
        if (count == 0) {
            owner.y(track);
        }
        return count;
    }

    @Override
    public final boolean b() {
        nl1 owner = this.b;
        if (!owner.B() && owner.r0[this.a].l(owner.J0)) {
            return true;
        }
        return false;
    }

    /**
     * Bit 2 of flags forces the format to be output. Bit 1 peeks without consuming the sample, and
     * bit 4 advances without reading sample data.
     */
    @Override
    public final int c(bg1 formatHolder, pe1 buffer, int flags) {
        nl1 owner = this.b;
        int track = this.a;
        if (owner.B()) {
            return -3;
        }
        owner.x(track);
        sl1 queue = owner.r0[track];
        boolean loadingFinished = owner.J0;
        boolean formatRequired = (flags & 2) != 0;
        w0_2 extras = queue.b;
        // -5: a format was read, -4: a buffer was read, -3: nothing was read
        int result;
        synchronized (queue) {
            buffer.e = false;
            int readPosition = queue.q;
            if (readPosition != queue.n) {
                // The format of the next unread sample is looked up at the absolute index o plus
                // q.
                x5_2 format = ((ql1) queue.c.a(queue.o + readPosition)).a;
                // A format is output when it is forced or differs from the last one output, which
                // is tracked in queue.f.
                if (formatRequired || format != queue.f) {
                    queue.i(format, formatHolder);
                    result = -5;
                } else {
                    int index = queue.g(queue.q);
                    if (queue.A != null) {
                        buffer.e = true;
                        result = -3;
                    } else {
                        buffer.b = queue.k[index];
                        // The last available sample gets an extra flag when loading has finished
                        // or queue.u is set.
                        if (queue.q == queue.n - 1 && (loadingFinished || queue.u)) {
                            buffer.b |= 536870912;
                        }
                        buffer.f = queue.l[index];
                        // Samples timed before queue.r get the sign-bit flag.
                        if (buffer.f < queue.r) {
                            buffer.b |= Integer.MIN_VALUE;
                        }
                        extras.X = queue.j[index];
                        extras.Y = queue.i[index];
                        extras.Z = queue.m[index];
                        result = -4;
                    }
                }
            } else if (loadingFinished || queue.u) {
                buffer.b = 4;
                result = -4;
            } else {
                // An empty queue that is still loading may still output the pending upstream
                // format x.
                x5_2 upstreamFormat = queue.x;
                if (upstreamFormat != null && (formatRequired || upstreamFormat != queue.f)) {
                    queue.i(upstreamFormat, formatHolder);
                    result = -5;
                } else {
                    result = -3;
                }
            }
        }
        if (result == -4) {
            // Sample data is handled only when buffer.h(4) is false. A peek reads without storing
            // the new reader position and without advancing q.
            if (!buffer.h(4)) {
                boolean peek = (flags & 1) != 0;
                if ((flags & 4) == 0) {
                    SampleDataReader reader = queue.a;
                    if (peek) {
                        SampleDataReader.readSample((k2_2) reader.current, buffer, queue.b, (oq0) reader.scratch);
                    } else {
                        reader.current = SampleDataReader.readSample((k2_2) reader.current, buffer, queue.b, (oq0) reader.scratch);
                        queue.q++;
                    }
                } else if (!peek) {
                    queue.q++;
                }
            }
        } else if (result == -3) {
            owner.y(track);
        }
        return result;
    }

    /**
     * Rethrows, in order, a queue error, then the loader's error c, then the current task's error
     * once its g0 exceeds the retry limit.
     */
    @Override
    public final void j() {
        try {
            nl1 owner = this.b;
            sw error = owner.r0[this.a].A;
            if (error != null) {
                throw (cj1) error.Y;
            }
            // The retry limit is 3, or 6 when A0 is 7. For example, with A0=7 a task at g0=6 does
            // not throw, but at g0=7 it does.
            int minRetryCount = 3;
            if (owner.A0 == 7) {
                minRetryCount = 6;
            }
            jn1 loader = owner.j0;
            IOException fatalError = loader.c;
            if (fatalError != null) {
                throw fatalError;
            }
            gn1 currentTask = loader.b;
            if (currentTask != null) {
                IOException currentError = currentTask.Z;
                if (currentError != null && currentTask.g0 > minRetryCount) {
                    throw currentError;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
