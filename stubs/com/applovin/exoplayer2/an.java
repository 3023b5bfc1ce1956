// Stand-in for AppLovin's bundled ExoPlayer: the player and its nested listener, events, timeline-reason and position types (R8-named); callers only pass them along.
package com.applovin.exoplayer2;

public interface an {
    interface a {
    }

    interface b {
    }

    interface c {
    }

    interface d {
    }

    interface e {
    }
}
