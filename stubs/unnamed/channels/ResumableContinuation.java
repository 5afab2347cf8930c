// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as ChannelIterator names it, ResumableContinuation,
// which in package unnamed is another class (a suspend function's frame): ChannelIterator imports this one. cancel is
// invokeOnCancellation(segment, index), releaseClaimed releaseClaimedReusableContinuation. Plain: every method throws.
package unnamed.channels;

import unnamed.SegmentNode;

public class ResumableContinuation {
    public void cancel(SegmentNode segment, int index) {
        throw new UnsupportedOperationException("ResumableContinuation (channels) stand-in: cancel");
    }

    public void resumeWith(Object result) {
        throw new UnsupportedOperationException("ResumableContinuation (channels) stand-in: resumeWith");
    }

    public void resume(Object value, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onCancellation) {
        throw new UnsupportedOperationException("ResumableContinuation (channels) stand-in: resume");
    }

    public Object getResult() {
        throw new UnsupportedOperationException("ResumableContinuation (channels) stand-in: getResult");
    }

    public void releaseClaimed() {
        throw new UnsupportedOperationException("ResumableContinuation (channels) stand-in: releaseClaimed");
    }
}
