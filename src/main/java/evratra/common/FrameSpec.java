package evratra.common;

/**
 * How a Lottie sequence plays (frames at 60 per second): first up to {@code endFrame}, then the loop
 * {@code startFrame}..{@code endFrame} at least {@code minCount} and at most {@code maxCount} times, then on to {@code lastFrame}.
 */
public final class FrameSpec {
    public final int startFrame;
    public final int endFrame;
    public final int lastFrame;
    public final int minCount;
    public final int maxCount;

    public FrameSpec(int startFrame, int endFrame, int lastFrame, int minCount, int maxCount) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.lastFrame = lastFrame;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    public final int getStartFrame() {
        return this.startFrame;
    }

    public final int getEndFrame() {
        return this.endFrame;
    }

    public final int getLastFrame() {
        return this.lastFrame;
    }

    public final int getMinCount() {
        return this.minCount;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    /** Milliseconds of the shortest run: to the loop's end, the further loops up to minCount, then to the last frame. */
    public final long getTotalDuration() {
        int loops = Math.max(this.minCount, 1) - 1;
        int frames = this.endFrame + loops * (this.endFrame - this.startFrame) + (this.lastFrame - this.endFrame);
        return (long) (frames / 60.0F * 1000L);
    }
}
