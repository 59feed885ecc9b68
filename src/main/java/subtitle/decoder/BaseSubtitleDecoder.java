/*
 * Pools subtitle input and output buffers and orders queued input by timestamp, so subclasses
 * decode only samples whose time has been reached. Callers take an input buffer with
 * dequeueInputBuffer, fill it and return it with queueInputBuffer or queueBuffer. pollOutputBuffer
 * then drains queued buffers up to the position set by setPositionUs, calling decode,
 * isSubtitleAvailable and createSubtitle for each. Only one input buffer may be out at a time, and
 * output buffers go back to the pool when released through their owner callback.
 */
package subtitle.decoder;

import decoder.DecoderOutputBuffer;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

import text.Subtitle;
import text.SubtitleDecoder;
import text.SubtitleInputBuffer;
import text.SubtitleOutputBuffer;

import util.Assertions;
import util.Util;

abstract class BaseSubtitleDecoder implements SubtitleDecoder {

    /**
     * Pool of ten input buffers; dequeueInputBuffer returns null once all are queued or out.
     */
    private final ArrayDeque<InputBuffer> availableInputBuffers;

    /**
     * Two output buffers; pollOutputBuffer returns null while both are with callers.
     */
    private final ArrayDeque<SubtitleOutputBuffer> availableOutputBuffers;

    /**
     * Ordered by InputBuffer.compareTo, so the head is the earliest non-end-of-stream buffer.
     */
    private final PriorityQueue<InputBuffer> queuedInputBuffers;

    /**
     * The one input buffer handed out and not yet queued; null when none is out.
     */
    private InputBuffer currentInputBuffer;

    private long subtitleTimeUs;
    /**
     * Numbers queued buffers in arrival order so equal timestamps keep queue order; reset by
     * flush.
     */
    private long insertionCounter;

