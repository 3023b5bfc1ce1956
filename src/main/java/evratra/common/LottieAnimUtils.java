/*
 * Controls LottieAnimationView playback from update listeners. loopFrames sends progress back to a
 * start fraction each time an end fraction is reached, until a supplied check returns true; then
 * it lets the clip play out and calls onFinish. playSequence repeats a frame range a counted
 * number of times. Its animator listener and update listener share a finished flag, a pass counter
 * and a start time through mutable Ref boxes: the update listener decides when to stop, and the
 * animator listener replays or reports elapsed milliseconds.
 */
package evratra.common;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Intrinsics;
import evratra.text.StringDecoder;
import kotlin.Unit;

public final class LottieAnimUtils {
   /**
    * Does not start playback; it only sets an effectively unlimited repeat count and installs the
    * listener. totalFrames must be positive, and endFrame is capped at totalFrames - 1, so start
    * 30, end 120 and total 100 loop between fractions 0.3 and 0.99.
    */
   public static final void loopFrames(
      LottieAnimationView view, int startFrame, int endFrame, int totalFrames, Function0<Boolean> shouldContinue, Function0<Unit> onFinish
   ) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(shouldContinue, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(onFinish, StringDecoder.decode(new byte[]{}, new byte[]{}));
      view.setRepeatCount(Integer.MAX_VALUE);
      float startFraction = (float)startFrame / (float)totalFrames;
      float endFraction = Math.min(endFrame, (float)totalFrames - 1) / (float)totalFrames;
      view.addAnimatorUpdateListener(animator -> onLoopFrameUpdate(endFraction, shouldContinue, view, startFraction, onFinish, animator));
   }

   public static final void playSequence(
      LottieAnimationView view,
      FrameSpec spec,
      Function1<? super Integer, Boolean> repeatCondition,
      Function1<? super Long, Unit> onRepeat,
      Function0<Unit> onStart,
      Function1<? super Long, Unit> onComplete
   ) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(spec, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(repeatCondition, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(onRepeat, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(onStart, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(onComplete, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int startFrame = spec.getStartFrame();
      final int endFrame = spec.getEndFrame();
      final int lastFrame = spec.getLastFrame();
      final int minCount = spec.getMinCount();
      final int maxCount = spec.getMaxCount();
      final BooleanRef finished = new BooleanRef();
      final IntRef counter = new IntRef();
      // The first play counts as pass 1, so minCount 1 allows stopping after a single pass.
      counter.element = 1;
      final LongRef startTime = new LongRef();
      // Finished once the minimum count is reached and either the maximum count is reached or the repeat condition holds
      final class CompletionCheck extends Lambda<Boolean> implements Function0<Boolean> {
         CompletionCheck() {
            super(0);
         }

         @Override
         public final Boolean invoke() {
            boolean reachedMin;
            if (counter.element >= minCount) {
               reachedMin = true;
            } else {
               reachedMin = false;
            }

            boolean mayStop;
            // repeatCondition is asked only while the counter is below maxCount. With minCount 2,
            // maxCount 4 and a condition that is always false, pass 4 is the first allowed to
            // stop; with the condition always true, pass 2 is.
            if (counter.element < maxCount && !repeatCondition.invoke(counter.element)) {
               mayStop = false;
            } else {
               mayStop = true;
            }

            return reachedMin && mayStop;
         }
      }
      final Function0<Boolean> canFinish = new CompletionCheck();
      final class SequenceListener extends EmptyAnimatorListener {
         @Override
         public void onAnimationEnd(Animator animation) {
            // If the animation ends before stopping was decided, it is replayed from startFrame.
            // Once finished is set, the end instead reports the milliseconds since the first
            // start.
            if (finished.element) {
               long endTime = System.currentTimeMillis();
               onComplete.invoke(endTime - startTime.element);
            } else {
               view.playAnimation();
               view.setFrame(startFrame);
            }

         }

         @Override
         public void onAnimationStart(Animator animation) {
            // Replays fire this callback too, so zero marks the time as unset and only the first
            // start is recorded, while onStart runs on every start.
            if (startTime.element == 0L) {
               startTime.element = System.currentTimeMillis();
            }

            onStart.invoke();
         }
      }
      view.addAnimatorListener(new SequenceListener());
      view.addAnimatorUpdateListener(animator -> onSequenceFrameUpdate(lastFrame, endFrame, view, finished, canFinish, counter, onRepeat, startFrame, startTime, animator));
   }

   /**
    * Bits 4, 8 and 16 replace onRepeat, onStart and onComplete with no-op objects; repeatCondition
    * has no fallback. Mask 28 replaces all three.
    */
   public static void playSequenceDefaults(
      LottieAnimationView view,
      FrameSpec spec,
      Function1 repeatCondition,
      Function1 onRepeat,
      Function0 onStart,
      Function1 onComplete,
      int defaultsMask,
      Object marker
   ) {
      if ((defaultsMask & 4) != 0) {
         onRepeat = NoOpLongAction.INSTANCE;
      }

      if ((defaultsMask & 8) != 0) {
         onStart = NoOpAction.INSTANCE;
      }

      if ((defaultsMask & 16) != 0) {
         onComplete = NoOpLongHandler.INSTANCE;
      }

      playSequence(view, spec, repeatCondition, onRepeat, onStart, onComplete);
   }

   public static final void onLoopFrameUpdate(
      float endFraction, Function0 shouldContinue, LottieAnimationView view, float startFraction, Function0 onFinish, ValueAnimator anim
   ) {
      Intrinsics.checkNotNullParameter(shouldContinue, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(onFinish, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // shouldContinue is consulted only once the fraction reaches endFraction. A false result
      // jumps back to startFraction; a true one lets playback continue, and at fraction 1 the view
      // is cancelled and onFinish runs.
      if (anim.getAnimatedFraction() >= endFraction && !(Boolean)shouldContinue.invoke()) {
         view.setProgress(startFraction);
      } else if (anim.getAnimatedFraction() >= 1.0F && (Boolean)shouldContinue.invoke()) {
         view.cancelAnimation();
         onFinish.invoke();
      }

   }

   public static final void onSequenceFrameUpdate(
      int lastFrame,
      int endFrame,
      LottieAnimationView view,
      BooleanRef finished,
      Function0 canFinish,
      IntRef counter,
      Function1 onRepeat,
      int startFrame,
      LongRef startTime,
      ValueAnimator anim
   ) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(finished, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(canFinish, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(counter, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(onRepeat, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(startTime, StringDecoder.decode(new byte[]{}, new byte[]{}));
      int endDelta = 2;
      if (lastFrame != endFrame) {
         endDelta = 1;
      }

      // The check begins two frames before endFrame when endFrame equals lastFrame, and one frame
      // before otherwise. It is skipped once finished is set, so onRepeat is reported at most
      // once.
      if (view.getFrame() >= endFrame - endDelta && !finished.element) {
         if ((Boolean)canFinish.invoke()) {
            finished.element = true;
            // Remaining time to the last frame at 60 frames per second, in milliseconds
            long remainingMs = (long)((float)(lastFrame - view.getFrame()) / 60.0F * (float)1000L);
            onRepeat.invoke(remainingMs);
         } else {
            // Not allowed to stop yet: count another pass and jump back to startFrame within the
            // same running animation.
            ++counter.element;
            view.setFrame(startFrame);
         }
      }

   }
}
