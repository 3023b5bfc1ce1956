/*
 * A factory creates one Transition per ImageResult and Target, and transition applies it on the
 * main thread. defaultFactory is a shared DrawableTransitionFactory used as the fallback when no
 * crossfade applies.
 */
package evratra.transition;

import androidx.annotation.MainThread;

import coil.request.ImageResult;

public interface Transition {
  @MainThread
  void transition();

  public interface TransitionFactory {
    DefaultFactoryHolder holder = DefaultFactoryHolder.INSTANCE;
    TransitionFactory defaultFactory = new DrawableTransition.DrawableTransitionFactory();

    Transition create(Target target, ImageResult result);
    final class DefaultFactoryHolder {
      public static final DefaultFactoryHolder INSTANCE = new DefaultFactoryHolder();
    }
  }
}