    public BaseSubtitleDecoder() {
        availableInputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            availableInputBuffers.add(new InputBuffer());
        }
        availableOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            // The owner callback lets OutputBuffer.release put the buffer back into this pool
            // through releaseOutputBuffer.
            availableOutputBuffers.add(new OutputBuffer(buffer -> releaseOutputBuffer((SubtitleOutputBuffer) buffer)));
        }
        queuedInputBuffers = new PriorityQueue<>();
    }

    /**
     * Clears before pooling so a reused buffer carries no data or flags from its last use.
     */
    private void releaseInputBuffer(InputBuffer inputBuffer) {
        inputBuffer.clear();
        availableInputBuffers.add(inputBuffer);
    }

    protected final SubtitleOutputBuffer dequeueOutputBuffer() {
        // Lets subclasses take an output buffer, or null when the pool is empty; it comes back
        // only when released.
        return availableOutputBuffers.pollFirst();
    }

    protected final long getPositionUs() {
        return subtitleTimeUs;
    }

    // SubtitleDecoder implementation.
    @Override
    public void release() {
        // Do nothing.
    }

    // SubtitleDecoder implementation.
    @Override
    public void setPositionUs(long positionUs) {
        // Sets the cut-off time: pollOutputBuffer handles only buffers with timeUs at or below it.
        subtitleTimeUs = positionUs;
    }

    // SubtitleDecoder implementation.
    @Override
    public SubtitleInputBuffer dequeueInputBuffer() {
        // Fails if a buffer is already out, so each dequeue must be followed by a queue before the
        // next.
        Assertions.checkState(currentInputBuffer == null);
        if (availableInputBuffers.isEmpty()) {
            return null;
        }
        currentInputBuffer = availableInputBuffers.pollFirst();
        return currentInputBuffer;
    }

    @Override
    public void queueBuffer(Object inputBuffer) {
        // Untyped entry point; casts and delegates, so any other type throws ClassCastException.
        queueInputBuffer((SubtitleInputBuffer) inputBuffer);
    }

    // SubtitleDecoder implementation.
    @Override
    public SubtitleOutputBuffer pollOutputBuffer() {
        // Checked first so that the pollFirst calls below always find a buffer.
        if (availableOutputBuffers.isEmpty()) {
            return null;
        }
        // Drains only buffers due at or before the position: with position 5000 and queued times
        // 3000, 4000 and 9000, the first two may be handled and 9000 stays queued.
        while (!queuedInputBuffers.isEmpty() && Util.castNonNull(queuedInputBuffers.peek()).timeUs <= subtitleTimeUs) {
            InputBuffer inputBuffer = Util.castNonNull(queuedInputBuffers.poll());
            if (inputBuffer.isEndOfStream()) {
                // End-of-stream buffers sort last, so this is reached only after all earlier data
                // buffers have left the queue.
                SubtitleOutputBuffer outputBuffer = Util.castNonNull(availableOutputBuffers.pollFirst());
                // Flag 4 marks the end of the stream.
                outputBuffer.addFlag(4);
                releaseInputBuffer(inputBuffer);
                return outputBuffer;
            }
            // A buffer whose decode gives no subtitle is released and the loop continues, so one
            // poll can consume several inputs.
            decode(inputBuffer);
            if (isSubtitleAvailable()) {
                Subtitle subtitle = createSubtitle();
                SubtitleOutputBuffer outputBuffer = Util.castNonNull(availableOutputBuffers.pollFirst());
                outputBuffer.setContent(inputBuffer.timeUs, subtitle, Long.MAX_VALUE);
                releaseInputBuffer(inputBuffer);
                return outputBuffer;
            }
            releaseInputBuffer(inputBuffer);
        }
        return null;
    }

    // SubtitleDecoder implementation.
    @Override
    public void flush() {
        // Returns every queued and held input buffer to the pool and resets position and counter;
        // output buffers held by callers are not touched.
        insertionCounter = 0;
        subtitleTimeUs = 0;
        while (!queuedInputBuffers.isEmpty()) {
            releaseInputBuffer(Util.castNonNull(queuedInputBuffers.poll()));
        }
        if (currentInputBuffer != null) {
            releaseInputBuffer(currentInputBuffer);
            currentInputBuffer = null;
        }
    }

    /**
     * Decodes {@code inputBuffer}. If a subtitle is then {@link #isSubtitleAvailable() available},
     * {@link #createSubtitle()} returns it.
     */
    protected abstract void decode(SubtitleInputBuffer inputBuffer);

    /**
     * Asked right after each decode; true makes pollOutputBuffer call createSubtitle and emit an
     * output buffer.
     */
    protected abstract boolean isSubtitleAvailable();

    /**
     * Called only after isSubtitleAvailable has returned true for the latest decode.
     */
    protected abstract Subtitle createSubtitle();

    public void queueInputBuffer(SubtitleInputBuffer inputBuffer) {
        // Only the buffer from the latest dequeueInputBuffer may be queued.
        Assertions.checkArgument(inputBuffer == currentInputBuffer);
        InputBuffer bufferToQueue = (InputBuffer) inputBuffer;
        // Decode-only buffers go straight back to the pool and are never decoded.
        if (bufferToQueue.isDecodeOnly()) {
            releaseInputBuffer(bufferToQueue);
        } else {
            bufferToQueue.sequenceNumber = insertionCounter++;
            queuedInputBuffers.add(bufferToQueue);
        }
        currentInputBuffer = null;
    }

    /**
     * Clears the buffer and returns it to the pool; reached from OutputBuffer.release through the
     * owner callback.
     */
    protected void releaseOutputBuffer(SubtitleOutputBuffer outputBuffer) {
        outputBuffer.clear();
        availableOutputBuffers.add(outputBuffer);
    }

    private static final class InputBuffer extends SubtitleInputBuffer implements Comparable<InputBuffer> {

        private long sequenceNumber;

        // End-of-stream buffers sort last; the rest by time, then by queue order.
        @Override
        public int compareTo(InputBuffer other) {
            if (isEndOfStream() != other.isEndOfStream()) {
                return isEndOfStream() ? 1 : -1;
            }
            // Example: two data buffers both at 1000 µs with sequence numbers 3 and 7 compare by 3
            // - 7, so the one queued earlier comes first.
            long delta = timeUs - other.timeUs;
            if (delta == 0) {
                delta = sequenceNumber - other.sequenceNumber;
                if (delta == 0) {
                    return 0;
                }
            }
            return delta > 0 ? 1 : -1;
        }

    }

    private static final class OutputBuffer extends SubtitleOutputBuffer {

        private DecoderOutputBuffer.Owner owner;

        public OutputBuffer(DecoderOutputBuffer.Owner owner) {
            this.owner = owner;
        }

        @Override
        public final void release() {
            // Hands the buffer back to the decoder that created it rather than discarding it.
            owner.releaseOutputBuffer(this);
        }

    }

}
